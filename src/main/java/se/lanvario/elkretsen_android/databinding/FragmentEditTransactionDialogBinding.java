/*
 * Abstract binding for the fragment_edit_transaction_dialog layout that exposes the dialog's ten
 * views as final fields and holds the EditTransactionDialogViewModel variable. Static inflate and
 * bind factories pass that layout id to ViewDataBinding, which returns the concrete binding for
 * the layout; that subclass supplies the view references in constructor order and implements the
 * view model setter. Callers get an instance from a factory and then set the view model: the views
 * are usable at once, while their bound values appear only after a binding pass.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public abstract class FragmentEditTransactionDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTransactionAmountEditText;

    @NonNull
    public final TextView editTransactionAmountTextView;

    @NonNull
    public final Button editTransactionCancelButton;

    @NonNull
    public final Button editTransactionDeleteButton;

    @NonNull
    public final TextView editTransactionDescription;

    @NonNull
    public final RadioButton editTransactionLooseGoodsRadioButton;

    @NonNull
    public final RadioButton editTransactionNonStapableRadioButton;

    @NonNull
    public final RadioButton editTransactionNormalRadioButton;

    @NonNull
    public final Button editTransactionSaveButton;

    @NonNull
    public final TextView editTransactionTitle;

    @Bindable
    protected se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel mEditTransactionDialogViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; each view argument is
     * assigned straight to the field of the same name, so the subclass must pass them in exactly
     * this order.
     */
    protected FragmentEditTransactionDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editTransactionAmountEditText,
        TextView editTransactionAmountTextView, Button editTransactionCancelButton,
        Button editTransactionDeleteButton, TextView editTransactionDescription,
        RadioButton editTransactionLooseGoodsRadioButton,
        RadioButton editTransactionNonStapableRadioButton,
        RadioButton editTransactionNormalRadioButton, Button editTransactionSaveButton,
        TextView editTransactionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTransactionAmountEditText = editTransactionAmountEditText;
        this.editTransactionAmountTextView = editTransactionAmountTextView;
        this.editTransactionCancelButton = editTransactionCancelButton;
        this.editTransactionDeleteButton = editTransactionDeleteButton;
        this.editTransactionDescription = editTransactionDescription;
        this.editTransactionLooseGoodsRadioButton = editTransactionLooseGoodsRadioButton;
        this.editTransactionNonStapableRadioButton = editTransactionNonStapableRadioButton;
        this.editTransactionNormalRadioButton = editTransactionNormalRadioButton;
        this.editTransactionSaveButton = editTransactionSaveButton;
        this.editTransactionTitle = editTransactionTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
     * reaches the view adapters as absent data.
     */
    public abstract void setEditTransactionDialogViewModel(
        @Nullable se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel editTransactionDialogViewModel);

    @Nullable
    public se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel getEditTransactionDialogViewModel(
        ) {
        return mEditTransactionDialogViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentEditTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component; the non-deprecated overloads delegate
     * here with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentEditTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditTransactionDialogBinding)ViewDataBinding.<FragmentEditTransactionDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_transaction_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the inflated root is left detached and takes no layout
        // parameters from a container.
        return (FragmentEditTransactionDialogBinding)ViewDataBinding.<FragmentEditTransactionDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_transaction_dialog, null, false, component);
    }
    @NonNull
    public static FragmentEditTransactionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTransactionDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditTransactionDialogBinding)bind(component, view, R.layout.fragment_edit_transaction_dialog);
    }
}
