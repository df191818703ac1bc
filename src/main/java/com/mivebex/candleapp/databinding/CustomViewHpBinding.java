/*
 * Exposes the six buttons of the custom_view_hp layout as typed final fields on a holder whose
 * root is a ConstraintLayout. Both inflate overloads create the view tree and pass it to bind.
 * bind finds every button in a fixed order and constructs the holder only when all six are
 * present. The first id that cannot be found ends the search and becomes part of a
 * NullPointerException message.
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

public final class CustomViewHpBinding implements ViewBinding {
    /**
     * Private root of the bound layout, exposed through getRoot and set from the view passed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each button here is the descendant bind found for the matching id; none can be null once the
     * object exists.
     */
    @NonNull
    public final BasicButton btnHpBat;

    @NonNull
    public final BasicButton btnHpBearish;

    @NonNull
    public final BasicButton btnHpBullish;

    @NonNull
    public final BasicButton btnHpButterfly;

    @NonNull
    public final BasicButton btnHpCrab;

    @NonNull
    public final BasicButton btnHpGartley;

    /**
     * Only bind calls this constructor, after checking every argument for null.
     */
    private CustomViewHpBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnHpBat,
            @NonNull BasicButton btnHpBearish, @NonNull BasicButton btnHpBullish,
            @NonNull BasicButton btnHpButterfly, @NonNull BasicButton btnHpCrab,
            @NonNull BasicButton btnHpGartley) {
        this.rootView = rootView;
        this.btnHpBat = btnHpBat;
        this.btnHpBearish = btnHpBearish;
        this.btnHpBullish = btnHpBullish;
        this.btnHpButterfly = btnHpButterfly;
        this.btnHpCrab = btnHpCrab;
        this.btnHpGartley = btnHpGartley;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewHpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewHpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to shape layout params; attachToRoot is false so that the
        // inflated view is returned.
        View root = inflater.inflate(R.layout.custom_view_hp, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewHpBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it names the failing view when control breaks out of the
        // labeled block.
        int id;
        missingId: {
            id = R.id.btn_hp_bat;
            // Returns null when no descendant of rootView has this id, which leads to the break.
            BasicButton btnHpBat = ViewBindings.findChildViewById(rootView, id);
            if (btnHpBat == null) {
                break missingId;
            }

            id = R.id.btn_hp_bearish;
            BasicButton btnHpBearish = ViewBindings.findChildViewById(rootView, id);
            if (btnHpBearish == null) {
                break missingId;
            }

            id = R.id.btn_hp_bullish;
            BasicButton btnHpBullish = ViewBindings.findChildViewById(rootView, id);
            if (btnHpBullish == null) {
                break missingId;
            }

            id = R.id.btn_hp_butterfly;
            BasicButton btnHpButterfly = ViewBindings.findChildViewById(rootView, id);
            if (btnHpButterfly == null) {
                break missingId;
            }

            id = R.id.btn_hp_crab;
            BasicButton btnHpCrab = ViewBindings.findChildViewById(rootView, id);
            if (btnHpCrab == null) {
                break missingId;
            }

            id = R.id.btn_hp_gartley;
            BasicButton btnHpGartley = ViewBindings.findChildViewById(rootView, id);
            if (btnHpGartley == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new CustomViewHpBinding((ConstraintLayout) rootView, btnHpBat, btnHpBearish,
                    btnHpBullish, btnHpButterfly, btnHpCrab, btnHpGartley);
        }
        // For example, if btn_hp_bat, btn_hp_bearish and btn_hp_bullish are found but
        // btn_hp_butterfly is not, id equals R.id.btn_hp_butterfly. The message ends with its full
        // resource name, and btn_hp_crab and btn_hp_gartley are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
