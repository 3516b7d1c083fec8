/*
 * Abstract binding for fragment_instruction that holds only the InstructionViewModel variable,
 * with no public view fields, plus static inflate and bind factories keyed on that layout id. A
 * caller gets an instance from a factory and sets the view model through the subclass's setter;
 * getInstructionViewModel returns null until then.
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

import se.lanvario.elkretsen_android.R;

public abstract class FragmentInstructionBinding extends ViewDataBinding {
    @Bindable
    protected se.lanvario.elkretsen_android.viewmodels.InstructionViewModel mInstructionViewModel;

    /**
     * No view references are passed up; the subclass keeps its views in private fields.
     */
    protected FragmentInstructionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInstructionViewModel(
        @Nullable se.lanvario.elkretsen_android.viewmodels.InstructionViewModel instructionViewModel);

    @Nullable
    public se.lanvario.elkretsen_android.viewmodels.InstructionViewModel getInstructionViewModel() {
        return mInstructionViewModel;
    }

    @NonNull
    public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; the default overloads delegate here with
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInstructionBinding)ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return (FragmentInstructionBinding)ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
    }
    @NonNull
    public static FragmentInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_instruction inflation, since the lookup uses
        // that layout id.
        return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
    }
}
