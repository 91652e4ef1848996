/*
 * Wraps a single object, fixed at construction, in a Binder subclass that hands it back from
 * getValue.
 */
package com.synorex.sysnetx2;

import android.os.Binder;

public class ObjectBinder extends Binder {

    private final Object value;

    public ObjectBinder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
