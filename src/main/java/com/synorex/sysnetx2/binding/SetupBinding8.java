/*
 * Abstract data-binding base whose constructor receives twenty-five buttons, a power image and a
 * summary text, passes the component, root and observable-field count to ViewDataBinding, and
 * keeps only the image and the text as public fields. A concrete subclass must implement setItem
 * to receive the ControllerStatus4 model.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerStatus4;

/**
 * Base of the screen binding SetupPanelBinding5: the views it takes over and its model setter.
 */
public abstract class SetupBinding8 extends ViewDataBinding {
    public final ImageView powerImage;
    public final TextView summaryText;
    /**
     * Not assigned anywhere in this class, so it stays null until a subclass stores a model in it.
     */
    protected ControllerStatus4 selectedSettings;

    /**
     * The button arguments are dropped once this returns; only the two views stored below stay
     * reachable from the binding.
     */
    protected SetupBinding8(Object _bindingComponent, View _root, int _localFieldCount,
            Button view86,
            Button view93,
            Button view89,
            Button view90,
            Button view91,
            Button view92,
            Button view88,
            Button view87,
            Button view80,
            Button view103,
            Button view102,
            Button view101,
            Button view94,
            Button view81,
            Button view99,
            Button view97,
            Button view82,
            Button view83,
            Button view100,
            Button view98,
            Button view84,
            Button view96,
            Button view85,
            Button view79,
            Button view95,
            ImageView powerImage,
            TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.powerImage = powerImage;
        this.summaryText = summaryText;
    }

    /**
     * Abstract, so each concrete binding decides how the given model reaches its views.
     */
    public abstract void setItem(ControllerStatus4 item);
}
