/*
 * Covers sign-up with its one-time activation code, the resend timer, a corrected code, and the
 * phone re-verification an inactive user goes through at sign-in. The static helpers `signUp` and
 * `typeCode` are also used by `SignInTest`. Every test here takes its mobile number from
 * `newMobile`, so each works with a number of its own. Setup marks the intro as played so `launch`
 * reaches the sign-in screen.
 */
package com.mivebex.candleapp.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.router.RouterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Sign-up, the one-time code that activates the account, and the re-verification of the phone. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
        AppRun.app().getShp().setIntroPlayed(true);
    }

    static String newMobile() {
        // Builds an 11-digit number from a fixed 4-digit prefix and 7 clock digits. `nanoTime /
        // 1000` gives microseconds, `% 10_000_000` keeps the last seven and `%07d` pads them with
        // zeros. For example, a remainder of 1234 gives "09350001234".
        return String.format("0935%07d", System.nanoTime() / 1000 % 10_000_000);
    }

    /** Fills the sign-up form reached from the sign-in screen and sends it. */
    static Activity signUp(String mobile, String referral) {
        Activity auth = AppRun.launch();
        AppRun.click(auth, R.id.create_account);
        AppRun.type(auth, R.id.edt_mobile, mobile);
        AppRun.type(auth, R.id.edt_password, AppRun.PASSWORD);
        AppRun.type(auth, R.id.edt_confirm_password, AppRun.PASSWORD);
        AppRun.type(auth, R.id.edt_referral, referral);
        ((CheckBox) auth.findViewById(R.id.checkbox)).setChecked(true);
        AppRun.click(auth, R.id.signup);
        return auth;
    }

    /**
     * Types one character per box, so the code needs at least five characters, or `substring`
     * throws `StringIndexOutOfBoundsException`; any characters past the fifth are ignored.
     */
    static void typeCode(Activity activity, String code) {
        int[] boxes = {R.id.edt_auth_1, R.id.edt_auth_2, R.id.edt_auth_3, R.id.edt_auth_4, R.id.edt_auth_5};
        for (int i = 0; i < boxes.length; i++) {
            // `substring(i, i + 1)` picks the i-th character; for example, "48213" puts 4, 8, 2, 1
            // and 3 in the five boxes in order.
            AppRun.type(activity, boxes[i], code.substring(i, i + 1));
        }
    }

    @Test
    public void unknownReferralIsRefusedThenSignUpAsksForTheCode() {
        String mobile = newMobile();
        Activity auth = signUp(mobile, "NOSUCHCODE");
        assertEquals("No one has this referral code", AppRun.toast());
        // Emptying the referral and sending again must pass, so an empty referral is accepted
        // where an unknown one is refused.
        AppRun.type(auth, R.id.edt_referral, "");
        AppRun.click(auth, R.id.signup);
        // The code screen must show the number the code went to, formatted into the
        // `verify_code_sent_to_number` string.
        assertTrue(AppRun.shows(auth, auth.getString(R.string.verify_code_sent_to_number, mobile)));
    }

    @Test
    public void codeSentAgainAfterTheTimerSignsTheNewUserIn() {
        String mobile = newMobile();
        Activity auth = signUp(mobile, "");
        String first = AppRun.backend().getApi().lastCode(mobile);
        // Until the timer runs out, the retry button is hidden.
        assertEquals(View.GONE, auth.findViewById(R.id.btn_retry).getVisibility());
        // Advancing the main looper by 90 seconds lets the resend timer run out so retry can be
        // clicked.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        AppRun.click(auth, R.id.btn_retry);
        String second = AppRun.backend().getApi().lastCode(mobile);
        // The resent code must differ from the first, and only the new one is typed.
        assertNotEquals(first, second);
        typeCode(auth, second);
        // There is no submit click here: filling the last box is expected to send the code on its
        // own, as the last test also relies on.
        assertEquals(RouterActivity.class, AppRun.follow(auth).getClass());
    }

    @Test
    public void inactiveUserReverifiesThePhoneAndSignsIn() {
        String mobile = newMobile();
        // The sign-up activity is closed before any code is entered, so the account stays
        // inactive.
        signUp(mobile, "").finish();
        Activity auth = AppRun.launch();
        AppRun.type(auth, R.id.edt_phone_number, mobile);
        AppRun.type(auth, R.id.edt_password, AppRun.PASSWORD);
        // Signing in to the inactive account must lead to the phone form (`mobile` and
        // `btn_submit`) instead of the router.
        AppRun.click(auth, R.id.signin);
        AppRun.type(auth, R.id.mobile, mobile);
        AppRun.click(auth, R.id.btn_submit);
        typeCode(auth, AppRun.backend().getApi().lastCode(mobile));
        assertEquals(RouterActivity.class, AppRun.follow(auth).getClass());
    }

    @Test
    public void codeCorrectedAfterAWrongAutoSubmitSignsTheNewUserIn() {
        // After a wrong code is sent, fixing its first box and tapping submit sends the corrected code.
        String mobile = newMobile();
        Activity auth = signUp(mobile, "");
        String code = AppRun.backend().getApi().lastCode(mobile);
        // Makes a first digit that surely differs by adding one and wrapping with `% 10`; for
        // example, '7' gives 8 and '9' gives 0.
        String wrongFirst = String.valueOf((code.charAt(0) - '0' + 1) % 10);
        typeCode(auth, wrongFirst + code.substring(1));
        // Filling the last box sends the code without a click, so the wrong code is refused at
        // once.
        assertEquals("The code is wrong or has expired", AppRun.toast());
        AppRun.type(auth, R.id.edt_auth_1, code.substring(0, 1));
        // Only the first box is retyped; the other four keep their digits, and submit sends the
        // whole corrected code.
        AppRun.click(auth, R.id.btn_submit);
        assertEquals(RouterActivity.class, AppRun.follow(auth).getClass());
    }
}
