/*
 * Declares the binding type for the deliver layout. It exposes twelve views as public final
 * fields, holds the bindable DeliverViewModel, and provides static inflate and bind factories tied
 * to R.layout.fragment_deliver. The protected constructor only stores views that a subclass has
 * mapped. Connecting view model values to these views belongs to the subclass that implements
 * setDeliverViewModel.
 */
package se.lanvario.elkretsen_android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeliverBinding extends ViewDataBinding {

    @NonNull
    public final TextView deliverFractionTextView;

    @NonNull
    public final ImageView deliverInformationImageView;

    @NonNull
    public final ImageView deliverLocationImageView;

    @NonNull
    public final TextView deliverLocationTextView;

    @NonNull
    public final TextView deliverPlanningBatchNumberTextView;

    /**
     * The only EditText among these fields, so the one view here that takes typed input.
     */
    @NonNull
    public final EditText deliverReceiptEditText;

    @NonNull
    public final ConstraintLayout deliverRecipientConstraintLayout;

    @NonNull
    public final TextView deliverRecipientTextView;

    @NonNull
    public final TextView deliverSummaryTextView;

    /**
     * Typed as LinearLayout, not ProgressBar, so only View and LinearLayout methods are available
     * on it.
     */
    @NonNull
    public final LinearLayout loadingProgressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;

    /**
     * A real ProgressBar, separate from loadingProgressBar.
     */
    @NonNull
    public final ProgressBar updatingProgressBar;

    /**
     * Stays null until setDeliverViewModel stores a model. getDeliverViewModel returns this field
     * as it is.
     */
    @Bindable
    protected se.lanvario.elkretsen_android.viewmodels.DeliverViewModel mDeliverViewModel;

    /**
     * The views are assigned by position, so a subclass must pass them in exactly this parameter
     * order. _localFieldCount goes to the base class.
     */
    protected FragmentDeliverBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView deliverFractionTextView, ImageView deliverInformationImageView, ImageView deliverLocationImageView, TextView deliverLocationTextView, TextView deliverPlanningBatchNumberTextView, EditText deliverReceiptEditText, ConstraintLayout deliverRecipientConstraintLayout, TextView deliverRecipientTextView, TextView deliverSummaryTextView, LinearLayout loadingProgressBar, androidx.recyclerview.widget.RecyclerView orderList, ProgressBar updatingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverFractionTextView = deliverFractionTextView;
        this.deliverInformationImageView = deliverInformationImageView;
        this.deliverLocationImageView = deliverLocationImageView;
        this.deliverLocationTextView = deliverLocationTextView;
        this.deliverPlanningBatchNumberTextView = deliverPlanningBatchNumberTextView;
        this.deliverReceiptEditText = deliverReceiptEditText;
        this.deliverRecipientConstraintLayout = deliverRecipientConstraintLayout;
        this.deliverRecipientTextView = deliverRecipientTextView;
        this.deliverSummaryTextView = deliverSummaryTextView;
        this.loadingProgressBar = loadingProgressBar;
        this.orderList = orderList;
        this.updatingProgressBar = updatingProgressBar;
    }

    public abstract void setDeliverViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.DeliverViewModel deliverViewModel);

    @Nullable
    public se.lanvario.elkretsen_android.viewmodels.DeliverViewModel getDeliverViewModel() {
        return mDeliverViewModel;
    }

    @NonNull
    public static FragmentDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDeliverBinding>inflateInternal(inflater, se.lanvario.elkretsen_android.R.layout.fragment_deliver, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentDeliverBinding>inflateInternal(inflater, se.lanvario.elkretsen_android.R.layout.fragment_deliver, null, false, component);
    }
    @NonNull
    public static FragmentDeliverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliverBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to FragmentDeliverBinding.
        return (FragmentDeliverBinding)bind(component, view, se.lanvario.elkretsen_android.R.layout.fragment_deliver);
    }
}
