/*
 * Declares the four views and the view-model variable of the dialog that confirms a pickup from
 * interlayer stock, plus factory methods that create an instance. Inflating goes through
 * ViewDataBinding.inflateInternal with
 * R.layout.fragment_confirm_pickup_from_interlayer_stock_dialog, and bind attaches to a view that
 * already exists; either way the result is cast to this type. The view fields are final and set
 * once by the protected constructor, while a subclass implements the view-model setter.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.ConfirmPickupFromInterlayerStockDialogViewModel;

public abstract class FragmentConfirmPickupFromInterlayerStockDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPickupFromInterlayerStockCancelButton;

  @NonNull
  public final TextView confirmPickupFromInterlayerStockDescriptionTextView;

  @NonNull
  public final Button confirmPickupFromInterlayerStockRegisterPickupButton;

  @NonNull
  public final TextView confirmPickupFromInterlayerStockTitleTextView;

  @Bindable
  protected ConfirmPickupFromInterlayerStockDialogViewModel mConfirmPickupFromInterlayerStockDialogViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to reserve that many observed-field
   * slots; the four views are stored exactly as given.
   */
  protected FragmentConfirmPickupFromInterlayerStockDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button confirmPickupFromInterlayerStockCancelButton,
      TextView confirmPickupFromInterlayerStockDescriptionTextView,
      Button confirmPickupFromInterlayerStockRegisterPickupButton,
      TextView confirmPickupFromInterlayerStockTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPickupFromInterlayerStockCancelButton = confirmPickupFromInterlayerStockCancelButton;
    this.confirmPickupFromInterlayerStockDescriptionTextView = confirmPickupFromInterlayerStockDescriptionTextView;
    this.confirmPickupFromInterlayerStockRegisterPickupButton = confirmPickupFromInterlayerStockRegisterPickupButton;
    this.confirmPickupFromInterlayerStockTitleTextView = confirmPickupFromInterlayerStockTitleTextView;
  }

  /**
   * Left to a subclass, which decides how the four views react to a new model.
   */
  public abstract void setConfirmPickupFromInterlayerStockDialogViewModel(
      @Nullable ConfirmPickupFromInterlayerStockDialogViewModel confirmPickupFromInterlayerStockDialogViewModel);

  @Nullable
  public ConfirmPickupFromInterlayerStockDialogViewModel getConfirmPickupFromInterlayerStockDialogViewModel(
      ) {
    return mConfirmPickupFromInterlayerStockDialogViewModel;
  }

  @NonNull
  public static FragmentConfirmPickupFromInterlayerStockDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPickupFromInterlayerStockDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This deprecated overload takes the binding component as a plain Object and returns the
    // inflated binding cast to this type.
    return (FragmentConfirmPickupFromInterlayerStockDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_pickup_from_interlayer_stock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPickupFromInterlayerStockDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPickupFromInterlayerStockDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentConfirmPickupFromInterlayerStockDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_pickup_from_interlayer_stock_dialog, null, false, component);
  }

  public static FragmentConfirmPickupFromInterlayerStockDialogBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPickupFromInterlayerStockDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmPickupFromInterlayerStockDialogBinding)bind(component, view, R.layout.fragment_confirm_pickup_from_interlayer_stock_dialog);
  }
}
