package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.util.BindingAdaptersKt;

/**
 * Binds one Vehicle to its name and selected check mark. A tap on the row selects the vehicle
 * through the view model.
 */
public class ListItemVehicleBindingImpl extends ListItemVehicleBinding implements se.lanvario.elkretsen_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ListItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the name and 2 is the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleItemName.setTag(null);
        this.vehicleItemSelectedImageView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick.
        mCallback1 = new se.lanvario.elkretsen_android.generated.callback.OnClickListener(this, 1);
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
        if (49 == variableId) {
            setVehicleViewModel((se.lanvario.elkretsen_android.viewmodels.VehicleViewModel) variable);
        }
        else if (48 == variableId) {
            setVehicle((se.lanvario.elkretsen_android.domain.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.VehicleViewModel VehicleViewModel) {
        this.mVehicleViewModel = VehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable se.lanvario.elkretsen_android.domain.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vehicleViewModel
        se.lanvario.elkretsen_android.viewmodels.VehicleViewModel vehicleViewModel = mVehicleViewModel;
        // vehicle
        se.lanvario.elkretsen_android.domain.Vehicle vehicle = mVehicle;

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVehicleItemName(this.vehicleItemName, vehicle);
            BindingAdaptersKt.setSelectedVehicle(this.vehicleItemSelectedImageView, vehicle);
        }
        // mCallback1 never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvario.elkretsen_android.viewmodels.VehicleViewModel vehicleViewModel = mVehicleViewModel;
        se.lanvario.elkretsen_android.domain.Vehicle vehicle = mVehicle;

        // Both are read at click time. A tap with no view model or no vehicle does nothing.
        if ((vehicleViewModel) != (null) && (vehicle) != (null)) {
            vehicleViewModel.vehicleSelected(vehicle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicleViewModel
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
