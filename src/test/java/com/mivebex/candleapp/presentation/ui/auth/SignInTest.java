/*
 * Exercises the password sign-in screen of `AuthActivity`: a wrong password, the
 * forgotten-password flow by one-time code, and what a successful sign-in stores. It also checks a
 * forgotten-password screen that is opened by the `TARGET` extra and must survive recreation.
 * Setup marks the intro as played so that `AppRun.launch` is expected to reach the sign-in form
 * directly.
 */
package com.mivebex.candleapp.presentation.ui.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb;
import com.mivebex.candleapp.presentation.ObjectBox;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity;
import com.mivebex.candleapp.presentation.router.router.RouterActivity;
import com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgotPasswordFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The sign-in screen of AuthActivity: its errors, and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
        AppRun.app().getShp().setIntroPlayed(true);
    }

    @Test
    public void wrongPasswordShowsTheServerErrorAndAnEmptyFieldItsOwn() {
        String user = AppRun.newUser();
        Activity auth = AppRun.launch();
        AppRun.type(auth, R.id.edt_phone_number, user);
        AppRun.type(auth, R.id.edt_password, "wrong-password");
        AppRun.click(auth, R.id.signin);
        // The toast carries the server's message, so it must match the backend's wording exactly.
        assertEquals("Username or password is wrong", AppRun.toast());
        // Clearing the password after the failed attempt makes the client-side check set its own
        // error on the field, separate from the server's toast.
        AppRun.type(auth, R.id.edt_password, "");
        assertEquals(auth.getString(R.string.invalid_password), ((EditText) auth.findViewById(R.id.edt_password)).getError().toString());
    }

    @Test
    public void forgottenPasswordIsChangedByCodeAndThenSignsIn() {
        String user = AppRun.newUser();
        Activity auth = AppRun.launch();
        AppRun.click(auth, R.id.forgot_password);
        AppRun.type(auth, R.id.mobile, user);
        AppRun.click(auth, R.id.btn_submit);
        // The code the backend issued for this user is read back and typed one digit per box with
        // `VerifyTest.typeCode`.
        VerifyTest.typeCode(auth, AppRun.backend().getApi().lastCode(user));
        AppRun.type(auth, R.id.edt_new_password, "renewed-pass");
        AppRun.type(auth, R.id.edt_confirm_new_password, "renewed-pass");
        // The same submit button id now confirms the new password. The sign-in form is expected
        // back afterwards, since the next lines fill its fields.
        AppRun.click(auth, R.id.btn_submit);
        AppRun.type(auth, R.id.edt_phone_number, user);
        AppRun.type(auth, R.id.edt_password, "renewed-pass");
        // `clickThrough` returns the activity the sign-in leads to, which must be the router.
        assertEquals(RouterActivity.class, AppRun.clickThrough(auth, R.id.signin).getClass());
    }

    @Test
    public void passwordSignInFetchesTheWatchListsAndSendsThePushToken() {
        String user = AppRun.newUser();
        // One watch list is put on the server before sign-in, so the sign-in has exactly one list
        // to fetch.
        AppRun.backend().getApi().addWatchList(user, "tse", "Mine", "نیلگون");
        AppRun.signIn(user);
        // `idle` lets the work started by sign-in run before the local store and the push token
        // are checked.
        AppRun.idle();
        // The local ObjectBox store must hold exactly the one list from the server.
        assertEquals(1, ObjectBox.INSTANCE.getBoxStore().boxFor(MarketWatchDb.class).query().build().find().size());
        // The token the backend holds for the user must equal the one Firebase Messaging gives
        // this device; `getResult` expects that task to be complete by now.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), AppRun.backend().getApi().pushToken(user));
    }

    @Test
    public void forgottenPasswordScreenOpenedByItsTargetSurvivesARotation() {
        // The screen opened from the start target stays on screen when the activity is recreated.
        AppRun.backend();
        // Unlike the other tests, `AuthActivity` is built directly with the `TARGET` extra rather
        // than reached through `launch`.
        Intent intent = new Intent(AppRun.app(), AuthActivity.class).putExtra("TARGET", 20);
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class, intent).setup();
        AppRun.idle();
        // `recreate` takes the activity through a configuration change, so the assertion sees the
        // fragment restored after recreation rather than the first one set up from the extra.
        controller.recreate();
        AppRun.idle();
        assertEquals(ForgotPasswordFrg.class, AppRun.screen(controller.get()).getClass());
    }
}
