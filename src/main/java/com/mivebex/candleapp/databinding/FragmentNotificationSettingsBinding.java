/*
 * Holds typed references to the 44 views of the fragment_notification_settings layout: switches,
 * text views, RecyclerViews, layouts and plain views. Callers get them as fields and need no
 * lookups of their own. inflate builds the tree and passes its root to bind, which resolves 43
 * children by id in a fixed order and casts the root for rootLayout. The first child that is
 * missing aborts construction with an exception that names it. The holder sets no listeners,
 * adapters or state on the views; it only exposes them, with getRoot returning the top
 * ConstraintLayout.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.Loading;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Every field is final and non-null once built; an instance can only come from bind, because the
 * constructor is private.
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so a layout without R.id.fab fails before any other lookup is tried.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Typed as plain View, unlike the other ll fields, so any widget class with this id is accepted
   * and callers get only View methods unless they cast.
   */
  @NonNull
  public final View llCandleYaar;

  @NonNull
  public final LinearLayoutCompat llNews;

  @NonNull
  public final LinearLayoutCompat llOffer;

  @NonNull
  public final LinearLayoutCompat llStrategy;

  @NonNull
  public final LinearLayoutCompat llSupervisorMessage;

  /**
   * A Loading widget and, separately, a LottieAnimationView named lottie; both are required, and
   * bind fails if either is absent.
   */
  @NonNull
  public final Loading loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nine RecyclerView fields start here; this class attaches no adapter or layout manager to any
   * of them, so callers must do so before lists show anything.
   */
  @NonNull
  public final RecyclerView rcvCandleOffer;

  @NonNull
  public final RecyclerView rcvCandleOfferMarkets;

  @NonNull
  public final RecyclerView rcvCandleYaarIndicator;

  @NonNull
  public final RecyclerView rcvCandleYaarMw;

  @NonNull
  public final RecyclerView rcvCandleYaarTimeframe;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final RecyclerView rcvNewsMw;

  @NonNull
  public final RecyclerView rcvStrategy;

  @NonNull
  public final RecyclerView rcvSupervisorMessage;

  /**
   * Required like every other field; bind reaches it only after all nine RecyclerViews are found.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Seven SwitchCompat fields start here; the binding neither reads their checked state nor
   * registers listeners, so both are left to the caller.
   */
  @NonNull
  public final SwitchCompat switchCandleOffer;

  @NonNull
  public final SwitchCompat switchCandleOfferTargetReached;

  @NonNull
  public final SwitchCompat switchCandleYaar;

  @NonNull
  public final SwitchCompat switchNews;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchStrategy;

  @NonNull
  public final SwitchCompat switchSupervisorMessage;

  /**
   * Seven BasicTextView fields start here, each found by its own id.
   */
  @NonNull
  public final BasicTextView txtCandleOffer;

  @NonNull
  public final BasicTextView txtCandleOfferTargetReached;

  @NonNull
  public final BasicTextView txtCandleYaar;

  @NonNull
  public final BasicTextView txtNews;

  @NonNull
  public final BasicTextView txtNotifications;

  @NonNull
  public final BasicTextView txtStrategy;

  @NonNull
  public final BasicTextView txtSupervisorMessage;

  /**
   * The ten v-prefixed fields are typed as plain View, so bind accepts any widget class carrying
   * these ids and only checks that each is present.
   */
  @NonNull
  public final View vCandleOffer;

  @NonNull
  public final View vCandleOfferMarkets;

  @NonNull
  public final View vCandleOfferTargetReached;

  @NonNull
  public final View vCandleYaarIndicator;

  @NonNull
  public final View vCandleYaarMw;

  @NonNull
  public final View vCandleYaarTimeframe;

  @NonNull
  public final View vNews;

  @NonNull
  public final View vNewsMw;

  @NonNull
  public final View vStrategy;

  @NonNull
  public final View vSupervisorMessage;

  /**
   * Arguments arrive in the same order as the fields; many share a type, so two swapped arguments
   * would still compile and silently point fields at the wrong views.
   */
  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull View llCandleYaar,
      @NonNull LinearLayoutCompat llNews, @NonNull LinearLayoutCompat llOffer,
      @NonNull LinearLayoutCompat llStrategy, @NonNull LinearLayoutCompat llSupervisorMessage,
      @NonNull Loading loading, @NonNull LottieAnimationView lottie,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rcvCandleOffer,
      @NonNull RecyclerView rcvCandleOfferMarkets, @NonNull RecyclerView rcvCandleYaarIndicator,
      @NonNull RecyclerView rcvCandleYaarMw, @NonNull RecyclerView rcvCandleYaarTimeframe,
      @NonNull RecyclerView rcvNews, @NonNull RecyclerView rcvNewsMw,
      @NonNull RecyclerView rcvStrategy, @NonNull RecyclerView rcvSupervisorMessage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull SwitchCompat switchCandleOffer,
      @NonNull SwitchCompat switchCandleOfferTargetReached,
      @NonNull SwitchCompat switchCandleYaar, @NonNull SwitchCompat switchNews,
      @NonNull SwitchCompat switchNotification, @NonNull SwitchCompat switchStrategy,
      @NonNull SwitchCompat switchSupervisorMessage, @NonNull BasicTextView txtCandleOffer,
      @NonNull BasicTextView txtCandleOfferTargetReached, @NonNull BasicTextView txtCandleYaar,
      @NonNull BasicTextView txtNews, @NonNull BasicTextView txtNotifications,
      @NonNull BasicTextView txtStrategy, @NonNull BasicTextView txtSupervisorMessage,
      @NonNull View vCandleOffer, @NonNull View vCandleOfferMarkets,
      @NonNull View vCandleOfferTargetReached, @NonNull View vCandleYaarIndicator,
      @NonNull View vCandleYaarMw, @NonNull View vCandleYaarTimeframe, @NonNull View vNews,
      @NonNull View vNewsMw, @NonNull View vStrategy, @NonNull View vSupervisorMessage) {
    // Each reference is stored once with no checks here; presence and type were already settled in
    // bind.
    this.rootView = rootView;
    this.fab = fab;
    this.llCandleYaar = llCandleYaar;
    this.llNews = llNews;
    this.llOffer = llOffer;
    this.llStrategy = llStrategy;
    this.llSupervisorMessage = llSupervisorMessage;
    this.loading = loading;
    this.lottie = lottie;
    this.nestedScrollView = nestedScrollView;
    this.rcvCandleOffer = rcvCandleOffer;
    this.rcvCandleOfferMarkets = rcvCandleOfferMarkets;
    this.rcvCandleYaarIndicator = rcvCandleYaarIndicator;
    this.rcvCandleYaarMw = rcvCandleYaarMw;
    this.rcvCandleYaarTimeframe = rcvCandleYaarTimeframe;
    this.rcvNews = rcvNews;
    this.rcvNewsMw = rcvNewsMw;
    this.rcvStrategy = rcvStrategy;
    this.rcvSupervisorMessage = rcvSupervisorMessage;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.switchCandleOffer = switchCandleOffer;
    this.switchCandleOfferTargetReached = switchCandleOfferTargetReached;
    this.switchCandleYaar = switchCandleYaar;
    this.switchNews = switchNews;
    this.switchNotification = switchNotification;
    this.switchStrategy = switchStrategy;
    this.switchSupervisorMessage = switchSupervisorMessage;
    this.txtCandleOffer = txtCandleOffer;
    this.txtCandleOfferTargetReached = txtCandleOfferTargetReached;
    this.txtCandleYaar = txtCandleYaar;
    this.txtNews = txtNews;
    this.txtNotifications = txtNotifications;
    this.txtStrategy = txtStrategy;
    this.txtSupervisorMessage = txtSupervisorMessage;
    this.vCandleOffer = vCandleOffer;
    this.vCandleOfferMarkets = vCandleOfferMarkets;
    this.vCandleOfferTargetReached = vCandleOfferTargetReached;
    this.vCandleYaarIndicator = vCandleYaarIndicator;
    this.vCandleYaarMw = vCandleYaarMw;
    this.vCandleYaarTimeframe = vCandleYaarTimeframe;
    this.vNews = vNews;
    this.vNewsMw = vNewsMw;
    this.vStrategy = vStrategy;
    this.vSupervisorMessage = vSupervisorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that inflate created or bind received, ready for the caller to display or
    // attach.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps the returned root the layout's own
    // ConstraintLayout, not parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw here if the inflated layout lacks any of the required ids, and then no
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out with id still set to that view's id, which skips
    // the return and falls through to the throw below.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest in this
      // sequence is named.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ll_candle_yaar;
      // The declared type View lets this lookup succeed for any widget with ll_candle_yaar.
      View llCandleYaar = ViewBindings.findChildViewById(rootView, id);
      if (llCandleYaar == null) {
        break missingId;
      }

      id = R.id.ll_news;
      // The generic lookup is cast to the declared type, so a view of another class with this id
      // throws ClassCastException instead of reaching the missing-id path.
      LinearLayoutCompat llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayoutCompat llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_strategy;
      LinearLayoutCompat llStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llStrategy == null) {
        break missingId;
      }

      id = R.id.ll_supervisor_message;
      LinearLayoutCompat llSupervisorMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSupervisorMessage == null) {
        break missingId;
      }

      // The loading and lottie lookups are independent; each has its own id and its own break.
      id = R.id.loading;
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // Only a missing nested_scroll_view stops here; this class never scrolls or configures it.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcv_candle_offer;
      RecyclerView rcvCandleOffer = ViewBindings.findChildViewById(rootView, id);
      if (rcvCandleOffer == null) {
        break missingId;
      }

      id = R.id.rcv_candle_offer_markets;
      RecyclerView rcvCandleOfferMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rcvCandleOfferMarkets == null) {
        break missingId;
      }

      id = R.id.rcv_candle_yaar_indicator;
      RecyclerView rcvCandleYaarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcvCandleYaarIndicator == null) {
        break missingId;
      }

      id = R.id.rcv_candle_yaar_mw;
      RecyclerView rcvCandleYaarMw = ViewBindings.findChildViewById(rootView, id);
      if (rcvCandleYaarMw == null) {
        break missingId;
      }

      id = R.id.rcv_candle_yaar_timeframe;
      RecyclerView rcvCandleYaarTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (rcvCandleYaarTimeframe == null) {
        break missingId;
      }

      id = R.id.rcv_news;
      RecyclerView rcvNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      id = R.id.rcv_news_mw;
      RecyclerView rcvNewsMw = ViewBindings.findChildViewById(rootView, id);
      if (rcvNewsMw == null) {
        break missingId;
      }

      id = R.id.rcv_strategy;
      RecyclerView rcvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rcvStrategy == null) {
        break missingId;
      }

      id = R.id.rcv_supervisor_message;
      RecyclerView rcvSupervisorMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSupervisorMessage == null) {
        break missingId;
      }

      // Last id lookup before the root cast; every later field depends on the cast below
      // succeeding first.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast happens mid-sequence: a root that is not a ConstraintLayout throws
      // ClassCastException before the switch, text and v lookups run, so their absence would go
      // unreported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Example: a layout lacking only switch_news passes this step and
      // switch_candle_offer_target_reached and switch_candle_yaar, then breaks with id equal to
      // R.id.switch_news.
      id = R.id.switch_candle_offer;
      SwitchCompat switchCandleOffer = ViewBindings.findChildViewById(rootView, id);
      if (switchCandleOffer == null) {
        break missingId;
      }

      id = R.id.switch_candle_offer_target_reached;
      SwitchCompat switchCandleOfferTargetReached = ViewBindings.findChildViewById(rootView, id);
      if (switchCandleOfferTargetReached == null) {
        break missingId;
      }

      id = R.id.switch_candle_yaar;
      SwitchCompat switchCandleYaar = ViewBindings.findChildViewById(rootView, id);
      if (switchCandleYaar == null) {
        break missingId;
      }

      id = R.id.switch_news;
      SwitchCompat switchNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNews == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switch_strategy;
      SwitchCompat switchStrategy = ViewBindings.findChildViewById(rootView, id);
      if (switchStrategy == null) {
        break missingId;
      }

      id = R.id.switch_supervisor_message;
      SwitchCompat switchSupervisorMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchSupervisorMessage == null) {
        break missingId;
      }

      // Text lookups come after all switches, so a layout missing both a switch and a text view
      // reports the switch.
      id = R.id.txt_candle_offer;
      BasicTextView txtCandleOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtCandleOffer == null) {
        break missingId;
      }

      id = R.id.txt_candle_offer_target_reached;
      BasicTextView txtCandleOfferTargetReached = ViewBindings.findChildViewById(rootView, id);
      if (txtCandleOfferTargetReached == null) {
        break missingId;
      }

      id = R.id.txt_candle_yaar;
      BasicTextView txtCandleYaar = ViewBindings.findChildViewById(rootView, id);
      if (txtCandleYaar == null) {
        break missingId;
      }

      id = R.id.txt_news;
      BasicTextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txt_notifications;
      BasicTextView txtNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifications == null) {
        break missingId;
      }

      id = R.id.txt_strategy;
      BasicTextView txtStrategy = ViewBindings.findChildViewById(rootView, id);
      if (txtStrategy == null) {
        break missingId;
      }

      // Last BasicTextView lookup; after it, only the ten plain View checks remain.
      id = R.id.txt_supervisor_message;
      BasicTextView txtSupervisorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSupervisorMessage == null) {
        break missingId;
      }

      // Plain View lookups test only for presence; any widget class passes.
      id = R.id.v_candle_offer;
      View vCandleOffer = ViewBindings.findChildViewById(rootView, id);
      if (vCandleOffer == null) {
        break missingId;
      }

      id = R.id.v_candle_offer_markets;
      View vCandleOfferMarkets = ViewBindings.findChildViewById(rootView, id);
      if (vCandleOfferMarkets == null) {
        break missingId;
      }

      id = R.id.v_candle_offer_target_reached;
      View vCandleOfferTargetReached = ViewBindings.findChildViewById(rootView, id);
      if (vCandleOfferTargetReached == null) {
        break missingId;
      }

      id = R.id.v_candle_yaar_indicator;
      View vCandleYaarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vCandleYaarIndicator == null) {
        break missingId;
      }

      id = R.id.v_candle_yaar_mw;
      View vCandleYaarMw = ViewBindings.findChildViewById(rootView, id);
      if (vCandleYaarMw == null) {
        break missingId;
      }

      // Same presence-only check as the other v lookups; a missing one breaks with its own id.
      id = R.id.v_candle_yaar_timeframe;
      View vCandleYaarTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (vCandleYaarTimeframe == null) {
        break missingId;
      }

      id = R.id.v_news;
      View vNews = ViewBindings.findChildViewById(rootView, id);
      if (vNews == null) {
        break missingId;
      }

      id = R.id.v_news_mw;
      View vNewsMw = ViewBindings.findChildViewById(rootView, id);
      if (vNewsMw == null) {
        break missingId;
      }

      id = R.id.v_strategy;
      View vStrategy = ViewBindings.findChildViewById(rootView, id);
      if (vStrategy == null) {
        break missingId;
      }

      // Last required view; reaching the return means all 43 id lookups succeeded and the root
      // cast held.
      id = R.id.v_supervisor_message;
      View vSupervisorMessage = ViewBindings.findChildViewById(rootView, id);
      if (vSupervisorMessage == null) {
        break missingId;
      }

      // The root appears twice in the result, cast again as the private rootView and passed as the
      // public rootLayout; both refer to one object.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, fab, llCandleYaar,
          llNews, llOffer, llStrategy, llSupervisorMessage, loading, lottie, nestedScrollView,
          rcvCandleOffer, rcvCandleOfferMarkets, rcvCandleYaarIndicator, rcvCandleYaarMw,
          rcvCandleYaarTimeframe, rcvNews, rcvNewsMw, rcvStrategy, rcvSupervisorMessage,
          refreshLayout, rootLayout, switchCandleOffer, switchCandleOfferTargetReached,
          switchCandleYaar, switchNews, switchNotification, switchStrategy, switchSupervisorMessage,
          txtCandleOffer, txtCandleOfferTargetReached, txtCandleYaar, txtNews, txtNotifications,
          txtStrategy, txtSupervisorMessage, vCandleOffer, vCandleOfferMarkets,
          vCandleOfferTargetReached, vCandleYaarIndicator, vCandleYaarMw, vCandleYaarTimeframe,
          vNews, vNewsMw, vStrategy, vSupervisorMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, e.g.
    // the id of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller catching a different exception type will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
