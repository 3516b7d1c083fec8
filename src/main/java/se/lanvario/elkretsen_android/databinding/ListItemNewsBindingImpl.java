/*
 * Binds one news row from a NewsItem. On each rebind it reads body, date, headline and link from
 * the item and writes them to the four views. Body and headline go through
 * TextViewBindingAdapter.setText, and date and link go through NewsBindingAdaptersKt. setNewsItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings reads and clears
 * the bits under the object lock. The constructor ends with invalidateAll, so the first pass
 * always runs.
 */
package se.lanvario.elkretsen_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemNewsBindingImpl extends ListItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ListItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, headline 1, link image 2, body 3 and date 4, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (body, date, headline, link), so they read
        // slots 3, 4, 1 and 2 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.listItemNewsBodyTextView.setTag(null);
        this.listItemNewsDateTextView.setTag(null);
        this.listItemNewsHeadlineTextView.setTag(null);
        this.listItemNewsLinkShapeableImageView.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        // 29 is also the id that setNewsItem reports through notifyPropertyChanged; any other id
        // returns false.
        if (29 == variableId) {
            setNewsItem((se.lanvario.elkretsen_android.domain.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable se.lanvario.elkretsen_android.domain.NewsItem NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        java.lang.String newsItemBody = null;
        java.util.Date newsItemDate = null;
        java.lang.String newsItemHeadline = null;
        boolean newsItemJavaLangObjectNull = false;
        java.lang.String newsItemImageLink = null;
        se.lanvario.elkretsen_android.domain.NewsItem newsItem = mNewsItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // Despite its name, this flag is true when newsItem is not null.
                newsItemJavaLangObjectNull = (newsItem) != (null);
            if (newsItemJavaLangObjectNull) {
                newsItemBody = newsItem.getBody();
                newsItemDate = newsItem.getDate();
                newsItemHeadline = newsItem.getHeadline();
                newsItemImageLink = newsItem.getLink();
            }
        }
        // This uses the same 0x3 mask as the read above, so values are read exactly when they are
        // written. For example, setNewsItem(null) sets 0x1, the getters are skipped, and every
        // view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemNewsBodyTextView, newsItemBody);
            se.lanvario.elkretsen_android.util.NewsBindingAdaptersKt.setListItemNewsDateTextView(this.listItemNewsDateTextView, newsItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemNewsHeadlineTextView, newsItemHeadline);
            se.lanvario.elkretsen_android.util.NewsBindingAdaptersKt.setListItemNewsLinkShapeableImageView(this.listItemNewsLinkShapeableImageView, newsItemImageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
