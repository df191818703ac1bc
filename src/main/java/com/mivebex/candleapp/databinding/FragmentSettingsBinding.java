/*
 * Gives typed access to the views of the fragment_settings layout, so callers reach each child
 * without their own id lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves each child by id and builds the binding through the private constructor.
 * Every field is final and set once, so a binding reflects only the view tree it was built from,
 * and inflating again yields a new binding with new views. Every child except imageView must
 * exist, or bind throws before any binding is created.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootLayout, because bind casts the one root
     * view for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BasicButton btnUpdate;

    @NonNull
    public final LinearLayoutCompat container;

    /**
     * The only field that may be null: bind stores whatever the lookup returns without checking
     * it, so callers must test it before use.
     */
    @Nullable
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout llDarkMode;

    @NonNull
    public final LinearLayoutCompat llLanguage;

    @NonNull
    public final LinearLayoutCompat llVersion;

    /**
     * Not found by id: bind takes it from the root view itself, so it and getRoot() refer to one
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SwitchCompat switchDarkMode;

    @NonNull
    public final BasicTextView txtDarkMode;

    @NonNull
    public final BasicTextView txtLanguages;

    @NonNull
    public final BasicTextView txtLogOut;

    @NonNull
    public final BasicTextView txtNotifications;

    @NonNull
    public final BasicTextView txtSelectedLang;

    @NonNull
    public final BasicTextView txtShareBazaar;

    @NonNull
    public final BasicTextView txtShareGooglePlay;

    @NonNull
    public final BasicTextView txtShareMyket;

    @NonNull
    public final BasicTextView txtTermsConditions;

    @NonNull
    public final BasicTextView txtTimezone;

    @NonNull
    public final BasicTextView txtVersionName;

    /**
     * Private, so bind is the only way to build a binding; it copies each argument to its field
     * unchecked and relies on bind having already rejected missing views.
     */
    private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull BasicButton btnUpdate,
            @NonNull LinearLayoutCompat container, @Nullable AppCompatImageView imageView,
            @NonNull ConstraintLayout llDarkMode, @NonNull LinearLayoutCompat llLanguage,
            @NonNull LinearLayoutCompat llVersion, @NonNull CoordinatorLayout rootLayout,
            @NonNull SwitchCompat switchDarkMode, @NonNull BasicTextView txtDarkMode,
            @NonNull BasicTextView txtLanguages, @NonNull BasicTextView txtLogOut,
            @NonNull BasicTextView txtNotifications, @NonNull BasicTextView txtSelectedLang,
            @NonNull BasicTextView txtShareBazaar, @NonNull BasicTextView txtShareGooglePlay,
            @NonNull BasicTextView txtShareMyket, @NonNull BasicTextView txtTermsConditions,
            @NonNull BasicTextView txtTimezone, @NonNull BasicTextView txtVersionName) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.container = container;
        this.imageView = imageView;
        this.llDarkMode = llDarkMode;
        this.llLanguage = llLanguage;
        this.llVersion = llVersion;
        this.rootLayout = rootLayout;
        this.switchDarkMode = switchDarkMode;
        this.txtDarkMode = txtDarkMode;
        this.txtLanguages = txtLanguages;
        this.txtLogOut = txtLogOut;
        this.txtNotifications = txtNotifications;
        this.txtSelectedLang = txtSelectedLang;
        this.txtShareBazaar = txtShareBazaar;
        this.txtShareGooglePlay = txtShareGooglePlay;
        this.txtShareMyket = txtShareMyket;
        this.txtTermsConditions = txtTermsConditions;
        this.txtTimezone = txtTimezone;
        this.txtVersionName = txtVersionName;
    }

    /**
     * Satisfies ViewBinding by returning the root this binding was built from.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a container and is not attached anywhere.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given false so it returns the layout's own root rather than parent; with
     * true it would return parent, and bind would search and cast the wrong view. parent still
     * supplies layout params.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each required lookup stores its id before searching, and any null leaves this block for
        // the throw below, so reaching the return means every required view was found. Because
        // lookups run in this order, only the first missing view is reported; with both
        // ll_language and txt_timezone absent, the message names ll_language.
        missingId: {
            id = R.id.btn_update;
            // findChildViewById is generic, so its result is cast to BasicButton at this
            // assignment; a view with this id but another class throws ClassCastException instead
            // of breaking out.
            BasicButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Optional view: not present in every layout variant.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);

            // id was not reassigned for the imageView lookup, which never breaks, so until this
            // line it still holds container's id.
            id = R.id.ll_darkMode;
            ConstraintLayout llDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (llDarkMode == null) {
                break missingId;
            }

            id = R.id.ll_language;
            LinearLayoutCompat llLanguage = ViewBindings.findChildViewById(rootView, id);
            if (llLanguage == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayoutCompat llVersion = ViewBindings.findChildViewById(rootView, id);
            if (llVersion == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up; a layout root of any other type
            // throws ClassCastException here, not the missing-view exception.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.switch_darkMode;
            SwitchCompat switchDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (switchDarkMode == null) {
                break missingId;
            }

            id = R.id.txt_darkMode;
            BasicTextView txtDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (txtDarkMode == null) {
                break missingId;
            }

            id = R.id.txt_languages;
            BasicTextView txtLanguages = ViewBindings.findChildViewById(rootView, id);
            if (txtLanguages == null) {
                break missingId;
            }

            id = R.id.txt_log_out;
            BasicTextView txtLogOut = ViewBindings.findChildViewById(rootView, id);
            if (txtLogOut == null) {
                break missingId;
            }

            id = R.id.txt_notifications;
            BasicTextView txtNotifications = ViewBindings.findChildViewById(rootView, id);
            if (txtNotifications == null) {
                break missingId;
            }

            id = R.id.txt_selected_lang;
            BasicTextView txtSelectedLang = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectedLang == null) {
                break missingId;
            }

            id = R.id.txt_share_bazaar;
            BasicTextView txtShareBazaar = ViewBindings.findChildViewById(rootView, id);
            if (txtShareBazaar == null) {
                break missingId;
            }

            id = R.id.txt_share_googlePlay;
            BasicTextView txtShareGooglePlay = ViewBindings.findChildViewById(rootView, id);
            if (txtShareGooglePlay == null) {
                break missingId;
            }

            id = R.id.txt_share_myket;
            BasicTextView txtShareMyket = ViewBindings.findChildViewById(rootView, id);
            if (txtShareMyket == null) {
                break missingId;
            }

            id = R.id.txt_terms_conditions;
            BasicTextView txtTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (txtTermsConditions == null) {
                break missingId;
            }

            id = R.id.txt_timezone;
            BasicTextView txtTimezone = ViewBindings.findChildViewById(rootView, id);
            if (txtTimezone == null) {
                break missingId;
            }

            id = R.id.txt_versionName;
            BasicTextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionName == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; many neighbours share the
            // BasicTextView type, so a swap would still compile and bind the wrong views.
            return new FragmentSettingsBinding((CoordinatorLayout) rootView, btnUpdate, container, imageView,
                    llDarkMode, llLanguage, llVersion, rootLayout, switchDarkMode, txtDarkMode, txtLanguages,
                    txtLogOut, txtNotifications, txtSelectedLang, txtShareBazaar, txtShareGooglePlay,
                    txtShareMyket, txtTermsConditions, txtTimezone, txtVersionName);
        }
        // Reached only by a break, so id is the failing lookup's id; getResourceName turns it into
        // the package:type/entry form, such as an entry of txt_log_out with type id.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned partly filled: a missing required view always ends here with an
        // unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
