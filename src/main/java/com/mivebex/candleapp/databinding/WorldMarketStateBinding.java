/*
 * Turns the world_market_state layout into an object with one typed, final reference per view that
 * has an id, so callers can read cards, rows, labels and ticker views without repeated
 * findViewById calls. Control runs from inflate to bind to the private constructor. inflate builds
 * the view tree, bind looks up 76 ids under the root in a fixed order, and the constructor only
 * stores what bind found. If any lookup returns null, bind throws instead of building a partial
 * object, so every public field is non-null once an instance exists. The layout's root must be a
 * MaterialCardView, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The class meets the ViewBinding contract by returning the stored root card from getRoot. It sets
 * no text, visibility or other state on any view; callers fill the views after bind returns. An
 * instance holds strong references to all 77 views, so keeping a binding alive keeps the whole
 * inflated tree alive.
 */
public final class WorldMarketStateBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, kept private and exposed only through getRoot. It is the
   * same object bind received, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field is final and assigned once. Replacing a view in the hierarchy later does
   * not update the reference held here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the first of six city cards (Frankfurt, London, New York, Sydney, Tehran, Tokyo), each
   * bound from an id of the form cv_<city>. Fields follow the alphabetical order of their names,
   * not their order on screen.
   */
  @NonNull
  public final MaterialCardView cvFrankfurt;

  @NonNull
  public final MaterialCardView cvLondon;

  @NonNull
  public final MaterialCardView cvNewYork;

  @NonNull
  public final MaterialCardView cvSydney;

  @NonNull
  public final MaterialCardView cvTehran;

  @NonNull
  public final MaterialCardView cvTokyo;

  /**
   * The lookup in bind assigns this to an AppCompatImageView. If the layout puts a different view
   * class under the id img, that assignment fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * These are per-city LinearLayoutCompat rows, one for each of the six cities that also have a
   * cv_ card, bound from ids of the form ll_<city>.
   */
  @NonNull
  public final LinearLayoutCompat llFrankfurt;

  @NonNull
  public final LinearLayoutCompat llLondon;

  @NonNull
  public final LinearLayoutCompat llNewYork;

  @NonNull
  public final LinearLayoutCompat llSydney;

  @NonNull
  public final LinearLayoutCompat llTehran;

  @NonNull
  public final LinearLayoutCompat llTokyo;

  /**
   * Twenty-four numbered labels, txt1 to txt24, come from ids txt_1 to txt_24. They are declared
   * in string order of their names, so txt10 through txt19 come before txt2. Code that needs
   * numeric order must go by the number, not by declaration order.
   */
  @NonNull
  public final BasicTextView txt1;

  @NonNull
  public final BasicTextView txt10;

  @NonNull
  public final BasicTextView txt11;

  @NonNull
  public final BasicTextView txt12;

  @NonNull
  public final BasicTextView txt13;

  @NonNull
  public final BasicTextView txt14;

  @NonNull
  public final BasicTextView txt15;

  @NonNull
  public final BasicTextView txt16;

  @NonNull
  public final BasicTextView txt17;

  @NonNull
  public final BasicTextView txt18;

  @NonNull
  public final BasicTextView txt19;

  @NonNull
  public final BasicTextView txt2;

  @NonNull
  public final BasicTextView txt20;

  @NonNull
  public final BasicTextView txt21;

  @NonNull
  public final BasicTextView txt22;

  @NonNull
  public final BasicTextView txt23;

  @NonNull
  public final BasicTextView txt24;

  @NonNull
  public final BasicTextView txt3;

  @NonNull
  public final BasicTextView txt4;

  @NonNull
  public final BasicTextView txt5;

  @NonNull
  public final BasicTextView txt6;

  @NonNull
  public final BasicTextView txt7;

  @NonNull
  public final BasicTextView txt8;

  @NonNull
  public final BasicTextView txt9;

  /**
   * This single label is bound from id txt_timezone. Like the other views, nothing in this class
   * writes to it.
   */
  @NonNull
  public final BasicTextView txtTimezone;

  /**
   * Each city except Tokyo gets a pair here, v_<city> and v_<city>_left, both typed BasicTextView.
   * Tokyo's pair is declared after the tickers because vTokyo sorts after vTicker.
   */
  @NonNull
  public final BasicTextView vFrankfurt;

  @NonNull
  public final BasicTextView vFrankfurtLeft;

  @NonNull
  public final BasicTextView vLondon;

  @NonNull
  public final BasicTextView vLondonLeft;

  @NonNull
  public final BasicTextView vNewYork;

  @NonNull
  public final BasicTextView vNewYorkLeft;

  @NonNull
  public final BasicTextView vSydney;

  @NonNull
  public final BasicTextView vSydneyLeft;

  @NonNull
  public final BasicTextView vTehran;

  @NonNull
  public final BasicTextView vTehranLeft;

  /**
   * The 24 ticker views are typed as plain View, so only the View API, such as visibility or
   * background, is reachable without a cast. Their order follows the same string sort as the txt
   * labels, e.g. vTicker19 is followed by vTicker2.
   */
  @NonNull
  public final View vTicker1;

  @NonNull
  public final View vTicker10;

  @NonNull
  public final View vTicker11;

  @NonNull
  public final View vTicker12;

  @NonNull
  public final View vTicker13;

  @NonNull
  public final View vTicker14;

  @NonNull
  public final View vTicker15;

  @NonNull
  public final View vTicker16;

  @NonNull
  public final View vTicker17;

  @NonNull
  public final View vTicker18;

  @NonNull
  public final View vTicker19;

  @NonNull
  public final View vTicker2;

  @NonNull
  public final View vTicker20;

  @NonNull
  public final View vTicker21;

  @NonNull
  public final View vTicker22;

  @NonNull
  public final View vTicker23;

  @NonNull
  public final View vTicker24;

  @NonNull
  public final View vTicker3;

  @NonNull
  public final View vTicker4;

  @NonNull
  public final View vTicker5;

  @NonNull
  public final View vTicker6;

  @NonNull
  public final View vTicker7;

  @NonNull
  public final View vTicker8;

  @NonNull
  public final View vTicker9;

  /**
   * This field sits last because of name ordering, not layout position. It pairs with vTokyoLeft
   * the way the other cities pair with their _left views.
   */
  @NonNull
  public final BasicTextView vTokyo;

  @NonNull
  public final BasicTextView vTokyoLeft;

  /**
   * The constructor is private so that bind is the only way to get an instance, which keeps the
   * all-views-found guarantee. It takes 77 arguments in the same order as the fields, and bind
   * passes them by position. Many parameters share a type (24 View tickers, many BasicTextView
   * labels), so a swapped argument still compiles and silently binds the wrong view.
   */
  private WorldMarketStateBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialCardView cvFrankfurt,
      @NonNull MaterialCardView cvLondon, @NonNull MaterialCardView cvNewYork,
      @NonNull MaterialCardView cvSydney, @NonNull MaterialCardView cvTehran,
      @NonNull MaterialCardView cvTokyo, @NonNull AppCompatImageView img,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llFrankfurt,
      @NonNull LinearLayoutCompat llLondon, @NonNull LinearLayoutCompat llNewYork,
      @NonNull LinearLayoutCompat llSydney, @NonNull LinearLayoutCompat llTehran,
      @NonNull LinearLayoutCompat llTokyo, @NonNull BasicTextView txt1,
      @NonNull BasicTextView txt10, @NonNull BasicTextView txt11, @NonNull BasicTextView txt12,
      @NonNull BasicTextView txt13, @NonNull BasicTextView txt14, @NonNull BasicTextView txt15,
      @NonNull BasicTextView txt16, @NonNull BasicTextView txt17, @NonNull BasicTextView txt18,
      @NonNull BasicTextView txt19, @NonNull BasicTextView txt2, @NonNull BasicTextView txt20,
      @NonNull BasicTextView txt21, @NonNull BasicTextView txt22, @NonNull BasicTextView txt23,
      @NonNull BasicTextView txt24, @NonNull BasicTextView txt3, @NonNull BasicTextView txt4,
      @NonNull BasicTextView txt5, @NonNull BasicTextView txt6, @NonNull BasicTextView txt7,
      @NonNull BasicTextView txt8, @NonNull BasicTextView txt9, @NonNull BasicTextView txtTimezone,
      @NonNull BasicTextView vFrankfurt, @NonNull BasicTextView vFrankfurtLeft,
      @NonNull BasicTextView vLondon, @NonNull BasicTextView vLondonLeft,
      @NonNull BasicTextView vNewYork, @NonNull BasicTextView vNewYorkLeft,
      @NonNull BasicTextView vSydney, @NonNull BasicTextView vSydneyLeft,
      @NonNull BasicTextView vTehran, @NonNull BasicTextView vTehranLeft,
      @NonNull View vTicker1, @NonNull View vTicker10, @NonNull View vTicker11,
      @NonNull View vTicker12, @NonNull View vTicker13, @NonNull View vTicker14,
      @NonNull View vTicker15, @NonNull View vTicker16, @NonNull View vTicker17,
      @NonNull View vTicker18, @NonNull View vTicker19, @NonNull View vTicker2,
      @NonNull View vTicker20, @NonNull View vTicker21, @NonNull View vTicker22,
      @NonNull View vTicker23, @NonNull View vTicker24, @NonNull View vTicker3,
      @NonNull View vTicker4, @NonNull View vTicker5, @NonNull View vTicker6,
      @NonNull View vTicker7, @NonNull View vTicker8, @NonNull View vTicker9,
      @NonNull BasicTextView vTokyo, @NonNull BasicTextView vTokyoLeft) {
    // These are plain stores with no checks. The @NonNull annotations are not enforced at runtime,
    // so the non-null guarantee comes from bind having rejected nulls before calling here.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.cvFrankfurt = cvFrankfurt;
    this.cvLondon = cvLondon;
    this.cvNewYork = cvNewYork;
    this.cvSydney = cvSydney;
    this.cvTehran = cvTehran;
    this.cvTokyo = cvTokyo;
    this.img = img;
    this.ll = ll;
    this.llFrankfurt = llFrankfurt;
    this.llLondon = llLondon;
    this.llNewYork = llNewYork;
    this.llSydney = llSydney;
    this.llTehran = llTehran;
    this.llTokyo = llTokyo;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt16 = txt16;
    this.txt17 = txt17;
    this.txt18 = txt18;
    this.txt19 = txt19;
    this.txt2 = txt2;
    this.txt20 = txt20;
    this.txt21 = txt21;
    this.txt22 = txt22;
    this.txt23 = txt23;
    this.txt24 = txt24;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.txtTimezone = txtTimezone;
    this.vFrankfurt = vFrankfurt;
    this.vFrankfurtLeft = vFrankfurtLeft;
    this.vLondon = vLondon;
    this.vLondonLeft = vLondonLeft;
    this.vNewYork = vNewYork;
    this.vNewYorkLeft = vNewYorkLeft;
    this.vSydney = vSydney;
    this.vSydneyLeft = vSydneyLeft;
    this.vTehran = vTehran;
    this.vTehranLeft = vTehranLeft;
    // Adding a view to the layout means editing five places in step: the field, the constructor
    // parameter, the assignment here, the lookup in bind, and the argument in bind's constructor
    // call.
    this.vTicker1 = vTicker1;
    this.vTicker10 = vTicker10;
    this.vTicker11 = vTicker11;
    this.vTicker12 = vTicker12;
    this.vTicker13 = vTicker13;
    this.vTicker14 = vTicker14;
    this.vTicker15 = vTicker15;
    this.vTicker16 = vTicker16;
    this.vTicker17 = vTicker17;
    this.vTicker18 = vTicker18;
    this.vTicker19 = vTicker19;
    this.vTicker2 = vTicker2;
    this.vTicker20 = vTicker20;
    this.vTicker21 = vTicker21;
    this.vTicker22 = vTicker22;
    this.vTicker23 = vTicker23;
    this.vTicker24 = vTicker24;
    this.vTicker3 = vTicker3;
    this.vTicker4 = vTicker4;
    this.vTicker5 = vTicker5;
    this.vTicker6 = vTicker6;
    this.vTicker7 = vTicker7;
    this.vTicker8 = vTicker8;
    this.vTicker9 = vTicker9;
    this.vTokyo = vTokyo;
    this.vTokyoLeft = vTokyoLeft;
  }

  /**
   * The return type is narrowed from View to MaterialCardView, which Java allows for overrides, so
   * callers can use card methods on the root without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * This shortcut passes no parent, so the root is not attached anywhere. With no parent given to
   * the inflater, the root's own layout_ attributes get no LayoutParams built from them. Whoever
   * adds the root to a container supplies those params.
   */
  @NonNull
  public static WorldMarketStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorldMarketStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the inflater returns the layout's root itself
    // rather than the parent. A non-null parent is still used to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.world_market_state, parent, false);
    // Attaching here, after inflation, keeps root pointing at the card. When attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind can also be called on a view inflated elsewhere, as long as it is a MaterialCardView
   * whose subtree holds every id listed below. Each call does 76 separate searches, so reusing one
   * binding costs less than calling bind again for the same view.
   */
  @NonNull
  public static WorldMarketStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // In this labeled block, break missingId jumps to the first statement after the block, while
    // the success path returns from inside it. The throw below therefore runs only when a lookup
    // failed.
    missingId: {
      // Every lookup follows the same three steps: set id, search, break on null. Checking stops
      // at the first null, so views after it are never searched.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_frankfurt;
      MaterialCardView cvFrankfurt = ViewBindings.findChildViewById(rootView, id);
      if (cvFrankfurt == null) {
        break missingId;
      }

      id = R.id.cv_london;
      MaterialCardView cvLondon = ViewBindings.findChildViewById(rootView, id);
      if (cvLondon == null) {
        break missingId;
      }

      id = R.id.cv_new_york;
      MaterialCardView cvNewYork = ViewBindings.findChildViewById(rootView, id);
      if (cvNewYork == null) {
        break missingId;
      }

      id = R.id.cv_sydney;
      MaterialCardView cvSydney = ViewBindings.findChildViewById(rootView, id);
      if (cvSydney == null) {
        break missingId;
      }

      id = R.id.cv_tehran;
      MaterialCardView cvTehran = ViewBindings.findChildViewById(rootView, id);
      if (cvTehran == null) {
        break missingId;
      }

      id = R.id.cv_tokyo;
      MaterialCardView cvTokyo = ViewBindings.findChildViewById(rootView, id);
      if (cvTokyo == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_frankfurt;
      LinearLayoutCompat llFrankfurt = ViewBindings.findChildViewById(rootView, id);
      if (llFrankfurt == null) {
        break missingId;
      }

      id = R.id.ll_london;
      LinearLayoutCompat llLondon = ViewBindings.findChildViewById(rootView, id);
      if (llLondon == null) {
        break missingId;
      }

      id = R.id.ll_new_york;
      LinearLayoutCompat llNewYork = ViewBindings.findChildViewById(rootView, id);
      if (llNewYork == null) {
        break missingId;
      }

      id = R.id.ll_sydney;
      LinearLayoutCompat llSydney = ViewBindings.findChildViewById(rootView, id);
      if (llSydney == null) {
        break missingId;
      }

      id = R.id.ll_tehran;
      LinearLayoutCompat llTehran = ViewBindings.findChildViewById(rootView, id);
      if (llTehran == null) {
        break missingId;
      }

      id = R.id.ll_tokyo;
      LinearLayoutCompat llTokyo = ViewBindings.findChildViewById(rootView, id);
      if (llTokyo == null) {
        break missingId;
      }

      // The numbered labels are looked up in string order too. If both txt_2 and txt_5 are absent,
      // the message names txt_2. If txt_13 and txt_2 are both absent, it names txt_13, because
      // txt_13 is searched first.
      id = R.id.txt_1;
      BasicTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_10;
      BasicTextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt_11;
      BasicTextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt_12;
      BasicTextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt_13;
      BasicTextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt_14;
      BasicTextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt_15;
      BasicTextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt_16;
      BasicTextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt_17;
      BasicTextView txt17 = ViewBindings.findChildViewById(rootView, id);
      if (txt17 == null) {
        break missingId;
      }

      id = R.id.txt_18;
      BasicTextView txt18 = ViewBindings.findChildViewById(rootView, id);
      if (txt18 == null) {
        break missingId;
      }

      id = R.id.txt_19;
      BasicTextView txt19 = ViewBindings.findChildViewById(rootView, id);
      if (txt19 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      BasicTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_20;
      BasicTextView txt20 = ViewBindings.findChildViewById(rootView, id);
      if (txt20 == null) {
        break missingId;
      }

      id = R.id.txt_21;
      BasicTextView txt21 = ViewBindings.findChildViewById(rootView, id);
      if (txt21 == null) {
        break missingId;
      }

      id = R.id.txt_22;
      BasicTextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt_23;
      BasicTextView txt23 = ViewBindings.findChildViewById(rootView, id);
      if (txt23 == null) {
        break missingId;
      }

      id = R.id.txt_24;
      BasicTextView txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      BasicTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      BasicTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      BasicTextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      BasicTextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_7;
      BasicTextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt_8;
      BasicTextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt_9;
      BasicTextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      id = R.id.txt_timezone;
      BasicTextView txtTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezone == null) {
        break missingId;
      }

      // For the city label pairs, each v_<city> is checked before its v_<city>_left. A layout
      // missing both reports the unsuffixed id.
      id = R.id.v_frankfurt;
      BasicTextView vFrankfurt = ViewBindings.findChildViewById(rootView, id);
      if (vFrankfurt == null) {
        break missingId;
      }

      id = R.id.v_frankfurt_left;
      BasicTextView vFrankfurtLeft = ViewBindings.findChildViewById(rootView, id);
      if (vFrankfurtLeft == null) {
        break missingId;
      }

      id = R.id.v_london;
      BasicTextView vLondon = ViewBindings.findChildViewById(rootView, id);
      if (vLondon == null) {
        break missingId;
      }

      id = R.id.v_london_left;
      BasicTextView vLondonLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLondonLeft == null) {
        break missingId;
      }

      id = R.id.v_new_york;
      BasicTextView vNewYork = ViewBindings.findChildViewById(rootView, id);
      if (vNewYork == null) {
        break missingId;
      }

      id = R.id.v_new_york_left;
      BasicTextView vNewYorkLeft = ViewBindings.findChildViewById(rootView, id);
      if (vNewYorkLeft == null) {
        break missingId;
      }

      id = R.id.v_sydney;
      BasicTextView vSydney = ViewBindings.findChildViewById(rootView, id);
      if (vSydney == null) {
        break missingId;
      }

      id = R.id.v_sydney_left;
      BasicTextView vSydneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (vSydneyLeft == null) {
        break missingId;
      }

      id = R.id.v_tehran;
      BasicTextView vTehran = ViewBindings.findChildViewById(rootView, id);
      if (vTehran == null) {
        break missingId;
      }

      id = R.id.v_tehran_left;
      BasicTextView vTehranLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTehranLeft == null) {
        break missingId;
      }

      // Ticker lookups assign to plain View, so any view class under these ids passes. Only a
      // missing id fails here, unlike typed lookups such as img, which also fail on a wrong class.
      id = R.id.v_ticker_1;
      View vTicker1 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker1 == null) {
        break missingId;
      }

      id = R.id.v_ticker_10;
      View vTicker10 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker10 == null) {
        break missingId;
      }

      id = R.id.v_ticker_11;
      View vTicker11 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker11 == null) {
        break missingId;
      }

      id = R.id.v_ticker_12;
      View vTicker12 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker12 == null) {
        break missingId;
      }

      id = R.id.v_ticker_13;
      View vTicker13 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker13 == null) {
        break missingId;
      }

      id = R.id.v_ticker_14;
      View vTicker14 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker14 == null) {
        break missingId;
      }

      id = R.id.v_ticker_15;
      View vTicker15 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker15 == null) {
        break missingId;
      }

      id = R.id.v_ticker_16;
      View vTicker16 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker16 == null) {
        break missingId;
      }

      id = R.id.v_ticker_17;
      View vTicker17 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker17 == null) {
        break missingId;
      }

      id = R.id.v_ticker_18;
      View vTicker18 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker18 == null) {
        break missingId;
      }

      id = R.id.v_ticker_19;
      View vTicker19 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker19 == null) {
        break missingId;
      }

      id = R.id.v_ticker_2;
      View vTicker2 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker2 == null) {
        break missingId;
      }

      id = R.id.v_ticker_20;
      View vTicker20 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker20 == null) {
        break missingId;
      }

      id = R.id.v_ticker_21;
      View vTicker21 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker21 == null) {
        break missingId;
      }

      id = R.id.v_ticker_22;
      View vTicker22 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker22 == null) {
        break missingId;
      }

      id = R.id.v_ticker_23;
      View vTicker23 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker23 == null) {
        break missingId;
      }

      id = R.id.v_ticker_24;
      View vTicker24 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker24 == null) {
        break missingId;
      }

      id = R.id.v_ticker_3;
      View vTicker3 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker3 == null) {
        break missingId;
      }

      id = R.id.v_ticker_4;
      View vTicker4 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker4 == null) {
        break missingId;
      }

      id = R.id.v_ticker_5;
      View vTicker5 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker5 == null) {
        break missingId;
      }

      id = R.id.v_ticker_6;
      View vTicker6 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker6 == null) {
        break missingId;
      }

      id = R.id.v_ticker_7;
      View vTicker7 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker7 == null) {
        break missingId;
      }

      id = R.id.v_ticker_8;
      View vTicker8 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker8 == null) {
        break missingId;
      }

      id = R.id.v_ticker_9;
      View vTicker9 = ViewBindings.findChildViewById(rootView, id);
      if (vTicker9 == null) {
        break missingId;
      }

      // Tokyo's pair is checked last, after all 24 tickers. A layout missing only Tokyo views
      // passes every other check before failing here.
      id = R.id.v_tokyo;
      BasicTextView vTokyo = ViewBindings.findChildViewById(rootView, id);
      if (vTokyo == null) {
        break missingId;
      }

      id = R.id.v_tokyo_left;
      BasicTextView vTokyoLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTokyoLeft == null) {
        break missingId;
      }

      // This line is reached only when all 76 lookups found a view. The cast of rootView happens
      // here, after the searches, so a root that is not a card but has every child present fails
      // with ClassCastException, not the missing-view message.
      return new WorldMarketStateBinding((MaterialCardView) rootView, constraintLayout,
          cvFrankfurt, cvLondon, cvNewYork, cvSydney, cvTehran, cvTokyo, img, ll, llFrankfurt,
          llLondon, llNewYork, llSydney, llTehran, llTokyo, txt1, txt10, txt11, txt12, txt13, txt14,
          txt15, txt16, txt17, txt18, txt19, txt2, txt20, txt21, txt22, txt23, txt24, txt3, txt4,
          txt5, txt6, txt7, txt8, txt9, txtTimezone, vFrankfurt, vFrankfurtLeft, vLondon,
          vLondonLeft, vNewYork, vNewYorkLeft, vSydney, vSydneyLeft, vTehran, vTehranLeft, vTicker1,
          vTicker10, vTicker11, vTicker12, vTicker13, vTicker14, vTicker15, vTicker16, vTicker17,
          vTicker18, vTicker19, vTicker2, vTicker20, vTicker21, vTicker22, vTicker23, vTicker24,
          vTicker3, vTicker4, vTicker5, vTicker6, vTicker7, vTicker8, vTicker9, vTokyo, vTokyoLeft);
    }
    // This runs only after a break, and id still holds the value set just before the failed
    // lookup. getResourceName returns the full name in package:type/entry form, e.g.
    // com.mivebex.candleapp:id/v_ticker_7.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. A layout variant that lacks one of these ids
    // therefore fails at bind time with that id named, rather than later at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
