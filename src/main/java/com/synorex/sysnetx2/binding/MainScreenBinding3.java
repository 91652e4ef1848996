/*
 * Declares the abstract data binding base for the main screen. It hands the binding component,
 * root view and observable-field count to ViewDataBinding and keeps the logo, badge and footer
 * views as public final fields. Binding a PressureStatus view model is left to a concrete subclass
 * through setViewModel, with a protected field ready to hold the model.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding class for MainScreen.
 */
public abstract class MainScreenBinding3 extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the matching argument and final afterwards, so code
     * holding the binding can reach this icon directly without a findViewById lookup.
     */
    public final ImageView logoIcon;
    public final ImageView badgeIcon;

    // Status fields
    protected com.synorex.sysnetx2.status.PressureStatus viewModel;
    /**
     * Footer view, stored the same way as the two icons: set once from the constructor argument of
     * the same name.
     */
    public final TextView footerText;

    /**
     * Subclasses pass the layout's views in exactly this parameter order. Many parameters share
     * the type Button or TextView, so swapping two arguments still compiles and quietly wires the
     * wrong view.
     */
    protected MainScreenBinding3(Object bindingComponent, View root, int localFieldCount,
                               Button btnDebouncing, Button btnLogin, Button btnSettling,
                               Button btnAddrs, Button btnStandbyCFG, Button btnModbusBase,
                               Button btnReset, Button btnSettp, Button btnLowerComp, Button btnClocktime,
                               Button btn4to20, Button btnSaltCT, Button btnHWTST, Button btnlcd, Button btnBxpower,
                               Button btnComTime, Button btnC80, Button btnPpressure, Button btnAlAir,
                               Button btnPDin, Button btnPkor, Button btnPower, Button btnNewpass, Button btnNewkey,
                               Button btnPOPlm, Button btnWateredu, Button btnMDKey, Button btnMDPass, Button btnBarup,
                               Button btnPDKor, Button btnEcI, Button btnEcp, Button btnEcpt,  Button btnInvhz,
                               Button btnFanmax, Button btnDecalH, Button btnDecalL, Button btnBlockerr, Button btnEbuting,
                               Button btnAmbemp, Button btnActTemp, Button btnConEct, Button btnDecalCt, Button btnCalibraAmb,
                               Button btnCalibraOp, Button btnCalibracon, Button btnMxtemp, Button btnMotorTemp, Button btnCompCont,
                               Button btnwDis, Button btnuDis, Button btnAddress, Button btnPointer, Button btnPPwake,
                               Button btnPower2, Button btnOptime, Button btnUDefine, Button btnCDefine, Button btnPDefine,
                               Button btnBDefine, Button btnTDefine, Button btnRohSet, Button btnXdisplay, Button btnScr,
                               Button btnSempteden, Button btnStartdelay, Button btnTotal, Button btnZheng, Button btnP,
                               Button btnV, Button btnL, Button btnMotorb, Button btnLaby, Button btnOAta, Button btnActCurrent,
                               Button btnSelectdev, Button btnCurrent5, Button btnUnittemp, Button btnDefTime, Button btnMotorTime,
                               Button btnBoostDis, Button btnCpMin, Button btnPowerTime, Button btnNlPpstime, Button btnHSCTime,
                               Button btnIm2Time, Button btnRefpressure, Button btnImpo, Button btnHovm4,
                               Button btnExtra1, Button btnExtra2, Button btnExtra3, Button btnExtra4,
                               Button btnExtra5, Button btnExtra6, Button btnExtra7, Button btnExtra8,
                               Button btnExtra9, Button btnExtra10, Button btnExtra11, Button btnExtra12,
                               Button btnExtra13, Button btnExtra14, Button btnExtra15, Button btnExtra16,
                               Button btnExtra17, Button btnExtra18, Button btnExtra19, Button btnExtra20,
                               Button btnExtra21, Button btnExtra22,
                               ImageView logoIcon, ImageView badgeIcon, RelativeLayout relativeLayout,
                               TextView param2, TextView param3, TextView param4, TextView param5, TextView param6,
                               TextView param7, TextView param8, TextView param9, TextView param10,
                               TextView param11, TextView footerText) {
        // The superclass must be initialised first. It records the component, the root view and
        // how many observable fields the subclass will register, given as localFieldCount.
        super(bindingComponent, root, localFieldCount);

        this.logoIcon = logoIcon;
        this.badgeIcon = badgeIcon;
        this.footerText = footerText;
    }

    /**
     * Implemented by the concrete binding, which decides how the PressureStatus reaches the views;
     * the protected viewModel field is where it can keep the model.
     */
    public abstract void setViewModel(com.synorex.sysnetx2.status.PressureStatus viewModel);
}
