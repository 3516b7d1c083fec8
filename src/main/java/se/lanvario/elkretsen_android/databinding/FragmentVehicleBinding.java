/*
 * Gives typed access to the fragment_vehicle layout's RecyclerView and SearchView and holds the
 * VehicleViewModel it is bound to. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.fragment_vehicle to ViewDataBinding. A subclass passes the two views to the constructor
 * and implements setVehicleViewModel.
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
import se.lanvario.elkretsen_android.viewmodels.VehicleViewModel;

/**
 * Binding for fragment_vehicle: the vehicle list and its search view, and the view model that
 * supplies the filtered vehicles.
 */
public abstract class FragmentVehicleBinding extends ViewDataBinding {
  /**
   * Null until setVehicleViewModel runs; getVehicleViewModel returns it as is.
   */
  @Bindable
  protected VehicleViewModel mVehicleViewModel;

  @NonNull
  public final RecyclerView vehicleList;

  @NonNull
  public final SearchView vehicleSearchView;

  /**
   * Both views arrive already found in the inflated layout; the count tells the base class how
   * many observable slots the subclass tracks.
   */
  protected FragmentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vehicleList, SearchView vehicleSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleList = vehicleList;
    this.vehicleSearchView = vehicleSearchView;
  }

  /**
   * Abstract here, so how a new model reaches the views is left to the subclass.
   */
  public abstract void setVehicleViewModel(@Nullable VehicleViewModel vehicleViewModel);

  @Nullable
  public VehicleViewModel getVehicleViewModel() {
    return mVehicleViewModel;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed as
    // FragmentVehicleBinding.
    return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, null, false, component);
  }

  public static FragmentVehicleBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload marked deprecated does the lookup and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_vehicle layout.
    return (FragmentVehicleBinding)bind(component, view, R.layout.fragment_vehicle);
  }
}
