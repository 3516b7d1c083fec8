/*
 * Abstract binding for the fragment_service_order layout. It holds the RecyclerView found in that
 * layout and the bindable ServiceOrderViewModel. Its static inflate and bind factories all resolve
 * to that layout through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setServiceOrderViewModel and the rebinding
 * logic.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.ServiceOrderViewModel;

public abstract class FragmentServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceOrderList;

  /**
   * Null until the subclass's setter stores a view model. The getter returns this field as is.
   */
  @Bindable
  protected ServiceOrderViewModel mServiceOrderViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected FragmentServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceOrderList = serviceOrderList;
  }

  public abstract void setServiceOrderViewModel(@Nullable ServiceOrderViewModel serviceOrderViewModel);

  @Nullable
  public ServiceOrderViewModel getServiceOrderViewModel() {
    return mServiceOrderViewModel;
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the parent, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, null, false, component);
  }

  public static FragmentServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated. The cast relies on view being the
    // root of fragment_service_order.
    return (FragmentServiceOrderBinding)bind(component, view, R.layout.fragment_service_order);
  }
}
