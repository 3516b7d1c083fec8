/*
 * Binds the instruction layout to an InstructionViewModel and passes its instruction string to a
 * WebView through an adapter. Setting the view model sets bit 0x2, a change to the instruction
 * LiveData sets 0x1, and invalidateAll sets 0x4; each one requests a rebind. executeBindings then
 * clears the bits, moves the observer to the current LiveData and hands the string, which may be
 * null, to the WebView adapter.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.BR;

public class FragmentInstructionBindingImpl extends FragmentInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; both views are found by slot, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public FragmentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, the instruction LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 forces the first pass to read the view model even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (17 == variableId) {
            setInstructionViewModel((se.lanvario.elkretsen_android.viewmodels.InstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstructionViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.InstructionViewModel InstructionViewModel) {
        this.mInstructionViewModel = InstructionViewModel;
        synchronized(this) {
            // OR keeps a pending instruction change (0x1) along with the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionViewModelInstruction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionViewModelInstruction(androidx.lifecycle.LiveData<java.lang.String> InstructionViewModelInstruction, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change sets bit 0x1; other field ids schedule nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> instructionViewModelInstruction = null;
        java.lang.String instructionViewModelInstructionValue = null;
        se.lanvario.elkretsen_android.viewmodels.InstructionViewModel instructionViewModel = mInstructionViewModel;

        // 0x7 covers every bit, so even 0x1 alone rereads the view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (instructionViewModel != null) {
                    // read instructionViewModel.instruction
                    instructionViewModelInstruction = instructionViewModel.getInstruction();
                }
                // Registering each pass keeps field 0 on the current view model's LiveData, or
                // gives it null when there is none.
                updateLiveDataRegistration(0, instructionViewModelInstruction);


                if (instructionViewModelInstruction != null) {
                    // read instructionViewModel.instruction.getValue()
                    instructionViewModelInstructionValue = instructionViewModelInstruction.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when there is no view model, no LiveData or no value, so
            // it must accept a null string.
            se.lanvario.elkretsen_android.util.InstructionBindingAdaptersKt.setInstructionText(this.mboundView1, instructionViewModelInstructionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructionViewModel.instruction
        flag 1 (0x2L): instructionViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
