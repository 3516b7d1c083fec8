/*
 * Holds final references to the views of the register new service order layout, including a
 * product spinner and barcode, scan and label-count controls, plus a nullable
 * RegisterNewServiceOrderViewModel slot. Instances come from the static inflate and bind
 * overloads. Each overload hands R.layout.fragment_register_new_service_order to ViewDataBinding
 * and falls back to DataBindingUtil.getDefaultComponent() when no component is given. A subclass,
 * reached through the abstract setter, pushes the view model into the views.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel;

public abstract class FragmentRegisterNewServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView printLabelsIncreaseNumberOfLabelsImageView;

  @NonNull
  public final TextView printLabelsNumberOfLabelsToPrintTextView;

  @NonNull
  public final ConstraintLayout registerNewServiceOrderBarcodeConstraintLayout;

  @NonNull
  public final EditText registerNewServiceOrderBarcodeEditText;

  @NonNull
  public final ImageView registerNewServiceOrderDecreaseNumberOfLabelsImageView;

  @NonNull
  public final ImageView registerNewServiceOrderManuallyEnterBarcodeImageView;

  @NonNull
  public final ConstraintLayout registerNewServiceOrderProductConstraintLayout;

  /**
   * Nothing in this class gives the spinner items or reads its selection, so that must be set up
   * from outside.
   */
  @NonNull
  public final AppCompatSpinner registerNewServiceOrderProductSpinner;

  @NonNull
  public final ImageView registerNewServiceOrderScanBarcodeImageView;

  @Bindable
  protected RegisterNewServiceOrderViewModel mRegisterNewServiceOrderViewModel;

  protected FragmentRegisterNewServiceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView printLabelsIncreaseNumberOfLabelsImageView,
      TextView printLabelsNumberOfLabelsToPrintTextView,
      ConstraintLayout registerNewServiceOrderBarcodeConstraintLayout,
      EditText registerNewServiceOrderBarcodeEditText,
      ImageView registerNewServiceOrderDecreaseNumberOfLabelsImageView,
      ImageView registerNewServiceOrderManuallyEnterBarcodeImageView,
      ConstraintLayout registerNewServiceOrderProductConstraintLayout,
      AppCompatSpinner registerNewServiceOrderProductSpinner,
      ImageView registerNewServiceOrderScanBarcodeImageView) {
    // The nine view arguments follow the local field count in a fixed order, and a subclass must
    // match that order when it passes its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.printLabelsIncreaseNumberOfLabelsImageView = printLabelsIncreaseNumberOfLabelsImageView;
    this.printLabelsNumberOfLabelsToPrintTextView = printLabelsNumberOfLabelsToPrintTextView;
    this.registerNewServiceOrderBarcodeConstraintLayout = registerNewServiceOrderBarcodeConstraintLayout;
    this.registerNewServiceOrderBarcodeEditText = registerNewServiceOrderBarcodeEditText;
    this.registerNewServiceOrderDecreaseNumberOfLabelsImageView = registerNewServiceOrderDecreaseNumberOfLabelsImageView;
    this.registerNewServiceOrderManuallyEnterBarcodeImageView = registerNewServiceOrderManuallyEnterBarcodeImageView;
    this.registerNewServiceOrderProductConstraintLayout = registerNewServiceOrderProductConstraintLayout;
    this.registerNewServiceOrderProductSpinner = registerNewServiceOrderProductSpinner;
    this.registerNewServiceOrderScanBarcodeImageView = registerNewServiceOrderScanBarcodeImageView;
  }

  /**
   * Left abstract, so callers reach it through the subclass object that inflateInternal or bind
   * returns.
   */
  public abstract void setRegisterNewServiceOrderViewModel(
      @Nullable RegisterNewServiceOrderViewModel registerNewServiceOrderViewModel);

  @Nullable
  public RegisterNewServiceOrderViewModel getRegisterNewServiceOrderViewModel() {
    return mRegisterNewServiceOrderViewModel;
  }

  @NonNull
  public static FragmentRegisterNewServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNewServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<FragmentRegisterNewServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_register_new_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNewServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNewServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRegisterNewServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_register_new_service_order, null, false, component);
  }

  @NonNull
  public static FragmentRegisterNewServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNewServiceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_register_new_service_order
    // layout.
    return (FragmentRegisterNewServiceOrderBinding)bind(component, view, R.layout.fragment_register_new_service_order);
  }
}
