package com.synorex.sysnetx2;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds this screen's widget references and turns numeric codes into display labels.
 */
public class DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100 extends SetupActivity2 {
    TextView textView1;
    ImageView imageView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    ImageView imageView2;
    TextView textView5;
    TextView textView6;
    ImageView imageView3;
    TextView textView7;
    TextView textView8;
    TextView textView9;
    ImageView imageView4;
    TextView textView10;
    TextView textView11;
    TextView textView12;
    ImageView imageView5;
    TextView textView13;
    TextView textView14;
    TextView textView15;
    ImageView imageView6;
    TextView textView16;
    TextView textView17;
    TextView textView18;
    ImageView imageView7;
    TextView textView19;
    TextView textView20;
    TextView textView21;
    ImageView imageView8;
    TextView textView22;
    TextView textView23;
    TextView textView24;
    ImageView imageView9;
    TextView textView25;
    TextView textView26;
    TextView textView27;
    ImageView imageView10;
    TextView textView28;
    TextView textView29;
    TextView textView30;
    ImageView imageView11;
    TextView textView31;
    TextView textView32;
    TextView textView33;
    ImageView imageView12;
    TextView textView34;
    TextView textView35;
    TextView textView36;
    ImageView imageView13;
    TextView textView37;
    TextView textView38;
    TextView textView39;
    ImageView imageView14;
    TextView textView40;
    TextView textView41;
    TextView textView42;
    ImageView imageView15;
    TextView textView43;
    TextView textView44;
    TextView textView45;
    ImageView imageView16;
    TextView textView46;
    TextView textView47;
    ImageView imageView17;
    TextView textView48;
    TextView textView49;
    String caption1;
    ImageView imageView18;
    TextView textView50;
    TextView textView51;
    String caption2;
    ImageView imageView19;
    TextView textView52;
    TextView textView53;
    String caption3;
    ImageView imageView20;
    TextView textView54;
    TextView textView55;
    String caption4;
    ImageView imageView21;
    TextView textView56;
    TextView textView57;
    boolean stateFlag1;
    TextView textView58;
    TextView textView59;
    TextView textView60;
    boolean stateFlag2;
    ImageView imageView22;
    TextView textView61;
    TextView textView62;
    int stateValue;
    ImageView imageView23;
    TextView textView63;
    TextView textView64;
    ImageView imageView24;
    TextView textView65;
    TextView textView66;
    ImageView imageView25;
    TextView textView67;
    TextView textView68;
    ImageView imageView26;
    TextView textView69;
    TextView textView70;
    ImageView imageView27;
    TextView textView71;
    TextView textView72;
    ImageView imageView28;
    TextView textView73;
    TextView textView74;
    ImageView imageView29;
    TextView textView75;
    TextView textView76;
    ImageView imageView30;
    TextView textView77;
    TextView textView78;
    ImageView imageView31;
    TextView textView79;
    TextView textView80;
    ImageView imageView32;
    TextView textView81;
    TextView textView82;
    ImageView imageView33;
    TextView textView83;
    TextView textView84;
    ImageView imageView34;
    TextView textView85;
    TextView textView86;
    ImageView imageView35;
    TextView textView87;
    TextView textView88;
    ImageView imageView36;
    TextView textView89;
    TextView textView90;
    TextView textView91;
    ImageView imageView37;
    TextView textView92;
    TextView textView93;
    ImageView imageView38;
    ImageView imageView39;
    TextView textView94;
    TextView textView95;
    TextView textView96;
    ImageView imageView40;
    TextView textView97;
    TextView textView98;
    TextView textView99;
    ImageView imageView41;
    TextView textView100;
    TextView textView101;
    TextView textView102;
    ImageView imageView42;
    TextView textView103;
    TextView textView104;
    TextView textView105;
    ImageView imageView43;
    TextView textView106;
    TextView textView107;
    TextView textView108;
    ImageView imageView44;
    TextView textView109;
    TextView textView110;
    TextView textView111;
    ImageView imageView45;
    TextView textView112;
    TextView textView113;
    TextView textView114;
    ImageView imageView46;
    TextView textView115;
    TextView textView116;
    TextView textView117;
    ImageView imageView47;
    TextView textView118;
    TextView textView119;
    LinearLayout layout1;
    ImageView imageView48;
    TextView textView120;
    TextView textView121;
    LinearLayout layout2;
    ImageView imageView49;
    TextView textView122;
    TextView textView123;
    LinearLayout layout3;
    ImageView imageView50;
    TextView textView124;
    TextView textView125;
    TextView textView126;
    ImageView imageView51;
    TextView textView127;
    TextView textView128;
    TextView textView129;
    ImageView imageView52;
    TextView textView130;
    TextView textView131;
    /**
     * Both indexes start at -1. No code handled by getControlTargetName is negative, so -1 would
     * give an empty label there.
     */
    private int selectedIndex = -1;
    private int editingIndex = -1;
    /**
     * Starts as an empty string, not null, so string calls on it are safe before the first
     * assignment.
     */
    String currentCaption = "";

    // Display name of a control target / sensor position
    private String getControlTargetName(int index) {
        Resources resources;
        int stringId;
        // Codes 0 to 4 come from the string resources and follow the device language.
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
            // Codes 5 to 11 return fixed abbreviations that are not in the string resources, so
            // they show the same in every locale.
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
            // Any other code, including negatives, yields an empty label rather than an exception,
            // so a bad code shows as a blank field.
            default:
                return "";
        }
        // Only cases 0 to 4 reach this line, and each of them assigns both locals. A new case that
        // breaks without setting them will not compile.
        return resources.getString(stringId);
    }

    // Display name of the switching mode (0 = linear, 1 = integration)
    private String getSwitchingTypeName(int type) {
        Resources resources;
        int stringId;
        // Only 0 and 1 map to localized text. Every other value, negatives included, returns the
        // literal "unknown", which is not translated.
        if (type != 0) {
            if (type != 1) {
                return "unknown";
            }
            // Both branches fetch resources the same way; only the string id differs.
            resources = getResources();
            stringId = R.string.integration_switching;
        } else {
            resources = getResources();
            stringId = R.string.linear_switching;
        }
        return resources.getString(stringId);
    }
}
