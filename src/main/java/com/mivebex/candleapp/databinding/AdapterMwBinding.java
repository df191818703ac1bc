/*
 * Wraps one row of the adapter_mw layout: a LinearLayoutCompat root holding three image views, a
 * nested LinearLayoutCompat, a RecyclerView and a text view. The inflate overloads create the tree
 * and hand it to bind; bind can also be used alone on a tree that already exists. bind locates the
 * six children one by one and builds the wrapper through the private constructor only when all six
 * are found, so every public field is non-null for the object's lifetime.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterMwBinding implements ViewBinding {
  /**
   * The root bind was given, cast to LinearLayoutCompat and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgRotate;

  /**
   * Looked up by its own id under the root, so it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * bind only finds this view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicTextView txtName;

  private AdapterMwBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgEdit,
      @NonNull AppCompatImageView imgRotate, @NonNull LinearLayoutCompat linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull BasicTextView txtName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgRotate = imgRotate;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMwBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is passed only for layout params, and a null parent
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_mw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMwBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // Checked in order img_delete, img_edit, img_rotate, linearLayout, recycler_view, txt_name.
      // For example, with img_rotate and txt_name both absent, the exception names img_rotate,
      // because the block is left at the first failure.
      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_rotate;
      AppCompatImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat raises ClassCastException here, after all six
      // lookups succeed.
      return new AdapterMwBinding((LinearLayoutCompat) rootView, imgDelete, imgEdit, imgRotate,
          linearLayout, recyclerView, txtName);
    }
    // Converts the int id kept at the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
