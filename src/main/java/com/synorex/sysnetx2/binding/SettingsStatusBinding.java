/*
 * Binds one DeviceStatus9 snapshot onto a combined status and settings screen. The views are
 * looked up once at construction; on each rebind the snapshot's text fields are copied into text
 * views, and its boolean flags become LED images, icons, label backgrounds, row and panel
 * visibility, and used or not_used strings. setStatus registers the snapshot for change callbacks
 * in observation slot 0 and raises dirty bit 0x1, invalidateAll raises bit 0x2, and onFieldChange
 * raises 0x1 again when the snapshot reports that all of its properties changed. executeBindings
 * takes and clears the dirty word under the instance lock, and when either bit is set it rewrites
 * every bound view in one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus9;

/**
 * Holds the views matched by binding tag, slots 0 to 125 of the mapped array, as final fields. It
 * passes the Buttons, icons and labels to the base class, which owns those fields. The two dirty
 * words and the inherited status field are shared between the setter, the change callbacks and
 * executeBindings, so each later read and write of the dirty words sits inside synchronized(this).
 */
public class SettingsStatusBinding extends ScreenBindingBase {

    /**
     * A null table tells mapBindings that this layout includes no other layouts, so no nested
     * binding objects are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no binding tag;
     * mapBindings stores each such view at the slot given here. Slots 126 to 188 are filled this
     * way, 63 entries in all, which is why the array length passed below is 189.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start right after the last tagged slot, 125, and must not collide with it.
        // A new id-only view would take the next free slot, 189, and the array length in the
        // public constructor would have to grow with it.
        sViewsWithIds.put(R.id.SetTemp, 126);
        sViewsWithIds.put(R.id.SetCoolDev, 127);
        sViewsWithIds.put(R.id.SetHumiDev, 128);
        sViewsWithIds.put(R.id.SetFanProp, 129);
        sViewsWithIds.put(R.id.SetHumi, 130);
        sViewsWithIds.put(R.id.SetHeatDev, 131);
        sViewsWithIds.put(R.id.SetDeHumiDev, 132);
        sViewsWithIds.put(R.id.SetReStartTime, 133);
        sViewsWithIds.put(R.id.SetPumpDown, 134);
        sViewsWithIds.put(R.id.SetHeatingDelay, 135);
        sViewsWithIds.put(R.id.SetAirBlowShiftStopTime, 136);
        sViewsWithIds.put(R.id.SetCompDelay, 137);
        sViewsWithIds.put(R.id.SetStopDelay, 138);
        sViewsWithIds.put(R.id.SetCoolingDelay, 139);
        sViewsWithIds.put(R.id.SetAirBlowShiftRunTime, 140);
        sViewsWithIds.put(R.id.SetAirBlowType, 141);
        sViewsWithIds.put(R.id.SetCoolingStep, 142);
        sViewsWithIds.put(R.id.SetHumiStep, 143);
        sViewsWithIds.put(R.id.SetCoolingShift, 144);
        sViewsWithIds.put(R.id.SetHeatingStep, 145);
        sViewsWithIds.put(R.id.SetDeHumiStep, 146);
        sViewsWithIds.put(R.id.SetHeatingShift, 147);
        sViewsWithIds.put(R.id.SetDefrostSet, 148);
        sViewsWithIds.put(R.id.SetDefrostCycle, 149);
        sViewsWithIds.put(R.id.SetDefrostTime, 150);
        sViewsWithIds.put(R.id.SetDefrostAfterCoolingDelay, 151);
        sViewsWithIds.put(R.id.SetDefrostType, 152);
        sViewsWithIds.put(R.id.SetDefrostCompRumTime, 153);
        sViewsWithIds.put(R.id.SetDefrostAfterFanDelay, 154);
        sViewsWithIds.put(R.id.SetDefrostStopTemp, 155);
        // These numbers act only as lookup keys: the private constructor reads each Button back
        // from the same slot, so an entry here and its cast in the super call must be changed
        // together.
        sViewsWithIds.put(R.id.UseSensorAI1, 156);
        sViewsWithIds.put(R.id.CalAi1, 157);
        sViewsWithIds.put(R.id.CalTemp, 158);
        sViewsWithIds.put(R.id.UseSensorAI2, 159);
        sViewsWithIds.put(R.id.CalAi2, 160);
        sViewsWithIds.put(R.id.CalHumi, 161);
        sViewsWithIds.put(R.id.AOSet1, 162);
        sViewsWithIds.put(R.id.AOSet3, 163);
        sViewsWithIds.put(R.id.AOCal1, 164);
        sViewsWithIds.put(R.id.AOCal3, 165);
        sViewsWithIds.put(R.id.AOSet2, 166);
        sViewsWithIds.put(R.id.AOSet4, 167);
        sViewsWithIds.put(R.id.AOCal2, 168);
        sViewsWithIds.put(R.id.AOCal4, 169);
        sViewsWithIds.put(R.id.CPTimeFANEOCR, 170);
        sViewsWithIds.put(R.id.CPTimeLP1, 171);
        sViewsWithIds.put(R.id.CPTimeINT1, 172);
        sViewsWithIds.put(R.id.CPTimeLP2, 173);
        sViewsWithIds.put(R.id.CPTimeINT2, 174);
        sViewsWithIds.put(R.id.CPTimeOverCoolTC, 175);
        sViewsWithIds.put(R.id.CPTimeDoor, 176);
        sViewsWithIds.put(R.id.SetLowTempAlram, 177);
        sViewsWithIds.put(R.id.SetLowHumiAlram, 178);
        sViewsWithIds.put(R.id.SetLPUnstable, 179);
        sViewsWithIds.put(R.id.CPTimeCOMP1EOCR, 180);
        sViewsWithIds.put(R.id.CPTimeHP1, 181);
        sViewsWithIds.put(R.id.CPTimeCOMP2EOCR, 182);
        sViewsWithIds.put(R.id.CPTimeHP2, 183);
        sViewsWithIds.put(R.id.CPTimeOverHeatTC, 184);
        sViewsWithIds.put(R.id.CPTimeRP, 185);
        sViewsWithIds.put(R.id.CPTimeRemoteStop, 186);
        sViewsWithIds.put(R.id.SetHighTempAlram, 187);
        sViewsWithIds.put(R.id.SetHighHumiAlram, 188);
    }

    /**
     * mapBindings walks the inflated tree under root once. It returns an array of 189 slots, with
     * tagged views at their tag number and the id-only views above at their mapped slot, and the
     * private constructor then unpacks that array.
     */
    public SettingsStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 189, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot read here must hold a view of the cast type. A slot the layout leaves empty stays
     * null, and the setTag call that follows would then throw a NullPointerException.
     */
    private SettingsStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observation slot, 0, that setStatus registers and onFieldChange
        // checks. The Buttons are passed in the character order of their id names, not in slot
        // order: AOCal1 at slot 164 comes first, then AOCal2, AOCal3, AOCal4, the AOSet group, and
        // the CPTime group ahead of CalAi1 because uppercase P sorts before lowercase a. A cast
        // that does not match the view at its slot makes construction fail with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[164]
            , (android.widget.Button) bindings[168]
            , (android.widget.Button) bindings[165]
            , (android.widget.Button) bindings[169]
            , (android.widget.Button) bindings[162]
            , (android.widget.Button) bindings[166]
            , (android.widget.Button) bindings[163]
            , (android.widget.Button) bindings[167]
            , (android.widget.Button) bindings[180]
            , (android.widget.Button) bindings[182]
            , (android.widget.Button) bindings[176]
            , (android.widget.Button) bindings[170]
            , (android.widget.Button) bindings[181]
            , (android.widget.Button) bindings[183]
            , (android.widget.Button) bindings[172]
            , (android.widget.Button) bindings[174]
            , (android.widget.Button) bindings[171]
            , (android.widget.Button) bindings[173]
            , (android.widget.Button) bindings[175]
            , (android.widget.Button) bindings[184]
            , (android.widget.Button) bindings[185]
            , (android.widget.Button) bindings[186]
            , (android.widget.Button) bindings[157]
            , (android.widget.Button) bindings[160]
            , (android.widget.Button) bindings[161]
            , (android.widget.Button) bindings[158]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[137]
            , (android.widget.Button) bindings[127]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[151]
            , (android.widget.Button) bindings[154]
            , (android.widget.Button) bindings[153]
            , (android.widget.Button) bindings[149]
            , (android.widget.Button) bindings[148]
            , (android.widget.Button) bindings[155]
            , (android.widget.Button) bindings[150]
            , (android.widget.Button) bindings[152]
            , (android.widget.Button) bindings[129]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[135]
            , (android.widget.Button) bindings[147]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[188]
            , (android.widget.Button) bindings[187]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[179]
            , (android.widget.Button) bindings[178]
            , (android.widget.Button) bindings[177]
            , (android.widget.Button) bindings[134]
            , (android.widget.Button) bindings[133]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[126]
            , (android.widget.Button) bindings[156]
            , (android.widget.Button) bindings[159]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings matched on, so each of these views' tags is
        // free for other uses once the binding exists.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // Slot 0 holds the root view of the layout. Like every tagged view below, it is cast to
        // its exact widget type and kept for the life of the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Assignments follow the string order of the slot numbers (1, 100 to 125, 13, 14, and so
        // on), which is why 100 comes before 13. The order itself has no effect, because each line
        // touches only its own slot.
        this.mboundView100 = (android.widget.TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.widget.TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.widget.TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.TextView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView120 = (android.widget.TextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.TextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.widget.TextView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (android.widget.TextView) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        // TableRows 14, 16 and 18 are whole rows whose visibility follows the pump-down,
        // defrosting-time and remain-time flags; TextViews 15, 17 and 19 hold the matching texts.
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TableRow) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        // Slots 5 and 7 are LinearLayouts whose visibility executeBindings sets from reg279Bit0
        // and reg280Bit0 respectively.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (android.widget.TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        // The five label TextViews are inherited fields. executeBindings sets the text of
        // displayTemp1Label and the backgrounds of the four relay labels.
        this.displayTemp1Label.setTag(null);
        this.relayBLabel.setTag(null);
        this.relayELabel.setTag(null);
        this.relayCLabel.setTag(null);
        this.relayDLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. It
        // runs only after every field above has been assigned.
        setRootTag(root);
        // Raises bit 0x2, so the first executeBindings rewrites every view even if setStatus is
        // never called. With no status set, the views take the null-status defaults traced in
        // executeBindings.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the status changed and bit 0x2 means invalidateAll was called; executeBindings
     * acts when either is set. The -1 start value lasts only until the constructor's
     * invalidateAll, because field initialisers run right after the super constructor returns and
     * before the rest of the constructor body.
     */
    private long mDirtyFlags = -1;
    /**
     * Second dirty word. It starts at -1, invalidateAll and executeBindings reset it to 0, and
     * only hasPendingBindings reads it.
     */
    private long mDirtyFlags2 = -1;
    /**
     * Views found by binding tag number. Each name ends with its slot in the bindings array, so
     * mboundView93 is slot 93; the four view types match the casts in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView100;
    private final android.widget.TextView mboundView101;
    private final android.widget.TextView mboundView102;
    private final android.widget.TextView mboundView103;
    private final android.widget.TextView mboundView104;
    private final android.widget.TextView mboundView105;
    private final android.widget.TextView mboundView106;
    private final android.widget.TextView mboundView107;
    private final android.widget.TextView mboundView108;
    private final android.widget.TextView mboundView109;
    private final android.widget.TextView mboundView110;
    private final android.widget.TextView mboundView111;
    private final android.widget.TextView mboundView112;
    private final android.widget.TextView mboundView113;
    private final android.widget.TextView mboundView114;
    private final android.widget.TextView mboundView115;
    private final android.widget.TextView mboundView116;
    private final android.widget.TextView mboundView117;
    private final android.widget.TextView mboundView118;
    private final android.widget.TextView mboundView119;
    private final android.widget.TextView mboundView120;
    private final android.widget.TextView mboundView121;
    private final android.widget.TextView mboundView122;
    private final android.widget.TextView mboundView123;
    private final android.widget.TextView mboundView124;
    private final android.widget.TextView mboundView125;
    /**
     * ImageView 13 and ImageViews 20 to 51 show LEDs, and each pass picks their drawables from
     * status bits.
     */
    private final android.widget.ImageView mboundView13;
    private final android.widget.TableRow mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TableRow mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TableRow mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.ImageView mboundView20;
    private final android.widget.ImageView mboundView21;
    private final android.widget.ImageView mboundView22;
    private final android.widget.ImageView mboundView23;
    private final android.widget.ImageView mboundView24;
    private final android.widget.ImageView mboundView25;
    private final android.widget.ImageView mboundView26;
    private final android.widget.ImageView mboundView27;
    private final android.widget.ImageView mboundView28;
    private final android.widget.ImageView mboundView29;
    private final android.widget.ImageView mboundView30;
    private final android.widget.ImageView mboundView31;
    private final android.widget.ImageView mboundView32;
    private final android.widget.ImageView mboundView33;
    private final android.widget.ImageView mboundView34;
    private final android.widget.ImageView mboundView35;
    private final android.widget.ImageView mboundView36;
    private final android.widget.ImageView mboundView37;
    private final android.widget.ImageView mboundView38;
    private final android.widget.ImageView mboundView39;
    private final android.widget.ImageView mboundView40;
    private final android.widget.ImageView mboundView41;
    private final android.widget.ImageView mboundView42;
    private final android.widget.ImageView mboundView43;
    private final android.widget.ImageView mboundView44;
    private final android.widget.ImageView mboundView45;
    private final android.widget.ImageView mboundView46;
    private final android.widget.ImageView mboundView47;
    private final android.widget.ImageView mboundView48;
    private final android.widget.ImageView mboundView49;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView50;
    private final android.widget.ImageView mboundView51;
    private final android.widget.TextView mboundView52;
    private final android.widget.TextView mboundView53;
    private final android.widget.TextView mboundView54;
    private final android.widget.TextView mboundView55;
    private final android.widget.TextView mboundView56;
    private final android.widget.TextView mboundView57;
    private final android.widget.TextView mboundView58;
    private final android.widget.TextView mboundView59;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView60;
    private final android.widget.TextView mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.widget.TextView mboundView63;
    private final android.widget.TextView mboundView64;
    private final android.widget.TextView mboundView65;
    private final android.widget.TextView mboundView66;
    private final android.widget.TextView mboundView67;
    private final android.widget.TextView mboundView68;
    private final android.widget.TextView mboundView69;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView70;
    private final android.widget.TextView mboundView71;
    private final android.widget.TextView mboundView72;
    private final android.widget.TextView mboundView73;
    private final android.widget.TextView mboundView74;
    private final android.widget.TextView mboundView75;
    private final android.widget.TextView mboundView76;
    private final android.widget.TextView mboundView77;
    private final android.widget.TextView mboundView78;
    private final android.widget.TextView mboundView79;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView80;
    private final android.widget.TextView mboundView81;
    private final android.widget.TextView mboundView82;
    private final android.widget.TextView mboundView83;
    private final android.widget.TextView mboundView84;
    private final android.widget.TextView mboundView85;
    private final android.widget.TextView mboundView86;
    private final android.widget.TextView mboundView87;
    private final android.widget.TextView mboundView88;
    private final android.widget.TextView mboundView89;
    private final android.widget.TextView mboundView90;
    private final android.widget.TextView mboundView91;
    private final android.widget.TextView mboundView92;
    private final android.widget.TextView mboundView93;
    private final android.widget.TextView mboundView94;
    private final android.widget.TextView mboundView95;
    private final android.widget.TextView mboundView96;
    private final android.widget.TextView mboundView97;
    private final android.widget.TextView mboundView98;
    private final android.widget.TextView mboundView99;

    /**
     * The base class calls this when an observed object reports a change. localFieldId is the slot
     * given to updateRegistration and fieldId is the id of the changed property. A true result
     * tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0, the status, is ever registered, so any other slot is ignored with false and
        // triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        // The cast holds because setStatus registers slot 0 only with a DeviceStatus9.
        return onStatusChanged((DeviceStatus9) variable, fieldId);
    }
    /**
     * Turns a status change callback into dirty bit 0x1. fieldId 0 sets the bit and returns true,
     * which asks for a rebind. Any other property id, say 7, returns false, and the views keep
     * their values until the next whole-object notification, setStatus or invalidateAll.
     */
    private boolean onStatusChanged(DeviceStatus9 Status, int fieldId) {
        // field id 0 means that every property of the status changed
        if (fieldId == 0) {
            // The lock keeps this OR from interleaving with executeBindings reading and clearing
            // mDirtyFlags. Using OR also keeps bit 0x2 if invalidateAll set it first.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the status the screen shows, in a fixed order. updateRegistration first moves
     * change listening to the new object in slot 0, then the field is set and the dirty bit
     * raised, and only then is a rebind requested, so the pass that follows reads the new object.
     */
    @Override
    public void setStatus(DeviceStatus9 Status) {
        // Passing the same object again keeps its existing listener. Passing null removes the
        // listener from the old status, and the next pass shows the null-status defaults.
        updateRegistration(0, Status);
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the status variable
        notifyPropertyChanged(1);
        // The views change only when executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    /**
     * Forces a full rewrite of every view. Assigning 0x2 instead of ORing it drops a pending 0x1,
     * which changes nothing, since executeBindings tests both bits together with one mask.
     * mDirtyFlags2 is reset as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either dirty word is non-zero, for example right after construction when
     * mDirtyFlags is 0x2. It returns false once executeBindings has cleared both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the current status onto the views in four steps. It takes and clears the dirty bits
     * under the lock, copies status fields into locals, picks drawables, visibilities and strings
     * from the boolean flags, and then applies all of them in one block guarded by the same 0x3
     * test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together under one lock means that a setStatus or change callback
        // landing during this pass raises its bit afterwards and gets a pass of its own, rather
        // than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Reading the field once keeps the whole pass on one object, even if setStatus swaps the
        // field while the pass runs.
        DeviceStatus9 status = this.status;
        // Every local starts as null, false or 0, and a null status leaves them that way: texts
        // stay null and flags stay false.
        String title = null;
        String displayTemp1 = null;
        String displayTemp2 = null;
        String displayTemp3 = null;
        String pumpDownText = null;
        String defrostCountdownText = null;
        String finishCountdownText = null;
        String openPercent1 = null;
        String openPercent2 = null;
        String openPercent3 = null;
        String openPercent4 = null;
        String intervalText1 = null;
        String intervalText2 = null;
        String intervalText3 = null;
        String intervalText4 = null;
        String intervalText5 = null;
        String intervalText6 = null;
        String intervalText7 = null;
        String temperatureText342 = null;
        String intervalText9 = null;
        String intervalText10 = null;
        String intervalText11 = null;
        String temperatureText347 = null;
        String intervalText13 = null;
        String temperatureText348 = null;
        String secondsText250 = null;
        String secondsText251 = null;
        String secondsText252 = null;
        String secondsText253 = null;
        String secondsText254 = null;
        String secondsText255 = null;
        String secondsText256 = null;
        String percentText292 = null;
        String percentText294 = null;
        String percentText293 = null;
        String secondsText257 = null;
        String secondsText258 = null;
        String secondsText262 = null;
        String percentText291 = null;
        String secondsText329 = null;
        String percentText349 = null;
        String percentText305 = null;
        String temperatureText316 = null;
        String temperatureText313 = null;
        String percentText317 = null;
        String ratioPercent1 = null;
        String ratioPercent2 = null;
        String temperatureText315 = null;
        String ratioPercent4 = null;
        String temperatureText301 = null;
        String secondsText261 = null;
        String secondsText259 = null;
        String secondsText263 = null;
        String secondsText260 = null;
        String hoursText338 = null;
        String percentReadingG = null;
        String hoursText268 = null;
        String hoursText273 = null;
        String controlMode = null;
        String temperatureText283 = null;
        String hoursText271 = null;
        String hoursText269 = null;
        String hoursText274 = null;
        String hoursText270 = null;
        String hoursText272 = null;
        String stepMode1 = null;
        String stepMode2 = null;
        String switchingMode1 = null;
        String switchingMode2 = null;
        String usedFlagA = null;
        String usedFlagB = null;
        String sourceType = null;
        String temperatureText284 = null;
        String proportionText289 = null;
        String proportionText287 = null;
        String proportionText290 = null;
        String proportionText288 = null;
        String cycleMode = null;
        String countReading = null;
        String heatingUsedText = null;
        String coolingUsedText = null;
        Drawable defrostIconDrawable = null;
        Drawable powerIconDrawable = null;
        Drawable timerEnabledLed = null;
        Drawable pumpOnLed = null;
        Drawable fanOnLed = null;
        Drawable heaterOnLed = null;
        Drawable defrostOnLed = null;
        Drawable valveOpenLed = null;
        Drawable compressorOnLed = null;
        Drawable sensorFaultLed = null;
        Drawable auxOutputOnLed = null;
        Drawable standbyModeLed = null;
        Drawable coolingModeLed = null;
        Drawable inputFlag1Led = null;
        Drawable inputFlag2Led = null;
        Drawable inputFlag3Led = null;
        Drawable inputFlag4Led = null;
        Drawable inputFlag5Led = null;
        Drawable inputFlag6Led = null;
        Drawable inputFlag7Led = null;
        Drawable inputFlag8Led = null;
        Drawable inputFlag9Led = null;
        Drawable inputFlag10Led = null;
        Drawable inputFlag11Led = null;
        Drawable inputFlag12Led = null;
        Drawable inputFlag13Led = null;
        Drawable inputFlag14Led = null;
        Drawable outputFlag1Led = null;
        Drawable outputFlag2Led = null;
        Drawable outputFlag3Led = null;
        Drawable outputFlag4Led = null;
        Drawable outputFlag5Led = null;
        Drawable outputFlag6Led = null;
        Drawable outputFlag7Led = null;
        Drawable outputFlag8Led = null;
        Drawable relayBBackground = null;
        Drawable relayCBackground = null;
        Drawable relayDBackground = null;
        Drawable relayEBackground = null;
        // The visibility locals start at 0, which is View.VISIBLE, but each is reassigned inside
        // the 0x3 block, and they are read only in the setter block, which has the same guard.
        int pumpDownRowVisibility = 0;
        int defrostCountdownRowVisibility = 0;
        int finishCountdownRowVisibility = 0;
        int heatingPanelVisibility = 0;
        int coolingPanelVisibility = 0;

        // Worked case: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. After setStatus it is 0x1 and the block runs as well. A snapshot of 0 skips both
        // this block and the setters, so no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean pumpOn = false;
            boolean fanOn = false;
            boolean heaterOn = false;
            boolean defrostOn = false;
            boolean valveOpen = false;
            boolean compressorOn = false;
            boolean sensorFault = false;
            boolean auxOutputOn = false;
            boolean standbyMode = false;
            boolean coolingMode = false;
            boolean pumpDownActive = false;
            boolean defrostCountdownActive = false;
            boolean finishCountdownActive = false;
            boolean timerEnabled = false;
            boolean relayA = false;
            boolean relayB = false;
            boolean relayC = false;
            boolean relayD = false;
            boolean relayE = false;
            boolean relayF = false;
            boolean inputFlag1 = false;
            boolean inputFlag2 = false;
            boolean inputFlag3 = false;
            boolean inputFlag4 = false;
            boolean inputFlag5 = false;
            boolean inputFlag6 = false;
            boolean inputFlag7 = false;
            boolean inputFlag8 = false;
            boolean inputFlag9 = false;
            boolean inputFlag10 = false;
            boolean inputFlag11 = false;
            boolean inputFlag12 = false;
            boolean inputFlag13 = false;
            boolean inputFlag14 = false;
            boolean outputFlag1 = false;
            boolean outputFlag2 = false;
            boolean outputFlag3 = false;
            boolean outputFlag4 = false;
            boolean outputFlag5 = false;
            boolean outputFlag6 = false;
            boolean outputFlag7 = false;
            boolean outputFlag8 = false;
            boolean heatingEnabled = false;
            boolean coolingEnabled = false;
            // With a null status every flag stays false. All LEDs get grayled, the icons get
            // defrost_off and power_off, the labels get status_bg, the three countdown rows and
            // the cooling panel become GONE, the heating panel becomes VISIBLE, and both used
            // texts read not_used.
            if (status != null) {
                // reg207 bits 0 to 7 and reg208 bits 0 and 1 feed the green LEDs in ImageViews 20
                // to 29, in that order.
                pumpOn = status.reg207Bit0;
                fanOn = status.reg207Bit1;
                heaterOn = status.reg207Bit2;
                defrostOn = status.reg207Bit3;
                valveOpen = status.reg207Bit4;
                compressorOn = status.reg207Bit5;
                sensorFault = status.reg207Bit6;
                auxOutputOn = status.reg207Bit7;
                standbyMode = status.reg208Bit0;
                coolingMode = status.reg208Bit1;
                // These three flags only decide whether a row is visible. Their texts are still
                // copied and set on every pass, so a row that reappears already shows current
                // text.
                pumpDownActive = status.hasPumpDownRemain;
                defrostCountdownActive = status.hasDefrostingTime;
                finishCountdownActive = status.hasRemainTime;
                timerEnabled = status.reg242Bit0;
                // reg244 bit 0 switches the power icon, bit 5 switches the defrost icon, and bits
                // 1 to 4 set the backgrounds of relayBLabel to relayELabel.
                relayA = status.reg244Bit0;
                relayB = status.reg244Bit1;
                relayC = status.reg244Bit2;
                relayD = status.reg244Bit3;
                relayE = status.reg244Bit4;
                relayF = status.reg244Bit5;
                // reg245 bits 0 to 5 and 8 to 15 give fourteen input flags for the red LEDs in
                // ImageViews 30 to 43. Bits 6 and 7 are not read in this pass.
                inputFlag1 = status.reg245Bit0;
                inputFlag2 = status.reg245Bit1;
                inputFlag3 = status.reg245Bit2;
                inputFlag4 = status.reg245Bit3;
                inputFlag5 = status.reg245Bit4;
                inputFlag6 = status.reg245Bit5;
                inputFlag7 = status.reg245Bit8;
                inputFlag8 = status.reg245Bit9;
                inputFlag9 = status.reg245Bit10;
                inputFlag10 = status.reg245Bit11;
                inputFlag11 = status.reg245Bit12;
                inputFlag12 = status.reg245Bit13;
                inputFlag13 = status.reg245Bit14;
                inputFlag14 = status.reg245Bit15;
                // reg246 bits 0 to 7 feed the red LEDs in ImageViews 44 to 51, in order.
                outputFlag1 = status.reg246Bit0;
                outputFlag2 = status.reg246Bit1;
                outputFlag3 = status.reg246Bit2;
                outputFlag4 = status.reg246Bit3;
                outputFlag5 = status.reg246Bit4;
                outputFlag6 = status.reg246Bit5;
                outputFlag7 = status.reg246Bit6;
                outputFlag8 = status.reg246Bit7;
                // reg279Bit0 and reg280Bit0 drive panels 5 and 7 and the used or not_used strings
                // in TextViews 93 and 96.
                heatingEnabled = status.reg279Bit0;
                coolingEnabled = status.reg280Bit0;
                // Text fields are copied as they are, with no formatting or checks here, so a null
                // field shows as empty text in its view.
                title = status.title;
                displayTemp1 = status.displayText1;
                displayTemp2 = status.displayText2;
                displayTemp3 = status.displayText3;
                pumpDownText = status.pumpDownRemainText;
                defrostCountdownText = status.defrostingTimeText;
                finishCountdownText = status.remainTimeText;
                openPercent1 = status.percentText215;
                openPercent2 = status.percentText216;
                openPercent3 = status.percentText217;
                openPercent4 = status.percentText218;
                // The intervalText locals read status fields out of name order. The odd-numbered
                // locals read fields 321, 322, 324, 325, 326, 327 and 328, while the even-numbered
                // ones read 339, 340, 341 and 344.
                intervalText1 = status.secondsText321;
                intervalText2 = status.minutesText339;
                intervalText3 = status.secondsText322;
                intervalText4 = status.secondsText340;
                intervalText5 = status.minutesText324;
                intervalText6 = status.secondsText341;
                intervalText7 = status.minutesText325;
                temperatureText342 = status.temperatureText342;
                intervalText9 = status.secondsText326;
                intervalText10 = status.hoursText344;
                intervalText11 = status.secondsText327;
                temperatureText347 = status.temperatureText347;
                intervalText13 = status.secondsText328;
                temperatureText348 = status.temperatureText348;
                secondsText250 = status.secondsText250;
                secondsText251 = status.secondsText251;
                secondsText252 = status.secondsText252;
                secondsText253 = status.secondsText253;
                secondsText254 = status.secondsText254;
                secondsText255 = status.secondsText255;
                secondsText256 = status.secondsText256;
                percentText292 = status.percentText292;
                percentText294 = status.percentText294;
                percentText293 = status.percentText293;
                secondsText257 = status.secondsText257;
                secondsText258 = status.secondsText258;
                secondsText262 = status.secondsText262;
                percentText291 = status.percentText291;
                secondsText329 = status.secondsText329;
                percentText349 = status.percentText349;
                percentText305 = status.percentText305;
                temperatureText316 = status.temperatureText316;
                temperatureText313 = status.temperatureText313;
                percentText317 = status.percentText317;
                ratioPercent1 = status.percentText314;
                ratioPercent2 = status.percentText318;
                temperatureText315 = status.temperatureText315;
                ratioPercent4 = status.percentText319;
                temperatureText301 = status.temperatureText301;
                secondsText261 = status.secondsText261;
                secondsText259 = status.secondsText259;
                secondsText263 = status.secondsText263;
                secondsText260 = status.secondsText260;
                hoursText338 = status.hoursText338;
                percentReadingG = status.percentText350;
                hoursText268 = status.hoursText268;
                hoursText273 = status.hoursText273;
                // controlModeText323 is the one field from the 321 to 329 run that is not shown
                // with the others; it goes to TextView 78, beside the step, switching and usage
                // texts.
                controlMode = status.controlModeText323;
                temperatureText283 = status.temperatureText283;
                hoursText271 = status.hoursText271;
                hoursText269 = status.hoursText269;
                hoursText274 = status.hoursText274;
                hoursText270 = status.hoursText270;
                hoursText272 = status.hoursText272;
                stepMode1 = status.stepText331;
                stepMode2 = status.stepText332;
                switchingMode1 = status.switchingModeText333;
                switchingMode2 = status.switchingModeText334;
                usedFlagA = status.usageText335;
                usedFlagB = status.usageText336;
                sourceType = status.heatingSourceText337;
                temperatureText284 = status.temperatureText284;
                proportionText289 = status.proportionText289;
                proportionText287 = status.proportionText287;
                proportionText290 = status.proportionText290;
                proportionText288 = status.proportionText288;
                cycleMode = status.accumModeText343;
                countReading = status.countText351;
            }
            // marks which branch of each conditional expression was taken
            if ((dirtyFlags & 0x3L) != 0) {
                // Each line sets one bit of an adjacent pair, the higher bit for true. For
                // example, a true sensorFault sets 512 (bit 9) and a false one sets 256 (bit 8).
                // Inside this block the 0x3 test always passes, because OR only adds bits. These
                // bits go into the local copy only, never back into mDirtyFlags.
                dirtyFlags |= sensorFault ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valveOpen ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= defrostCountdownActive ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= outputFlag4 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // relayF uses bits 59 and 58. Across all lines, the pairs cover every pair from
                // bits 2 and 3 up to bits 62 and 63, and bits 0 and 1 hold the dirty marks, so all
                // 64 bits of dirtyFlags are now in use.
                dirtyFlags |= relayF ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag4 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag8 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= relayA ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pumpDownActive ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= heaterOn ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fanOn ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= compressorOn ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag3 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= outputFlag6 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= timerEnabled ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= outputFlag1 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= standbyMode ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= coolingMode ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= outputFlag2 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= coolingEnabled ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= relayC ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= outputFlag8 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag12 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag7 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag11 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag10 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= relayB ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag5 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Long.MIN_VALUE is bit 63, so a true inputFlag1 makes dirtyFlags negative. The &
                // 0x3 tests are unaffected, because they look only at the two low bits.
                dirtyFlags |= inputFlag1 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag13 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputFlag9 ? 34359738368L : 17179869184L;
            }
            // Each drawable is loaded through the context of the view that will show it, so any
            // theme attributes resolve against that view. Drawables are loaded again on every
            // pass. The reg207 and reg208 LEDs use ledgreen when their bit is set, and the input,
            // output and timer LEDs use ledred.
            sensorFaultLed = sensorFault ? AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.grayled);
            valveOpenLed = valveOpen ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.grayled);
            // Hidden rows use GONE rather than INVISIBLE, so they take no space and the rows below
            // move up.
            defrostCountdownRowVisibility = defrostCountdownActive ? View.VISIBLE : View.GONE;
            inputFlag2Led = inputFlag2 ? AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.grayled);
            outputFlag4Led = outputFlag4 ? AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.grayled);
            // The defrost icon follows relayF, which is reg244 bit 5, not defrostOn; defrostOn
            // drives only the LED in ImageView 23.
            defrostIconDrawable = AppCompatResources.getDrawable(defrostIcon.getContext(), relayF ? R.drawable.defrost_on : R.drawable.defrost_off);
            inputFlag4Led = inputFlag4 ? AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.grayled);
            defrostOnLed = defrostOn ? AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.grayled);
            inputFlag8Led = inputFlag8 ? AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.grayled);
            outputFlag5Led = outputFlag5 ? AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.grayled);
            // The power icon follows relayA, which is reg244 bit 0.
            powerIconDrawable = relayA ? AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_off);
            finishCountdownRowVisibility = finishCountdownActive ? View.VISIBLE : View.GONE;
            outputFlag3Led = outputFlag3 ? AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.grayled);
            // A set relay bit gives its label the rounded title background and a clear bit gives
            // it status_bg; relayELabel follows reg244 bit 4.
            relayEBackground = relayE ? AppCompatResources.getDrawable(relayELabel.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(relayELabel.getContext(), R.drawable.status_bg);
            pumpDownRowVisibility = pumpDownActive ? View.VISIBLE : View.GONE;
            heaterOnLed = heaterOn ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.grayled);
            relayDBackground = relayD ? AppCompatResources.getDrawable(relayDLabel.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(relayDLabel.getContext(), R.drawable.status_bg);
            fanOnLed = fanOn ? AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.grayled);
            compressorOnLed = compressorOn ? AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.grayled);
            inputFlag3Led = inputFlag3 ? AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.grayled);
            outputFlag6Led = outputFlag6 ? AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.grayled);
            timerEnabledLed = timerEnabled ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.grayled);
            outputFlag1Led = outputFlag1 ? AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.grayled);
            pumpOnLed = pumpOn ? AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.grayled);
            standbyModeLed = standbyMode ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.grayled);
            heatingPanelVisibility = heatingEnabled ? View.GONE : View.VISIBLE;
            // Both strings come from mboundView93's resources, so they follow that view's
            // configuration. The text is used when reg279Bit0 is set and not_used when it is
            // clear.
            heatingUsedText = heatingEnabled ? mboundView93.getResources().getString(R.string.used) : mboundView93.getResources().getString(R.string.not_used);
            coolingModeLed = coolingMode ? AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.grayled);
            inputFlag14Led = inputFlag14 ? AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.grayled);
            outputFlag2Led = outputFlag2 ? AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.grayled);
            coolingPanelVisibility = coolingEnabled ? View.VISIBLE : View.GONE;
            coolingUsedText = coolingEnabled ? mboundView96.getResources().getString(R.string.used) : mboundView96.getResources().getString(R.string.not_used);
            relayCBackground = relayC ? AppCompatResources.getDrawable(relayCLabel.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(relayCLabel.getContext(), R.drawable.status_bg);
            outputFlag8Led = outputFlag8 ? AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.grayled);
            inputFlag12Led = inputFlag12 ? AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.grayled);
            outputFlag7Led = outputFlag7 ? AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.grayled);
            inputFlag7Led = inputFlag7 ? AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.grayled);
            auxOutputOnLed = auxOutputOn ? AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.grayled);
            inputFlag11Led = inputFlag11 ? AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.grayled);
            inputFlag10Led = inputFlag10 ? AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.grayled);
            relayBBackground = relayB ? AppCompatResources.getDrawable(relayBLabel.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(relayBLabel.getContext(), R.drawable.status_bg);
            inputFlag6Led = inputFlag6 ? AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.grayled);
            inputFlag5Led = inputFlag5 ? AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.grayled);
            inputFlag1Led = inputFlag1 ? AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.grayled);
            inputFlag13Led = inputFlag13 ? AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.grayled);
            // Makes the same choice as the other input LEDs, but picks the resource id first and
            // loads it once: ledred when reg245 bit 10 is set, grayled otherwise.
            inputFlag9Led = AppCompatResources.getDrawable(mboundView38.getContext(), inputFlag9 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Applies every value computed above. The same mask test as before means a pass rewrites
        // either all of the views listed here or none of them.
        if ((dirtyFlags & 0x3L) != 0) {

                // ImageViewBindingAdapter.setImageDrawable hands the drawable straight to the
                // view, so these images are replaced on every pass that reaches this block.
                ImageViewBindingAdapter.setImageDrawable(defrostIcon, defrostIconDrawable);
                ImageViewBindingAdapter.setImageDrawable(powerIcon, powerIconDrawable);
                // TextViewBindingAdapter.setText returns early when the new text matches what the
                // view already shows, so an unchanged field causes no new layout.
                TextViewBindingAdapter.setText(mboundView1, title);
                // The texts for 99 to 106 are set out of numeric order: 99 takes percentText305,
                // 100 temperatureText313, 103 temperatureText316 and 104 percentText317. Each
                // ratioPercent follows the same spread.
                TextViewBindingAdapter.setText(mboundView100, temperatureText313);
                TextViewBindingAdapter.setText(mboundView101, ratioPercent1);
                TextViewBindingAdapter.setText(mboundView102, temperatureText315);
                TextViewBindingAdapter.setText(mboundView103, temperatureText316);
                TextViewBindingAdapter.setText(mboundView104, percentText317);
                TextViewBindingAdapter.setText(mboundView105, ratioPercent2);
                TextViewBindingAdapter.setText(mboundView106, ratioPercent4);
                // TextViews 107 to 116 show status fields 321, 322, 324 to 329, 338 and 351, in
                // that order; field 323 is shown in TextView 78.
                TextViewBindingAdapter.setText(mboundView107, intervalText1);
                TextViewBindingAdapter.setText(mboundView108, intervalText3);
                TextViewBindingAdapter.setText(mboundView109, intervalText5);
                TextViewBindingAdapter.setText(mboundView110, intervalText7);
                TextViewBindingAdapter.setText(mboundView111, intervalText9);
                TextViewBindingAdapter.setText(mboundView112, intervalText11);
                TextViewBindingAdapter.setText(mboundView113, intervalText13);
                TextViewBindingAdapter.setText(mboundView114, secondsText329);
                TextViewBindingAdapter.setText(mboundView115, hoursText338);
                TextViewBindingAdapter.setText(mboundView116, countReading);
                // TextViews 117 to 125 take fields 339, 340, 341, 342, 344, 347, 348, 349 and 350,
                // in that order.
                TextViewBindingAdapter.setText(mboundView117, intervalText2);
                TextViewBindingAdapter.setText(this.mboundView118, intervalText4);
                TextViewBindingAdapter.setText(this.mboundView119, intervalText6);
                TextViewBindingAdapter.setText(this.mboundView120, temperatureText342);
                TextViewBindingAdapter.setText(this.mboundView121, intervalText10);
                TextViewBindingAdapter.setText(this.mboundView122, temperatureText347);
                TextViewBindingAdapter.setText(this.mboundView123, temperatureText348);
                TextViewBindingAdapter.setText(this.mboundView124, percentText349);
                TextViewBindingAdapter.setText(this.mboundView125, percentReadingG);
                // ImageView 13 is the LED for reg242 bit 0, and it turns red when that bit is set.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView13, timerEnabledLed);
                // Each countdown row has its visibility set first and then its paired text, and
                // both are written on every pass whether or not the row is shown.
                this.mboundView14.setVisibility(pumpDownRowVisibility);
                TextViewBindingAdapter.setText(this.mboundView15, pumpDownText);
                this.mboundView16.setVisibility(defrostCountdownRowVisibility);
                TextViewBindingAdapter.setText(this.mboundView17, defrostCountdownText);
                this.mboundView18.setVisibility(finishCountdownRowVisibility);
                TextViewBindingAdapter.setText(this.mboundView19, finishCountdownText);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView20, pumpOnLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView21, fanOnLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView22, heaterOnLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView23, defrostOnLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView24, valveOpenLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView25, compressorOnLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView26, sensorFaultLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView27, auxOutputOnLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView28, standbyModeLed);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView29, coolingModeLed);
                // ImageViews 30 to 43 take the input LEDs in flag order, and 44 to 51 below take
                // the output LEDs.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView30, inputFlag1Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView31, inputFlag2Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView32, inputFlag3Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView33, inputFlag4Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView34, inputFlag5Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView35, inputFlag6Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView36, inputFlag7Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView37, inputFlag8Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView38, inputFlag9Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView39, inputFlag10Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView40, inputFlag11Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView41, inputFlag12Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView42, inputFlag13Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView43, inputFlag14Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView44, outputFlag1Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView45, outputFlag2Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView46, outputFlag3Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView47, outputFlag4Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView48, outputFlag5Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView49, outputFlag6Led);
                // Panel 5 follows reg279Bit0, and panel 7, set further down, follows reg280Bit0.
                // Each setter here writes a different view, so the order of these calls has no
                // effect on the result.
                this.mboundView5.setVisibility(heatingPanelVisibility);
                ImageViewBindingAdapter.setImageDrawable(mboundView50, outputFlag7Led);
                ImageViewBindingAdapter.setImageDrawable(mboundView51, outputFlag8Led);
                // openPercent1 to openPercent4 go to mboundView52 to 55 in order, and
                // secondsText250 to secondsText256 go to 56 to 62.
                TextViewBindingAdapter.setText(mboundView52, openPercent1);
                TextViewBindingAdapter.setText(mboundView53, openPercent2);
                TextViewBindingAdapter.setText(mboundView54, openPercent3);
                TextViewBindingAdapter.setText(mboundView55, openPercent4);
                TextViewBindingAdapter.setText(this.mboundView56, secondsText250);
                TextViewBindingAdapter.setText(this.mboundView57, secondsText251);
                TextViewBindingAdapter.setText(this.mboundView58, secondsText252);
                TextViewBindingAdapter.setText(this.mboundView59, secondsText253);
                // TextViews 6 and 8 show displayText2 and displayText3; displayText1 goes to
                // displayTemp1Label near the end.
                TextViewBindingAdapter.setText(this.mboundView6, displayTemp2);
                TextViewBindingAdapter.setText(this.mboundView60, secondsText254);
                TextViewBindingAdapter.setText(this.mboundView61, secondsText255);
                TextViewBindingAdapter.setText(this.mboundView62, secondsText256);
                // secondsText257 to secondsText263 continue in order into TextViews 63 to 69,
                // straight after the run noted above.
                TextViewBindingAdapter.setText(this.mboundView63, secondsText257);
                TextViewBindingAdapter.setText(this.mboundView64, secondsText258);
                TextViewBindingAdapter.setText(this.mboundView65, secondsText259);
                TextViewBindingAdapter.setText(this.mboundView66, secondsText260);
                TextViewBindingAdapter.setText(this.mboundView67, secondsText261);
                TextViewBindingAdapter.setText(this.mboundView68, secondsText262);
                TextViewBindingAdapter.setText(this.mboundView69, secondsText263);
                this.mboundView7.setVisibility(coolingPanelVisibility);
                // hoursText268 to hoursText274 fill TextViews 70 to 76 in order.
                TextViewBindingAdapter.setText(this.mboundView70, hoursText268);
                TextViewBindingAdapter.setText(mboundView71, hoursText269);
                TextViewBindingAdapter.setText(this.mboundView72, hoursText270);
                TextViewBindingAdapter.setText(this.mboundView73, hoursText271);
                TextViewBindingAdapter.setText(this.mboundView74, hoursText272);
                TextViewBindingAdapter.setText(this.mboundView75, hoursText273);
                TextViewBindingAdapter.setText(mboundView76, hoursText274);
                // TextViews 77 to 99 mix several sources. 78 gets controlModeText323; 79 to 84
                // take the step, usage and switching texts 331, 335, 333, 332, 336 and 334; 85
                // takes accumModeText343 and 89 takes heatingSourceText337. Apart from the used
                // texts in 93 and 96, the remaining slots take fields 283 to 305 in rising order.
                TextViewBindingAdapter.setText(this.mboundView77, temperatureText283);
                TextViewBindingAdapter.setText(this.mboundView78, controlMode);
                TextViewBindingAdapter.setText(this.mboundView79, stepMode1);
                TextViewBindingAdapter.setText(mboundView8, displayTemp3);
                TextViewBindingAdapter.setText(mboundView80, usedFlagA);
                TextViewBindingAdapter.setText(mboundView81, switchingMode1);
                TextViewBindingAdapter.setText(mboundView82, stepMode2);
                TextViewBindingAdapter.setText(mboundView83, usedFlagB);
                TextViewBindingAdapter.setText(mboundView84, switchingMode2);
                TextViewBindingAdapter.setText(mboundView85, cycleMode);
                TextViewBindingAdapter.setText(mboundView86, temperatureText284);
                TextViewBindingAdapter.setText(mboundView87, proportionText287);
                TextViewBindingAdapter.setText(mboundView88, proportionText288);
                TextViewBindingAdapter.setText(mboundView89, sourceType);
                TextViewBindingAdapter.setText(mboundView90, proportionText289);
                TextViewBindingAdapter.setText(mboundView91, proportionText290);
                TextViewBindingAdapter.setText(mboundView92, percentText291);
                // TextViews 93 and 96 get the used or not_used strings chosen from reg279Bit0 and
                // reg280Bit0.
                TextViewBindingAdapter.setText(mboundView93, heatingUsedText);
                TextViewBindingAdapter.setText(mboundView94, percentText292);
                TextViewBindingAdapter.setText(mboundView95, percentText293);
                TextViewBindingAdapter.setText(mboundView96, coolingUsedText);
                TextViewBindingAdapter.setText(mboundView97, percentText294);
                TextViewBindingAdapter.setText(mboundView98, temperatureText301);
                TextViewBindingAdapter.setText(mboundView99, percentText305);
                // displayTemp1Label, an inherited field, gets displayText1.
                TextViewBindingAdapter.setText(this.displayTemp1Label, displayTemp1);
                // The labels are listed as B, E, C, D, but each background comes from that label's
                // own reg244 bit, so the order of the calls does not matter.
                ViewBindingAdapter.setBackground(relayBLabel, relayBBackground);
                ViewBindingAdapter.setBackground(relayELabel, relayEBackground);
                ViewBindingAdapter.setBackground(relayCLabel, relayCBackground);
                ViewBindingAdapter.setBackground(relayDLabel, relayDBackground);
        }
    }
}
