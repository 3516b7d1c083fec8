/*
 * Gives typed access to the fragment_interlayer_stock_recipient layout: its RecyclerView, its
 * SearchView and a bindable InterlayerStockRecipientViewModel. The inflate overloads and bind all
 * hand R.layout.fragment_interlayer_stock_recipient to ViewDataBinding. Where no component
 * argument is given, they substitute DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the setter for the view model, while reading it back goes straight to the protected field.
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
import se.lanvario.elkretsen_android.viewmodels.InterlayerStockRecipientViewModel;

/**
 * Binding for fragment_interlayer_stock_recipient: the list of interlayer stocks and recipients,
 * its search view, and the view model that supplies the list.
 */
public abstract class FragmentInterlayerStockRecipientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interlayerStockList;

  @NonNull
  public final SearchView interlayerStockSearchView;

  /**
   * Stays null until setInterlayerStockRecipientViewModel runs. Subclasses write it; the getter
   * only reads it and returns it unchecked.
   */
  @Bindable
  protected InterlayerStockRecipientViewModel mInterlayerStockRecipientViewModel;

  /**
   * The count of observed local fields goes to the base class. The list and the search view are
   * assigned to the final fields as given, so the caller must pass the views from this layout.
   */
  protected FragmentInterlayerStockRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interlayerStockList,
      SearchView interlayerStockSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interlayerStockList = interlayerStockList;
    this.interlayerStockSearchView = interlayerStockSearchView;
  }

  /**
   * Abstract, so whether setting a model triggers a rebind depends entirely on the subclass.
   */
  public abstract void setInterlayerStockRecipientViewModel(@Nullable InterlayerStockRecipientViewModel interlayerStockRecipientViewModel);

  @Nullable
  public InterlayerStockRecipientViewModel getInterlayerStockRecipientViewModel() {
    return mInterlayerStockRecipientViewModel;
  }

  /**
   * Same meaning of root and attachToRoot as in LayoutInflater.inflate; with attachToRoot true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentInterlayerStockRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterlayerStockRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterlayerStockRecipientBinding>inflateInternal(inflater, R.layout.fragment_interlayer_stock_recipient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, so the caller must add the returned binding's root
   * to a hierarchy.
   */
  @NonNull
  public static FragmentInterlayerStockRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterlayerStockRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterlayerStockRecipientBinding>inflateInternal(inflater, R.layout.fragment_interlayer_stock_recipient, null, false, component);
  }

  /**
   * Attaches a binding to an existing view tree rather than inflating one, using the default
   * component.
   */
  public static FragmentInterlayerStockRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterlayerStockRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_interlayer_stock_recipient layout.
    return (FragmentInterlayerStockRecipientBinding)bind(component, view, R.layout.fragment_interlayer_stock_recipient);
  }
}
