/*
 * Binds the fragment_candle_nerkh_holder layout, a LinearLayoutCompat root with a TabLayout and a
 * ViewPager2, to typed fields. Either inflate overload builds the view tree and forwards it to
 * bind, which resolves both children and constructs the holder. getRoot then returns the same root
 * that was inflated or passed in.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCandleNerkhHolderBinding implements ViewBinding {

@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final ViewPager2 viewPager;

private FragmentCandleNerkhHolderBinding(@NonNull LinearLayoutCompat rootView,

@NonNull TabLayout tabLayout,

@NonNull ViewPager2 viewPager) {
this.rootView = rootView;
this.tabLayout = tabLayout;
this.viewPager = viewPager;
}

@Override

@NonNull
public LinearLayoutCompat getRoot() {
return rootView;
}

@NonNull
public static FragmentCandleNerkhHolderBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static FragmentCandleNerkhHolderBinding inflate(@NonNull LayoutInflater inflater,

@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.fragment_candle_nerkh_holder, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentCandleNerkhHolderBinding bind(@NonNull View rootView) {

// id of the view being looked up, reported if it is missing
int id;
missingId: {
// id is reassigned before every lookup, so when a break leaves the labeled block it still holds
// the id that was not found; a missing tabLayout ends the search before viewPager is tried.
id = R.id.tabLayout;
TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
if (tabLayout == null) {
break missingId;
}

id = R.id.viewPager;
ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
if (viewPager == null) {
break missingId;
}

return new FragmentCandleNerkhHolderBinding((LinearLayoutCompat) rootView, tabLayout,
viewPager);
}
// getResourceName turns the int id into a readable name of the form package:id/viewPager, which
// the exception message appends.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
