/*
 * Wraps the dialog_notif_quiz layout so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and throws as soon as one is absent. bind can also be called
 * alone on a tree that is already inflated, as long as that tree's root is a LinearLayoutCompat.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class DialogNotifQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Holds the same object as the root: bind casts the root into this field instead of searching
   * for it by id.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final BasicTextView txtTitle;

  private DialogNotifQuizBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView lottie, @NonNull LinearLayoutCompat rootLayout,
      @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always receives the layout's own
    // root. When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_notif_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // No id is recorded here because nothing is looked up. If the root is not a
      // LinearLayoutCompat, this cast throws ClassCastException rather than the missing-view
      // error.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogNotifQuizBinding((LinearLayoutCompat) rootView, lottie, rootLayout, txtTitle
      );
    }
    // Only a break reaches this line, so id holds the first absent id in lookup order. For
    // example, a tree that has lottie but no txt_title reports txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
