/*
 * Typed access to a list row with an address text view and a name text view as public final
 * fields, together with a bound BusinessObject and a click listener that only a subclass's setters
 * write. The setters are abstract, so the subclass decides how new values reach the views; the
 * getters only return the stored field, which is null until set. Static inflate and bind factories
 * create a binding for R.layout.list_item_interlayer_stock or attach one to an existing view,
 * using the default binding component unless one is passed.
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
import se.lanvario.elkretsen_android.domain.BusinessObject;

public abstract class ListItemInterlayerStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessObjectItemAddressTextView;

  @NonNull
  public final TextView businessObjectItemName;

  /**
   * Read back by getBusinessObject; how it reaches the two text views is up to the subclass.
   */
  @Bindable
  protected BusinessObject mBusinessObject;

  /**
   * The row's click listener; stays null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes the address view first and then the name view; the order must match its
   * casts.
   */
  protected ListItemInterlayerStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessObjectItemAddressTextView,
      TextView businessObjectItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessObjectItemAddressTextView = businessObjectItemAddressTextView;
    this.businessObjectItemName = businessObjectItemName;
  }

  /**
   * Implementations store the value, which may be null, and schedule a refresh.
   */
  public abstract void setBusinessObject(@Nullable BusinessObject businessObject);

  @Nullable
  public BusinessObject getBusinessObject() {
    return mBusinessObject;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root may be null; attachToRoot decides whether the new row is added to it.
   */
  @NonNull
  public static ListItemInterlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInterlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemInterlayerStockBinding>inflateInternal(inflater, R.layout.list_item_interlayer_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ListItemInterlayerStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInterlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemInterlayerStockBinding>inflateInternal(inflater, R.layout.list_item_interlayer_stock, null, false, component);
  }

  /**
   * The view must come from list_item_interlayer_stock for the cast in the component overload to
   * hold.
   */
  public static ListItemInterlayerStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterlayerStockBinding bind(@NonNull View view, Object component) {
    return (ListItemInterlayerStockBinding)bind(component, view, R.layout.list_item_interlayer_stock);
  }
}
