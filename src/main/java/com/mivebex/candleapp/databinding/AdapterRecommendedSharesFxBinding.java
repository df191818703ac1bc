/*
 * Holds typed references to every view of the adapter_recommended_shares_fx layout, whose root is
 * a MaterialCardView. Callers can inflate the layout through either inflate method, both of which
 * end in bind, or they can call bind on a view tree they already have. bind looks up twenty
 * required child ids in a fixed order and builds the object only when all of them are found;
 * otherwise it throws an exception that names the first missing id. Every field is final and set
 * once in the private constructor, so a binding stays tied to the tree it was built from.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so every instance comes from bind; a returned object therefore never
 * holds a null view reference.
 */
public final class AdapterRecommendedSharesFxBinding implements ViewBinding {
  /**
   * The card at the top of the tree; it stays private and is reached through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BasicButton btnHistory;

  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * This field is bound to the id linearLayout_2, while linearLayout21 is bound to linearLayout2.
   * The field names do not follow the id spellings, so check bind before relying on either one.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout21;

  @NonNull
  public final BasicTextView txtBestBuyValue;

  @NonNull
  public final BasicTextView txtBestBuyValueTitle;

  @NonNull
  public final BasicTextView txtCurrentPrice;

  @NonNull
  public final BasicTextView txtCurrentProfit;

  @NonNull
  public final BasicTextView txtDescription;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtStopLoss;

  @NonNull
  public final BasicTextView txtStopLossTitle;

  @NonNull
  public final BasicTextView txtTerm;

  @NonNull
  public final BasicTextView txtTp1;

  @NonNull
  public final BasicTextView txtTp1Title;

  @NonNull
  public final BasicTextView txtTp2;

  @NonNull
  public final BasicTextView txtTp2Title;

  @NonNull
  public final BasicTextView txtTp3;

  @NonNull
  public final BasicTextView txtTp3Title;

  /**
   * Only stores the references. All lookups and null checks happen in bind before this runs.
   */
  private AdapterRecommendedSharesFxBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicButton btnHistory, @NonNull View indicator,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayoutCompat linearLayout21, @NonNull BasicTextView txtBestBuyValue,
      @NonNull BasicTextView txtBestBuyValueTitle, @NonNull BasicTextView txtCurrentPrice,
      @NonNull BasicTextView txtCurrentProfit, @NonNull BasicTextView txtDescription,
      @NonNull BasicTextView txtName, @NonNull BasicTextView txtStopLoss,
      @NonNull BasicTextView txtStopLossTitle, @NonNull BasicTextView txtTerm,
      @NonNull BasicTextView txtTp1, @NonNull BasicTextView txtTp1Title,
      @NonNull BasicTextView txtTp2, @NonNull BasicTextView txtTp2Title,
      @NonNull BasicTextView txtTp3, @NonNull BasicTextView txtTp3Title) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout21 = linearLayout21;
    this.txtBestBuyValue = txtBestBuyValue;
    this.txtBestBuyValueTitle = txtBestBuyValueTitle;
    this.txtCurrentPrice = txtCurrentPrice;
    this.txtCurrentProfit = txtCurrentProfit;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtStopLoss = txtStopLoss;
    this.txtStopLossTitle = txtStopLossTitle;
    this.txtTerm = txtTerm;
    this.txtTp1 = txtTp1;
    this.txtTp1Title = txtTp1Title;
    this.txtTp2 = txtTp2;
    this.txtTp2Title = txtTp2Title;
    this.txtTp3 = txtTp3;
    this.txtTp3Title = txtTp3Title;
  }

  /**
   * Returns the card type rather than a plain View, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static AdapterRecommendedSharesFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendedSharesFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding the root. The add is done separately below, so the
    // view is attached at most once.
    View root = inflater.inflate(R.layout.adapter_recommended_shares_fx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partly filled binding. Any absent child id ends the labeled
   * block and leads to the exception at its end.
   */
  @NonNull
  public static AdapterRecommendedSharesFxBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the lookup that
    // failed. For example, if txt_name and txt_term are both absent, the block stops at txt_name
    // and only that id is reported.
    missingId: {
      id = R.id.btn_history;
      BasicButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.txt_bestBuyValue;
      BasicTextView txtBestBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBestBuyValue == null) {
        break missingId;
      }

      id = R.id.txt_bestBuyValue_title;
      BasicTextView txtBestBuyValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBestBuyValueTitle == null) {
        break missingId;
      }

      id = R.id.txt_currentPrice;
      BasicTextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrice == null) {
        break missingId;
      }

      id = R.id.txt_currentProfit;
      BasicTextView txtCurrentProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentProfit == null) {
        break missingId;
      }

      id = R.id.txt_description;
      BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_stopLoss;
      BasicTextView txtStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (txtStopLoss == null) {
        break missingId;
      }

      id = R.id.txt_stopLoss_title;
      BasicTextView txtStopLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStopLossTitle == null) {
        break missingId;
      }

      id = R.id.txt_term;
      BasicTextView txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.txt_tp_1;
      BasicTextView txtTp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTp1 == null) {
        break missingId;
      }

      id = R.id.txt_tp_1_title;
      BasicTextView txtTp1Title = ViewBindings.findChildViewById(rootView, id);
      if (txtTp1Title == null) {
        break missingId;
      }

      id = R.id.txt_tp_2;
      BasicTextView txtTp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTp2 == null) {
        break missingId;
      }

      id = R.id.txt_tp_2_title;
      BasicTextView txtTp2Title = ViewBindings.findChildViewById(rootView, id);
      if (txtTp2Title == null) {
        break missingId;
      }

      id = R.id.txt_tp_3;
      BasicTextView txtTp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTp3 == null) {
        break missingId;
      }

      id = R.id.txt_tp_3_title;
      BasicTextView txtTp3Title = ViewBindings.findChildViewById(rootView, id);
      if (txtTp3Title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; a root of any other type
      // throws ClassCastException here.
      return new AdapterRecommendedSharesFxBinding((MaterialCardView) rootView, btnHistory,
          indicator, linearLayout, linearLayout2, linearLayout21, txtBestBuyValue,
          txtBestBuyValueTitle, txtCurrentPrice, txtCurrentProfit, txtDescription, txtName,
          txtStopLoss, txtStopLossTitle, txtTerm, txtTp1, txtTp1Title, txtTp2, txtTp2Title,
          txtTp3, txtTp3Title);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
