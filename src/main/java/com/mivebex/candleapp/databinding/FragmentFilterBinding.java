/*
 * Binds the views of the fragment_filter layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate methods build the view tree from R.layout.fragment_filter and
 * hand its root to bind. bind finds each required child by id and throws a NullPointerException
 * naming the first one it cannot find; otherwise it passes all of them to the private constructor.
 * The resulting object holds only final view references and keeps no other state. The root it
 * wraps must be a LinearLayoutCompat.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.stratgy.CS;
import com.mivebex.candleapp.presentation.widgets.stratgy.CSP;
import com.mivebex.candleapp.presentation.widgets.stratgy.EW;
import com.mivebex.candleapp.presentation.widgets.stratgy.FB;
import com.mivebex.candleapp.presentation.widgets.stratgy.HP;
import com.mivebex.candleapp.presentation.widgets.stratgy.Indicators;
import com.mivebex.candleapp.presentation.widgets.stratgy.Oscillators;
import com.mivebex.candleapp.presentation.widgets.stratgy.TF;
import com.mivebex.candleapp.presentation.widgets.stratgy.TL;
import com.mivebex.candleapp.presentation.widgets.stratgy.TR;
import com.google.android.material.chip.ChipGroup;

/**
 * Implements ViewBinding so generic code can ask for the root view. Every public field is final
 * and set once by the private constructor, which only bind calls, so after a successful bind none
 * of them is null.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it, and rootLayout refers to the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under R.id.btn_search. bind looks it up first, so a layout lacking it is reported before
   * any other missing view.
   */
  @NonNull
  public final BasicButton btnSearch;

  /**
   * Found under R.id.chip_group; its type comes from the Material components library rather than
   * from this app's widget package.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The ConstraintLayout fields come from the cl_ ids and are looked up in alphabetical order of
   * field name. Each must be a ConstraintLayout in the layout, or the assignment in bind fails
   * with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clCandleStick;

  @NonNull
  public final ConstraintLayout clCandleStickPattern;

  @NonNull
  public final ConstraintLayout clElliottWave;

  @NonNull
  public final ConstraintLayout clFibonacci;

  @NonNull
  public final ConstraintLayout clHarmonicPattern;

  @NonNull
  public final ConstraintLayout clIndicators;

  @NonNull
  public final ConstraintLayout clOscillators;

  @NonNull
  public final ConstraintLayout clTableReading;

  @NonNull
  public final ConstraintLayout clTimeframe;

  @NonNull
  public final ConstraintLayout clTrendLine;

  /**
   * The BasicTextView fields with short names are taken as they stand from the layout ids of the
   * same names, and bind checks each one for null like every other child.
   */
  @NonNull
  public final BasicTextView cs;

  @NonNull
  public final BasicTextView csp;

  @NonNull
  public final BasicTextView ew;

  @NonNull
  public final BasicTextView fb;

  /**
   * Declared as NestedScrollView, so the view under R.id.hcv_chips must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NestedScrollView hcvChips;

  @NonNull
  public final BasicTextView hp;

  /**
   * The imgExpand fields hold the image views under the img_expand_ ids. imgExpandFibo maps to the
   * id suffix fibo, not fibonacci, so the id names do not all follow one pattern.
   */
  @NonNull
  public final AppCompatImageView imgExpandCs;

  @NonNull
  public final AppCompatImageView imgExpandCsp;

  @NonNull
  public final AppCompatImageView imgExpandEw;

  @NonNull
  public final AppCompatImageView imgExpandFibo;

  @NonNull
  public final AppCompatImageView imgExpandHp;

  @NonNull
  public final AppCompatImageView imgExpandIndicators;

  @NonNull
  public final AppCompatImageView imgExpandOscillators;

  @NonNull
  public final AppCompatImageView imgExpandTf;

  @NonNull
  public final AppCompatImageView imgExpandTl;

  @NonNull
  public final AppCompatImageView imgExpandTr;

  @NonNull
  public final BasicTextView indicator;

  /**
   * The ll fields are typed as this app's widget classes from the stratgy package. The layout must
   * declare those classes, or subclasses of them, under the ll_ ids, because the lookup result is
   * assigned without a prior type check.
   */
  @NonNull
  public final CS llCs;

  @NonNull
  public final CSP llCsp;

  @NonNull
  public final EW llElliottWave;

  @NonNull
  public final FB llFibonacci;

  @NonNull
  public final HP llHarmonicPattern;

  @NonNull
  public final Indicators llIndicators;

  @NonNull
  public final Oscillators llOscillators;

  /**
   * Unlike the other ll fields, this one is a plain LinearLayoutCompat rather than a widget class
   * from the stratgy package.
   */
  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final TF llTf;

  @NonNull
  public final TL llTl;

  @NonNull
  public final TR llTr;

  /**
   * A second NestedScrollView, bound from nested_scroll_view and separate from hcvChips.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BasicTextView oscillators;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView and as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final BasicTextView tf;

  @NonNull
  public final BasicTextView tl;

  @NonNull
  public final BasicTextView tr;

  /**
   * Private so that only bind can build an instance. bind passes the arguments positionally in
   * field order, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private FragmentFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnSearch, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout clCandleStick, @NonNull ConstraintLayout clCandleStickPattern,
      @NonNull ConstraintLayout clElliottWave, @NonNull ConstraintLayout clFibonacci,
      @NonNull ConstraintLayout clHarmonicPattern, @NonNull ConstraintLayout clIndicators,
      @NonNull ConstraintLayout clOscillators, @NonNull ConstraintLayout clTableReading,
      @NonNull ConstraintLayout clTimeframe, @NonNull ConstraintLayout clTrendLine,
      @NonNull BasicTextView cs, @NonNull BasicTextView csp, @NonNull BasicTextView ew,
      @NonNull BasicTextView fb, @NonNull NestedScrollView hcvChips, @NonNull BasicTextView hp,
      @NonNull AppCompatImageView imgExpandCs, @NonNull AppCompatImageView imgExpandCsp,
      @NonNull AppCompatImageView imgExpandEw, @NonNull AppCompatImageView imgExpandFibo,
      @NonNull AppCompatImageView imgExpandHp, @NonNull AppCompatImageView imgExpandIndicators,
      @NonNull AppCompatImageView imgExpandOscillators, @NonNull AppCompatImageView imgExpandTf,
      @NonNull AppCompatImageView imgExpandTl, @NonNull AppCompatImageView imgExpandTr,
      @NonNull BasicTextView indicator, @NonNull CS llCs, @NonNull CSP llCsp,
      @NonNull EW llElliottWave, @NonNull FB llFibonacci, @NonNull HP llHarmonicPattern,
      @NonNull Indicators llIndicators, @NonNull Oscillators llOscillators,
      @NonNull LinearLayoutCompat llSearch, @NonNull TF llTf, @NonNull TL llTl,
      @NonNull TR llTr, @NonNull NestedScrollView nestedScrollView,
      @NonNull BasicTextView oscillators, @NonNull LinearLayoutCompat rootLayout,
      @NonNull BasicTextView tf, @NonNull BasicTextView tl, @NonNull BasicTextView tr) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each argument before the call.
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.chipGroup = chipGroup;
    this.clCandleStick = clCandleStick;
    this.clCandleStickPattern = clCandleStickPattern;
    this.clElliottWave = clElliottWave;
    this.clFibonacci = clFibonacci;
    this.clHarmonicPattern = clHarmonicPattern;
    this.clIndicators = clIndicators;
    this.clOscillators = clOscillators;
    this.clTableReading = clTableReading;
    this.clTimeframe = clTimeframe;
    this.clTrendLine = clTrendLine;
    this.cs = cs;
    this.csp = csp;
    this.ew = ew;
    this.fb = fb;
    this.hcvChips = hcvChips;
    this.hp = hp;
    this.imgExpandCs = imgExpandCs;
    this.imgExpandCsp = imgExpandCsp;
    this.imgExpandEw = imgExpandEw;
    this.imgExpandFibo = imgExpandFibo;
    this.imgExpandHp = imgExpandHp;
    this.imgExpandIndicators = imgExpandIndicators;
    this.imgExpandOscillators = imgExpandOscillators;
    this.imgExpandTf = imgExpandTf;
    this.imgExpandTl = imgExpandTl;
    this.imgExpandTr = imgExpandTr;
    this.indicator = indicator;
    this.llCs = llCs;
    this.llCsp = llCsp;
    this.llElliottWave = llElliottWave;
    this.llFibonacci = llFibonacci;
    this.llHarmonicPattern = llHarmonicPattern;
    this.llIndicators = llIndicators;
    this.llOscillators = llOscillators;
    this.llSearch = llSearch;
    this.llTf = llTf;
    this.llTl = llTl;
    this.llTr = llTr;
    this.nestedScrollView = nestedScrollView;
    this.oscillators = oscillators;
    this.rootLayout = rootLayout;
    this.tf = tf;
    this.tl = tl;
    this.tr = tr;
  }

  /**
   * Returns the root held since construction, narrowed from View to LinearLayoutCompat so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater returns the layout's own root, which bind
    // needs, and uses parent, when given, only to build layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the inflated layout root rather
      // than at the parent.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated views and views supplied from elsewhere get the
    // same missing-view check.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root. rootView must be a LinearLayoutCompat because
   * it is cast below. Another root type fails with a ClassCastException at that cast, unless an
   * earlier lookup has already failed.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error code at the
    // end. id is declared outside the block, so it still holds the last id tried when control
    // lands there.
    missingId: {
      // id is set before each lookup so that, if this lookup returns null, the value reaching
      // getResourceName is the missing one. For example, a layout without btn_search leaves id at
      // R.id.btn_search, and the exception names that entry.
      id = R.id.btn_search;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The target type is inferred from the variable, so a view of the wrong class fails here
      // with a ClassCastException.
      BasicButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Only the first missing view is reported. A layout lacking both cl_candleStick and cs names
      // only cl_candleStick, because it comes earlier in this order.
      id = R.id.cl_candleStick;
      ConstraintLayout clCandleStick = ViewBindings.findChildViewById(rootView, id);
      if (clCandleStick == null) {
        break missingId;
      }

      id = R.id.cl_candleStickPattern;
      ConstraintLayout clCandleStickPattern = ViewBindings.findChildViewById(rootView, id);
      if (clCandleStickPattern == null) {
        break missingId;
      }

      id = R.id.cl_elliottWave;
      ConstraintLayout clElliottWave = ViewBindings.findChildViewById(rootView, id);
      if (clElliottWave == null) {
        break missingId;
      }

      id = R.id.cl_fibonacci;
      ConstraintLayout clFibonacci = ViewBindings.findChildViewById(rootView, id);
      if (clFibonacci == null) {
        break missingId;
      }

      id = R.id.cl_harmonicPattern;
      ConstraintLayout clHarmonicPattern = ViewBindings.findChildViewById(rootView, id);
      if (clHarmonicPattern == null) {
        break missingId;
      }

      id = R.id.cl_indicators;
      ConstraintLayout clIndicators = ViewBindings.findChildViewById(rootView, id);
      if (clIndicators == null) {
        break missingId;
      }

      id = R.id.cl_oscillators;
      ConstraintLayout clOscillators = ViewBindings.findChildViewById(rootView, id);
      if (clOscillators == null) {
        break missingId;
      }

      id = R.id.cl_tableReading;
      ConstraintLayout clTableReading = ViewBindings.findChildViewById(rootView, id);
      if (clTableReading == null) {
        break missingId;
      }

      id = R.id.cl_timeframe;
      ConstraintLayout clTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (clTimeframe == null) {
        break missingId;
      }

      id = R.id.cl_trendLine;
      ConstraintLayout clTrendLine = ViewBindings.findChildViewById(rootView, id);
      if (clTrendLine == null) {
        break missingId;
      }

      id = R.id.cs;
      BasicTextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.csp;
      BasicTextView csp = ViewBindings.findChildViewById(rootView, id);
      if (csp == null) {
        break missingId;
      }

      id = R.id.ew;
      BasicTextView ew = ViewBindings.findChildViewById(rootView, id);
      if (ew == null) {
        break missingId;
      }

      id = R.id.fb;
      BasicTextView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.hcv_chips;
      NestedScrollView hcvChips = ViewBindings.findChildViewById(rootView, id);
      if (hcvChips == null) {
        break missingId;
      }

      id = R.id.hp;
      BasicTextView hp = ViewBindings.findChildViewById(rootView, id);
      if (hp == null) {
        break missingId;
      }

      id = R.id.img_expand_cs;
      AppCompatImageView imgExpandCs = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCs == null) {
        break missingId;
      }

      id = R.id.img_expand_csp;
      AppCompatImageView imgExpandCsp = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCsp == null) {
        break missingId;
      }

      id = R.id.img_expand_ew;
      AppCompatImageView imgExpandEw = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandEw == null) {
        break missingId;
      }

      id = R.id.img_expand_fibo;
      AppCompatImageView imgExpandFibo = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandFibo == null) {
        break missingId;
      }

      id = R.id.img_expand_hp;
      AppCompatImageView imgExpandHp = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandHp == null) {
        break missingId;
      }

      id = R.id.img_expand_indicators;
      AppCompatImageView imgExpandIndicators = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandIndicators == null) {
        break missingId;
      }

      id = R.id.img_expand_oscillators;
      AppCompatImageView imgExpandOscillators = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandOscillators == null) {
        break missingId;
      }

      id = R.id.img_expand_tf;
      AppCompatImageView imgExpandTf = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandTf == null) {
        break missingId;
      }

      id = R.id.img_expand_tl;
      AppCompatImageView imgExpandTl = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandTl == null) {
        break missingId;
      }

      id = R.id.img_expand_tr;
      AppCompatImageView imgExpandTr = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandTr == null) {
        break missingId;
      }

      id = R.id.indicator;
      BasicTextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // From here on, the lookups resolve to the stratgy widget classes. A view under ll_cs of
      // some other class fails on assignment, not with the missing-view message.
      id = R.id.ll_cs;
      CS llCs = ViewBindings.findChildViewById(rootView, id);
      if (llCs == null) {
        break missingId;
      }

      id = R.id.ll_csp;
      CSP llCsp = ViewBindings.findChildViewById(rootView, id);
      if (llCsp == null) {
        break missingId;
      }

      id = R.id.ll_elliott_wave;
      EW llElliottWave = ViewBindings.findChildViewById(rootView, id);
      if (llElliottWave == null) {
        break missingId;
      }

      id = R.id.ll_fibonacci;
      FB llFibonacci = ViewBindings.findChildViewById(rootView, id);
      if (llFibonacci == null) {
        break missingId;
      }

      id = R.id.ll_harmonicPattern;
      HP llHarmonicPattern = ViewBindings.findChildViewById(rootView, id);
      if (llHarmonicPattern == null) {
        break missingId;
      }

      id = R.id.ll_indicators;
      Indicators llIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llIndicators == null) {
        break missingId;
      }

      id = R.id.ll_oscillators;
      Oscillators llOscillators = ViewBindings.findChildViewById(rootView, id);
      if (llOscillators == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_tf;
      TF llTf = ViewBindings.findChildViewById(rootView, id);
      if (llTf == null) {
        break missingId;
      }

      id = R.id.ll_tl;
      TL llTl = ViewBindings.findChildViewById(rootView, id);
      if (llTl == null) {
        break missingId;
      }

      id = R.id.ll_tr;
      TR llTr = ViewBindings.findChildViewById(rootView, id);
      if (llTr == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oscillators;
      BasicTextView oscillators = ViewBindings.findChildViewById(rootView, id);
      if (oscillators == null) {
        break missingId;
      }

      // Placed here only because fields are handled in alphabetical order. It is the root itself,
      // so it cannot be missing and needs no null check.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      // The last three lookups; if all of them succeed, control reaches the return and the error
      // code below never runs.
      id = R.id.tf;
      BasicTextView tf = ViewBindings.findChildViewById(rootView, id);
      if (tf == null) {
        break missingId;
      }

      id = R.id.tl;
      BasicTextView tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tr;
      BasicTextView tr = ViewBindings.findChildViewById(rootView, id);
      if (tr == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast again here, giving the same
      // object rootLayout holds, and the arguments must keep the constructor's parameter order.
      return new FragmentFilterBinding((LinearLayoutCompat) rootView, btnSearch, chipGroup,
          clCandleStick, clCandleStickPattern, clElliottWave, clFibonacci, clHarmonicPattern,
          clIndicators, clOscillators, clTableReading, clTimeframe, clTrendLine, cs, csp, ew, fb,
          hcvChips, hp, imgExpandCs, imgExpandCsp, imgExpandEw, imgExpandFibo, imgExpandHp,
          imgExpandIndicators, imgExpandOscillators, imgExpandTf, imgExpandTl, imgExpandTr,
          indicator, llCs, llCsp, llElliottWave, llFibonacci, llHarmonicPattern, llIndicators,
          llOscillators, llSearch, llTf, llTl, llTr, nestedScrollView, oscillators, rootLayout, tf,
          tl, tr);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than a raw number; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always get either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
