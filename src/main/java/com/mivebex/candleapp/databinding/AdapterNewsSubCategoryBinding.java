/*
 * Binds the views of the adapter_news_sub_category layout to typed final fields: a card root, a
 * background view, four images, a nested RecyclerView and three text views. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order, then either builds the binding or throws naming the first id it could not find. The
 * private constructor sets every field once, so a binding holds views from one inflated layout
 * only.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class AdapterNewsSubCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView imgCommentTop;

  @NonNull
  public final AppCompatImageView imgSaveTop;

  @NonNull
  public final AppCompatImageView imgShareTop;

  @NonNull
  public final AppCompatImageView imgTopNews;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the private rootView, cast inside bind, and exposed as a public field
   * alongside getRoot.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final BasicTextView txtCategoryName;

  @NonNull
  public final BasicTextView txtMore;

  @NonNull
  public final BasicTextView txtTopNewsTitle;

  private AdapterNewsSubCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull View background, @NonNull AppCompatImageView imgCommentTop,
      @NonNull AppCompatImageView imgSaveTop, @NonNull AppCompatImageView imgShareTop,
      @NonNull AppCompatImageView imgTopNews, @NonNull RecyclerView recyclerView,
      @NonNull MaterialCardView root, @NonNull BasicTextView txtCategoryName,
      @NonNull BasicTextView txtMore, @NonNull BasicTextView txtTopNewsTitle) {
    this.rootView = rootView;
    this.background = background;
    this.imgCommentTop = imgCommentTop;
    this.imgSaveTop = imgSaveTop;
    this.imgShareTop = imgShareTop;
    this.imgTopNews = imgTopNews;
    this.recyclerView = recyclerView;
    this.root = root;
    this.txtCategoryName = txtCategoryName;
    this.txtMore = txtMore;
    this.txtTopNewsTitle = txtTopNewsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that bind was given, so a caller can hand the whole item view to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static AdapterNewsSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_news_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsSubCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id holds the one
    // that failed. For example, if background and img_comment_top are found but img_save_top is
    // not, the message names img_save_top and the later ids are never checked.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img_comment_top;
      AppCompatImageView imgCommentTop = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentTop == null) {
        break missingId;
      }

      id = R.id.img_save_top;
      AppCompatImageView imgSaveTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveTop == null) {
        break missingId;
      }

      id = R.id.img_share_top;
      AppCompatImageView imgShareTop = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTop == null) {
        break missingId;
      }

      id = R.id.img_top_news;
      AppCompatImageView imgTopNews = ViewBindings.findChildViewById(rootView, id);
      if (imgTopNews == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a MaterialCardView throws a
      // ClassCastException only after the first six children were found.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.txt_category_name;
      BasicTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_more;
      BasicTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_top_news_title;
      BasicTextView txtTopNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopNewsTitle == null) {
        break missingId;
      }

      return new AdapterNewsSubCategoryBinding((MaterialCardView) rootView, background,
          imgCommentTop, imgSaveTop, imgShareTop, imgTopNews, recyclerView, root,
          txtCategoryName, txtMore, txtTopNewsTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
