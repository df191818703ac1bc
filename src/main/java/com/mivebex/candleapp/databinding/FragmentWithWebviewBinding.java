/*
 * Wraps a layout with a CoordinatorLayout root holding an error view, a loading view and a
 * WebView, exposed as typed non-null fields. inflate creates the tree and passes its root to bind,
 * which finds each child by id in order. bind builds the binding only when all three children are
 * found, and otherwise throws naming the first missing id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.mivebex.candleapp.presentation.widgets.Loading;

public final class FragmentWithWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final Loading loading;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final WebView webView;

  private FragmentWithWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorHandlerCv cvErrorHandler, @NonNull Loading loading,
      @NonNull CoordinatorLayout rootLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cvErrorHandler = cvErrorHandler;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the layout root. The explicit addView
    // below handles attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_with_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_errorHandler;
      ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      id = R.id.loading;
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root becomes rootLayout by a cast, not a lookup, so the id variable is left unchanged.
      // A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWithWebviewBinding((CoordinatorLayout) rootView, cvErrorHandler, loading,
          rootLayout, webView);
    }
    // Reached only through a break. It resolves the failed id, for example the WebView's, into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
