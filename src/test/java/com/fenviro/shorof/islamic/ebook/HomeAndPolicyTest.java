/*
 * Drives the home screen and both policy screens under Robolectric. Each test clicks a view and
 * runs the main looper so that posted work happens. It then reads the Intent the activity started
 * and, where a screen follows, builds that activity from the same Intent. JUnit makes a new
 * instance for each test method, so the home field gives every test a fresh MainActivity. The
 * tests cover the policy texts, the DMCA share chooser, the store links on two screens, the
 * reading-mode dialog and the confirmation shown on back.
 */
package com.fenviro.shorof.islamic.ebook;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeAndPolicyTest {
    /**
     * The store tests compare whole URI strings, so a change to the package id or the publisher
     * name in the app must be made here as well.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.fenviro.shorof.islamic.ebook";
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Sample+Publisher";

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so home
     * is fully shown before any test taps it.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the view and returns the activity that it started. */
    private static Intent tap(Activity activity, int id) {
        // performClick calls the listener directly, and idle then runs anything that the listener
        // posted to the main looper.
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes and returns the oldest started Intent not yet read, or
        // null if there is none, so each tap reads its own Intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // getComponent is null for an implicit Intent such as a store link, so open suits only
        // explicit Intents; the class check fails early if the tap opened the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the tapped Intent gives the new screen whatever extras the caller set.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void privacyPolicyButtonOpensThePolicy() {
        Privacy_Policy policy = open(Privacy_Policy.class, tap(home, R.id.app_privacy_policy));
        String text = ((TextView) policy.findViewById(R.id.privacy_policy_text)).getText().toString();
        assertTrue(text.contains("ad service"));
    }

    @Test
    public void dmcaPolicySharesItsTextAndLeavesOnBack() {
        DMCA_Policy policy = open(DMCA_Policy.class, tap(home, R.id.dmca_policy));
        String text = ((TextView) policy.findViewById(R.id.dmca_policy_text)).getText().toString();
        assertTrue(text.startsWith("This Digital Millennium Copyright Act policy"));

        // The share button starts a chooser that wraps the real ACTION_SEND Intent, so the test
        // unwraps EXTRA_INTENT to check its type and text.
        Intent chooser = tap(policy, R.id.share_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The expected text is read from the activity's own shareText field, so this checks that
        // the button sends that field, not its wording.
        assertEquals(policy.shareText, share.getStringExtra(Intent.EXTRA_TEXT));

        // Unlike home, the DMCA screen finishes at once on back, and no confirmation AlertDialog
        // is created.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreFromHomeAndDmca() {
        DMCA_Policy policy = Robolectric.buildActivity(DMCA_Policy.class).setup().get();
        // Both screens use the same two view ids, and each tap's Intent carries the store page as
        // its data URI.
        for (Activity screen : new Activity[] {home, policy}) {
            assertEquals(STORE_PAGE, tap(screen, R.id.rateus).getDataString());
            assertEquals(DEVELOPER_PAGE, tap(screen, R.id.moreapp).getDataString());
        }
    }

    /** Taps "Enter now", then the dialog's button, which closes the dialog. */
    private void chooseMode(int button) {
        // getLatestDialog picks the reading-mode dialog that was just shown; after the button
        // click and idle, the dialog must be dismissed.
        home.findViewById(R.id.btnEnterNow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void readingModeDialogOpensTheReaders() {
        // Each chooseMode leaves exactly one started Intent, which is read before the next tap.
        // The default button opens the day reader too.
        chooseMode(R.id.lightmodebtn);
        assertEquals(PDF_Day_Mode.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        chooseMode(R.id.nightmodebtn);
        assertEquals(PDF_Night_Mode.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        chooseMode(R.id.defaultmodebtn);
        assertEquals(PDF_Day_Mode.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The close button only dismisses the dialog, so no Intent is waiting.
        chooseMode(R.id.closeBtn);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOnHomeAsksBeforeClosing() {
        // Back does not finish home at once: it shows a confirmation whose negative button only
        // dismisses it.
        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to close this app ?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        // A second back builds a new dialog, hence getLatestAlertDialog again; its positive button
        // finishes the activity.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
