/*
 * Holds the news RecyclerView of the fragment_news layout together with a NewsViewModel variable,
 * and offers static ways to inflate or bind that layout. Assigning the view model goes through the
 * abstract setNewsViewModel. FragmentNewsBindingImpl implements that method to store the view
 * model and schedule a rebind.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.viewmodels.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @Bindable
    protected NewsViewModel mNewsViewModel;
    // Controls
    public final RecyclerView newsList;

    /**
     * The RecyclerView is passed in from the inflated layout and only stored here.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView newsList) {

        super(_bindingComponent, _root, _localFieldCount);
        this.newsList = newsList;
    }

    public abstract void setNewsViewModel(NewsViewModel newsViewModel);

    public NewsViewModel getNewsViewModel() {

        // Returns whatever was last set, or null before any set.
        return mNewsViewModel;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload that takes a component is marked
        // @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNewsBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attach, so the caller must place the returned root itself.
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(View view) {
        // Binds a view already inflated from fragment_news, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(View view, Object component) {
        // The cast relies on the view belonging to the fragment_news layout id passed here.
        return (FragmentNewsBinding) bind(component, view, R.layout.fragment_news);
    }
}
