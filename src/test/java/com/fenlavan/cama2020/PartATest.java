/*
 * Checks the Part A list: seventeen sections, filtering by heading through the search view, and
 * the extras a tapped section sends to DloadDetails. DloadDetails must then show that title and
 * content1 unchanged. The filter runs on a background looper and publishes on the main one, so
 * each query is followed by Loopers.idleAll before rows are counted.
 */
package com.fenlavan.cama2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartATest {

    @Test
    public void listsSeventeenSectionsAndSearchFiltersByHeading() {
        MainActivityA partA = Robolectric.buildActivity(MainActivityA.class, HomeTest.openPart(0)).setup().get();
        RecyclerView rows = partA.findViewById(R.id.rcv);
        assertEquals(17, rows.getAdapter().getItemCount());

        SearchView search = partA.findViewById(R.id.srch);
        search.setQuery("board", false);
        Loopers.idleAll();
        // "board" matches ignoring case, leaving four headings that contain "Board"; the loop
        // checks each remaining row, not just the count.
        assertEquals(4, rows.getAdapter().getItemCount());
        for (Movie section : ((MoviesAdapter) rows.getAdapter()).moviesList) {
            assertTrue(section.getTitle().contains("Board"));
        }

        search.setQuery("", false);
        Loopers.idleAll();
        assertEquals(17, rows.getAdapter().getItemCount());
    }

    @Test
    public void tappedSectionOpensDetailsWithItsText() {
        // Built without the home intent, since Part A is opened with no extras.
        MainActivityA partA = Robolectric.buildActivity(MainActivityA.class).setup().get();
        RecyclerView rows = partA.findViewById(R.id.rcv);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(partA).getNextStartedActivity();
        assertEquals(DloadDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("rule"));
        assertEquals("Establishment of the Corporate Affairs Commission.", details.getStringExtra("title"));
        assertTrue(details.getStringExtra("content1").startsWith("(1) There is established the Corporate Affairs Commission"));

        // The details screen is built from the very intent the tap produced, tying the list's
        // extras to what is displayed.
        DloadDetails screen = Robolectric.buildActivity(DloadDetails.class, details).setup().get();
        assertEquals(details.getStringExtra("title"), ((TextView) screen.findViewById(R.id.dtitle)).getText().toString());
        assertEquals(details.getStringExtra("content1"), ((TextView) screen.findViewById(R.id.dcontent)).getText().toString());
    }
}
