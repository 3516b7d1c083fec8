/*
 * Declares the views and the view-model variable that the confirm-pickup dialog layout exposes,
 * plus factory methods that build an instance. The inflate overloads inflate
 * R.layout.fragment_confirm_pickup_dialog through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already exists; each casts its result to this type. A subclass supplies
 * the view-model setter and fills the final view fields through the protected constructor.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.ConfirmPickupDialogViewModel;

public abstract class FragmentConfirmPickupDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPickupCancelButton;

  @NonNull
  public final TextView confirmPickupDescriptionTextView;

  @NonNull
  public final TextView confirmPickupNotOneToOneTextView;

  @NonNull
  public final Button confirmPickupRegisterPickupButton;

  @NonNull
  public final TextView confirmPickupTitleTextView;

  /**
   * This field is typed as a LinearLayout, and the subclass passes it the isUpdating value; the
   * actual ProgressBar is loginProgressBar.
   */
  @NonNull
  public final LinearLayout loadingProgressBar;

  @NonNull
  public final ProgressBar loginProgressBar;

  /**
   * Read by getConfirmPickupDialogViewModel and written by the subclass's setter; it is null until
   * a model is set.
   */
  @Bindable
  protected ConfirmPickupDialogViewModel mConfirmPickupDialogViewModel;

  protected FragmentConfirmPickupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmPickupCancelButton,
      TextView confirmPickupDescriptionTextView, TextView confirmPickupNotOneToOneTextView,
      Button confirmPickupRegisterPickupButton, TextView confirmPickupTitleTextView,
      LinearLayout loadingProgressBar, ProgressBar loginProgressBar) {
    // _localFieldCount sets how many observed-field slots the base class reserves; the shown
    // subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPickupCancelButton = confirmPickupCancelButton;
    this.confirmPickupDescriptionTextView = confirmPickupDescriptionTextView;
    this.confirmPickupNotOneToOneTextView = confirmPickupNotOneToOneTextView;
    this.confirmPickupRegisterPickupButton = confirmPickupRegisterPickupButton;
    this.confirmPickupTitleTextView = confirmPickupTitleTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.loginProgressBar = loginProgressBar;
  }

  /**
   * Left to a subclass, which decides how the dialog views react to a new model.
   */
  public abstract void setConfirmPickupDialogViewModel(
      @Nullable ConfirmPickupDialogViewModel confirmPickupDialogViewModel);

  @Nullable
  public ConfirmPickupDialogViewModel getConfirmPickupDialogViewModel() {
    return mConfirmPickupDialogViewModel;
  }

  @NonNull
  public static FragmentConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmPickupDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_pickup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so no layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfirmPickupDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_pickup_dialog, null, false, component);
  }

  public static FragmentConfirmPickupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPickupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the result to this type.
    return (FragmentConfirmPickupDialogBinding)bind(component, view, R.layout.fragment_confirm_pickup_dialog);
  }
}
