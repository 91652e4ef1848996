/*
 * Converts density-independent pixels to device pixels, using the display metrics of the context
 * given at construction.
 */
package com.synorex.sysnetx2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DimensionConverter {

    Context context;

    public DimensionConverter(Context context_) {
        context = context_;
    }

    /**
     * TypedValue scales dp by the screen density and the cast drops the fraction, so 10 dp at
     * density 1.75 gives 17.5 and then 17.
     */
    int dpToPx(int dp) {
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetrics);
    }
}
