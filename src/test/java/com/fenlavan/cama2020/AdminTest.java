/*
 * Exercises admin sign-in and the two admin screens through Robolectric. Each test drives a real
 * activity by typing into its fields and clicking. It then idles the main looper so the Firebase
 * task listeners run before anything is asserted. Signing in leaves a current user for the rest of
 * the test, and the @After method signs out so the next test starts with none.
 */
package com.fenlavan.cama2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, posting ads and posting the popup, on the Firebase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    private static final String ADMIN = "admin@cama2020.test";
    /**
     * Both flags together mark a start into a cleared task; assertStartedInFreshTask masks an
     * intent's flags with this value, so any extra flags do not matter, but NEW_TASK alone fails
     * the check.
     */
    private static final int FRESH_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String shown(Activity screen, int field) {
        return ((EditText) screen.findViewById(field)).getText().toString();
    }

    private static void assertStartedInFreshTask(Class<?> expected, Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals(FRESH_TASK, next.getFlags() & FRESH_TASK);
    }

    /**
     * Signs in as the admin and asserts the redirect, so later steps in a test run as that user;
     * the idle lets the success listener start MainActivity before the check.
     */
    private static void signIn() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.login_email, ADMIN);
        type(login, R.id.login_password, "cama2020-admin");
        login.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertStartedInFreshTask(MainActivity.class, login);
    }

    private static DocumentSnapshot stored(String collection, String document) {
        return FirebaseFirestore.getInstance().collection(collection).document(document).get().getResult();
    }

    @Test
    public void loginSignsInTheAdminAndRefusesAWrongPassword() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.login_email, ADMIN);
        type(login, R.id.login_password, "wrong");
        login.findViewById(R.id.login_button).performClick();
        // The toast, the absent user and the absence of any started activity together show that a
        // wrong password changes nothing; signIn afterwards shows the right password does get
        // through.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The email address or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());

        signIn();
        assertEquals(ADMIN, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void adminScreensSendASignedOutUserToLogin() {
        // No sign-in runs in this test, so each admin screen is created with no current user and
        // must start Login in a cleared task.
        assertStartedInFreshTask(Login.class, Robolectric.buildActivity(UploadActivity.class).setup().get());
        assertStartedInFreshTask(Login.class, Robolectric.buildActivity(PopActivity.class).setup().get());
    }

    @Test
    public void signedInAdminPostsAnAd() {
        signIn();
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class).setup().get();
        type(upload, R.id.uimage, "https://example.org/banner.png");
        type(upload, R.id.ulink, "https://example.org");
        type(upload, R.id.uexpire, "01/02/2027");
        upload.findViewById(R.id.ubutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DocumentSnapshot ad = stored("Ads", "Current");
        assertEquals("https://example.org/banner.png", ad.get("Image"));
        assertEquals("https://example.org", ad.get("Link"));
        assertEquals("01/02/2027", ad.get("Expire"));
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        assertStartedInFreshTask(MainActivity.class, upload);
    }

    @Test
    public void signedInAdminEditsThePopupAndBackGoesHome() {
        signIn();
        // Clearing the stored link first checks that a null value shows as an empty field rather
        // than as text.
        FirebaseFirestore.getInstance().collection("Popmessage").document("message1").update("link", null);
        PopActivity pop = Robolectric.buildActivity(PopActivity.class).setup().get();
        // Idling runs the loading listener, so the form is filled and the progress view hidden
        // before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shown(pop, R.id.edit_link));
        assertEquals("Welcome", shown(pop, R.id.edit_title));
        assertEquals("Close", shown(pop, R.id.edit_negative));
        assertEquals(View.GONE, pop.findViewById(R.id.progressprofile).getVisibility());

        type(pop, R.id.edit_title, "Notice");
        type(pop, R.id.edit_message, "New rules are in force.");
        pop.findViewById(R.id.edit_save).performClick();
        // Typing after the save click but before idling checks that the saved values were taken at
        // click time; the later assertion expects the field to read "Notice" again once the save
        // completes.
        type(pop, R.id.edit_title, "not saved");
        shadowOf(Looper.getMainLooper()).idle();

        DocumentSnapshot popup = stored("Popmessage", "message1");
        assertEquals("Notice", popup.get("title"));
        assertEquals("New rules are in force.", popup.get("message"));
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Notice", shown(pop, R.id.edit_title));

        // Back on this screen is expected to start MainActivity in a cleared task, not just
        // finish.
        pop.onBackPressed();
        assertStartedInFreshTask(MainActivity.class, pop);
    }
}
