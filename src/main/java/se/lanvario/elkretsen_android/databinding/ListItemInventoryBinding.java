/*
 * Declares the bindable state and view references for the inventory list row, plus static
 * factories that inflate or bind that layout. A click listener and an InventoriedLoadCarrier are
 * written by the abstract setters a subclass supplies, and the getters return whatever was last
 * stored. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its counterpart. That counterpart goes through inflateInternal or bind with
 * R.layout.list_item_inventory.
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
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier;

public abstract class ListItemInventoryBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected InventoriedLoadCarrier mInventoriedLoadCarrier;

  /**
   * Both text views are final and are supplied by the subclass constructor from its mapped view
   * array.
   */
  public final TextView inventoryItemBarcode;

  public final TextView inventoryItemOrderAndFraction;

  /**
   * The view parameter order is fixed: a subclass must pass the barcode view first and the
   * order-and-fraction view second.
   */
  protected ListItemInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inventoryItemBarcode, TextView inventoryItemOrderAndFraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryItemBarcode = inventoryItemBarcode;
    this.inventoryItemOrderAndFraction = inventoryItemOrderAndFraction;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setInventoriedLoadCarrier(
      @Nullable InventoriedLoadCarrier inventoriedLoadCarrier);

  @Nullable
  public InventoriedLoadCarrier getInventoriedLoadCarrier() {
    return mInventoriedLoadCarrier;
  }

  @NonNull
  public static ListItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the row to root, while false uses
    // root only to size the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInventoryBinding>inflateInternal(inflater, R.layout.list_item_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ListItemInventoryBinding>inflateInternal(inflater, R.layout.list_item_inventory, null, false, component);
  }

  public static ListItemInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the existing view up against R.layout.list_item_inventory. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ListItemInventoryBinding)bind(component, view, R.layout.list_item_inventory);
  }
}
