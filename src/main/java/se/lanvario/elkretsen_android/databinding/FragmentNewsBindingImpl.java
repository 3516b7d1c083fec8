/*
 * Implements FragmentNewsBinding by keeping the RecyclerView in step with the list held in the
 * view model's news LiveData. setNewsViewModel and the LiveData change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the list
 * and passes it to NewsBindingAdaptersKt.setNewsListData.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvario.elkretsen_android.viewmodels.NewsViewModel;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id; both bound views are located through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root at index 0 and the news list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed LiveData field, the news list, and it uses local slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It falls within the 0x7 mask, so the first pass
            // loads the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 matches the id reported by setNewsViewModel. Other ids return false.
        if (30 == variableId) {
            setNewsViewModel((NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsViewModel(@Nullable NewsViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized (this) {
            // 0x2 lies within 0x7, so a new view model causes news to be read again and its
            // observer to be registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the news LiveData; any other slot returns false.
            case 0:
                return onChangeNewsViewModelNews((androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.NewsItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewsViewModelNews(androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.NewsItem>> NewsViewModelNews, int fieldId) {
        // Only fieldId 0 marks the list as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass trigger another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<se.lanvario.elkretsen_android.domain.NewsItem> newsViewModelNewsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<se.lanvario.elkretsen_android.domain.NewsItem>> newsViewModelNews = null;
        se.lanvario.elkretsen_android.viewmodels.NewsViewModel newsViewModel = mNewsViewModel;

        // 0x7 covers all three bits, so any dirty bit re-reads and re-applies the list.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (newsViewModel != null) {
                    // read newsViewModel.news
                    newsViewModelNews = newsViewModel.getNews();
                }
                // Observes the LiveData just read. It is null when there is no view model.
                updateLiveDataRegistration(0, newsViewModelNews);


                if (newsViewModelNews != null) {
                    // read newsViewModel.news.getValue()
                    newsViewModelNewsGetValue = newsViewModelNews.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its list is absent.
            se.lanvario.elkretsen_android.util.NewsBindingAdaptersKt.setNewsListData(this.newsList, newsViewModelNewsGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel.news
        flag 1 (0x2L): newsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
