/*
 * Binds the schedule screen's views to a ScheduleViewModel with Android data binding. The
 * constructor maps the inflated layout into a 24-slot view array, hands the views to the parent
 * binding and marks everything dirty. The model and eight observables read from it (three maps,
 * four fields, one list) each own a registration slot 0-8, and a change on slot n sets bit 1<<n in
 * dirtyFlags through onFieldChange. executeBindings takes and clears those bits, re-reads and
 * re-registers only the observables whose bit is set, and then writes just the matching views.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.DataPoint;
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.ScheduleActivity;
import com.synorex.sysnetx2.status.ScheduleViewModel;

public class ScheduleBindingImpl extends SettingsBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18-23 of the bindings array. The constructor casts slots by
     * these same numbers, so an id and its slot must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout layoutRoot;
    private final TextView textHeader;
    // One bit per observed field (bits 0-8); 0x200 forces a full rebind.
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.spinnerType, 18);
        sViewsWithIds.put(R.id.btnPrev, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
        sViewsWithIds.put(R.id.btnApply, 21);
        sViewsWithIds.put(R.id.btnWeekApply, 22);
        sViewsWithIds.put(R.id.btnFullApply, 23);
        sIncludes = null;
    }

    /**
     * mapBindings fills an array of 24 views found under root, and the private constructor then
     * unpacks it by index.
     */
    public ScheduleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    private ScheduleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 9 matches the registration slots 0-8 handled in onFieldChange.
        super(component, root, 9,
                (Button) bindings[21],
                (Button) bindings[23],
                (ImageButton) bindings[20],
                (ImageButton) bindings[19],
                (Button) bindings[22],
                (CheckBox) bindings[1],
                (CheckBox) bindings[3],
                (CheckBox) bindings[6],
                (CheckBox) bindings[9],
                (CheckBox) bindings[12],
                (CheckBox) bindings[15],
                (Spinner) bindings[2],
                (Spinner) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[16]);
        // Tags on the bound views are cleared after mapping. setRootTag then links the root view
        // to this binding.
        this.enableCheckBox.setTag(null);
        this.showCheckBox.setTag(null);
        this.alarmCheckBox.setTag(null);
        this.logCheckBox.setTag(null);
        this.autoCheckBox.setTag(null);
        this.reverseCheckBox.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textHeader = (TextView) bindings[4];
        this.textHeader.setTag(null);
        this.unitSpinner.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first
        // executeBindings.
        markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has not yet been applied; executeBindings resets the flags to 0.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x200 alone is enough because every mask in
            // executeBindings includes it, so each observable is re-read and each view is
            // rewritten.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot passed to updateRegistration, and slot n sets dirty bit 1<<n. For
        // example, slot 3 (the dayText field) sets 8. An unknown slot reports no change, so no
        // rebind follows.
        switch (index) {
            case 0:
                return this.onModelChanged((ScheduleViewModel) object, fieldId);
            case 1:
                return this.onMapAChanged((ObservableMap) object, fieldId);
            case 2:
                return this.onFlagAChanged((ObservableField) object, fieldId);
            case 3:
                return this.onLabelChanged((ObservableField) object, fieldId);
            case 4:
                return this.onFlagBChanged((ObservableField) object, fieldId);
            case 5:
                return this.onTitleChanged((ObservableField) object, fieldId);
            case 6:
                return this.onStepsChanged((ObservableList) object, fieldId);
            case 7:
                return this.onFlagMapChanged((ObservableMap) object, fieldId);
            case 8:
                return this.onMapBChanged((ObservableMap) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, sets the bit and returns true to request a rebind.
     * Other property ids of the model are ignored. The handlers below follow the same rule for
     * their own slot and bit.
     */
    private boolean onModelChanged(ScheduleViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMapAChanged(ObservableMap<Integer, String> mapA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagAChanged(ObservableField<Boolean> flagA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagBChanged(ObservableField<Boolean> flagB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 64, which executeBindings tests with mask 0x241 before passing the list to
     * bindSpinner.
     */
    private boolean onStepsChanged(ObservableList<DataPoint> steps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagMapChanged(ObservableMap<Integer, Boolean> flags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onMapBChanged(ObservableMap<Integer, String> mapB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // May be null. Every read below then yields null or false, which clears the texts and
        // unchecks the boxes.
        ScheduleViewModel vm = this.mViewModel;

        ObservableList<DataPoint> steps = null;
        String title = null;
        String strBtn = null;
        boolean checkEnable = false, checkShow = false;
        boolean checkAlarm = false, checkLog = false, checkAuto = false, checkReverse = false;
        String labSecond = null, labFourth = null, labSixth = null, labEighth = null;
        String labThird = null, labFifth = null, labSeventh = null, labNinth = null;

        // 0x3FF covers bits 0-9, so nothing is read when no bit is set. Each inner mask is 0x200 |
        // 0x1 | the observable's own bit, so 0x203 means full rebind, model, or stepFinish. A
        // model change therefore re-reads all eight observables, while a dayText change alone
        // (flags 0x8) passes only 0x209.
        if ((flags & 0x3FFL) != 0L) {
            if ((flags & 0x203L) != 0L) {
                ObservableMap<Integer, String> mapA = null;
                if (vm != null) mapA = vm.stepFinish;
                // Re-registering slot 1 with the current map, or null, keeps the listener on the
                // model's present map so that its changes come back as bit 2.
                updateRegistration(1, mapA);
                if (mapA != null) {
                    // Keys 1-4 feed labelTwo, labelFour, labelSix and labelEight. A missing key
                    // gives null, and setText writes that null as is.
                    labSecond = mapA.get(1);
                    labEighth = mapA.get(4);
                    labSixth = mapA.get(3);
                    labFourth = mapA.get(2);
                }
            }
            if ((flags & 0x205L) != 0L) {
                ObservableField<Boolean> flagA = null;
                if (vm != null) flagA = vm.enabled;
                updateRegistration(2, flagA);
                // safeUnbox turns a null field or null value into false, so the box ends up
                // unchecked instead of the code throwing.
                checkEnable = ViewDataBinding.safeUnbox(flagA != null ? flagA.get() : null);
            }
            if ((flags & 0x209L) != 0L) {
                ObservableField<String> lv_A = null;
                if (vm != null) lv_A = vm.dayText;
                updateRegistration(3, lv_A);
                if (lv_A != null) title = lv_A.get();
            }
            if ((flags & 0x211L) != 0L) {
                ObservableField<Boolean> lv_B = null;
                if (vm != null) lv_B = vm.controllerEnabled;
                updateRegistration(4, lv_B);
                checkShow = ViewDataBinding.safeUnbox(lv_B != null ? lv_B.get() : null);
            }
            if ((flags & 0x221L) != 0L) {
                ObservableField<String> lv_C = null;
                if (vm != null) lv_C = vm.dateLabel;
                updateRegistration(5, lv_C);
                if (lv_C != null) strBtn = lv_C.get();
            }
            if ((flags & 0x241L) != 0L) {
                if (vm != null) steps = vm.steps;
                updateRegistration(6, steps);
            }
            if ((flags & 0x281L) != 0L) {
                ObservableMap<Integer, Boolean> fm = null;
                if (vm != null) fm = vm.stepEnabled;
                updateRegistration(7, fm);
                // Keys 1-4 drive the alarm, log, auto and reverse boxes, and an absent key unboxes
                // to false.
                Boolean b4 = null, b1 = null, b2 = null, b3 = null;
                if (fm != null) {
                    b4 = fm.get(4);
                    b1 = fm.get(1);
                    b2 = fm.get(2);
                    b3 = fm.get(3);
                }
                checkReverse = ViewDataBinding.safeUnbox(b4);
                checkAlarm = ViewDataBinding.safeUnbox(b1);
                checkLog = ViewDataBinding.safeUnbox(b2);
                checkAuto = ViewDataBinding.safeUnbox(b3);
            }
            if ((flags & 0x301L) != 0L) {
                ObservableMap<Integer, String> mapB = null;
                if (vm != null) mapB = vm.stepStart;
                updateRegistration(8, mapB);
                // Uses the same keys 1-4 as stepFinish but writes to the odd-numbered labels, so
                // key 1 pairs labelThree with labelTwo.
                if (mapB != null) {
                    labFifth = mapB.get(2);
                    labThird = mapB.get(1);
                    labNinth = mapB.get(4);
                    labSeventh = mapB.get(3);
                }
            }
        }

        // Each write uses the same mask as its read above, so a view is set only from a value read
        // in this pass. For example, flags = 4 (enabled changed) updates only enableCheckBox.
        if ((flags & 0x205L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enableCheckBox, checkEnable);
        }
        if ((flags & 0x211L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.showCheckBox, checkShow);
        }
        if ((flags & 0x281L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.alarmCheckBox, checkAlarm);
            CompoundButtonBindingAdapter.setChecked(this.logCheckBox, checkLog);
            CompoundButtonBindingAdapter.setChecked(this.autoCheckBox, checkAuto);
            CompoundButtonBindingAdapter.setChecked(this.reverseCheckBox, checkReverse);
        }
        if ((flags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.textHeader, title);
        }
        if ((flags & 0x241L) != 0L) {
            // steps is null here when there is no model, and it is still passed on.
            ScheduleActivity.bindSpinner(unitSpinner, steps);
        }
        if ((flags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, strBtn);
        }
        if ((flags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, labSecond);
            TextViewBindingAdapter.setText(this.labelFour, labFourth);
            TextViewBindingAdapter.setText(this.labelSix, labSixth);
            TextViewBindingAdapter.setText(this.labelEight, labEighth);
        }
        if ((flags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThree, labThird);
            TextViewBindingAdapter.setText(this.labelFive, labFifth);
            TextViewBindingAdapter.setText(this.labelSeven, labSeventh);
            TextViewBindingAdapter.setText(this.labelNine, labNinth);
        }
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel vm) {
        // Registering slot 0 first lets whole-model changes on the new model set bit 0. The
        // previous model's registration on that slot is replaced.
        updateRegistration(0, vm);
        this.mViewModel = vm;
        synchronized (this) {
            // Bit 0 is in every mask, so the next pass re-reads every observable from the new
            // model and moves each registration to it.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
}
