/*
 * Checks the home screen's seven parts, where each kind of row leads, and the list screen
 * MainActivityCustomListView2. openPart is shared with the other tests. It builds a fresh home
 * screen, performs an item click and returns the intent that click started, so a test can launch a
 * part screen with the exact extras the home screen sends.
 */
package com.fenlavan.cama2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Taps row {@code position} of the home screen and returns the intent it started. */
    static Intent openPart(int position) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView parts = home.findViewById(R.id.customListView);
        // performItemClick calls the list's item listener directly; a null view is enough because
        // MainActivity's listener uses only the position.
        parts.performItemClick(null, position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeListsSevenPartsAndOpensTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(7, ((ListView) home.findViewById(R.id.customListView)).getAdapter().getCount());

        assertEquals(MainActivityA.class.getName(), openPart(0).getComponent().getClassName());

        // Row 4 is "Part E": its upper-cased label gives the title "CAMA 2020 - PART E" and
        // substring(5) gives "E".
        Intent partE = openPart(4);
        assertEquals(MainActivityM.class.getName(), partE.getComponent().getClassName());
        assertEquals("CAMA 2020 - PART E", partE.getStringExtra("part"));
        assertEquals("E", partE.getStringExtra("query"));
    }

    @Test
    public void rpcListShowsSevenRulesRangesAndItsButtonRestartsHome() {
        MainActivityCustomListView2 rpc = Robolectric.buildActivity(MainActivityCustomListView2.class).setup().get();
        ListView list = rpc.findViewById(R.id.customListView);
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("Part G", ((AndroidPOJO) list.getAdapter().getItem(6)).getRelease());
        // The long-click listener must return true for the first row, reporting the event as
        // consumed.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));

        rpc.findViewById(R.id.fb2).performClick();
        Intent home = shadowOf(rpc).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
