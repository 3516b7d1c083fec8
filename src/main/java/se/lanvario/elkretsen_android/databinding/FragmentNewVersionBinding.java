/*
 * Holds the two views of the fragment_new_version layout, a message text and an update button, and
 * offers static ways to inflate or bind that layout. It has no bindable variables, so callers read
 * and set the views directly.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.R;

public abstract class FragmentNewVersionBinding extends ViewDataBinding {

    // Controls
    public final TextView newVersionMessage;
    public final Button newVersionUpdateButton;

    protected FragmentNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newVersionMessage, Button newVersionUpdateButton) {

        // _localFieldCount is passed straight to ViewDataBinding, and the two views come from the
        // layout that is already inflated.
        super(_bindingComponent, _root, _localFieldCount);
        this.newVersionMessage = newVersionMessage;
        this.newVersionUpdateButton = newVersionUpdateButton;
    }

    public static FragmentNewVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload that takes a component is marked
        // @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal being given this layout id.
        return (FragmentNewVersionBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_version, root, attachToRoot, component);
    }

    public static FragmentNewVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewVersionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FragmentNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_version, null, false, component);
    }

    public static FragmentNewVersionBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewVersionBinding bind(View view, Object component) {
        return (FragmentNewVersionBinding) bind(component, view, R.layout.fragment_new_version);
    }
}
