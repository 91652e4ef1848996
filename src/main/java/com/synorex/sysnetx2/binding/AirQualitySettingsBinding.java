/*
 * Binds one UnitStatus object to a large, read-only controller settings screen. The constructor
 * walks the inflated layout once through mapBindings into 255 slots. It hands the id-mapped
 * buttons, layouts and header views to ControllerBaseBinding, keeps the tagged text and LED image
 * views in its own fields, and schedules a first full pass. bindData stores the device and marks
 * the low flag bit, and a whole-object change notice from the registered device marks the same
 * bit. executeBindings then takes and clears mDirtyFlags under the object lock, reads this.state,
 * and rewrites 117 text views, 24 LED images and the title label.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.UnitStatus;

/**
 * Extends ControllerBaseBinding, which holds the shared view references (setup buttons, layouts,
 * header views, titleLabel) and the state field. This subclass adds its own view fields, the
 * dirty-flag word and the binding pass. Give it data through bindData rather than by writing state
 * directly. A direct write sets no dirty bit and registers no listener, so the screen would not
 * change until some other call sets a flag.
 */
public class AirQualitySettingsBinding extends ControllerBaseBinding {

    /**
     * No layouts are pulled in by include here, so mapBindings gets null and has no included
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the array that mapBindings builds. Views listed here
     * carry no binding tag, so mapBindings finds them by id instead. Slots 143 to 254 are all
     * reached this way, while slots 0 to 142 come from tags in the layout. Each slot must be
     * unique and below the 255 passed to mapBindings, or two views would share a slot or the index
     * would not fit in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Header views: the controller name text, the power and sensor images, and the key/value
        // rows. For example, R.id.txtControllerName goes to slot 143, and the super call below
        // passes bindings[143] as a TextView, its second-to-last argument.
        sViewsWithIds.put(R.id.txtControllerName, 143);
        sViewsWithIds.put(R.id.imgPower, 144);
        sViewsWithIds.put(R.id.llKeyValue1, 145);
        sViewsWithIds.put(R.id.llKeyValue2, 146);
        sViewsWithIds.put(R.id.imgVOC, 147);
        sViewsWithIds.put(R.id.llKeyValue3, 148);
        sViewsWithIds.put(R.id.llKeyValue4, 149);
        sViewsWithIds.put(R.id.llKeyValue7, 150);
        sViewsWithIds.put(R.id.llKeyValue5, 151);
        sViewsWithIds.put(R.id.imgPM25, 152);
        sViewsWithIds.put(R.id.llKeyValue6, 153);
        sViewsWithIds.put(R.id.imgPM100, 154);
        // Slots 155 to 167 pair RelativeLayout containers with their setup buttons. The super call
        // casts 155, 157, 159, 162, 164 and 166 to RelativeLayout and the other slots in this
        // range to Button. Swapping an id between a layout and a button here would make that cast
        // throw ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.LayoutPM25, 155);
        sViewsWithIds.put(R.id.btnSetupPM25, 156);
        sViewsWithIds.put(R.id.LayoutPM10, 157);
        sViewsWithIds.put(R.id.btnSetupPM10, 158);
        sViewsWithIds.put(R.id.LayoutVOC, 159);
        sViewsWithIds.put(R.id.btnSetupVOC, 160);
        sViewsWithIds.put(R.id.btnSetupEafan, 161);
        sViewsWithIds.put(R.id.LayoutPM25dev, 162);
        sViewsWithIds.put(R.id.btnSetupPM25dev, 163);
        sViewsWithIds.put(R.id.LayoutPM10dev, 164);
        sViewsWithIds.put(R.id.btnSetupPM10dev, 165);
        sViewsWithIds.put(R.id.LayoutVOCdev, 166);
        sViewsWithIds.put(R.id.btnSetupVOCdev, 167);
        // Slots 168 to 187 hold the weekday buttons, the filter cleaning start and end times, and
        // the delay, wind, airflow and output buttons. The slot numbers need not follow any order;
        // what matters is that the super call below reads the same index for the same view.
        sViewsWithIds.put(R.id.btnMonday, 168);
        sViewsWithIds.put(R.id.btnWednesday, 169);
        sViewsWithIds.put(R.id.btnFriday, 170);
        sViewsWithIds.put(R.id.btnSunday, 171);
        sViewsWithIds.put(R.id.btnFiltercleaningendtime, 172);
        sViewsWithIds.put(R.id.btnTuseday, 173);
        sViewsWithIds.put(R.id.btnThursday, 174);
        sViewsWithIds.put(R.id.btnSaturday, 175);
        sViewsWithIds.put(R.id.btnFiltercleaningstarttime, 176);
        sViewsWithIds.put(R.id.btnEquipmentnumber, 177);
        sViewsWithIds.put(R.id.btnStopdelay, 178);
        sViewsWithIds.put(R.id.btnCyclicfandelay, 179);
        sViewsWithIds.put(R.id.btnWeakwind, 180);
        sViewsWithIds.put(R.id.btnStrongwind, 181);
        sViewsWithIds.put(R.id.btnEafanmanualairflow, 182);
        sViewsWithIds.put(R.id.btnOutagerecovery, 183);
        sViewsWithIds.put(R.id.btnDamperdelay, 184);
        sViewsWithIds.put(R.id.btnHeaterdelay, 185);
        sViewsWithIds.put(R.id.btnMiddlewind, 186);
        sViewsWithIds.put(R.id.btnCirculationfanOutput, 187);
        // Slot 188, LayoutAirqualityLevel, is the first view argument of the super call and is
        // cast to LinearLayout there.
        sViewsWithIds.put(R.id.LayoutAirqualityLevel, 188);
        // Slots 189 to 200 are the PM25, PM10 and VOC limit buttons, four per sensor (Top, normal,
        // Good, Bad). The super call casts all of them to Button.
        sViewsWithIds.put(R.id.btnPM25Top, 189);
        sViewsWithIds.put(R.id.btnPM25normal, 190);
        sViewsWithIds.put(R.id.btnPM10Top, 191);
        sViewsWithIds.put(R.id.btnPM10normal, 192);
        sViewsWithIds.put(R.id.btnVOCTop, 193);
        sViewsWithIds.put(R.id.btnVOCnormal, 194);
        sViewsWithIds.put(R.id.btnPM25Good, 195);
        sViewsWithIds.put(R.id.btnPM25Bad, 196);
        sViewsWithIds.put(R.id.btnPM10Good, 197);
        sViewsWithIds.put(R.id.btnPM10Bad, 198);
        sViewsWithIds.put(R.id.btnVOCGood, 199);
        sViewsWithIds.put(R.id.btnVOCBad, 200);
        // Slots 201 to 213 cover the AI1 to AI4 used and con buttons, the IAQ sensor button, and
        // the temperature and static pressure high/low buttons.
        sViewsWithIds.put(R.id.btnAI1used, 201);
        sViewsWithIds.put(R.id.btnAI3used, 202);
        sViewsWithIds.put(R.id.btnIAQsensorused, 203);
        sViewsWithIds.put(R.id.btnAI2con, 204);
        sViewsWithIds.put(R.id.btnAI4con, 205);
        sViewsWithIds.put(R.id.btnTemphigh, 206);
        sViewsWithIds.put(R.id.btnStaticpressurehight, 207);
        sViewsWithIds.put(R.id.btnAI2used, 208);
        sViewsWithIds.put(R.id.btnAI4used, 209);
        sViewsWithIds.put(R.id.btnAI1con, 210);
        sViewsWithIds.put(R.id.btnAI3con, 211);
        sViewsWithIds.put(R.id.btnTemplow, 212);
        sViewsWithIds.put(R.id.btnStaticpressurelow, 213);
        // Slots 214 to 221 are the DI buttons, with the four plain ones and the four DITime ones
        // in separate runs. The super call reads them in its own order: 216, 214, 215, 217, then
        // 220, 218, 219, 221.
        sViewsWithIds.put(R.id.btnDIEafan, 214);
        sViewsWithIds.put(R.id.btnDIHeater, 215);
        sViewsWithIds.put(R.id.btnDICirculationfan, 216);
        sViewsWithIds.put(R.id.btnDIRemotestop, 217);
        sViewsWithIds.put(R.id.btnDITimeEafan, 218);
        sViewsWithIds.put(R.id.btnDITimeHeater, 219);
        sViewsWithIds.put(R.id.btnDITimeCirculationfan, 220);
        sViewsWithIds.put(R.id.btnDITimeRemotestop, 221);
        // Slots 222 to 224 hold the low and high temperature alarm buttons, with the return
        // deviation button between them.
        sViewsWithIds.put(R.id.btnLowTempAlarm, 222);
        sViewsWithIds.put(R.id.btnTempalarmreturndev, 223);
        sViewsWithIds.put(R.id.btnHighTempAlarm, 224);
        // Slots 225 to 252 are the analog output buttons: seven kinds (Type, cal, dir, Offset,
        // acc, lower, upper) for each of AO1 to AO4, 28 in all. The super call takes them grouped
        // by output rather than by slot. For example, AO1 Type, cal and dir come from 225, 227 and
        // 229, and AO2's from 239, 241 and 243.
        sViewsWithIds.put(R.id.btnAO1Type, 225);
        sViewsWithIds.put(R.id.btnAO3Type, 226);
        sViewsWithIds.put(R.id.btnAO1cal, 227);
        sViewsWithIds.put(R.id.btnAO3cal, 228);
        sViewsWithIds.put(R.id.btnAO1dir, 229);
        sViewsWithIds.put(R.id.btnAO3dir, 230);
        sViewsWithIds.put(R.id.btnOffsetAO1, 231);
        sViewsWithIds.put(R.id.btnOffsetAO3, 232);
        sViewsWithIds.put(R.id.btnAo1acc, 233);
        sViewsWithIds.put(R.id.btnAo3acc, 234);
        sViewsWithIds.put(R.id.btnAo1lower, 235);
        sViewsWithIds.put(R.id.btnAo3lower, 236);
        sViewsWithIds.put(R.id.btnAo1upper, 237);
        sViewsWithIds.put(R.id.btnAo3upper, 238);
        sViewsWithIds.put(R.id.btnAO2Type, 239);
        sViewsWithIds.put(R.id.btnAO4Type, 240);
        sViewsWithIds.put(R.id.btnAO2cal, 241);
        sViewsWithIds.put(R.id.btnAO4cal, 242);
        sViewsWithIds.put(R.id.btnAO2dir, 243);
        sViewsWithIds.put(R.id.btnAO4dir, 244);
        sViewsWithIds.put(R.id.btnOffsetAO2, 245);
        sViewsWithIds.put(R.id.btnOffsetAO4, 246);
        sViewsWithIds.put(R.id.btnAo2acc, 247);
        sViewsWithIds.put(R.id.btnAo4acc, 248);
        sViewsWithIds.put(R.id.btnAo2lower, 249);
        sViewsWithIds.put(R.id.btnAo4lower, 250);
        sViewsWithIds.put(R.id.btnAo2upper, 251);
        sViewsWithIds.put(R.id.btnAo4upper, 252);
        // The two baud rate buttons take the last slots, 253 and 254. The highest slot sets the
        // smallest array that works: 254 + 1 = 255, the size the public constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.btnL1Baudrate, 253);
        sViewsWithIds.put(R.id.btnL2Baudrate, 254);
    }

    /**
     * The layout root, from tag slot 0. The fields below hold the tagged views this class writes
     * to, while the id-mapped views live in the base class.
     */
    private final LinearLayout rootLayout;
    /**
     * Text views fill slots 1, 2, 4 to 7 and 32 to 142, 117 in all. Slot 3 is the base class
     * titleLabel, which is why there is no textView3. Each field's number is its slot and matches
     * the local textViewNText that executeBindings writes into it.
     */
    private final TextView textView1;
    /**
     * Image views fill slots 8 to 31, 24 in all, and each shows an LED drawable chosen from one
     * boolean of the device. The field number is again the slot, so imageView10 is bindings[10].
     */
    private final ImageView imageView10;
    private final TextView textView100;
    private final TextView textView101;
    private final TextView textView102;
    private final TextView textView103;
    private final TextView textView104;
    private final TextView textView105;
    private final TextView textView106;
    private final TextView textView107;
    private final TextView textView108;
    private final TextView textView109;
    private final ImageView imageView11;
    private final TextView textView110;
    private final TextView textView111;
    private final TextView textView112;
    private final TextView textView113;
    private final TextView textView114;
    private final TextView textView115;
    private final TextView textView116;
    private final TextView textView117;
    private final TextView textView118;
    private final TextView textView119;
    private final ImageView imageView12;
    private final TextView textView120;
    private final TextView textView121;
    private final TextView textView122;
    private final TextView textView123;
    private final TextView textView124;
    private final TextView textView125;
    private final TextView textView126;
    private final TextView textView127;
    private final TextView textView128;
    private final TextView textView129;
    private final ImageView imageView13;
    private final TextView textView130;
    private final TextView textView131;
    private final TextView textView132;
    private final TextView textView133;
    private final TextView textView134;
    private final TextView textView135;
    private final TextView textView136;
    private final TextView textView137;
    private final TextView textView138;
    private final TextView textView139;
    private final ImageView imageView14;
    private final TextView textView140;
    private final TextView textView141;
    private final TextView textView142;
    private final ImageView imageView15;
    private final ImageView imageView16;
    private final ImageView imageView17;
    private final ImageView imageView18;
    private final ImageView imageView19;
    private final TextView textView2;
    private final ImageView imageView20;
    private final ImageView imageView21;
    private final ImageView imageView22;
    private final ImageView imageView23;
    private final ImageView imageView24;
    private final ImageView imageView25;
    private final ImageView imageView26;
    private final ImageView imageView27;
    private final ImageView imageView28;
    private final ImageView imageView29;
    private final ImageView imageView30;
    private final ImageView imageView31;
    private final TextView textView32;
    private final TextView textView33;
    private final TextView textView34;
    private final TextView textView35;
    private final TextView textView36;
    private final TextView textView37;
    private final TextView textView38;
    private final TextView textView39;
    /**
     * Although declared after textView39 because the names sort as strings, this is slot 4, right
     * after the title label in slot 3.
     */
    private final TextView textView4;
    private final TextView textView40;
    private final TextView textView41;
    private final TextView textView42;
    private final TextView textView43;
    private final TextView textView44;
    private final TextView textView45;
    private final TextView textView46;
    private final TextView textView47;
    private final TextView textView48;
    private final TextView textView49;
    private final TextView textView5;
    private final TextView textView50;
    private final TextView textView51;
    private final TextView textView52;
    private final TextView textView53;
    private final TextView textView54;
    private final TextView textView55;
    private final TextView textView56;
    private final TextView textView57;
    private final TextView textView58;
    private final TextView textView59;
    private final TextView textView6;
    private final TextView textView60;
    private final TextView textView61;
    private final TextView textView62;
    private final TextView textView63;
    private final TextView textView64;
    private final TextView textView65;
    private final TextView textView66;
    private final TextView textView67;
    private final TextView textView68;
    private final TextView textView69;
    private final TextView textView7;
    private final TextView textView70;
    private final TextView textView71;
    private final TextView textView72;
    private final TextView textView73;
    private final TextView textView74;
    private final TextView textView75;
    private final TextView textView76;
    private final TextView textView77;
    private final TextView textView78;
    private final TextView textView79;
    private final ImageView imageView8;
    private final TextView textView80;
    private final TextView textView81;
    private final TextView textView82;
    private final TextView textView83;
    private final TextView textView84;
    private final TextView textView85;
    private final TextView textView86;
    private final TextView textView87;
    private final TextView textView88;
    private final TextView textView89;
    private final ImageView imageView9;
    private final TextView textView90;
    private final TextView textView91;
    private final TextView textView92;
    private final TextView textView93;
    private final TextView textView94;
    private final TextView textView95;
    private final TextView textView96;
    private final TextView textView97;
    private final TextView textView98;
    private final TextView textView99;

    // Bit 1: bound state changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an already inflated root view. mapBindings walks the view tree once
     * and returns a 255-slot array: tagged views land in the slot named by their tag, and views
     * whose ids are in sViewsWithIds land in their mapped slot. Slots for views it does not find
     * stay null. The setTag calls in the private constructor would then throw NullPointerException
     * for any field view the layout lacks, so the layout must contain every tagged view used here.
     */
    public AirQualitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 255, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the slot array. The super call receives the id-mapped views plus the title label, and
     * the body keeps the root and the tagged views. The field assignments can only run after super
     * returns, and each reads from the same array.
     */
    private AirQualitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; the only one is the
        // device, registered at index 0 in bindData. The view arguments are positional, so they
        // must stay in the exact order ControllerBaseBinding's constructor declares. Moving one
        // would hand a view to the wrong base field or make its cast fail.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[188], (RelativeLayout) bindings[157], (RelativeLayout) bindings[164],
                (RelativeLayout) bindings[155], (RelativeLayout) bindings[162], (RelativeLayout) bindings[159],
                (RelativeLayout) bindings[166], (Button) bindings[210], (Button) bindings[201], (Button) bindings[204],
                (Button) bindings[208], (Button) bindings[211], (Button) bindings[202], (Button) bindings[205],
                (Button) bindings[209], (Button) bindings[225], (Button) bindings[227], (Button) bindings[229],
                (Button) bindings[239], (Button) bindings[241], (Button) bindings[243], (Button) bindings[226],
                (Button) bindings[228], (Button) bindings[230], (Button) bindings[240], (Button) bindings[242],
                (Button) bindings[244], (Button) bindings[233], (Button) bindings[235], (Button) bindings[237],
                (Button) bindings[247], (Button) bindings[249], (Button) bindings[251], (Button) bindings[234],
                (Button) bindings[236], (Button) bindings[238], (Button) bindings[248], (Button) bindings[250],
                (Button) bindings[252], (Button) bindings[187], (Button) bindings[179], (Button) bindings[216],
                (Button) bindings[214], (Button) bindings[215], (Button) bindings[217], (Button) bindings[220],
                (Button) bindings[218], (Button) bindings[219], (Button) bindings[221], (Button) bindings[184],
                (Button) bindings[182], (Button) bindings[177], (Button) bindings[172], (Button) bindings[176],
                (Button) bindings[170], (Button) bindings[185], (Button) bindings[224], (Button) bindings[203],
                (Button) bindings[253], (Button) bindings[254], (Button) bindings[222], (Button) bindings[186],
                (Button) bindings[168], (Button) bindings[231], (Button) bindings[245], (Button) bindings[232],
                (Button) bindings[246], (Button) bindings[183], (Button) bindings[198], (Button) bindings[197],
                (Button) bindings[191], (Button) bindings[192], (Button) bindings[196], (Button) bindings[195],
                (Button) bindings[189], (Button) bindings[190], (Button) bindings[175], (Button) bindings[161],
                (Button) bindings[158], (Button) bindings[165], (Button) bindings[156], (Button) bindings[163],
                (Button) bindings[160], (Button) bindings[167], (Button) bindings[207], (Button) bindings[213],
                (Button) bindings[178], (Button) bindings[181], (Button) bindings[171], (Button) bindings[223],
                (Button) bindings[206], (Button) bindings[212], (Button) bindings[174], (Button) bindings[173],
                (Button) bindings[200], (Button) bindings[199], (Button) bindings[193], (Button) bindings[194],
                (Button) bindings[180], (Button) bindings[169], (ImageView) bindings[154], (ImageView) bindings[152],
                (ImageView) bindings[144], (ImageView) bindings[147], (LinearLayout) bindings[145], (LinearLayout) bindings[146],
                (LinearLayout) bindings[148], (LinearLayout) bindings[149], (LinearLayout) bindings[151], (LinearLayout) bindings[153],
                (LinearLayout) bindings[150], (TextView) bindings[143], (TextView) bindings[3]);


        // Slot 0 is the root LinearLayout of the layout.
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // leaving the tag free for other code. Every tagged view below gets the same call.
        rootLayout.setTag(null);

        // From here on, each tagged view is read from its slot, cast to its widget type, and
        // cleared of its tag. The cast must match the widget in the layout; a slot holding another
        // view type throws ClassCastException here.
        textView1 = (TextView) bindings[1];
        textView1.setTag(null);

        // LED image views follow the same pattern; their slots are 8 to 31.
        imageView10 = (ImageView) bindings[10];
        imageView10.setTag(null);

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

        imageView11 = (ImageView) bindings[11];
        imageView11.setTag(null);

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

        imageView12 = (ImageView) bindings[12];
        imageView12.setTag(null);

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

        imageView13 = (ImageView) bindings[13];
        imageView13.setTag(null);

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

        imageView14 = (ImageView) bindings[14];
        imageView14.setTag(null);

        textView140 = (TextView) bindings[140];
        textView140.setTag(null);

        textView141 = (TextView) bindings[141];
        textView141.setTag(null);

        textView142 = (TextView) bindings[142];
        textView142.setTag(null);

        imageView15 = (ImageView) bindings[15];
        imageView15.setTag(null);

        imageView16 = (ImageView) bindings[16];
        imageView16.setTag(null);

        imageView17 = (ImageView) bindings[17];
        imageView17.setTag(null);

        imageView18 = (ImageView) bindings[18];
        imageView18.setTag(null);

        imageView19 = (ImageView) bindings[19];
        imageView19.setTag(null);

        textView2 = (TextView) bindings[2];
        textView2.setTag(null);

        imageView20 = (ImageView) bindings[20];
        imageView20.setTag(null);

        imageView21 = (ImageView) bindings[21];
        imageView21.setTag(null);

        imageView22 = (ImageView) bindings[22];
        imageView22.setTag(null);

        imageView23 = (ImageView) bindings[23];
        imageView23.setTag(null);

        imageView24 = (ImageView) bindings[24];
        imageView24.setTag(null);

        imageView25 = (ImageView) bindings[25];
        imageView25.setTag(null);

        imageView26 = (ImageView) bindings[26];
        imageView26.setTag(null);

        imageView27 = (ImageView) bindings[27];
        imageView27.setTag(null);

        imageView28 = (ImageView) bindings[28];
        imageView28.setTag(null);

        imageView29 = (ImageView) bindings[29];
        imageView29.setTag(null);

        imageView30 = (ImageView) bindings[30];
        imageView30.setTag(null);

        imageView31 = (ImageView) bindings[31];
        imageView31.setTag(null);

        textView32 = (TextView) bindings[32];
        textView32.setTag(null);

        textView33 = (TextView) bindings[33];
        textView33.setTag(null);

        textView34 = (TextView) bindings[34];
        textView34.setTag(null);

        textView35 = (TextView) bindings[35];
        textView35.setTag(null);

        textView36 = (TextView) bindings[36];
        textView36.setTag(null);

        textView37 = (TextView) bindings[37];
        textView37.setTag(null);

        textView38 = (TextView) bindings[38];
        textView38.setTag(null);

        textView39 = (TextView) bindings[39];
        textView39.setTag(null);

        // Slot 3 is skipped in this sequence because the base class holds that view as titleLabel;
        // its tag is cleared separately below.
        textView4 = (TextView) bindings[4];
        textView4.setTag(null);

        textView40 = (TextView) bindings[40];
        textView40.setTag(null);

        textView41 = (TextView) bindings[41];
        textView41.setTag(null);

        textView42 = (TextView) bindings[42];
        textView42.setTag(null);

        textView43 = (TextView) bindings[43];
        textView43.setTag(null);

        textView44 = (TextView) bindings[44];
        textView44.setTag(null);

        textView45 = (TextView) bindings[45];
        textView45.setTag(null);

        textView46 = (TextView) bindings[46];
        textView46.setTag(null);

        textView47 = (TextView) bindings[47];
        textView47.setTag(null);

        textView48 = (TextView) bindings[48];
        textView48.setTag(null);

        textView49 = (TextView) bindings[49];
        textView49.setTag(null);

        textView5 = (TextView) bindings[5];
        textView5.setTag(null);

        textView50 = (TextView) bindings[50];
        textView50.setTag(null);

        textView51 = (TextView) bindings[51];
        textView51.setTag(null);

        textView52 = (TextView) bindings[52];
        textView52.setTag(null);

        textView53 = (TextView) bindings[53];
        textView53.setTag(null);

        textView54 = (TextView) bindings[54];
        textView54.setTag(null);

        textView55 = (TextView) bindings[55];
        textView55.setTag(null);

        textView56 = (TextView) bindings[56];
        textView56.setTag(null);

        textView57 = (TextView) bindings[57];
        textView57.setTag(null);

        textView58 = (TextView) bindings[58];
        textView58.setTag(null);

        textView59 = (TextView) bindings[59];
        textView59.setTag(null);

        textView6 = (TextView) bindings[6];
        textView6.setTag(null);

        textView60 = (TextView) bindings[60];
        textView60.setTag(null);

        textView61 = (TextView) bindings[61];
        textView61.setTag(null);

        textView62 = (TextView) bindings[62];
        textView62.setTag(null);

        textView63 = (TextView) bindings[63];
        textView63.setTag(null);

        textView64 = (TextView) bindings[64];
        textView64.setTag(null);

        textView65 = (TextView) bindings[65];
        textView65.setTag(null);

        textView66 = (TextView) bindings[66];
        textView66.setTag(null);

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

        imageView8 = (ImageView) bindings[8];
        imageView8.setTag(null);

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

        imageView9 = (ImageView) bindings[9];
        imageView9.setTag(null);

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

        // titleLabel was assigned by the super call from bindings[3], so its tag still has to be
        // cleared here like those of the other tagged views.
        titleLabel.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);

        // Starts a first full pass: invalidateAll replaces the initial -1L in mDirtyFlags with 2L
        // and schedules executeBindings. With no device bound yet, that pass paints every LED with
        // the grayled drawable.
        invalidateAll();
    }

    /**
     * Called through onFieldChange when the registered UnitStatus reports a change. Only fieldId
     * 0, the whole-object id that data binding sends for notifyChange, sets bit 1L and returns
     * true. A change reported for a single property id returns false and leaves the views as they
     * are. UnitStatus must therefore announce updates as whole-object changes for the screen to
     * follow them.
     */
    private boolean onChangeDevice(UnitStatus device, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The lock matches the one in executeBindings and hasPendingBindings, since the
                // notice may arrive on whatever thread changed the device.
                mDirtyFlags |= 1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind for this change.
            return true;
        }
        return false;
    }

    /**
     * ViewDataBinding routes a change from a registered observable here, together with the index
     * it was registered under. Index 0 is the device from bindData. No other index is registered,
     * so any other value falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because bindData registers a UnitStatus at index 0 and nothing
                // else.
                return onChangeDevice((UnitStatus) object, fieldId);
        }
        return false;
    }

    /**
     * Entry point for new data, and the order of steps matters. updateRegistration moves the
     * change listener to the new device and off any previous one. The state field is set before
     * the dirty bit so that the next pass reads the new object, and requestRebind then schedules
     * that pass.
     */
    @Override
    public void bindData(UnitStatus device) {
        // Registering under index 0 makes later whole-object changes on this device reach
        // onFieldChange with localFieldId 0. Passing null unregisters the old device without
        // registering anything new.
        updateRegistration(0, device);
        // executeBindings reads this field, not the argument, so when bindData is called twice
        // before a pass runs, the later device is the one shown.
        this.state = device;
        // Sets bit 1L, which the 3L mask in executeBindings accepts: 1 & 3 = 1, so the next pass
        // rewrites every view.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding, which is itself observable, that property id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now. Several bindData calls before the
        // next frame collapse into one pass, which uses the last device set.
        super.requestRebind();
    }

    /**
     * Forces a complete refresh without a new device. It sets the flag word to exactly 2L,
     * dropping any other pending bits, and asks for a rebind. Since 2 & 3 = 2, the next pass
     * rewrites all views from the current state.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Runs when the scheduled rebind fires or when executePendingBindings forces it. It works in
     * three phases: take and clear the flags, read every value from the device into locals, then
     * write the views. Because reading happens first, the device fields are all sampled before any
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means that a bindData call or change notice arriving
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one object, even if bindData swaps
        // state meanwhile.
        UnitStatus device = this.state;
        // Text locals start null and stay null when no device is bound. Each name follows its
        // target view, so textView75Text goes to textView75.
        String textView1Text = null;
        String textView100Text = null;
        String textView101Text = null;
        String textView102Text = null;
        String textView103Text = null;
        String textView104Text = null;
        String textView105Text = null;
        String textView106Text = null;
        String textView107Text = null;
        String textView108Text = null;
        String textView109Text = null;
        String textView110Text = null;
        String textView111Text = null;
        String textView112Text = null;
        String textView113Text = null;
        String textView114Text = null;
        String textView115Text = null;
        String textView116Text = null;
        String textView117Text = null;
        String textView118Text = null;
        String textView119Text = null;
        String textView120Text = null;
        String textView121Text = null;
        String textView122Text = null;
        String textView123Text = null;
        String textView124Text = null;
        String textView125Text = null;
        String textView126Text = null;
        String textView127Text = null;
        String textView128Text = null;
        String textView129Text = null;
        String textView130Text = null;
        String textView131Text = null;
        String textView132Text = null;
        String textView133Text = null;
        String textView134Text = null;
        String textView135Text = null;
        String textView136Text = null;
        String textView137Text = null;
        String textView138Text = null;
        String textView139Text = null;
        String textView140Text = null;
        String textView141Text = null;
        String textView142Text = null;
        String textView2Text = null;
        String textView32Text = null;
        String textView33Text = null;
        String textView34Text = null;
        String textView35Text = null;
        String textView36Text = null;
        String textView37Text = null;
        String textView38Text = null;
        String textView39Text = null;
        String textView4Text = null;
        String textView40Text = null;
        String textView41Text = null;
        String textView42Text = null;
        String textView43Text = null;
        String textView44Text = null;
        String textView45Text = null;
        String textView46Text = null;
        String textView47Text = null;
        String textView48Text = null;
        String textView49Text = null;
        String textView5Text = null;
        String textView50Text = null;
        String textView51Text = null;
        String textView52Text = null;
        String textView53Text = null;
        String textView54Text = null;
        String textView55Text = null;
        String textView56Text = null;
        String textView57Text = null;
        String textView58Text = null;
        String textView59Text = null;
        String textView6Text = null;
        String textView60Text = null;
        String textView61Text = null;
        String textView62Text = null;
        String textView63Text = null;
        String textView64Text = null;
        String textView65Text = null;
        String textView66Text = null;
        String textView67Text = null;
        String textView68Text = null;
        String textView69Text = null;
        String textView7Text = null;
        String textView70Text = null;
        String textView71Text = null;
        String textView72Text = null;
        String textView73Text = null;
        String textView74Text = null;
        String textView75Text = null;
        String textView76Text = null;
        String textView77Text = null;
        String textView78Text = null;
        String textView79Text = null;
        String textView80Text = null;
        String textView81Text = null;
        String textView82Text = null;
        String textView83Text = null;
        String textView84Text = null;
        String textView85Text = null;
        String textView86Text = null;
        String textView87Text = null;
        String textView88Text = null;
        String textView89Text = null;
        String textView90Text = null;
        String textView91Text = null;
        String textView92Text = null;
        String textView93Text = null;
        String textView94Text = null;
        String textView95Text = null;
        String textView96Text = null;
        String textView97Text = null;
        String textView98Text = null;
        String textView99Text = null;
        String titleText = null;
        // Drawable locals are filled only inside the 3L block below, one for each LED image view
        // from 8 to 31.
        Drawable imageView8Drawable = null;
        Drawable imageView9Drawable = null;
        Drawable imageView10Drawable = null;
        Drawable imageView11Drawable = null;
        Drawable imageView12Drawable = null;
        Drawable imageView13Drawable = null;
        Drawable imageView14Drawable = null;
        Drawable imageView15Drawable = null;
        Drawable imageView16Drawable = null;
        Drawable imageView17Drawable = null;
        Drawable imageView18Drawable = null;
        Drawable imageView19Drawable = null;
        Drawable imageView20Drawable = null;
        Drawable imageView21Drawable = null;
        Drawable imageView22Drawable = null;
        Drawable imageView23Drawable = null;
        Drawable imageView24Drawable = null;
        Drawable imageView25Drawable = null;
        Drawable imageView26Drawable = null;
        Drawable imageView27Drawable = null;
        Drawable imageView28Drawable = null;
        Drawable imageView29Drawable = null;
        Drawable imageView30Drawable = null;
        Drawable imageView31Drawable = null;

        // 3L covers both request bits: 1L from bindData or a change notice, and 2L from
        // invalidateAll. When neither is set, for example when dirtyFlags is 0 on an extra
        // executePendingBindings, no value is read and no view is written.
        if ((dirtyFlags & 3L) != 0) {
            // LED states start false, which selects the grayled drawable, so with a null device
            // all 24 LEDs show gray.
            boolean imageView8On = false;
            boolean imageView9On = false;
            boolean imageView10On = false;
            boolean imageView11On = false;
            boolean imageView12On = false;
            boolean imageView13On = false;
            boolean imageView14On = false;
            boolean imageView15On = false;
            boolean imageView16On = false;
            boolean imageView17On = false;
            boolean imageView18On = false;
            boolean imageView19On = false;
            boolean imageView20On = false;
            boolean imageView21On = false;
            boolean imageView22On = false;
            boolean imageView23On = false;
            boolean imageView24On = false;
            boolean imageView25On = false;
            boolean imageView26On = false;
            boolean imageView27On = false;
            boolean imageView28On = false;
            boolean imageView29On = false;
            boolean imageView30On = false;
            boolean imageView31On = false;
            // Every value comes straight from a field of the device, without formatting or
            // conversion. Strings are shown as they are, so any unit or rounding must already be
            // in UnitStatus. The assignments are independent of each other, so their order has no
            // effect.
            if (device != null) {
                // Text slots by device field: 1, 2, 4 and 5 take valveOpening1 to 4, and 6 and 7
                // take delayTime1 and 2. 32 to 43 take setpoint1/2, setpointTemp1/2, count1 to 3,
                // sensorTemp1 to 3, sensorPressure and loadPercent. 44 to 55 take quantity1 to 12
                // and 56 to 61 quantityLong1 to 6. 62 to 70 take usage1 to 9, 71 to 78
                // temperature1 to 8, and 79 to 81 pressure2 to 4.
                textView75Text = device.temperature5;
                textView117Text = device.delay4;
                textView129Text = device.level10;
                textView84Text = device.contactType3;
                textView91Text = device.diTimeHeater;
                textView83Text = device.contactType2;
                textView141Text = device.accelTime2;
                textView96Text = device.running4;
                textView101Text = device.schedule1Text;
                // LED flags: imageView8 to 14 take heatingEnabled, coolingEnabled, defrostEnabled,
                // humidifierEnabled, ventilationEnabled, dehumidifyEnabled and scheduleEnabled.
                // imageView15 to 29 take statusBit0 to statusBit14, so imageViewN reads
                // statusBit(N - 15); for example, imageView23 reads statusBit8. imageView30 takes
                // extraFlag2 and imageView31 takes extraFlag15.
                imageView12On = device.ventilationEnabled;
                textView80Text = device.pressure3;
                textView54Text = device.quantity11;
                textView113Text = device.outputType3;
                textView124Text = device.level5;
                textView120Text = device.delay7;
                imageView23On = device.statusBit8;
                textView7Text = device.delayTime2;
                textView123Text = device.ratio3;
                textView32Text = device.setpoint1;
                textView39Text = device.sensorTemp1;
                imageView15On = device.statusBit0;
                textView50Text = device.quantity7;
                imageView21On = device.statusBit6;
                textView130Text = device.level11;
                textView2Text = device.valveOpening2;
                imageView13On = device.dehumidifyEnabled;
                textView118Text = device.delay5;
                textView111Text = device.outputType2;
                // More text slots: 82 to 85 take contactType1 to 4, 86 controlMode, 87
                // circulationFanOutput and 88 fanSpeedLevel. 89 to 92 take diTimeEaFan,
                // diTimeCirculationFan, diTimeHeater and diTimeRemoteStop, and 93 to 99 take
                // running1 to 7. 100 to 104 alternate hours1 to 3 with schedule1Text and
                // schedule2Text, and 105 takes energyEarned.
                textView98Text = device.running6;
                textView93Text = device.running1;
                textView107Text = device.baudRate2;
                textView102Text = device.hours2;
                textView126Text = device.level7;
                textView36Text = device.count1;
                textView73Text = device.temperature3;
                textView62Text = device.usage1;
                textView89Text = device.diTimeEaFan;
                imageView8On = device.heatingEnabled;
                textView134Text = device.level15;
                imageView30On = device.extraFlag2;
                textView59Text = device.quantityLong4;
                textView127Text = device.level8;
                textView37Text = device.count2;
                textView46Text = device.quantity3;
                textView104Text = device.hours3;
                textView92Text = device.diTimeRemoteStop;
                textView65Text = device.usage4;
                textView121Text = device.ratio1;
                textView99Text = device.running7;
                textView78Text = device.temperature8;
                textView67Text = device.usage6;
                imageView20On = device.statusBit5;
                textView88Text = device.fanSpeedLevel;
                // Remaining text slots: 106 and 107 take baudRate1 and 2. 108 to 115 take
                // outputMode then outputType for outputs 1 to 4 (108 outputMode1, 109 outputType1,
                // and so on). 116 to 120 take delay3 to 7, 121 to 123 ratio1 to 3, 124 to 135
                // level5 to 16, 136 to 139 direction1 to 4, and 140 to 142 accelTime1 to 3.
                textView106Text = device.baudRate1;
                imageView26On = device.statusBit11;
                textView90Text = device.diTimeCirculationFan;
                imageView11On = device.humidifierEnabled;
                textView108Text = device.outputMode1;
                textView82Text = device.contactType1;
                imageView16On = device.statusBit1;
                textView87Text = device.circulationFanOutput;
                textView103Text = device.schedule2Text;
                textView97Text = device.running5;
                textView71Text = device.temperature1;
                textView125Text = device.level6;
                textView45Text = device.quantity2;
                textView5Text = device.valveOpening4;
                imageView27On = device.statusBit12;
                imageView9On = device.coolingEnabled;
                imageView22On = device.statusBit7;
                textView57Text = device.quantityLong2;
                textView94Text = device.running2;
                textView56Text = device.quantityLong1;
                textView137Text = device.direction2;
                textView70Text = device.usage9;
                imageView18On = device.statusBit3;
                textView58Text = device.quantityLong3;
                textView66Text = device.usage5;
                titleText = device.title;
                textView4Text = device.valveOpening3;
                textView55Text = device.quantity12;
                textView44Text = device.quantity1;
                textView40Text = device.sensorTemp2;
                textView116Text = device.delay3;
                imageView28On = device.statusBit13;
                textView140Text = device.accelTime1;
                textView1Text = device.valveOpening1;
                textView51Text = device.quantity8;
                textView139Text = device.direction4;
                textView115Text = device.outputType4;
                textView81Text = device.pressure4;
                textView100Text = device.hours1;
                imageView29On = device.statusBit14;
                textView128Text = device.level9;
                textView49Text = device.quantity6;
                textView132Text = device.level13;
                textView72Text = device.temperature2;
                textView105Text = device.energyEarned;
                textView136Text = device.direction1;
                textView85Text = device.contactType4;
                textView109Text = device.outputType1;
                textView6Text = device.delayTime1;
                textView79Text = device.pressure2;
                imageView19On = device.statusBit4;
                textView138Text = device.direction3;
                imageView31On = device.extraFlag15;
                textView63Text = device.usage2;
                textView35Text = device.setpointTemp2;
                imageView10On = device.defrostEnabled;
                textView48Text = device.quantity5;
                textView38Text = device.count3;
                textView60Text = device.quantityLong5;
                textView76Text = device.temperature6;
                textView114Text = device.outputMode4;
                imageView14On = device.scheduleEnabled;
                textView64Text = device.usage3;
                textView119Text = device.delay6;
                imageView25On = device.statusBit10;
                textView34Text = device.setpointTemp1;
                textView74Text = device.temperature4;
                textView43Text = device.loadPercent;
                textView135Text = device.level16;
                textView53Text = device.quantity10;
                textView77Text = device.temperature7;
                imageView17On = device.statusBit2;
                textView47Text = device.quantity4;
                textView42Text = device.sensorPressure;
                textView95Text = device.running3;
                textView52Text = device.quantity9;
                textView68Text = device.usage7;
                textView122Text = device.ratio2;
                textView61Text = device.quantityLong6;
                textView131Text = device.level12;
                textView133Text = device.level14;
                textView110Text = device.outputMode2;
                imageView24On = device.statusBit9;
                textView33Text = device.setpoint2;
                textView142Text = device.accelTime3;
                textView86Text = device.controlMode;
                textView41Text = device.sensorTemp3;
                textView112Text = device.outputMode3;
                textView69Text = device.usage8;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView12On) {
                    dirtyFlags |= 562949953421312L;
                } else {
                    dirtyFlags |= 281474976710656L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView23On) {
                    dirtyFlags |= 536870912L;
                } else {
                    dirtyFlags |= 268435456L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView15On) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView21On) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView13On) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView8On) {
                    dirtyFlags |= 34359738368L;
                } else {
                    dirtyFlags |= 17179869184L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView30On) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView20On) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView26On) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView11On) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView16On) {
                    dirtyFlags |= 137438953472L;
                } else {
                    dirtyFlags |= 68719476736L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView27On) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView9On) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView22On) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView18On) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView28On) {
                    dirtyFlags |= 8796093022208L;
                } else {
                    dirtyFlags |= 4398046511104L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView29On) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView19On) {
                    dirtyFlags |= 140737488355328L;
                } else {
                    dirtyFlags |= 70368744177664L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView31On) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView10On) {
                    dirtyFlags |= 549755813888L;
                } else {
                    dirtyFlags |= 274877906944L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView14On) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView25On) {
                    dirtyFlags |= 35184372088832L;
                } else {
                    dirtyFlags |= 17592186044416L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView17On) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (imageView24On) {
                    dirtyFlags |= 2199023255552L;
                } else {
                    dirtyFlags |= 1099511627776L;
                }
            }

            // Drawable choice: an LED that is on shows ledgreen for imageView8 to 16 and ledred
            // for imageView17 to 31, and any LED that is off shows grayled.
            // AppCompatResources.getDrawable loads each drawable through that view's own context,
            // so vector drawables also load on older platforms. A lookup runs on every pass, even
            // when the flag has not changed.
            if (imageView12On) {
                imageView12Drawable = AppCompatResources.getDrawable(this.imageView12.getContext(), R.drawable.ledgreen);
            } else {
                imageView12Drawable = AppCompatResources.getDrawable(this.imageView12.getContext(), R.drawable.grayled);
            }

            // imageView23 belongs to the red group (17 to 31): on shows ledred, off shows grayled.
            // Moving an LED to the other group only takes changing the drawable in its on branch.
            if (imageView23On) {
                imageView23Drawable = AppCompatResources.getDrawable(this.imageView23.getContext(), R.drawable.ledred);
            } else {
                imageView23Drawable = AppCompatResources.getDrawable(this.imageView23.getContext(), R.drawable.grayled);
            }

            if (imageView15On) {
                imageView15Drawable = AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.ledgreen);
            } else {
                imageView15Drawable = AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.grayled);
            }

            if (imageView21On) {
                imageView21Drawable = AppCompatResources.getDrawable(this.imageView21.getContext(), R.drawable.ledred);
            } else {
                imageView21Drawable = AppCompatResources.getDrawable(this.imageView21.getContext(), R.drawable.grayled);
            }

            if (imageView13On) {
                imageView13Drawable = AppCompatResources.getDrawable(this.imageView13.getContext(), R.drawable.ledgreen);
            } else {
                imageView13Drawable = AppCompatResources.getDrawable(this.imageView13.getContext(), R.drawable.grayled);
            }

            if (imageView8On) {
                imageView8Drawable = AppCompatResources.getDrawable(this.imageView8.getContext(), R.drawable.ledgreen);
            } else {
                imageView8Drawable = AppCompatResources.getDrawable(this.imageView8.getContext(), R.drawable.grayled);
            }

            if (imageView30On) {
                imageView30Drawable = AppCompatResources.getDrawable(this.imageView30.getContext(), R.drawable.ledred);
            } else {
                imageView30Drawable = AppCompatResources.getDrawable(this.imageView30.getContext(), R.drawable.grayled);
            }

            if (imageView20On) {
                imageView20Drawable = AppCompatResources.getDrawable(this.imageView20.getContext(), R.drawable.ledred);
            } else {
                imageView20Drawable = AppCompatResources.getDrawable(this.imageView20.getContext(), R.drawable.grayled);
            }

            if (imageView26On) {
                imageView26Drawable = AppCompatResources.getDrawable(this.imageView26.getContext(), R.drawable.ledred);
            } else {
                imageView26Drawable = AppCompatResources.getDrawable(this.imageView26.getContext(), R.drawable.grayled);
            }

            if (imageView11On) {
                imageView11Drawable = AppCompatResources.getDrawable(this.imageView11.getContext(), R.drawable.ledgreen);
            } else {
                imageView11Drawable = AppCompatResources.getDrawable(this.imageView11.getContext(), R.drawable.grayled);
            }

            if (imageView16On) {
                imageView16Drawable = AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.ledgreen);
            } else {
                imageView16Drawable = AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.grayled);
            }

            if (imageView27On) {
                imageView27Drawable = AppCompatResources.getDrawable(this.imageView27.getContext(), R.drawable.ledred);
            } else {
                imageView27Drawable = AppCompatResources.getDrawable(this.imageView27.getContext(), R.drawable.grayled);
            }

            if (imageView9On) {
                imageView9Drawable = AppCompatResources.getDrawable(this.imageView9.getContext(), R.drawable.ledgreen);
            } else {
                imageView9Drawable = AppCompatResources.getDrawable(this.imageView9.getContext(), R.drawable.grayled);
            }

            if (imageView22On) {
                imageView22Drawable = AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ledred);
            } else {
                imageView22Drawable = AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.grayled);
            }

            if (imageView18On) {
                imageView18Drawable = AppCompatResources.getDrawable(this.imageView18.getContext(), R.drawable.ledred);
            } else {
                imageView18Drawable = AppCompatResources.getDrawable(this.imageView18.getContext(), R.drawable.grayled);
            }

            if (imageView28On) {
                imageView28Drawable = AppCompatResources.getDrawable(this.imageView28.getContext(), R.drawable.ledred);
            } else {
                imageView28Drawable = AppCompatResources.getDrawable(this.imageView28.getContext(), R.drawable.grayled);
            }

            if (imageView29On) {
                imageView29Drawable = AppCompatResources.getDrawable(this.imageView29.getContext(), R.drawable.ledred);
            } else {
                imageView29Drawable = AppCompatResources.getDrawable(this.imageView29.getContext(), R.drawable.grayled);
            }

            if (imageView19On) {
                imageView19Drawable = AppCompatResources.getDrawable(this.imageView19.getContext(), R.drawable.ledred);
            } else {
                imageView19Drawable = AppCompatResources.getDrawable(this.imageView19.getContext(), R.drawable.grayled);
            }

            if (imageView31On) {
                imageView31Drawable = AppCompatResources.getDrawable(this.imageView31.getContext(), R.drawable.ledred);
            } else {
                imageView31Drawable = AppCompatResources.getDrawable(this.imageView31.getContext(), R.drawable.grayled);
            }

            if (imageView10On) {
                imageView10Drawable = AppCompatResources.getDrawable(this.imageView10.getContext(), R.drawable.ledgreen);
            } else {
                imageView10Drawable = AppCompatResources.getDrawable(this.imageView10.getContext(), R.drawable.grayled);
            }

            if (imageView14On) {
                imageView14Drawable = AppCompatResources.getDrawable(this.imageView14.getContext(), R.drawable.ledgreen);
            } else {
                imageView14Drawable = AppCompatResources.getDrawable(this.imageView14.getContext(), R.drawable.grayled);
            }

            if (imageView25On) {
                imageView25Drawable = AppCompatResources.getDrawable(this.imageView25.getContext(), R.drawable.ledred);
            } else {
                imageView25Drawable = AppCompatResources.getDrawable(this.imageView25.getContext(), R.drawable.grayled);
            }

            if (imageView17On) {
                imageView17Drawable = AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.ledred);
            } else {
                imageView17Drawable = AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.grayled);
            }

            if (imageView24On) {
                imageView24Drawable = AppCompatResources.getDrawable(this.imageView24.getContext(), R.drawable.ledred);
            } else {
                imageView24Drawable = AppCompatResources.getDrawable(this.imageView24.getContext(), R.drawable.grayled);
            }
        }
        // Write phase, under the same 3L test as the read phase, so views are touched only when
        // the locals above were filled. The calls follow the string order of the field names, not
        // slot order. Each view gets its own value, so that order has no effect on the result.
        if ((dirtyFlags & 3L) != 0) {
            // TextViewBindingAdapter.setText skips TextView.setText when the new text equals what
            // the view already shows, so a pass where most values are unchanged causes little
            // relayout.
            TextViewBindingAdapter.setText(this.textView1, textView1Text);
            // ImageViewBindingAdapter.setImageDrawable hands the drawable to the view on every
            // pass, whatever the LED showed before.
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, imageView10Drawable);
            TextViewBindingAdapter.setText(this.textView100, textView100Text);
            TextViewBindingAdapter.setText(this.textView101, textView101Text);
            TextViewBindingAdapter.setText(this.textView102, textView102Text);
            TextViewBindingAdapter.setText(this.textView103, textView103Text);
            TextViewBindingAdapter.setText(this.textView104, textView104Text);
            TextViewBindingAdapter.setText(this.textView105, textView105Text);
            TextViewBindingAdapter.setText(this.textView106, textView106Text);
            TextViewBindingAdapter.setText(this.textView107, textView107Text);
            TextViewBindingAdapter.setText(this.textView108, textView108Text);
            TextViewBindingAdapter.setText(this.textView109, textView109Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, imageView11Drawable);
            TextViewBindingAdapter.setText(this.textView110, textView110Text);
            TextViewBindingAdapter.setText(this.textView111, textView111Text);
            TextViewBindingAdapter.setText(this.textView112, textView112Text);
            TextViewBindingAdapter.setText(this.textView113, textView113Text);
            TextViewBindingAdapter.setText(this.textView114, textView114Text);
            TextViewBindingAdapter.setText(this.textView115, textView115Text);
            TextViewBindingAdapter.setText(this.textView116, textView116Text);
            TextViewBindingAdapter.setText(this.textView117, textView117Text);
            TextViewBindingAdapter.setText(this.textView118, textView118Text);
            TextViewBindingAdapter.setText(this.textView119, textView119Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, imageView12Drawable);
            TextViewBindingAdapter.setText(this.textView120, textView120Text);
            TextViewBindingAdapter.setText(this.textView121, textView121Text);
            TextViewBindingAdapter.setText(this.textView122, textView122Text);
            TextViewBindingAdapter.setText(this.textView123, textView123Text);
            TextViewBindingAdapter.setText(this.textView124, textView124Text);
            TextViewBindingAdapter.setText(this.textView125, textView125Text);
            TextViewBindingAdapter.setText(this.textView126, textView126Text);
            TextViewBindingAdapter.setText(this.textView127, textView127Text);
            TextViewBindingAdapter.setText(this.textView128, textView128Text);
            TextViewBindingAdapter.setText(this.textView129, textView129Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, imageView13Drawable);
            TextViewBindingAdapter.setText(this.textView130, textView130Text);
            TextViewBindingAdapter.setText(this.textView131, textView131Text);
            TextViewBindingAdapter.setText(this.textView132, textView132Text);
            TextViewBindingAdapter.setText(this.textView133, textView133Text);
            TextViewBindingAdapter.setText(this.textView134, textView134Text);
            TextViewBindingAdapter.setText(this.textView135, textView135Text);
            TextViewBindingAdapter.setText(this.textView136, textView136Text);
            TextViewBindingAdapter.setText(this.textView137, textView137Text);
            TextViewBindingAdapter.setText(this.textView138, textView138Text);
            TextViewBindingAdapter.setText(this.textView139, textView139Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView14, imageView14Drawable);
            TextViewBindingAdapter.setText(this.textView140, textView140Text);
            TextViewBindingAdapter.setText(this.textView141, textView141Text);
            TextViewBindingAdapter.setText(this.textView142, textView142Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView15, imageView15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, imageView16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, imageView17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView18, imageView18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView19, imageView19Drawable);
            TextViewBindingAdapter.setText(this.textView2, textView2Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView20, imageView20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView21, imageView21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView22, imageView22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView23, imageView23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView24, imageView24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView25, imageView25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView26, imageView26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView27, imageView27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView28, imageView28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView29, imageView29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView30, imageView30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView31, imageView31Drawable);
            TextViewBindingAdapter.setText(this.textView32, textView32Text);
            TextViewBindingAdapter.setText(this.textView33, textView33Text);
            TextViewBindingAdapter.setText(this.textView34, textView34Text);
            TextViewBindingAdapter.setText(this.textView35, textView35Text);
            TextViewBindingAdapter.setText(this.textView36, textView36Text);
            TextViewBindingAdapter.setText(this.textView37, textView37Text);
            TextViewBindingAdapter.setText(this.textView38, textView38Text);
            TextViewBindingAdapter.setText(this.textView39, textView39Text);
            TextViewBindingAdapter.setText(this.textView4, textView4Text);
            TextViewBindingAdapter.setText(this.textView40, textView40Text);
            TextViewBindingAdapter.setText(this.textView41, textView41Text);
            TextViewBindingAdapter.setText(this.textView42, textView42Text);
            TextViewBindingAdapter.setText(this.textView43, textView43Text);
            TextViewBindingAdapter.setText(this.textView44, textView44Text);
            TextViewBindingAdapter.setText(this.textView45, textView45Text);
            TextViewBindingAdapter.setText(this.textView46, textView46Text);
            TextViewBindingAdapter.setText(this.textView47, textView47Text);
            TextViewBindingAdapter.setText(this.textView48, textView48Text);
            TextViewBindingAdapter.setText(this.textView49, textView49Text);
            TextViewBindingAdapter.setText(this.textView5, textView5Text);
            TextViewBindingAdapter.setText(this.textView50, textView50Text);
            TextViewBindingAdapter.setText(this.textView51, textView51Text);
            TextViewBindingAdapter.setText(this.textView52, textView52Text);
            TextViewBindingAdapter.setText(this.textView53, textView53Text);
            TextViewBindingAdapter.setText(this.textView54, textView54Text);
            TextViewBindingAdapter.setText(this.textView55, textView55Text);
            TextViewBindingAdapter.setText(this.textView56, textView56Text);
            TextViewBindingAdapter.setText(this.textView57, textView57Text);
            TextViewBindingAdapter.setText(this.textView58, textView58Text);
            TextViewBindingAdapter.setText(this.textView59, textView59Text);
            TextViewBindingAdapter.setText(this.textView6, textView6Text);
            TextViewBindingAdapter.setText(this.textView60, textView60Text);
            TextViewBindingAdapter.setText(this.textView61, textView61Text);
            TextViewBindingAdapter.setText(this.textView62, textView62Text);
            TextViewBindingAdapter.setText(this.textView63, textView63Text);
            TextViewBindingAdapter.setText(this.textView64, textView64Text);
            TextViewBindingAdapter.setText(this.textView65, textView65Text);
            TextViewBindingAdapter.setText(this.textView66, textView66Text);
            TextViewBindingAdapter.setText(this.textView67, textView67Text);
            TextViewBindingAdapter.setText(this.textView68, textView68Text);
            TextViewBindingAdapter.setText(this.textView69, textView69Text);
            TextViewBindingAdapter.setText(this.textView7, textView7Text);
            TextViewBindingAdapter.setText(this.textView70, textView70Text);
            TextViewBindingAdapter.setText(this.textView71, textView71Text);
            TextViewBindingAdapter.setText(this.textView72, textView72Text);
            TextViewBindingAdapter.setText(this.textView73, textView73Text);
            TextViewBindingAdapter.setText(this.textView74, textView74Text);
            TextViewBindingAdapter.setText(this.textView75, textView75Text);
            TextViewBindingAdapter.setText(this.textView76, textView76Text);
            TextViewBindingAdapter.setText(this.textView77, textView77Text);
            TextViewBindingAdapter.setText(this.textView78, textView78Text);
            TextViewBindingAdapter.setText(this.textView79, textView79Text);
            // imageView8 and imageView9 are written after textView79 and textView89 because the
            // calls follow the string order of the field names. Their position has no effect on
            // what is shown.
            ImageViewBindingAdapter.setImageDrawable(this.imageView8, imageView8Drawable);
            TextViewBindingAdapter.setText(this.textView80, textView80Text);
            TextViewBindingAdapter.setText(this.textView81, textView81Text);
            TextViewBindingAdapter.setText(this.textView82, textView82Text);
            TextViewBindingAdapter.setText(this.textView83, textView83Text);
            TextViewBindingAdapter.setText(this.textView84, textView84Text);
            TextViewBindingAdapter.setText(this.textView85, textView85Text);
            TextViewBindingAdapter.setText(this.textView86, textView86Text);
            TextViewBindingAdapter.setText(this.textView87, textView87Text);
            TextViewBindingAdapter.setText(this.textView88, textView88Text);
            TextViewBindingAdapter.setText(this.textView89, textView89Text);
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, imageView9Drawable);
            TextViewBindingAdapter.setText(this.textView90, textView90Text);
            TextViewBindingAdapter.setText(this.textView91, textView91Text);
            TextViewBindingAdapter.setText(this.textView92, textView92Text);
            TextViewBindingAdapter.setText(this.textView93, textView93Text);
            TextViewBindingAdapter.setText(this.textView94, textView94Text);
            TextViewBindingAdapter.setText(this.textView95, textView95Text);
            TextViewBindingAdapter.setText(this.textView96, textView96Text);
            TextViewBindingAdapter.setText(this.textView97, textView97Text);
            TextViewBindingAdapter.setText(this.textView98, textView98Text);
            TextViewBindingAdapter.setText(this.textView99, textView99Text);
            // The title is written last, from device.title. It is cleared along with the other
            // texts when no device is bound.
            TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }
    }

    /**
     * Reports whether a pass is still owed: true after bindData, a change notice or invalidateAll,
     * and false once executeBindings has copied and cleared the word. Any nonzero bit counts, not
     * only the 3L bits the pass acts on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so the answer reflects a finished update of
            // the flag word.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
