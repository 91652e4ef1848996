/*
 * Concrete data binding that pushes one EnvFrame onto a sensor-configuration panel. Names and
 * readings become label texts, status booleans pick a red or gray LED drawable, and several
 * booleans show or hide panels while labelling them used or not used. The constructor maps the
 * inflated view tree into a 55-slot array and hands buttons and section views to ConfigBinding2.
 * It keeps the rest in private fields and calls invalidateAll so a first pass runs. setModel and
 * field-0 change callbacks mark bit 0x1 dirty, and executeBindings snapshots and clears the bits
 * under the object lock before writing every view.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;

import com.synorex.sysnetx2.R;

/**
 * Extends ConfigBinding2, which declares the section views, labelOne to labelThree and the model
 * field that this class fills and reads.
 */
public class SensorPanelBindingImpl extends com.synorex.sysnetx2.binding.ConfigBinding2 {

    /**
     * Null: mapBindings is given no included-layout table, so no include is resolved into the
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag; slots 39 to 54 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any instance exists. Each slot here must
        // stay below the 55 passed to mapBindings and agree with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 39 is the key sub-panel LinearLayout, passed to the superclass constructor right
        // after the fifteen buttons.
        sViewsWithIds.put(R.id.llKeySubPanel, 39);
        // Slots 40 to 45 hold the six sensor-selection buttons and 46 to 54 the min, max and
        // calibration buttons. The constructor reads them in alphabetical order of id name, not
        // slot order; btnILLCal from slot 50 comes first, for example.
        sViewsWithIds.put(R.id.btnILLSensor, 40);
        sViewsWithIds.put(R.id.btnSRQSensor, 41);
        sViewsWithIds.put(R.id.btnTHSensor, 42);
        sViewsWithIds.put(R.id.btnNTCSensor, 43);
        sViewsWithIds.put(R.id.btnPT1Sensor, 44);
        sViewsWithIds.put(R.id.btnPT2Sensor, 45);
        sViewsWithIds.put(R.id.btnILLMin, 46);
        sViewsWithIds.put(R.id.btnILLMax, 47);
        sViewsWithIds.put(R.id.btnSRQMin, 48);
        sViewsWithIds.put(R.id.btnSRQMax, 49);
        sViewsWithIds.put(R.id.btnILLCal, 50);
        sViewsWithIds.put(R.id.btnSRQCal, 51);
        sViewsWithIds.put(R.id.btnNTCCal, 52);
        sViewsWithIds.put(R.id.btnPT1Cal, 53);
        sViewsWithIds.put(R.id.btnPT2Cal, 54);
    }
    // views
    private final android.widget.LinearLayout rootPanel;
    /**
     * Receives model.title, carried through executeBindings in the local modelName.
     */
    private final android.widget.TextView nameLabel;
    /**
     * led1 to led4 (slots 16 to 19) show statusBit0 to statusBit3 as a red or gray drawable.
     */
    private final android.widget.ImageView led1;
    private final android.widget.ImageView led2;
    private final android.widget.ImageView led3;
    private final android.widget.ImageView led4;
    /**
     * Shown only while statusBit11 is true, otherwise GONE, so it takes no layout space.
     */
    private final android.widget.LinearLayout alarmPanel;
    /**
     * led5 to led8 (slots 20 to 23) show statusBit4 to statusBit7.
     */
    private final android.widget.ImageView led5;
    private final android.widget.ImageView led6;
    private final android.widget.ImageView led7;
    private final android.widget.ImageView led8;
    /**
     * label1 to label6 (slots 24 to 29) read used or not used for, in order, statusBit11,
     * statusBit12, thSensorUsed, statusBit10, statusBit8 and statusBit9.
     */
    private final android.widget.TextView label1;
    private final android.widget.TextView label2;
    private final android.widget.TextView label3;
    private final android.widget.TextView label4;
    private final android.widget.TextView label5;
    private final android.widget.TextView label6;
    /**
     * label7 sits at slot 3, not 30, and carries illuminance1. label8 to label16 (slots 30 to 38)
     * carry the ILL and SRQ limits and the five calibration strings.
     */
    private final android.widget.TextView label7;
    private final android.widget.TextView label8;
    private final android.widget.TextView label9;
    private final android.widget.TextView label10;
    private final android.widget.TextView label11;
    private final android.widget.TextView label12;
    private final android.widget.TextView label13;
    private final android.widget.TextView label14;
    private final android.widget.TextView label15;
    private final android.widget.TextView label16;
    /**
     * panel1 (slot 4) is shown only while statusBit12 is true; label17 (slot 5) gets sampleCount.
     */
    private final android.widget.LinearLayout panel1;
    private final android.widget.TextView label17;
    /**
     * panel2 and panel3 (slots 6 and 8) both follow thSensorUsed, so they appear or vanish
     * together; label18 and label19 get setpointA and setpointB.
     */
    private final android.widget.LinearLayout panel2;
    private final android.widget.TextView label18;
    private final android.widget.LinearLayout panel3;
    private final android.widget.TextView label19;

    /**
     * mapBindings walks root and fills a 55-element array, slots 0 to 38 by binding tag and 39 to
     * 54 through sViewsWithIds; the private constructor then consumes that array.
     */
    public SensorPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor because super must be called first and needs the
     * already mapped array for its arguments.
     */
    private SensorPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals: only the model, at local field id 0, as used
        // by setModel and onFieldChange. After the buttons and slot 39 come slots 10, 12 and 14
        // (LinearLayouts), then 11, 13 and 15 (TextViews).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // sectionOne to sectionThree are superclass fields; clearing their tags removes the
        // binding markers left on the views by inflation.
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionThree.setTag(null);
        // Slot 0 is the root LinearLayout; each private view below is cast from its slot and has
        // its tag cleared in the same way.
        this.rootPanel = (android.widget.LinearLayout) bindings[0];
        this.rootPanel.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[1];
        this.nameLabel.setTag(null);
        this.led1 = (android.widget.ImageView) bindings[16];
        this.led1.setTag(null);
        this.led2 = (android.widget.ImageView) bindings[17];
        this.led2.setTag(null);
        this.led3 = (android.widget.ImageView) bindings[18];
        this.led3.setTag(null);
        this.led4 = (android.widget.ImageView) bindings[19];
        this.led4.setTag(null);
        this.alarmPanel = (android.widget.LinearLayout) bindings[2];
        this.alarmPanel.setTag(null);
        this.led5 = (android.widget.ImageView) bindings[20];
        this.led5.setTag(null);
        this.led6 = (android.widget.ImageView) bindings[21];
        this.led6.setTag(null);
        this.led7 = (android.widget.ImageView) bindings[22];
        this.led7.setTag(null);
        this.led8 = (android.widget.ImageView) bindings[23];
        this.led8.setTag(null);
        this.label1 = (android.widget.TextView) bindings[24];
        this.label1.setTag(null);
        this.label2 = (android.widget.TextView) bindings[25];
        this.label2.setTag(null);
        this.label3 = (android.widget.TextView) bindings[26];
        this.label3.setTag(null);
        this.label4 = (android.widget.TextView) bindings[27];
        this.label4.setTag(null);
        this.label5 = (android.widget.TextView) bindings[28];
        this.label5.setTag(null);
        this.label6 = (android.widget.TextView) bindings[29];
        this.label6.setTag(null);
        this.label7 = (android.widget.TextView) bindings[3];
        this.label7.setTag(null);
        this.label8 = (android.widget.TextView) bindings[30];
        this.label8.setTag(null);
        this.label9 = (android.widget.TextView) bindings[31];
        this.label9.setTag(null);
        this.label10 = (android.widget.TextView) bindings[32];
        this.label10.setTag(null);
        this.label11 = (android.widget.TextView) bindings[33];
        this.label11.setTag(null);
        this.label12 = (android.widget.TextView) bindings[34];
        this.label12.setTag(null);
        this.label13 = (android.widget.TextView) bindings[35];
        this.label13.setTag(null);
        this.label14 = (android.widget.TextView) bindings[36];
        this.label14.setTag(null);
        this.label15 = (android.widget.TextView) bindings[37];
        this.label15.setTag(null);
        this.label16 = (android.widget.TextView) bindings[38];
        this.label16.setTag(null);
        this.panel1 = (android.widget.LinearLayout) bindings[4];
        this.panel1.setTag(null);
        this.label17 = (android.widget.TextView) bindings[5];
        this.label17.setTag(null);
        this.panel2 = (android.widget.LinearLayout) bindings[6];
        this.panel2.setTag(null);
        this.label18 = (android.widget.TextView) bindings[7];
        this.label18.setTag(null);
        this.panel3 = (android.widget.LinearLayout) bindings[8];
        this.panel3.setTag(null);
        this.label19 = (android.widget.TextView) bindings[9];
        this.label19.setTag(null);
        // labelOne to labelThree are superclass views that later receive temperature1,
        // temperature2 and temperature3.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // dereferences every view field set above.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x2, the invalidate-all bit; executeBindings tests
     * the mask 0x3, so either 0x1 or 0x2 triggers a full rewrite. On the constructor's call this
     * overwrites the all-ones initial value.
     */
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the same lock, so an update
        // cannot be lost between a read and a clear.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running the
        // bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any bit is set, including 0x2 right after construction, so a pass
        // that is due is not skipped.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters. updateRegistration(0, ...) first moves the change listener from any previous
     * frame to this one. Then the field is set and bit 0x1 is marked, so the next executeBindings
     * reads the new frame.
     */
    @Override
    public void setModel(com.synorex.sysnetx2.status.EnvFrame Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that a bindable property changed; the rebind
        // itself is requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by ViewDataBinding when a registered observable reports a change; returning true
     * makes the library schedule a rebind. Only local field 0 is registered in this class, so any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSensorData((com.synorex.sysnetx2.status.EnvFrame) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it ORs in 0x1 and returns true. A notification for any other field
     * id returns false, so by itself it triggers no rebind.
     */
    private boolean onChangeSensorData(com.synorex.sysnetx2.status.EnvFrame SensorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and zeroed under the lock, so a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a null model still yields a pass: booleans stay
        // false, giving gray LEDs, not-used texts and GONE panels, and every text view is given
        // null.
        java.lang.String modelSetpointA = null;
        java.lang.String modelPt1Calibration = null;
        java.lang.String modelIllMax = null;
        java.lang.String modelName = null;
        boolean modelStatusBit12 = false;
        boolean modelStatusBit11 = false;
        boolean modelStatusBit6 = false;
        boolean modelStatusBit4 = false;
        java.lang.String modelSrqMax = null;
        java.lang.String modelIlluminance1 = null;
        boolean modelStatusBit1 = false;
        java.lang.String modelSetpointB = null;
        boolean modelStatusBit7 = false;
        boolean modelStatusBit10 = false;
        boolean modelStatusBit3 = false;
        java.lang.String modelTemperature2 = null;
        boolean modelStatusBit2 = false;
        boolean modelThSensorUsed = false;
        boolean modelStatusBit9 = false;
        java.lang.String modelIllCalibration = null;
        java.lang.String modelIllMin = null;
        boolean modelStatusBit8 = false;
        java.lang.String modelSrqMin = null;
        boolean modelStatusBit5 = false;
        java.lang.String modelSampleCount = null;
        java.lang.String modelTemperature1 = null;
        java.lang.String modelTemperature3 = null;
        java.lang.String modelSrqCalibration = null;
        java.lang.String modelNtcCalibration = null;
        boolean modelStatusBit0 = false;
        java.lang.String modelPt2Calibration = null;
        int modelStatusBit12ViewVISIBLEViewGONE = 0;
        java.lang.String modelStatusBit12StringUsedStringNotUsed = null;
        java.lang.String modelStatusBit11StringUsedStringNotUsed = null;
        int modelStatusBit11ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelStatusBit6DrawableLedredDrawableGrayled = null;
        android.graphics.drawable.Drawable modelStatusBit4DrawableLedredDrawableGrayled = null;
        android.graphics.drawable.Drawable modelStatusBit1DrawableLedredDrawableGrayled = null;
        android.graphics.drawable.Drawable modelStatusBit7DrawableLedredDrawableGrayled = null;
        java.lang.String modelStatusBit10StringUsedStringNotUsed = null;
        int modelStatusBit10ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelStatusBit3DrawableLedredDrawableGrayled = null;
        android.graphics.drawable.Drawable modelStatusBit2DrawableLedredDrawableGrayled = null;
        int modelThSensorUsedViewVISIBLEViewGONE = 0;
        java.lang.String modelThSensorUsedStringUsedStringNotUsed = null;
        java.lang.String modelStatusBit9StringUsedStringNotUsed = null;
        int modelStatusBit9ViewVISIBLEViewGONE = 0;
        java.lang.String modelStatusBit8StringUsedStringNotUsed = null;
        int modelStatusBit8ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelStatusBit5DrawableLedredDrawableGrayled = null;
        android.graphics.drawable.Drawable modelStatusBit0DrawableLedredDrawableGrayled = null;
        // Read once into a local so the whole pass works from the same frame even if setModel
        // replaces the field meanwhile.
        com.synorex.sysnetx2.status.EnvFrame model = this.model;

        // Mask 0x3 covers both the model-changed bit 0x1 and the invalidate-all bit 0x2; with
        // neither set, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every model field is copied into a local before any view is touched; with a null
                // model this block is skipped and the defaults remain.
                if (model != null) {
                    // read model.setpointA
                    modelSetpointA = model.setpointA;
                    // read model.pt1Calibration
                    modelPt1Calibration = model.pt1Calibration;
                    // read model.illMax
                    modelIllMax = model.illMax;
                    // read model.name
                    modelName = model.title;
                    // read model.statusBit12
                    modelStatusBit12 = model.statusBit12;
                    // read model.statusBit11
                    modelStatusBit11 = model.statusBit11;
                    // read model.statusBit6
                    modelStatusBit6 = model.statusBit6;
                    // read model.statusBit4
                    modelStatusBit4 = model.statusBit4;
                    // read model.srqMax
                    modelSrqMax = model.srqMax;
                    // read model.illuminance1
                    modelIlluminance1 = model.illuminance1;
                    // read model.statusBit1
                    modelStatusBit1 = model.statusBit1;
                    // read model.setpointB
                    modelSetpointB = model.setpointB;
                    // read model.statusBit7
                    modelStatusBit7 = model.statusBit7;
                    // read model.statusBit10
                    modelStatusBit10 = model.statusBit10;
                    // read model.statusBit3
                    modelStatusBit3 = model.statusBit3;
                    // read model.temperature2
                    modelTemperature2 = model.temperature2;
                    // read model.statusBit2
                    modelStatusBit2 = model.statusBit2;
                    // read model.thSensorUsed
                    modelThSensorUsed = model.thSensorUsed;
                    // read model.statusBit9
                    modelStatusBit9 = model.statusBit9;
                    // read model.illCalibration
                    modelIllCalibration = model.illCalibration;
                    // read model.illMin
                    modelIllMin = model.illMin;
                    // read model.statusBit8
                    modelStatusBit8 = model.statusBit8;
                    // read model.srqMin
                    modelSrqMin = model.srqMin;
                    // read model.statusBit5
                    modelStatusBit5 = model.statusBit5;
                    // read model.sampleCount
                    modelSampleCount = model.sampleCount;
                    // read model.temperature1
                    modelTemperature1 = model.temperature1;
                    // read model.temperature3
                    modelTemperature3 = model.temperature3;
                    // read model.srqCalibration
                    modelSrqCalibration = model.srqCalibration;
                    // read model.ntcCalibration
                    modelNtcCalibration = model.ntcCalibration;
                    // read model.statusBit0
                    modelStatusBit0 = model.statusBit0;
                    // read model.pt2Calibration
                    modelPt2Calibration = model.pt2Calibration;
                }
            // Each boolean sets one bit of a pair in the local dirtyFlags copy to record which
            // side was chosen. For example, statusBit12 true adds 0x8000000 and 0x200000000, and
            // false adds 0x4000000 and 0x100000000. These bits live only in the local and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit12) {
                            dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit11) {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit6) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit7) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            // statusBit10 true adds 0x200 and 0x80000; false adds 0x100 and 0x40000.
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit10) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit3) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            // thSensorUsed has its own pair: 0x200000 and 0x800000000 when true, 0x100000 and
            // 0x400000000 when false.
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelThSensorUsed) {
                            dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit9) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit8) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10000000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit5) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusBit0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // The derived view values are computed from the locals even when model is null.
                // Hiding uses GONE, not INVISIBLE, so a hidden panel frees its space.
                modelStatusBit12ViewVISIBLEViewGONE = ((modelStatusBit12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Strings are looked up through the target label's own Resources, so used and
                // not_used follow that view's configuration; statusBit12 true, for example, puts
                // the used string in label2.
                modelStatusBit12StringUsedStringNotUsed = ((modelStatusBit12) ?
    (label2.getResources().getString(R.string.used))
    :
    (label2.getResources().getString(R.string.not_used)));
                modelStatusBit11StringUsedStringNotUsed = ((modelStatusBit11) ?
    (label1.getResources().getString(R.string.used))
    :
    (label1.getResources().getString(R.string.not_used)));
                modelStatusBit11ViewVISIBLEViewGONE = ((modelStatusBit11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Drawables come from AppCompatResources with the target LED's context: true picks
                // ledred and false grayled, so statusBit6 true gives led7 the red drawable.
                modelStatusBit6DrawableLedredDrawableGrayled = ((modelStatusBit6) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led7.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led7.getContext(), R.drawable.grayled)));
                modelStatusBit4DrawableLedredDrawableGrayled = ((modelStatusBit4) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led5.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led5.getContext(), R.drawable.grayled)));
                modelStatusBit1DrawableLedredDrawableGrayled = ((modelStatusBit1) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led2.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led2.getContext(), R.drawable.grayled)));
                modelStatusBit7DrawableLedredDrawableGrayled = ((modelStatusBit7) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led8.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led8.getContext(), R.drawable.grayled)));
                modelStatusBit10StringUsedStringNotUsed = ((modelStatusBit10) ?
    (label4.getResources().getString(R.string.used))
    :
    (label4.getResources().getString(R.string.not_used)));
                modelStatusBit10ViewVISIBLEViewGONE = ((modelStatusBit10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelStatusBit3DrawableLedredDrawableGrayled = ((modelStatusBit3) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led4.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led4.getContext(), R.drawable.grayled)));
                modelStatusBit2DrawableLedredDrawableGrayled = ((modelStatusBit2) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led3.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led3.getContext(), R.drawable.grayled)));
                // thSensorUsed yields one visibility value shared by panel2 and panel3, plus the
                // text for label3.
                modelThSensorUsedViewVISIBLEViewGONE = ((modelThSensorUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelThSensorUsedStringUsedStringNotUsed = ((modelThSensorUsed) ?
    (label3.getResources().getString(R.string.used))
    :
    (label3.getResources().getString(R.string.not_used)));
                modelStatusBit9StringUsedStringNotUsed = ((modelStatusBit9) ?
    (label6.getResources().getString(R.string.used))
    :
    (label6.getResources().getString(R.string.not_used)));
                modelStatusBit9ViewVISIBLEViewGONE = ((modelStatusBit9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelStatusBit8StringUsedStringNotUsed = ((modelStatusBit8) ?
    (label5.getResources().getString(R.string.used))
    :
    (label5.getResources().getString(R.string.not_used)));
                modelStatusBit8ViewVISIBLEViewGONE = ((modelStatusBit8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelStatusBit5DrawableLedredDrawableGrayled = ((modelStatusBit5) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led6.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led6.getContext(), R.drawable.grayled)));
                modelStatusBit0DrawableLedredDrawableGrayled = ((modelStatusBit0) ?
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led1.getContext(), R.drawable.ledred))
    :
    (androidx.appcompat.content.res.AppCompatResources.getDrawable(led1.getContext(), R.drawable.grayled)));
        }
        // Same 0x3 test as above, so views are written only in a pass that also computed their
        // values; every bound view is set, not just those whose data changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The superclass sections follow statusBit8, statusBit9 and statusBit10 in that order.
            this.sectionOne.setVisibility(modelStatusBit8ViewVISIBLEViewGONE);
            this.sectionTwo.setVisibility(modelStatusBit9ViewVISIBLEViewGONE);
            this.sectionThree.setVisibility(modelStatusBit10ViewVISIBLEViewGONE);
            // nameLabel shows model.title, carried by the local modelName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, modelName);
            // LEDs one to eight take statusBit0 to statusBit7 in order.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led1, modelStatusBit0DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led2, modelStatusBit1DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led3, modelStatusBit2DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led4, modelStatusBit3DrawableLedredDrawableGrayled);
            // alarmPanel and label1 both follow statusBit11.
            this.alarmPanel.setVisibility(modelStatusBit11ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led5, modelStatusBit4DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led6, modelStatusBit5DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led7, modelStatusBit6DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led8, modelStatusBit7DrawableLedredDrawableGrayled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, modelStatusBit11StringUsedStringNotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, modelStatusBit12StringUsedStringNotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, modelThSensorUsedStringUsedStringNotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, modelStatusBit10StringUsedStringNotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, modelStatusBit8StringUsedStringNotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label6, modelStatusBit9StringUsedStringNotUsed);
            // The remaining text views get model strings as given, with no formatting here: label7
            // illuminance1, label8 to label11 the ILL and SRQ min and max, label12 to label16 the
            // calibrations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, modelIlluminance1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label8, modelIllMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label9, modelIllMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label10, modelSrqMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label11, modelSrqMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label12, modelIllCalibration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label13, modelSrqCalibration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label14, modelNtcCalibration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label15, modelPt1Calibration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label16, modelPt2Calibration);
            // panel1 follows statusBit12, while label17 receives sampleCount whether or not the
            // panel is visible.
            this.panel1.setVisibility(modelStatusBit12ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label17, modelSampleCount);
            // panel2 and panel3 share the thSensorUsed visibility; label18 and label19 get
            // setpointA and setpointB.
            this.panel2.setVisibility(modelThSensorUsedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label18, modelSetpointA);
            this.panel3.setVisibility(modelThSensorUsedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label19, modelSetpointB);
            // The superclass labels receive temperature1 to temperature3 last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, modelTemperature1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, modelTemperature2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, modelTemperature3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
