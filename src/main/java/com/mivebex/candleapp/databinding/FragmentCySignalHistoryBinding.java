/*
 * Binds the fragment_cy_signal_history layout to public final fields. The layout is a
 * ConstraintLayout root holding an ErrorHandlerCv, a header row, a Lottie animation view, a
 * RecyclerView and four BasicTextViews. Inflation and binding follow a fixed path: either inflate
 * overload builds the tree, bind verifies the eight required children one after another, and the
 * private constructor stores them. No separate rootLayout field is kept, so the root is reachable
 * only through getRoot.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;

public final class FragmentCySignalHistoryBinding implements ViewBinding {

/**
 * Root of the inflated layout, returned unchanged by getRoot; bind obtains it by casting the view
 * it was given.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ErrorHandlerCv cvErrorHandler;

@NonNull
public final LinearLayoutCompat llHeader;

@NonNull
public final LottieAnimationView lottie;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final BasicTextView txtDescription;

@NonNull
public final BasicTextView txtLastPrice;

@NonNull
public final BasicTextView txtName;

@NonNull
public final BasicTextView txtWinRate;

private FragmentCySignalHistoryBinding(@NonNull ConstraintLayout rootView,

@NonNull ErrorHandlerCv cvErrorHandler,

@NonNull LinearLayoutCompat llHeader,

@NonNull LottieAnimationView lottie,

@NonNull RecyclerView recyclerView,

@NonNull BasicTextView txtDescription,

@NonNull BasicTextView txtLastPrice,

@NonNull BasicTextView txtName,

@NonNull BasicTextView txtWinRate) {
this.rootView = rootView;
this.cvErrorHandler = cvErrorHandler;
this.llHeader = llHeader;
this.lottie = lottie;
this.recyclerView = recyclerView;
this.txtDescription = txtDescription;
this.txtLastPrice = txtLastPrice;
this.txtName = txtName;
this.txtWinRate = txtWinRate;
}

@Override

@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCySignalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static FragmentCySignalHistoryBinding inflate(@NonNull LayoutInflater inflater,

@Nullable ViewGroup parent, boolean attachToParent) {
// parent is handed to the inflater only so the root's layout params match the container; with
// attachToParent true and a null parent, addView throws NullPointerException.
View root = inflater.inflate(R.layout.fragment_cy_signal_history, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

/**
 * Can also be called directly on an existing root view. It inflates nothing: it only searches the
 * views under rootView and casts rootView to ConstraintLayout at the end.
 */
@NonNull
public static FragmentCySignalHistoryBinding bind(@NonNull View rootView) {

// id of the view being looked up, reported if it is missing
int id;
missingId: {
// cv_errorHandler is checked first, so when it is among several missing views, the exception names
// it rather than any later one.
id = R.id.cv_errorHandler;
ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
if (cvErrorHandler == null) {
break missingId;
}

id = R.id.ll_header;
LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
if (llHeader == null) {
break missingId;
}

id = R.id.lottie;
LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
if (lottie == null) {
break missingId;
}

id = R.id.recyclerView;
RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
if (recyclerView == null) {
break missingId;
}

id = R.id.txt_description;
BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
if (txtDescription == null) {
break missingId;
}

id = R.id.txt_last_price;
BasicTextView txtLastPrice = ViewBindings.findChildViewById(rootView, id);
if (txtLastPrice == null) {
break missingId;
}

id = R.id.txt_name;
BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
if (txtName == null) {
break missingId;
}

id = R.id.txt_win_rate;
BasicTextView txtWinRate = ViewBindings.findChildViewById(rootView, id);
if (txtWinRate == null) {
break missingId;
}

// The cast happens only after all eight lookups succeed, so a root of the wrong type surfaces as a
// ClassCastException rather than the missing-view message.
return new FragmentCySignalHistoryBinding((ConstraintLayout) rootView, cvErrorHandler,
llHeader, lottie, recyclerView, txtDescription, txtLastPrice, txtName, txtWinRate);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
