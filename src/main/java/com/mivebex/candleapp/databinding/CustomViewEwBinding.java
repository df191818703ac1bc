/*
 * Holds typed references to the views of the custom_view_ew layout so callers need not look them
 * up by id. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * of the nine buttons by id in a fixed order, then either builds the holder or throws on the first
 * id it cannot find. Root and buttons are set once in the private constructor and exposed through
 * getRoot and the public final fields.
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

public final class CustomViewEwBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot; bind casts the view it receives to ConstraintLayout
     * before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each button field holds the descendant bind found under the matching id. bind throws before
     * construction if any lookup fails, so none of these is null in a built instance.
     */
    @NonNull
    public final BasicButton btnEwDownTrend;

    @NonNull
    public final BasicButton btnEwLongTerm;

    @NonNull
    public final BasicButton btnEwMajorTerm;

    @NonNull
    public final BasicButton btnEwShortTerm;

    @NonNull
    public final BasicButton btnEwUpTrend;

    @NonNull
    public final BasicButton btnEwWave2;

    @NonNull
    public final BasicButton btnEwWave3;

    @NonNull
    public final BasicButton btnEwWave4;

    @NonNull
    public final BasicButton btnEwWave5;

    private CustomViewEwBinding(@NonNull ConstraintLayout rootView,
            @NonNull BasicButton btnEwDownTrend, @NonNull BasicButton btnEwLongTerm,
            @NonNull BasicButton btnEwMajorTerm, @NonNull BasicButton btnEwShortTerm,
            @NonNull BasicButton btnEwUpTrend, @NonNull BasicButton btnEwWave2,
            @NonNull BasicButton btnEwWave3, @NonNull BasicButton btnEwWave4,
            @NonNull BasicButton btnEwWave5) {
        this.rootView = rootView;
        this.btnEwDownTrend = btnEwDownTrend;
        this.btnEwLongTerm = btnEwLongTerm;
        this.btnEwMajorTerm = btnEwMajorTerm;
        this.btnEwShortTerm = btnEwShortTerm;
        this.btnEwUpTrend = btnEwUpTrend;
        this.btnEwWave2 = btnEwWave2;
        this.btnEwWave3 = btnEwWave3;
        this.btnEwWave4 = btnEwWave4;
        this.btnEwWave5 = btnEwWave5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewEwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewEwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return the parent
        // instead of the inflated view. Passing parent still sizes the root's layout params for
        // that container, and attaching happens below.
        View root = inflater.inflate(R.layout.custom_view_ew, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewEwBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break out of the labeled block it still names
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_ew_down_trend;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id, which triggers the break.
            BasicButton btnEwDownTrend = ViewBindings.findChildViewById(rootView, id);
            if (btnEwDownTrend == null) {
                break missingId;
            }

            id = R.id.btn_ew_long_term;
            BasicButton btnEwLongTerm = ViewBindings.findChildViewById(rootView, id);
            if (btnEwLongTerm == null) {
                break missingId;
            }

            id = R.id.btn_ew_major_term;
            BasicButton btnEwMajorTerm = ViewBindings.findChildViewById(rootView, id);
            if (btnEwMajorTerm == null) {
                break missingId;
            }

            id = R.id.btn_ew_short_term;
            BasicButton btnEwShortTerm = ViewBindings.findChildViewById(rootView, id);
            if (btnEwShortTerm == null) {
                break missingId;
            }

            id = R.id.btn_ew_up_trend;
            BasicButton btnEwUpTrend = ViewBindings.findChildViewById(rootView, id);
            if (btnEwUpTrend == null) {
                break missingId;
            }

            id = R.id.btn_ew_wave_2;
            BasicButton btnEwWave2 = ViewBindings.findChildViewById(rootView, id);
            if (btnEwWave2 == null) {
                break missingId;
            }

            id = R.id.btn_ew_wave_3;
            BasicButton btnEwWave3 = ViewBindings.findChildViewById(rootView, id);
            if (btnEwWave3 == null) {
                break missingId;
            }

            id = R.id.btn_ew_wave_4;
            BasicButton btnEwWave4 = ViewBindings.findChildViewById(rootView, id);
            if (btnEwWave4 == null) {
                break missingId;
            }

            id = R.id.btn_ew_wave_5;
            BasicButton btnEwWave5 = ViewBindings.findChildViewById(rootView, id);
            if (btnEwWave5 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new CustomViewEwBinding((ConstraintLayout) rootView, btnEwDownTrend,
                    btnEwLongTerm, btnEwMajorTerm, btnEwShortTerm, btnEwUpTrend, btnEwWave2,
                    btnEwWave3, btnEwWave4, btnEwWave5);
        }
        // Only the first missing id in lookup order is reported. For example, if btn_ew_down_trend
        // is found but btn_ew_long_term is not, id holds R.id.btn_ew_long_term. getResourceName
        // gives a name of the form package:id/btn_ew_long_term, and the exception message ends
        // with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
