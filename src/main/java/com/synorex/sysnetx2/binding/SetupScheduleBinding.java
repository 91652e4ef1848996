/*
 * Binds one DeviceStatus8 to a screen of LED icons, status labels and setup-row value texts under
 * a ScrollView root. The public constructor has mapBindings collect 292 tagged views. Slots 1 to
 * 197 go to ConfigBinding, and the root and slots 198 to 291 stay here. setConfigState and
 * whole-object notices from the observed DeviceStatus8 set bit 0 of mDirtyFlags, invalidateAll
 * sets bit 1, and each of them schedules a rebind. executeBindings then takes and clears the flags
 * under the lock, reads mState once and rewrites every icon, label and row value, showing gray
 * icons and empty text when no state is set.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus8;

/**
 * Binding of dv_mushroomstoragev230 to a DeviceStatus8. Every view comes from a "binding_K" tag:
 * slot 0 is the root, slots 1 to 197 follow ConfigBinding's constructor order, slots 198 to 291 are
 * the value texts of the setup rows (each row's third child). The 44 icons show
 * the first 44 flags of DeviceStatus8 (ledgreen when set) and the 29 labels its first 29 texts, in
 * the order the status class declares them.
 */
public class SetupScheduleBinding extends ConfigBinding {

  /**
   * Null tells mapBindings that no included layout brings its own binding, so every one of the 292
   * slots is filled with a plain view found by its tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0, the root ScrollView. The constructor casts it and clears its tag; executeBindings
   * never writes to it.
   */
  @NonNull
  private final ScrollView mboundView0;

  /** The setup rows' value texts, slots 198 on, in the order of the texts executeBindings gives them. */
  @NonNull
  private final TextView[] rowValues = new TextView[94];

  // dirty flag: 0x1 the state changed, 0x2 full invalidation
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root and returns one array entry per binding tag. The
   * 292 is 198 fixed slots plus the 94 row values (198 + 94 = 292), so the loop in the private
   * constructor reads exactly up to bindings[291], and a smaller count makes that read throw
   * ArrayIndexOutOfBoundsException. The null id table means no slot is located by view id.
   */
  public SetupScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The delegating call must be the first statement, so the slot array is complete before the
    // superclass constructor or any field of this class sees it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 292, sIncludes, null));
  }

  /**
   * Each cast below fixes the view class the layout must place at that slot. A different class
   * throws ClassCastException while the binding is built. A slot that mapBindings left empty makes
   * the setTag call on mboundView0 or on a rowValues entry throw NullPointerException.
   */
  private SetupScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields and matches local id 0, the only id used by
    // updateRegistration in setConfigState and tested in onFieldChange. Slots 1 to 197 are passed
    // in ascending order and must follow ConfigBinding's parameter list: one Spinner (1), 114
    // Buttons (2 to 115), 44 ImageViews (116 to 159), three LinearLayouts (160 to 162) and 35
    // TextViews (163 to 197).
    super(bindingComponent, root, 1
        , (Spinner) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (Button) bindings[9]
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (Button) bindings[12]
        , (Button) bindings[13]
        , (Button) bindings[14]
        , (Button) bindings[15]
        , (Button) bindings[16]
        , (Button) bindings[17]
        , (Button) bindings[18]
        , (Button) bindings[19]
        , (Button) bindings[20]
        , (Button) bindings[21]
        , (Button) bindings[22]
        , (Button) bindings[23]
        , (Button) bindings[24]
        , (Button) bindings[25]
        , (Button) bindings[26]
        , (Button) bindings[27]
        , (Button) bindings[28]
        , (Button) bindings[29]
        , (Button) bindings[30]
        , (Button) bindings[31]
        , (Button) bindings[32]
        , (Button) bindings[33]
        , (Button) bindings[34]
        , (Button) bindings[35]
        , (Button) bindings[36]
        , (Button) bindings[37]
        , (Button) bindings[38]
        , (Button) bindings[39]
        , (Button) bindings[40]
        , (Button) bindings[41]
        , (Button) bindings[42]
        , (Button) bindings[43]
        , (Button) bindings[44]
        , (Button) bindings[45]
        , (Button) bindings[46]
        , (Button) bindings[47]
        , (Button) bindings[48]
        , (Button) bindings[49]
        , (Button) bindings[50]
        , (Button) bindings[51]
        , (Button) bindings[52]
        , (Button) bindings[53]
        , (Button) bindings[54]
        , (Button) bindings[55]
        , (Button) bindings[56]
        , (Button) bindings[57]
        , (Button) bindings[58]
        , (Button) bindings[59]
        , (Button) bindings[60]
        , (Button) bindings[61]
        , (Button) bindings[62]
        , (Button) bindings[63]
        , (Button) bindings[64]
        , (Button) bindings[65]
        , (Button) bindings[66]
        , (Button) bindings[67]
        , (Button) bindings[68]
        , (Button) bindings[69]
        , (Button) bindings[70]
        , (Button) bindings[71]
        , (Button) bindings[72]
        , (Button) bindings[73]
        , (Button) bindings[74]
        , (Button) bindings[75]
        , (Button) bindings[76]
        , (Button) bindings[77]
        , (Button) bindings[78]
        , (Button) bindings[79]
        , (Button) bindings[80]
        , (Button) bindings[81]
        , (Button) bindings[82]
        , (Button) bindings[83]
        , (Button) bindings[84]
        , (Button) bindings[85]
        , (Button) bindings[86]
        , (Button) bindings[87]
        , (Button) bindings[88]
        , (Button) bindings[89]
        , (Button) bindings[90]
        , (Button) bindings[91]
        , (Button) bindings[92]
        , (Button) bindings[93]
        , (Button) bindings[94]
        , (Button) bindings[95]
        , (Button) bindings[96]
        , (Button) bindings[97]
        , (Button) bindings[98]
        , (Button) bindings[99]
        , (Button) bindings[100]
        , (Button) bindings[101]
        , (Button) bindings[102]
        , (Button) bindings[103]
        , (Button) bindings[104]
        , (Button) bindings[105]
        , (Button) bindings[106]
        , (Button) bindings[107]
        , (Button) bindings[108]
        , (Button) bindings[109]
        , (Button) bindings[110]
        , (Button) bindings[111]
        , (Button) bindings[112]
        , (Button) bindings[113]
        , (Button) bindings[114]
        , (Button) bindings[115]
        , (ImageView) bindings[116]
        , (ImageView) bindings[117]
        , (ImageView) bindings[118]
        , (ImageView) bindings[119]
        , (ImageView) bindings[120]
        , (ImageView) bindings[121]
        , (ImageView) bindings[122]
        , (ImageView) bindings[123]
        , (ImageView) bindings[124]
        , (ImageView) bindings[125]
        , (ImageView) bindings[126]
        , (ImageView) bindings[127]
        , (ImageView) bindings[128]
        , (ImageView) bindings[129]
        , (ImageView) bindings[130]
        , (ImageView) bindings[131]
        , (ImageView) bindings[132]
        , (ImageView) bindings[133]
        , (ImageView) bindings[134]
        , (ImageView) bindings[135]
        , (ImageView) bindings[136]
        , (ImageView) bindings[137]
        , (ImageView) bindings[138]
        , (ImageView) bindings[139]
        , (ImageView) bindings[140]
        , (ImageView) bindings[141]
        , (ImageView) bindings[142]
        , (ImageView) bindings[143]
        , (ImageView) bindings[144]
        , (ImageView) bindings[145]
        , (ImageView) bindings[146]
        , (ImageView) bindings[147]
        , (ImageView) bindings[148]
        , (ImageView) bindings[149]
        , (ImageView) bindings[150]
        , (ImageView) bindings[151]
        , (ImageView) bindings[152]
        , (ImageView) bindings[153]
        , (ImageView) bindings[154]
        , (ImageView) bindings[155]
        , (ImageView) bindings[156]
        , (ImageView) bindings[157]
        , (ImageView) bindings[158]
        , (ImageView) bindings[159]
        , (LinearLayout) bindings[160]
        , (LinearLayout) bindings[161]
        , (LinearLayout) bindings[162]
        , (TextView) bindings[163]
        , (TextView) bindings[164]
        , (TextView) bindings[165]
        , (TextView) bindings[166]
        , (TextView) bindings[167]
        , (TextView) bindings[168]
        , (TextView) bindings[169]
        , (TextView) bindings[170]
        , (TextView) bindings[171]
        , (TextView) bindings[172]
        , (TextView) bindings[173]
        , (TextView) bindings[174]
        , (TextView) bindings[175]
        , (TextView) bindings[176]
        , (TextView) bindings[177]
        , (TextView) bindings[178]
        , (TextView) bindings[179]
        , (TextView) bindings[180]
        , (TextView) bindings[181]
        , (TextView) bindings[182]
        , (TextView) bindings[183]
        , (TextView) bindings[184]
        , (TextView) bindings[185]
        , (TextView) bindings[186]
        , (TextView) bindings[187]
        , (TextView) bindings[188]
        , (TextView) bindings[189]
        , (TextView) bindings[190]
        , (TextView) bindings[191]
        , (TextView) bindings[192]
        , (TextView) bindings[193]
        , (TextView) bindings[194]
        , (TextView) bindings[195]
        , (TextView) bindings[196]
        , (TextView) bindings[197]
        );
    // The root is cast only after super returns, because Java allows no assignment to this class's
    // fields before the superclass constructor has run.
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the tag mapBindings used to find the root, so the view no longer carries the binding
    // marker once the binding is set up.
    this.mboundView0.setTag(null);
    // rowValues already holds a 94-element array here, because Java runs field initializers after
    // super returns and before this loop. Slot 198 + i feeds rowValues[i]: i = 0 reads
    // bindings[198] and i = 93 reads bindings[291], the last entry of the array.
    for (int i = 0; i < rowValues.length; i++) {
      rowValues[i] = (TextView) bindings[198 + i];
      // Only the root and the 94 row views have their tags cleared in this constructor; the 197
      // views passed to ConfigBinding are not touched here.
      rowValues[i].setTag(null);
    }
    // Stores this binding on the root view so the binding can be looked up from the view later. It
    // runs after every view field is assigned.
    setRootTag(root);
    // Runs last, because the rebind it schedules reads every view field assigned above. It
    // replaces the initial -1 in mDirtyFlags with 2, so the first pass gets past the mask test in
    // executeBindings even if setConfigState is never called. Every view then shows its empty
    // default: grayled icons and empty texts.
    invalidateAll();
  }

  /**
   * Schedules a full pass. Assigning 2 rather than ORing drops any pending bit 0, which changes
   * nothing, because executeBindings tests both bits with the single mask 3 and rewrites every
   * view for either one.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Called after the lock is released; the pass it schedules takes the same lock to read and
    // clear the 2 written above.
    requestRebind();
  }

  /**
   * Reports true while any flag bit is set: the initial -1, the 2 from invalidateAll, or the 1
   * from setConfigState or onFieldChange. executeBindings zeroes the field at its start, so this
   * turns false as soon as a pass begins, before its views are written.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * updateRegistration moves the change listener from the previously set object to this one under
   * local id 0, which is how onFieldChange later hears from it. No view is written here; the pass
   * scheduled at the end does that.
   */
  @Override
  public void setConfigState(@Nullable DeviceStatus8 ConfigState) {
    updateRegistration(0, ConfigState);
    // mState is written outside the lock. The lock taken just after, and the one executeBindings
    // takes before reading mState, put the two in order, so the pass this call schedules sees the
    // new reference.
    this.mState = ConfigState;
    synchronized(this) {
      // Bit 0 alone is enough, since executeBindings has a single block that runs for either bit.
      mDirtyFlags |= 0x1L;
    }
    // Raises property id 1 to listeners registered on this binding object itself; it has no effect
    // on the views.
    notifyPropertyChanged(1);
    // Only schedules the pass; the views keep their previous contents until executeBindings runs.
    super.requestRebind();
  }

  /**
   * The data-binding framework calls this when an observed object notifies. Returning true makes
   * it schedule a rebind; false leaves the views as they are.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the DeviceStatus8 registered in setConfigState, and field id 0 is the
    // whole-object id sent by notifyChange. A notifyPropertyChanged for a single property of
    // DeviceStatus8 arrives with another field id and returns false. After single fields of the
    // current object are edited, the screen therefore refreshes only on notifyChange or a fresh
    // setConfigState call.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        // Same bit as setConfigState, so a whole-object change costs the same full pass as
        // replacing the object.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs when the scheduled rebind fires and writes all 44 icons, 29 labels and 94 row values from
   * one snapshot of the flags and of mState; nothing is skipped per property.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing inside one lock means a setConfigState or change notice that arrives
      // while the views are being written sets bit 0 on the cleared field. It then gets a later
      // pass of its own instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The methods here set only bits 0 and 1, and the initial -1 also passes this test, so an
    // early return happens only when another pass already consumed the flags.
    if ((dirtyFlags & 0x3L) == 0) {
      return;
    }
    // mState is read once, after the flags are cleared, so every view in this pass comes from the
    // same object even if setConfigState replaces it midway. With state null every flag below is
    // false and every text null.
    DeviceStatus8 state = mState;
    // The icons read statusBit0 to statusBit14 for icon01 to icon15, then settingFlag0, 1, 2, 4,
    // 5, 6, 7, 8 and 10 for icon16 to icon24. They read inputFlag0 to 6, 8, 9, 10 and 12 to 15 for
    // icon25 to icon38, and altFlag0 to 5 for icon39 to icon44: 15 + 9 + 14 + 6 = 44. Moving a
    // flag to another icon means changing both its iconNNOn line and the matching setImageDrawable
    // call.
    boolean icon01On = state != null && state.statusBit0;
    boolean icon02On = state != null && state.statusBit1;
    boolean icon03On = state != null && state.statusBit2;
    boolean icon04On = state != null && state.statusBit3;
    boolean icon05On = state != null && state.statusBit4;
    boolean icon06On = state != null && state.statusBit5;
    boolean icon07On = state != null && state.statusBit6;
    boolean icon08On = state != null && state.statusBit7;
    boolean icon09On = state != null && state.statusBit8;
    boolean icon10On = state != null && state.statusBit9;
    boolean icon11On = state != null && state.statusBit10;
    boolean icon12On = state != null && state.statusBit11;
    boolean icon13On = state != null && state.statusBit12;
    boolean icon14On = state != null && state.statusBit13;
    boolean icon15On = state != null && state.statusBit14;
    boolean icon16On = state != null && state.settingFlag0;
    boolean icon17On = state != null && state.settingFlag1;
    boolean icon18On = state != null && state.settingFlag2;
    boolean icon19On = state != null && state.settingFlag4;
    boolean icon20On = state != null && state.settingFlag5;
    boolean icon21On = state != null && state.settingFlag6;
    boolean icon22On = state != null && state.settingFlag7;
    boolean icon23On = state != null && state.settingFlag8;
    boolean icon24On = state != null && state.settingFlag10;
    boolean icon25On = state != null && state.inputFlag0;
    boolean icon26On = state != null && state.inputFlag1;
    boolean icon27On = state != null && state.inputFlag2;
    boolean icon28On = state != null && state.inputFlag3;
    boolean icon29On = state != null && state.inputFlag4;
    boolean icon30On = state != null && state.inputFlag5;
    boolean icon31On = state != null && state.inputFlag6;
    boolean icon32On = state != null && state.inputFlag8;
    boolean icon33On = state != null && state.inputFlag9;
    boolean icon34On = state != null && state.inputFlag10;
    boolean icon35On = state != null && state.inputFlag12;
    boolean icon36On = state != null && state.inputFlag13;
    boolean icon37On = state != null && state.inputFlag14;
    boolean icon38On = state != null && state.inputFlag15;
    boolean icon39On = state != null && state.altFlag0;
    boolean icon40On = state != null && state.altFlag1;
    boolean icon41On = state != null && state.altFlag2;
    boolean icon42On = state != null && state.altFlag3;
    boolean icon43On = state != null && state.altFlag4;
    boolean icon44On = state != null && state.altFlag5;
    // Label texts are taken as stored, with no formatting added; a null field or a null state
    // gives empty text. label01 to label04 show outputPercent1 to 4, and label05 to label10 show
    // temperature, humidity, co2Level2, coolingTemp, heatingTemp and targetTemp. The rest continue
    // in the order listed.
    String label01Text = state != null ? state.outputPercent1 : null;
    String label02Text = state != null ? state.outputPercent2 : null;
    String label03Text = state != null ? state.outputPercent3 : null;
    String label04Text = state != null ? state.outputPercent4 : null;
    String label05Text = state != null ? state.temperature : null;
    String label06Text = state != null ? state.humidity : null;
    String label07Text = state != null ? state.co2Level2 : null;
    String label08Text = state != null ? state.coolingTemp : null;
    String label09Text = state != null ? state.heatingTemp : null;
    String label10Text = state != null ? state.targetTemp : null;
    String label11Text = state != null ? state.runTimeHours : null;
    String label12Text = state != null ? state.runTimeMinutes : null;
    String label13Text = state != null ? state.runHours : null;
    String label14Text = state != null ? state.stepCount : null;
    String label15Text = state != null ? state.intervalHours : null;
    String label16Text = state != null ? state.tempSetpoint : null;
    String label17Text = state != null ? state.humiditySetpoint : null;
    String label18Text = state != null ? state.co2Setpoint : null;
    String label19Text = state != null ? state.controlMode : null;
    String label20Text = state != null ? state.usageState1 : null;
    String label21Text = state != null ? state.delayMinutes1 : null;
    String label22Text = state != null ? state.delayMinutes2 : null;
    String label23Text = state != null ? state.coolingDeviation : null;
    String label24Text = state != null ? state.heatingDeviation : null;
    String label25Text = state != null ? state.humidifyDeviation : null;
    String label26Text = state != null ? state.co2Deviation : null;
    String label27Text = state != null ? state.usageState2 : null;
    String label28Text = state != null ? state.nightTemp : null;
    String label29Text = state != null ? state.nightHumidity : null;
    // The drawable is looked up again on every pass, whether or not the flag changed: ledgreen for
    // true, grayled for false or a null state. Example: statusBit0 true and statusBit1 false give
    // icon01 ledgreen and icon02 grayled.
    ImageViewBindingAdapter.setImageDrawable(this.icon01, AppCompatResources.getDrawable(this.icon01.getContext(), icon01On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon02, AppCompatResources.getDrawable(this.icon02.getContext(), icon02On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon03, AppCompatResources.getDrawable(this.icon03.getContext(), icon03On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon04, AppCompatResources.getDrawable(this.icon04.getContext(), icon04On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon05, AppCompatResources.getDrawable(this.icon05.getContext(), icon05On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon06, AppCompatResources.getDrawable(this.icon06.getContext(), icon06On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon07, AppCompatResources.getDrawable(this.icon07.getContext(), icon07On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon08, AppCompatResources.getDrawable(this.icon08.getContext(), icon08On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon09, AppCompatResources.getDrawable(this.icon09.getContext(), icon09On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon10, AppCompatResources.getDrawable(this.icon10.getContext(), icon10On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon11, AppCompatResources.getDrawable(this.icon11.getContext(), icon11On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon12, AppCompatResources.getDrawable(this.icon12.getContext(), icon12On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon13, AppCompatResources.getDrawable(this.icon13.getContext(), icon13On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon14, AppCompatResources.getDrawable(this.icon14.getContext(), icon14On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon15, AppCompatResources.getDrawable(this.icon15.getContext(), icon15On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon16, AppCompatResources.getDrawable(this.icon16.getContext(), icon16On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon17, AppCompatResources.getDrawable(this.icon17.getContext(), icon17On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon18, AppCompatResources.getDrawable(this.icon18.getContext(), icon18On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon19, AppCompatResources.getDrawable(this.icon19.getContext(), icon19On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon20, AppCompatResources.getDrawable(this.icon20.getContext(), icon20On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon21, AppCompatResources.getDrawable(this.icon21.getContext(), icon21On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon22, AppCompatResources.getDrawable(this.icon22.getContext(), icon22On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon23, AppCompatResources.getDrawable(this.icon23.getContext(), icon23On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon24, AppCompatResources.getDrawable(this.icon24.getContext(), icon24On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon25, AppCompatResources.getDrawable(this.icon25.getContext(), icon25On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon26, AppCompatResources.getDrawable(this.icon26.getContext(), icon26On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon27, AppCompatResources.getDrawable(this.icon27.getContext(), icon27On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon28, AppCompatResources.getDrawable(this.icon28.getContext(), icon28On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon29, AppCompatResources.getDrawable(this.icon29.getContext(), icon29On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon30, AppCompatResources.getDrawable(this.icon30.getContext(), icon30On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon31, AppCompatResources.getDrawable(this.icon31.getContext(), icon31On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon32, AppCompatResources.getDrawable(this.icon32.getContext(), icon32On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon33, AppCompatResources.getDrawable(this.icon33.getContext(), icon33On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon34, AppCompatResources.getDrawable(this.icon34.getContext(), icon34On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon35, AppCompatResources.getDrawable(this.icon35.getContext(), icon35On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon36, AppCompatResources.getDrawable(this.icon36.getContext(), icon36On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon37, AppCompatResources.getDrawable(this.icon37.getContext(), icon37On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon38, AppCompatResources.getDrawable(this.icon38.getContext(), icon38On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon39, AppCompatResources.getDrawable(this.icon39.getContext(), icon39On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon40, AppCompatResources.getDrawable(this.icon40.getContext(), icon40On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon41, AppCompatResources.getDrawable(this.icon41.getContext(), icon41On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon42, AppCompatResources.getDrawable(this.icon42.getContext(), icon42On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon43, AppCompatResources.getDrawable(this.icon43.getContext(), icon43On ? R.drawable.ledgreen : R.drawable.grayled));
    ImageViewBindingAdapter.setImageDrawable(this.icon44, AppCompatResources.getDrawable(this.icon44.getContext(), icon44On ? R.drawable.ledgreen : R.drawable.grayled));
    // Each label receives exactly the String from its field. A null entry leaves the label empty
    // rather than keeping the previous state's text.
    TextViewBindingAdapter.setText(this.label01, label01Text);
    TextViewBindingAdapter.setText(this.label02, label02Text);
    TextViewBindingAdapter.setText(this.label03, label03Text);
    TextViewBindingAdapter.setText(this.label04, label04Text);
    TextViewBindingAdapter.setText(this.label05, label05Text);
    TextViewBindingAdapter.setText(this.label06, label06Text);
    TextViewBindingAdapter.setText(this.label07, label07Text);
    TextViewBindingAdapter.setText(this.label08, label08Text);
    TextViewBindingAdapter.setText(this.label09, label09Text);
    TextViewBindingAdapter.setText(this.label10, label10Text);
    TextViewBindingAdapter.setText(this.label11, label11Text);
    TextViewBindingAdapter.setText(this.label12, label12Text);
    TextViewBindingAdapter.setText(this.label13, label13Text);
    TextViewBindingAdapter.setText(this.label14, label14Text);
    TextViewBindingAdapter.setText(this.label15, label15Text);
    TextViewBindingAdapter.setText(this.label16, label16Text);
    TextViewBindingAdapter.setText(this.label17, label17Text);
    TextViewBindingAdapter.setText(this.label18, label18Text);
    TextViewBindingAdapter.setText(this.label19, label19Text);
    TextViewBindingAdapter.setText(this.label20, label20Text);
    TextViewBindingAdapter.setText(this.label21, label21Text);
    TextViewBindingAdapter.setText(this.label22, label22Text);
    TextViewBindingAdapter.setText(this.label23, label23Text);
    TextViewBindingAdapter.setText(this.label24, label24Text);
    TextViewBindingAdapter.setText(this.label25, label25Text);
    TextViewBindingAdapter.setText(this.label26, label26Text);
    TextViewBindingAdapter.setText(this.label27, label27Text);
    TextViewBindingAdapter.setText(this.label28, label28Text);
    TextViewBindingAdapter.setText(this.label29, label29Text);
    // each setup row shows the text DeviceStatus8 decodes from the register its button writes
    String[] rowTexts = state == null ? new String[rowValues.length] : new String[] {
        state.nightStartHour, state.nightStopHour, state.operatingMode, state.fanMin,
        state.fanMax, state.fanNightMin, state.fanNightMax, state.dehumidifyDeviation,
        state.limitTemp1, state.limitTemp2, state.limitHumidity1, state.limitHumidity2,
        state.co2Limit1, state.co2Limit2, state.co2UpperLimit, state.co2LowerLimit,
        state.humidityCalibration, state.tempCalibration, state.co2Calibration, state.monitorSensor1Calibration,
        state.monitorSensor2Calibration, state.monitorSensor3Calibration, state.highTempLimit, state.lowTempLimit,
        state.highHumidityLimit, state.lowHumidityLimit, state.alarmCount, state.monitorSensor1Text,
        state.monitorSensor2Text, state.monitorSensor3Text, state.sensorLabel1, state.sensorLabel2,
        state.sensorLabel3, state.sensorLabel4, state.ao1Calibration, state.ao2Calibration,
        state.ao3Calibration, state.ao4Calibration, state.direction1, state.direction2,
        state.direction3, state.direction4, state.usageState3, state.delaySeconds5,
        state.usageState4, state.cycleMode, state.defrostType, state.hoursSetting,
        state.minutesSetting, state.timerSeconds1, state.timerSeconds2, state.timerMinutes,
        state.compressorMode, state.fifoMode1, state.rhMode, state.fifoMode2,
        state.delaySeconds3, state.delaySeconds4, state.delaySeconds6, state.delaySeconds1,
        state.delaySeconds2, state.contact0, state.contact4, state.contact2,
        state.contact6, state.contact3, state.contact7, state.contact9,
        state.contact8, state.contact10, state.contact11, state.contact12,
        state.contact1, state.contact5, state.delaySeconds8, state.delaySeconds12,
        state.delaySeconds7, state.delaySeconds11, state.delaySeconds9, state.delaySeconds13,
        state.delaySeconds10, state.delaySeconds14, state.delaySeconds16, state.delaySeconds15,
        state.delaySeconds17, state.delaySeconds18, state.delaySeconds19, state.operationMode,
        state.groupSelection, state.runStopState, state.usageState5, state.dehumidifyStopTempDeviation,
        state.fanSelection, state.usageState6
    };
    // rowTexts must have rowValues.length entries in row-slot order. The literal lists 23 groups
    // of four plus two, 94 in all, so rowTexts[i] goes to the view at slot 198 + i: i = 0 writes
    // nightStartHour to bindings[198] and i = 93 writes usageState6 to bindings[291]. With fewer
    // than 94 entries this loop throws ArrayIndexOutOfBoundsException; extra entries are never
    // shown. With state null the new 94-element array holds only nulls, so every row value is
    // emptied.
    for (int i = 0; i < rowValues.length; i++) {
      TextViewBindingAdapter.setText(rowValues[i], rowTexts[i]);
    }
  }
}
