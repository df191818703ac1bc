/*
 * Robolectric tests of the profile screen opened from the drawer: name validation, the
 * change-password sheet, picking and deleting an avatar, and phone verification. Most tests sign
 * in a new user, while the phone tests sign up through AppRun.googleSignUp and type a generated
 * mobile number. fill and typeCode enter values into a dialog's fields and idle. recreated
 * rebuilds the activity and returns the dialog of a given fragment type, so the sheet tests can
 * repeat their steps after a recreation.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.menu.profile.ChangePasswordBsdFrg;
import com.mivebex.candleapp.presentation.ui.menu.profile.VerificationDialog;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Profile (-5) from the drawer: edit, refuse bad input, change the password, set and delete the avatar, verify a phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static Activity profile() {
        return AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.btn_profile);
    }

    @Test
    public void aBadNameIsRefusedAndAGoodOneSaved() {
        Activity menu = profile();
        AppRun.type(menu, R.id.edt_name, "Sara7");
        AppRun.click(menu, R.id.fab);
        // The name with a trailing digit is refused, so the stored first name must not equal it.
        assertFalse("Sara7".equals(AppRun.storedUser().getFirstName()));
        AppRun.type(menu, R.id.edt_name, "Sara");
        AppRun.type(menu, R.id.edt_last_name, "Karimi");
        AppRun.click(menu, R.id.fab);
        assertEquals("Sara", AppRun.storedUser().getFirstName());
        // The saved first and last names show on screen joined by one space.
        assertTrue(AppRun.texts(menu).contains("Sara Karimi"));
    }

    @Test
    public void changePasswordClosesItsSheetOnlyWithTheRightOldPassword() {
        Activity menu = profile();
        AppRun.click(menu, R.id.btn_change_password);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The same sheet object is filled twice: a wrong old password must keep it open, and the
        // right one must close it.
        fill(sheet, "wrong123");
        assertTrue(sheet.isShowing());
        fill(sheet, AppRun.PASSWORD);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void thePickedAvatarIsSetThenDeleted() {
        Activity menu = profile();
        AppRun.click(menu, R.id.img_add);
        Uri image = Uri.parse("content://media/external/images/media/7");
        // The stream must be registered before the result is delivered, so that the returned URI
        // resolves to these four bytes.
        Shadows.shadowOf(menu.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        ShadowActivity shadow = Shadows.shadowOf(menu);
        // The intent that the add click started for a result is answered with RESULT_OK and the
        // image URI.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(image));
        AppRun.idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.img_delete).getVisibility());
        AppRun.click(menu, R.id.img_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.idle();
        assertEquals(View.GONE, menu.findViewById(R.id.img_delete).getVisibility());
    }

    @Test
    public void aNewPhoneIsVerifiedOnlyWithTheCodeSentToIt() {
        Activity menu = AppRun.clickThrough(AppRun.googleSignUp("vera"), R.id.btn_profile);
        // Microseconds from System.nanoTime modulo 10,000,000 give up to seven digits, zero-padded
        // after 0936. For example, 123456789012345 ns is 123456789012 µs, whose remainder 6789012
        // makes 09366789012, so the number varies between runs.
        String mobile = String.format(Locale.ROOT, "0936%07d", System.nanoTime() / 1000 % 10_000_000);
        AppRun.type(menu, R.id.edt_phone_number, mobile);
        AppRun.click(menu, R.id.txt_resend_phone_activation);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView sentTo = sheet.findViewById(R.id.txt_phone_number);
        // The sheet's number is compared against the typed number after the same LocaleConvertor
        // conversion, as a suffix match.
        assertTrue(sentTo.getText().toString().endsWith(new LocaleConvertor(AppRun.app().getShp()).invoke(mobile)));
        assertNotNull(AppRun.backend().getApi().lastCode(mobile));
        // Advances the paused main looper by 90 seconds, running the tasks due in that span,
        // before retry is pressed.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        sheet.findViewById(R.id.btn_retry).performClick();
        AppRun.idle();
        String code = AppRun.backend().getApi().lastCode(mobile);
        // The wrong code always differs from the real one: it is 54321 when the real code is
        // 12345, and 12345 otherwise.
        typeCode(sheet, code.equals("12345") ? "54321" : "12345");
        assertTrue(sheet.isShowing());
        typeCode(sheet, code);
        assertFalse(sheet.isShowing());
    }

    private static void typeCode(Dialog sheet, String code) {
        int[] boxes = {R.id.edt_auth_1, R.id.edt_auth_2, R.id.edt_auth_3, R.id.edt_auth_4, R.id.edt_auth_5};
        // substring(i, i + 1) puts one character in each of the five boxes, so a code shorter than
        // five characters throws.
        for (int i = 0; i < boxes.length; i++) {
            ((android.widget.EditText) sheet.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        AppRun.idle();
    }

    /**
     * The new password and its confirmation are always equal, so only the old password decides
     * whether the sheet stays open.
     */
    private static void fill(Dialog sheet, String old) {
        ((android.widget.EditText) sheet.findViewById(R.id.edt_old_pass)).setText(old);
        ((android.widget.EditText) sheet.findViewById(R.id.edt_new_password)).setText("newpass12");
        ((android.widget.EditText) sheet.findViewById(R.id.edt_confirm_new_password)).setText("newpass12");
        sheet.findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
    }

    /** The sheet of [type] that the recreated activity shows. */
    private static Dialog recreated(Activity activity, Class<? extends DialogFragment> type) {
        return AppRun.fragment(AppRun.recreate(activity).get(), type).requireDialog();
    }

    @Test
    public void changePasswordSheetStillWorksAfterARecreatedScreen() {
        Activity menu = profile();
        AppRun.click(menu, R.id.btn_change_password);
        Dialog sheet = recreated(menu, ChangePasswordBsdFrg.class);
        fill(sheet, "wrong123");
        assertTrue(sheet.isShowing());
        fill(sheet, AppRun.PASSWORD);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void verificationSheetKeepsItsNumberAfterARecreatedScreen() {
        Activity menu = AppRun.clickThrough(AppRun.googleSignUp("vera"), R.id.btn_profile);
        String mobile = String.format(Locale.ROOT, "0936%07d", System.nanoTime() / 1000 % 10_000_000);
        AppRun.type(menu, R.id.edt_phone_number, mobile);
        AppRun.click(menu, R.id.txt_resend_phone_activation);
        // The number is read from the sheet of the recreated activity, before any further action
        // is taken.
        TextView sentTo = recreated(menu, VerificationDialog.class).findViewById(R.id.txt_phone_number);
        assertTrue(sentTo.getText().toString().endsWith(new LocaleConvertor(AppRun.app().getShp()).invoke(mobile)));
    }
}
