package com.synorex.sysnetx2;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds references to the text and icon views of this screen, plus helpers that map integer codes
 * from the device to display names.
 */
public class DV_HVACDDC470V160 extends SetupActivity2 {
    TextView valueText1;
    ImageView statusIcon1;
    TextView valueText2;
    TextView valueText3;
    TextView valueText4;
    TextView valueText5;
    TextView valueText6;
    TextView valueText7;
    ImageView statusIcon2;
    TextView valueText8;
    TextView valueText9;
    TextView valueText10;
    ImageView statusIcon3;
    TextView valueText11;
    TextView valueText12;
    TextView valueText13;
    ImageView statusIcon4;
    TextView valueText14;
    TextView valueText15;
    TextView valueText16;
    ImageView statusIcon5;
    TextView valueText17;
    TextView valueText18;
    TextView valueText19;
    ImageView statusIcon6;
    TextView valueText20;
    TextView valueText21;
    TextView valueText22;
    ImageView statusIcon7;
    TextView valueText23;
    TextView valueText24;
    TextView valueText25;
    ImageView statusIcon8;
    TextView valueText26;
    TextView valueText27;
    TextView valueText28;
    ImageView statusIcon9;
    TextView valueText29;
    TextView valueText30;
    TextView valueText31;
    ImageView statusIcon10;
    TextView valueText32;
    TextView valueText33;
    TextView valueText34;
    ImageView statusIcon11;
    TextView valueText35;
    TextView valueText36;
    TextView valueText37;
    ImageView statusIcon12;
    TextView valueText38;
    TextView valueText39;
    TextView valueText40;
    ImageView statusIcon13;
    TextView valueText41;
    TextView valueText42;
    TextView valueText43;
    ImageView statusIcon14;
    TextView valueText44;
    TextView valueText45;
    ImageView statusIcon15;
    TextView valueText46;
    TextView valueText47;
    String ao1Label;
    ImageView statusIcon16;
    TextView valueText48;
    TextView valueText49;
    String ao2Label;
    ImageView statusIcon17;
    TextView valueText50;
    TextView valueText51;
    String ao3Label;
    ImageView statusIcon18;
    TextView valueText52;
    TextView valueText53;
    String ao4Label;
    ImageView statusIcon19;
    TextView valueText54;
    TextView valueText55;
    boolean flagT3;
    ImageView statusIcon20;
    TextView valueText56;
    TextView valueText57;
    boolean flagU3;
    TextView valueText58;
    TextView valueText59;
    TextView valueText60;
    int countV3;
    ImageView statusIcon21;
    TextView valueText61;
    TextView valueText62;
    ImageView statusIcon22;
    TextView valueText63;
    TextView valueText64;
    ImageView statusIcon23;
    TextView valueText65;
    TextView valueText66;
    ImageView statusIcon24;
    TextView valueText67;
    TextView valueText68;
    ImageView statusIcon25;
    TextView valueText69;
    TextView valueText70;
    ImageView statusIcon26;
    TextView valueText71;
    TextView valueText72;
    ImageView statusIcon27;
    TextView valueText73;
    TextView valueText74;
    ImageView statusIcon28;
    TextView valueText75;
    TextView valueText76;
    ImageView statusIcon29;
    TextView valueText77;
    TextView valueText78;
    ImageView statusIcon30;
    TextView valueText79;
    TextView valueText80;
    ImageView statusIcon31;
    TextView valueText81;
    TextView valueText82;
    ImageView statusIcon32;
    TextView valueText83;
    TextView valueText84;
    ImageView statusIcon33;
    TextView valueText85;
    TextView valueText86;
    ImageView statusIcon34;
    TextView valueText87;
    TextView valueText88;
    ImageView statusIcon35;
    TextView valueText89;
    TextView valueText90;
    TextView valueText91;
    ImageView statusIcon36;
    TextView valueText92;
    TextView valueText93;
    ImageView statusIcon37;
    ImageView statusIcon38;
    TextView valueText94;
    TextView valueText95;
    TextView valueText96;
    ImageView statusIcon39;
    TextView valueText97;
    TextView valueText98;
    TextView valueText99;
    ImageView statusIcon40;
    TextView valueText100;
    TextView valueText101;
    TextView valueText102;
    ImageView statusIcon41;
    TextView valueText103;
    TextView valueText104;
    TextView valueText105;
    ImageView statusIcon42;
    TextView valueText106;
    TextView valueText107;
    TextView valueText108;
    ImageView statusIcon43;
    TextView valueText109;
    TextView valueText110;
    TextView valueText111;
    ImageView statusIcon44;
    TextView valueText112;
    TextView valueText113;
    TextView valueText114;
    ImageView statusIcon45;
    TextView valueText115;
    TextView valueText116;
    TextView valueText117;
    ImageView statusIcon46;
    TextView valueText118;
    TextView valueText119;
    LinearLayout maLayout;
    ImageView statusIcon47;
    TextView valueText120;
    TextView valueText121;
    LinearLayout eaLayout;
    ImageView statusIcon48;
    TextView valueText122;
    TextView valueText123;
    LinearLayout oaLayout;
    ImageView statusIcon49;
    TextView valueText124;
    TextView valueText125;
    TextView valueText126;
    ImageView statusIcon50;
    TextView valueText127;
    TextView valueText128;
    TextView valueText129;
    ImageView statusIcon51;
    TextView valueText130;
    TextView valueText131;

    // ── State fields ──────────────────────────────────────────────────────────
    private int pendingIndex = -1;
    /**
     * Starts at -1, outside the valid index range of 0 and up, so code that reads this field must
     * handle the unset value before using it as an index.
     */
    private int selectedIndex34 = -1;
    /**
     * Starts empty rather than null, so it can be displayed or concatenated before any title is
     * assigned.
     */
    String pendingTitle = "";

    /**
     * Returns the channel name for a given channel index.
     * 0=Cooling, 1=Heating, 2=Humi, 3=Temperature, 4=Humid,
     * 5=OA, 6=EA, 7=RA, 8=SA, 9=MIX, 10=S/FAN, 11=R/FAN.
     * Any other index returns an empty string.
     */
    private String getChannelName(int index) {
        // Both locals are set only by cases 0 to 4. Every other case returns early, so the lookup
        // at the end of the switch never reads an unassigned value.
        Resources resources;
        int stringId;
        switch (index) {
            case 0:
                resources = getResources();
                stringId = R.string.cooling;
                break;
            case 1:
                resources = getResources();
                stringId = R.string.heating;
                break;
            case 2:
                resources = getResources();
                stringId = R.string.humi;
                break;
            case 3:
                resources = getResources();
                stringId = R.string.temperature;
                break;
            case 4:
                resources = getResources();
                stringId = R.string.humid;
                break;
            // Indexes 5 to 11 return fixed abbreviations that stay the same in every locale. Only
            // indexes 0 to 4 go through string resources and follow the device language.
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "MIX";
            case 10:
                return "S/FAN";
            case 11:
                return "R/FAN";
            // An out-of-range index, such as -1 or 12, yields an empty string rather than an
            // exception, so a bad index shows up as a blank label.
            default:
                return "";
        }
        // This is reached only from cases 0 to 4.
        return resources.getString(stringId);
    }

    /**
     * Returns the display name for a switching mode integer.
     * 0 = linear switching, 1 = integration switching.
     * Any other value returns "unknown".
     */
    private String getSwitchingModeName(int mode) {
        // Both locals are assigned on every path that reaches the final lookup; the early return
        // covers all modes other than 0 and 1.
        Resources resources;
        int stringId;
        // Mode 0 maps to linear switching and mode 1 to integration switching. Any other value,
        // for example 2 or -1, returns the literal "unknown", which is not localized, unlike the
        // two known modes.
        if (mode != 0) {
            if (mode != 1) {
                return "unknown";
            }
            resources = getResources();
            stringId = R.string.integration_switching;
        } else {
            resources = getResources();
            stringId = R.string.linear_switching;
        }
        return resources.getString(stringId);
    }
}
