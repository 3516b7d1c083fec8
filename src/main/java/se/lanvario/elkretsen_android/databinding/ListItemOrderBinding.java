/*
 * Binds the list_item_order layout to one Order and one click listener by holding the layout's
 * views as final fields and keeping the two bindable variables. Static factories either inflate
 * the layout or attach to a view that already exists. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal
 * or the base bind with R.layout.list_item_order. The setters are abstract, and
 * ListItemOrderBindingImpl implements them by recording the change and scheduling a rebind, while
 * the getters return the stored value as it stands.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.domain.Order;

/**
 * Callers get an instance only through the static inflate and bind methods, because the
 * constructor is protected and the setters are abstract.
 */
public abstract class ListItemOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout views and is never
   * reassigned, so holding a reference across rebinds is stable.
   */
  @NonNull
  public final TextView listItemOrderBarcodeTextView;

  @NonNull
  public final ConstraintLayout listItemOrderCollectionPointConstraintLayout;

  @NonNull
  public final TextView listItemOrderCollectionPointTextView;

  @NonNull
  public final TextView listItemOrderDateTextView;

  @NonNull
  public final ImageView listItemOrderFractionImageView;

  @NonNull
  public final TextView listItemOrderFractionTextView;

  @NonNull
  public final View listItemOrderLineView;

  @NonNull
  public final TextView listItemOrderNextTextView;

  @NonNull
  public final TextView listItemOrderOrderAndBatchNumberTextView;

  @NonNull
  public final TextView listItemOrderOrderStatusTextView;

  @NonNull
  public final ImageView listItemOrderUpdateImageView;

  /**
   * Set only through setClickListener, and may be null. The getter returns the stored value at
   * once, even if the next binding pass has not yet applied it to the views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The order shown by this row. It may be null, and the implementing class then passes null
   * through to the view adapters.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The arguments are assigned to fields in the same order as declared, so a subclass must pass
   * the mapped views in exactly this order or the wrong view lands in a field. _localFieldCount
   * goes to the base class, and the subclass passes 0.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemOrderBarcodeTextView,
      ConstraintLayout listItemOrderCollectionPointConstraintLayout,
      TextView listItemOrderCollectionPointTextView, TextView listItemOrderDateTextView,
      ImageView listItemOrderFractionImageView, TextView listItemOrderFractionTextView,
      View listItemOrderLineView, TextView listItemOrderNextTextView,
      TextView listItemOrderOrderAndBatchNumberTextView, TextView listItemOrderOrderStatusTextView,
      ImageView listItemOrderUpdateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemOrderBarcodeTextView = listItemOrderBarcodeTextView;
    this.listItemOrderCollectionPointConstraintLayout = listItemOrderCollectionPointConstraintLayout;
    this.listItemOrderCollectionPointTextView = listItemOrderCollectionPointTextView;
    this.listItemOrderDateTextView = listItemOrderDateTextView;
    this.listItemOrderFractionImageView = listItemOrderFractionImageView;
    this.listItemOrderFractionTextView = listItemOrderFractionTextView;
    this.listItemOrderLineView = listItemOrderLineView;
    this.listItemOrderNextTextView = listItemOrderNextTextView;
    this.listItemOrderOrderAndBatchNumberTextView = listItemOrderOrderAndBatchNumberTextView;
    this.listItemOrderOrderStatusTextView = listItemOrderOrderStatusTextView;
    this.listItemOrderUpdateImageView = listItemOrderUpdateImageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the order and mark it dirty, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * The root is used to build layout parameters, and attachToRoot true also adds the inflated row
   * to that root.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so parent layout parameters are not applied to the
   * returned row.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from list_item_order.
   */
  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
