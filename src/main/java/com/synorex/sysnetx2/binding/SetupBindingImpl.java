/*
 * Maps 48 views of a setup screen, thirteen of them buttons, and fills fourteen LED images, a
 * power icon and nineteen text views from the public fields of a DeviceStatus11 model. The
 * constructor places the views into slots, resets their tags and marks the binding dirty with 0x2.
 * setModel registers the model as observable slot 0, sets bit 0x1 and asks for a rebind, and
 * onModelChanged sets 0x1 again when the model reports field id 0. executeBindings takes and
 * clears dirtyFlags under the lock, and when 0x1 or 0x2 is set it reads every model field into
 * locals and writes all of them to the views in one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus11;

/**
 * Extends SetupBinding5, whose constructor receives the thirteen buttons plus powerIcon and
 * valueText; every other view this layout binds is held in the private fields below.
 */
public class SetupBindingImpl extends SetupBinding5 {

    /**
     * No included layouts, so mapBindings gets null here and only this layout's own views fill the
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views located by id rather
     * than by binding tag; filled once in the static block.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The thirteen buttons take slots 35 to 47, after slots 0 to 34 used by the tagged views,
        // so the array passed to mapBindings needs 48 entries.
        viewIdMap.put(R.id.btnSetupTemper, 35);
        viewIdMap.put(R.id.btnSetupCoolingDeviation, 36);
        viewIdMap.put(R.id.btnSetupLPUrgent, 37);
        viewIdMap.put(R.id.btnSetupCompDelay, 38);
        viewIdMap.put(R.id.btnSetupPumpDown, 39);
        viewIdMap.put(R.id.btnSetupSensorDeviation, 40);
        viewIdMap.put(R.id.btnSetupOutageRecovery, 41);
        viewIdMap.put(R.id.btnSetupStopDelay, 42);
        viewIdMap.put(R.id.btnSetupLowTemper, 43);
        viewIdMap.put(R.id.btnSetupFreezingProtect, 44);
        viewIdMap.put(R.id.btnSetupWarmupFreezingProtect, 45);
        viewIdMap.put(R.id.btnSetupCompUrgent, 46);
        viewIdMap.put(R.id.btnSetupCoolingDelay, 47);
    }

    //Base Members
    private long dirtyFlags = -1;
    /**
     * Slot 0 is the root of the layout and slot 1 the title; slots 2 and 3, held by the
     * superclass, are the power icon and the value text.
     */
    private final LinearLayout rootLayout;
    private final TextView titleText;
    /**
     * Input LEDs 1 to 8 sit in slots 10 to 17; each shows ledred when its model flag is true and
     * grayled otherwise.
     */
    private final ImageView input1Led;
    private final ImageView input2Led;
    private final ImageView input3Led;
    private final ImageView input4Led;
    private final ImageView input5Led;
    private final ImageView input6Led;
    private final ImageView input7Led;
    private final ImageView input8Led;
    /**
     * The seventeen text views from here to coolingDelayText fill slots 18 to 34 in declaration
     * order, and each shows one String field of the model as stored.
     */
    private final TextView pumpHoursText;
    private final TextView valveHoursText;
    private final TextView compHoursText;
    private final TextView setTempText;
    private final TextView coolingDeviationText;
    private final TextView lpUrgentText;
    private final TextView compDelayText;
    private final TextView pumpDownText;
    private final TextView tempOffsetText;
    private final TextView outageRecoveryDelayText;
    private final TextView stopDelayText;
    private final TextView lowTempText;
    private final TextView warmupModeText;
    private final TextView freezingProtectTempText;
    private final TextView secondWarmupModeText;
    private final TextView compUrgentText;
    private final TextView coolingDelayText;
    /**
     * Relay LEDs 2 to 6 take slots 4 to 8 and normalStateLed slot 9; each shows ledgreen when its
     * flag is true and grayled otherwise. Relay 1 has no LED here; its flag picks the power icon
     * instead.
     */
    private final ImageView relay2Led;
    private final ImageView relay3Led;
    private final ImageView relay4Led;
    private final ImageView relay5Led;
    private final ImageView relay6Led;
    private final ImageView normalStateLed;

    /**
     * The order is register, store, mark, notify, then rebind, so the pass that follows reads the
     * new model with bit 0x1 set.
     */
    @Override
    public void setModel(DeviceStatus11 model) {
        // Registers the model in observable slot 0, the single slot granted by the count of 1
        // passed to super, so its change notices reach onFieldChange with index 0; passing another
        // model moves the listener to it.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 0x1 marks a model change; executeBindings refreshes on 0x1 or 0x2 alike.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setModel calls before
        // the pass collapse into one refresh, which reads whichever model was set last.
        super.requestRebind();
    }

    /**
     * mapBindings walks the root's view tree and returns 48 slots, tagged views placed by their
     * tag index and the buttons by viewIdMap.
     */
    public SetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, includes, viewIdMap));
    }

    /**
     * Reads slots up to index 47, so the array must hold at least 48 entries.
     */
    private SetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single model slot used by updateRegistration(0, ...).
        // The casts pick buttons out of slots 35 to 47 in the superclass's parameter order, for
        // example btnSetupCompDelay from 38 and btnSetupTemper from 35, then powerIcon from 2 and
        // valueText from 3.
        super(bindingComponent, root, 1
                , (Button) bindings[38]
                , (Button) bindings[46]
                , (Button) bindings[47]
                , (Button) bindings[36]
                , (Button) bindings[44]
                , (Button) bindings[37]
                , (Button) bindings[43]
                , (Button) bindings[41]
                , (Button) bindings[39]
                , (Button) bindings[40]
                , (Button) bindings[42]
                , (Button) bindings[35]
                , (Button) bindings[45]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Each tagged view has its tag reset to null once it has been captured; powerIcon and
        // valueText are stored by the superclass but get the same treatment here.
        this.powerIcon.setTag(null);

        // Each remaining field is cast straight from its slot, so a slot holding a view of another
        // type fails here with ClassCastException, and an empty slot fails on setTag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.input1Led = (ImageView) bindings[10];
        this.input1Led.setTag(null);

        this.input2Led = (ImageView) bindings[11];
        this.input2Led.setTag(null);

        this.input3Led = (ImageView) bindings[12];
        this.input3Led.setTag(null);

        this.input4Led = (ImageView) bindings[13];
        this.input4Led.setTag(null);

        this.input5Led = (ImageView) bindings[14];
        this.input5Led.setTag(null);

        this.input6Led = (ImageView) bindings[15];
        this.input6Led.setTag(null);

        this.input7Led = (ImageView) bindings[16];
        this.input7Led.setTag(null);

        this.input8Led = (ImageView) bindings[17];
        this.input8Led.setTag(null);

        this.pumpHoursText = (TextView) bindings[18];
        this.pumpHoursText.setTag(null);

        this.valveHoursText = (TextView) bindings[19];
        this.valveHoursText.setTag(null);

        this.compHoursText = (TextView) bindings[20];
        this.compHoursText.setTag(null);

        this.setTempText = (TextView) bindings[21];
        this.setTempText.setTag(null);

        this.coolingDeviationText = (TextView) bindings[22];
        this.coolingDeviationText.setTag(null);

        this.lpUrgentText = (TextView) bindings[23];
        this.lpUrgentText.setTag(null);

        this.compDelayText = (TextView) bindings[24];
        this.compDelayText.setTag(null);

        this.pumpDownText = (TextView) bindings[25];
        this.pumpDownText.setTag(null);

        this.tempOffsetText = (TextView) bindings[26];
        this.tempOffsetText.setTag(null);

        this.outageRecoveryDelayText = (TextView) bindings[27];
        this.outageRecoveryDelayText.setTag(null);

        this.stopDelayText = (TextView) bindings[28];
        this.stopDelayText.setTag(null);

        this.lowTempText = (TextView) bindings[29];
        this.lowTempText.setTag(null);

        this.warmupModeText = (TextView) bindings[30];
        this.warmupModeText.setTag(null);

        this.freezingProtectTempText = (TextView) bindings[31];
        this.freezingProtectTempText.setTag(null);

        this.secondWarmupModeText = (TextView) bindings[32];
        this.secondWarmupModeText.setTag(null);

        this.compUrgentText = (TextView) bindings[33];
        this.compUrgentText.setTag(null);

        this.coolingDelayText = (TextView) bindings[34];
        this.coolingDelayText.setTag(null);

        this.relay2Led = (ImageView) bindings[4];
        this.relay2Led.setTag(null);

        this.relay3Led = (ImageView) bindings[5];
        this.relay3Led.setTag(null);

        this.relay4Led = (ImageView) bindings[6];
        this.relay4Led.setTag(null);

        this.relay5Led = (ImageView) bindings[7];
        this.relay5Led.setTag(null);

        this.relay6Led = (ImageView) bindings[8];
        this.relay6Led.setTag(null);

        this.normalStateLed = (ImageView) bindings[9];
        this.normalStateLed.setTag(null);

        this.valueText.setTag(null);

        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass through executeBindings() refreshes every view
        // even before any model is set.
        this.markDirty();
    }

    /**
     * This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
     * test in executeBindings(), so no refresh is lost.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Runs outside the lock; requestRebind only schedules a pass, which then sees 0x2.
        requestRebind();
    }

    /**
     * Reports pending work from dirtyFlags alone, since this layout has no included bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the 0x2 set by the constructor, so a new binding
            // reports pending work until its first executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches change notices by observable slot; only slot 0, the model, exists, so any other
     * index returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        switch (index) {
            case 0:
                return onModelChanged((DeviceStatus11) obj, field);
        }
        return false;
    }

    private boolean onModelChanged(DeviceStatus11 Model, int fieldId) {
        // Only field id 0 marks the views dirty; a notice carrying any other field id returns
        // false and leaves the screen unchanged until another refresh.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true lets ViewDataBinding schedule a rebind for this change.
            return true;
        }
        return false;
    }

    /**
     * Runs the refresh scheduled by requestRebind: snapshot and clear the flags, read the model,
     * pick drawables and text, then write every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags_backup;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so a setModel or field change arriving
            // while the views are being written sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags_backup = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The model is read once into a local so the whole pass uses one object even if setModel
        // replaces it meanwhile.
        DeviceStatus11 pModel = model;
        //Declare Variables

        String pModelWarmupMode = null;
        // These defaults stand when the model is null: strings stay null, flags false and
        // levelRatio 0, so a null model shows every LED as grayled and the power icon as
        // power_off.
        boolean pModelRelay4On = false;
        String pModelTitle = null;
        boolean pModelInput6On = false;
        String pModelCompHours = null;
        String pModelCoolingDelay = null;
        String pModelCompUrgent = null;
        String pModelTempOffset = null;
        String pModelFreezingProtectTemp = null;
        String pModelLpUrgent = null;
        String pModelPumpHours = null;
        boolean pModelInput1On = false;
        boolean pModelRelay1On = false;
        boolean pModelRelay3On = false;
        boolean pModelInput3On = false;
        boolean pModelInput5On = false;
        boolean pModelInput7On = false;
        String pModelLowTemp = null;
        double pModelLevelRatio = 0;
        boolean pModelInput2On = false;
        boolean pModelInput8On = false;
        boolean pModelRelay6On = false;
        String pModelPumpDown = null;
        boolean pModelInput4On = false;
        String pModelSetTemp = null;
        String pModelCoolingDeviation = null;
        String pModelStopDelay = null;
        boolean pModelRelay5On = false;
        boolean pModelNormalState = false;
        String pModelOutageRecoveryDelay = null;
        String pModelCompDelay = null;
        boolean pModelRelay2On = false;
        String pModelValveHours = null;

        // Drawables and the formatted level text are computed only inside the dirty branch; when
        // neither 0x1 nor 0x2 is set they stay null but are never applied, because the update
        // block tests the same bits.
        Drawable powerIconAndroidDrawableDrawablepower_onPower_off = null;

        String valueTextAndroidInt1 = null;
        Drawable input1LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input2LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input3LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input4LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input5LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input6LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input7LedAndroidDrawableDrawableledredGrayled = null;
        Drawable input8LedAndroidDrawableDrawableledredGrayled = null;
        Drawable relay2LedAndroidDrawableDrawableledgreenGrayled = null;
        Drawable relay3LedAndroidDrawableDrawableledgreenGrayled = null;
        Drawable relay4LedAndroidDrawableDrawableledgreenGrayled = null;
        Drawable relay5LedAndroidDrawableDrawableledgreenGrayled = null;
        Drawable relay6LedAndroidDrawableDrawableledgreenGrayled = null;
        Drawable normalStateLedAndroidDrawableDrawableledgreenGrayled = null;

        // 0x3 covers both 0x1 for a model change and 0x2 for a full refresh; with neither set the
        // pass writes nothing. Example: after setModel the copy is 0x1, 0x1 & 0x3 is 1, so every
        // view is refreshed, not only the fields that changed.
        if ((dirtyFlags_backup & 0x3L) != 0) {


            // With a null model this copy is skipped and the defaults above flow to the views.
            if (pModel != null) {
                pModelWarmupMode = pModel.warmupMode;
                pModelRelay4On = pModel.relay4On;
                pModelTitle = pModel.title;
                pModelInput6On = pModel.input6On;
                pModelCompHours = pModel.compHours;
                pModelCoolingDelay = pModel.coolingDelay;
                pModelCompUrgent = pModel.compUrgent;
                pModelTempOffset = pModel.tempOffset;
                pModelFreezingProtectTemp = pModel.freezingProtectTemp;
                pModelLpUrgent = pModel.lpUrgent;
                pModelPumpHours = pModel.pumpHours;
                pModelInput1On = pModel.input1On;
                pModelRelay1On = pModel.relay1On;
                pModelRelay3On = pModel.relay3On;
                pModelInput3On = pModel.input3On;
                pModelInput5On = pModel.input5On;
                pModelInput7On = pModel.input7On;
                pModelLowTemp = pModel.lowTemp;
                // levelRatio is the only double read here; it feeds valueText below.
                pModelLevelRatio = pModel.levelRatio;
                pModelInput2On = pModel.input2On;
                pModelInput8On = pModel.input8On;
                pModelRelay6On = pModel.relay6On;
                pModelPumpDown = pModel.pumpDown;
                pModelInput4On = pModel.input4On;
                pModelSetTemp = pModel.setTemp;
                pModelCoolingDeviation = pModel.coolingDeviation;
                pModelStopDelay = pModel.stopDelay;
                pModelRelay5On = pModel.relay5On;
                pModelNormalState = pModel.normalState;
                pModelOutageRecoveryDelay = pModel.outageRecoveryDelay;
                pModelCompDelay = pModel.compDelay;
                pModelRelay2On = pModel.relay2On;
                pModelValveHours = pModel.valveHours;
            }

            //Find derived values
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelRelay4On) {
                    dirtyFlags_backup |= 0x80000L;
                } else {
                    dirtyFlags_backup |= 0x40000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput6On) {
                    dirtyFlags_backup |= 0x80L;
                } else {
                    dirtyFlags_backup |= 0x40L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput1On) {
                    dirtyFlags_backup |= 0x800000L;
                } else {
                    dirtyFlags_backup |= 0x400000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelRelay1On) {
                    dirtyFlags_backup |= 0x20L;
                } else {
                    dirtyFlags_backup |= 0x10L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelRelay3On) {
                    dirtyFlags_backup |= 0x20000L;
                } else {
                    dirtyFlags_backup |= 0x10000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput3On) {
                    dirtyFlags_backup |= 0x8000000L;
                } else {
                    dirtyFlags_backup |= 0x4000000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput5On) {
                    dirtyFlags_backup |= 0x2000000L;
                } else {
                    dirtyFlags_backup |= 0x1000000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput7On) {
                    dirtyFlags_backup |= 0x20000000L;
                } else {
                    dirtyFlags_backup |= 0x10000000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput2On) {
                    dirtyFlags_backup |= 0x8L;
                } else {
                    dirtyFlags_backup |= 0x4L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput8On) {
                    dirtyFlags_backup |= 0x80000000L;
                } else {
                    dirtyFlags_backup |= 0x40000000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelRelay6On) {
                    dirtyFlags_backup |= 0x8000L;
                } else {
                    dirtyFlags_backup |= 0x4000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelInput4On) {
                    dirtyFlags_backup |= 0x800L;
                } else {
                    dirtyFlags_backup |= 0x400L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelRelay5On) {
                    dirtyFlags_backup |= 0x200000L;
                } else {
                    dirtyFlags_backup |= 0x100000L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelNormalState) {
                    dirtyFlags_backup |= 0x200L;
                } else {
                    dirtyFlags_backup |= 0x100L;
                }
            }
            if ((dirtyFlags_backup & 0x3L) != 0) {
                if (pModelRelay2On) {
                    dirtyFlags_backup |= 0x2000L;
                } else {
                    dirtyFlags_backup |= 0x1000L;
                }
            }


            // Each drawable is loaded through AppCompatResources with the target view's own
            // context, so resources resolve against that view; relay LEDs switch between ledgreen
            // and grayled.
            if (pModelRelay4On) {
                relay4LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay4Led.getContext(), R.drawable.ledgreen);
            } else {
                relay4LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay4Led.getContext(), R.drawable.grayled);
            }

            // Input LEDs use ledred for true instead of ledgreen.
            if (pModelInput6On) {
                input6LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input6Led.getContext(), R.drawable.ledred);
            } else {
                input6LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input6Led.getContext(), R.drawable.grayled);
            }

            if (pModelInput1On) {
                input1LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input1Led.getContext(), R.drawable.ledred);
            } else {
                input1LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input1Led.getContext(), R.drawable.grayled);
            }

            // The power icon follows relay1On: power_on when true, power_off otherwise, including
            // when no model is set.
            if (pModelRelay1On) {
                powerIconAndroidDrawableDrawablepower_onPower_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_on);
            } else {
                powerIconAndroidDrawableDrawablepower_onPower_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_off);
            }

            if (pModelRelay3On) {
                relay3LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay3Led.getContext(), R.drawable.ledgreen);
            } else {
                relay3LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay3Led.getContext(), R.drawable.grayled);
            }

            if (pModelInput3On) {
                input3LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input3Led.getContext(), R.drawable.ledred);
            } else {
                input3LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input3Led.getContext(), R.drawable.grayled);
            }

            if (pModelInput5On) {
                input5LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input5Led.getContext(), R.drawable.ledred);
            } else {
                input5LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input5Led.getContext(), R.drawable.grayled);
            }

            if (pModelInput7On) {
                input7LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input7Led.getContext(), R.drawable.ledred);
            } else {
                input7LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input7Led.getContext(), R.drawable.grayled);
            }


            // Formats levelRatio as the single argument of the format_decimal_one string resource;
            // with no model the argument is 0.0, so the view shows that resource formatted with
            // zero rather than staying empty.
            valueTextAndroidInt1 = this.valueText.getResources().getString(R.string.format_decimal_one, pModelLevelRatio);

            if (pModelInput2On) {
                input2LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input2Led.getContext(), R.drawable.ledred);
            } else {
                input2LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input2Led.getContext(), R.drawable.grayled);
            }

            if (pModelInput8On) {
                input8LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input8Led.getContext(), R.drawable.ledred);
            } else {
                input8LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input8Led.getContext(), R.drawable.grayled);
            }

            if (pModelRelay6On) {
                relay6LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay6Led.getContext(), R.drawable.ledgreen);
            } else {
                relay6LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay6Led.getContext(), R.drawable.grayled);
            }

            if (pModelInput4On) {
                input4LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input4Led.getContext(), R.drawable.ledred);
            } else {
                input4LedAndroidDrawableDrawableledredGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(input4Led.getContext(), R.drawable.grayled);
            }

            if (pModelRelay5On) {
                relay5LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay5Led.getContext(), R.drawable.ledgreen);
            } else {
                relay5LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay5Led.getContext(), R.drawable.grayled);
            }

            // normalStateLed uses the same green and gray pair as the relay LEDs.
            if (pModelNormalState) {
                normalStateLedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(normalStateLed.getContext(), R.drawable.ledgreen);
            } else {
                normalStateLedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(normalStateLed.getContext(), R.drawable.grayled);
            }

            if (pModelRelay2On) {
                relay2LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay2Led.getContext(), R.drawable.ledgreen);
            } else {
                relay2LedAndroidDrawableDrawableledgreenGrayled = androidx.appcompat.content.res.AppCompatResources.getDrawable(relay2Led.getContext(), R.drawable.grayled);
            }

        }

        //Update Screen
        if ((dirtyFlags_backup & 0x3L) != 0) {
            // Every view is written on each refresh, whichever bit caused it, so a change to one
            // model field still reassigns all thirty-four views below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconAndroidDrawableDrawablepower_onPower_off);
            // A null string, as from a null model, reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, pModelTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input1Led, input1LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input2Led, input2LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input3Led, input3LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input4Led, input4LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input5Led, input5LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input6Led, input6LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input7Led, input7LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(input8Led, input8LedAndroidDrawableDrawableledredGrayled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pumpHoursText, pModelPumpHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valveHoursText, pModelValveHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(compHoursText, pModelCompHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(setTempText, pModelSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(coolingDeviationText, pModelCoolingDeviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lpUrgentText, pModelLpUrgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(compDelayText, pModelCompDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pumpDownText, pModelPumpDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tempOffsetText, pModelTempOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(outageRecoveryDelayText, pModelOutageRecoveryDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stopDelayText, pModelStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lowTempText, pModelLowTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(warmupModeText, pModelWarmupMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(freezingProtectTempText, pModelFreezingProtectTemp);
            // secondWarmupModeText shows the same warmupMode string as warmupModeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondWarmupModeText, pModelWarmupMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(compUrgentText, pModelCompUrgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(coolingDelayText, pModelCoolingDelay);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(relay2Led, relay2LedAndroidDrawableDrawableledgreenGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(relay3Led, relay3LedAndroidDrawableDrawableledgreenGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(relay4Led, relay4LedAndroidDrawableDrawableledgreenGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(relay5Led, relay5LedAndroidDrawableDrawableledgreenGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(relay6Led, relay6LedAndroidDrawableDrawableledgreenGrayled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(normalStateLed, normalStateLedAndroidDrawableDrawableledgreenGrayled);
            // Written last, with the string formatted from levelRatio above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextAndroidInt1);
        }

    }
}
