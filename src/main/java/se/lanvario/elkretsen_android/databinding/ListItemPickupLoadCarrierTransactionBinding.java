/*
 * Binds the list_item_pickup_load_carrier_transaction layout to one Transaction and one click
 * listener. It exposes four text views and six image views as final fields. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent(), so each path reaches
 * inflateInternal or the base bind with this layout's id. The bindable variables sit in protected
 * fields that abstract setters in a subclass write, and the getters return them unchanged.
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
import se.lanvario.elkretsen_android.domain.Transaction;

/**
 * With a protected constructor and abstract setters, only the static factories produce usable
 * instances.
 */
public abstract class ListItemPickupLoadCarrierTransactionBinding extends ViewDataBinding {
  /**
   * Each view reference is fixed at construction and kept for the life of the binding.
   */
  @NonNull
  public final TextView transactionItemAmount;

  @NonNull
  public final TextView transactionItemBarcode;

  @NonNull
  public final ImageView transactionItemDamagedImageView;

  @NonNull
  public final ImageView transactionItemNonStapableImageView;

  @NonNull
  public final ImageView transactionItemSelectedLoadCarrierImageView;

  @NonNull
  public final TextView transactionItemTransactionDate;

  @NonNull
  public final TextView transactionItemTransactionStatus;

  @NonNull
  public final ImageView transactionLooseGoodsImageView;

  @NonNull
  public final ImageView transactionNotTransferredToElcopiaImageView;

  @NonNull
  public final ImageView transactionStatusImageView;

  /**
   * Null until a listener is set. The getter reports the stored value, not what the view currently
   * has.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The transaction shown by this row, which may be null.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Assigns the views in parameter order, so a subclass must pass its mapped views in exactly this
   * sequence. _localFieldCount goes straight to the base class.
   */
  protected ListItemPickupLoadCarrierTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView transactionItemAmount, TextView transactionItemBarcode,
      ImageView transactionItemDamagedImageView, ImageView transactionItemNonStapableImageView,
      ImageView transactionItemSelectedLoadCarrierImageView, TextView transactionItemTransactionDate,
      TextView transactionItemTransactionStatus, ImageView transactionLooseGoodsImageView,
      ImageView transactionNotTransferredToElcopiaImageView, ImageView transactionStatusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionItemAmount = transactionItemAmount;
    this.transactionItemBarcode = transactionItemBarcode;
    this.transactionItemDamagedImageView = transactionItemDamagedImageView;
    this.transactionItemNonStapableImageView = transactionItemNonStapableImageView;
    this.transactionItemSelectedLoadCarrierImageView = transactionItemSelectedLoadCarrierImageView;
    this.transactionItemTransactionDate = transactionItemTransactionDate;
    this.transactionItemTransactionStatus = transactionItemTransactionStatus;
    this.transactionLooseGoodsImageView = transactionLooseGoodsImageView;
    this.transactionNotTransferredToElcopiaImageView = transactionNotTransferredToElcopiaImageView;
    this.transactionStatusImageView = transactionStatusImageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations receive the transaction here. The getter then returns whatever was last
   * stored, including null.
   */
  public abstract void setTransaction(@Nullable Transaction Transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * With attachToRoot true the row is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemPickupLoadCarrierTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ListItemPickupLoadCarrierTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPickupLoadCarrierTransactionBinding>inflateInternal(inflater, R.layout.list_item_pickup_load_carrier_transaction, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so parent layout parameters are not applied.
   */
  @NonNull
  public static ListItemPickupLoadCarrierTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPickupLoadCarrierTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPickupLoadCarrierTransactionBinding>inflateInternal(inflater, R.layout.list_item_pickup_load_carrier_transaction, null, false, component);
  }

  /**
   * Wraps an existing view. The cast depends on the view having come from this layout.
   */
  public static ListItemPickupLoadCarrierTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPickupLoadCarrierTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPickupLoadCarrierTransactionBinding)bind(component, view, R.layout.list_item_pickup_load_carrier_transaction);
  }
}
