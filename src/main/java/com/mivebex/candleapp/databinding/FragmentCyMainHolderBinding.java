/*
 * Gives typed access to the fragment_cy_main_holder layout, a CoordinatorLayout root with buttons,
 * floating action buttons, text views, a TabLayout and a ViewPager2. Either inflate overload
 * produces the view tree and passes it to bind. bind resolves thirteen children in a fixed order
 * and leaves its labeled block at the first one that is absent. Only when all are present does it
 * call the private constructor. The root appears twice: as the private rootView returned by
 * getRoot, and as the public rootLayout field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCyMainHolderBinding implements ViewBinding {

/**
 * Same CoordinatorLayout object as rootLayout; kept private and exposed through getRoot.
 */
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final BasicButton btnSelectSymbol;

@NonNull
public final LinearLayoutCompat cvErrorHandler;

@NonNull
public final FloatingActionButton fab;

@NonNull
public final FloatingActionButton fabSearch;

@NonNull
public final FloatingActionButton fabSelectMarketWatch;

@NonNull
public final LinearLayoutCompat ll;

@NonNull
public final ConstraintLayout llPrimary;

@NonNull
public final CoordinatorLayout rootLayout;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final AppCompatImageView transparentBackground;

@NonNull
public final BasicTextView txtMmwName;

@NonNull
public final BasicTextView txtSearch;

@NonNull
public final BasicTextView txtSelectMarketWatch;

@NonNull
public final ViewPager2 viewPager;

/**
 * Private, so bind is the only way to obtain an instance, and every field is set once here from
 * views bind has already checked for null.
 */
private FragmentCyMainHolderBinding(@NonNull CoordinatorLayout rootView,

@NonNull BasicButton btnSelectSymbol,

@NonNull LinearLayoutCompat cvErrorHandler,

@NonNull FloatingActionButton fab,

@NonNull FloatingActionButton fabSearch,

@NonNull FloatingActionButton fabSelectMarketWatch,

@NonNull LinearLayoutCompat ll,

@NonNull ConstraintLayout llPrimary,

@NonNull CoordinatorLayout rootLayout,

@NonNull TabLayout tabLayout,

@NonNull AppCompatImageView transparentBackground,

@NonNull BasicTextView txtMmwName,

@NonNull BasicTextView txtSearch,

@NonNull BasicTextView txtSelectMarketWatch,

@NonNull ViewPager2 viewPager) {
this.rootView = rootView;
this.btnSelectSymbol = btnSelectSymbol;
this.cvErrorHandler = cvErrorHandler;
this.fab = fab;
this.fabSearch = fabSearch;
this.fabSelectMarketWatch = fabSelectMarketWatch;
this.ll = ll;
this.llPrimary = llPrimary;
this.rootLayout = rootLayout;
this.tabLayout = tabLayout;
this.transparentBackground = transparentBackground;
this.txtMmwName = txtMmwName;
this.txtSearch = txtSearch;
this.txtSelectMarketWatch = txtSelectMarketWatch;
this.viewPager = viewPager;
}

@Override

@NonNull
public CoordinatorLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCyMainHolderBinding inflate(@NonNull LayoutInflater inflater) {
// Shortcut that inflates with no container and leaves the root detached for the caller to place.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentCyMainHolderBinding inflate(@NonNull LayoutInflater inflater,

@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater is never asked to attach, so it always returns the layout root; attaching is done
// by the explicit addView below when requested.
View root = inflater.inflate(R.layout.fragment_cy_main_holder, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentCyMainHolderBinding bind(@NonNull View rootView) {

// id of the view being looked up, reported if it is missing
int id;
missingId: {
// Each lookup sets id first. When a lookup fails, the break jumps past the return, and id still
// names the failing view for the exception.
id = R.id.btn_select_symbol;
BasicButton btnSelectSymbol = ViewBindings.findChildViewById(rootView, id);
if (btnSelectSymbol == null) {
break missingId;
}

id = R.id.cv_errorHandler;
LinearLayoutCompat cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
if (cvErrorHandler == null) {
break missingId;
}

id = R.id.fab;
FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
if (fab == null) {
break missingId;
}

id = R.id.fab_search;
FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
if (fabSearch == null) {
break missingId;
}

id = R.id.fab_select_market_watch;
FloatingActionButton fabSelectMarketWatch = ViewBindings.findChildViewById(rootView, id);
if (fabSelectMarketWatch == null) {
break missingId;
}

id = R.id.ll;
LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
if (ll == null) {
break missingId;
}

id = R.id.ll_primary;
ConstraintLayout llPrimary = ViewBindings.findChildViewById(rootView, id);
if (llPrimary == null) {
break missingId;
}

// The root cast sits between the lookups. If ll_primary is missing, the NullPointerException comes
// first; if the root is not a CoordinatorLayout, a ClassCastException is thrown here, before
// tabLayout is checked.
CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
id = R.id.tabLayout;
TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
if (tabLayout == null) {
break missingId;
}

id = R.id.transparent_background;
AppCompatImageView transparentBackground = ViewBindings.findChildViewById(rootView, id);
if (transparentBackground == null) {
break missingId;
}

id = R.id.txt_mmw_name;
BasicTextView txtMmwName = ViewBindings.findChildViewById(rootView, id);
if (txtMmwName == null) {
break missingId;
}

id = R.id.txt_search;
BasicTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
if (txtSearch == null) {
break missingId;
}

id = R.id.txt_select_market_watch;
BasicTextView txtSelectMarketWatch = ViewBindings.findChildViewById(rootView, id);
if (txtSelectMarketWatch == null) {
break missingId;
}

id = R.id.viewPager;
ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
if (viewPager == null) {
break missingId;
}

return new FragmentCyMainHolderBinding((CoordinatorLayout) rootView, btnSelectSymbol,
cvErrorHandler, fab, fabSearch, fabSelectMarketWatch, ll, llPrimary, rootLayout, tabLayout,
transparentBackground, txtMmwName, txtSearch, txtSelectMarketWatch, viewPager);
}
// Worked case: with every view present except txt_search, the block breaks with id equal to
// R.id.txt_search, and the message ends with a name like package:id/txt_search.
// txt_select_market_watch and viewPager are never looked up.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
