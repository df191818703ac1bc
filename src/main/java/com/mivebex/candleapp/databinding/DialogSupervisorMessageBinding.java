/*
 * Binds the dialog_supervisor_message layout, whose root is a LinearLayoutCompat holding date,
 * description and title text views. inflate hands the root to bind, which checks the three text
 * views in date, description, title order. It raises NullPointerException naming the first one
 * absent. The rootLayout field is not looked up but is the root itself, so rootLayout and
 * getRoot() return the same view.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * DialogSupervisorMessageBinding:
 * <b>view binding class of dialog_supervisor_message.xml</b>
 */
public final class DialogSupervisorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final BasicTextView txtDate;

  @NonNull
  public final BasicTextView txtDescription;

  @NonNull
  public final BasicTextView txtTitle;

  private DialogSupervisorMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLayout, @NonNull BasicTextView txtDate,
      @NonNull BasicTextView txtDescription, @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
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
  public static DialogSupervisorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupervisorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_supervisor_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupervisorMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as rootLayout and is cast before any lookup. A root of another type
      // therefore fails with ClassCastException before any missing-id message can be built.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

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

      return new DialogSupervisorMessageBinding((LinearLayoutCompat) rootView, rootLayout, txtDate,
          txtDescription, txtTitle);
    }
    // Turns the int id left by the break into its resource name for the message. For example, a
    // missing txt_description gives a name whose entry part is txt_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
