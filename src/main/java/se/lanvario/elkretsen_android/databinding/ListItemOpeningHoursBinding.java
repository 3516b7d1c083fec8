/*
 * Base type for one opening-hours row. It exposes TextViews for day, time and type, along with the
 * bindable OpeningHours. Its static inflate and bind methods build an instance from the
 * list_item_opening_hours layout: the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or the base
 * bind. A subclass must supply setOpeningHours.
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
import se.lanvario.elkretsen_android.domain.OpeningHours;

public abstract class ListItemOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView openingHoursItemDay;

  @NonNull
  public final TextView openingHoursItemTime;

  @NonNull
  public final TextView openingHoursItemType;

  /**
   * Only the subclass setter writes this field; getOpeningHours reads it without starting a
   * rebind.
   */
  @Bindable
  protected OpeningHours mOpeningHours;

  protected ListItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openingHoursItemDay, TextView openingHoursItemTime,
      TextView openingHoursItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingHoursItemDay = openingHoursItemDay;
    this.openingHoursItemTime = openingHoursItemTime;
    this.openingHoursItemType = openingHoursItemType;
  }

  /**
   * An implementation must store the value and schedule a rebind so the three TextViews follow it.
   */
  public abstract void setOpeningHours(@Nullable OpeningHours openingHours);

  @Nullable
  public OpeningHours getOpeningHours() {
    return mOpeningHours;
  }

  @NonNull
  public static ListItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id list_item_opening_hours decides which binding class inflateInternal builds, so
    // it must match the cast type.
    return ViewDataBinding.<ListItemOpeningHoursBinding>inflateInternal(inflater, R.layout.list_item_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ListItemOpeningHoursBinding>inflateInternal(inflater, R.layout.list_item_opening_hours, null, false, component);
  }

  @NonNull
  public static ListItemOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind finds a binding for list_item_opening_hours on the
    // given view.
    return (ListItemOpeningHoursBinding)bind(component, view, R.layout.list_item_opening_hours);
  }
}
