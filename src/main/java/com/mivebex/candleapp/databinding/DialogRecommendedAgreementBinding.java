/*
 * Holds the dialog_recommended_agreement layout's button, list and title views next to its
 * ConstraintLayout root. inflate builds the tree and defers to bind, which looks up btn_submit,
 * recycler_view and txt_title in that order. The binding is created only if all three are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class DialogRecommendedAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicTextView txtTitle;

  private DialogRecommendedAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendedAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached and has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendedAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and the later addView, if any, attaches the root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recommended_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendedAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. For example,
    // a tree without recycler_view breaks out with id set to R.id.recycler_view, and txt_title is
    // never checked.
    missingId: {
      id = R.id.btn_submit;
      BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new DialogRecommendedAgreementBinding((ConstraintLayout) rootView, btnSubmit,
          recyclerView, txtTitle);
    }
    // Turns the id left from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
