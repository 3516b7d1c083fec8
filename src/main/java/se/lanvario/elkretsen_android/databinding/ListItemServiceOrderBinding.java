/*
 * Declares the typed binding for a service-order row: five TextViews for the fields of one
 * ServiceOrder, plus the bindable ServiceOrder itself, whose setter is left to a subclass. The
 * static inflate and bind methods tie the class to the list_item_service_order layout, and the
 * overloads without a component use the default binding component.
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
import se.lanvario.elkretsen_android.domain.ServiceOrder;

/**
 * Binding for list_item_service_order: order number, barcode, product, creation date and status
 * of one ServiceOrder.
 */
public abstract class ListItemServiceOrderBinding extends ViewDataBinding {
  /**
   * The row's order. The subclass hands it, possibly null, to each of the five text adapters.
   */
  @Bindable
  protected ServiceOrder mServiceOrder;

  /**
   * Barcode text. Like the other four views, it is set once in the constructor and is non-null
   * from then on.
   */
  @NonNull
  public final TextView serviceOrderItemBarcode;

  @NonNull
  public final TextView serviceOrderItemCreated;

  @NonNull
  public final TextView serviceOrderItemOrderNumber;

  @NonNull
  public final TextView serviceOrderItemProduct;

  @NonNull
  public final TextView serviceOrderItemStatus;

  /**
   * The parameters follow the alphabetical order of the view names, not their layout order, and
   * the subclass maps its slots to them.
   */
  protected ListItemServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceOrderItemBarcode, TextView serviceOrderItemCreated,
      TextView serviceOrderItemOrderNumber, TextView serviceOrderItemProduct,
      TextView serviceOrderItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceOrderItemBarcode = serviceOrderItemBarcode;
    this.serviceOrderItemCreated = serviceOrderItemCreated;
    this.serviceOrderItemOrderNumber = serviceOrderItemOrderNumber;
    this.serviceOrderItemProduct = serviceOrderItemProduct;
    this.serviceOrderItemStatus = serviceOrderItemStatus;
  }

  /**
   * Abstract because setting the order must also mark it dirty and schedule a rebind.
   */
  public abstract void setServiceOrder(@Nullable ServiceOrder serviceOrder);

  @Nullable
  public ServiceOrder getServiceOrder() {
    return mServiceOrder;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so pass false
   * when the container adds the row itself.
   */
  @NonNull
  public static ListItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_service_order with the given component and returns its binding.
    return ViewDataBinding.<ListItemServiceOrderBinding>inflateInternal(inflater, R.layout.list_item_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceOrderBinding>inflateInternal(inflater, R.layout.list_item_service_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ListItemServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_service_order layout.
    return (ListItemServiceOrderBinding)bind(component, view, R.layout.list_item_service_order);
  }
}
