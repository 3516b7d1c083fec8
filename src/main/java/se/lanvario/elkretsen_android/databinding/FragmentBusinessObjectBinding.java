/*
 * Declares the binding for fragment_business_object, holding the list, the search box and the
 * pull-to-refresh views plus a bindable BusinessObjectViewModel. The setter is abstract, so the
 * concrete subclass decides how assigning a model marks the binding dirty and rebinds it. The
 * getter only returns the stored field, which is null until a model is set. The inflate overloads
 * supply the default component where it is left out and delegate to inflateInternal with this
 * layout id, and bind wraps an existing view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.BusinessObjectViewModel;

public abstract class FragmentBusinessObjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView businessObjectList;

  @NonNull
  public final SearchView businessObjectSearchView;

  /**
   * Protected and written through setBusinessObjectViewModel, so that the subclass can flag the
   * change; assigning it directly would not trigger a rebind.
   */
  @Bindable
  protected BusinessObjectViewModel mBusinessObjectViewModel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBusinessObject;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 1, for the filtered list LiveData.
   */
  protected FragmentBusinessObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView businessObjectList, SearchView businessObjectSearchView,
      SwipeRefreshLayout swipeRefreshBusinessObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessObjectList = businessObjectList;
    this.businessObjectSearchView = businessObjectSearchView;
    this.swipeRefreshBusinessObject = swipeRefreshBusinessObject;
  }

  /**
   * Implementations store the model and request a rebind, so the list is refreshed on the next
   * binding pass rather than at once.
   */
  public abstract void setBusinessObjectViewModel(@Nullable BusinessObjectViewModel businessObjectViewModel);

  @Nullable
  public BusinessObjectViewModel getBusinessObjectViewModel() {
    return mBusinessObjectViewModel;
  }

  @NonNull
  public static FragmentBusinessObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessObjectBinding>inflateInternal(inflater, R.layout.fragment_business_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentBusinessObjectBinding>inflateInternal(inflater, R.layout.fragment_business_object, null, false, component);
  }

  public static FragmentBusinessObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_business_object; bind looks up the binding for that
    // layout.
    return (FragmentBusinessObjectBinding)bind(component, view, R.layout.fragment_business_object);
  }
}
