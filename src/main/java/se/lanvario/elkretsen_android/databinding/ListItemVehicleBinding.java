/*
 * Declares the typed binding for a vehicle row with a name TextView and a selection ImageView. It
 * holds the bindable Vehicle and VehicleViewModel and leaves both setters to a subclass. The
 * static inflate and bind methods tie it to list_item_vehicle and use the default binding
 * component when none is passed.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.domain.Vehicle;
import se.lanvario.elkretsen_android.viewmodels.VehicleViewModel;

/**
 * Binding for list_item_vehicle: the vehicle's name and a check mark for the selected vehicle. A
 * tap on the row selects the vehicle through the view model.
 */
public abstract class ListItemVehicleBinding extends ViewDataBinding {
  /**
   * The vehicle shown in this row. It is also the argument handed to the view model when the row
   * is tapped.
   */
  @Bindable
  protected Vehicle mVehicle;

  /**
   * Receives the selection. The subclass reads it at tap time, so it may be set after the row is
   * drawn.
   */
  @Bindable
  protected VehicleViewModel mVehicleViewModel;

  /**
   * Name text, filled from the Vehicle by the subclass.
   */
  @NonNull
  public final TextView vehicleItemName;

  /**
   * Image updated from the Vehicle through the subclass's selected-vehicle adapter.
   */
  @NonNull
  public final ImageView vehicleItemSelectedImageView;

  /**
   * The subclass passes the name from slot 1 and the image from slot 2.
   */
  protected ListItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vehicleItemName, ImageView vehicleItemSelectedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleItemName = vehicleItemName;
    this.vehicleItemSelectedImageView = vehicleItemSelectedImageView;
  }

  /**
   * Abstract because setting the vehicle must also flag it dirty and request a rebind.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * The view model's dirty bit matches neither mask in the subclass, so setting it redraws no
   * view. The new value is still used on the next tap.
   */
  public abstract void setVehicleViewModel(@Nullable VehicleViewModel vehicleViewModel);

  @Nullable
  public VehicleViewModel getVehicleViewModel() {
    return mVehicleViewModel;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVehicleBinding>inflateInternal(inflater, R.layout.list_item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the row to a container itself.
    return ViewDataBinding.<ListItemVehicleBinding>inflateInternal(inflater, R.layout.list_item_vehicle, null, false, component);
  }

  /**
   * Wraps an existing list_item_vehicle view instead of inflating a new one.
   */
  public static ListItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_vehicle layout.
    return (ListItemVehicleBinding)bind(component, view, R.layout.list_item_vehicle);
  }
}
