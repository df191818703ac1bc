/*
 * Binds the adapter_symbol_checkable_item layout and holds its image view imgChecked and its title
 * text view under a LinearLayoutCompat root. Both inflate overloads end in bind, which finds
 * img_checked and then txt_title by id. It throws a NullPointerException naming the first one
 * missing, so an instance always has both fields set.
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

public final class AdapterSymbolCheckableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final BasicTextView txtTitle;

  private AdapterSymbolCheckableItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgChecked, @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymbolCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymbolCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated item, not the parent; a given
    // parent only supplies layout params, and addView attaches the item afterwards if asked.
    View root = inflater.inflate(R.layout.adapter_symbol_checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymbolCheckableItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.img_checked;
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayoutCompat for this cast to succeed.
      return new AdapterSymbolCheckableItemBinding((LinearLayoutCompat) rootView, imgChecked,
          txtTitle);
    }
    // Resolves the failing numeric id to its resource name, for example one ending in
    // id/img_checked when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
