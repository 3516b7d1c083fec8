/*
 * Gives typed access to the views of the fragment_pickup_from_interlayer_stock layout and holds
 * the view model that the layout is bound to. The static inflate and bind methods create an
 * instance in one of two ways: by inflating the layout, or by wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references it is given. Reading the view model and writing view
 * state is left to the concrete subclass, which implements setPickupFromInterlayerStockViewModel
 * and keeps the protected field below up to date.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel;

public abstract class FragmentPickupFromInterlayerStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliverLocationImageView;

  @NonNull
  public final TextView deliverLocationTextView;

  @NonNull
  public final TextView deliverRecipientTextView;

  /**
   * Typed as LinearLayout, not ProgressBar, so code using this field can only treat it as a
   * container view, for example to show or hide it as a whole.
   */
  @NonNull
  public final LinearLayout loadingProgressBar;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView pickupFromInterlayerStockAmount;

  @NonNull
  public final EditText pickupFromInterlayerStockBarcodeEditText;

  @NonNull
  public final TextView pickupFromInterlayerStockFractionTextView;

  @NonNull
  public final ConstraintLayout pickupFromInterlayerStockLoadCarrierConstraintLayout;

  @NonNull
  public final ConstraintLayout pickupFromInterlayerStockLooseGoodsConstraintLayout;

  @NonNull
  public final ImageView pickupFromInterlayerStockManuallyEnterBarcodeImageView;

  @NonNull
  public final TextView pickupFromInterlayerStockRecipientTextView;

  @NonNull
  public final ImageView pickupFromInterlayerStockScanBarcodeImageView;

  @NonNull
  public final ConstraintLayout pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout;

  @NonNull
  public final Button selectInterlayerStockOrderButton;

  @NonNull
  public final ProgressBar updatingProgressBar;

  /**
   * Written only through the subclass setter and read by the subclass on every rebind and inside
   * its click and text-change handlers; it is null until a view model is set.
   */
  @Bindable
  protected PickupFromInterlayerStockViewModel mPickupFromInterlayerStockViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast by the caller and are stored unchanged, so swapping two arguments of
   * the same type would silently bind the wrong view to a field.
   */
  protected FragmentPickupFromInterlayerStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliverLocationImageView, TextView deliverLocationTextView,
      TextView deliverRecipientTextView, LinearLayout loadingProgressBar, RecyclerView orderList,
      TextView pickupFromInterlayerStockAmount, EditText pickupFromInterlayerStockBarcodeEditText,
      TextView pickupFromInterlayerStockFractionTextView,
      ConstraintLayout pickupFromInterlayerStockLoadCarrierConstraintLayout,
      ConstraintLayout pickupFromInterlayerStockLooseGoodsConstraintLayout,
      ImageView pickupFromInterlayerStockManuallyEnterBarcodeImageView,
      TextView pickupFromInterlayerStockRecipientTextView,
      ImageView pickupFromInterlayerStockScanBarcodeImageView,
      ConstraintLayout pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout,
      Button selectInterlayerStockOrderButton, ProgressBar updatingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverLocationImageView = deliverLocationImageView;
    this.deliverLocationTextView = deliverLocationTextView;
    this.deliverRecipientTextView = deliverRecipientTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.orderList = orderList;
    this.pickupFromInterlayerStockAmount = pickupFromInterlayerStockAmount;
    this.pickupFromInterlayerStockBarcodeEditText = pickupFromInterlayerStockBarcodeEditText;
    this.pickupFromInterlayerStockFractionTextView = pickupFromInterlayerStockFractionTextView;
    this.pickupFromInterlayerStockLoadCarrierConstraintLayout = pickupFromInterlayerStockLoadCarrierConstraintLayout;
    this.pickupFromInterlayerStockLooseGoodsConstraintLayout = pickupFromInterlayerStockLooseGoodsConstraintLayout;
    this.pickupFromInterlayerStockManuallyEnterBarcodeImageView = pickupFromInterlayerStockManuallyEnterBarcodeImageView;
    this.pickupFromInterlayerStockRecipientTextView = pickupFromInterlayerStockRecipientTextView;
    this.pickupFromInterlayerStockScanBarcodeImageView = pickupFromInterlayerStockScanBarcodeImageView;
    this.pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout = pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout;
    this.selectInterlayerStockOrderButton = selectInterlayerStockOrderButton;
    this.updatingProgressBar = updatingProgressBar;
  }

  /**
   * Accepts null, which leaves the layout bound to no view model.
   */
  public abstract void setPickupFromInterlayerStockViewModel(
      @Nullable PickupFromInterlayerStockViewModel pickupFromInterlayerStockViewModel);

  /**
   * Returns null until the setter has been called.
   */
  @Nullable
  public PickupFromInterlayerStockViewModel getPickupFromInterlayerStockViewModel() {
    return mPickupFromInterlayerStockViewModel;
  }

  @NonNull
  public static FragmentPickupFromInterlayerStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent view, so the inflated root is not attached anywhere and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_from_interlayer_stock, null, false, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPickupFromInterlayerStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attachToRoot false: the layout is inflated without parent layout params and
    // returned detached.
    return ViewDataBinding.<FragmentPickupFromInterlayerStockBinding>inflateInternal(inflater, R.layout.fragment_pickup_from_interlayer_stock, null, false, component);
  }

  @NonNull
  public static FragmentPickupFromInterlayerStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_from_interlayer_stock, root, attachToRoot, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPickupFromInterlayerStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated view, and attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.<FragmentPickupFromInterlayerStockBinding>inflateInternal(inflater, R.layout.fragment_pickup_from_interlayer_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupFromInterlayerStockBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPickupFromInterlayerStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is built for the view, so the view must be the
    // root of fragment_pickup_from_interlayer_stock for the cast to hold.
    return (FragmentPickupFromInterlayerStockBinding)bind(component, view, R.layout.fragment_pickup_from_interlayer_stock);
  }
}
