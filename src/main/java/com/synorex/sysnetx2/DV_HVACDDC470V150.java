package com.synorex.sysnetx2;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity built on SetupActivity2. The fields below hold view references plus a few values used
 * by this screen.
 */
public class DV_HVACDDC470V150  extends SetupActivity2 {


    TextView textView1;
    ImageView imageView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    ImageView imageView2;
    TextView textView8;
    TextView textView9;
    TextView textView10;
    ImageView imageView3;
    TextView textView11;
    TextView textView12;
    TextView textView13;
    ImageView imageView4;
    TextView textView14;
    TextView textView15;
    TextView textView16;
    ImageView imageView5;
    TextView textView17;
    TextView textView18;
    TextView textView19;
    ImageView imageView6;
    TextView textView20;
    TextView textView21;
    TextView textView22;
    ImageView imageView7;
    TextView textView23;
    TextView textView24;
    TextView textView25;
    ImageView imageView8;
    TextView textView26;
    TextView textView27;
    TextView textView28;
    ImageView imageView9;
    TextView textView29;
    TextView textView30;
    TextView textView31;
    ImageView imageView10;
    TextView textView32;
    TextView textView33;
    TextView textView34;
    ImageView imageView11;
    TextView textView35;
    TextView textView36;
    TextView textView37;
    ImageView imageView12;
    TextView textView38;
    TextView textView39;
    ImageView imageView13;
    TextView textView40;
    TextView textView41;
    String ao1Name;
    ImageView imageView14;
    TextView textView42;
    TextView textView43;
    String ao2Name;
    ImageView imageView15;
    TextView textView44;
    TextView textView45;
    String ao3Name;
    ImageView imageView16;
    TextView textView46;
    TextView textView47;
    String ao4Name;
    ImageView imageView17;
    TextView textView48;
    TextView textView49;
    boolean flagEnabled1;
    ImageView imageView18;
    TextView textView50;
    TextView textView51;
    boolean flagEnabled2;
    ImageView imageView19;
    TextView textView52;
    TextView textView53;
    int count;
    ImageView imageView20;
    TextView textView54;
    TextView textView55;
    TextView textView56;
    TextView textView57;
    TextView textView58;
    ImageView imageView21;
    TextView textView59;
    TextView textView60;
    ImageView imageView22;
    TextView textView61;
    TextView textView62;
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
    TextView textView89;
    ImageView imageView36;
    TextView textView90;
    TextView textView91;
    ImageView imageView37;
    ImageView imageView38;
    TextView textView92;
    TextView textView93;
    TextView textView94;
    ImageView imageView39;
    TextView textView95;
    TextView textView96;
    TextView textView97;
    ImageView imageView40;
    TextView textView98;
    TextView textView99;
    TextView textView100;
    ImageView imageView41;
    TextView textView101;
    TextView textView102;
    TextView textView103;
    ImageView imageView42;
    TextView textView104;
    TextView textView105;
    TextView textView106;
    ImageView imageView43;
    TextView textView107;
    TextView textView108;
    TextView textView109;
    ImageView imageView44;
    TextView textView110;
    TextView textView111;
    TextView textView112;
    ImageView imageView45;
    TextView textView113;
    TextView textView114;
    TextView textView115;
    ImageView imageView46;
    TextView textView116;
    TextView textView117;
    LinearLayout oaLayout;
    ImageView imageView47;
    TextView textView118;
    TextView textView119;
    LinearLayout eaLayout;
    ImageView imageView48;
    TextView textView120;
    TextView textView121;
    LinearLayout maLayout;
    ImageView imageView49;
    TextView textView122;
    TextView textView123;
    TextView textView124;
    ImageView imageView50;
    TextView textView125;
    TextView textView126;
    TextView textView127;
    ImageView imageView51;
    TextView textView128;
    TextView textView129;

    /**
     * Starts at -1, which the switching mode lookup does not name, so it reads back as "unknown"
     * until a real index is stored.
     */
    private int lastModeIndex = -1;
    private int channel =-1;
    String dialogTitle = "";


    /**
     * Maps a point index to its display label. Indices 0 to 4 come from string resources and
     * follow the device locale, while 5 to 11 are fixed abbreviations that read the same in every
     * language. Any other index, negatives included, gives an empty string rather than throwing,
     * so callers should treat "" as no label.
     */
    private String getPointLabel(int index) {
        Resources resources;
        int resId;
        switch (index) {
            case 0:
                resources = getResources();
                resId = R.string.cooling;
                break;

            case 1:
                resources = getResources();
                resId = R.string.heating;
                break;

            case 2:
                resources = getResources();
                resId = R.string.humi;
                break;

            case 3:
                resources = getResources();
                resId = R.string.temperature;
                break;

            case 4:
                resources = getResources();
                resId = R.string.humid;
                break;

            // These abbreviations are returned as written and are not looked up in resources.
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

            // Catches negative indices and anything above 11.
            default:
                return "";
        }
        // Only cases 0 to 4 reach this line, since every other case returns early. That is why
        // resources and resId are always assigned by the time they are used here.
        return resources.getString(resId);
    }



    /**
     * Maps a switching mode index to its name: 0 is linear and 1 is integration, both read from
     * resources. Any other index returns the literal "unknown", which is not taken from resources
     * and is never localized.
     */
    private String getSwitchingModeName(int index) {

        switch (index) {
            case 0:
                return getResources().getString(R.string.linear_switching);

            case 1:
                return getResources().getString(R.string.integration_switching);

            default:
                return "unknown";
        }
    }

}
