/*
 * Gives typed access to the nine child views of the dialog_notification layout, plus its
 * ConstraintLayout root. The inflate overloads create the tree from the layout resource and hand
 * the root to bind. bind resolves every child by id in a fixed order and builds the binding only
 * when all nine exist. If any child is missing, bind stops at it and throws a NullPointerException
 * that names the missing resource. The views are captured once in final fields, so a caller that
 * rebuilds or replaces the tree needs a new binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton button;

  @NonNull
  public final BasicButton button1;

  @NonNull
  public final BasicButton button2;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final RecyclerView rcvText;

  @NonNull
  public final BasicTextView txtText;

  @NonNull
  public final BasicTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton button,
      @NonNull BasicButton button1, @NonNull BasicButton button2,
      @NonNull ConstraintLayout imageHolder, @NonNull WormDotsIndicator indicator,
      @NonNull RecyclerView rcvText, @NonNull BasicTextView txtText,
      @NonNull BasicTextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.imageHolder = imageHolder;
    this.indicator = indicator;
    this.rcvText = rcvText;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params, for callers that add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container without
    // adding it. This keeps bind working on the layout's own root, and the optional addView
    // happens afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null wins. For example, if button and
    // button_1 exist but button_2 is absent, id is left at R.id.button_2 and the lookups for
    // imageHolder through viewPager never run.
    missingId: {
      id = R.id.button;
      BasicButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_1;
      BasicButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      BasicButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      ConstraintLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.indicator;
      WormDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rcv_text;
      RecyclerView rcvText = ViewBindings.findChildViewById(rootView, id);
      if (rcvText == null) {
        break missingId;
      }

      id = R.id.txt_text;
      BasicTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a tree whose children are
      // all present but whose root is not a ConstraintLayout throws ClassCastException here.
      return new DialogNotificationBinding((ConstraintLayout) rootView, button, button1, button2,
          imageHolder, indicator, rcvText, txtText, txtTitle, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // layout id is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
