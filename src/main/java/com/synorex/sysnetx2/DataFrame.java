/*
 * Pairs a DataPoint with a byte array and a length, stored as given without checking the length
 * against the array.
 */
package com.synorex.sysnetx2;

public class DataFrame {

    DataPoint point;
    byte[] data;
    int length;

    public DataFrame(DataPoint point_, byte[] data_, int length_) {

        point = point_;
        data = data_;
        length = length_;

    }
}
