package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Profile (-5) from the drawer: edit, refuse bad input, change the password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static Activity profile() {
        Activity home = AppRun.signIn(AppRun.newUser());
        AppRun.click(home, R.id.btn_profile);
        return AppRun.follow(home);
    }

    @Test
    public void aBadNameIsRefusedAndAGoodOneSaved() {
        Activity menu = profile();
        AppRun.type(menu, R.id.edt_name, "Sara7");
        AppRun.click(menu, R.id.fab);
        assertFalse("Sara7".equals(AppRun.storedUser().getFirstName()));
        AppRun.type(menu, R.id.edt_name, "Sara");
        AppRun.type(menu, R.id.edt_last_name, "Karimi");
        AppRun.click(menu, R.id.fab);
        assertEquals("Sara", AppRun.storedUser().getFirstName());
        assertTrue(AppRun.texts(menu).contains("Sara Karimi"));
    }

    @Test
    public void changePasswordClosesItsSheetOnlyWithTheRightOldPassword() {
        Activity menu = profile();
        AppRun.click(menu, R.id.btn_change_password);
        Dialog sheet = ShadowDialog.getLatestDialog();
        fill(sheet, "wrong123");
        assertTrue(sheet.isShowing());
        fill(sheet, AppRun.PASSWORD);
        assertFalse(sheet.isShowing());
    }

    private static void fill(Dialog sheet, String old) {
        ((android.widget.EditText) sheet.findViewById(R.id.edt_old_pass)).setText(old);
        ((android.widget.EditText) sheet.findViewById(R.id.edt_new_password)).setText("newpass12");
        ((android.widget.EditText) sheet.findViewById(R.id.edt_confirm_new_password)).setText("newpass12");
        sheet.findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
    }
}
