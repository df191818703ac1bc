/*
 * Binds the views of the fragment_news layout: a top-news ConstraintLayout, an ErrorHandlerCv, a
 * ViewPager2 with a WormDotsIndicator, a Loading widget, a RecyclerView with its
 * SwipeRefreshLayout, and a title text. inflate builds the tree and gives its root to bind, which
 * resolves eight children by id in a fixed order and builds the holder from them. The first absent
 * child ends binding with a NullPointerException carrying its resource name, so a partly bound
 * instance is never returned.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.mivebex.candleapp.presentation.widgets.Loading;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Wrapper for the R.layout.fragment_news layout resource */
public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout points at the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopNews;

  @NonNull
  public final ErrorHandlerCv cvNotFound;

  @NonNull
  public final ViewPager2 hotNewsViewPager;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final Loading loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BasicTextView txtTitle;

  // Region: ViewBinding
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  // Endregion

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopNews, @NonNull ErrorHandlerCv cvNotFound,
      @NonNull ViewPager2 hotNewsViewPager, @NonNull WormDotsIndicator indicator,
      @NonNull Loading loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.clTopNews = clTopNews;
    this.cvNotFound = cvNotFound;
    this.hotNewsViewPager = hotNewsViewPager;
    this.indicator = indicator;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup that finds nothing jumps past the return to the error path, carrying the failed
    // id in id.
    missingId: {
      id = R.id.cl_top_news;
      ConstraintLayout clTopNews = ViewBindings.findChildViewById(rootView, id);
      if (clTopNews == null) {
        break missingId;
      }

      id = R.id.cv_notFound;
      ErrorHandlerCv cvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (cvNotFound == null) {
        break missingId;
      }

      id = R.id.hot_news_view_pager;
      ViewPager2 hotNewsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (hotNewsViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      WormDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading;
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here, between refresh_layout and txt_title, so a root of the wrong type
      // raises ClassCastException before txt_title is checked. If the root is a ConstraintLayout
      // but txt_title is missing, the NullPointerException names txt_title.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Looked up last, so its absence is reported only when every earlier child was found.
      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentNewsBinding((ConstraintLayout) rootView, clTopNews, cvNotFound,
          hotNewsViewPager, indicator, loading, recyclerView, refreshLayout, rootLayout, txtTitle);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
