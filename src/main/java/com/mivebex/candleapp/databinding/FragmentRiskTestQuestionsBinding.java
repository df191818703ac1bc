/*
 * Keeps direct references to the views of the fragment_risk_test_questions layout, which has a
 * CoordinatorLayout at its root. Both inflate overloads build the tree and pass it to bind. bind
 * looks up each required child by ID in a fixed order, stops at the first absent one, and
 * otherwise builds the object through the private constructor. getRoot and rootLayout return the
 * same root view.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentRiskTestQuestionsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BasicButton btnSeeResult;

  @NonNull
  public final ConstraintLayout clFinished;

  @NonNull
  public final ConstraintLayout clPrimary;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final BasicButton next;

  @NonNull
  public final BasicTextView question;

  /**
   * Each radio button is found by its own ID in the whole tree, not through radioGroup, so its
   * place in the hierarchy does not affect the lookup.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID search.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final BasicTextView titre;

  /**
   * Private; only bind calls it, after all fourteen lookups have returned non-null views.
   */
  private FragmentRiskTestQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BasicButton btnSeeResult, @NonNull ConstraintLayout clFinished,
      @NonNull ConstraintLayout clPrimary, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayoutCompat ll2, @NonNull BasicButton next, @NonNull BasicTextView question,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioGroup radioGroup,
      @NonNull CoordinatorLayout rootLayout, @NonNull BasicTextView titre) {
    this.rootView = rootView;
    this.btnSeeResult = btnSeeResult;
    this.clFinished = clFinished;
    this.clPrimary = clPrimary;
    this.ll = ll;
    this.ll2 = ll2;
    this.next = next;
    this.question = question;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
    this.rootLayout = rootLayout;
    this.titre = titre;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams here and
    // root stays the inflated view passed to bind.
    View root = inflater.inflate(R.layout.fragment_risk_test_questions, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRiskTestQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves it holding the ID of the first missing
    // view; later views are not checked.
    missingId: {
      id = R.id.btn_seeResult;
      // A view found under this ID with a different class fails with ClassCastException at this
      // assignment, not through the missing-ID path.
      BasicButton btnSeeResult = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeResult == null) {
        break missingId;
      }

      id = R.id.cl_finished;
      ConstraintLayout clFinished = ViewBindings.findChildViewById(rootView, id);
      if (clFinished == null) {
        break missingId;
      }

      id = R.id.cl_primary;
      ConstraintLayout clPrimary = ViewBindings.findChildViewById(rootView, id);
      if (clPrimary == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.next;
      BasicButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.question;
      BasicTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This cast is placed between lookups but cannot break out of the block; a root that is not
      // a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.titre;
      BasicTextView titre = ViewBindings.findChildViewById(rootView, id);
      if (titre == null) {
        break missingId;
      }

      return new FragmentRiskTestQuestionsBinding((CoordinatorLayout) rootView, btnSeeResult,
          clFinished, clPrimary, ll, ll2, next, question, radio1, radio2, radio3, radio4,
          radioGroup, rootLayout, titre);
    }
    // For example, if radio3 is absent, id still holds R.id.radio3 and the message names it in
    // package:id/radio3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
