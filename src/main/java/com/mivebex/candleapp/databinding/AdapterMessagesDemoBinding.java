/*
 * Holds the demo variant of the messages row: the LinearLayoutCompat root plus an image view and
 * three text views, all final and non-null once built. Callers either inflate
 * R.layout.adapter_messages_demo through one of the two inflate overloads, which both end in bind,
 * or call bind on an existing tree. bind checks the children in a fixed order and throws on the
 * first one that is missing, so the constructor runs only with a complete set.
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

public final class AdapterMessagesDemoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called with, not a looked-up child.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final BasicTextView txtDate;

  @NonNull
  public final BasicTextView txtDescription;

  @NonNull
  public final BasicTextView txtTitle;

  private AdapterMessagesDemoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull BasicTextView txtDate,
      @NonNull BasicTextView txtDescription, @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagesDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the row is created without container
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagesDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without adding
    // the row; addView below does the attaching. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_messages_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagesDemoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both imageView and txt_title are missing, only
      // imageView is named.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      BasicTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_description;
      BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AdapterMessagesDemoBinding((LinearLayoutCompat) rootView, imageView, txtDate,
          txtDescription, txtTitle);
    }
    // getResourceName turns the saved int id back into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
