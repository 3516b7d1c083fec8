/*
 * Declares the binding for fragment_business_object_detail, exposing its RecyclerView and a
 * bindable BusinessObjectDetailViewModel. The setter is abstract, leaving change tracking and
 * rebinding to the concrete subclass, and the getter returns whatever was last set, which is null
 * before any assignment. Inflation goes through inflateInternal with this layout id, with the
 * shorter overloads supplying the default binding component and, when no parent is given,
 * inflating without attaching. bind instead wraps a view tree that already exists.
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
import se.lanvario.elkretsen_android.viewmodels.BusinessObjectDetailViewModel;

public abstract class FragmentBusinessObjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView businessObjectDetailList;

  /**
   * Protected so that only the subclass's setter writes it and can flag the change for the next
   * binding pass.
   */
  @Bindable
  protected BusinessObjectDetailViewModel mBusinessObjectDetailViewModel;

  protected FragmentBusinessObjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView businessObjectDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is fixed here for the binding's lifetime; only the model can be swapped
    // afterwards.
    this.businessObjectDetailList = businessObjectDetailList;
  }

  /**
   * A null argument is allowed and clears the model, so callers must not expect
   * getBusinessObjectDetailViewModel to return non-null.
   */
  public abstract void setBusinessObjectDetailViewModel(
      @Nullable BusinessObjectDetailViewModel businessObjectDetailViewModel);

  @Nullable
  public BusinessObjectDetailViewModel getBusinessObjectDetailViewModel() {
    return mBusinessObjectDetailViewModel;
  }

  @NonNull
  public static FragmentBusinessObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessObjectDetailBinding>inflateInternal(inflater, R.layout.fragment_business_object_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessObjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentBusinessObjectDetailBinding>inflateInternal(inflater, R.layout.fragment_business_object_detail, null, false, component);
  }

  public static FragmentBusinessObjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessObjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from fragment_business_object_detail, because bind looks up the
    // binding registered for that layout id.
    return (FragmentBusinessObjectDetailBinding)bind(component, view, R.layout.fragment_business_object_detail);
  }
}
