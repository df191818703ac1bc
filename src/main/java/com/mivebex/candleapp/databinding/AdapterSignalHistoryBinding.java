/*
 * Holds typed references to the views of the adapter_signal_history layout, whose root is a
 * ConstraintLayout. Inside it are an image, a plain View with the id indicator, and eleven
 * BasicTextViews. Most of those text views come in value and title pairs: best buy value, stop
 * loss, and three tp entries, plus a created field. inflate creates the layout and passes it to
 * bind. bind resolves all thirteen children in a fixed order and builds the binding only if none
 * is missing. The fields are final, so the references stay fixed once the binding exists.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the
 * ConstraintLayout through getRoot.
 */
public final class AdapterSignalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSignal;

  /**
   * Typed as plain View, so any view type carrying the indicator id satisfies bind.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final BasicTextView txtBestBuyValue;

  @NonNull
  public final BasicTextView txtBestBuyValueTitle;

  @NonNull
  public final BasicTextView txtCreated;

  @NonNull
  public final BasicTextView txtStopLoss;

  @NonNull
  public final BasicTextView txtStopLossTitle;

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
   * Private, so the only caller is bind, which has already confirmed that every argument is
   * non-null.
   */
  private AdapterSignalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSignal, @NonNull View indicator,
      @NonNull BasicTextView txtBestBuyValue, @NonNull BasicTextView txtBestBuyValueTitle,
      @NonNull BasicTextView txtCreated, @NonNull BasicTextView txtStopLoss,
      @NonNull BasicTextView txtStopLossTitle, @NonNull BasicTextView txtTp1,
      @NonNull BasicTextView txtTp1Title, @NonNull BasicTextView txtTp2,
      @NonNull BasicTextView txtTp2Title, @NonNull BasicTextView txtTp3,
      @NonNull BasicTextView txtTp3Title) {
    this.rootView = rootView;
    this.imgSignal = imgSignal;
    this.indicator = indicator;
    this.txtBestBuyValue = txtBestBuyValue;
    this.txtBestBuyValueTitle = txtBestBuyValueTitle;
    this.txtCreated = txtCreated;
    this.txtStopLoss = txtStopLoss;
    this.txtStopLossTitle = txtStopLossTitle;
    this.txtTp1 = txtTp1;
    this.txtTp1Title = txtTp1Title;
    this.txtTp2 = txtTp2;
    this.txtTp2Title = txtTp2Title;
    this.txtTp3 = txtTp3;
    this.txtTp3Title = txtTp3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static AdapterSignalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so parent only provides layout parameters and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_signal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires the root to be a ConstraintLayout; any other root type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static AdapterSignalHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing view breaks out of this block with id still set to the id that failed, which lets
    // one error path serve all thirteen lookups.
    missingId: {
      id = R.id.img_signal;
      AppCompatImageView imgSignal = ViewBindings.findChildViewById(rootView, id);
      if (imgSignal == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Each value view is looked up just before its title, so when both are missing the value's
      // id is the one reported.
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

      id = R.id.txt_created;
      BasicTextView txtCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtCreated == null) {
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

      return new AdapterSignalHistoryBinding((ConstraintLayout) rootView, imgSignal, indicator,
          txtBestBuyValue, txtBestBuyValueTitle, txtCreated, txtStopLoss, txtStopLossTitle, txtTp1,
          txtTp1Title, txtTp2, txtTp2Title, txtTp3, txtTp3Title);
    }
    // Example: with img_signal, indicator and txt_bestBuyValue found but txt_bestBuyValue_title
    // absent, id is R.id.txt_bestBuyValue_title. The message then ends with a name of the form
    // package:id/txt_bestBuyValue_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
