/*
 * Holds the views of the fragment_order layout (six filter chips in a chip group, two loading
 * indicators, the order list and a search view) along with an OrderViewModel variable. It also
 * offers static ways to inflate or bind that layout. setOrderViewModel is abstract, so a concrete
 * subclass stores and applies the view model.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @Bindable
    protected OrderViewModel mOrderViewModel;
    // Controls
    public final Chip chipAll;
    public final Chip chipDelivered;
    public final Chip chipDeliveredToInterlayerStock;
    public final Chip chipPickedUp;
    public final Chip chipPickedUpFromInterlayerStock;
    public final Chip chipPlanned;
    /**
     * Typed as LinearLayout rather than ProgressBar, so only LinearLayout methods are available on
     * it. The ProgressBar view is loginProgressBar.
     */
    public final LinearLayout loadingProgressBar;
    public final ProgressBar loginProgressBar;
    public final ChipGroup orderChipGroup;
    public final RecyclerView orderList;
    public final SearchView orderSearchView;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipAll, Chip chipDelivered, Chip chipDeliveredToInterlayerStock, Chip chipPickedUp, Chip chipPickedUpFromInterlayerStock, Chip chipPlanned, LinearLayout loadingProgressBar, ProgressBar loginProgressBar, ChipGroup orderChipGroup, RecyclerView orderList, SearchView orderSearchView) {

        // Each view argument is stored exactly as given, and _localFieldCount is passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAll = chipAll;
        this.chipDelivered = chipDelivered;
        this.chipDeliveredToInterlayerStock = chipDeliveredToInterlayerStock;
        this.chipPickedUp = chipPickedUp;
        this.chipPickedUpFromInterlayerStock = chipPickedUpFromInterlayerStock;
        this.chipPlanned = chipPlanned;
        this.loadingProgressBar = loadingProgressBar;
        this.loginProgressBar = loginProgressBar;
        this.orderChipGroup = orderChipGroup;
        this.orderList = orderList;
        this.orderSearchView = orderSearchView;
    }

    public abstract void setOrderViewModel(OrderViewModel orderViewModel);

    public OrderViewModel getOrderViewModel() {

        // Returns null until a view model has been set.
        return mOrderViewModel;
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a component are marked
        // @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOrderBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attach, so the caller must add the returned root view itself.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(View view) {
        // Binds a view already inflated from fragment_order instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(View view, Object component) {
        // The cast relies on the view belonging to the fragment_order layout id passed here.
        return (FragmentOrderBinding) bind(component, view, R.layout.fragment_order);
    }
}
