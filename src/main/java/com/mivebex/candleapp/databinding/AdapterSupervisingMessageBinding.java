/*
 * Binds the adapter_supervising_message layout and exposes its image view and its title, date and
 * description text views as final fields under a LinearLayoutCompat root. Each inflate path builds
 * the views and then calls bind, which resolves the four ids in the order imageView, txt_date,
 * txt_description, txt_title. It throws a NullPointerException naming the first id that is
 * missing, so a returned binding always has all four fields set.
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

public final class AdapterSupervisingMessageBinding implements ViewBinding {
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

  private AdapterSupervisingMessageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static AdapterSupervisingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root gets no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupervisingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root, not the parent, becomes the binding's
    // root; addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_supervising_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupervisingMessageBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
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

      // All four lookups succeeded; this cast requires the root passed to bind to be a
      // LinearLayoutCompat.
      return new AdapterSupervisingMessageBinding((LinearLayoutCompat) rootView, imageView, txtDate,
          txtDescription, txtTitle);
    }
    // getResourceName gives the full id name, for example one ending in id/txt_date when only the
    // date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
