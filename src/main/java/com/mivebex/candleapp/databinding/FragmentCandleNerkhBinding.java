/*
 * Wraps the inflated fragment_candle_nerkh layout, a ConstraintLayout root holding a RecyclerView
 * and three BasicTextViews for a name, a buy value and a sell value. Callers either inflate the
 * layout through one of the two inflate methods or hand an existing root to bind. Both paths end
 * in bind, which looks up each required child and only then calls the private constructor, so
 * every instance holds non-null view references.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentCandleNerkhBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final ConstraintLayout rootLayout;

@NonNull
public final BasicTextView txtBuyValue;

@NonNull
public final BasicTextView txtName;

@NonNull
public final BasicTextView txtSellValue;

private FragmentCandleNerkhBinding(@NonNull ConstraintLayout rootView,

@NonNull RecyclerView recyclerView,

@NonNull ConstraintLayout rootLayout,

@NonNull BasicTextView txtBuyValue,

@NonNull BasicTextView txtName,

@NonNull BasicTextView txtSellValue) {
this.rootView = rootView;
this.recyclerView = recyclerView;
this.rootLayout = rootLayout;
this.txtBuyValue = txtBuyValue;
this.txtName = txtName;
this.txtSellValue = txtSellValue;
}

@Override

@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCandleNerkhBinding inflate(@NonNull LayoutInflater inflater) {
// Passes no container, so the inflater builds the root without parent-derived layout params and
// leaves it detached for the caller to place.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentCandleNerkhBinding inflate(@NonNull LayoutInflater inflater,

@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater is always told not to attach, so it returns the layout root itself, which bind
// needs; parent only supplies layout params. With attachToParent true and a null parent, addView
// below throws NullPointerException.
View root = inflater.inflate(R.layout.fragment_candle_nerkh, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentCandleNerkhBinding bind(@NonNull View rootView) {

// id of the view being looked up, reported if it is missing
int id;
missingId: {
id = R.id.recycler_view;
RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
if (recyclerView == null) {
break missingId;
}

// rootLayout is not looked up: it is the root itself, cast after the RecyclerView check, so a root
// that is not a ConstraintLayout throws ClassCastException here, while a missing recycler_view is
// reported first.
ConstraintLayout rootLayout = (ConstraintLayout) rootView;
id = R.id.txt_buyValue;
BasicTextView txtBuyValue = ViewBindings.findChildViewById(rootView, id);
if (txtBuyValue == null) {
break missingId;
}

id = R.id.txt_name;
BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
if (txtName == null) {
break missingId;
}

id = R.id.txt_sellValue;
BasicTextView txtSellValue = ViewBindings.findChildViewById(rootView, id);
if (txtSellValue == null) {
break missingId;
}

return new FragmentCandleNerkhBinding((ConstraintLayout) rootView, recyclerView,
rootLayout, txtBuyValue, txtName, txtSellValue);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
