/*
 * Holds typed references into the fragment_cy_holder layout, whose ConstraintLayout root contains
 * a TabLayout and a ViewPager2. Both inflate overloads produce the root and delegate to bind,
 * which checks each child in order and only then builds the object. rootView and rootLayout end up
 * referring to the same root view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCyHolderBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout rootLayout;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final ViewPager2 viewPager;

private FragmentCyHolderBinding(@NonNull ConstraintLayout rootView,

@NonNull ConstraintLayout rootLayout,

@NonNull TabLayout tabLayout,

@NonNull ViewPager2 viewPager) {
this.rootView = rootView;
this.rootLayout = rootLayout;
this.tabLayout = tabLayout;
this.viewPager = viewPager;
}

@Override

@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCyHolderBinding inflate(@NonNull LayoutInflater inflater) {
// Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params and
// stays detached.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentCyHolderBinding inflate(@NonNull LayoutInflater inflater,

@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.fragment_cy_holder, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentCyHolderBinding bind(@NonNull View rootView) {

// id of the view being looked up, reported if it is missing
int id;
missingId: {
// The root is cast before any child lookup, so a root of another type fails with
// ClassCastException even when both children exist.
ConstraintLayout rootLayout = (ConstraintLayout) rootView;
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

return new FragmentCyHolderBinding((ConstraintLayout) rootView, rootLayout, tabLayout,
viewPager);
}
String missingId = rootView.getResources().getResourceName(id);
// Only the first missing view is reported, since the lookups stop at the first break.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
