/*
 * Concrete data binding for an air-conditioner status screen. It pulls 80 tagged views out of the
 * inflated root, observes one ControllerStatus model and copies the model's strings into 79 text
 * views. setStatus registers the model, raises a dirty bit and asks for a rebind, and
 * onFieldChange does the same when the observed model reports a whole-object change.
 * executeBindings later takes and clears the dirty flags under the lock, reads every model field
 * once and writes them to the views, turning three boolean flags into used or not-used resource
 * strings. mDirtyFlags is the only state these paths share.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerStatus;

/**
 * Binding of layout dv_airconpremiumv125: shows the ControllerStatus values. Slot 0 is the root, slots 1 to 79
 * the bound views (from 14 on, each setup row's value: the field decoded from the register its button writes), and the setup buttons follow by id.
 */
public class SetupPanelBinding extends DvAirConPremiumBinding {
    /**
     * Null because the layout has no include sites for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is added, so every view is found through its binding tag; a view reachable only
        // by id would need an entry mapping its id to a binding slot here.
        sViewsWithIds = new SparseIntArray();

    }
    /**
     * Root LinearLayout from slot 0, kept only so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Sensor type names and readings sit in slots 2 to 9. The fields below keep following the
     * slots in declaration order up to slot 79, and each one is filled from the ControllerStatus
     * field of the same name without the text_ prefix.
     */
    private final TextView text_sensor1TypeName;
    private final TextView text_sensor2TypeName;
    private final TextView text_sensor3TypeName;
    private final TextView text_sensor4TypeName;
    private final TextView text_sensor1Reading;
    private final TextView text_sensor2Reading;
    private final TextView text_sensor3Reading;
    private final TextView text_sensor4Reading;
    private final TextView text_percent215;
    private final TextView text_percent216;
    private final TextView text_percent217;
    private final TextView text_percent218;
    /**
     * Slots 14 to 17, filled from model fields value369 to value372.
     */
    private final TextView text_value369;
    private final TextView text_value370;
    private final TextView text_value371;
    private final TextView text_value372;
    private final TextView text_temp312;
    private final TextView text_percent313;
    private final TextView text_mode269;
    private final TextView text_heatCool266;
    private final TextView text_switching339;
    private final TextView text_switching340;
    private final TextView text_switching341;
    private final TextView text_temp258;
    private final TextView text_percent260;
    private final TextView text_percent256;
    private final TextView text_percent257;
    private final TextView text_temp259;
    private final TextView text_temp254;
    private final TextView text_temp255;
    private final TextView text_percent335;
    private final TextView text_percent336;
    private final TextView text_temp333;
    private final TextView text_temp334;
    private final TextView text_percent345;
    private final TextView text_percent347;
    private final TextView text_percent346;
    private final TextView text_percent348;
    private final TextView text_temp262;
    private final TextView text_percent263;
    private final TextView text_temp261;
    private final TextView text_percent264;
    /**
     * The fifteen delay views fill slots 44 to 58 in this listed order, which is the slot order
     * and not the numeric order of their names; executeBindings reads and writes them in the same
     * order.
     */
    private final TextView text_delay251;
    private final TextView text_delay250;
    private final TextView text_delay252;
    private final TextView text_delay249;
    private final TextView text_delay253;
    private final TextView text_delay248;
    private final TextView text_delay302;
    private final TextView text_delay303;
    private final TextView text_delay301;
    private final TextView text_delay300;
    private final TextView text_delay296;
    private final TextView text_delay294;
    private final TextView text_delay295;
    private final TextView text_delay307;
    private final TextView text_delay306;
    private final TextView text_mode265;
    private final TextView text_mode267;
    private final TextView text_mode268;
    /**
     * Slots 62 to 69: four type views, then four percent views.
     */
    private final TextView text_type325;
    private final TextView text_type326;
    private final TextView text_type327;
    private final TextView text_type328;
    private final TextView text_percent329;
    private final TextView text_percent330;
    private final TextView text_percent331;
    private final TextView text_percent332;
    private final TextView text_do18Output337;
    private final TextView text_temp356;
    private final TextView text_percent357;
    private final TextView text_temp358;
    private final TextView text_percent359;
    private final TextView text_temp360;
    private final TextView text_percent361;
    /**
     * Slots 77 to 79, the only views not filled straight from a String; executeBindings turns the
     * model's boolean flag353 to flag355 into resource strings.
     */
    private final TextView text_flag353;
    private final TextView text_flag354;
    private final TextView text_flag355;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and returns an array of 80 slots indexed by each
     * view's tag number; the private constructor then takes every view from that array.
     */
    public SetupPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed up is the number of observable local fields, and its only entry is the
     * ControllerStatus registered in setStatus. bindings[1] goes to the superclass constructor and
     * is the one view not stored in this class.
     */
    private SetupPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1]);
        // Each slot is cast to its layout type, so a tag that points at a view of another type
        // fails here with ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been found; every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.text_sensor1TypeName = (TextView) bindings[2];
        this.text_sensor1TypeName.setTag(null);
        this.text_sensor2TypeName = (TextView) bindings[3];
        this.text_sensor2TypeName.setTag(null);
        this.text_sensor3TypeName = (TextView) bindings[4];
        this.text_sensor3TypeName.setTag(null);
        this.text_sensor4TypeName = (TextView) bindings[5];
        this.text_sensor4TypeName.setTag(null);
        this.text_sensor1Reading = (TextView) bindings[6];
        this.text_sensor1Reading.setTag(null);
        this.text_sensor2Reading = (TextView) bindings[7];
        this.text_sensor2Reading.setTag(null);
        this.text_sensor3Reading = (TextView) bindings[8];
        this.text_sensor3Reading.setTag(null);
        this.text_sensor4Reading = (TextView) bindings[9];
        this.text_sensor4Reading.setTag(null);
        this.text_percent215 = (TextView) bindings[10];
        this.text_percent215.setTag(null);
        this.text_percent216 = (TextView) bindings[11];
        this.text_percent216.setTag(null);
        this.text_percent217 = (TextView) bindings[12];
        this.text_percent217.setTag(null);
        this.text_percent218 = (TextView) bindings[13];
        this.text_percent218.setTag(null);
        // The remaining slots follow the same cast-then-clear pattern. These indices must match
        // the tag numbers in the layout, and a slot above 79 would also need the 80 passed to
        // mapBindings to grow.
        this.text_value369 = (TextView) bindings[14];
        this.text_value369.setTag(null);
        this.text_value370 = (TextView) bindings[15];
        this.text_value370.setTag(null);
        this.text_value371 = (TextView) bindings[16];
        this.text_value371.setTag(null);
        this.text_value372 = (TextView) bindings[17];
        this.text_value372.setTag(null);
        this.text_temp312 = (TextView) bindings[18];
        this.text_temp312.setTag(null);
        this.text_percent313 = (TextView) bindings[19];
        this.text_percent313.setTag(null);
        this.text_mode269 = (TextView) bindings[20];
        this.text_mode269.setTag(null);
        this.text_heatCool266 = (TextView) bindings[21];
        this.text_heatCool266.setTag(null);
        this.text_switching339 = (TextView) bindings[22];
        this.text_switching339.setTag(null);
        this.text_switching340 = (TextView) bindings[23];
        this.text_switching340.setTag(null);
        this.text_switching341 = (TextView) bindings[24];
        this.text_switching341.setTag(null);
        this.text_temp258 = (TextView) bindings[25];
        this.text_temp258.setTag(null);
        this.text_percent260 = (TextView) bindings[26];
        this.text_percent260.setTag(null);
        this.text_percent256 = (TextView) bindings[27];
        this.text_percent256.setTag(null);
        this.text_percent257 = (TextView) bindings[28];
        this.text_percent257.setTag(null);
        this.text_temp259 = (TextView) bindings[29];
        this.text_temp259.setTag(null);
        this.text_temp254 = (TextView) bindings[30];
        this.text_temp254.setTag(null);
        this.text_temp255 = (TextView) bindings[31];
        this.text_temp255.setTag(null);
        this.text_percent335 = (TextView) bindings[32];
        this.text_percent335.setTag(null);
        this.text_percent336 = (TextView) bindings[33];
        this.text_percent336.setTag(null);
        this.text_temp333 = (TextView) bindings[34];
        this.text_temp333.setTag(null);
        this.text_temp334 = (TextView) bindings[35];
        this.text_temp334.setTag(null);
        this.text_percent345 = (TextView) bindings[36];
        this.text_percent345.setTag(null);
        this.text_percent347 = (TextView) bindings[37];
        this.text_percent347.setTag(null);
        this.text_percent346 = (TextView) bindings[38];
        this.text_percent346.setTag(null);
        this.text_percent348 = (TextView) bindings[39];
        this.text_percent348.setTag(null);
        this.text_temp262 = (TextView) bindings[40];
        this.text_temp262.setTag(null);
        this.text_percent263 = (TextView) bindings[41];
        this.text_percent263.setTag(null);
        this.text_temp261 = (TextView) bindings[42];
        this.text_temp261.setTag(null);
        this.text_percent264 = (TextView) bindings[43];
        this.text_percent264.setTag(null);
        this.text_delay251 = (TextView) bindings[44];
        this.text_delay251.setTag(null);
        this.text_delay250 = (TextView) bindings[45];
        this.text_delay250.setTag(null);
        this.text_delay252 = (TextView) bindings[46];
        this.text_delay252.setTag(null);
        this.text_delay249 = (TextView) bindings[47];
        this.text_delay249.setTag(null);
        this.text_delay253 = (TextView) bindings[48];
        this.text_delay253.setTag(null);
        this.text_delay248 = (TextView) bindings[49];
        this.text_delay248.setTag(null);
        this.text_delay302 = (TextView) bindings[50];
        this.text_delay302.setTag(null);
        this.text_delay303 = (TextView) bindings[51];
        this.text_delay303.setTag(null);
        this.text_delay301 = (TextView) bindings[52];
        this.text_delay301.setTag(null);
        this.text_delay300 = (TextView) bindings[53];
        this.text_delay300.setTag(null);
        this.text_delay296 = (TextView) bindings[54];
        this.text_delay296.setTag(null);
        this.text_delay294 = (TextView) bindings[55];
        this.text_delay294.setTag(null);
        this.text_delay295 = (TextView) bindings[56];
        this.text_delay295.setTag(null);
        this.text_delay307 = (TextView) bindings[57];
        this.text_delay307.setTag(null);
        this.text_delay306 = (TextView) bindings[58];
        this.text_delay306.setTag(null);
        this.text_mode265 = (TextView) bindings[59];
        this.text_mode265.setTag(null);
        this.text_mode267 = (TextView) bindings[60];
        this.text_mode267.setTag(null);
        this.text_mode268 = (TextView) bindings[61];
        this.text_mode268.setTag(null);
        this.text_type325 = (TextView) bindings[62];
        this.text_type325.setTag(null);
        this.text_type326 = (TextView) bindings[63];
        this.text_type326.setTag(null);
        this.text_type327 = (TextView) bindings[64];
        this.text_type327.setTag(null);
        this.text_type328 = (TextView) bindings[65];
        this.text_type328.setTag(null);
        this.text_percent329 = (TextView) bindings[66];
        this.text_percent329.setTag(null);
        this.text_percent330 = (TextView) bindings[67];
        this.text_percent330.setTag(null);
        this.text_percent331 = (TextView) bindings[68];
        this.text_percent331.setTag(null);
        this.text_percent332 = (TextView) bindings[69];
        this.text_percent332.setTag(null);
        this.text_do18Output337 = (TextView) bindings[70];
        this.text_do18Output337.setTag(null);
        this.text_temp356 = (TextView) bindings[71];
        this.text_temp356.setTag(null);
        this.text_percent357 = (TextView) bindings[72];
        this.text_percent357.setTag(null);
        this.text_temp358 = (TextView) bindings[73];
        this.text_temp358.setTag(null);
        this.text_percent359 = (TextView) bindings[74];
        this.text_percent359.setTag(null);
        this.text_temp360 = (TextView) bindings[75];
        this.text_temp360.setTag(null);
        this.text_percent361 = (TextView) bindings[76];
        this.text_percent361.setTag(null);
        // Slot 79 is the last and the highest index the 80-slot array can hold.
        this.text_flag353 = (TextView) bindings[77];
        this.text_flag353.setTag(null);
        this.text_flag354 = (TextView) bindings[78];
        this.text_flag354.setTag(null);
        this.text_flag355 = (TextView) bindings[79];
        this.text_flag355.setTag(null);
        // The superclass's titleText has its tag cleared here too, so every bound view ends up
        // untagged.
        this.titleText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is set: it marks a full rebind and requests it, so the
        // first pass writes every view even if setStatus is never called, and in that case all
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending model bit is replaced; nothing is lost,
        // because bit 1 alone already makes executeBindings rewrite every view.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Called outside the lock; it asks ViewDataBinding for a binding pass instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers means a flag set on another thread is
            // seen here.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Order matters. updateRegistration first moves the change listener from the old model to the
     * new one, or removes it when the new model is null. Then the field is set and the dirty bit
     * raised, before observers are notified and a rebind is requested, so the pass that follows
     * reads the new model.
     */
    @Override
    public void setStatus(ControllerStatus status) {
        // The 0 is the local-field index, not binding slot 0, which is the root view; the two
        // numberings are unrelated.
        updateRegistration(0, status);
        this.status = status;
        synchronized (this) {
            // Bit 0, the model-changed bit; executeBindings tests it together with bit 1 through
            // mask 3.
            mDirtyFlags |= 1L;
        }
        // Property id 0 tells observers of this binding that all of its properties changed.
        notifyPropertyChanged(0);
        // Without this request the new model would only appear at a rebind triggered by something
        // else.
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registration this binding makes. A change reported for a
        // single named property, meaning a non-zero fieldId, marks nothing dirty, so the views
        // keep their text until the whole object is reported changed or setStatus is called again.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed; false leaves the views
            // as they are.
            return true;
        }
        return false;
    }

    /**
     * Called by ViewDataBinding on the UI thread when a requested rebind runs or
     * executePendingBindings is invoked; it reads the model and updates the views in a single
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives while the views are being written raises a fresh bit and leads to another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // ControllerStatus instance even if setStatus swaps it meanwhile.
        ControllerStatus m = status;
        // Every value starts as null and stays null when there is no model, so a null model blanks
        // the title and all 78 other texts.
        String v_titleText = null;
        String v_text_sensor1TypeName = null;
        String v_text_sensor2TypeName = null;
        String v_text_sensor3TypeName = null;
        String v_text_sensor4TypeName = null;
        String v_text_sensor1Reading = null;
        String v_text_sensor2Reading = null;
        String v_text_sensor3Reading = null;
        String v_text_sensor4Reading = null;
        String v_text_percent215 = null;
        String v_text_percent216 = null;
        String v_text_percent217 = null;
        String v_text_percent218 = null;
        String v_text_value369 = null;
        String v_text_value370 = null;
        String v_text_value371 = null;
        String v_text_value372 = null;
        String v_text_temp312 = null;
        String v_text_percent313 = null;
        String v_text_mode269 = null;
        String v_text_heatCool266 = null;
        String v_text_switching339 = null;
        String v_text_switching340 = null;
        String v_text_switching341 = null;
        String v_text_temp258 = null;
        String v_text_percent260 = null;
        String v_text_percent256 = null;
        String v_text_percent257 = null;
        String v_text_temp259 = null;
        String v_text_temp254 = null;
        String v_text_temp255 = null;
        String v_text_percent335 = null;
        String v_text_percent336 = null;
        String v_text_temp333 = null;
        String v_text_temp334 = null;
        String v_text_percent345 = null;
        String v_text_percent347 = null;
        String v_text_percent346 = null;
        String v_text_percent348 = null;
        String v_text_temp262 = null;
        String v_text_percent263 = null;
        String v_text_temp261 = null;
        String v_text_percent264 = null;
        String v_text_delay251 = null;
        String v_text_delay250 = null;
        String v_text_delay252 = null;
        String v_text_delay249 = null;
        String v_text_delay253 = null;
        String v_text_delay248 = null;
        String v_text_delay302 = null;
        String v_text_delay303 = null;
        String v_text_delay301 = null;
        String v_text_delay300 = null;
        String v_text_delay296 = null;
        String v_text_delay294 = null;
        String v_text_delay295 = null;
        String v_text_delay307 = null;
        String v_text_delay306 = null;
        String v_text_mode265 = null;
        String v_text_mode267 = null;
        String v_text_mode268 = null;
        String v_text_type325 = null;
        String v_text_type326 = null;
        String v_text_type327 = null;
        String v_text_type328 = null;
        String v_text_percent329 = null;
        String v_text_percent330 = null;
        String v_text_percent331 = null;
        String v_text_percent332 = null;
        String v_text_do18Output337 = null;
        String v_text_temp356 = null;
        String v_text_percent357 = null;
        String v_text_temp358 = null;
        String v_text_percent359 = null;
        String v_text_temp360 = null;
        String v_text_percent361 = null;
        String v_text_flag353 = null;
        String v_text_flag354 = null;
        String v_text_flag355 = null;
        // Mask 3 covers both bits. After setStatus dirtyFlags is 1, and 1 & 3 = 1; after
        // invalidateAll it is 2, and 2 & 3 = 2. Both are non-zero, and only a pass with 0 skips
        // the reads. A null model skips just this block, not the writes below.
        if ((dirtyFlags & 3L) != 0 && m != null) {
            // Plain field reads: each string is taken exactly as the model holds it, with no
            // formatting or null substitution here.
            v_titleText = m.title;
            v_text_sensor1TypeName = m.sensor1TypeName;
            v_text_sensor2TypeName = m.sensor2TypeName;
            v_text_sensor3TypeName = m.sensor3TypeName;
            v_text_sensor4TypeName = m.sensor4TypeName;
            v_text_sensor1Reading = m.sensor1Reading;
            v_text_sensor2Reading = m.sensor2Reading;
            v_text_sensor3Reading = m.sensor3Reading;
            v_text_sensor4Reading = m.sensor4Reading;
            v_text_percent215 = m.percent215;
            v_text_percent216 = m.percent216;
            v_text_percent217 = m.percent217;
            v_text_percent218 = m.percent218;
            v_text_value369 = m.value369;
            v_text_value370 = m.value370;
            v_text_value371 = m.value371;
            v_text_value372 = m.value372;
            v_text_temp312 = m.temp312;
            v_text_percent313 = m.percent313;
            v_text_mode269 = m.mode269;
            v_text_heatCool266 = m.heatCool266;
            v_text_switching339 = m.switching339;
            v_text_switching340 = m.switching340;
            v_text_switching341 = m.switching341;
            v_text_temp258 = m.temp258;
            v_text_percent260 = m.percent260;
            v_text_percent256 = m.percent256;
            v_text_percent257 = m.percent257;
            v_text_temp259 = m.temp259;
            v_text_temp254 = m.temp254;
            v_text_temp255 = m.temp255;
            v_text_percent335 = m.percent335;
            v_text_percent336 = m.percent336;
            v_text_temp333 = m.temp333;
            v_text_temp334 = m.temp334;
            v_text_percent345 = m.percent345;
            v_text_percent347 = m.percent347;
            v_text_percent346 = m.percent346;
            v_text_percent348 = m.percent348;
            v_text_temp262 = m.temp262;
            v_text_percent263 = m.percent263;
            v_text_temp261 = m.temp261;
            v_text_percent264 = m.percent264;
            v_text_delay251 = m.delay251;
            v_text_delay250 = m.delay250;
            v_text_delay252 = m.delay252;
            v_text_delay249 = m.delay249;
            v_text_delay253 = m.delay253;
            v_text_delay248 = m.delay248;
            v_text_delay302 = m.delay302;
            v_text_delay303 = m.delay303;
            v_text_delay301 = m.delay301;
            v_text_delay300 = m.delay300;
            v_text_delay296 = m.delay296;
            v_text_delay294 = m.delay294;
            v_text_delay295 = m.delay295;
            v_text_delay307 = m.delay307;
            v_text_delay306 = m.delay306;
            v_text_mode265 = m.mode265;
            v_text_mode267 = m.mode267;
            v_text_mode268 = m.mode268;
            v_text_type325 = m.type325;
            v_text_type326 = m.type326;
            v_text_type327 = m.type327;
            v_text_type328 = m.type328;
            v_text_percent329 = m.percent329;
            v_text_percent330 = m.percent330;
            v_text_percent331 = m.percent331;
            v_text_percent332 = m.percent332;
            v_text_do18Output337 = m.do18Output337;
            v_text_temp356 = m.temp356;
            v_text_percent357 = m.percent357;
            v_text_temp358 = m.temp358;
            v_text_percent359 = m.percent359;
            v_text_temp360 = m.temp360;
            v_text_percent361 = m.percent361;
            // Each flag selects one of two string resources through the view's own Resources; for
            // example, flag353 true shows R.string.used and false shows R.string.not_used.
            // Resources are only consulted when a model is present.
            v_text_flag353 = this.text_flag353.getResources().getString(m.flag353 ? R.string.used : R.string.not_used);
            v_text_flag354 = this.text_flag354.getResources().getString(m.flag354 ? R.string.used : R.string.not_used);
            v_text_flag355 = this.text_flag355.getResources().getString(m.flag355 ? R.string.used : R.string.not_used);
        }
        // The writes run whenever either bit is set, with or without a model.
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what it
        // already shows, so rebinding an unchanged model costs little.
        if ((dirtyFlags & 3L) != 0) {
            // The title is written to the superclass's titleText before the views this class
            // holds.
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.text_sensor1TypeName, v_text_sensor1TypeName);
            TextViewBindingAdapter.setText(this.text_sensor2TypeName, v_text_sensor2TypeName);
            TextViewBindingAdapter.setText(this.text_sensor3TypeName, v_text_sensor3TypeName);
            TextViewBindingAdapter.setText(this.text_sensor4TypeName, v_text_sensor4TypeName);
            TextViewBindingAdapter.setText(this.text_sensor1Reading, v_text_sensor1Reading);
            TextViewBindingAdapter.setText(this.text_sensor2Reading, v_text_sensor2Reading);
            TextViewBindingAdapter.setText(this.text_sensor3Reading, v_text_sensor3Reading);
            TextViewBindingAdapter.setText(this.text_sensor4Reading, v_text_sensor4Reading);
            TextViewBindingAdapter.setText(this.text_percent215, v_text_percent215);
            TextViewBindingAdapter.setText(this.text_percent216, v_text_percent216);
            TextViewBindingAdapter.setText(this.text_percent217, v_text_percent217);
            TextViewBindingAdapter.setText(this.text_percent218, v_text_percent218);
            TextViewBindingAdapter.setText(this.text_value369, v_text_value369);
            TextViewBindingAdapter.setText(this.text_value370, v_text_value370);
            TextViewBindingAdapter.setText(this.text_value371, v_text_value371);
            TextViewBindingAdapter.setText(this.text_value372, v_text_value372);
            TextViewBindingAdapter.setText(this.text_temp312, v_text_temp312);
            TextViewBindingAdapter.setText(this.text_percent313, v_text_percent313);
            TextViewBindingAdapter.setText(this.text_mode269, v_text_mode269);
            TextViewBindingAdapter.setText(this.text_heatCool266, v_text_heatCool266);
            TextViewBindingAdapter.setText(this.text_switching339, v_text_switching339);
            TextViewBindingAdapter.setText(this.text_switching340, v_text_switching340);
            TextViewBindingAdapter.setText(this.text_switching341, v_text_switching341);
            TextViewBindingAdapter.setText(this.text_temp258, v_text_temp258);
            TextViewBindingAdapter.setText(this.text_percent260, v_text_percent260);
            TextViewBindingAdapter.setText(this.text_percent256, v_text_percent256);
            TextViewBindingAdapter.setText(this.text_percent257, v_text_percent257);
            TextViewBindingAdapter.setText(this.text_temp259, v_text_temp259);
            TextViewBindingAdapter.setText(this.text_temp254, v_text_temp254);
            TextViewBindingAdapter.setText(this.text_temp255, v_text_temp255);
            TextViewBindingAdapter.setText(this.text_percent335, v_text_percent335);
            TextViewBindingAdapter.setText(this.text_percent336, v_text_percent336);
            TextViewBindingAdapter.setText(this.text_temp333, v_text_temp333);
            TextViewBindingAdapter.setText(this.text_temp334, v_text_temp334);
            TextViewBindingAdapter.setText(this.text_percent345, v_text_percent345);
            TextViewBindingAdapter.setText(this.text_percent347, v_text_percent347);
            TextViewBindingAdapter.setText(this.text_percent346, v_text_percent346);
            TextViewBindingAdapter.setText(this.text_percent348, v_text_percent348);
            TextViewBindingAdapter.setText(this.text_temp262, v_text_temp262);
            TextViewBindingAdapter.setText(this.text_percent263, v_text_percent263);
            TextViewBindingAdapter.setText(this.text_temp261, v_text_temp261);
            TextViewBindingAdapter.setText(this.text_percent264, v_text_percent264);
            TextViewBindingAdapter.setText(this.text_delay251, v_text_delay251);
            TextViewBindingAdapter.setText(this.text_delay250, v_text_delay250);
            TextViewBindingAdapter.setText(this.text_delay252, v_text_delay252);
            TextViewBindingAdapter.setText(this.text_delay249, v_text_delay249);
            TextViewBindingAdapter.setText(this.text_delay253, v_text_delay253);
            TextViewBindingAdapter.setText(this.text_delay248, v_text_delay248);
            TextViewBindingAdapter.setText(this.text_delay302, v_text_delay302);
            TextViewBindingAdapter.setText(this.text_delay303, v_text_delay303);
            TextViewBindingAdapter.setText(this.text_delay301, v_text_delay301);
            TextViewBindingAdapter.setText(this.text_delay300, v_text_delay300);
            TextViewBindingAdapter.setText(this.text_delay296, v_text_delay296);
            TextViewBindingAdapter.setText(this.text_delay294, v_text_delay294);
            TextViewBindingAdapter.setText(this.text_delay295, v_text_delay295);
            TextViewBindingAdapter.setText(this.text_delay307, v_text_delay307);
            TextViewBindingAdapter.setText(this.text_delay306, v_text_delay306);
            TextViewBindingAdapter.setText(this.text_mode265, v_text_mode265);
            TextViewBindingAdapter.setText(this.text_mode267, v_text_mode267);
            TextViewBindingAdapter.setText(this.text_mode268, v_text_mode268);
            TextViewBindingAdapter.setText(this.text_type325, v_text_type325);
            TextViewBindingAdapter.setText(this.text_type326, v_text_type326);
            TextViewBindingAdapter.setText(this.text_type327, v_text_type327);
            TextViewBindingAdapter.setText(this.text_type328, v_text_type328);
            TextViewBindingAdapter.setText(this.text_percent329, v_text_percent329);
            TextViewBindingAdapter.setText(this.text_percent330, v_text_percent330);
            TextViewBindingAdapter.setText(this.text_percent331, v_text_percent331);
            TextViewBindingAdapter.setText(this.text_percent332, v_text_percent332);
            TextViewBindingAdapter.setText(this.text_do18Output337, v_text_do18Output337);
            TextViewBindingAdapter.setText(this.text_temp356, v_text_temp356);
            TextViewBindingAdapter.setText(this.text_percent357, v_text_percent357);
            TextViewBindingAdapter.setText(this.text_temp358, v_text_temp358);
            TextViewBindingAdapter.setText(this.text_percent359, v_text_percent359);
            TextViewBindingAdapter.setText(this.text_temp360, v_text_temp360);
            TextViewBindingAdapter.setText(this.text_percent361, v_text_percent361);
            // The flag views receive the resolved resource strings, or null when there was no
            // model.
            TextViewBindingAdapter.setText(this.text_flag353, v_text_flag353);
            TextViewBindingAdapter.setText(this.text_flag354, v_text_flag354);
            TextViewBindingAdapter.setText(this.text_flag355, v_text_flag355);
        }
    }
}
