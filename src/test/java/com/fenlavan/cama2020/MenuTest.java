/*
 * Checks the options menus of the Part A and chapter screens. tap clicks a menu item through
 * Robolectric and returns the intent that started. shownText asserts which activity the intent
 * targets, builds it and returns its dcontent text. The About and Disclaimer screens are therefore
 * checked by what they display.
 */
package com.fenlavan.cama2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Intent tap(Activity screen, int item) {
        shadowOf(screen).clickMenuItem(item);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String shownText(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        return ((TextView) opened.findViewById(R.id.dcontent)).getText().toString();
    }

    @Test
    public void partAMenuSharesAndOpensAboutDisclaimerAndAds() {
        MainActivityA partA = Robolectric.buildActivity(MainActivityA.class).setup().get();

        // Share must wrap a plain-text SEND intent in a chooser, with the inner intent carried as
        // EXTRA_INTENT.
        Intent chooser = tap(partA, R.id.sharemenubt);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("CAMA 2020", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the package id inside the shared text is checked, not its full wording.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.fenlavan.cama2020"));

        assertTrue(shownText(DevActivity.class, tap(partA, R.id.aboutmenubt)).contains("Companies and Allied Matters Act 2020"));
        assertTrue(shownText(DisclaimActivity.class, tap(partA, R.id.disclaimmenubt)).contains("not legal advice"));
        assertEquals(UploadActivity.class.getName(), tap(partA, R.id.adsmenubt).getComponent().getClassName());
    }

    @Test
    public void chapterMenuAdsOpensUploadActivity() {
        // Row 1 is Part B, so the chapter screen is built with the extras the home screen sends.
        MainActivityM partB = Robolectric.buildActivity(MainActivityM.class, HomeTest.openPart(1)).setup().get();
        assertEquals(UploadActivity.class.getName(), tap(partB, R.id.adsmenubt).getComponent().getClassName());
    }
}
