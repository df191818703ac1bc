/*
 * Wraps a news list row whose LinearLayoutCompat root holds a card around the news image, three
 * icon image views and two text views. The inflate overloads inflate R.layout.adapter_news_list
 * and pass the tree to bind. bind first reuses the root as clSecondNews, then looks up seven
 * children in a fixed order and throws on the first one that is missing. The private constructor
 * stores all eight views, so every public field is non-null once an instance exists.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class AdapterNewsListBinding implements ViewBinding {
  /**
   * The view given to bind; clSecondNews refers to the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set from the root itself rather than found by id, so it is never reported missing.
   */
  @NonNull
  public final LinearLayoutCompat clSecondNews;

  /**
   * The card found by cv_img_news; imgNews is located separately from the same root, not from
   * inside this field.
   */
  @NonNull
  public final MaterialCardView cvImgNews;

  @NonNull
  public final AppCompatImageView imgCommentNews;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final AppCompatImageView imgSaveNews;

  @NonNull
  public final AppCompatImageView imgShareNews;

  @NonNull
  public final BasicTextView txtDateNews;

  @NonNull
  public final BasicTextView txtTitleNews;

  private AdapterNewsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clSecondNews, @NonNull MaterialCardView cvImgNews,
      @NonNull AppCompatImageView imgCommentNews, @NonNull AppCompatImageView imgNews,
      @NonNull AppCompatImageView imgSaveNews, @NonNull AppCompatImageView imgShareNews,
      @NonNull BasicTextView txtDateNews, @NonNull BasicTextView txtTitleNews) {
    this.rootView = rootView;
    this.clSecondNews = clSecondNews;
    this.cvImgNews = cvImgNews;
    this.imgCommentNews = imgCommentNews;
    this.imgNews = imgNews;
    this.imgSaveNews = imgSaveNews;
    this.imgShareNews = imgShareNews;
    this.txtDateNews = txtDateNews;
    this.txtTitleNews = txtTitleNews;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the row detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done without attaching; the parent gives layout params, and addView then
    // attaches it, failing with a NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException at
      // once, before id is even set.
      LinearLayoutCompat clSecondNews = (LinearLayoutCompat) rootView;

      // Order is cv_img_news, img_comment_news, img_news, img_save_news, img_share_news,
      // txt_date_news, txt_title_news. For example, if img_news and txt_title_news are both
      // absent, the exception names img_news and the later lookups never run.
      id = R.id.cv_img_news;
      MaterialCardView cvImgNews = ViewBindings.findChildViewById(rootView, id);
      if (cvImgNews == null) {
        break missingId;
      }

      id = R.id.img_comment_news;
      AppCompatImageView imgCommentNews = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentNews == null) {
        break missingId;
      }

      id = R.id.img_news;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.img_save_news;
      AppCompatImageView imgSaveNews = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveNews == null) {
        break missingId;
      }

      id = R.id.img_share_news;
      AppCompatImageView imgShareNews = ViewBindings.findChildViewById(rootView, id);
      if (imgShareNews == null) {
        break missingId;
      }

      id = R.id.txt_date_news;
      BasicTextView txtDateNews = ViewBindings.findChildViewById(rootView, id);
      if (txtDateNews == null) {
        break missingId;
      }

      id = R.id.txt_title_news;
      BasicTextView txtTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNews == null) {
        break missingId;
      }

      // The second root cast cannot fail, because the first one at the top of the block already
      // succeeded on the same object.
      return new AdapterNewsListBinding((LinearLayoutCompat) rootView, clSecondNews, cvImgNews,
          imgCommentNews, imgNews, imgSaveNews, imgShareNews, txtDateNews, txtTitleNews);
    }
    // Reads the resource name for the id saved just before the break, giving text such as "Missing
    // required view with ID: " followed by the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
