/*
 * Holds direct references to the views of the custom_view_csp layout: a ConstraintLayout root and
 * 35 BasicButton children, so callers reach each button without their own lookups. Callers get an
 * instance from inflate, which inflates the layout and passes the result to bind, or they call
 * bind on a view tree they already have. bind looks up every button by id in a fixed order and
 * builds the object only once all 35 are found, so each public field of a returned instance is
 * non-null. The first id it cannot find aborts the whole bind with an exception naming that id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;

/**
 * Instances never change after creation: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class CustomViewCspBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 35 public button fields map one-to-one to ids in the layout; bind fills each one and never
   * returns an instance with a null field, so callers can use them without null checks.
   */
  @NonNull
  public final BasicButton btnBearish3LineStrike;

  @NonNull
  public final BasicButton btnBearish3StarsInSouth;

  @NonNull
  public final BasicButton btnBearishAbandonedBaby;

  @NonNull
  public final BasicButton btnBearishAdvanceBlock;

  @NonNull
  public final BasicButton btnBearishBeltHold;

  @NonNull
  public final BasicButton btnBearishBreakaway;

  @NonNull
  public final BasicButton btnBearishEngulfing;

  @NonNull
  public final BasicButton btnBearishHarami;

  @NonNull
  public final BasicButton btnBearishHaramiCross;

  @NonNull
  public final BasicButton btnBearishIdentical3Crows;

  @NonNull
  public final BasicButton btnBlackCrows3;

  @NonNull
  public final BasicButton btnBullish3LineStrike;

  @NonNull
  public final BasicButton btnBullish3StarsInSouth;

  @NonNull
  public final BasicButton btnBullishAbandonedBaby;

  @NonNull
  public final BasicButton btnBullishAdvanceBlock;

  @NonNull
  public final BasicButton btnBullishBeltHold;

  @NonNull
  public final BasicButton btnBullishBreakaway;

  @NonNull
  public final BasicButton btnBullishEngulfing;

  @NonNull
  public final BasicButton btnBullishHarami;

  @NonNull
  public final BasicButton btnBullishHaramiCross;

  @NonNull
  public final BasicButton btnBullishIdentical3Crows;

  @NonNull
  public final BasicButton btnConcealingBabySwallow;

  @NonNull
  public final BasicButton btnCrows2;

  @NonNull
  public final BasicButton btnDarkCloudCover;

  @NonNull
  public final BasicButton btnDownGapSideBySideWhiteLines;

  @NonNull
  public final BasicButton btnFalling3Methods;

  @NonNull
  public final BasicButton btnHangingMan;

  @NonNull
  public final BasicButton btnInsideDown3;

  @NonNull
  public final BasicButton btnMorningStar;

  @NonNull
  public final BasicButton btnPiercingPattern;

  @NonNull
  public final BasicButton btnRising3Methods;

  @NonNull
  public final BasicButton btnShootingStar;

  @NonNull
  public final BasicButton btnUpGapSideBySideWhiteLines;

  @NonNull
  public final BasicButton btnWhiteSoldiers3;

  /**
   * Follows the layout id btninside_up_3, which has no underscore after btn unlike the other ids,
   * hence the lowercase i in the field name.
   */
  @NonNull
  public final BasicButton btninsideUp3;

  /**
   * Private, so the only way to build an instance is through bind, which has already null-checked
   * every argument; arguments are positional and must line up with the fields they fill.
   */
  private CustomViewCspBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnBearish3LineStrike, @NonNull BasicButton btnBearish3StarsInSouth,
      @NonNull BasicButton btnBearishAbandonedBaby, @NonNull BasicButton btnBearishAdvanceBlock,
      @NonNull BasicButton btnBearishBeltHold, @NonNull BasicButton btnBearishBreakaway,
      @NonNull BasicButton btnBearishEngulfing, @NonNull BasicButton btnBearishHarami,
      @NonNull BasicButton btnBearishHaramiCross, @NonNull BasicButton btnBearishIdentical3Crows,
      @NonNull BasicButton btnBlackCrows3, @NonNull BasicButton btnBullish3LineStrike,
      @NonNull BasicButton btnBullish3StarsInSouth, @NonNull BasicButton btnBullishAbandonedBaby,
      @NonNull BasicButton btnBullishAdvanceBlock, @NonNull BasicButton btnBullishBeltHold,
      @NonNull BasicButton btnBullishBreakaway, @NonNull BasicButton btnBullishEngulfing,
      @NonNull BasicButton btnBullishHarami, @NonNull BasicButton btnBullishHaramiCross,
      @NonNull BasicButton btnBullishIdentical3Crows, @NonNull BasicButton btnConcealingBabySwallow,
      @NonNull BasicButton btnCrows2, @NonNull BasicButton btnDarkCloudCover,
      @NonNull BasicButton btnDownGapSideBySideWhiteLines, @NonNull BasicButton btnFalling3Methods,
      @NonNull BasicButton btnHangingMan, @NonNull BasicButton btnInsideDown3,
      @NonNull BasicButton btnMorningStar, @NonNull BasicButton btnPiercingPattern,
      @NonNull BasicButton btnRising3Methods, @NonNull BasicButton btnShootingStar,
      @NonNull BasicButton btnUpGapSideBySideWhiteLines, @NonNull BasicButton btnWhiteSoldiers3,
      @NonNull BasicButton btninsideUp3) {
    this.rootView = rootView;
    this.btnBearish3LineStrike = btnBearish3LineStrike;
    this.btnBearish3StarsInSouth = btnBearish3StarsInSouth;
    this.btnBearishAbandonedBaby = btnBearishAbandonedBaby;
    this.btnBearishAdvanceBlock = btnBearishAdvanceBlock;
    this.btnBearishBeltHold = btnBearishBeltHold;
    this.btnBearishBreakaway = btnBearishBreakaway;
    this.btnBearishEngulfing = btnBearishEngulfing;
    this.btnBearishHarami = btnBearishHarami;
    this.btnBearishHaramiCross = btnBearishHaramiCross;
    this.btnBearishIdentical3Crows = btnBearishIdentical3Crows;
    this.btnBlackCrows3 = btnBlackCrows3;
    this.btnBullish3LineStrike = btnBullish3LineStrike;
    this.btnBullish3StarsInSouth = btnBullish3StarsInSouth;
    this.btnBullishAbandonedBaby = btnBullishAbandonedBaby;
    this.btnBullishAdvanceBlock = btnBullishAdvanceBlock;
    this.btnBullishBeltHold = btnBullishBeltHold;
    this.btnBullishBreakaway = btnBullishBreakaway;
    this.btnBullishEngulfing = btnBullishEngulfing;
    this.btnBullishHarami = btnBullishHarami;
    this.btnBullishHaramiCross = btnBullishHaramiCross;
    this.btnBullishIdentical3Crows = btnBullishIdentical3Crows;
    this.btnConcealingBabySwallow = btnConcealingBabySwallow;
    this.btnCrows2 = btnCrows2;
    this.btnDarkCloudCover = btnDarkCloudCover;
    this.btnDownGapSideBySideWhiteLines = btnDownGapSideBySideWhiteLines;
    this.btnFalling3Methods = btnFalling3Methods;
    this.btnHangingMan = btnHangingMan;
    this.btnInsideDown3 = btnInsideDown3;
    this.btnMorningStar = btnMorningStar;
    this.btnPiercingPattern = btnPiercingPattern;
    this.btnRising3Methods = btnRising3Methods;
    this.btnShootingStar = btnShootingStar;
    this.btnUpGapSideBySideWhiteLines = btnUpGapSideBySideWhiteLines;
    this.btnWhiteSoldiers3 = btnWhiteSoldiers3;
    this.btninsideUp3 = btninsideUp3;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached, so its root gets no LayoutParams from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static CustomViewCspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is the target
   * of addView below.
   */
  @NonNull
  public static CustomViewCspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: with true, inflate would return the
    // parent instead of the layout's own root, which bind needs; a non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.custom_view_csp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached; if bind throws, a root added to
    // parent above stays in parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, as long as its root is a ConstraintLayout containing all
   * 35 button ids; a root of another type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static CustomViewCspBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the id that was not found, and
    // the error path below reports that id.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.btn_bearish_3_line_strike;
      // Every step has the same shape: record the id, look up the descendant with that id, and
      // stop at the first null. Lookups run in field order, so only the first missing id is
      // reported even when several are absent.
      BasicButton btnBearish3LineStrike = ViewBindings.findChildViewById(rootView, id);
      if (btnBearish3LineStrike == null) {
        break missingId;
      }

      id = R.id.btn_bearish_3_stars_in_south;
      BasicButton btnBearish3StarsInSouth = ViewBindings.findChildViewById(rootView, id);
      if (btnBearish3StarsInSouth == null) {
        break missingId;
      }

      // For example, if btn_bearish_abandoned_baby is absent, the first two lookups succeed and
      // this one returns null. The exception then names btn_bearish_abandoned_baby, and the later
      // buttons are never looked up.
      id = R.id.btn_bearish_abandoned_baby;
      BasicButton btnBearishAbandonedBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishAbandonedBaby == null) {
        break missingId;
      }

      id = R.id.btn_bearish_advance_block;
      BasicButton btnBearishAdvanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishAdvanceBlock == null) {
        break missingId;
      }

      id = R.id.btn_bearish_belt_hold;
      BasicButton btnBearishBeltHold = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishBeltHold == null) {
        break missingId;
      }

      id = R.id.btn_bearish_breakaway;
      BasicButton btnBearishBreakaway = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishBreakaway == null) {
        break missingId;
      }

      id = R.id.btn_bearish_engulfing;
      BasicButton btnBearishEngulfing = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishEngulfing == null) {
        break missingId;
      }

      id = R.id.btn_bearish_harami;
      BasicButton btnBearishHarami = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishHarami == null) {
        break missingId;
      }

      id = R.id.btn_bearish_harami_cross;
      BasicButton btnBearishHaramiCross = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishHaramiCross == null) {
        break missingId;
      }

      id = R.id.btn_bearish_identical_3_crows;
      BasicButton btnBearishIdentical3Crows = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishIdentical3Crows == null) {
        break missingId;
      }

      id = R.id.btn_black_crows_3;
      BasicButton btnBlackCrows3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBlackCrows3 == null) {
        break missingId;
      }

      id = R.id.btn_bullish_3_line_strike;
      BasicButton btnBullish3LineStrike = ViewBindings.findChildViewById(rootView, id);
      if (btnBullish3LineStrike == null) {
        break missingId;
      }

      id = R.id.btn_bullish_3_stars_in_south;
      BasicButton btnBullish3StarsInSouth = ViewBindings.findChildViewById(rootView, id);
      if (btnBullish3StarsInSouth == null) {
        break missingId;
      }

      id = R.id.btn_bullish_abandoned_baby;
      BasicButton btnBullishAbandonedBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishAbandonedBaby == null) {
        break missingId;
      }

      id = R.id.btn_bullish_advance_block;
      BasicButton btnBullishAdvanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishAdvanceBlock == null) {
        break missingId;
      }

      id = R.id.btn_bullish_belt_hold;
      BasicButton btnBullishBeltHold = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishBeltHold == null) {
        break missingId;
      }

      id = R.id.btn_bullish_breakaway;
      BasicButton btnBullishBreakaway = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishBreakaway == null) {
        break missingId;
      }

      id = R.id.btn_bullish_engulfing;
      BasicButton btnBullishEngulfing = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishEngulfing == null) {
        break missingId;
      }

      id = R.id.btn_bullish_harami;
      BasicButton btnBullishHarami = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishHarami == null) {
        break missingId;
      }

      id = R.id.btn_bullish_harami_cross;
      BasicButton btnBullishHaramiCross = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishHaramiCross == null) {
        break missingId;
      }

      id = R.id.btn_bullish_identical_3_crows;
      BasicButton btnBullishIdentical3Crows = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishIdentical3Crows == null) {
        break missingId;
      }

      id = R.id.btn_concealing_baby_swallow;
      BasicButton btnConcealingBabySwallow = ViewBindings.findChildViewById(rootView, id);
      if (btnConcealingBabySwallow == null) {
        break missingId;
      }

      id = R.id.btn_crows_2;
      // If a view with this id exists but is not a BasicButton, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      BasicButton btnCrows2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCrows2 == null) {
        break missingId;
      }

      id = R.id.btn_dark_cloud_cover;
      BasicButton btnDarkCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (btnDarkCloudCover == null) {
        break missingId;
      }

      id = R.id.btn_down_gap_side_by_side_white_lines;
      BasicButton btnDownGapSideBySideWhiteLines = ViewBindings.findChildViewById(rootView, id);
      if (btnDownGapSideBySideWhiteLines == null) {
        break missingId;
      }

      id = R.id.btn_falling_3_methods;
      BasicButton btnFalling3Methods = ViewBindings.findChildViewById(rootView, id);
      if (btnFalling3Methods == null) {
        break missingId;
      }

      id = R.id.btn_hanging_man;
      BasicButton btnHangingMan = ViewBindings.findChildViewById(rootView, id);
      if (btnHangingMan == null) {
        break missingId;
      }

      id = R.id.btn_inside_down_3;
      BasicButton btnInsideDown3 = ViewBindings.findChildViewById(rootView, id);
      if (btnInsideDown3 == null) {
        break missingId;
      }

      id = R.id.btn_morning_star;
      BasicButton btnMorningStar = ViewBindings.findChildViewById(rootView, id);
      if (btnMorningStar == null) {
        break missingId;
      }

      id = R.id.btn_piercing_pattern;
      BasicButton btnPiercingPattern = ViewBindings.findChildViewById(rootView, id);
      if (btnPiercingPattern == null) {
        break missingId;
      }

      id = R.id.btn_rising_3_methods;
      BasicButton btnRising3Methods = ViewBindings.findChildViewById(rootView, id);
      if (btnRising3Methods == null) {
        break missingId;
      }

      id = R.id.btn_shooting_star;
      BasicButton btnShootingStar = ViewBindings.findChildViewById(rootView, id);
      if (btnShootingStar == null) {
        break missingId;
      }

      id = R.id.btn_up_gap_side_by_side_white_lines;
      BasicButton btnUpGapSideBySideWhiteLines = ViewBindings.findChildViewById(rootView, id);
      if (btnUpGapSideBySideWhiteLines == null) {
        break missingId;
      }

      id = R.id.btn_white_soldiers_3;
      BasicButton btnWhiteSoldiers3 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteSoldiers3 == null) {
        break missingId;
      }

      id = R.id.btninside_up_3;
      BasicButton btninsideUp3 = ViewBindings.findChildViewById(rootView, id);
      if (btninsideUp3 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. Arguments are passed by position in
      // constructor order, so adding or reordering a button means changing both lists together;
      // the cast requires the root itself to be a ConstraintLayout.
      return new CustomViewCspBinding((ConstraintLayout) rootView, btnBearish3LineStrike,
          btnBearish3StarsInSouth, btnBearishAbandonedBaby, btnBearishAdvanceBlock,
          btnBearishBeltHold, btnBearishBreakaway, btnBearishEngulfing, btnBearishHarami,
          btnBearishHaramiCross, btnBearishIdentical3Crows, btnBlackCrows3, btnBullish3LineStrike,
          btnBullish3StarsInSouth, btnBullishAbandonedBaby, btnBullishAdvanceBlock,
          btnBullishBeltHold, btnBullishBreakaway, btnBullishEngulfing, btnBullishHarami,
          btnBullishHaramiCross, btnBullishIdentical3Crows, btnConcealingBabySwallow, btnCrows2,
          btnDarkCloudCover, btnDownGapSideBySideWhiteLines, btnFalling3Methods, btnHangingMan,
          btnInsideDown3, btnMorningStar, btnPiercingPattern, btnRising3Methods, btnShootingStar,
          btnUpGapSideBySideWhiteLines, btnWhiteSoldiers3, btninsideUp3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resources error, so callers
    // that want to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
