/*
 * Opens the Part C chapter list with the intent the home screen sends for row 2. It then checks
 * the title, the eleven rows, filtering by chapter title and the extras a tapped row passes to
 * DloadDetails. Loopers.idleAll follows each query because the filter computes on a background
 * looper and publishes on the main one.
 */
package com.fenlavan.cama2020;

import static org.junit.Assert.assertEquals;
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
public class ChaptersTest {

    @Test
    public void partCListsItsElevenChaptersFiltersAndOpensOne() {
        MainActivityM partC = Robolectric.buildActivity(MainActivityM.class, HomeTest.openPart(2)).setup().get();
        assertEquals("CAMA 2020 - PART C", ((TextView) partC.getSupportActionBar().getCustomView()).getText().toString());
        RecyclerView rows = partC.findViewById(R.id.rcv);
        assertEquals(11, rows.getAdapter().getItemCount());

        SearchView search = partC.findViewById(R.id.srch);
        // "dissolution" should match one chapter title; the empty query that follows must bring
        // back all eleven, since an empty constraint returns the unfiltered list.
        search.setQuery("dissolution", false);
        Loopers.idleAll();
        assertEquals(1, rows.getAdapter().getItemCount());
        search.setQuery("", false);
        Loopers.idleAll();
        assertEquals(11, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(partC).getNextStartedActivity();
        assertEquals(DloadDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("Chapter 1", details.getStringExtra("order"));
        assertEquals("NATURE OF LIMITED LIABILITY PARTNERSHIP", details.getStringExtra("rule"));
        assertEquals("CHAPTER 1 — NATURE OF LIMITED LIABILITY PARTNERSHIP", details.getStringExtra("title"));
        // For chapter rows the content1 extra carries the part letter, here "C".
        assertEquals("C", details.getStringExtra("content1"));
    }
}
