/*
 * Declares the abstract data-binding base for an item layout whose model is a StatusFrame. A
 * concrete subclass finds the layout's views and passes them to the constructor, which forwards
 * the component, root and count to ViewDataBinding and exposes two image views and a text label as
 * public final fields. The subclass implements setItemModel.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.StatusFrame;

public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView textLabel;

    protected ItemBinding(Object component,
                          View root,
                          int layoutRes,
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
                          ImageView imageLeft,
                          ImageView imageRight,
                          TextView textLabel) {
        super(component, root, layoutRes);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textLabel = textLabel;
    }

    @Nullable
    protected StatusFrame itemModel;

    public abstract void setItemModel(@Nullable StatusFrame model);

}
