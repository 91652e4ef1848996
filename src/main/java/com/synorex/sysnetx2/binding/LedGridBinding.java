/*
 * Abstract data-binding base for a layout of nine LED image views and 216 buttons, arranged as
 * eighteen groups of twelve. The nine LED views are stored as public final fields that screens
 * read directly. A concrete binding built from the inflated layout passes every view to the
 * constructor in a fixed positional order. ViewDataBinding receives the binding component, root
 * and observable-field count from that constructor. Device status goes in through the abstract
 * setDevice, which a concrete binding implements; the protected device field is available to it.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract, so it is never instantiated directly; a subclass supplies setDevice and the
 * binding methods ViewDataBinding leaves abstract.
 */
public abstract class LedGridBinding extends ViewDataBinding {
    // variables
    protected com.synorex.sysnetx2.status.DeviceStatus12 device;

    /**
     * Parameters are positional. The buttons come in eighteen groups of twelve (one to nine, zero,
     * clear, enter): the unsuffixed group first, then suffixes 1 to 17, followed by the LED views
     * A to I. A caller must keep this order, because two arguments of the same type swapped still
     * compile and bind the wrong view.
     */
    protected LedGridBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnOne
        , Button btnTwo
        , Button btnThree
        , Button btnFour
        , Button btnFive
        , Button btnSix
        , Button btnSeven
        , Button btnEight
        , Button btnNine
        , Button btnZero
        , Button btnClear
        , Button btnEnter
        , Button btnOne1
        , Button btnTwo1
        , Button btnThree1
        , Button btnFour1
        , Button btnFive1
        , Button btnSix1
        , Button btnSeven1
        , Button btnEight1
        , Button btnNine1
        , Button btnZero1
        , Button btnClear1
        , Button btnEnter1
        , Button btnOne2
        , Button btnTwo2
        , Button btnThree2
        , Button btnFour2
        , Button btnFive2
        , Button btnSix2
        , Button btnSeven2
        , Button btnEight2
        , Button btnNine2
        , Button btnZero2
        , Button btnClear2
        , Button btnEnter2
        , Button btnOne3
        , Button btnTwo3
        , Button btnThree3
        , Button btnFour3
        , Button btnFive3
        , Button btnSix3
        , Button btnSeven3
        , Button btnEight3
        , Button btnNine3
        , Button btnZero3
        , Button btnClear3
        , Button btnEnter3
        , Button btnOne4
        , Button btnTwo4
        , Button btnThree4
        , Button btnFour4
        , Button btnFive4
        , Button btnSix4
        , Button btnSeven4
        , Button btnEight4
        , Button btnNine4
        , Button btnZero4
        , Button btnClear4
        , Button btnEnter4
        , Button btnOne5
        , Button btnTwo5
        , Button btnThree5
        , Button btnFour5
        , Button btnFive5
        , Button btnSix5
        , Button btnSeven5
        , Button btnEight5
        , Button btnNine5
        , Button btnZero5
        , Button btnClear5
        , Button btnEnter5
        , Button btnOne6
        , Button btnTwo6
        , Button btnThree6
        , Button btnFour6
        , Button btnFive6
        , Button btnSix6
        , Button btnSeven6
        , Button btnEight6
        , Button btnNine6
        , Button btnZero6
        , Button btnClear6
        , Button btnEnter6
        , Button btnOne7
        , Button btnTwo7
        , Button btnThree7
        , Button btnFour7
        , Button btnFive7
        , Button btnSix7
        , Button btnSeven7
        , Button btnEight7
        , Button btnNine7
        , Button btnZero7
        , Button btnClear7
        , Button btnEnter7
        , Button btnOne8
        , Button btnTwo8
        , Button btnThree8
        , Button btnFour8
        , Button btnFive8
        , Button btnSix8
        , Button btnSeven8
        , Button btnEight8
        , Button btnNine8
        , Button btnZero8
        , Button btnClear8
        , Button btnEnter8
        , Button btnOne9
        , Button btnTwo9
        , Button btnThree9
        , Button btnFour9
        , Button btnFive9
        , Button btnSix9
        , Button btnSeven9
        , Button btnEight9
        , Button btnNine9
        , Button btnZero9
        , Button btnClear9
        , Button btnEnter9
        , Button btnOne10
        , Button btnTwo10
        , Button btnThree10
        , Button btnFour10
        , Button btnFive10
        , Button btnSix10
        , Button btnSeven10
        , Button btnEight10
        , Button btnNine10
        , Button btnZero10
        , Button btnClear10
        , Button btnEnter10
        , Button btnOne11
        , Button btnTwo11
        , Button btnThree11
        , Button btnFour11
        , Button btnFive11
        , Button btnSix11
        , Button btnSeven11
        , Button btnEight11
        , Button btnNine11
        , Button btnZero11
        , Button btnClear11
        , Button btnEnter11
        , Button btnOne12
        , Button btnTwo12
        , Button btnThree12
        , Button btnFour12
        , Button btnFive12
        , Button btnSix12
        , Button btnSeven12
        , Button btnEight12
        , Button btnNine12
        , Button btnZero12
        , Button btnClear12
        , Button btnEnter12
        , Button btnOne13
        , Button btnTwo13
        , Button btnThree13
        , Button btnFour13
        , Button btnFive13
        , Button btnSix13
        , Button btnSeven13
        , Button btnEight13
        , Button btnNine13
        , Button btnZero13
        , Button btnClear13
        , Button btnEnter13
        , Button btnOne14
        , Button btnTwo14
        , Button btnThree14
        , Button btnFour14
        , Button btnFive14
        , Button btnSix14
        , Button btnSeven14
        , Button btnEight14
        , Button btnNine14
        , Button btnZero14
        , Button btnClear14
        , Button btnEnter14
        , Button btnOne15
        , Button btnTwo15
        , Button btnThree15
        , Button btnFour15
        , Button btnFive15
        , Button btnSix15
        , Button btnSeven15
        , Button btnEight15
        , Button btnNine15
        , Button btnZero15
        , Button btnClear15
        , Button btnEnter15
        , Button btnOne16
        , Button btnTwo16
        , Button btnThree16
        , Button btnFour16
        , Button btnFive16
        , Button btnSix16
        , Button btnSeven16
        , Button btnEight16
        , Button btnNine16
        , Button btnZero16
        , Button btnClear16
        , Button btnEnter16
        , Button btnOne17
        , Button btnTwo17
        , Button btnThree17
        , Button btnFour17
        , Button btnFive17
        , Button btnSix17
        , Button btnSeven17
        , Button btnEight17
        , Button btnNine17
        , Button btnZero17
        , Button btnClear17
        , Button btnEnter17
        , ImageView ledA
        , ImageView ledB
        , ImageView ledC
        , ImageView ledD
        , ImageView ledE
        , ImageView ledF
        , ImageView ledG
        , ImageView ledH
        , ImageView ledI
    ) {
        // Must be the first statement; localFieldCount sizes the observable-field tracking in
        // ViewDataBinding, so it has to match the number of observable variables the concrete
        // binding registers.
        super(bindingComponent, root, localFieldCount);
        // The nine LED fields are blank finals, so each must be assigned exactly once here;
        // pairing each field with the parameter of the same name keeps ledA through ledI matched
        // to the views the subclass passed.
        this.ledA = ledA;
        this.ledB = ledB;
        this.ledC = ledC;
        this.ledD = ledD;
        this.ledE = ledE;
        this.ledF = ledF;
        this.ledG = ledG;
        this.ledH = ledH;
        this.ledI = ledI;
    }

    /**
     * Receives the device status for this grid; the concrete binding decides how the value is
     * stored and bound.
     */
    public abstract void setDevice(com.synorex.sysnetx2.status.DeviceStatus12 DeviceStatus);

    /**
     * Declared after the constructor but still final, which Java allows; the constructor above is
     * their only writer. They are public so a screen can reach each LED view without a
     * findViewById lookup.
     */
    public final ImageView ledA;
    public final ImageView ledB;
    public final ImageView ledC;
    public final ImageView ledD;
    public final ImageView ledE;
    public final ImageView ledF;
    public final ImageView ledG;
    public final ImageView ledH;
    public final ImageView ledI;
}
