/*
 * Base type for one news list row. It exposes the body, date and headline TextViews and a
 * ShapeableImageView for the link, along with the bindable NewsItem. Its static inflate and bind
 * methods build an instance from the list_item_news layout: the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind. A subclass must supply setNewsItem.
 */
package se.lanvario.elkretsen_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import se.lanvario.elkretsen_android.R;
import se.lanvario.elkretsen_android.domain.NewsItem;

public abstract class ListItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemNewsBodyTextView;

  @NonNull
  public final TextView listItemNewsDateTextView;

  @NonNull
  public final TextView listItemNewsHeadlineTextView;

  /**
   * The link image view receives the item's link string through a binding adapter in the subclass.
   */
  @NonNull
  public final ShapeableImageView listItemNewsLinkShapeableImageView;

  /**
   * Only the subclass setter writes this field; getNewsItem reads it without starting a rebind.
   */
  @Bindable
  protected NewsItem mNewsItem;

  protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemNewsBodyTextView, TextView listItemNewsDateTextView,
      TextView listItemNewsHeadlineTextView,
      ShapeableImageView listItemNewsLinkShapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemNewsBodyTextView = listItemNewsBodyTextView;
    this.listItemNewsDateTextView = listItemNewsDateTextView;
    this.listItemNewsHeadlineTextView = listItemNewsHeadlineTextView;
    this.listItemNewsLinkShapeableImageView = listItemNewsLinkShapeableImageView;
  }

  /**
   * An implementation must store the item and schedule a rebind so all four views follow the new
   * value.
   */
  public abstract void setNewsItem(@Nullable NewsItem newsItem);

  @Nullable
  public NewsItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id list_item_news decides which binding class inflateInternal builds, so it must
    // match the cast type.
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  @NonNull
  public static ListItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind finds a binding for list_item_news on the given view.
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
