/*
 * Connects a TransportDocumentViewModel's LiveData of a File to the pdfView. The setter sets bit
 * 0x2, a change in the file LiveData sets 0x1, and invalidateAll sets 0x4. Each asks for a rebind.
 * executeBindings takes and clears the bits under a lock. Because its mask 0x7 covers all of them,
 * any pending change re-reads the file LiveData, re-registers the observer and passes the current
 * File, or null, to the setTransportDocumentPdfView adapter.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTransportDocumentBindingImpl extends FragmentTransportDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransportDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout and 1 the PDFView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTransportDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the transportDocument LiveData.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the PDF adapter is first called with null when no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, matched by the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is this layout's id for the view model variable. Other ids return false.
        if (47 == variableId) {
            setTransportDocumentViewModel((se.lanvario.elkretsen_android.viewmodels.TransportDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportDocumentViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.TransportDocumentViewModel TransportDocumentViewModel) {
        this.mTransportDocumentViewModel = TransportDocumentViewModel;
        synchronized(this) {
            // Marks the view model as replaced so the next pass reads transportDocument from the
            // new instance, or passes null if none is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransportDocumentViewModelTransportDocument((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportDocumentViewModelTransportDocument(androidx.lifecycle.LiveData<java.io.File> TransportDocumentViewModelTransportDocument, int fieldId) {
        // fieldId 0 signals that the observed File value changed. Returning true marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps a change that lands mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        se.lanvario.elkretsen_android.viewmodels.TransportDocumentViewModel transportDocumentViewModel = mTransportDocumentViewModel;
        java.io.File transportDocumentViewModelTransportDocumentGetValue = null;
        androidx.lifecycle.LiveData<java.io.File> transportDocumentViewModelTransportDocument = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any dirty bit causes the file to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read transportDocumentViewModel != null
                    boolean transportDocumentViewModelJavaLangObjectNull = false;
                    // read transportDocumentViewModel.transportDocument
                    transportDocumentViewModelTransportDocument = null;



                    transportDocumentViewModelJavaLangObjectNull = (transportDocumentViewModel) != (null);
                    if (transportDocumentViewModelJavaLangObjectNull) {


                        transportDocumentViewModelTransportDocument = transportDocumentViewModel.getTransportDocument();
                    }


                    // Called even with null, so the old view model's file LiveData stops being
                    // observed after the view model changes.
                    updateLiveDataRegistration(0, transportDocumentViewModelTransportDocument);





                        if (transportDocumentViewModelTransportDocument != null) {
                            // read transportDocumentViewModel.transportDocument.getValue()
                            transportDocumentViewModelTransportDocumentGetValue = transportDocumentViewModelTransportDocument.getValue();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets null when the view model, its LiveData or the current File is null.
            se.lanvario.elkretsen_android.util.TransportDocumentBindingAdaptersKt.setTransportDocumentPdfView(this.pdfView, transportDocumentViewModelTransportDocumentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportDocumentViewModel.transportDocument
        flag 1 (0x2L): transportDocumentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
