/*
 * Holds the edit-interlayer-stock-order dialog's four views and its bindable dialog view model,
 * and provides static factories that inflate or bind
 * R.layout.fragment_edit_interlayer_stock_order. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those finish in
 * ViewDataBinding's inflateInternal or bind, and the result is typed as this class. Setting the
 * view model is left to a subclass.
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
import se.lanvario.elkretsen_android.viewmodels.EditInterlayerStockOrderDialogViewModel;

public abstract class FragmentEditInterlayerStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button editTransactionCancelButton;

  @NonNull
  public final Button editTransactionDeleteButton;

  @NonNull
  public final TextView editTransactionDescription;

  @NonNull
  public final TextView editTransactionTitle;

  @Bindable
  protected EditInterlayerStockOrderDialogViewModel mEditInterlayerStockOrderDialogViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views are stored as given, with no null checks here.
   */
  protected FragmentEditInterlayerStockOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editTransactionCancelButton, Button editTransactionDeleteButton,
      TextView editTransactionDescription, TextView editTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTransactionCancelButton = editTransactionCancelButton;
    this.editTransactionDeleteButton = editTransactionDeleteButton;
    this.editTransactionDescription = editTransactionDescription;
    this.editTransactionTitle = editTransactionTitle;
  }

  /**
   * The subclass must store the model and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setEditInterlayerStockOrderDialogViewModel(
      @Nullable EditInterlayerStockOrderDialogViewModel editInterlayerStockOrderDialogViewModel);

  @Nullable
  public EditInterlayerStockOrderDialogViewModel getEditInterlayerStockOrderDialogViewModel() {
    return mEditInterlayerStockOrderDialogViewModel;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout parameters,
   * and the new view is not added to it.
   */
  @NonNull
  public static FragmentEditInterlayerStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInterlayerStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInterlayerStockOrderBinding>inflateInternal(inflater, R.layout.fragment_edit_interlayer_stock_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static FragmentEditInterlayerStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInterlayerStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInterlayerStockOrderBinding>inflateInternal(inflater, R.layout.fragment_edit_interlayer_stock_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this dialog layout instead of inflating a new one.
   */
  public static FragmentEditInterlayerStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInterlayerStockOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind result is cast to this type; passing a view from another layout does not give a
    // binding of this class.
    return (FragmentEditInterlayerStockOrderBinding)bind(component, view, R.layout.fragment_edit_interlayer_stock_order);
  }
}
