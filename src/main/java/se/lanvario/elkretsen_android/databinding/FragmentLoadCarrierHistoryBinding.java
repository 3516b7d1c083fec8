/*
 * Declares the typed data binding for the fragment_load_carrier_history layout: six view
 * references, the bound LoadCarrierHistoryViewModel and static factories. Each inflate overload
 * passes that layout id to ViewDataBinding.inflateInternal, and bind attaches to an existing view.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view model setter and the binding logic.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel;

public abstract class FragmentLoadCarrierHistoryBinding extends ViewDataBinding {

    public final EditText loadCarrierHistoryBarcodeEditText;
    public final ConstraintLayout loadCarrierHistoryConstraintLayout;
    public final RecyclerView loadCarrierHistoryList;
    public final ImageView loadCarrierHistoryManuallyEnterBarcodeImageView;
    public final TextView loadCarrierHistoryReadBarcodeTextView;
    public final ImageView loadCarrierHistoryScanBarcodeImageView;

    @Bindable
    protected LoadCarrierHistoryViewModel mLoadCarrierHistoryViewModel;

    /**
     * The subclass passes in views it has already resolved from the layout, plus its LiveData
     * observer slot count, which goes to ViewDataBinding.
     */
    protected FragmentLoadCarrierHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText loadCarrierHistoryBarcodeEditText, ConstraintLayout loadCarrierHistoryConstraintLayout,
        RecyclerView loadCarrierHistoryList, ImageView loadCarrierHistoryManuallyEnterBarcodeImageView,
        TextView loadCarrierHistoryReadBarcodeTextView,
        ImageView loadCarrierHistoryScanBarcodeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadCarrierHistoryBarcodeEditText = loadCarrierHistoryBarcodeEditText;
        this.loadCarrierHistoryConstraintLayout = loadCarrierHistoryConstraintLayout;
        this.loadCarrierHistoryList = loadCarrierHistoryList;
        this.loadCarrierHistoryManuallyEnterBarcodeImageView = loadCarrierHistoryManuallyEnterBarcodeImageView;
        this.loadCarrierHistoryReadBarcodeTextView = loadCarrierHistoryReadBarcodeTextView;
        this.loadCarrierHistoryScanBarcodeImageView = loadCarrierHistoryScanBarcodeImageView;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views reflect it.
     */
    public abstract void setLoadCarrierHistoryViewModel(LoadCarrierHistoryViewModel loadCarrierHistoryViewModel);

    public LoadCarrierHistoryViewModel getLoadCarrierHistoryViewModel() {
        return mLoadCarrierHistoryViewModel;
    }

    /**
     * Uses the default binding component; the parent and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to a subclass of this type.
        return (FragmentLoadCarrierHistoryBinding) ViewDataBinding.<FragmentLoadCarrierHistoryBinding>inflateInternal(inflater, R.layout.fragment_load_carrier_history, root, attachToRoot, bindingComponent);
    }

    /**
     * This variant never attaches the view to a parent; it delegates with a null root and
     * attachToRoot set to false.
     */
    @NonNull
    public static FragmentLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadCarrierHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentLoadCarrierHistoryBinding) ViewDataBinding.<FragmentLoadCarrierHistoryBinding>inflateInternal(inflater, R.layout.fragment_load_carrier_history, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentLoadCarrierHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadCarrierHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the binding chosen for the view matches
        // fragment_load_carrier_history.
        return (FragmentLoadCarrierHistoryBinding)bind(bindingComponent, view, R.layout.fragment_load_carrier_history);
    }
}
