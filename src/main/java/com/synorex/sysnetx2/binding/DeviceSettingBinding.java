/*
 * Binds one device-settings object to a large screen of labels, LED images and buttons built with
 * Android data binding. The public constructor finds 181 tagged views and 98 more views by
 * resource ID. It keeps the tagged views as fields and passes the buttons to the superclass.
 * setDevice, or a whole-object change reported through onFieldChange, sets a bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those
 * flags, copies strings and booleans out of the device and pushes them into the views, turning
 * each boolean into a power icon or a lit or gray LED. With no device set, every text is cleared
 * and every indicator shows its off image.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceSettings7;

/**
 * Subclass of CleanroomMvdvBinding that keeps the non-button views as private final fields and
 * tracks dirty flags for one observed object. Create instances through the public constructor,
 * which finds the views before delegating to the private one.
 */
public class DeviceSettingBinding extends CleanroomMvdvBinding {
    /**
     * No layouts come in through include tags, so mapBindings receives null here and maps only the
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource ID to its slot in the bindings array. mapBindings uses it for views
     * that have an ID but no binding tag. Its 98 entries take slots 181 to 278, just above the
     * tagged views at 0 to 180.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0 of the bindings array. The cast in the private constructor assumes the
     * layout's root is a LinearLayout.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Power indicator at slot 2, the only image outside the LED range. executeBindings shows
     * power_on or power_off on it, chosen by status207Bit7.
     */
    @NonNull
    private final ImageView imageView2;
    /**
     * First of sixteen green LED images, slots 27 to 42. Each shows ledgreen when its flag is true
     * and grayled otherwise.
     */
    @NonNull
    private final ImageView imageView27;
    @NonNull
    private final ImageView imageView28;
    @NonNull
    private final ImageView imageView29;
    @NonNull
    private final ImageView imageView30;
    @NonNull
    private final ImageView imageView31;
    @NonNull
    private final ImageView imageView32;
    @NonNull
    private final ImageView imageView33;
    @NonNull
    private final ImageView imageView34;
    @NonNull
    private final ImageView imageView35;
    @NonNull
    private final ImageView imageView36;
    @NonNull
    private final ImageView imageView37;
    @NonNull
    private final ImageView imageView38;
    @NonNull
    private final ImageView imageView39;
    @NonNull
    private final ImageView imageView40;
    @NonNull
    private final ImageView imageView41;
    /**
     * Last green LED. Unlike the other green LEDs it reads a status208 bit, status208Bit7, but it
     * still uses the green drawable.
     */
    @NonNull
    private final ImageView imageView42;
    /**
     * First of twenty-four red LED images, slots 43 to 66. Each shows ledred when its flag is true
     * and grayled otherwise.
     */
    @NonNull
    private final ImageView imageView43;
    @NonNull
    private final ImageView imageView44;
    @NonNull
    private final ImageView imageView45;
    @NonNull
    private final ImageView imageView46;
    @NonNull
    private final ImageView imageView47;
    @NonNull
    private final ImageView imageView48;
    @NonNull
    private final ImageView imageView49;
    @NonNull
    private final ImageView imageView50;
    @NonNull
    private final ImageView imageView51;
    @NonNull
    private final ImageView imageView52;
    @NonNull
    private final ImageView imageView53;
    @NonNull
    private final ImageView imageView54;
    @NonNull
    private final ImageView imageView55;
    @NonNull
    private final ImageView imageView56;
    @NonNull
    private final ImageView imageView57;
    @NonNull
    private final ImageView imageView58;
    @NonNull
    private final ImageView imageView59;
    @NonNull
    private final ImageView imageView60;
    @NonNull
    private final ImageView imageView61;
    @NonNull
    private final ImageView imageView62;
    @NonNull
    private final ImageView imageView63;
    @NonNull
    private final ImageView imageView64;
    @NonNull
    private final ImageView imageView65;
    @NonNull
    private final ImageView imageView66;
    /**
     * Text fields are declared in the string order of their names, so textView1 is followed by
     * textView10 and textView100 rather than textView3. Each field's numeric suffix equals its
     * slot in the bindings array, and the constructor relies on that match when it casts.
     */
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView100;
    @NonNull
    private final TextView textView101;
    @NonNull
    private final TextView textView102;
    @NonNull
    private final TextView textView103;
    @NonNull
    private final TextView textView104;
    @NonNull
    private final TextView textView105;
    @NonNull
    private final TextView textView106;
    @NonNull
    private final TextView textView107;
    @NonNull
    private final TextView textView108;
    @NonNull
    private final TextView textView109;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView textView110;
    @NonNull
    private final TextView textView111;
    @NonNull
    private final TextView textView112;
    @NonNull
    private final TextView textView113;
    @NonNull
    private final TextView textView114;
    @NonNull
    private final TextView textView115;
    @NonNull
    private final TextView textView116;
    @NonNull
    private final TextView textView117;
    @NonNull
    private final TextView textView118;
    @NonNull
    private final TextView textView119;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView120;
    @NonNull
    private final TextView textView121;
    @NonNull
    private final TextView textView122;
    @NonNull
    private final TextView textView123;
    @NonNull
    private final TextView textView124;
    @NonNull
    private final TextView textView125;
    @NonNull
    private final TextView textView126;
    @NonNull
    private final TextView textView127;
    @NonNull
    private final TextView textView128;
    @NonNull
    private final TextView textView129;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView130;
    @NonNull
    private final TextView textView131;
    @NonNull
    private final TextView textView132;
    @NonNull
    private final TextView textView133;
    @NonNull
    private final TextView textView134;
    @NonNull
    private final TextView textView135;
    @NonNull
    private final TextView textView136;
    @NonNull
    private final TextView textView137;
    @NonNull
    private final TextView textView138;
    @NonNull
    private final TextView textView139;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView140;
    @NonNull
    private final TextView textView141;
    @NonNull
    private final TextView textView142;
    @NonNull
    private final TextView textView143;
    @NonNull
    private final TextView textView144;
    @NonNull
    private final TextView textView145;
    @NonNull
    private final TextView textView146;
    @NonNull
    private final TextView textView147;
    @NonNull
    private final TextView textView148;
    @NonNull
    private final TextView textView149;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView150;
    @NonNull
    private final TextView textView151;
    @NonNull
    private final TextView textView152;
    @NonNull
    private final TextView textView153;
    @NonNull
    private final TextView textView154;
    @NonNull
    private final TextView textView155;
    @NonNull
    private final TextView textView156;
    @NonNull
    private final TextView textView157;
    @NonNull
    private final TextView textView158;
    @NonNull
    private final TextView textView159;
    @NonNull
    private final TextView textView16;
    @NonNull
    private final TextView textView160;
    @NonNull
    private final TextView textView161;
    @NonNull
    private final TextView textView162;
    @NonNull
    private final TextView textView163;
    @NonNull
    private final TextView textView164;
    @NonNull
    private final TextView textView165;
    @NonNull
    private final TextView textView166;
    @NonNull
    private final TextView textView167;
    @NonNull
    private final TextView textView168;
    @NonNull
    private final TextView textView169;
    @NonNull
    private final TextView textView17;
    @NonNull
    private final TextView textView170;
    @NonNull
    private final TextView textView171;
    @NonNull
    private final TextView textView172;
    @NonNull
    private final TextView textView173;
    @NonNull
    private final TextView textView174;
    @NonNull
    private final TextView textView175;
    @NonNull
    private final TextView textView176;
    @NonNull
    private final TextView textView177;
    @NonNull
    private final TextView textView178;
    @NonNull
    private final TextView textView179;
    @NonNull
    private final TextView textView18;
    /**
     * textView180 holds the highest tagged slot and shows pressureUnit.
     */
    @NonNull
    private final TextView textView180;
    @NonNull
    private final TextView textView19;
    @NonNull
    private final TextView textView20;
    @NonNull
    private final TextView textView21;
    @NonNull
    private final TextView textView22;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView24;
    @NonNull
    private final TextView textView25;
    /**
     * textView26 shows setpoint1. It is the only setpoint label placed before the LED images; the
     * other seven sit after them.
     */
    @NonNull
    private final TextView textView26;
    @NonNull
    private final TextView textView3;
    /**
     * textView4 is one of nine labels that executeBindings fills with the device's title instead
     * of a per-field value. The others are textView6, 8, 10, 12, 14, 16, 18 and 116.
     */
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    /**
     * textView67 starts the text run that follows the LED images. It and textView68 to textView73
     * show setpoint2 to setpoint8.
     */
    @NonNull
    private final TextView textView67;
    @NonNull
    private final TextView textView68;
    @NonNull
    private final TextView textView69;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView70;
    @NonNull
    private final TextView textView71;
    @NonNull
    private final TextView textView72;
    @NonNull
    private final TextView textView73;
    @NonNull
    private final TextView textView74;
    @NonNull
    private final TextView textView75;
    @NonNull
    private final TextView textView76;
    @NonNull
    private final TextView textView77;
    @NonNull
    private final TextView textView78;
    @NonNull
    private final TextView textView79;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView80;
    @NonNull
    private final TextView textView81;
    @NonNull
    private final TextView textView82;
    @NonNull
    private final TextView textView83;
    @NonNull
    private final TextView textView84;
    @NonNull
    private final TextView textView85;
    @NonNull
    private final TextView textView86;
    @NonNull
    private final TextView textView87;
    @NonNull
    private final TextView textView88;
    @NonNull
    private final TextView textView89;
    @NonNull
    private final TextView textView9;
    @NonNull
    private final TextView textView90;
    @NonNull
    private final TextView textView91;
    @NonNull
    private final TextView textView92;
    @NonNull
    private final TextView textView93;
    @NonNull
    private final TextView textView94;
    @NonNull
    private final TextView textView95;
    @NonNull
    private final TextView textView96;
    @NonNull
    private final TextView textView97;
    @NonNull
    private final TextView textView98;
    @NonNull
    private final TextView textView99;
    /**
     * Pending-change bits: 0x1 means the device or its contents changed, and 0x2 means a full
     * invalidate. The start value of -1, with every bit set, makes hasPendingBindings report work
     * before invalidateAll replaces it. Every read and write happens inside synchronized(this), so
     * a change from another thread is not lost between the snapshot and the reset.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, also starting with every bit set. invalidateAll and executeBindings both
     * reset it to zero, and hasPendingBindings reports pending work while it is nonzero.
     */
    private long mDirtyFlags2 = -1L;

    static {
        // Runs once when the class loads. The map is shared by every instance and is read only
        // while views are being looked up.
        sViewsWithIds = new SparseIntArray();
        // The odd-numbered DPSettingMVD buttons take slots 181 to 184 and the even ones take 185
        // to 188, so DPSettingMVD2 lands at 185. The super call restores the order 1 to 8 by
        // reading 181, 185, 182, 186 and so on.
        sViewsWithIds.put(R.id.DPSettingMVD1, 181);
        sViewsWithIds.put(R.id.DPSettingMVD3, 182);
        sViewsWithIds.put(R.id.DPSettingMVD5, 183);
        sViewsWithIds.put(R.id.DPSettingMVD7, 184);
        sViewsWithIds.put(R.id.DPSettingMVD2, 185);
        sViewsWithIds.put(R.id.DPSettingMVD4, 186);
        sViewsWithIds.put(R.id.DPSettingMVD6, 187);
        sViewsWithIds.put(R.id.DPSettingMVD8, 188);
        // DPDevMVD buttons use the same odd-then-even split one block higher: 1, 3, 5 and 7 take
        // 189 to 192, and 2, 4, 6 and 8 take 193 to 196.
        sViewsWithIds.put(R.id.DPDevMVD1, 189);
        sViewsWithIds.put(R.id.DPDevMVD3, 190);
        sViewsWithIds.put(R.id.DPDevMVD5, 191);
        sViewsWithIds.put(R.id.DPDevMVD7, 192);
        sViewsWithIds.put(R.id.DPDevMVD2, 193);
        sViewsWithIds.put(R.id.DPDevMVD4, 194);
        sViewsWithIds.put(R.id.DPDevMVD6, 195);
        sViewsWithIds.put(R.id.DPDevMVD8, 196);
        // Alarm buttons repeat the split at 197 to 204, and the DPAlramDev group follows at 205 to
        // 212. For example, DPAlram6 is the third even entry, so it gets 201 + 2 = 203.
        sViewsWithIds.put(R.id.DPAlram1, 197);
        sViewsWithIds.put(R.id.DPAlram3, 198);
        sViewsWithIds.put(R.id.DPAlram5, 199);
        sViewsWithIds.put(R.id.DPAlram7, 200);
        sViewsWithIds.put(R.id.DPAlram2, 201);
        sViewsWithIds.put(R.id.DPAlram4, 202);
        sViewsWithIds.put(R.id.DPAlram6, 203);
        sViewsWithIds.put(R.id.DPAlram8, 204);
        sViewsWithIds.put(R.id.DPAlramDev1, 205);
        sViewsWithIds.put(R.id.DPAlramDev3, 206);
        sViewsWithIds.put(R.id.DPAlramDev5, 207);
        sViewsWithIds.put(R.id.DPAlramDev7, 208);
        sViewsWithIds.put(R.id.DPAlramDev2, 209);
        sViewsWithIds.put(R.id.DPAlramDev4, 210);
        sViewsWithIds.put(R.id.DPAlramDev6, 211);
        sViewsWithIds.put(R.id.DPAlramDev8, 212);
        // RecoverPower and PressureUnit sit alone between the alarm blocks and the analog groups,
        // at 213 and 214. The super call passes them last, with PressureUnit first.
        sViewsWithIds.put(R.id.RecoverPower, 213);
        sViewsWithIds.put(R.id.PressureUnit, 214);
        // From here on, entries alternate between two groups instead of splitting odd and even.
        // AIType n sits at 213 + 2n and DPAILowLimit n at 214 + 2n, so AIType3 gets 219 and
        // DPAILowLimit3 gets 220.
        sViewsWithIds.put(R.id.AIType1, 215);
        sViewsWithIds.put(R.id.DPAILowLimit1, 216);
        sViewsWithIds.put(R.id.AIType2, 217);
        sViewsWithIds.put(R.id.DPAILowLimit2, 218);
        sViewsWithIds.put(R.id.AIType3, 219);
        sViewsWithIds.put(R.id.DPAILowLimit3, 220);
        sViewsWithIds.put(R.id.AIType4, 221);
        sViewsWithIds.put(R.id.DPAILowLimit4, 222);
        sViewsWithIds.put(R.id.AIType5, 223);
        sViewsWithIds.put(R.id.DPAILowLimit5, 224);
        sViewsWithIds.put(R.id.AIType6, 225);
        sViewsWithIds.put(R.id.DPAILowLimit6, 226);
        sViewsWithIds.put(R.id.AIType7, 227);
        sViewsWithIds.put(R.id.DPAILowLimit7, 228);
        sViewsWithIds.put(R.id.AIType8, 229);
        sViewsWithIds.put(R.id.DPAILowLimit8, 230);
        // AICal and DPAIHighLimit interleave the same way: AICal n at 229 + 2n and DPAIHighLimit n
        // at 230 + 2n. Channel 8 gets 245 and 246.
        sViewsWithIds.put(R.id.AICal1, 231);
        sViewsWithIds.put(R.id.DPAIHighLimit1, 232);
        sViewsWithIds.put(R.id.AICal2, 233);
        sViewsWithIds.put(R.id.DPAIHighLimit2, 234);
        sViewsWithIds.put(R.id.AICal3, 235);
        sViewsWithIds.put(R.id.DPAIHighLimit3, 236);
        sViewsWithIds.put(R.id.AICal4, 237);
        sViewsWithIds.put(R.id.DPAIHighLimit4, 238);
        sViewsWithIds.put(R.id.AICal5, 239);
        sViewsWithIds.put(R.id.DPAIHighLimit5, 240);
        sViewsWithIds.put(R.id.AICal6, 241);
        sViewsWithIds.put(R.id.DPAIHighLimit6, 242);
        sViewsWithIds.put(R.id.AICal7, 243);
        sViewsWithIds.put(R.id.DPAIHighLimit7, 244);
        sViewsWithIds.put(R.id.AICal8, 245);
        sViewsWithIds.put(R.id.DPAIHighLimit8, 246);
        // AOType n takes 245 + 2n and AccelerationOrDeceleration n takes 246 + 2n. Channel 1 uses
        // 247 and 248, and channel 8 uses 261 and 262.
        sViewsWithIds.put(R.id.AOType1, 247);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration1, 248);
        sViewsWithIds.put(R.id.AOType2, 249);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration2, 250);
        sViewsWithIds.put(R.id.AOType3, 251);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration3, 252);
        sViewsWithIds.put(R.id.AOType4, 253);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration4, 254);
        sViewsWithIds.put(R.id.AOType5, 255);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration5, 256);
        sViewsWithIds.put(R.id.AOType6, 257);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration6, 258);
        sViewsWithIds.put(R.id.AOType7, 259);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration7, 260);
        sViewsWithIds.put(R.id.AOType8, 261);
        sViewsWithIds.put(R.id.AccelerationOrDeceleration8, 262);
        // AOCal n takes 261 + 2n and AODirection n takes 262 + 2n. AODirection8, at 278, is the
        // highest slot, so the array needs 279 entries.
        sViewsWithIds.put(R.id.AOCal1, 263);
        sViewsWithIds.put(R.id.AODirection1, 264);
        sViewsWithIds.put(R.id.AOCal2, 265);
        sViewsWithIds.put(R.id.AODirection2, 266);
        sViewsWithIds.put(R.id.AOCal3, 267);
        sViewsWithIds.put(R.id.AODirection3, 268);
        sViewsWithIds.put(R.id.AOCal4, 269);
        sViewsWithIds.put(R.id.AODirection4, 270);
        sViewsWithIds.put(R.id.AOCal5, 271);
        sViewsWithIds.put(R.id.AODirection5, 272);
        sViewsWithIds.put(R.id.AOCal6, 273);
        sViewsWithIds.put(R.id.AODirection6, 274);
        sViewsWithIds.put(R.id.AOCal7, 275);
        sViewsWithIds.put(R.id.AODirection7, 276);
        sViewsWithIds.put(R.id.AOCal8, 277);
        sViewsWithIds.put(R.id.AODirection8, 278);
    }

    /**
     * Walks the view tree under root once and builds an array of 279 slots. Slots 0 to 180 hold
     * the 181 views that carry binding tags, and the other 98 hold the IDs in sViewsWithIds. The
     * size passed here must stay one more than the highest slot in use, 278.
     */
    public DeviceSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 279, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array and performs every cast. If a layout's view types differ from these
     * casts, it fails here with a ClassCastException rather than later during binding.
     */
    private DeviceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding to track one observed object: the device that setDevice
        // registers at local id 0. The 98 buttons follow sorted by ID name, not by slot. AICal1 to
        // AICal8 come first as slots 231, 233 and so on up to 245, and the alarm block reads 197,
        // 201, 198, 202 to give DPAlram1, 2, 3, 4 in turn. Every argument is a Button, so a
        // reordered argument hands the superclass the wrong button without any compile error.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[231]
                , (android.widget.Button) bindings[233]
                , (android.widget.Button) bindings[235]
                , (android.widget.Button) bindings[237]
                , (android.widget.Button) bindings[239]
                , (android.widget.Button) bindings[241]
                , (android.widget.Button) bindings[243]
                , (android.widget.Button) bindings[245]
                , (android.widget.Button) bindings[215]
                , (android.widget.Button) bindings[217]
                , (android.widget.Button) bindings[219]
                , (android.widget.Button) bindings[221]
                , (android.widget.Button) bindings[223]
                , (android.widget.Button) bindings[225]
                , (android.widget.Button) bindings[227]
                , (android.widget.Button) bindings[229]
                , (android.widget.Button) bindings[263]
                , (android.widget.Button) bindings[265]
                , (android.widget.Button) bindings[267]
                , (android.widget.Button) bindings[269]
                , (android.widget.Button) bindings[271]
                , (android.widget.Button) bindings[273]
                , (android.widget.Button) bindings[275]
                , (android.widget.Button) bindings[277]
                , (android.widget.Button) bindings[264]
                , (android.widget.Button) bindings[266]
                , (android.widget.Button) bindings[268]
                , (android.widget.Button) bindings[270]
                , (android.widget.Button) bindings[272]
                , (android.widget.Button) bindings[274]
                , (android.widget.Button) bindings[276]
                , (android.widget.Button) bindings[278]
                , (android.widget.Button) bindings[247]
                , (android.widget.Button) bindings[249]
                , (android.widget.Button) bindings[251]
                , (android.widget.Button) bindings[253]
                , (android.widget.Button) bindings[255]
                , (android.widget.Button) bindings[257]
                , (android.widget.Button) bindings[259]
                , (android.widget.Button) bindings[261]
                , (android.widget.Button) bindings[248]
                , (android.widget.Button) bindings[250]
                , (android.widget.Button) bindings[252]
                , (android.widget.Button) bindings[254]
                , (android.widget.Button) bindings[256]
                , (android.widget.Button) bindings[258]
                , (android.widget.Button) bindings[260]
                , (android.widget.Button) bindings[262]
                , (android.widget.Button) bindings[232]
                , (android.widget.Button) bindings[234]
                , (android.widget.Button) bindings[236]
                , (android.widget.Button) bindings[238]
                , (android.widget.Button) bindings[240]
                , (android.widget.Button) bindings[242]
                , (android.widget.Button) bindings[244]
                , (android.widget.Button) bindings[246]
                , (android.widget.Button) bindings[216]
                , (android.widget.Button) bindings[218]
                , (android.widget.Button) bindings[220]
                , (android.widget.Button) bindings[222]
                , (android.widget.Button) bindings[224]
                , (android.widget.Button) bindings[226]
                , (android.widget.Button) bindings[228]
                , (android.widget.Button) bindings[230]
                , (android.widget.Button) bindings[197]
                , (android.widget.Button) bindings[201]
                , (android.widget.Button) bindings[198]
                , (android.widget.Button) bindings[202]
                , (android.widget.Button) bindings[199]
                , (android.widget.Button) bindings[203]
                , (android.widget.Button) bindings[200]
                , (android.widget.Button) bindings[204]
                , (android.widget.Button) bindings[205]
                , (android.widget.Button) bindings[209]
                , (android.widget.Button) bindings[206]
                , (android.widget.Button) bindings[210]
                , (android.widget.Button) bindings[207]
                , (android.widget.Button) bindings[211]
                , (android.widget.Button) bindings[208]
                , (android.widget.Button) bindings[212]
                , (android.widget.Button) bindings[189]
                , (android.widget.Button) bindings[193]
                , (android.widget.Button) bindings[190]
                , (android.widget.Button) bindings[194]
                , (android.widget.Button) bindings[191]
                , (android.widget.Button) bindings[195]
                , (android.widget.Button) bindings[192]
                , (android.widget.Button) bindings[196]
                , (android.widget.Button) bindings[181]
                , (android.widget.Button) bindings[185]
                , (android.widget.Button) bindings[182]
                , (android.widget.Button) bindings[186]
                , (android.widget.Button) bindings[183]
                , (android.widget.Button) bindings[187]
                , (android.widget.Button) bindings[184]
                , (android.widget.Button) bindings[188]
                , (android.widget.Button) bindings[214]
                , (android.widget.Button) bindings[213]
        );
        // setTag(null) clears the binding tag that mapBindings used to find this view, which
        // leaves the view's tag free. Every view taken from the array below gets the same
        // treatment.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        // Assignments follow the string order of the field names, the same as the declarations.
        // The slot number ties each field to its view in the layout, and here it always equals the
        // field's suffix.
        textView1 = (TextView) bindings[1];
        textView1.setTag(null);
        // textView10 comes second only because its name sorts right after textView1. It reads slot
        // 10.
        textView10 = (TextView) bindings[10];
        textView10.setTag(null);
        textView100 = (TextView) bindings[100];
        textView100.setTag(null);
        textView101 = (TextView) bindings[101];
        textView101.setTag(null);
        textView102 = (TextView) bindings[102];
        textView102.setTag(null);
        textView103 = (TextView) bindings[103];
        textView103.setTag(null);
        textView104 = (TextView) bindings[104];
        textView104.setTag(null);
        textView105 = (TextView) bindings[105];
        textView105.setTag(null);
        textView106 = (TextView) bindings[106];
        textView106.setTag(null);
        textView107 = (TextView) bindings[107];
        textView107.setTag(null);
        textView108 = (TextView) bindings[108];
        textView108.setTag(null);
        textView109 = (TextView) bindings[109];
        textView109.setTag(null);
        textView11 = (TextView) bindings[11];
        textView11.setTag(null);
        textView110 = (TextView) bindings[110];
        textView110.setTag(null);
        textView111 = (TextView) bindings[111];
        textView111.setTag(null);
        textView112 = (TextView) bindings[112];
        textView112.setTag(null);
        textView113 = (TextView) bindings[113];
        textView113.setTag(null);
        textView114 = (TextView) bindings[114];
        textView114.setTag(null);
        textView115 = (TextView) bindings[115];
        textView115.setTag(null);
        textView116 = (TextView) bindings[116];
        textView116.setTag(null);
        textView117 = (TextView) bindings[117];
        textView117.setTag(null);
        textView118 = (TextView) bindings[118];
        textView118.setTag(null);
        textView119 = (TextView) bindings[119];
        textView119.setTag(null);
        textView12 = (TextView) bindings[12];
        textView12.setTag(null);
        textView120 = (TextView) bindings[120];
        textView120.setTag(null);
        textView121 = (TextView) bindings[121];
        textView121.setTag(null);
        textView122 = (TextView) bindings[122];
        textView122.setTag(null);
        textView123 = (TextView) bindings[123];
        textView123.setTag(null);
        textView124 = (TextView) bindings[124];
        textView124.setTag(null);
        textView125 = (TextView) bindings[125];
        textView125.setTag(null);
        textView126 = (TextView) bindings[126];
        textView126.setTag(null);
        textView127 = (TextView) bindings[127];
        textView127.setTag(null);
        textView128 = (TextView) bindings[128];
        textView128.setTag(null);
        textView129 = (TextView) bindings[129];
        textView129.setTag(null);
        textView13 = (TextView) bindings[13];
        textView13.setTag(null);
        textView130 = (TextView) bindings[130];
        textView130.setTag(null);
        textView131 = (TextView) bindings[131];
        textView131.setTag(null);
        textView132 = (TextView) bindings[132];
        textView132.setTag(null);
        textView133 = (TextView) bindings[133];
        textView133.setTag(null);
        textView134 = (TextView) bindings[134];
        textView134.setTag(null);
        textView135 = (TextView) bindings[135];
        textView135.setTag(null);
        textView136 = (TextView) bindings[136];
        textView136.setTag(null);
        textView137 = (TextView) bindings[137];
        textView137.setTag(null);
        textView138 = (TextView) bindings[138];
        textView138.setTag(null);
        textView139 = (TextView) bindings[139];
        textView139.setTag(null);
        textView14 = (TextView) bindings[14];
        textView14.setTag(null);
        textView140 = (TextView) bindings[140];
        textView140.setTag(null);
        textView141 = (TextView) bindings[141];
        textView141.setTag(null);
        textView142 = (TextView) bindings[142];
        textView142.setTag(null);
        textView143 = (TextView) bindings[143];
        textView143.setTag(null);
        textView144 = (TextView) bindings[144];
        textView144.setTag(null);
        textView145 = (TextView) bindings[145];
        textView145.setTag(null);
        textView146 = (TextView) bindings[146];
        textView146.setTag(null);
        textView147 = (TextView) bindings[147];
        textView147.setTag(null);
        textView148 = (TextView) bindings[148];
        textView148.setTag(null);
        textView149 = (TextView) bindings[149];
        textView149.setTag(null);
        textView15 = (TextView) bindings[15];
        textView15.setTag(null);
        textView150 = (TextView) bindings[150];
        textView150.setTag(null);
        textView151 = (TextView) bindings[151];
        textView151.setTag(null);
        textView152 = (TextView) bindings[152];
        textView152.setTag(null);
        textView153 = (TextView) bindings[153];
        textView153.setTag(null);
        textView154 = (TextView) bindings[154];
        textView154.setTag(null);
        textView155 = (TextView) bindings[155];
        textView155.setTag(null);
        textView156 = (TextView) bindings[156];
        textView156.setTag(null);
        textView157 = (TextView) bindings[157];
        textView157.setTag(null);
        textView158 = (TextView) bindings[158];
        textView158.setTag(null);
        textView159 = (TextView) bindings[159];
        textView159.setTag(null);
        textView16 = (TextView) bindings[16];
        textView16.setTag(null);
        textView160 = (TextView) bindings[160];
        textView160.setTag(null);
        textView161 = (TextView) bindings[161];
        textView161.setTag(null);
        textView162 = (TextView) bindings[162];
        textView162.setTag(null);
        textView163 = (TextView) bindings[163];
        textView163.setTag(null);
        textView164 = (TextView) bindings[164];
        textView164.setTag(null);
        textView165 = (TextView) bindings[165];
        textView165.setTag(null);
        textView166 = (TextView) bindings[166];
        textView166.setTag(null);
        textView167 = (TextView) bindings[167];
        textView167.setTag(null);
        textView168 = (TextView) bindings[168];
        textView168.setTag(null);
        textView169 = (TextView) bindings[169];
        textView169.setTag(null);
        textView17 = (TextView) bindings[17];
        textView17.setTag(null);
        textView170 = (TextView) bindings[170];
        textView170.setTag(null);
        textView171 = (TextView) bindings[171];
        textView171.setTag(null);
        textView172 = (TextView) bindings[172];
        textView172.setTag(null);
        textView173 = (TextView) bindings[173];
        textView173.setTag(null);
        textView174 = (TextView) bindings[174];
        textView174.setTag(null);
        textView175 = (TextView) bindings[175];
        textView175.setTag(null);
        textView176 = (TextView) bindings[176];
        textView176.setTag(null);
        textView177 = (TextView) bindings[177];
        textView177.setTag(null);
        textView178 = (TextView) bindings[178];
        textView178.setTag(null);
        textView179 = (TextView) bindings[179];
        textView179.setTag(null);
        textView18 = (TextView) bindings[18];
        textView18.setTag(null);
        textView180 = (TextView) bindings[180];
        textView180.setTag(null);
        textView19 = (TextView) bindings[19];
        textView19.setTag(null);
        // imageView2 appears between textView19 and textView20 because the names are sorted as
        // strings, and "2" sorts after "19". Its cast to ImageView matches the power indicator's
        // slot.
        imageView2 = (ImageView) bindings[2];
        imageView2.setTag(null);
        textView20 = (TextView) bindings[20];
        textView20.setTag(null);
        textView21 = (TextView) bindings[21];
        textView21.setTag(null);
        textView22 = (TextView) bindings[22];
        textView22.setTag(null);
        textView23 = (TextView) bindings[23];
        textView23.setTag(null);
        textView24 = (TextView) bindings[24];
        textView24.setTag(null);
        textView25 = (TextView) bindings[25];
        textView25.setTag(null);
        textView26 = (TextView) bindings[26];
        textView26.setTag(null);
        // Slots 27 to 66 are all ImageViews. Text views resume at 67 with textView67.
        imageView27 = (ImageView) bindings[27];
        imageView27.setTag(null);
        imageView28 = (ImageView) bindings[28];
        imageView28.setTag(null);
        imageView29 = (ImageView) bindings[29];
        imageView29.setTag(null);
        textView3 = (TextView) bindings[3];
        textView3.setTag(null);
        imageView30 = (ImageView) bindings[30];
        imageView30.setTag(null);
        imageView31 = (ImageView) bindings[31];
        imageView31.setTag(null);
        imageView32 = (ImageView) bindings[32];
        imageView32.setTag(null);
        imageView33 = (ImageView) bindings[33];
        imageView33.setTag(null);
        imageView34 = (ImageView) bindings[34];
        imageView34.setTag(null);
        imageView35 = (ImageView) bindings[35];
        imageView35.setTag(null);
        imageView36 = (ImageView) bindings[36];
        imageView36.setTag(null);
        imageView37 = (ImageView) bindings[37];
        imageView37.setTag(null);
        imageView38 = (ImageView) bindings[38];
        imageView38.setTag(null);
        imageView39 = (ImageView) bindings[39];
        imageView39.setTag(null);
        textView4 = (TextView) bindings[4];
        textView4.setTag(null);
        imageView40 = (ImageView) bindings[40];
        imageView40.setTag(null);
        imageView41 = (ImageView) bindings[41];
        imageView41.setTag(null);
        imageView42 = (ImageView) bindings[42];
        imageView42.setTag(null);
        imageView43 = (ImageView) bindings[43];
        imageView43.setTag(null);
        imageView44 = (ImageView) bindings[44];
        imageView44.setTag(null);
        imageView45 = (ImageView) bindings[45];
        imageView45.setTag(null);
        imageView46 = (ImageView) bindings[46];
        imageView46.setTag(null);
        imageView47 = (ImageView) bindings[47];
        imageView47.setTag(null);
        imageView48 = (ImageView) bindings[48];
        imageView48.setTag(null);
        imageView49 = (ImageView) bindings[49];
        imageView49.setTag(null);
        textView5 = (TextView) bindings[5];
        textView5.setTag(null);
        imageView50 = (ImageView) bindings[50];
        imageView50.setTag(null);
        imageView51 = (ImageView) bindings[51];
        imageView51.setTag(null);
        imageView52 = (ImageView) bindings[52];
        imageView52.setTag(null);
        imageView53 = (ImageView) bindings[53];
        imageView53.setTag(null);
        imageView54 = (ImageView) bindings[54];
        imageView54.setTag(null);
        imageView55 = (ImageView) bindings[55];
        imageView55.setTag(null);
        imageView56 = (ImageView) bindings[56];
        imageView56.setTag(null);
        imageView57 = (ImageView) bindings[57];
        imageView57.setTag(null);
        imageView58 = (ImageView) bindings[58];
        imageView58.setTag(null);
        imageView59 = (ImageView) bindings[59];
        imageView59.setTag(null);
        textView6 = (TextView) bindings[6];
        textView6.setTag(null);
        imageView60 = (ImageView) bindings[60];
        imageView60.setTag(null);
        imageView61 = (ImageView) bindings[61];
        imageView61.setTag(null);
        imageView62 = (ImageView) bindings[62];
        imageView62.setTag(null);
        imageView63 = (ImageView) bindings[63];
        imageView63.setTag(null);
        imageView64 = (ImageView) bindings[64];
        imageView64.setTag(null);
        imageView65 = (ImageView) bindings[65];
        imageView65.setTag(null);
        imageView66 = (ImageView) bindings[66];
        imageView66.setTag(null);
        textView67 = (TextView) bindings[67];
        textView67.setTag(null);
        textView68 = (TextView) bindings[68];
        textView68.setTag(null);
        textView69 = (TextView) bindings[69];
        textView69.setTag(null);
        textView7 = (TextView) bindings[7];
        textView7.setTag(null);
        textView70 = (TextView) bindings[70];
        textView70.setTag(null);
        textView71 = (TextView) bindings[71];
        textView71.setTag(null);
        textView72 = (TextView) bindings[72];
        textView72.setTag(null);
        textView73 = (TextView) bindings[73];
        textView73.setTag(null);
        textView74 = (TextView) bindings[74];
        textView74.setTag(null);
        textView75 = (TextView) bindings[75];
        textView75.setTag(null);
        textView76 = (TextView) bindings[76];
        textView76.setTag(null);
        textView77 = (TextView) bindings[77];
        textView77.setTag(null);
        textView78 = (TextView) bindings[78];
        textView78.setTag(null);
        textView79 = (TextView) bindings[79];
        textView79.setTag(null);
        textView8 = (TextView) bindings[8];
        textView8.setTag(null);
        textView80 = (TextView) bindings[80];
        textView80.setTag(null);
        textView81 = (TextView) bindings[81];
        textView81.setTag(null);
        textView82 = (TextView) bindings[82];
        textView82.setTag(null);
        textView83 = (TextView) bindings[83];
        textView83.setTag(null);
        textView84 = (TextView) bindings[84];
        textView84.setTag(null);
        textView85 = (TextView) bindings[85];
        textView85.setTag(null);
        textView86 = (TextView) bindings[86];
        textView86.setTag(null);
        textView87 = (TextView) bindings[87];
        textView87.setTag(null);
        textView88 = (TextView) bindings[88];
        textView88.setTag(null);
        textView89 = (TextView) bindings[89];
        textView89.setTag(null);
        textView9 = (TextView) bindings[9];
        textView9.setTag(null);
        textView90 = (TextView) bindings[90];
        textView90.setTag(null);
        textView91 = (TextView) bindings[91];
        textView91.setTag(null);
        textView92 = (TextView) bindings[92];
        textView92.setTag(null);
        textView93 = (TextView) bindings[93];
        textView93.setTag(null);
        textView94 = (TextView) bindings[94];
        textView94.setTag(null);
        textView95 = (TextView) bindings[95];
        textView95.setTag(null);
        textView96 = (TextView) bindings[96];
        textView96.setTag(null);
        textView97 = (TextView) bindings[97];
        textView97.setTag(null);
        textView98 = (TextView) bindings[98];
        textView98.setTag(null);
        textView99 = (TextView) bindings[99];
        textView99.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding can find it
        // from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first rebind, so every view
        // is filled once even if setDevice is never called. With no device, that first pass clears
        // every text and shows the off images.
        invalidateAll();
    }

    /**
     * Handles a change notification from the observed device. Only field id 0, which data binding
     * uses when an observable reports that the whole object changed, sets bit 0x1 and returns
     * true. That return value makes the base class schedule a rebind. Any other id returns false
     * and leaves the flags and views untouched, so a change raised for a single property does not
     * refresh this screen.
     */
    private boolean onChangeDevice(DeviceSettings7 Device, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Written under the same lock that executeBindings uses to snapshot and clear the
                // flags. The bit either lands before a snapshot and is consumed, or lands after it
                // and waits for the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base binding with the local id under which an observable was registered.
     * setDevice only ever registers id 0, the device, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast assumes that the only object registered at id 0 is a DeviceSettings7,
                // which setDevice's parameter type guarantees.
                return onChangeDevice((DeviceSettings7) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces the bound device. updateRegistration comes first so that listening moves from the
     * old object to the new one before the field is assigned; passing null only drops the old
     * listener. Next the dirty bit is set, listeners on this binding are told that property id 1
     * changed, and requestRebind defers the view update to executeBindings. No view is touched
     * here.
     */
    @Override
    public void setDevice(@Nullable DeviceSettings7 Device) {
        updateRegistration(0, Device);
        this.Device = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forces a full rebind. Assigning 0x2 instead of OR-ing it in drops a pending 0x1, which does
     * no harm because executeBindings treats either bit as a reason to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work, returning true while either flag word is
     * nonzero. Both reads happen inside one synchronized block, so they see a consistent pair.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Rebinds in two phases. First it snapshots the flags and, when bit 0x1 or 0x2 is set,
     * computes every string and drawable from the device. Then, under the same test, it writes
     * them all to the views. There is no per-field tracking: any change refreshes all 180 bound
     * views. When neither bit is set, the views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A setDevice or field change that
        // arrives during the rest of this method sets a fresh bit and triggers another pass
        // instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read once into a local so the whole pass uses the same device, even if setDevice swaps
        // the field partway through.
        DeviceSettings7 device = Device;
        // Every text starts as null. If the device is null they stay null, and the setters below
        // clear the labels.
        String text1 = null, unitText = null;
        // Each local is named after the text view it feeds, so text3 ends up in textView3. The
        // odd-numbered run here matches pressure2 to pressure8 and percent1.
        String text3 = null, text5 = null, text7 = null, text9 = null, text11 = null, text13 = null, text15 = null, text17 = null;
        String text19 = null, text20 = null, text21 = null, text22 = null, text23 = null, text24 = null, text25 = null, text26 = null;
        String text67 = null, text68 = null, text69 = null, text70 = null, text71 = null, text72 = null, text73 = null, text74 = null;
        String text75 = null, text76 = null, text77 = null, text78 = null, text79 = null, text80 = null, text81 = null, text82 = null;
        String text83 = null, text84 = null, text85 = null, text86 = null, text87 = null, text88 = null, text89 = null, text90 = null;
        String text91 = null, text92 = null, text93 = null, text94 = null, text95 = null, text96 = null, text97 = null, text98 = null;
        String text99 = null, text100 = null, text101 = null, text102 = null, text103 = null, text104 = null, text105 = null, text106 = null;
        String text107 = null, text108 = null, text109 = null, text110 = null, text111 = null, text112 = null, text113 = null, text114 = null;
        // No local exists for textView116, because that label shows the title value instead.
        String text115 = null;
        String text117 = null, text118 = null, text119 = null, text120 = null, text121 = null, text122 = null, text123 = null, text124 = null;
        String text125 = null, text126 = null, text127 = null, text128 = null, text129 = null, text130 = null, text131 = null, text132 = null;
        String text133 = null, text134 = null, text135 = null, text136 = null, text137 = null, text138 = null, text139 = null, text140 = null;
        String text141 = null, text142 = null, text143 = null, text144 = null, text145 = null, text146 = null, text147 = null, text148 = null;
        String text149 = null, text150 = null, text151 = null, text152 = null, text153 = null, text154 = null, text155 = null, text156 = null;
        String text157 = null, text158 = null, text159 = null, text160 = null, text161 = null, text162 = null, text163 = null, text164 = null;
        String text165 = null, text166 = null, text167 = null, text168 = null;
        String text171 = null, text172 = null, text173 = null, text174 = null, text175 = null, text176 = null, text177 = null, text178 = null;
        String text179 = null, text180 = null;
        // Drawables start null but are always assigned in the computing branch. That branch uses
        // the same 0x3 test as the applying branch, so no view ever receives one of these initial
        // nulls.
        Drawable powerDrawable = null;
        Drawable greenLed27Drawable = null, greenLed28Drawable = null, greenLed29Drawable = null, greenLed30Drawable = null;
        Drawable greenLed31Drawable = null, greenLed32Drawable = null, greenLed33Drawable = null, greenLed34Drawable = null;
        Drawable greenLed35Drawable = null, greenLed36Drawable = null, greenLed37Drawable = null, greenLed38Drawable = null;
        Drawable greenLed39Drawable = null, greenLed40Drawable = null, greenLed41Drawable = null, greenLed42Drawable = null;
        Drawable redLed43Drawable = null, redLed44Drawable = null, redLed45Drawable = null, redLed46Drawable = null;
        Drawable redLed47Drawable = null, redLed48Drawable = null, redLed49Drawable = null, redLed50Drawable = null;
        Drawable redLed51Drawable = null, redLed52Drawable = null, redLed53Drawable = null, redLed54Drawable = null;
        Drawable redLed55Drawable = null, redLed56Drawable = null, redLed57Drawable = null, redLed58Drawable = null;
        Drawable redLed59Drawable = null, redLed60Drawable = null, redLed61Drawable = null, redLed62Drawable = null;
        Drawable redLed63Drawable = null, redLed64Drawable = null, redLed65Drawable = null, redLed66Drawable = null;

        // Bit 0x1 comes from a device change and 0x2 from invalidateAll, and either one recomputes
        // everything. For example, after setDevice the snapshot holds 0x1, and 0x1 & 0x3 is 1, so
        // the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Flags default to false, so a missing device shows power_off and a gray LED on every
            // indicator.
            boolean powerOn = false;
            // Each boolean is named for the image slot it drives: green for 27 to 42 and red for
            // 43 to 66.
            boolean greenLed27 = false, greenLed28 = false, greenLed29 = false, greenLed30 = false;
            boolean greenLed31 = false, greenLed32 = false, greenLed33 = false, greenLed34 = false;
            boolean greenLed35 = false, greenLed36 = false, greenLed37 = false, greenLed38 = false;
            boolean greenLed39 = false, greenLed40 = false, greenLed41 = false, greenLed42 = false;
            boolean redLed43 = false, redLed44 = false, redLed45 = false, redLed46 = false;
            boolean redLed47 = false, redLed48 = false, redLed49 = false, redLed50 = false;
            boolean redLed51 = false, redLed52 = false, redLed53 = false, redLed54 = false;
            boolean redLed55 = false, redLed56 = false, redLed57 = false, redLed58 = false;
            boolean redLed59 = false, redLed60 = false, redLed61 = false, redLed62 = false;
            boolean redLed63 = false, redLed64 = false, redLed65 = false, redLed66 = false;
            // Fields are read straight from the device object, with no getters. A null device
            // skips the whole copy and leaves the defaults above in place.
            if (device != null) {
                // pressure1 feeds textView1. pressure2 to pressure8 follow further down on the odd
                // text views 3 to 15.
                text1 = device.pressure1;
                // status207Bit7 drives the power icon rather than an LED.
                powerOn = device.status207Bit7;
                // The title value is reused on nine labels in the applying phase.
                unitText = device.title;
                // Green LEDs 27 to 41 interleave status207 bits 6 down to 0 with flag251 bits 7
                // down to 0. LEDs 27 and 28 read status207Bit6 and Bit5, then 29 reads flag251Bit7
                // and 30 reads status207Bit4. The two sources alternate until status207Bit0 on 38,
                // after which 39 to 41 read flag251Bit2 to Bit0.
                greenLed27 = device.status207Bit6;
                greenLed28 = device.status207Bit5;
                greenLed29 = device.flag251Bit7;
                greenLed30 = device.status207Bit4;
                greenLed31 = device.flag251Bit6;
                greenLed32 = device.status207Bit3;
                greenLed33 = device.flag251Bit5;
                greenLed34 = device.status207Bit2;
                greenLed35 = device.flag251Bit4;
                greenLed36 = device.status207Bit1;
                greenLed37 = device.flag251Bit3;
                greenLed38 = device.status207Bit0;
                greenLed39 = device.flag251Bit2;
                greenLed40 = device.flag251Bit1;
                greenLed41 = device.flag251Bit0;
                greenLed42 = device.status208Bit7;
                // Red LEDs 43 to 57 alternate flag250 bits 15 down to 8 with status208 bits 6 down
                // to 0, starting and ending with flag250. LED 43 reads flag250Bit15, 44 reads
                // status208Bit6, 56 reads status208Bit0 and 57 reads flag250Bit8.
                redLed43 = device.flag250Bit15;
                redLed44 = device.status208Bit6;
                redLed45 = device.flag250Bit14;
                redLed46 = device.status208Bit5;
                redLed47 = device.flag250Bit13;
                redLed48 = device.status208Bit4;
                redLed49 = device.flag250Bit12;
                redLed50 = device.status208Bit3;
                redLed51 = device.flag250Bit11;
                redLed52 = device.status208Bit2;
                redLed53 = device.flag250Bit10;
                redLed54 = device.status208Bit1;
                redLed55 = device.flag250Bit9;
                redLed56 = device.status208Bit0;
                redLed57 = device.flag250Bit8;
                // LED 58 reads flag251Bit1Alias, a field separate from the flag251Bit1 that green
                // LED 40 reads.
                redLed58 = device.flag251Bit1Alias;
                // flag250 bits 7 down to 0 then fill red LEDs 59 to 66 in order, one bit per LED.
                redLed59 = device.flag250Bit7;
                redLed60 = device.flag250Bit6;
                redLed61 = device.flag250Bit5;
                redLed62 = device.flag250Bit4;
                redLed63 = device.flag250Bit3;
                redLed64 = device.flag250Bit2;
                redLed65 = device.flag250Bit1;
                redLed66 = device.flag250Bit0;
                // pressure2 to pressure8 go to text views 3, 5, and so on up to 15, skipping the
                // even views between them, which show the title.
                text3 = device.pressure2;
                text5 = device.pressure3;
                text7 = device.pressure4;
                text9 = device.pressure5;
                text11 = device.pressure6;
                text13 = device.pressure7;
                text15 = device.pressure8;
                // percent1 goes to textView17, then percent2 to percent8 fill textView19 to
                // textView25 with no gaps. textView18, between them, shows the title.
                text17 = device.percent1;
                text19 = device.percent2;
                text20 = device.percent3;
                text21 = device.percent4;
                text22 = device.percent5;
                text23 = device.percent6;
                text24 = device.percent7;
                text25 = device.percent8;
                // setpoint1 lands on textView26, while setpoint2 to setpoint8 jump to textView67
                // to textView73, because slots 27 to 66 belong to the LED images.
                text26 = device.setpoint1;
                text67 = device.setpoint2;
                text68 = device.setpoint3;
                text69 = device.setpoint4;
                text70 = device.setpoint5;
                text71 = device.setpoint6;
                text72 = device.setpoint7;
                text73 = device.setpoint8;
                // timeSetting is the only value shown on textView74.
                text74 = device.timeSetting;
                // inputType1 to inputType8 fill textView75 to textView82.
                text75 = device.inputType1;
                text76 = device.inputType2;
                text77 = device.inputType3;
                text78 = device.inputType4;
                text79 = device.inputType5;
                text80 = device.inputType6;
                text81 = device.inputType7;
                text82 = device.inputType8;
                // pressure9 to pressure64 fill textView83 onward. Up to pressure41 (slot 115),
                // pressure n goes to slot n + 74. After that it goes to n + 75, so pressure42
                // lands on 117 and pressure64 on 139.
                text83 = device.pressure9;
                text84 = device.pressure10;
                text85 = device.pressure11;
                text86 = device.pressure12;
                text87 = device.pressure13;
                text88 = device.pressure14;
                text89 = device.pressure15;
                text90 = device.pressure16;
                text91 = device.pressure17;
                text92 = device.pressure18;
                text93 = device.pressure19;
                text94 = device.pressure20;
                text95 = device.pressure21;
                text96 = device.pressure22;
                text97 = device.pressure23;
                text98 = device.pressure24;
                text99 = device.pressure25;
                text100 = device.pressure26;
                text101 = device.pressure27;
                text102 = device.pressure28;
                text103 = device.pressure29;
                text104 = device.pressure30;
                text105 = device.pressure31;
                text106 = device.pressure32;
                text107 = device.pressure33;
                text108 = device.pressure34;
                text109 = device.pressure35;
                text110 = device.pressure36;
                text111 = device.pressure37;
                text112 = device.pressure38;
                text113 = device.pressure39;
                text114 = device.pressure40;
                // pressure41 is the last value before the gap at slot 116, which carries the
                // title.
                text115 = device.pressure41;
                text117 = device.pressure42;
                text118 = device.pressure43;
                text119 = device.pressure44;
                text120 = device.pressure45;
                text121 = device.pressure46;
                text122 = device.pressure47;
                text123 = device.pressure48;
                text124 = device.pressure49;
                text125 = device.pressure50;
                text126 = device.pressure51;
                text127 = device.pressure52;
                text128 = device.pressure53;
                text129 = device.pressure54;
                text130 = device.pressure55;
                text131 = device.pressure56;
                text132 = device.pressure57;
                text133 = device.pressure58;
                text134 = device.pressure59;
                text135 = device.pressure60;
                text136 = device.pressure61;
                text137 = device.pressure62;
                text138 = device.pressure63;
                text139 = device.pressure64;
                // mvdSelection1 to mvdSelection8 map to textView140 to textView147.
                text140 = device.mvdSelection1;
                text141 = device.mvdSelection2;
                text142 = device.mvdSelection3;
                text143 = device.mvdSelection4;
                text144 = device.mvdSelection5;
                text145 = device.mvdSelection6;
                text146 = device.mvdSelection7;
                text147 = device.mvdSelection8;
                // percent9 to percent15 continue at textView148 to textView154. This group has
                // seven values, not eight.
                text148 = device.percent9;
                text149 = device.percent10;
                text150 = device.percent11;
                text151 = device.percent12;
                text152 = device.percent13;
                text153 = device.percent14;
                text154 = device.percent15;
                // accelTime1 to accelTime8 fill textView155 to textView162.
                text155 = device.accelTime1;
                text156 = device.accelTime2;
                text157 = device.accelTime3;
                text158 = device.accelTime4;
                text159 = device.accelTime5;
                text160 = device.accelTime6;
                text161 = device.accelTime7;
                text162 = device.accelTime8;
                // direction1 to direction6 fill textView163 to textView168, and direction7 is read
                // into text171 for textView171.
                text163 = device.direction1;
                text164 = device.direction2;
                text165 = device.direction3;
                text166 = device.direction4;
                text167 = device.direction5;
                text168 = device.direction6;
                text171 = device.direction7;
                // operatingHours1 to operatingHours8 fill textView172 to textView179, and
                // pressureUnit closes the run on textView180.
                text172 = device.operatingHours1;
                text173 = device.operatingHours2;
                text174 = device.operatingHours3;
                text175 = device.operatingHours4;
                text176 = device.operatingHours5;
                text177 = device.operatingHours6;
                text178 = device.operatingHours7;
                text179 = device.operatingHours8;
                text180 = device.pressureUnit;
            }
            // record the branch each state selects in the local dirty flags
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed27 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed50 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed58 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed49 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed57 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed48 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed38 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed40 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed59 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed60 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed36 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed30 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed41 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= powerOn ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed51 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed62 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed32 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed63 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed37 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed64 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed28 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed39 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed56 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed65 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed47 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed33 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed55 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed66 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed54 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed29 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed53 ? 131072L : 65536L;
            }
            // Each indicator's drawable is loaded through AppCompatResources with its own view's
            // context, which loads vector and themed resources the same way on older platforms.
            // The ternary picks ledgreen or grayled: if greenLed27 is true, imageView27 gets
            // ledgreen, and with a null device it gets grayled. All 41 images get a fresh drawable
            // lookup on every pass, even when only one flag changed.
            greenLed27Drawable = AppCompatResources.getDrawable(imageView27.getContext(), greenLed27 ? R.drawable.ledgreen : R.drawable.grayled);
            // Red indicators follow the same pattern with ledred as the lit image. Green and red
            // LEDs share the same gray image.
            redLed50Drawable = AppCompatResources.getDrawable(imageView50.getContext(), redLed50 ? R.drawable.ledred : R.drawable.grayled);
            redLed58Drawable = AppCompatResources.getDrawable(imageView58.getContext(), redLed58 ? R.drawable.ledred : R.drawable.grayled);
            redLed49Drawable = AppCompatResources.getDrawable(imageView49.getContext(), redLed49 ? R.drawable.ledred : R.drawable.grayled);
            // LED 42 gets the green drawable even though its flag comes from the status208 word,
            // which the red LEDs also read.
            greenLed42Drawable = AppCompatResources.getDrawable(imageView42.getContext(), greenLed42 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed57Drawable = AppCompatResources.getDrawable(imageView57.getContext(), redLed57 ? R.drawable.ledred : R.drawable.grayled);
            redLed48Drawable = AppCompatResources.getDrawable(imageView48.getContext(), redLed48 ? R.drawable.ledred : R.drawable.grayled);
            greenLed38Drawable = AppCompatResources.getDrawable(imageView38.getContext(), greenLed38 ? R.drawable.ledgreen : R.drawable.grayled);
            greenLed40Drawable = AppCompatResources.getDrawable(imageView40.getContext(), greenLed40 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed59Drawable = AppCompatResources.getDrawable(imageView59.getContext(), redLed59 ? R.drawable.ledred : R.drawable.grayled);
            greenLed34Drawable = AppCompatResources.getDrawable(imageView34.getContext(), greenLed34 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed60Drawable = AppCompatResources.getDrawable(imageView60.getContext(), redLed60 ? R.drawable.ledred : R.drawable.grayled);
            greenLed36Drawable = AppCompatResources.getDrawable(imageView36.getContext(), greenLed36 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed52Drawable = AppCompatResources.getDrawable(imageView52.getContext(), redLed52 ? R.drawable.ledred : R.drawable.grayled);
            greenLed30Drawable = AppCompatResources.getDrawable(imageView30.getContext(), greenLed30 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed61Drawable = AppCompatResources.getDrawable(imageView61.getContext(), redLed61 ? R.drawable.ledred : R.drawable.grayled);
            redLed43Drawable = AppCompatResources.getDrawable(imageView43.getContext(), redLed43 ? R.drawable.ledred : R.drawable.grayled);
            greenLed41Drawable = AppCompatResources.getDrawable(imageView41.getContext(), greenLed41 ? R.drawable.ledgreen : R.drawable.grayled);
            // The power icon uses its own pair of images, power_on and power_off, instead of the
            // LED drawables.
            powerDrawable = AppCompatResources.getDrawable(imageView2.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            redLed51Drawable = AppCompatResources.getDrawable(imageView51.getContext(), redLed51 ? R.drawable.ledred : R.drawable.grayled);
            redLed62Drawable = AppCompatResources.getDrawable(imageView62.getContext(), redLed62 ? R.drawable.ledred : R.drawable.grayled);
            greenLed32Drawable = AppCompatResources.getDrawable(imageView32.getContext(), greenLed32 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed63Drawable = AppCompatResources.getDrawable(imageView63.getContext(), redLed63 ? R.drawable.ledred : R.drawable.grayled);
            greenLed37Drawable = AppCompatResources.getDrawable(imageView37.getContext(), greenLed37 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed64Drawable = AppCompatResources.getDrawable(imageView64.getContext(), redLed64 ? R.drawable.ledred : R.drawable.grayled);
            greenLed28Drawable = AppCompatResources.getDrawable(imageView28.getContext(), greenLed28 ? R.drawable.ledgreen : R.drawable.grayled);
            greenLed39Drawable = AppCompatResources.getDrawable(imageView39.getContext(), greenLed39 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed56Drawable = AppCompatResources.getDrawable(imageView56.getContext(), redLed56 ? R.drawable.ledred : R.drawable.grayled);
            redLed65Drawable = AppCompatResources.getDrawable(imageView65.getContext(), redLed65 ? R.drawable.ledred : R.drawable.grayled);
            redLed47Drawable = AppCompatResources.getDrawable(imageView47.getContext(), redLed47 ? R.drawable.ledred : R.drawable.grayled);
            greenLed33Drawable = AppCompatResources.getDrawable(imageView33.getContext(), greenLed33 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed55Drawable = AppCompatResources.getDrawable(imageView55.getContext(), redLed55 ? R.drawable.ledred : R.drawable.grayled);
            redLed66Drawable = AppCompatResources.getDrawable(imageView66.getContext(), redLed66 ? R.drawable.ledred : R.drawable.grayled);
            redLed46Drawable = AppCompatResources.getDrawable(imageView46.getContext(), redLed46 ? R.drawable.ledred : R.drawable.grayled);
            greenLed35Drawable = AppCompatResources.getDrawable(imageView35.getContext(), greenLed35 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed54Drawable = AppCompatResources.getDrawable(imageView54.getContext(), redLed54 ? R.drawable.ledred : R.drawable.grayled);
            greenLed29Drawable = AppCompatResources.getDrawable(imageView29.getContext(), greenLed29 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed45Drawable = AppCompatResources.getDrawable(imageView45.getContext(), redLed45 ? R.drawable.ledred : R.drawable.grayled);
            redLed53Drawable = AppCompatResources.getDrawable(imageView53.getContext(), redLed53 ? R.drawable.ledred : R.drawable.grayled);
            greenLed31Drawable = AppCompatResources.getDrawable(imageView31.getContext(), greenLed31 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed44Drawable = AppCompatResources.getDrawable(imageView44.getContext(), redLed44 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Applies the results under the same test used to compute them, so views are written only
        // in a pass that also filled the locals. TextViewBindingAdapter.setText returns without
        // touching a view whose text already matches, treating null and empty as equal, so
        // unchanged labels are not reset.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView1, text1);
            // textView10 shows the title, as do textView4, 6, 8, 12, 14, 16, 18 and 116.
            TextViewBindingAdapter.setText(textView10, unitText);
            TextViewBindingAdapter.setText(textView100, text100);
            TextViewBindingAdapter.setText(textView101, text101);
            TextViewBindingAdapter.setText(textView102, text102);
            TextViewBindingAdapter.setText(textView103, text103);
            TextViewBindingAdapter.setText(textView104, text104);
            TextViewBindingAdapter.setText(textView105, text105);
            TextViewBindingAdapter.setText(textView106, text106);
            TextViewBindingAdapter.setText(textView107, text107);
            TextViewBindingAdapter.setText(textView108, text108);
            TextViewBindingAdapter.setText(textView109, text109);
            TextViewBindingAdapter.setText(textView11, text11);
            TextViewBindingAdapter.setText(textView110, text110);
            TextViewBindingAdapter.setText(textView111, text111);
            TextViewBindingAdapter.setText(textView112, text112);
            TextViewBindingAdapter.setText(textView113, text113);
            TextViewBindingAdapter.setText(textView114, text114);
            TextViewBindingAdapter.setText(textView115, text115);
            // textView116 is the one title label inside the pressure run, which is why the
            // pressure values skip from text115 to text117.
            TextViewBindingAdapter.setText(textView116, unitText);
            TextViewBindingAdapter.setText(textView117, text117);
            TextViewBindingAdapter.setText(textView118, text118);
            TextViewBindingAdapter.setText(textView119, text119);
            TextViewBindingAdapter.setText(textView12, unitText);
            TextViewBindingAdapter.setText(textView120, text120);
            TextViewBindingAdapter.setText(textView121, text121);
            TextViewBindingAdapter.setText(textView122, text122);
            TextViewBindingAdapter.setText(textView123, text123);
            TextViewBindingAdapter.setText(textView124, text124);
            TextViewBindingAdapter.setText(textView125, text125);
            TextViewBindingAdapter.setText(textView126, text126);
            TextViewBindingAdapter.setText(textView127, text127);
            TextViewBindingAdapter.setText(textView128, text128);
            TextViewBindingAdapter.setText(textView129, text129);
            TextViewBindingAdapter.setText(textView13, text13);
            TextViewBindingAdapter.setText(textView130, text130);
            TextViewBindingAdapter.setText(textView131, text131);
            TextViewBindingAdapter.setText(textView132, text132);
            TextViewBindingAdapter.setText(textView133, text133);
            TextViewBindingAdapter.setText(textView134, text134);
            TextViewBindingAdapter.setText(textView135, text135);
            TextViewBindingAdapter.setText(textView136, text136);
            TextViewBindingAdapter.setText(textView137, text137);
            TextViewBindingAdapter.setText(textView138, text138);
            TextViewBindingAdapter.setText(textView139, text139);
            TextViewBindingAdapter.setText(textView14, unitText);
            TextViewBindingAdapter.setText(textView140, text140);
            TextViewBindingAdapter.setText(textView141, text141);
            TextViewBindingAdapter.setText(textView142, text142);
            TextViewBindingAdapter.setText(textView143, text143);
            TextViewBindingAdapter.setText(textView144, text144);
            TextViewBindingAdapter.setText(textView145, text145);
            TextViewBindingAdapter.setText(textView146, text146);
            TextViewBindingAdapter.setText(textView147, text147);
            TextViewBindingAdapter.setText(textView148, text148);
            TextViewBindingAdapter.setText(textView149, text149);
            TextViewBindingAdapter.setText(textView15, text15);
            TextViewBindingAdapter.setText(textView150, text150);
            TextViewBindingAdapter.setText(textView151, text151);
            TextViewBindingAdapter.setText(textView152, text152);
            TextViewBindingAdapter.setText(textView153, text153);
            TextViewBindingAdapter.setText(textView154, text154);
            TextViewBindingAdapter.setText(textView155, text155);
            TextViewBindingAdapter.setText(textView156, text156);
            TextViewBindingAdapter.setText(textView157, text157);
            TextViewBindingAdapter.setText(textView158, text158);
            TextViewBindingAdapter.setText(textView159, text159);
            TextViewBindingAdapter.setText(textView16, unitText);
            TextViewBindingAdapter.setText(textView160, text160);
            TextViewBindingAdapter.setText(textView161, text161);
            TextViewBindingAdapter.setText(textView162, text162);
            TextViewBindingAdapter.setText(textView163, text163);
            TextViewBindingAdapter.setText(textView164, text164);
            TextViewBindingAdapter.setText(textView165, text165);
            TextViewBindingAdapter.setText(textView166, text166);
            TextViewBindingAdapter.setText(textView167, text167);
            TextViewBindingAdapter.setText(textView168, text168);
            TextViewBindingAdapter.setText(textView169, text167);
            TextViewBindingAdapter.setText(textView17, text17);
            TextViewBindingAdapter.setText(textView170, text168);
            TextViewBindingAdapter.setText(textView171, text171);
            TextViewBindingAdapter.setText(textView172, text172);
            TextViewBindingAdapter.setText(textView173, text173);
            TextViewBindingAdapter.setText(textView174, text174);
            TextViewBindingAdapter.setText(textView175, text175);
            TextViewBindingAdapter.setText(textView176, text176);
            TextViewBindingAdapter.setText(textView177, text177);
            TextViewBindingAdapter.setText(textView178, text178);
            TextViewBindingAdapter.setText(textView179, text179);
            TextViewBindingAdapter.setText(textView18, unitText);
            TextViewBindingAdapter.setText(textView180, text180);
            TextViewBindingAdapter.setText(textView19, text19);
            // The power icon is set among the text setters only because the calls follow the
            // string order of the view names.
            ImageViewBindingAdapter.setImageDrawable(imageView2, powerDrawable);
            TextViewBindingAdapter.setText(textView20, text20);
            TextViewBindingAdapter.setText(textView21, text21);
            TextViewBindingAdapter.setText(textView22, text22);
            TextViewBindingAdapter.setText(textView23, text23);
            TextViewBindingAdapter.setText(textView24, text24);
            TextViewBindingAdapter.setText(textView25, text25);
            TextViewBindingAdapter.setText(textView26, text26);
            // LED images 27 to 42 get the green-or-gray drawables chosen above. Each setter
            // affects only its own view, so the order of the calls does not change the result.
            ImageViewBindingAdapter.setImageDrawable(imageView27, greenLed27Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView28, greenLed28Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView29, greenLed29Drawable);
            TextViewBindingAdapter.setText(textView3, text3);
            ImageViewBindingAdapter.setImageDrawable(imageView30, greenLed30Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView31, greenLed31Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView32, greenLed32Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView33, greenLed33Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView34, greenLed34Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView35, greenLed35Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView36, greenLed36Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView37, greenLed37Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView38, greenLed38Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView39, greenLed39Drawable);
            // textView4 is the first title label by slot number.
            TextViewBindingAdapter.setText(textView4, unitText);
            ImageViewBindingAdapter.setImageDrawable(imageView40, greenLed40Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView41, greenLed41Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView42, greenLed42Drawable);
            // Red-or-gray drawables for images 43 to 66, set in slot order.
            ImageViewBindingAdapter.setImageDrawable(imageView43, redLed43Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView44, redLed44Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView45, redLed45Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView46, redLed46Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView47, redLed47Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView48, redLed48Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView49, redLed49Drawable);
            TextViewBindingAdapter.setText(textView5, text5);
            ImageViewBindingAdapter.setImageDrawable(imageView50, redLed50Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView51, redLed51Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView52, redLed52Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView53, redLed53Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView54, redLed54Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView55, redLed55Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView56, redLed56Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView57, redLed57Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView58, redLed58Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView59, redLed59Drawable);
            TextViewBindingAdapter.setText(textView6, unitText);
            ImageViewBindingAdapter.setImageDrawable(imageView60, redLed60Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView61, redLed61Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView62, redLed62Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView63, redLed63Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView64, redLed64Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView65, redLed65Drawable);
            ImageViewBindingAdapter.setImageDrawable(imageView66, redLed66Drawable);
            // Setpoint values resume at textView67, right after the last LED image.
            TextViewBindingAdapter.setText(textView67, text67);
            TextViewBindingAdapter.setText(textView68, text68);
            TextViewBindingAdapter.setText(textView69, text69);
            TextViewBindingAdapter.setText(textView7, text7);
            TextViewBindingAdapter.setText(textView70, text70);
            TextViewBindingAdapter.setText(textView71, text71);
            TextViewBindingAdapter.setText(textView72, text72);
            TextViewBindingAdapter.setText(textView73, text73);
            // timeSetting goes onto textView74, between the setpoint labels and the input-type
            // labels.
            TextViewBindingAdapter.setText(textView74, text74);
            TextViewBindingAdapter.setText(textView75, text75);
            TextViewBindingAdapter.setText(textView76, text76);
            TextViewBindingAdapter.setText(textView77, text77);
            TextViewBindingAdapter.setText(textView78, text78);
            TextViewBindingAdapter.setText(textView79, text79);
            TextViewBindingAdapter.setText(textView8, unitText);
            TextViewBindingAdapter.setText(textView80, text80);
            TextViewBindingAdapter.setText(textView81, text81);
            TextViewBindingAdapter.setText(textView82, text82);
            TextViewBindingAdapter.setText(textView83, text83);
            TextViewBindingAdapter.setText(textView84, text84);
            TextViewBindingAdapter.setText(textView85, text85);
            TextViewBindingAdapter.setText(textView86, text86);
            TextViewBindingAdapter.setText(textView87, text87);
            TextViewBindingAdapter.setText(textView88, text88);
            TextViewBindingAdapter.setText(textView89, text89);
            TextViewBindingAdapter.setText(textView9, text9);
            TextViewBindingAdapter.setText(textView90, text90);
            TextViewBindingAdapter.setText(textView91, text91);
            TextViewBindingAdapter.setText(textView92, text92);
            TextViewBindingAdapter.setText(textView93, text93);
            TextViewBindingAdapter.setText(textView94, text94);
            TextViewBindingAdapter.setText(textView95, text95);
            TextViewBindingAdapter.setText(textView96, text96);
            TextViewBindingAdapter.setText(textView97, text97);
            TextViewBindingAdapter.setText(textView98, text98);
            // textView99 is the final setter. A view added to the layout needs its own field,
            // constructor cast and setter in this block before it will show anything.
            TextViewBindingAdapter.setText(textView99, text99);
        }
    }
}
