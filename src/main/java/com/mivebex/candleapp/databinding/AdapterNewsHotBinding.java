/*
 * Wraps a card-shaped news item whose MaterialCardView root holds a background view, an image view
 * and a text view. Both inflate overloads inflate R.layout.adapter_news_hot and pass the result to
 * bind. bind resolves the children by id and fills two fields, rootView and rootLayout, with the
 * same root card. If any looked-up child is missing, it throws.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class AdapterNewsHotBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so any view class carrying the bg id satisfies bind.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView imgTitle;

  /**
   * Not looked up by id: bind assigns the root itself here, so it can never be reported missing.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final BasicTextView txtTitle;

  private AdapterNewsHotBinding(@NonNull MaterialCardView rootView, @NonNull View bg,
      @NonNull AppCompatImageView imgTitle, @NonNull MaterialCardView rootLayout,
      @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.imgTitle = imgTitle;
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the card is created detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_news_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsHotBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_title;
      AppCompatImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException even when bg
      // and img_title exist; id still holds R.id.img_title, but nothing here can break out.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AdapterNewsHotBinding((MaterialCardView) rootView, bg, imgTitle, rootLayout,
          txtTitle);
    }
    // The name comes from the last id assigned before the break, for example txt_title when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
