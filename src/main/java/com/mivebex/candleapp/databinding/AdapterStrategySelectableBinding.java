/*
 * Wraps one inflated adapter_strategy_selectable layout and holds typed references to its search
 * button, three image views, an inner LinearLayoutCompat and twenty-one text views, so callers
 * read fields instead of calling findViewById. Both inflate overloads lead into bind, which
 * resolves every id once, in a fixed order, and builds an instance only when all of them are
 * present. A missing view stops binding with a NullPointerException naming the first absent id, so
 * a layout that drops or renames an id fails here rather than later on field access. Every field
 * is final and set once in the private constructor.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterStrategySelectableBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicButton btnSearch;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgRotate;

  /**
   * A LinearLayoutCompat found by its own id under the root, held apart from rootView.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final BasicTextView txtCs;

  @NonNull
  public final BasicTextView txtCsp;

  @NonNull
  public final BasicTextView txtEw;

  @NonNull
  public final BasicTextView txtFibo;

  @NonNull
  public final BasicTextView txtHp;

  @NonNull
  public final BasicTextView txtIndicator;

  @NonNull
  public final BasicTextView txtMarkets;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtOscillator;

  @NonNull
  public final BasicTextView txtTimeframe;

  /**
   * Each txtTitle field pairs by suffix with a txt field of the same suffix (Cs, Csp, Ew, Fibo,
   * Hp, Indicator, Oscillator, Tl, Tr); txtMarkets, txtName and txtTimeframe have no title
   * counterpart.
   */
  @NonNull
  public final BasicTextView txtTitleCs;

  @NonNull
  public final BasicTextView txtTitleCsp;

  @NonNull
  public final BasicTextView txtTitleEw;

  @NonNull
  public final BasicTextView txtTitleFibo;

  @NonNull
  public final BasicTextView txtTitleHp;

  @NonNull
  public final BasicTextView txtTitleIndicator;

  @NonNull
  public final BasicTextView txtTitleOscillator;

  @NonNull
  public final BasicTextView txtTitleTl;

  @NonNull
  public final BasicTextView txtTitleTr;

  @NonNull
  public final BasicTextView txtTl;

  @NonNull
  public final BasicTextView txtTr;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private AdapterStrategySelectableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnSearch, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgRotate,
      @NonNull LinearLayoutCompat linearLayout, @NonNull BasicTextView txtCs,
      @NonNull BasicTextView txtCsp, @NonNull BasicTextView txtEw, @NonNull BasicTextView txtFibo,
      @NonNull BasicTextView txtHp, @NonNull BasicTextView txtIndicator,
      @NonNull BasicTextView txtMarkets, @NonNull BasicTextView txtName,
      @NonNull BasicTextView txtOscillator, @NonNull BasicTextView txtTimeframe,
      @NonNull BasicTextView txtTitleCs, @NonNull BasicTextView txtTitleCsp,
      @NonNull BasicTextView txtTitleEw, @NonNull BasicTextView txtTitleFibo,
      @NonNull BasicTextView txtTitleHp, @NonNull BasicTextView txtTitleIndicator,
      @NonNull BasicTextView txtTitleOscillator, @NonNull BasicTextView txtTitleTl,
      @NonNull BasicTextView txtTitleTr, @NonNull BasicTextView txtTl, @NonNull BasicTextView txtTr) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgRotate = imgRotate;
    this.linearLayout = linearLayout;
    this.txtCs = txtCs;
    this.txtCsp = txtCsp;
    this.txtEw = txtEw;
    this.txtFibo = txtFibo;
    this.txtHp = txtHp;
    this.txtIndicator = txtIndicator;
    this.txtMarkets = txtMarkets;
    this.txtName = txtName;
    this.txtOscillator = txtOscillator;
    this.txtTimeframe = txtTimeframe;
    this.txtTitleCs = txtTitleCs;
    this.txtTitleCsp = txtTitleCsp;
    this.txtTitleEw = txtTitleEw;
    this.txtTitleFibo = txtTitleFibo;
    this.txtTitleHp = txtTitleHp;
    this.txtTitleIndicator = txtTitleIndicator;
    this.txtTitleOscillator = txtTitleOscillator;
    this.txtTitleTl = txtTitleTl;
    this.txtTitleTr = txtTitleTr;
    this.txtTl = txtTl;
    this.txtTr = txtTr;
  }

  /**
   * Returns the same root view that bind received, narrowed to LinearLayoutCompat so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * during inflation.
   */
  @NonNull
  public static AdapterStrategySelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false so the binding's root is the inflated view and not the
   * parent; a given parent only supplies layout params, and attachment, when asked, happens
   * afterwards through addView.
   */
  @NonNull
  public static AdapterStrategySelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_strategy_selectable, parent, false);
    // When attachToParent is true a parent is required, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and keeps the id being tried in id, so the code
   * after the labeled block can name it. Worked case: if txt_cs and txt_tr were both absent,
   * binding breaks at txt_cs, the sixth lookup, and the message names txt_cs only; txt_tr is never
   * tried. rootView must be a LinearLayoutCompat, or the final cast throws ClassCastException
   * after all the lookups have succeeded.
   */
  @NonNull
  public static AdapterStrategySelectableBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      // btn_search is tried first, so its id is the one reported when none of these views exist
      // under the root.
      id = R.id.btn_search;
      BasicButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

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

      id = R.id.txt_cs;
      BasicTextView txtCs = ViewBindings.findChildViewById(rootView, id);
      if (txtCs == null) {
        break missingId;
      }

      id = R.id.txt_csp;
      BasicTextView txtCsp = ViewBindings.findChildViewById(rootView, id);
      if (txtCsp == null) {
        break missingId;
      }

      id = R.id.txt_ew;
      BasicTextView txtEw = ViewBindings.findChildViewById(rootView, id);
      if (txtEw == null) {
        break missingId;
      }

      id = R.id.txt_fibo;
      BasicTextView txtFibo = ViewBindings.findChildViewById(rootView, id);
      if (txtFibo == null) {
        break missingId;
      }

      id = R.id.txt_hp;
      BasicTextView txtHp = ViewBindings.findChildViewById(rootView, id);
      if (txtHp == null) {
        break missingId;
      }

      id = R.id.txt_indicator;
      BasicTextView txtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator == null) {
        break missingId;
      }

      id = R.id.txt_markets;
      BasicTextView txtMarkets = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkets == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_oscillator;
      BasicTextView txtOscillator = ViewBindings.findChildViewById(rootView, id);
      if (txtOscillator == null) {
        break missingId;
      }

      id = R.id.txt_timeframe;
      BasicTextView txtTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeframe == null) {
        break missingId;
      }

      id = R.id.txt_title_cs;
      BasicTextView txtTitleCs = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCs == null) {
        break missingId;
      }

      id = R.id.txt_title_csp;
      BasicTextView txtTitleCsp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCsp == null) {
        break missingId;
      }

      id = R.id.txt_title_ew;
      BasicTextView txtTitleEw = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEw == null) {
        break missingId;
      }

      id = R.id.txt_title_fibo;
      BasicTextView txtTitleFibo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFibo == null) {
        break missingId;
      }

      id = R.id.txt_title_hp;
      BasicTextView txtTitleHp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHp == null) {
        break missingId;
      }

      id = R.id.txt_title_indicator;
      BasicTextView txtTitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleIndicator == null) {
        break missingId;
      }

      id = R.id.txt_title_oscillator;
      BasicTextView txtTitleOscillator = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOscillator == null) {
        break missingId;
      }

      id = R.id.txt_title_tl;
      BasicTextView txtTitleTl = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTl == null) {
        break missingId;
      }

      id = R.id.txt_title_tr;
      BasicTextView txtTitleTr = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTr == null) {
        break missingId;
      }

      id = R.id.txt_tl;
      BasicTextView txtTl = ViewBindings.findChildViewById(rootView, id);
      if (txtTl == null) {
        break missingId;
      }

      id = R.id.txt_tr;
      BasicTextView txtTr = ViewBindings.findChildViewById(rootView, id);
      if (txtTr == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups return non-null; the cast of rootView is the
      // last step that can fail.
      return new AdapterStrategySelectableBinding((LinearLayoutCompat) rootView, btnSearch,
          imgDelete, imgEdit, imgRotate, linearLayout, txtCs, txtCsp, txtEw, txtFibo, txtHp,
          txtIndicator, txtMarkets, txtName, txtOscillator, txtTimeframe, txtTitleCs, txtTitleCsp,
          txtTitleEw, txtTitleFibo, txtTitleHp, txtTitleIndicator, txtTitleOscillator, txtTitleTl,
          txtTitleTr, txtTl, txtTr);
    }
    // Turns the numeric id into its full resource name, ending in id/ plus the entry, such as
    // id/txt_cs, so the message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers that rely on the @NonNull fields never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
