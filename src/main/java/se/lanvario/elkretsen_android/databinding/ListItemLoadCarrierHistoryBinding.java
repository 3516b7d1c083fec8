/*
 * Declares the state and view references for a load-carrier history row: one bindable
 * NetworkLoadCarrierHistory and eleven TextViews. Six of the views show values and five are
 * labels. The protected constructor takes the views in a fixed order and stores each one in a
 * final field, so a subclass must pass its mapped views in exactly that sequence. The static
 * inflate and bind overloads follow one pattern: those without a component use DataBindingUtil's
 * default component. Their counterparts then work with R.layout.list_item_load_carrier_history.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory;

public abstract class ListItemLoadCarrierHistoryBinding extends ViewDataBinding {
  /**
   * The only bindable value. It is written by the subclass's setNetworkLoadCarrierHistory and read
   * back through getNetworkLoadCarrierHistory.
   */
  @Bindable
  protected NetworkLoadCarrierHistory mNetworkLoadCarrierHistory;

  public final TextView loadCarrierHistoryItemLocation;

  public final TextView loadCarrierHistoryItemOrderNumber;

  @NonNull
  public final TextView loadCarrierHistoryItemOrderNumberLabel;

  public final TextView loadCarrierHistoryItemOrderStatus;

  @NonNull
  public final TextView loadCarrierHistoryItemOrderStatusLabel;

  public final TextView loadCarrierHistoryItemTransactionDate;

  @NonNull
  public final TextView loadCarrierHistoryItemTransactionDateLabel;

  public final TextView loadCarrierHistoryItemTransactionStatus;

  @NonNull
  public final TextView loadCarrierHistoryItemTransactionStatusLabel;

  public final TextView loadCarrierHistoryItemVehicle;

  @NonNull
  public final TextView loadCarrierHistoryItemVehicleLabel;

  /**
   * The parameters interleave value and label views (location, order number, its label, order
   * status, its label, and so on). A subclass must pass its array slots in this order, not in
   * index order.
   */
  protected ListItemLoadCarrierHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadCarrierHistoryItemLocation,
      TextView loadCarrierHistoryItemOrderNumber,
      TextView loadCarrierHistoryItemOrderNumberLabel,
      TextView loadCarrierHistoryItemOrderStatus, TextView loadCarrierHistoryItemOrderStatusLabel,
      TextView loadCarrierHistoryItemTransactionDate,
      TextView loadCarrierHistoryItemTransactionDateLabel,
      TextView loadCarrierHistoryItemTransactionStatus,
      TextView loadCarrierHistoryItemTransactionStatusLabel,
      TextView loadCarrierHistoryItemVehicle, TextView loadCarrierHistoryItemVehicleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadCarrierHistoryItemLocation = loadCarrierHistoryItemLocation;
    this.loadCarrierHistoryItemOrderNumber = loadCarrierHistoryItemOrderNumber;
    this.loadCarrierHistoryItemOrderNumberLabel = loadCarrierHistoryItemOrderNumberLabel;
    this.loadCarrierHistoryItemOrderStatus = loadCarrierHistoryItemOrderStatus;
    this.loadCarrierHistoryItemOrderStatusLabel = loadCarrierHistoryItemOrderStatusLabel;
    this.loadCarrierHistoryItemTransactionDate = loadCarrierHistoryItemTransactionDate;
    this.loadCarrierHistoryItemTransactionDateLabel = loadCarrierHistoryItemTransactionDateLabel;
    this.loadCarrierHistoryItemTransactionStatus = loadCarrierHistoryItemTransactionStatus;
    this.loadCarrierHistoryItemTransactionStatusLabel = loadCarrierHistoryItemTransactionStatusLabel;
    this.loadCarrierHistoryItemVehicle = loadCarrierHistoryItemVehicle;
    this.loadCarrierHistoryItemVehicleLabel = loadCarrierHistoryItemVehicleLabel;
  }

  /**
   * The subclass implementation stores the object and marks it dirty, so the six value views
   * refresh on the next binding pass.
   */
  public abstract void setNetworkLoadCarrierHistory(
      @Nullable NetworkLoadCarrierHistory networkLoadCarrierHistory);

  @Nullable
  public NetworkLoadCarrierHistory getNetworkLoadCarrierHistory() {
    return mNetworkLoadCarrierHistory;
  }

  @NonNull
  public static ListItemLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies the layout
    // parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLoadCarrierHistoryBinding>inflateInternal(inflater, R.layout.list_item_load_carrier_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ListItemLoadCarrierHistoryBinding>inflateInternal(inflater, R.layout.list_item_load_carrier_history, null, false, component);
  }

  public static ListItemLoadCarrierHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLoadCarrierHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists against R.layout.list_item_load_carrier_history and narrows
    // the general result to this type.
    return (ListItemLoadCarrierHistoryBinding)bind(component, view, R.layout.list_item_load_carrier_history);
  }
}
