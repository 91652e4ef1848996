package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen class built on SetupActivity2. Its fields are named by a row letter and a column digit.
 * Upper- and lower-case letters are separate rows, because Java names are case-sensitive. The rows
 * do not share one layout: some start with an ImageView instead of a TextView, and some have no
 * column 4 at all. So a loop or a rename across rows must check each row's types.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends SetupActivity2 {
    TextView textA0;
    TextView textA1;
    TextView textA2;
    TextView textA3;
    TextView textA4;
    TextView textB0;
    TextView textB1;
    TextView textB2;
    TextView textB3;
    TextView textB4;
    TextView textC0;
    TextView textC1;
    TextView textC2;
    TextView textC3;
    TextView textC4;
    TextView textD0;
    TextView textD1;
    TextView textD2;
    TextView textD3;
    TextView textD4;
    ImageView iconE0;
    TextView textE1;
    TextView textE2;
    TextView textE3;
    TextView textE4;
    ImageView iconF0;
    TextView textF1;
    TextView textF2;
    TextView textF3;
    TextView textF4;
    ImageView iconG0;
    TextView textG1;
    TextView textG2;
    TextView textG3;
    TextView textG4;
    ImageView iconH0;
    TextView textH1;
    TextView textH2;
    TextView textH3;
    TextView textH4;
    ImageView iconI0;
    TextView textI1;
    TextView textI2;
    TextView textI3;
    TextView textI4;
    ImageView iconJ0;
    TextView textJ1;
    TextView textJ2;
    TextView textJ3;
    TextView textJ4;
    ImageView iconK0;
    TextView textK1;
    TextView textK2;
    TextView textK3;
    TextView textK4;
    ImageView iconL0;
    TextView textL1;
    TextView textL2;
    TextView textL3;
    TextView textL4;
    ImageView iconM0;
    TextView textM1;
    TextView textM2;
    TextView textM3;
    TextView textM4;
    ImageView iconN0;
    TextView textN1;
    TextView textN2;
    TextView textN3;
    ImageView iconO0;
    TextView textO1;
    TextView textO2;
    TextView textO3;
    /**
     * Rows O to R keep column 4 as a String, not a view. These Strings stay null until assigned,
     * so read them with a null check.
     */
    String valueO4;
    ImageView iconP0;
    TextView textP1;
    TextView textP2;
    TextView textP3;
    String valueP4;
    ImageView iconQ0;
    TextView textQ1;
    TextView textQ2;
    TextView textQ3;
    String valueQ4;
    ImageView iconR0;
    TextView textR1;
    TextView textR2;
    TextView textR3;
    String valueR4;
    ImageView iconS0;
    TextView textS1;
    TextView textS2;
    TextView textS3;
    ImageView iconT0;
    TextView textT1;
    TextView textT2;
    TextView textT3;
    ImageView iconU0;
    TextView textU1;
    TextView textU2;
    TextView textU3;
    ImageView iconV0;
    TextView textV1;
    TextView textV2;
    TextView textV3;
    ImageView iconW0;
    TextView textW1;
    TextView textW2;
    TextView textW3;
    ImageView iconX0;
    TextView textX1;
    TextView textX2;
    TextView textX3;
    ImageView iconY0;
    TextView textY1;
    TextView textY2;
    TextView textY3;
    /**
     * This Integer array is null until assigned. Its elements are boxed, so any of them can be
     * null even after assignment.
     */
    Integer[] hourOptions2;
    ImageView iconZ0;
    TextView textZ1;
    TextView textZ2;
    TextView textZ3;
    /**
     * This is also a boxed Integer array with the same null rules as hourOptions2.
     */
    Integer[] indexes60;
    ImageView icona1;
    TextView texta2;
    TextView texta3;
    TextView texta4;
    ImageView iconb1;
    TextView textb2;
    TextView textb3;
    TextView textb4;
    ImageView iconc1;
    TextView textc2;
    TextView textc3;
    TextView textc4;
    ImageView icond1;
    TextView textd2;
    TextView textd3;
    TextView textd4;
    ImageView icone1;
    TextView texte2;
    TextView texte3;
    TextView texte4;
    ImageView iconf1;
    TextView textf2;
    TextView textf3;
    TextView textf4;
    ImageView icong1;
    TextView textg2;
    TextView textg3;
    TextView textg4;
    ImageView iconh1;
    TextView texth2;
    TextView texth3;
    TextView texth4;
    ImageView iconi1;
    TextView texti2;
    TextView texti3;
    TextView texti4;
    ImageView iconj1;
    LinearLayout currentStepLayout;
    TextView textj3;
    TextView textj4;
    ImageView iconk1;
    LinearLayout drySettingLayout;
    TextView textk3;
    TextView textk4;
    TextView textl0;
    ImageView iconl1;
    TextView textl2;
    TextView textl3;
    TextView textl4;
    ImageView iconm0;
    ImageView iconm1;
    TextView textm2;
    TextView textm3;
    TextView textm4;
    LinearLayout constantThSettingLayout;
    ImageView iconn1;
    TextView textn2;
    TextView textn3;
    TextView textn4;
    LinearLayout layouto0;
    ImageView icono1;
    TextView texto2;
    TextView texto3;
    TextView texto4;
    LinearLayout layoutp0;
    ImageView iconp1;
    TextView textp2;
    TextView textp3;
    TextView textp4;
    TextView textq0;
    ImageView iconq1;
    TextView textq2;
    TextView textq3;
    TextView textq4;
    TextView textr0;
    ImageView iconr1;
    TextView textr2;
    TextView textr3;
    TextView textr4;
    TextView texts0;
    ImageView icons1;
    TextView texts2;
    TextView texts3;
    TextView texts4;
    TextView textt0;
    ImageView icont1;
    TextView textt2;
    TextView textt3;
    TextView textt4;
    TextView textu0;
    ImageView iconu1;
    TextView textu2;
    TextView textu3;
    TextView textu4;
    TextView textv0;
    ImageView iconv1;
    TextView textv2;
    TextView textv3;
    TextView textv4;
    TextView textw0;
    ImageView iconw1;
    TextView textw2;
    TextView textw3;
    TextView textw4;
    TextView textx0;
    ImageView iconx1;
    TextView textx2;
    TextView textx3;
    TextView textx4;
    TextView texty0;
    ImageView icony1;
    TextView texty2;
    TextView texty3;
    TextView texty4;
    TextView textz0;
    ImageView iconz1;
    TextView textz2;
    TextView textz3;
    TextView textz4;
    /**
     * Both indexes start at -1 instead of Java's default 0. Since 0 is a valid first position, an
     * unset value cannot be taken for the first entry.
     */
    private int pendingIndex = -1;
    private int selectedIndex18 = -1;
    /**
     * This starts as an empty string, unlike valueO4 to valueR4, so string calls on it do not
     * throw before it is assigned.
     */
    String valueN4 = "";
    /**
     * Rows S to X keep column 4 as a boolean flag, not a view. These start false, which is also
     * Java's default.
     */
    boolean flagS4 = false;
    boolean flagT4 = false;
    boolean flagU4 = false;
    boolean flagV4 = false;
    boolean flagW4 = false;
    boolean flagX4 = false;
}
