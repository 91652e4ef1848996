/*
 * Abstract data-binding base for a settings table layout. The protected constructor takes 145
 * buttons, three image views, a Spinner, fifteen TableLayouts and one TextView in a fixed order.
 * It keeps 63 of the buttons, two of the image views and the text view as public fields. The
 * ControllerStatus3 to show is passed through the abstract setSettingsState, which a subclass
 * implements, and the protected state field is where that status can be held.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TablePanelBinding extends ViewDataBinding {
    /**
     * These fields hold a subset of the constructor's buttons. Which parameter lands in which
     * field is fixed by the constructor below, not by the order of the fields.
     */
    public final Button A22;
    public final Button A23;
    public final Button A24;
    public final Button A31;
    public final Button A32;
    public final Button A33;
    public final Button A34;
    public final Button A41;
    public final Button A42;
    public final Button A43;
    public final Button A44;
    public final Button A51;
    public final Button A52;
    public final Button A53;
    public final Button A54;
    public final Button A61;
    public final Button A62;
    public final Button A63;
    public final Button A64;
    public final Button A71;
    public final Button A72;
    public final Button A73;
    public final Button A74;
    public final Button A81;
    public final Button A82;
    public final Button A83;
    public final Button A84;
    public final Button A92;
    public final Button A93;
    public final Button A94;
    public final Button RestartDly_1;
    public final Button a11;
    public final Button a12;
    public final Button a13;
    public final Button a14;
    public final Button a21;
    public final Button a22;
    public final Button a23;
    public final Button a24;
    public final Button a31;
    public final Button a32;
    public final Button a33;
    public final Button a34;
    public final Button a41;
    public final Button a42;
    public final Button a43;
    public final Button a44;
    public final Button a51;
    public final Button a52;
    public final Button a53;
    public final Button a54;
    public final Button a61;
    public final Button a62;
    public final Button lastRowButton;
    public final Button optionButton1;
    public final Button optionButton2;
    public final Button optionButton3;
    public final Button optionButton4;
    public final Button optionButton5;
    public final Button optionButton6;
    public final Button endButton1;
    public final Button endButton2;
    public final Button endButton3;
    public final ImageView errStatus;
    public final TextView label3;
    public final ImageView stageStatus;
    /**
     * Nothing in this class writes this field; only a setSettingsState implementation can fill it.
     */
    protected com.synorex.sysnetx2.status.ControllerStatus3 state;

    /**
     * Subclasses must pass views in exactly this order, because fields are filled by position. A
     * button shifted by one place would put every later field on the wrong view.
     */
    protected TablePanelBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15, Button button16, Button button17, Button button18, Button button19, Button button20, Button button21, Button button22, Button button23, Button button24, Button button25, Button button26, Button button27, Button button28, Button button29, Button button30, Button button31, Button button32, Button button33, Button button34, Button button35, Button button36, Button button37, Button button38, Button button39, Button button40, Button button41, Button button42, Button button43, Button button44, Button button45, Button button46, Button button47, Button button48, Button button49, Button button50, Button button51, Button button52, Button button53, Button button54, Button button55, Button button56, Button button57, Button button58, Button button59, Button button60, Button button61, Button button62, Button button63, Button button64, Button button65, Button button66, Button button67, Button button68, Button button69, Button button70, Button button71, Button button72, Button button73, Button button74, Button button75, Button button76, Button button77, Button button78, Button button79, Button button80, Button button81, Button button82, Button button83, Button button84, Button button85, Button button86, Button button87, Button button88, Button button89, Button button90, Button button91, Button button92, Button button93, Button button94, Button button95, Button button96, Button button97, Button button98, Button button99, Button button100, Button button101, Button button102, Button button103, Button button104, Button button105, Button button106, Button button107, Button button108, Button button109, Button button110, Button button111, Button button112, Button button113, Button button114, Button button115, Button button116, Button button117, Button button118, Button button119, Button button120, Button button121, Button button122, Button button123, Button button124, Button button125, Button button126, Button button127, Button button128, Button button129, Button button130, Button button131, Button button132, Button button133, Button button134, Button button135, Button button136, Button button137, Button button138, Button button139, Button button140, Button button141, Button button142, Button button143, Button button144, Button button145, ImageView imageView, ImageView imageView2, ImageView imageView3, Spinner spinner, TableLayout tableLayout, TableLayout tableLayout2, TableLayout tableLayout3, TableLayout tableLayout4, TableLayout tableLayout5, TableLayout tableLayout6, TableLayout tableLayout7, TableLayout tableLayout8, TableLayout tableLayout9, TableLayout tableLayout10, TableLayout tableLayout11, TableLayout tableLayout12, TableLayout tableLayout13, TableLayout tableLayout14, TableLayout tableLayout15, TextView textView) {
        // The int i is the number of observable fields the subclass registers, passed on to
        // ViewDataBinding.
        super(obj, view, i);
        // button6 to button35 fill the thirty upper-case fields in declaration order, from A22
        // through A94; button1 to button5 are not kept.
        this.A22 = button6;
        this.A23 = button7;
        this.A24 = button8;
        this.A31 = button9;
        this.A32 = button10;
        this.A33 = button11;
        this.A34 = button12;
        this.A41 = button13;
        this.A42 = button14;
        this.A43 = button15;
        this.A44 = button16;
        this.A51 = button17;
        this.A52 = button18;
        this.A53 = button19;
        this.A54 = button20;
        this.A61 = button21;
        this.A62 = button22;
        this.A63 = button23;
        this.A64 = button24;
        this.A71 = button25;
        this.A72 = button26;
        this.A73 = button27;
        this.A74 = button28;
        this.A81 = button29;
        this.A82 = button30;
        this.A83 = button31;
        this.A84 = button32;
        this.A92 = button33;
        this.A93 = button34;
        this.A94 = button35;
        // button36 to button41 are skipped. button42 goes to RestartDly_1, and button43 to
        // button64 fill the twenty-two fields a11 through a62 in order.
        this.RestartDly_1 = button42;
        this.a11 = button43;
        this.a12 = button44;
        this.a13 = button45;
        this.a14 = button46;
        this.a21 = button47;
        this.a22 = button48;
        this.a23 = button49;
        this.a24 = button50;
        this.a31 = button51;
        this.a32 = button52;
        this.a33 = button53;
        this.a34 = button54;
        this.a41 = button55;
        this.a42 = button56;
        this.a43 = button57;
        this.a44 = button58;
        this.a51 = button59;
        this.a52 = button60;
        this.a53 = button61;
        this.a54 = button62;
        this.a61 = button63;
        this.a62 = button64;
        // button65 becomes lastRowButton and button66 to button71 become optionButton1 to
        // optionButton6; button72 to button139 are not kept.
        this.lastRowButton = button65;
        this.optionButton1 = button66;
        this.optionButton2 = button67;
        this.optionButton3 = button68;
        this.optionButton4 = button69;
        this.optionButton5 = button70;
        this.optionButton6 = button71;
        // From the tail of the list, only button140 to button142 are kept; button143 to button145
        // are dropped.
        this.endButton1 = button140;
        this.endButton2 = button141;
        this.endButton3 = button142;
        // imageView becomes errStatus and imageView2 becomes stageStatus. imageView3, the Spinner
        // and all fifteen TableLayouts reach no field, so no public field exposes them.
        this.errStatus = imageView;
        this.label3 = textView;
        this.stageStatus = imageView2;
    }

    /**
     * Implementations receive the status to display, and this class leaves it to them how that
     * status reaches the buttons and views.
     */
    public abstract void setSettingsState(com.synorex.sysnetx2.status.ControllerStatus3 controllerStatus3);
}
