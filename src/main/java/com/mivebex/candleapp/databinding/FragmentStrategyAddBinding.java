/*
 * Wraps one inflated screen layout so that callers get typed, non-null references to its views
 * instead of repeated id lookups. Callers obtain an instance in one of two ways: through either
 * inflate overload, which builds the view tree and hands its root to bind, or by calling bind
 * directly on a root they already have. bind looks up every required child by id in a fixed order.
 * If any one is absent it stops and throws; otherwise it passes all the views to the private
 * constructor, which stores them in final fields. After construction the object holds no other
 * state, and getRoot returns the same root view that bind received.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicChip;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds one final reference per view of the layout. An instance exists only through bind, so every
 * public field is guaranteed non-null and points into the single view tree rooted at getRoot().
 */
@SuppressWarnings("ALL")
public final class FragmentStrategyAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the very object bind received, cast to
   * ConstraintLayout, and the same instance as the public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public view field below, this is assigned once by the constructor and can never be
   * null, because bind throws instead of building a binding when the id is absent.
   */
  @NonNull
  public final BasicChip chipCommodity;

  @NonNull
  public final BasicChip chipCommoditySelected;

  @NonNull
  public final BasicChip chipCrypto;

  @NonNull
  public final BasicChip chipCryptoSelected;

  @NonNull
  public final BasicChip chipForex;

  @NonNull
  public final BasicChip chipForexSelected;

  /**
   * bind finds the group and the individual chips by separate id lookups and never checks how they
   * are nested, so any chip-to-group relationship comes from the layout alone.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final BasicChip chipNyse;

  @NonNull
  public final BasicChip chipNyseSelected;

  @NonNull
  public final BasicChip chipTse;

  @NonNull
  public final BasicChip chipTseSelected;

  /**
   * Unlike rootLayout, each cl field is a descendant of the root found by id search, so none of
   * them is the root itself.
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

  @NonNull
  public final BasicTextView cs;

  @NonNull
  public final BasicTextView csp;

  @NonNull
  public final BasicEditText edtName;

  @NonNull
  public final BasicTextView ew;

  /**
   * bind only locates this button and attaches no listeners or state, so any behaviour on it must
   * be wired up by the code that holds the binding.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final BasicTextView fb;

  @NonNull
  public final BasicTextView hp;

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
   * Declared as the CS type, so the view registered under ll_cs must be an instance of that class
   * or a subclass; bind throws a ClassCastException otherwise.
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

  @NonNull
  public final TF llTf;

  @NonNull
  public final TL llTl;

  @NonNull
  public final TR llTr;

  /**
   * This is the only ll field typed as a plain LinearLayoutCompat rather than as one of the
   * stratgy widget classes, so it offers no members beyond that library class.
   */
  @NonNull
  public final LinearLayoutCompat llTr1;

  /**
   * Stored like any other view; bind calls nothing on it, so the animation's state is whatever the
   * layout and the holder of the binding set.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HorizontalScrollView nsvMarkets;

  @NonNull
  public final BasicTextView oscillator;

  /**
   * Not found by lookup. This is the root view itself after a cast, so it is identical to the
   * object getRoot() returns, and changes made through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BasicTextView tf;

  /**
   * bind looks up tilName and edtName independently and does not relate them, so the two fields
   * stay consistent only as long as the layout keeps both ids.
   */
  @NonNull
  public final BasicTextInputLayout tilName;

  @NonNull
  public final BasicTextView tl;

  @NonNull
  public final BasicTextView tr;

  @NonNull
  public final BasicTextView txtCs;

  @NonNull
  public final BasicTextView txtCsp;

  @NonNull
  public final BasicTextView txtElliottWave;

  @NonNull
  public final BasicTextView txtFibonacci;

  @NonNull
  public final BasicTextView txtHarmonicPattern;

  @NonNull
  public final BasicTextView txtIndicator;

  @NonNull
  public final BasicTextView txtOscillator;

  @NonNull
  public final BasicTextView txtTableReading;

  @NonNull
  public final BasicTextView txtTimeframe;

  @NonNull
  public final BasicTextView txtTrendLine;

  /**
   * Private, so bind is its only caller. No argument is checked here; the non-null annotations
   * hold only because bind returns early, without constructing, on any missing view.
   */
  private FragmentStrategyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicChip chipCommodity, @NonNull BasicChip chipCommoditySelected,
      @NonNull BasicChip chipCrypto, @NonNull BasicChip chipCryptoSelected,
      @NonNull BasicChip chipForex, @NonNull BasicChip chipForexSelected,
      @NonNull ChipGroup chipGroup, @NonNull BasicChip chipNyse,
      @NonNull BasicChip chipNyseSelected, @NonNull BasicChip chipTse,
      @NonNull BasicChip chipTseSelected, @NonNull ConstraintLayout clCandleStick,
      @NonNull ConstraintLayout clCandleStickPattern, @NonNull ConstraintLayout clElliottWave,
      @NonNull ConstraintLayout clFibonacci, @NonNull ConstraintLayout clHarmonicPattern,
      @NonNull ConstraintLayout clIndicators, @NonNull ConstraintLayout clOscillators,
      @NonNull ConstraintLayout clTableReading, @NonNull ConstraintLayout clTimeframe,
      @NonNull ConstraintLayout clTrendLine, @NonNull BasicTextView cs,
      @NonNull BasicTextView csp, @NonNull BasicEditText edtName, @NonNull BasicTextView ew,
      @NonNull ExtendedFloatingActionButton fab, @NonNull BasicTextView fb,
      @NonNull BasicTextView hp, @NonNull AppCompatImageView imgExpandCs,
      @NonNull AppCompatImageView imgExpandCsp, @NonNull AppCompatImageView imgExpandEw,
      @NonNull AppCompatImageView imgExpandFibo, @NonNull AppCompatImageView imgExpandHp,
      @NonNull AppCompatImageView imgExpandIndicators,
      @NonNull AppCompatImageView imgExpandOscillators, @NonNull AppCompatImageView imgExpandTf,
      @NonNull AppCompatImageView imgExpandTl, @NonNull AppCompatImageView imgExpandTr,
      @NonNull BasicTextView indicator, @NonNull CS llCs, @NonNull CSP llCsp,
      @NonNull EW llElliottWave, @NonNull FB llFibonacci, @NonNull HP llHarmonicPattern,
      @NonNull Indicators llIndicators, @NonNull Oscillators llOscillators, @NonNull TF llTf,
      @NonNull TL llTl, @NonNull TR llTr, @NonNull LinearLayoutCompat llTr1,
      @NonNull LottieAnimationView loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull HorizontalScrollView nsvMarkets, @NonNull BasicTextView oscillator,
      @NonNull ConstraintLayout rootLayout, @NonNull BasicTextView tf,
      @NonNull BasicTextInputLayout tilName, @NonNull BasicTextView tl, @NonNull BasicTextView tr,
      @NonNull BasicTextView txtCs, @NonNull BasicTextView txtCsp,
      @NonNull BasicTextView txtElliottWave, @NonNull BasicTextView txtFibonacci,
      @NonNull BasicTextView txtHarmonicPattern, @NonNull BasicTextView txtIndicator,
      @NonNull BasicTextView txtOscillator, @NonNull BasicTextView txtTableReading,
      @NonNull BasicTextView txtTimeframe, @NonNull BasicTextView txtTrendLine) {
    // Plain one-to-one stores with no side effects, so their order has no meaning. Each parameter
    // lands in the field of the same name.
    this.rootView = rootView;
    this.chipCommodity = chipCommodity;
    this.chipCommoditySelected = chipCommoditySelected;
    this.chipCrypto = chipCrypto;
    this.chipCryptoSelected = chipCryptoSelected;
    this.chipForex = chipForex;
    this.chipForexSelected = chipForexSelected;
    this.chipGroup = chipGroup;
    this.chipNyse = chipNyse;
    this.chipNyseSelected = chipNyseSelected;
    this.chipTse = chipTse;
    this.chipTseSelected = chipTseSelected;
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
    this.edtName = edtName;
    this.ew = ew;
    this.fab = fab;
    this.fb = fb;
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
    this.llTf = llTf;
    this.llTl = llTl;
    this.llTr = llTr;
    this.llTr1 = llTr1;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.nsvMarkets = nsvMarkets;
    this.oscillator = oscillator;
    this.rootLayout = rootLayout;
    this.tf = tf;
    this.tilName = tilName;
    this.tl = tl;
    this.tr = tr;
    this.txtCs = txtCs;
    this.txtCsp = txtCsp;
    this.txtElliottWave = txtElliottWave;
    this.txtFibonacci = txtFibonacci;
    this.txtHarmonicPattern = txtHarmonicPattern;
    this.txtIndicator = txtIndicator;
    this.txtOscillator = txtOscillator;
    this.txtTableReading = txtTableReading;
    this.txtTimeframe = txtTimeframe;
    this.txtTrendLine = txtTrendLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without inflating or looking anything up again, so repeated calls
    // give the same instance.
    return rootView;
  }

  /**
   * Convenience form for callers that have no container. The layout is inflated with no parent and
   * left detached.
   */
  @NonNull
  public static FragmentStrategyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root receives no layout params from a container, because
    // the inflater has nothing to generate them from.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, since addView is then called on it directly.
   */
  @NonNull
  public static FragmentStrategyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind would search and cast the wrong view. A
    // non-null parent is still used so that the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.fragment_strategy_add, parent, false);
    // Attaching is done by hand after inflation, so the root is both added to parent and kept as
    // the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any binding failure surfaces here after a successful inflate; in the attached case the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts an existing root, for example one inflated elsewhere. The root must be a
   * ConstraintLayout and must contain every required id among its descendants; otherwise this
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentStrategyAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the exception below can name the missing view.
    int id;
    // A labeled block, not a loop. Every failed check breaks out to the error path after the
    // block, and the only way to reach the return inside it is for every lookup to succeed.
    missingId: {
      id = R.id.chip_commodity;
      // findChildViewById is generic and searches the root's children, returning null when nothing
      // matches. The cast to BasicChip happens at this assignment, so a view with this id but a
      // different class throws a ClassCastException instead of breaking out.
      BasicChip chipCommodity = ViewBindings.findChildViewById(rootView, id);
      if (chipCommodity == null) {
        break missingId;
      }

      id = R.id.chip_commodity_selected;
      BasicChip chipCommoditySelected = ViewBindings.findChildViewById(rootView, id);
      if (chipCommoditySelected == null) {
        break missingId;
      }

      id = R.id.chip_crypto;
      BasicChip chipCrypto = ViewBindings.findChildViewById(rootView, id);
      if (chipCrypto == null) {
        break missingId;
      }

      id = R.id.chip_crypto_selected;
      BasicChip chipCryptoSelected = ViewBindings.findChildViewById(rootView, id);
      if (chipCryptoSelected == null) {
        break missingId;
      }

      id = R.id.chip_forex;
      BasicChip chipForex = ViewBindings.findChildViewById(rootView, id);
      if (chipForex == null) {
        break missingId;
      }

      id = R.id.chip_forex_selected;
      BasicChip chipForexSelected = ViewBindings.findChildViewById(rootView, id);
      if (chipForexSelected == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first absent id ends the search. If both
      // chip_group and chip_tse were missing, only chip_group would be reported.
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_nyse;
      BasicChip chipNyse = ViewBindings.findChildViewById(rootView, id);
      if (chipNyse == null) {
        break missingId;
      }

      id = R.id.chip_nyse_selected;
      BasicChip chipNyseSelected = ViewBindings.findChildViewById(rootView, id);
      if (chipNyseSelected == null) {
        break missingId;
      }

      id = R.id.chip_tse;
      BasicChip chipTse = ViewBindings.findChildViewById(rootView, id);
      if (chipTse == null) {
        break missingId;
      }

      id = R.id.chip_tse_selected;
      BasicChip chipTseSelected = ViewBindings.findChildViewById(rootView, id);
      if (chipTseSelected == null) {
        break missingId;
      }

      // The ten cl lookups follow the same pattern. Each result must be a ConstraintLayout, and a
      // null stops the whole bind at that id.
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

      // Typed as BasicTextView. A matching view of another class fails the cast here rather than
      // producing a null.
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

      id = R.id.edt_name;
      BasicEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ew;
      BasicTextView ew = ViewBindings.findChildViewById(rootView, id);
      if (ew == null) {
        break missingId;
      }

      // Only the declared class is checked, through the assignment's cast; visibility or enabled
      // state in the layout does not matter to bind.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fb;
      BasicTextView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.hp;
      BasicTextView hp = ViewBindings.findChildViewById(rootView, id);
      if (hp == null) {
        break missingId;
      }

      // The ten img_expand lookups each require an AppCompatImageView or a subclass under their
      // id.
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

      // From here the ll fields are bound to the stratgy widget classes. Each must be declared in
      // the layout as exactly that class or a subclass, or the assignment's cast fails.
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

      // Requires a LinearLayoutCompat under ll_tr_1. This is a separate id from ll_tr, so both
      // must exist.
      id = R.id.ll_tr_1;
      LinearLayoutCompat llTr1 = ViewBindings.findChildViewById(rootView, id);
      if (llTr1 == null) {
        break missingId;
      }

      // A view of any other class under this id would fail the LottieAnimationView cast at this
      // assignment.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Nesting depth does not matter. Each child's findViewById search recurses, so views inside
      // this scroll container are found by the same lookups as everything else.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nsv_markets;
      HorizontalScrollView nsvMarkets = ViewBindings.findChildViewById(rootView, id);
      if (nsvMarkets == null) {
        break missingId;
      }

      id = R.id.oscillator;
      BasicTextView oscillator = ViewBindings.findChildViewById(rootView, id);
      if (oscillator == null) {
        break missingId;
      }

      // The root is taken by a direct cast, not searched for, because the lookups examine only the
      // root's children and could not match the root's own id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Because the root cast sits in the middle of the sequence, a root that is not a
      // ConstraintLayout is detected only if every earlier lookup succeeded. If an earlier id is
      // missing, the NullPointerException for that id is thrown first.
      id = R.id.tf;
      BasicTextView tf = ViewBindings.findChildViewById(rootView, id);
      if (tf == null) {
        break missingId;
      }

      id = R.id.til_name;
      BasicTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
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

      // The ten txt lookups all expect BasicTextView, the same class as the short-named text
      // fields above.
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

      id = R.id.txt_elliott_wave;
      BasicTextView txtElliottWave = ViewBindings.findChildViewById(rootView, id);
      if (txtElliottWave == null) {
        break missingId;
      }

      id = R.id.txt_fibonacci;
      BasicTextView txtFibonacci = ViewBindings.findChildViewById(rootView, id);
      if (txtFibonacci == null) {
        break missingId;
      }

      id = R.id.txt_harmonic_pattern;
      BasicTextView txtHarmonicPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtHarmonicPattern == null) {
        break missingId;
      }

      id = R.id.txt_indicator;
      BasicTextView txtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator == null) {
        break missingId;
      }

      id = R.id.txt_oscillator;
      BasicTextView txtOscillator = ViewBindings.findChildViewById(rootView, id);
      if (txtOscillator == null) {
        break missingId;
      }

      id = R.id.txt_table_reading;
      BasicTextView txtTableReading = ViewBindings.findChildViewById(rootView, id);
      if (txtTableReading == null) {
        break missingId;
      }

      id = R.id.txt_timeframe;
      BasicTextView txtTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeframe == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every checked variable is non-null.
      id = R.id.txt_trend_line;
      BasicTextView txtTrendLine = ViewBindings.findChildViewById(rootView, id);
      if (txtTrendLine == null) {
        break missingId;
      }

      // The root is cast again here, with the same result as rootLayout, so the private rootView
      // field and the public rootLayout field refer to one object.
      return new FragmentStrategyAddBinding((ConstraintLayout) rootView, chipCommodity,
          chipCommoditySelected, chipCrypto, chipCryptoSelected, chipForex, chipForexSelected,
          chipGroup, chipNyse, chipNyseSelected, chipTse, chipTseSelected, clCandleStick,
          clCandleStickPattern, clElliottWave, clFibonacci, clHarmonicPattern, clIndicators,
          clOscillators, clTableReading, clTimeframe, clTrendLine, cs, csp, edtName, ew, fab, fb, hp,
          imgExpandCs, imgExpandCsp, imgExpandEw, imgExpandFibo, imgExpandHp, imgExpandIndicators,
          imgExpandOscillators, imgExpandTf, imgExpandTl, imgExpandTr, indicator, llCs, llCsp,
          llElliottWave, llFibonacci, llHarmonicPattern, llIndicators, llOscillators, llTf, llTl,
          llTr, llTr1, loading, nestedScrollView, nsvMarkets, oscillator, rootLayout, tf, tilName,
          tl, tr, txtCs, txtCsp, txtElliottWave, txtFibonacci, txtHarmonicPattern, txtIndicator,
          txtOscillator, txtTableReading, txtTimeframe, txtTrendLine);
    }
    // Reached only through a break, so id holds the lookup that failed. Example: if chip_crypto is
    // absent, id is R.id.chip_crypto, and getResourceName yields its name in package:type/entry
    // form, ending in id/chip_crypto.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: " followed by that name, which
    // identifies the layout id to add or rename. No binding object is created, and nothing from
    // the failed attempt remains reachable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
