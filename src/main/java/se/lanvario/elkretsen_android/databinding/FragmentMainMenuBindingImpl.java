/*
 * Binds the main menu's visibility and news alert to three LiveData values read from a
 * LoginViewModel: the transporter flag, the unread-news flag and the repairer flag. Work is
 * tracked in the bit field mDirtyFlags: setLoginViewModel sets 0x8, each LiveData change sets 0x1,
 * 0x2 or 0x4 through onFieldChange, and invalidateAll sets 0x10. Each of these paths then requests
 * a rebind, and executeBindings takes a snapshot of the bits, clears them and reapplies only the
 * parts whose bits are set. The transporter value shows or hides the order row, the repairer value
 * shows or hides both the print-labels row and the service-order row, and the unread-news value
 * goes to a binding adapter on the news label.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvario.elkretsen_android.BR;
import se.lanvario.elkretsen_android.R;

/**
 * Every read and write of mDirtyFlags here happens under synchronized(this), because change
 * notifications and rebinds may come from other threads while executeBindings runs.
 */
public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding  {

    /**
     * No included layouts, so the view lookup only uses sViewsWithIds and the tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are missing here
        // because those views (the root, the order, print-labels and service-order rows and the
        // news label) are found through layout tags instead, which is why they are the ones
        // cleared with setTag(null) later.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyFeaturesScrollView, 5);
        sViewsWithIds.put(R.id.companyFeaturesRegisteredNotesLabel, 6);
        sViewsWithIds.put(R.id.companyFeaturesRegisteredNotesChevronRightImageView, 7);
        sViewsWithIds.put(R.id.companyFeaturesPrintLabelsLabel, 8);
        sViewsWithIds.put(R.id.companyFeaturesPrintLabelsChevronRightImageView, 9);
        sViewsWithIds.put(R.id.companyFeaturesServiceOrderLabel, 10);
        sViewsWithIds.put(R.id.companyFeaturesServiceOrderChevronRightImageView, 11);
        sViewsWithIds.put(R.id.newsConstraintLayout, 12);
        sViewsWithIds.put(R.id.companyFeaturesNewsChevronRightImageView, 13);
        sViewsWithIds.put(R.id.inventoryConstraintLayout, 14);
        sViewsWithIds.put(R.id.companyFeaturesInventoryLabel, 15);
        sViewsWithIds.put(R.id.companyFeaturesInventoryChevronRightImageView, 16);
        sViewsWithIds.put(R.id.locationConstraintLayout, 17);
        sViewsWithIds.put(R.id.companyFeaturesLocationLabel, 18);
        sViewsWithIds.put(R.id.companyFeaturesLocationChevronRightImageView, 19);
        sViewsWithIds.put(R.id.loadcarrierHistoryConstraintLayout, 20);
        sViewsWithIds.put(R.id.companyFeaturesLoadcarrierHistoryLabel, 21);
        sViewsWithIds.put(R.id.companyFeaturesLoadcarrierHistoryChevronRightImageView, 22);
        sViewsWithIds.put(R.id.meConstraintLayout, 23);
        sViewsWithIds.put(R.id.companyFeaturesMeLabel, 24);
        sViewsWithIds.put(R.id.companyFeaturesMeChevronRightImageView, 25);
        sViewsWithIds.put(R.id.contactElkretsenConstraintLayout, 26);
        sViewsWithIds.put(R.id.companyFeaturesContactElkretsenLabel, 27);
        sViewsWithIds.put(R.id.companyFeaturesContactElkretsenChevronRightImageView, 28);
        sViewsWithIds.put(R.id.settingsConstraintLayout, 29);
        sViewsWithIds.put(R.id.companyFeaturesSettingsLabel, 30);
        sViewsWithIds.put(R.id.companyFeaturesSettingsChevronRightImageView, 31);
    }
    /**
     * Root ConstraintLayout from slot 0; it needs its own field because the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills an array of 32 slots, indices 0 to 31,
     * matching the highest slot 31 in sViewsWithIds.
     */
    public FragmentMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed LiveData slots (0, 1 and 2 in onFieldChange). The casts must
     * follow the parent constructor's parameter order, for example slot 4 becomes
     * companyFeaturesNewsLabel and slot 1 becomes orderConstraintLayout.
     */
    private FragmentMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Clears the lookup tags on the five tagged views so the tags no longer hold binding
        // markers once the views have been found.
        this.companyFeaturesNewsLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderConstraintLayout.setTag(null);
        this.printLabelsConstraintLayout.setTag(null);
        this.serviceOrderConstraintLayout.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass so the rows get their initial visibility even before any model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x10 instead of OR-ing; this works because 0x10 is in all three
     * masks used in executeBindings (0x19, 0x1a, 0x1c), so every expression is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; the check happens under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is assigned by id; it returns false for any id other
     * than the loginViewModel id, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id this class passes to notifyPropertyChanged when the model changes.
        if (24 == variableId) {
            setLoginViewModel((se.lanvario.elkretsen_android.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable se.lanvario.elkretsen_android.viewmodels.LoginViewModel LoginViewModel) {
        // The field is written before the dirty bit is set, so a rebind that runs afterwards
        // always reads the new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x8 falls inside all three masks, so replacing the model makes executeBindings
            // re-read all three LiveData values and re-register observers on the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing the loginViewModel property of this binding, then schedules
        // the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * slot 0 is isTransporter, 1 is notReadNews and 2 is isRepairer; returning true tells the base
     * class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsTransporter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelNotReadNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelIsRepairer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsTransporter(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelIsTransporter, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelNotReadNews(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelNotReadNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsRepairer(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelIsRepairer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so a change that arrives while
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginViewModelIsTransporterGet = null;
        java.lang.Boolean loginViewModelNotReadNewsGet = null;
        java.lang.Boolean loginViewModelIsRepairerGet = null;
        boolean safeUnboxLoginViewModelIsTransporterGet = false;
        boolean safeUnboxLoginViewModelIsRepairerGet = false;
        int loginViewModelIsTransporterViewVISIBLEViewGONE = 0;
        int loginViewModelIsRepairerViewVISIBLEViewGONE = 0;
        se.lanvario.elkretsen_android.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelIsTransporter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelNotReadNews = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelIsRepairer = null;

        // 0x1f covers bits 0 to 4, meaning any of the three LiveData values, the model or a full
        // invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1 plus 0x8 plus 0x10: the transporter LiveData changed, the model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.isTransporter()
                            loginViewModelIsTransporter = loginViewModel.isTransporter();
                        }
                        // Points slot 0 at the current model's LiveData, or at null when there is
                        // no model, so the old LiveData of a replaced model no longer triggers
                        // this binding.
                        updateLiveDataRegistration(0, loginViewModelIsTransporter);

                        // A null LiveData or an unset value leaves the Boolean null, and safeUnbox
                        // turns that into false, so the order row ends up GONE. For example, with
                        // no model set, the visibility becomes View.GONE.
                        if (loginViewModelIsTransporter != null) {
                            // read loginViewModel.isTransporter().getValue()
                            loginViewModelIsTransporterGet = loginViewModelIsTransporter.getValue();
                        }

                        // read safeUnbox(loginViewModel.isTransporter().getValue())
                        safeUnboxLoginViewModelIsTransporterGet = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsTransporterGet);

                        if((dirtyFlags & 0x19L) != 0) {
                            if(safeUnboxLoginViewModelIsTransporterGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read safeUnbox(loginViewModel.isTransporter().getValue()) ? View.VISIBLE : View.GONE
                        loginViewModelIsTransporterViewVISIBLEViewGONE = (safeUnboxLoginViewModelIsTransporterGet) ? (View.VISIBLE) : (View.GONE);
                }
                // 0x1a is 0x2 plus 0x8 plus 0x10, so the news alert is recomputed on an
                // unread-news change, a new model or a full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.notReadNews
                            loginViewModelNotReadNews = loginViewModel.getNotReadNews();
                        }
                        // Re-registers slot 1 so later changes to notReadNews come back through
                        // onChangeLoginViewModelNotReadNews.
                        updateLiveDataRegistration(1, loginViewModelNotReadNews);

                        // Unlike the other two values, this one is not unboxed and may reach the
                        // adapter as null.
                        if (loginViewModelNotReadNews != null) {
                            // read loginViewModel.notReadNews.getValue()
                            loginViewModelNotReadNewsGet = loginViewModelNotReadNews.getValue();
                        }
                }
                // 0x1c is 0x4 plus 0x8 plus 0x10, the repairer counterpart of the transporter
                // branch above.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.isRepairer()
                            loginViewModelIsRepairer = loginViewModel.isRepairer();
                        }
                        // Slot 2 follows the same rules as slot 0: a null LiveData or a null value
                        // ends up as false, so both repairer rows become GONE.
                        updateLiveDataRegistration(2, loginViewModelIsRepairer);

                        if (loginViewModelIsRepairer != null) {
                            // read loginViewModel.isRepairer().getValue()
                            loginViewModelIsRepairerGet = loginViewModelIsRepairer.getValue();
                        }

                        // read safeUnbox(loginViewModel.isRepairer().getValue())
                        safeUnboxLoginViewModelIsRepairerGet = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsRepairerGet);

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(safeUnboxLoginViewModelIsRepairerGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read safeUnbox(loginViewModel.isRepairer().getValue()) ? View.VISIBLE : View.GONE
                        loginViewModelIsRepairerViewVISIBLEViewGONE = (safeUnboxLoginViewModelIsRepairerGet) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // Skips the adapter call entirely unless bit 0x2, 0x8 or 0x10 was set; in that case it
        // passes the possibly-null Boolean to setNotReadNewsAlert.
        if ((dirtyFlags & 0x1aL) != 0) {
            se.lanvario.elkretsen_android.util.MainMenuBindingAdaptersKt.setNotReadNewsAlert(this.companyFeaturesNewsLabel, loginViewModelNotReadNewsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE also removes the row from the layout, so the rows below it move up instead of
            // leaving a gap.
            this.orderConstraintLayout.setVisibility(loginViewModelIsTransporterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One repairer value drives two rows, so both are always shown or hidden together.
            this.printLabelsConstraintLayout.setVisibility(loginViewModelIsRepairerViewVISIBLEViewGONE);
            this.serviceOrderConstraintLayout.setVisibility(loginViewModelIsRepairerViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites the whole
     * value with 0x10 before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isTransporter()
        flag 1 (0x2L): loginViewModel.notReadNews
        flag 2 (0x4L): loginViewModel.isRepairer()
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(loginViewModel.isRepairer().getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(loginViewModel.isRepairer().getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(loginViewModel.isTransporter().getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(loginViewModel.isTransporter().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
