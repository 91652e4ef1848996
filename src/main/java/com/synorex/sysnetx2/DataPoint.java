/*
 * Describes one register-backed value: its address, title, label, kind, bit position, flags and a
 * 512-slot sample array, plus two open-ended maps for extra attributes and extras. Both
 * constructors create fresh maps and a new sample array, so these are never null after
 * construction.
 */
package com.synorex.sysnetx2;

import java.util.HashMap;

public class DataPoint {
    String key;
    HashMap<String, Object> attributes;
    HashMap<String, Object> extras;

    int[] samples;

    //Key
    int address;

    String title;
    String label;
    //데이타 종류
    int kind;
    int startBit;
    int bitCount;

    //수정되었나?
    boolean modified;
    //읽기전용?
    boolean readOnly;
    boolean hidden;

    //슬롯
    int slot;
    boolean active;

    public DataPoint() {
        title = "";
        label = "";
        kind = 0;
        address = 0;
        modified = false;
        readOnly = false;
        hidden = false;
        startBit = 0;
        bitCount = 0;
        samples = new int[512];
        attributes = new HashMap<>();
        extras = new HashMap<>();
    }

    public DataPoint(String title_, String label_, int dataType_, int regAddr_, int regStartBit_, int regEndBit_, String typeStr_, boolean isVector_) {
        title = title_;
        label = label_;
        kind = dataType_;
        address = regAddr_;
        modified = false;
        readOnly = false;
        hidden = false;
        startBit = regStartBit_;
        // Computed as (end - start + 1) * 2 + 5, so a start of 2 and an end of 5 give 13.
        bitCount = (regEndBit_ - regStartBit_ + 1) * 2 + 5 ;
        samples = new int[512];
        attributes = new HashMap<>();
        extras = new HashMap<>();
    }

    public String getLabel() {
        return label;
    }
}
