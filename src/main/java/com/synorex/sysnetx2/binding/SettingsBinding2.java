/*
 * Declares the abstract data-binding base for a settings layout whose model is a TimerFrame. A
 * concrete subclass finds the layout's buttons, image views and text views and passes them
 * positionally to the constructor. The constructor forwards the component, root and
 * localFieldCount to ViewDataBinding and exposes two image views and two status text views as
 * public final fields. Subclasses implement setSettingsModel, and the protected settingsModel
 * field holds a nullable model they can read.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.TimerFrame;

/**
 * Outside code reaches the views through the four public fields and supplies the model through
 * setSettingsModel.
 */
public abstract class SettingsBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imagePrev;

    @NonNull
    public final ImageView imageNext;

    @NonNull
    public final TextView textStatusA;

    @NonNull
    public final TextView textStatusB;

    /**
     * Parameters are matched by position, so a subclass must pass views in exactly this order: 104
     * buttons (buttonA-buttonZ, then button1-button78), then two image views, then five text
     * views. Passing one view out of place shifts every later argument onto the wrong view.
     */
    protected SettingsBinding2(Object component,
                               View root,
                               int localFieldCount,
                               Button buttonA,
                               Button buttonB,
                               Button buttonC,
                               Button buttonD,
                               Button buttonE,
                               Button buttonF,
                               Button buttonG,
                               Button buttonH,
                               Button buttonI,
                               Button buttonJ,
                               Button buttonK,
                               Button buttonL,
                               Button buttonM,
                               Button buttonN,
                               Button buttonO,
                               Button buttonP,
                               Button buttonQ,
                               Button buttonR,
                               Button buttonS,
                               Button buttonT,
                               Button buttonU,
                               Button buttonV,
                               Button buttonW,
                               Button buttonX,
                               Button buttonY,
                               Button buttonZ,
                               Button button1,
                               Button button2,
                               Button button3,
                               Button button4,
                               Button button5,
                               Button button6,
                               Button button7,
                               Button button8,
                               Button button9,
                               Button button10,
                               Button button11,
                               Button button12,
                               Button button13,
                               Button button14,
                               Button button15,
                               Button button16,
                               Button button17,
                               Button button18,
                               Button button19,
                               Button button20,
                               Button button21,
                               Button button22,
                               Button button23,
                               Button button24,
                               Button button25,
                               Button button26,
                               Button button27,
                               Button button28,
                               Button button29,
                               Button button30,
                               Button button31,
                               Button button32,
                               Button button33,
                               Button button34,
                               Button button35,
                               Button button36,
                               Button button37,
                               Button button38,
                               Button button39,
                               Button button40,
                               Button button41,
                               Button button42,
                               Button button43,
                               Button button44,
                               Button button45,
                               Button button46,
                               Button button47,
                               Button button48,
                               Button button49,
                               Button button50,
                               Button button51,
                               Button button52,
                               Button button53,
                               Button button54,
                               Button button55,
                               Button button56,
                               Button button57,
                               Button button58,
                               Button button59,
                               Button button60,
                               Button button61,
                               Button button62,
                               Button button63,
                               Button button64,
                               Button button65,
                               Button button66,
                               Button button67,
                               Button button68,
                               Button button69,
                               Button button70,
                               Button button71,
                               Button button72,
                               Button button73,
                               Button button74,
                               Button button75,
                               Button button76,
                               Button button77,
                               Button button78,
                               ImageView imagePrev,
                               ImageView imageNext,
                               TextView textView1,
                               TextView textView2,
                               TextView textView3,
                               TextView textStatusA,
                               TextView textStatusB) {
        // ViewDataBinding sizes its observable registration slots from localFieldCount, so a
        // subclass's updateRegistration indices must stay within 0 to localFieldCount-1.
        super(component, root, localFieldCount);
        // These assignments run after super returns, so the fields are still null while
        // ViewDataBinding's constructor runs.
        this.imagePrev = imagePrev;
        this.imageNext = imageNext;
        this.textStatusA = textStatusA;
        this.textStatusB = textStatusB;
    }

    @Nullable
    protected TimerFrame settingsModel;

    /**
     * Takes a TimerFrame or null, and the concrete binding decides how its views follow the model.
     */
    public abstract void setSettingsModel(@Nullable TimerFrame model);

}
