/*
 * Binds the list_item_order_old layout to one Order and one click listener, and exposes eleven of
 * its child views as final fields. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so every path resolves through inflateInternal or the
 * base bind with R.layout.list_item_order_old. The variables are stored in protected fields that
 * the abstract setters in ListItemOrderOldBindingImpl update before scheduling a rebind, and the
 * getters return those fields directly.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.domain.Order;

/**
 * The constructor is protected and the setters are abstract, so instances come only from the
 * static inflate and bind methods.
 */
public abstract class ListItemOrderOldBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView orderItemAmount;

  @NonNull
  public final TextView orderItemCollectionPoint;

  @NonNull
  public final ImageView orderItemCollectionPointImageView;

  @NonNull
  public final TextView orderItemDeliveryDate;

  @NonNull
  public final ImageView orderItemFractionImageView;

  @NonNull
  public final TextView orderItemOrdernumber;

  @NonNull
  public final TextView orderItemPickupDate;

  @NonNull
  public final TextView orderItemPlanningBatchNumber;

  @NonNull
  public final TextView orderItemRecipient;

  @NonNull
  public final ImageView orderItemRecipientImageView;

  @NonNull
  public final ImageView orderItemUpdateImageView;

  /**
   * Null until set. The getter returns the stored value even before the views reflect it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * May be null, and in that case null reaches every order adapter in the implementing class.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The fields are assigned in parameter order, so the subclass's slot casts must follow this same
   * sequence.
   */
  protected ListItemOrderOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemAmount, TextView orderItemCollectionPoint,
      ImageView orderItemCollectionPointImageView, TextView orderItemDeliveryDate,
      ImageView orderItemFractionImageView, TextView orderItemOrdernumber,
      TextView orderItemPickupDate, TextView orderItemPlanningBatchNumber,
      TextView orderItemRecipient, ImageView orderItemRecipientImageView,
      ImageView orderItemUpdateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemAmount = orderItemAmount;
    this.orderItemCollectionPoint = orderItemCollectionPoint;
    this.orderItemCollectionPointImageView = orderItemCollectionPointImageView;
    this.orderItemDeliveryDate = orderItemDeliveryDate;
    this.orderItemFractionImageView = orderItemFractionImageView;
    this.orderItemOrdernumber = orderItemOrdernumber;
    this.orderItemPickupDate = orderItemPickupDate;
    this.orderItemPlanningBatchNumber = orderItemPlanningBatchNumber;
    this.orderItemRecipient = orderItemRecipient;
    this.orderItemRecipientImageView = orderItemRecipientImageView;
    this.orderItemUpdateImageView = orderItemUpdateImageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the value and mark it dirty, and the views update on the next binding
   * pass.
   */
  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * attachToRoot true adds the row to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ListItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderOldBinding>inflateInternal(inflater, R.layout.list_item_order_old, root, attachToRoot, component);
  }

  /**
   * Passes null root and false, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ListItemOrderOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderOldBinding>inflateInternal(inflater, R.layout.list_item_order_old, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_order_old. The cast relies on that
   * layout.
   */
  public static ListItemOrderOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderOldBinding)bind(component, view, R.layout.list_item_order_old);
  }
}
