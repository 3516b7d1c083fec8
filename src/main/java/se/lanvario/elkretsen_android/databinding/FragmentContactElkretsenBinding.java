/*
 * Declares the binding type for the contact list layout. It holds the layout's RecyclerView and
 * the bindable view model, and offers static inflate and bind factories for
 * R.layout.fragment_contact_elkretsen. A subclass implements setContactElkretsenViewModel to store
 * the model and schedule a rebind.
 */
package se.lanvario.elkretsen_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactElkretsenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactElkretsenList;

    /**
     * Read back through getContactElkretsenViewModel. In the shown code only the subclass setter
     * writes it, so it stays null until a view model is set.
     */
    @Bindable
    protected se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel mContactElkretsenViewModel;

    /**
     * Stores the list view that the subclass has already mapped. The field count is passed on to
     * the base class.
     */
    protected FragmentContactElkretsenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactElkretsenList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactElkretsenList = contactElkretsenList;
    }

    public abstract void setContactElkretsenViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel contactElkretsenViewModel);

    @Nullable
    public se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel getContactElkretsenViewModel() {
        return mContactElkretsenViewModel;
    }

    @NonNull
    public static FragmentContactElkretsenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent, so every entry
        // point ends in inflateInternal or bind with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactElkretsenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentContactElkretsenBinding>inflateInternal(inflater, se.lanvario.elkretsen_android.R.layout.fragment_contact_elkretsen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactElkretsenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactElkretsenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view unattached, with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentContactElkretsenBinding>inflateInternal(inflater, se.lanvario.elkretsen_android.R.layout.fragment_contact_elkretsen, null, false, component);
    }
    @NonNull
    public static FragmentContactElkretsenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactElkretsenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was inflated elsewhere and casts the result to this type.
        return (FragmentContactElkretsenBinding)bind(component, view, se.lanvario.elkretsen_android.R.layout.fragment_contact_elkretsen);
    }
}
