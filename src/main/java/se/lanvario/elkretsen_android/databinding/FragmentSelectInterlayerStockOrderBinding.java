/*
 * Declares the binding for the select-interlayer-stock-order layout: it holds the loading
 * container, a progress bar and the order list, plus the bound view model, which a subclass sets.
 * The static inflate and bind overloads all end in ViewDataBinding calls for
 * R.layout.fragment_select_interlayer_stock_order, and the shorter ones pass the default binding
 * component.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModel;

public abstract class FragmentSelectInterlayerStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingProgressBar;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final RecyclerView selectInterlayerStockOrderList;

  /**
   * Read by the getter and written only through the abstract setter a subclass supplies.
   */
  @Bindable
  protected SelectInterlayerStockOrderViewModel mSelectInterlayerStockOrderViewModel;

  /**
   * _localFieldCount is the number of observed values handed to the base class; the three views
   * come already found by the caller.
   */
  protected FragmentSelectInterlayerStockOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingProgressBar, ProgressBar loginProgressBar,
      RecyclerView selectInterlayerStockOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
    this.loginProgressBar = loginProgressBar;
    this.selectInterlayerStockOrderList = selectInterlayerStockOrderList;
  }

  public abstract void setSelectInterlayerStockOrderViewModel(
      @Nullable SelectInterlayerStockOrderViewModel selectInterlayerStockOrderViewModel);

  @Nullable
  public SelectInterlayerStockOrderViewModel getSelectInterlayerStockOrderViewModel() {
    return mSelectInterlayerStockOrderViewModel;
  }

  @NonNull
  public static FragmentSelectInterlayerStockOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, giving a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectInterlayerStockOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInterlayerStockOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; the component selects the binding
    // adapters used.
    return ViewDataBinding.<FragmentSelectInterlayerStockOrderBinding>inflateInternal(inflater, R.layout.fragment_select_interlayer_stock_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInterlayerStockOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSelectInterlayerStockOrderBinding>inflateInternal(inflater, R.layout.fragment_select_interlayer_stock_order, null, false, component);
  }

  public static FragmentSelectInterlayerStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInterlayerStockOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the base call returns this
    // binding type.
    return (FragmentSelectInterlayerStockOrderBinding)bind(component, view, R.layout.fragment_select_interlayer_stock_order);
  }
}
