/*
 * Holds the one data-binding property id constant this program declares.
 */
package com.synorex.sysnetx2;

/**
 * Data-binding property ids. Only the whole-object id is used by name; 0 means "every property".
 */
public class BR {
  public static final int _all = 0;
}
