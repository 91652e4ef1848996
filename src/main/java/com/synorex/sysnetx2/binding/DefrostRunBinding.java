/*
 * Binds one dashboard screen to its views and fills in nine defrost-run labels. The public
 * constructor uses the static ID-to-slot map to have mapBindings fill a 182-entry view array. It
 * passes most slots to the DashboardBinding superclass and keeps slots 0 to 9 (the root layout and
 * the nine labels) for itself. Rebinds are tracked as bits in one flag word that is read and
 * written only under the instance lock: invalidateAll sets bit 0x2, a change to observed local
 * field 0 sets bit 0x1, and executeBindings takes and clears the word. When bit 0x2 is set,
 * executeBindings writes each label as the defrost_run_time string, then the label's digit, then
 * the count string.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerViewModel;

/**
 * Only the nine count labels get content computed in this class; every other view in the layout is
 * cast and handed to the DashboardBinding constructor for the superclass to hold.
 */
public class DefrostRunBinding
  extends DashboardBinding
{
  /**
   * Null tells mapBindings that the layout maps no included layouts, so every slot comes from the
   * view tree itself.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view resource ID to its slot in the array that mapBindings returns. It is filled once
   * in the static block below with slots 10 to 181, one ID per slot. Slots 0 to 9 are not in this
   * map and are read directly in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Held from slot 0 of the bindings array and used only to clear its tag.
   */
  private final LinearLayout rootLayout;
  /**
   * The nine count labels come from slots 1 to 9, but not in numeric order: slots 1 to 5 hold
   * labels 1, 3, 5, 7 and 9, and slots 6 to 9 hold labels 2, 4, 6 and 8.
   */
  private final TextView defrostRunCount1Text;
  private final TextView defrostRunCount2Text;
  private final TextView defrostRunCount3Text;
  private final TextView defrostRunCount4Text;
  private final TextView defrostRunCount5Text;
  private final TextView defrostRunCount6Text;
  private final TextView defrostRunCount7Text;
  private final TextView defrostRunCount8Text;
  private final TextView defrostRunCount9Text;
  /**
   * The all-ones start value is replaced by 2 when the constructor calls invalidateAll, so only
   * bit 0x2 is pending after construction. Bit 0x2 drives the text update in executeBindings(); bit 0x1 marks a
   * change in the watched model.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  
  /**
   * mapBindings walks the view tree under root and returns an array of 182 entries, placing each
   * mapped view at its slot index. The size must stay one more than the highest index in
   * sViewsWithIds (181). A view added with slot 182 would need the size raised to 183.
   */
  public DefrostRunBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 182, sIncludes, sViewsWithIds));
  }
  
  /**
   * The 1 passed to the superclass is the number of observable local fields this binding tracks.
   * It matches the single case 0 handled in onFieldChange.
   */
  private DefrostRunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The arguments follow the superclass constructor's parameter order, not slot order. For
    // example, the first TextView passed is slot 165, which the static map gives to
    // DefrostRun_Count1Hour. Swapping two entries of the same type still compiles but binds the
    // wrong view. A view whose layout type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 1, (TextView)bindings[165], (TextView)bindings[175], (TextView)bindings[167], (TextView)bindings[177], (TextView)bindings[169], (TextView)bindings[179], (TextView)bindings[171], (TextView)bindings[181], (TextView)bindings[173], (Button)bindings[78], (Button)bindings[69], (Button)bindings[90], (Button)bindings[100], (Button)bindings[95], (Button)bindings[102], (Button)bindings[98], (Button)bindings[92], (Button)bindings[108], (Button)bindings[105], (Button)bindings[76], (Button)bindings[63], (Button)bindings[59], (Button)bindings[84], (Button)bindings[88], (Button)bindings[86], (Button)bindings[82], (Button)bindings[72], (Button)bindings[164], (Button)bindings[174], (Button)bindings[166], (Button)bindings[176], (Button)bindings[168], (Button)bindings[178], (Button)bindings[170], (Button)bindings[180], (Button)bindings[172], (Button)bindings[132], (Button)bindings[124], (Button)bindings[118], (Button)bindings[120], (Button)bindings[122], (Button)bindings[126], (Button)bindings[130], (Button)bindings[116], (Button)bindings[112], (Button)bindings[128], (Button)bindings[114], (Button)bindings[110], (Button)bindings[138], (Button)bindings[148], (Button)bindings[150], (Button)bindings[142], (Button)bindings[160], (Button)bindings[57], (Button)bindings[158], (Button)bindings[162], (Button)bindings[67], (Button)bindings[80], (Button)bindings[61], (Button)bindings[65], (Button)bindings[144], (Button)bindings[134], (Button)bindings[136], (Button)bindings[74], (Button)bindings[55], (Button)bindings[156], (Button)bindings[154], (Button)bindings[152], (Button)bindings[146], (Button)bindings[140], (ImageView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[17], (ImageView)bindings[15], (ImageView)bindings[18], (ImageView)bindings[20], (ImageView)bindings[21], (ImageView)bindings[16], (ImageView)bindings[22], (ImageView)bindings[11], (ImageView)bindings[23], (ImageView)bindings[24], (ImageView)bindings[37], (ImageView)bindings[35], (ImageView)bindings[32], (ImageView)bindings[26], (ImageView)bindings[33], (ImageView)bindings[30], (ImageView)bindings[31], (ImageView)bindings[25], (ImageView)bindings[36], (ImageView)bindings[34], (ImageView)bindings[27], (ImageView)bindings[29], (ImageView)bindings[28], (RelativeLayout)bindings[71], (TextView)bindings[45], (TextView)bindings[46], (TextView)bindings[50], (TextView)bindings[49], (TextView)bindings[52], (TextView)bindings[51], (TextView)bindings[54], (TextView)bindings[53], (TextView)bindings[48], (TextView)bindings[47], (TextView)bindings[10], (TextView)bindings[43], (TextView)bindings[44], (TextView)bindings[38], (TextView)bindings[39], (TextView)bindings[42], (TextView)bindings[40], (TextView)bindings[41], (TextView)bindings[13], (TextView)bindings[79], (TextView)bindings[70], (TextView)bindings[91], (TextView)bindings[101], (TextView)bindings[96], (TextView)bindings[94], (TextView)bindings[103], (TextView)bindings[99], (TextView)bindings[97], (TextView)bindings[93], (TextView)bindings[109], (TextView)bindings[106], (TextView)bindings[104], (TextView)bindings[77], (TextView)bindings[64], (TextView)bindings[60], (TextView)bindings[85], (TextView)bindings[89], (TextView)bindings[87], (TextView)bindings[83], (TextView)bindings[73], (TextView)bindings[133], (TextView)bindings[125], (TextView)bindings[119], (TextView)bindings[121], (TextView)bindings[123], (TextView)bindings[127], (TextView)bindings[131], (TextView)bindings[117], (TextView)bindings[113], (TextView)bindings[129], (TextView)bindings[115], (TextView)bindings[111], (TextView)bindings[139], (TextView)bindings[149], (TextView)bindings[151], (TextView)bindings[143], (TextView)bindings[161], (TextView)bindings[58], (TextView)bindings[159], (TextView)bindings[163], (TextView)bindings[68], (TextView)bindings[81], (TextView)bindings[62], (TextView)bindings[66], (TextView)bindings[145], (TextView)bindings[135], (TextView)bindings[137], (TextView)bindings[75], (TextView)bindings[56], (TextView)bindings[107], (TextView)bindings[157], (TextView)bindings[155], (TextView)bindings[153], (TextView)bindings[147], (TextView)bindings[141], (TextView)bindings[19]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    // Clearing the tag leaves the view without the marker it carried while mapBindings located it.
    // The same is done for each label below.
    this.rootLayout.setTag(null);
    this.defrostRunCount1Text = ((TextView)bindings[1]);
    this.defrostRunCount1Text.setTag(null);
    // Slot 2 holds label 3, not label 2; this ordering follows the field notes above.
    this.defrostRunCount3Text = ((TextView)bindings[2]);
    this.defrostRunCount3Text.setTag(null);
    this.defrostRunCount5Text = ((TextView)bindings[3]);
    this.defrostRunCount5Text.setTag(null);
    this.defrostRunCount7Text = ((TextView)bindings[4]);
    this.defrostRunCount7Text.setTag(null);
    this.defrostRunCount9Text = ((TextView)bindings[5]);
    this.defrostRunCount9Text.setTag(null);
    this.defrostRunCount2Text = ((TextView)bindings[6]);
    this.defrostRunCount2Text.setTag(null);
    this.defrostRunCount4Text = ((TextView)bindings[7]);
    this.defrostRunCount4Text.setTag(null);
    this.defrostRunCount6Text = ((TextView)bindings[8]);
    this.defrostRunCount6Text.setTag(null);
    this.defrostRunCount8Text = ((TextView)bindings[9]);
    this.defrostRunCount8Text.setTag(null);
    // All view fields are assigned before the first invalidation. A pass through executeBindings() reads the
    // count fields and would fail if they were still null.
    setRootTag(root);
    // This sets the flag word to 2 and requests a rebind. The first executeBindings pass therefore
    // writes all nine labels even if the model never reports a change.
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 marks the binding dirty. Any other property id returns false and leaves the
   * flags untouched, so the base class is not asked to rebind for it. Returning true reports that
   * the change was recorded.
   */
  private boolean onChangeSetupModel(ControllerViewModel SetupModel, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        // The OR runs under the same lock that executeBindings() uses to read and clear the flags, so a change
        // arriving during a pass is kept for the next one.
        this.mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Dispatches change notices from observed objects by local field slot. Slot 0 is the only slot,
   * which matches the count of 1 given to the superclass, so any other id returns false. The cast
   * assumes the object in slot 0 is a ControllerViewModel; any other type throws
   * ClassCastException.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0:
      return onChangeSetupModel((ControllerViewModel)object, fieldId);
    }
    return false;
  }
  
  @Override
  public void setViewModel(ControllerViewModel viewModel) {}
  
  /**
   * This is a plain assignment, not an OR, so any pending bit 0x1 is replaced and the word becomes
   * exactly 2. requestRebind then schedules the pass that runs executeBindings.
   */
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x2 is the only bit executeBindings() acts on, so this is what makes the labels get filled in.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  /**
   * Copies the flag word and zeroes it under the lock, then does all view work outside the lock,
   * so a notice arriving mid-pass sets bits for the next pass instead of being lost. If the word
   * was 1 (only a model change), the pass clears it and leaves the labels as they are.
   */
  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The labels depend only on string resources and fixed digits, so they are rewritten only when
    // bit 0x2 is set. That happens after construction or after invalidateAll.
    if ((dirtyFlags & 0x2) != 0L)
    {
      // Each label reads resources through its own view. If defrost_run_time resolves to A and
      // count to B, this label becomes A followed by "1" and then B, and the label on the next
      // line becomes A, "3", B.
      TextViewBindingAdapter.setText(this.defrostRunCount1Text, this.defrostRunCount1Text.getResources().getString(R.string.defrost_run_time) + "1" + this.defrostRunCount1Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount3Text, this.defrostRunCount3Text.getResources().getString(R.string.defrost_run_time) + "3" + this.defrostRunCount3Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount5Text, this.defrostRunCount5Text.getResources().getString(R.string.defrost_run_time) + "5" + this.defrostRunCount5Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount7Text, this.defrostRunCount7Text.getResources().getString(R.string.defrost_run_time) + "7" + this.defrostRunCount7Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount9Text, this.defrostRunCount9Text.getResources().getString(R.string.defrost_run_time) + "9" + this.defrostRunCount9Text.getResources().getString(R.string.count));
      // The calls follow slot order (1, 3, 5, 7, 9, 2, 4, 6, 8). Each label is independent, so
      // this order does not change the result.
      TextViewBindingAdapter.setText(this.defrostRunCount2Text, this.defrostRunCount2Text.getResources().getString(R.string.defrost_run_time) + "2" + this.defrostRunCount2Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount4Text, this.defrostRunCount4Text.getResources().getString(R.string.defrost_run_time) + "4" + this.defrostRunCount4Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount6Text, this.defrostRunCount6Text.getResources().getString(R.string.defrost_run_time) + "6" + this.defrostRunCount6Text.getResources().getString(R.string.count));
      TextViewBindingAdapter.setText(this.defrostRunCount8Text, this.defrostRunCount8Text.getResources().getString(R.string.defrost_run_time) + "8" + this.defrostRunCount8Text.getResources().getString(R.string.count));
    }
  }
  
  /**
   * Reports true while any bit is set, including bit 0x1 alone. The lock gives it the same view of
   * the flag word that invalidateAll, onChangeSetupModel and executeBindings see.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Runs once when the class loads, before any constructor can call mapBindings with this map.
   * SparseIntArray.put replaces the value for a key already present. A repeated resource ID would
   * keep only its last slot and leave the earlier slot null in the bindings array.
   */
  static
  {
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 54 hold the status area's name and key text, output and urgent-state images,
    // integration texts and CP texts, cast to TextView or ImageView in the superclass call.
    sViewsWithIds.put(R.id.txtControllerName, 10);
    sViewsWithIds.put(R.id.imgPower, 11);
    sViewsWithIds.put(R.id.imgDefrost, 12);
    sViewsWithIds.put(R.id.txtKeyValue1, 13);
    sViewsWithIds.put(R.id.imgOutputAirBlower, 14);
    sViewsWithIds.put(R.id.imgOutputDefrost, 15);
    sViewsWithIds.put(R.id.imgOutputSV, 16);
    sViewsWithIds.put(R.id.imgOutputComp, 17);
    sViewsWithIds.put(R.id.imgOutputDoor, 18);
    sViewsWithIds.put(R.id.txttitleDoor, 19);
    sViewsWithIds.put(R.id.imgOutputHeater1, 20);
    sViewsWithIds.put(R.id.imgOutputHeater2, 21);
    sViewsWithIds.put(R.id.imgOutputtotalalarm, 22);
    sViewsWithIds.put(R.id.imgUrgentAirBlow, 23);
    sViewsWithIds.put(R.id.imgUrgentComp, 24);
    sViewsWithIds.put(R.id.imgUrgentLP, 25);
    sViewsWithIds.put(R.id.imgUrgentHP, 26);
    sViewsWithIds.put(R.id.imgUrgentOP, 27);
    sViewsWithIds.put(R.id.imgUrgentReverse, 28);
    sViewsWithIds.put(R.id.imgUrgentOverCooling, 29);
    sViewsWithIds.put(R.id.imgUrgentINT, 30);
    sViewsWithIds.put(R.id.imgUrgentIndoorTemperSensor, 31);
    sViewsWithIds.put(R.id.imgUrgentDefrostSensor, 32);
    sViewsWithIds.put(R.id.imgUrgentHighTemper, 33);
    sViewsWithIds.put(R.id.imgUrgentLowTemper, 34);
    sViewsWithIds.put(R.id.imgUrgentDefrost, 35);
    sViewsWithIds.put(R.id.imgUrgentLPUnstable, 36);
    sViewsWithIds.put(R.id.imgUrgentDPFan, 37);
    sViewsWithIds.put(R.id.txtIntegrationAirBlow, 38);
    sViewsWithIds.put(R.id.txtIntegrationComp, 39);
    sViewsWithIds.put(R.id.txtIntegrationHeater1, 40);
    sViewsWithIds.put(R.id.txtIntegrationHeater2, 41);
    sViewsWithIds.put(R.id.txtIntegrationDefrost, 42);
    sViewsWithIds.put(R.id.txtDefrostSensorTemper, 43);
    sViewsWithIds.put(R.id.txtDefrostTime, 44);
    sViewsWithIds.put(R.id.txtCPAirblow, 45);
    sViewsWithIds.put(R.id.txtCPComp, 46);
    sViewsWithIds.put(R.id.txtCPLP, 47);
    sViewsWithIds.put(R.id.txtCPHP, 48);
    sViewsWithIds.put(R.id.txtCPDI5Title, 49);
    sViewsWithIds.put(R.id.txtCPDI5, 50);
    sViewsWithIds.put(R.id.txtCPDI6Title, 51);
    sViewsWithIds.put(R.id.txtCPDI6, 52);
    sViewsWithIds.put(R.id.txtCPDI7Title, 53);
    sViewsWithIds.put(R.id.txtCPDI7, 54);
    // From slot 55 on, most settings appear as pairs: a button at one slot and its value text at
    // the next. For example, btnSetupTemper is 55 and txtSetupTemper is 56. Some title texts break
    // the pairing, such as slot 94 before button 95.
    sViewsWithIds.put(R.id.btnSetupTemper, 55);
    sViewsWithIds.put(R.id.txtSetupTemper, 56);
    sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 57);
    sViewsWithIds.put(R.id.txtSetupHeatingDeviation, 58);
    sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 59);
    sViewsWithIds.put(R.id.txtSetupCoolingDeviation, 60);
    sViewsWithIds.put(R.id.btnSetupPowerCutReturn, 61);
    sViewsWithIds.put(R.id.txtSetupPowerCutReturn, 62);
    sViewsWithIds.put(R.id.btnSetupCoolingDelay, 63);
    sViewsWithIds.put(R.id.txtSetupCoolingDelay, 64);
    sViewsWithIds.put(R.id.btnSetupPumpDown, 65);
    sViewsWithIds.put(R.id.txtSetupPumpDown, 66);
    sViewsWithIds.put(R.id.btnSetupMixingRun, 67);
    sViewsWithIds.put(R.id.txtSetupMixingRun, 68);
    sViewsWithIds.put(R.id.btnSetupAlarmAction, 69);
    sViewsWithIds.put(R.id.txtSetupAlarmAction, 70);
    // Slot 71 is the only RelativeLayout passed to the superclass; its cast there must match the
    // layout's view type.
    sViewsWithIds.put(R.id.layDPFan, 71);
    sViewsWithIds.put(R.id.btnSetupDPFan, 72);
    sViewsWithIds.put(R.id.txtSetupDPFan, 73);
    sViewsWithIds.put(R.id.btnSetupStopDelay, 74);
    sViewsWithIds.put(R.id.txtSetupStopDelay, 75);
    sViewsWithIds.put(R.id.btnSetupCompDelay, 76);
    sViewsWithIds.put(R.id.txtSetupCompDelay, 77);
    sViewsWithIds.put(R.id.btnSetupAirBlowingType, 78);
    sViewsWithIds.put(R.id.txtSetupAirBlowingType, 79);
    sViewsWithIds.put(R.id.btnSetupMixingStop, 80);
    sViewsWithIds.put(R.id.txtSetupMixingStop, 81);
    sViewsWithIds.put(R.id.btnSetupDO6, 82);
    sViewsWithIds.put(R.id.txtSetupDO6, 83);
    sViewsWithIds.put(R.id.btnSetupDI5, 84);
    sViewsWithIds.put(R.id.txtSetupDI5, 85);
    sViewsWithIds.put(R.id.btnSetupDI7, 86);
    sViewsWithIds.put(R.id.txtSetupDI7, 87);
    sViewsWithIds.put(R.id.btnSetupDI6, 88);
    sViewsWithIds.put(R.id.txtSetupDI6, 89);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeAirBlow, 90);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeAirBlow, 91);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeLP, 92);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeLP, 93);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeDefrostOPTitle, 94);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeDefrostOP, 95);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeDefrostOP, 96);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeINTDoorTitle, 97);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeINTDoor, 98);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeINTDoor, 99);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeComp, 100);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeComp, 101);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeHP, 102);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeHP, 103);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeReverseOCTitle, 104);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeReverseOC, 105);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeReverseOC, 106);
    sViewsWithIds.put(R.id.txtSetupTitleRemoteTime, 107);
    sViewsWithIds.put(R.id.btnSetupAlarmTimeRemote, 108);
    sViewsWithIds.put(R.id.txtSetupAlarmTimeRemote, 109);
    // The defrosting-run settings use slots 110 to 133. Each button and text keeps the
    // button-then-text pairing, with the button at the even slot.
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingType, 110);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingType, 111);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingStop, 112);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingStop, 113);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingTime, 114);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingTime, 115);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingStartTemper, 116);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingStartTemper, 117);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay, 118);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay, 119);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay, 120);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay, 121);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostRun, 122);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostRun, 123);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostCycle, 124);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostCycle, 125);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostSensor, 126);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostSensor, 127);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingStoppingTemper, 128);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingStoppingTemper, 129);
    sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingNCoolingDelay, 130);
    sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay, 131);
    sViewsWithIds.put(R.id.btnSetupDefrostcount, 132);
    sViewsWithIds.put(R.id.txtSetupDefrostcount, 133);
    // Slots 134 to 151 cover sensor calibration and external sensor limits. Their superclass order
    // is mixed; for example, slot 146 comes after 144 and 134 there.
    sViewsWithIds.put(R.id.btnSetupSensorCalIndoorTemper, 134);
    sViewsWithIds.put(R.id.txtSetupSensorCalIndoorTemper, 135);
    sViewsWithIds.put(R.id.btnSetupSensorCalSensorSensitivity, 136);
    sViewsWithIds.put(R.id.txtSetupSensorCalSensorSensitivity, 137);
    sViewsWithIds.put(R.id.btnSetupExternalControlSensorLowerLimit, 138);
    sViewsWithIds.put(R.id.txtSetupExternalControlSensorLowerLimit, 139);
    sViewsWithIds.put(R.id.btnSetupUseExternalDefrostSensor, 140);
    sViewsWithIds.put(R.id.txtSetupUseExternalDefrostSensor, 141);
    sViewsWithIds.put(R.id.btnSetupExternalDefrostSensorUpperLimit, 142);
    sViewsWithIds.put(R.id.txtSetupExternalDefrostSensorUpperLimit, 143);
    sViewsWithIds.put(R.id.btnSetupSensorCalDefrostingTemper, 144);
    sViewsWithIds.put(R.id.txtSetupSensorCalDefrostingTemper, 145);
    sViewsWithIds.put(R.id.btnSetupUseExternalControlSensor, 146);
    sViewsWithIds.put(R.id.txtSetupUseExternalControlSensor, 147);
    sViewsWithIds.put(R.id.btnSetupExternalControlSensorUpperLimit, 148);
    sViewsWithIds.put(R.id.txtSetupExternalControlSensorUpperLimit, 149);
    sViewsWithIds.put(R.id.btnSetupExternalDefrostSensorLowerLimit, 150);
    sViewsWithIds.put(R.id.txtSetupExternalDefrostSensorLowerLimit, 151);
    // Slots 152 to 163 hold the urgent-limit and heating settings, again with the button at the
    // even slot and the text at the odd one.
    sViewsWithIds.put(R.id.btnSetupUrgentLowTemper, 152);
    sViewsWithIds.put(R.id.txtSetupUrgentLowTemper, 153);
    sViewsWithIds.put(R.id.btnSetupUrgentLPUnstable, 154);
    sViewsWithIds.put(R.id.txtSetupUrgentLPUnstable, 155);
    sViewsWithIds.put(R.id.btnSetupUrgentHighTemper, 156);
    sViewsWithIds.put(R.id.txtSetupUrgentHighTemper, 157);
    sViewsWithIds.put(R.id.btnSetupHeatingStep, 158);
    sViewsWithIds.put(R.id.txtSetupHeatingStep, 159);
    sViewsWithIds.put(R.id.btnSetupHeatingDelay, 160);
    sViewsWithIds.put(R.id.txtSetupHeatingDelay, 161);
    sViewsWithIds.put(R.id.btnSetupHeatingSwitching, 162);
    sViewsWithIds.put(R.id.txtSetupHeatingSwitching, 163);
    // The nine defrost-run count pairs occupy slots 164 to 181, but in the same 1, 3, 5, 7, 9, 2,
    // 4, 6, 8 order as the labels. For example, count 3 uses 166 and 167, and count 2 uses 174 and
    // 175. Slot 181 is the highest index, which is why mapBindings is given 182 slots.
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count1, 164);
    sViewsWithIds.put(R.id.DefrostRun_Count1Hour, 165);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count3, 166);
    sViewsWithIds.put(R.id.DefrostRun_Count3Hour, 167);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count5, 168);
    sViewsWithIds.put(R.id.DefrostRun_Count5Hour, 169);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count7, 170);
    sViewsWithIds.put(R.id.DefrostRun_Count7Hour, 171);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count9, 172);
    sViewsWithIds.put(R.id.DefrostRun_Count9Hour, 173);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count2, 174);
    sViewsWithIds.put(R.id.DefrostRun_Count2Hour, 175);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count4, 176);
    sViewsWithIds.put(R.id.DefrostRun_Count4Hour, 177);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count6, 178);
    sViewsWithIds.put(R.id.DefrostRun_Count6Hour, 179);
    sViewsWithIds.put(R.id.btnSetupDefrostRun_Count8, 180);
    sViewsWithIds.put(R.id.DefrostRun_Count8Hour, 181);
  }
}
