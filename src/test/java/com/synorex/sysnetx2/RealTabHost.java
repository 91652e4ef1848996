/*
 * Empty shadows let Robolectric run the real TabHost and TabSpec code instead of its stock TabHost
 * shadow. robolectric.properties registers both.
 */
package com.synorex.sysnetx2;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow adds no tab views; this empty shadow and RealTabSpec let the real
 * TabHost run (DV_UC_DW3Room_Kitec_V210 reads its tab titles). robolectric.properties gives both to
 * the start (AppStart) and every test.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
