/*
 * Keeps direct references to the views of the fragment_risk_test_intro layout, so callers do not
 * have to look each one up. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID, stops at the first one that is absent, and otherwise hands
 * them all to the private constructor. The object holds only these references, and getRoot and
 * rootLayout return the same LinearLayoutCompat that bind received.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

import lecho.lib.hellocharts.view.PieChartView;

public final class FragmentRiskTestIntroBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root to LinearLayoutCompat, so any other
   * root type fails there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgHand;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object as rootView; it comes from a cast in bind rather than an ID lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final BasicTextView txtCash;

  @NonNull
  public final BasicTextView txtDescription;

  @NonNull
  public final BasicTextView txtLargeCoShare;

  @NonNull
  public final BasicTextView txtScore;

  @NonNull
  public final BasicTextView txtSmallCoShare;

  @NonNull
  public final BasicTextView txtStatus;

  @NonNull
  public final BasicTextView txtStockingBox;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private FragmentRiskTestIntroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnSubmit, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView imgHand, @NonNull LinearLayoutCompat llResult,
      @NonNull NestedScrollView nestedScrollView, @NonNull PieChartView pieChart,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayoutCompat rootLayout,
      @NonNull BasicTextView txtCash, @NonNull BasicTextView txtDescription,
      @NonNull BasicTextView txtLargeCoShare, @NonNull BasicTextView txtScore,
      @NonNull BasicTextView txtSmallCoShare, @NonNull BasicTextView txtStatus,
      @NonNull BasicTextView txtStockingBox) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.imgHand = imgHand;
    this.llResult = llResult;
    this.nestedScrollView = nestedScrollView;
    this.pieChart = pieChart;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.txtCash = txtCash;
    this.txtDescription = txtDescription;
    this.txtLargeCoShare = txtLargeCoShare;
    this.txtScore = txtScore;
    this.txtSmallCoShare = txtSmallCoShare;
    this.txtStatus = txtStatus;
    this.txtStockingBox = txtStockingBox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root is attached nowhere and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static FragmentRiskTestIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the parent can still supply
    // LayoutParams while the inflated root itself is the view handed to bind; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_risk_test_intro, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRiskTestIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out on the first null leaves id
    // naming the missing view for the message below, and no later view is checked.
    missingId: {
      id = R.id.btn_submit;
      // The search covers views below rootView; a view found with the wrong class fails here with
      // ClassCastException rather than taking the missing-ID path.
      BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_hand;
      AppCompatImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayoutCompat llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so the root needs no ID of its own and cannot trigger the
      // missing-ID path.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.txtCash;
      BasicTextView txtCash = ViewBindings.findChildViewById(rootView, id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txt_description;
      BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLargeCoShare;
      BasicTextView txtLargeCoShare = ViewBindings.findChildViewById(rootView, id);
      if (txtLargeCoShare == null) {
        break missingId;
      }

      id = R.id.txt_score;
      BasicTextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtSmallCoShare;
      BasicTextView txtSmallCoShare = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallCoShare == null) {
        break missingId;
      }

      id = R.id.txt_status;
      BasicTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStockingBox;
      BasicTextView txtStockingBox = ViewBindings.findChildViewById(rootView, id);
      if (txtStockingBox == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, which matches the @NonNull declarations
      // on the fields.
      return new FragmentRiskTestIntroBinding((LinearLayoutCompat) rootView, btnSubmit, img, imgHand,
          llResult, nestedScrollView, pieChart, refreshLayout, rootLayout, txtCash, txtDescription,
          txtLargeCoShare, txtScore, txtSmallCoShare, txtStatus, txtStockingBox);
    }
    // Reached only by a break; for example, if img_hand is absent, id still holds R.id.img_hand
    // and the message ends with a name of the form package:id/img_hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
