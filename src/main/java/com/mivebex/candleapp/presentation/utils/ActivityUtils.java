package com.mivebex.candleapp.presentation.utils;

import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;

import com.mivebex.candleapp.abstracts.AbstractFragment;
import com.mivebex.candleapp.domain.model.service.ServiceDomain;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

/**
 * Activity-side helpers built on FragmentUtils; DefaultImpls holds the shared bodies that
 * implementers forward to.
 */
public interface ActivityUtils extends FragmentUtils {
    NavController getNavController();

    void setNavController(NavController navController);

    boolean isShowingDialog();

    void setShowingDialog(boolean showingDialog);

    Direction getDirection();

    void setDirection(Direction direction);

    void startService(Class<?> cl);

    Boolean getHideKeyboard();

    Object addFragment(@IdRes int viewId, AbstractFragment fragment);

    public static final class DefaultImpls {
        public static void startService(ActivityUtils $this, Class<?> cl) {
            // The explicit intent names a component class, so the service must be declared for
            // this app.
            Intent intent = new Intent($this.getMActivity(), cl);
            $this.getMActivity().startService(intent);
        }

        /**
         * Returns null when no InputMethodManager is available, false when hiding fails or throws,
         * and otherwise the result of hideSoftInputFromWindow.
         */
        public static Boolean getHideKeyboard(ActivityUtils $this) {
            boolean hidden;
            try {
                InputMethodManager inputMethodManager = ContextCompat.getSystemService($this.getMContext(), InputMethodManager.class);
                if (inputMethodManager == null) {
                    return null;
                }

                View currentFocus = $this.getMActivity().getCurrentFocus();
                // With no focused view the token is null, and the call then usually has nothing to
                // hide.
                IBinder token = currentFocus == null ? null : currentFocus.getWindowToken();
                hidden = inputMethodManager.hideSoftInputFromWindow(token, 0);
            } catch (Exception e) {
                hidden = false;
            }

            return hidden;
        }

        /**
         * Returns the FragmentManager when the commit is queued, or Unit after logging when any
         * step throws.
         */
        public static Object addFragment(ActivityUtils $this, @IdRes int viewId, AbstractFragment fragment) {
            Object result;
            try {
                FragmentManager fm = $this.getMActivity().getSupportFragmentManager();
                result = fm;
                FragmentTransaction ft = fm.beginTransaction();
                // Adds the fragment if the container is empty and replaces it otherwise; both use
                // the fragment's simple class name as its tag.
                if (fm.findFragmentById(viewId) == null) {
                    ft.setCustomAnimations(17432576, 17432577, 17432576, 17432577);
                    ft.add(viewId, fragment, fragment.getClass().getSimpleName());
                } else {
                    ft.setCustomAnimations(17432576, 17432577, 17432576, 17432577);
                    ft.replace(viewId, fragment, fragment.getClass().getSimpleName());
                }

                // Nothing goes on the back stack, so Back does not return to the previous
                // fragment.
                ft.disallowAddToBackStack();
                // commit throws if state has already been saved, and that exception is caught
                // below.
                ft.commit();
            } catch (Exception e) {
                Logger.INSTANCE.e($this.getTAG(), e);
                result = Unit.INSTANCE;
            }

            return result;
        }

        /**
         * The methods from here on only forward to FragmentUtils.DefaultImpls, passing this object
         * as the receiver.
         */
        public static Object loadImageResourceWithGlide(ActivityUtils $this, ImageView $receiver, int resId) {
            return FragmentUtils.DefaultImpls.loadImageResourceWithGlide($this, $receiver, resId);
        }

        public static Snackbar snackBar(ActivityUtils $this, @StringRes int textRes, boolean flag, @ColorInt int color,
                FontSTYLE fontSTYLE, int size, View view, int duration, int gravity) {
            return FragmentUtils.DefaultImpls.snackBar($this, textRes, flag, color, fontSTYLE, size, view, duration, gravity);
        }

        public static void toast(ActivityUtils $this, @StringRes int messageRes, boolean isLong) {
            FragmentUtils.DefaultImpls.toast($this, messageRes, isLong);
        }

        public static void trackByFirebase(ActivityUtils $this) {
            FragmentUtils.DefaultImpls.trackByFirebase($this);
        }

        public static Object loadImageResourceWithGlide(ActivityUtils $this, ImageView $receiver, String url) {
            return FragmentUtils.DefaultImpls.loadImageResourceWithGlide($this, $receiver, url);
        }

        public static Snackbar snackBar(ActivityUtils $this, String text, boolean flag, @ColorInt int color,
                FontSTYLE fontSTYLE, View view, int duration, int gravity) {
            return FragmentUtils.DefaultImpls.snackBar($this, text, flag, color, fontSTYLE, view, duration, gravity);
        }

        public static void toast(ActivityUtils $this, String message, boolean isLong) {
            FragmentUtils.DefaultImpls.toast($this, message, isLong);
        }

        public static void trackByFirebase(ActivityUtils $this, String name, boolean isEvent, boolean isScreen,
                boolean isUser) {
            FragmentUtils.DefaultImpls.trackByFirebase($this, name, isEvent, isScreen, isUser);
        }

        public static void copyToClipboard(ActivityUtils $this, String $receiver) {
            FragmentUtils.DefaultImpls.copyToClipboard($this, $receiver);
        }

        public static Object expireUser_d1pmJ48(ActivityUtils $this) {
            return FragmentUtils.DefaultImpls.expireUser_d1pmJ48($this);
        }

        public static int getGetColor(ActivityUtils $this, int colorRes) {
            return FragmentUtils.DefaultImpls.getGetColor($this, colorRes);
        }

        public static Object getShowSoftKey(ActivityUtils $this, View $receiver) {
            return FragmentUtils.DefaultImpls.getShowSoftKey($this, $receiver);
        }

        public static String getTAG(ActivityUtils $this) {
            return FragmentUtils.DefaultImpls.getTAG($this);
        }

        public static void handleCommonErrors(ActivityUtils $this, Throwable e) {
            FragmentUtils.DefaultImpls.handleCommonErrors($this, e);
        }

        public static void handleDescription(ActivityUtils $this, String description) {
            FragmentUtils.DefaultImpls.handleDescription($this, description);
        }

        public static void handlePopup(ActivityUtils $this, ServiceDomain.Popup popup) {
            FragmentUtils.DefaultImpls.handlePopup($this, popup);
        }

        public static void onErrorHandler(ActivityUtils $this) {
            FragmentUtils.DefaultImpls.onErrorHandler($this);
        }
    }
}
