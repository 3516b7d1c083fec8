/*
 * Gives typed access to the fragment_interlayer_stock layout: a RecyclerView for the stock list,
 * its SearchView, and a bindable InterlayerStockViewModel field. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_interlayer_stock. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements the abstract setter that stores the view model, and the getter reads the field
 * straight back.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.InterlayerStockViewModel;

/**
 * Binding for fragment_interlayer_stock: the interlayer stock list and its search view, and the
 * view model that supplies the filtered list.
 */
public abstract class FragmentInterlayerStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView businessObjectList;

  @NonNull
  public final SearchView businessObjectSearchView;

  /**
   * Null until the abstract setter stores a model; the getter returns it with no check, so callers
   * must handle null.
   */
  @Bindable
  protected InterlayerStockViewModel mInterlayerStockViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two views arrive
   * already looked up and are kept in final fields unchanged.
   */
  protected FragmentInterlayerStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView businessObjectList, SearchView businessObjectSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessObjectList = businessObjectList;
    this.businessObjectSearchView = businessObjectSearchView;
  }

  /**
   * Only declared here; the implementing subclass decides how a new model reaches the views.
   */
  public abstract void setInterlayerStockViewModel(@Nullable InterlayerStockViewModel interlayerStockViewModel);

  @Nullable
  public InterlayerStockViewModel getInterlayerStockViewModel() {
    return mInterlayerStockViewModel;
  }

  /**
   * root and attachToRoot mean what they do for LayoutInflater.inflate: with attachToRoot true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentInterlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterlayerStockBinding>inflateInternal(inflater, R.layout.fragment_interlayer_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view.
   */
  @NonNull
  public static FragmentInterlayerStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterlayerStockBinding>inflateInternal(inflater, R.layout.fragment_interlayer_stock, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static FragmentInterlayerStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterlayerStockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_interlayer_stock layout.
    return (FragmentInterlayerStockBinding)bind(component, view, R.layout.fragment_interlayer_stock);
  }
}
