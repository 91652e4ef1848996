/*
 * Implements the illumination binding: it maps the layout's views once, then copies text and LED
 * state from a LightSensorStatus into them. setViewModel and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and, if 0x1 or 0x2 was
 * set, rewrites every bound view. Notifications from the registered model reach onFieldChange and
 * mark the same bit a new model does. Each method that reads or writes mDirtyFlags does so under
 * the binding's own lock.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.LightSensorStatus;

public class IlluminationBindingImpl extends IlluminationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Places the six buttons, located by resource id, at slots 12 to 17 of the array mapBindings
    // returns; slots 0 to 11 hold the views the constructor casts as bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCAL_ILLUMINATION, 12);
    sViewsWithIds.put(R.id.btnMAX_LIMIT_ILLUMINATION, 13);
    sViewsWithIds.put(R.id.btnMIN_LIMIT_ILLUMINATION, 14);
    sViewsWithIds.put(R.id.btnCAL_INSOLATION, 15);
    sViewsWithIds.put(R.id.btnMAX_LIMIT_INSOLATION, 16);
    sViewsWithIds.put(R.id.btnMIN_LIMIT_INSOLATION, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;

  /**
   * The left LED shows register241Bit3 and the right LED shows register241Bit4: each is red when
   * set and gray otherwise.
   */
  private final ImageView ledLeft;
  private final ImageView ledRight;
  private final TextView insolationText;
  private final TextView insolationMaxText;
  private final TextView insolationMinText;
  private final TextView insolationLabel;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an array of 18 slots, 17 being the highest index used. mDirtyFlags starts at
   * -1, with every bit set, so bindings count as pending from the start.
   */
  public IlluminationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private IlluminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because only the model, at local field id 0, is observed. The buttons
    // are passed in the base constructor's order, which is not slot order: 12, 15, 13, 16, 14, 17.
    super(bindingComponent, root, 1
        , (Button) bindings[12]
        , (Button) bindings[15]
        , (Button) bindings[13]
        , (Button) bindings[16]
        , (Button) bindings[14]
        , (Button) bindings[17]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings located this view by.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.ledLeft = (ImageView) bindings[4];
    this.ledLeft.setTag(null);
    this.ledRight = (ImageView) bindings[5];
    this.ledRight.setTag(null);
    this.insolationText = (TextView) bindings[6];
    this.insolationText.setTag(null);
    this.insolationMaxText = (TextView) bindings[7];
    this.insolationMaxText.setTag(null);
    this.insolationMinText = (TextView) bindings[8];
    this.insolationMinText.setTag(null);
    this.insolationLabel = (TextView) bindings[9];
    this.insolationLabel.setTag(null);

    this.valueLabel.setTag(null);
    this.limitLabel.setTag(null);
    // setRootTag stores this binding on the root view so it can later be looked up from that view;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the 0x2 bit, meaning every view needs refreshing; executeBindings treats it like a
   * model change through its 0x3 mask.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout accepts; any other id returns false so the caller
    // knows it was not applied.
    if (1 == variableId) {
      setViewModel((LightSensorStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LightSensorStatus ViewModel) {
    // Registers a listener on the new model at local field 0, replacing any earlier one, so its
    // later notifications reach onFieldChange; a null model leaves nothing registered.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 1 changed, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is tracked; returning true asks the library to schedule
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((LightSensorStatus) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(LightSensorStatus ViewModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the whole-object change. A notification naming a single property returns
      // false and leaves the views as they are.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change arriving while views are being
    // set marks fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LightSensorStatus viewModel = mViewModel;
    java.lang.String viewModelLabel = null;
    java.lang.String viewModelManual = null;
    java.lang.String viewModelUnitInsolation = null;
    boolean viewModelLimitHigh = false;
    java.lang.String viewModelValueLimitHigh = null;
    java.lang.String viewModelValueMinInsolation = null;
    java.lang.String viewModelValueMaxIllumination = null;
    boolean viewModelAuto = false;
    java.lang.String viewModelUnitIllumination = null;
    java.lang.String viewModelValueMaxInsolation = null;
    java.lang.String viewModelValueMinIllumination = null;
    Drawable viewModelLimitHighLedLeftDrawable = null;
    Drawable viewModelAutoLedRightDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every string stays null and both flags stay false, so the texts are
        // cleared and both LEDs turn gray.
        if (viewModel != null) {
          // read viewModel.lightLux284
          viewModelLabel = viewModel.lightLux284;
          // read viewModel.powerDensity285
          viewModelManual = viewModel.powerDensity285;
          // read viewModel.measurementB
          viewModelUnitInsolation = viewModel.measurementB;
          // read viewModel.register241Bit3
          viewModelLimitHigh = viewModel.register241Bit3;
          // read viewModel.valueLimitHigh
          viewModelValueLimitHigh = viewModel.valueLimitHigh;
          // read viewModel.powerDensity291
          viewModelValueMinInsolation = viewModel.powerDensity291;
          // read viewModel.lux289
          viewModelValueMaxIllumination = viewModel.lux289;
          // read viewModel.register241Bit4
          viewModelAuto = viewModel.register241Bit4;
          // read viewModel.measurementA
          viewModelUnitIllumination = viewModel.measurementA;
          // read viewModel.powerDensity292
          viewModelValueMaxInsolation = viewModel.powerDensity292;
          // read viewModel.lux287
          viewModelValueMinIllumination = viewModel.lux287;
        }
        // The 0x20/0x10 and 0x8/0x4 bits record which drawable branch was taken for limitHigh and
        // auto.
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelLimitHigh) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelAuto) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read viewModel.limitHigh ? @drawable/ledred : @drawable/grayled
        viewModelLimitHighLedLeftDrawable = ((viewModelLimitHigh) ? AppCompatResources.getDrawable(ledLeft.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledLeft.getContext(), R.drawable.grayled));
        // read viewModel.auto ? @drawable/ledred : @drawable/grayled
        viewModelAutoLedRightDrawable = ((viewModelAuto) ? AppCompatResources.getDrawable(ledRight.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledRight.getContext(), R.drawable.grayled));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Each view gets a model field read above: mboundView1 gets lightLux284, valueLabel
        // powerDensity285, limitLabel lux287, mboundView10 lux289, mboundView11 valueLimitHigh,
        // insolationMinText powerDensity291 and insolationMaxText powerDensity292.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        TextViewBindingAdapter.setText(this.mboundView10, viewModelValueMaxIllumination);
        TextViewBindingAdapter.setText(this.mboundView11, viewModelValueLimitHigh);
        ImageViewBindingAdapter.setImageDrawable(this.ledLeft, viewModelLimitHighLedLeftDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ledRight, viewModelAutoLedRightDrawable);
        TextViewBindingAdapter.setText(this.insolationText, viewModelUnitIllumination);
        TextViewBindingAdapter.setText(this.insolationMaxText, viewModelValueMaxInsolation);
        TextViewBindingAdapter.setText(this.insolationMinText, viewModelValueMinInsolation);
        TextViewBindingAdapter.setText(this.insolationLabel, viewModelUnitInsolation);
        TextViewBindingAdapter.setText(this.valueLabel, viewModelManual);
        TextViewBindingAdapter.setText(this.limitLabel, viewModelValueMinIllumination);
    }
  }
}
