/*
 * Shows a list of chapter entries, keeping only those that match a "query" string from the
 * launching intent, under a toolbar title taken from the "part" extra. onCreate sets up the
 * toolbar and connects the SearchView to the adapter's filter. It then attaches a RecyclerView
 * whose adapter is built over movieList, and only after that calls prepareMovieData, which adds
 * the matching entries to that list and notifies the adapter. The options menu opens other screens
 * or a plain-text share chooser. A hidden floating button can restart at MainActivity in a fresh
 * task.
 */
package com.fenlavan.cama2020;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's state is the entry list, the adapter built from it, and the SearchView. All three
 * are set in onCreate, and the later callbacks depend on them.
 */
public class MainActivityM extends AppCompatActivity  {


    /**
     * Starts empty and is filled only by prepareMovieData, after the adapter has been given this
     * list. Each visit to the activity therefore shows only the entries chosen for the current
     * intent's query.
     */
    private List<Movie> movieList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Assigned in onCreate after the search listener is registered. The listener only reads it
     * when the user types, which happens after onCreate has finished, so the field is set by then.
     */
    private MoviesAdapterM mAdapter;
    /**
     * Public field holding the search box from the layout; it is assigned once in onCreate.
     */
    public SearchView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout's toolbar must be installed as the support action bar first, because the
        // custom title view below goes through getSupportActionBar().
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();

        // Builds the title view in code instead of taking it from the layout. Its text comes from
        // the "part" extra, its size is 20 (scaled pixels by default for TextView), and its colour
        // is white so it stands out on the toolbar.
        TextView textView = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setText(intent.getStringExtra("part"));
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        // Loads the font from the app's assets each time the activity is created. The file must
        // exist at assets/fonts/twcen.ttf, because createFromAsset fails on a missing asset.
        Typeface MyFont = Typeface.createFromAsset(getAssets(), "fonts/twcen.ttf" );
        textView.setTypeface(MyFont);
        // setDisplayOptions with a single flag replaces every display option at once. Only the
        // custom view stays enabled, so the default title and home options are switched off and
        // the text view above is the only title shown.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(textView);



        //END TOOLBAR CODE

        //SEARCH CODE
        sv = findViewById(R.id.srch);
        // Each keystroke passes the current text to the adapter's filter. Filtering therefore
        // narrows only the entries already chosen by prepareMovieData; it never brings back
        // chapters that failed the query match.
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Returning false leaves the SearchView's default submit handling in place. The list
            // reacts only through text changes.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Returning false leaves the SearchView's default handling for text changes in place,
            // such as suggestions, after the filter has been started.
            @Override
            public boolean onQueryTextChange(String newText) {

                mAdapter.getFilter().filter(newText); //MY FILTER
                return false;
            }

        });

        //END SEARCH CODE

        //FLOATING BUTTON CODE
        FloatingActionButton fb = findViewById(R.id.fb);
        // GONE hides the button and removes it from the layout, so the user cannot tap it. The
        // click listener below is still attached, so it works as soon as the button is made
        // visible.
        fb.setVisibility(View.GONE);

        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivityM.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the current task's activities before
                // MainActivity starts. Back then does not return to this screen or anything opened
                // before it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        //END FLOATING BUTTON

        //LIST ADAPTER
        recyclerView = findViewById(R.id.rcv);

        // The adapter gets movieList while the list is still empty. Entries are added to the list
        // later, and notifyDataSetChanged at the end of prepareMovieData tells the adapter that
        // the data changed.
        mAdapter = new MoviesAdapterM(movieList);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items need not trigger a full layout pass of the view itself.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);


        // Must run after setAdapter and after mAdapter is assigned, because it ends by calling
        // mAdapter.notifyDataSetChanged().
        prepareMovieData();



    }

    /**
     * Builds every chapter entry and appends to movieList only those whose getContent1() text,
     * trimmed, equals the trimmed "query" extra. The comparison is exact and case-sensitive. For
     * example, a query of " X " trims to "X" and matches an entry whose getContent1() is "X ", but
     * not one whose value is "x". Several entries can share a value, so one query may add several
     * of them, in the order they are declared here.
     */
    private void prepareMovieData()
    {

        // The launching intent is expected to carry a non-null "query" string extra, because every
        // test below calls trim() on it. The extra is read again for each entry, so one query
        // applies to the whole method.
        Intent intent = getIntent();


        // Entries are grouped by their fourth argument, running from "B" through "G". Chapter
        // numbers start again at 1 in each group, so the same "Chapter N" label appears in several
        // groups. The other text fields are what tell the entries apart.
        Movie chapter1B = new Movie("Chapter 1", "FORMATION OF COMPANY", "CHAPTER 1: FORMATION OF COMPANY" , "B");
        // The entry is added only when the text matches; otherwise the object is simply discarded.
        // Every declaration below repeats this pattern.
        if(chapter1B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter1B);

        Movie chapter2B = new Movie("Chapter 2", "RE-REGISTRATION OF COMPANIES", "CHAPTER 2 - RE-REGISTRATION OF COMPANIES" , "B");
        if(chapter2B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter2B);

        Movie chapter3B = new Movie("Chapter 3", "FOREIGN COMPANIES", "CHAPTER 3 - FOREIGN COMPANIES", "B");
        if(chapter3B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter3B);

        Movie chapter4B = new Movie("Chapter 4", "PROMOTERS", "CHAPTER 4 – PROMOTERS", "B");
        if(chapter4B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter4B);

        Movie chapter5B = new Movie("Chapter 5", "ACTS BY OR ON BEHALF OF THE COMPANY EXERCISE OF COMPANY’S POWERS", "CHAPTER 5 - ACTS BY OR ON BEHALF OF THE COMPANY EXERCISE OF COMPANY’S POWERS", "B");
        if(chapter5B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter5B);

        Movie chapter6B = new Movie("Chapter 6", "MEMBERSHIP OF THE COMPANY", "CHAPTER 6 - MEMBERSHIP OF THE COMPANY", "B");
        if(chapter6B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter6B);

        Movie chapter7B = new Movie("Chapter 7", "SHARE CAPITAL", "CHAPTER 7 - SHARE CAPITAL", "B");
        if(chapter7B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter7B);

        Movie chapter8B = new Movie("Chapter 8", "SHARES AND NATURE OF SHARES", "CHAPTER 8 – SHARES AND NATURE OF SHARES", "B");
        if(chapter8B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter8B);

        Movie chapter9B = new Movie("Chapter 9", "DEBENTURES", "CHAPTER 9 – DEBENTURES", "B");
        if(chapter9B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter9B);


        Movie chapter10B = new Movie("Chapter 10", "MEETINGS AND PROCEEDINGS OF COMPANIES", "CHAPTER 10 - MEETINGS AND PROCEEDINGS OF COMPANIES", "B");
        if(chapter10B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter10B);


        Movie chapter11B = new Movie("Chapter 11", "DIRECTORS", "CHAPTER 11 – DIRECTORS", "B");
        if(chapter11B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter11B);


        Movie chapter12B = new Movie("Chapter 12", "SECRETARIES", "CHAPTER 12 – SECRETARIES", "B");
        if(chapter12B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter12B);

        Movie chapter13B = new Movie("Chapter 13", "PROTECTION OF MINORITY AGAINST ILLEGAL AND OPPRESSIVE CONDUCT ACTION BY OR AGAINST THE COMPANY", "CHAPTER 13 - PROTECTION OF MINORITY AGAINST ILLEGAL AND OPPRESSIVE CONDUCT ACTION BY OR AGAINST THE COMPANY", "B");
        if(chapter13B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter13B);


        Movie chapter14B = new Movie("Chapter 14", "FINANCIAL STATEMENTS AND AUDIT ACCOUNTING RECORDS", "CHAPTER 14 - FINANCIAL STATEMENTS AND AUDIT ACCOUNTING RECORDS", "B");
        if(chapter14B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter14B);


        Movie chapter15B = new Movie("Chapter 15", "AUDIT", "CHAPTER 15 – AUDIT", "B");
        if(chapter15B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter15B);


        Movie chapter16B = new Movie("Chapter 16", "ANNUAL RETURNS", "CHAPTER 16 - ANNUAL RETURNS", "B");
        if(chapter16B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter16B);


        Movie chapter17B = new Movie("Chapter 17", "COMPANY VOLUNTARY ARRANGEMENTS", "CHAPTER 17 - COMPANY VOLUNTARY ARRANGEMENTS", "B");
        if(chapter17B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter17B);


        Movie chapter18B = new Movie("Chapter 18", "ADMINISTRATION OF COMPANIES NATURE OF ADMINISTRATION", "CHAPTER 18 - ADMINISTRATION OF COMPANIES NATURE OF ADMINISTRATION", "B");
        if(chapter18B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter18B);


        Movie chapter19B = new Movie("Chapter 19", "RECEIVERS AND MANAGERS, APPOINTMENT OF RECEIVERS AND MANAGERS", "CHAPTER 19 — RECEIVERS AND MANAGERS, APPOINTMENT OF RECEIVERS AND MANAGERS", "B");
        if(chapter19B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter19B);


        Movie chapter20B = new Movie("Chapter 20", "WINDING UP OF COMPANIES MODES OF WINDING UP", "CHAPTER 20 — WINDING UP OF COMPANIES MODES OF WINDING UP", "B");
        if(chapter20B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter20B);


        Movie chapter21B = new Movie("Chapter 21", "WINDING UP BY THE COURT JURISDICTION", "CHAPTER 21 — WINDING UP BY THE COURT JURISDICTION", "B");
        if(chapter21B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter21B);


        Movie chapter22B = new Movie("Chapter 22", "VOLUNTARY WINDING UP RESOLUTIONS FOR AND COMMENCEMENT OF VOLUNTARY WINDING UP", "CHAPTER 22 — VOLUNTARY WINDING UP RESOLUTIONS FOR AND COMMENCEMENT OF VOLUNTARY WINDING UP", "B");
        if(chapter22B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter22B);


        Movie chapter23B = new Movie("Chapter 23", "WINDING UP SUBJECT TO SUPERVISION OF COURT", "CHAPTER 23 — WINDING UP SUBJECT TO SUPERVISION OF COURT", "B");
        if(chapter23B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter23B);


        Movie chapter24B = new Movie("Chapter 24", "PROVISIONS APPLICABLE TO EVERY MODE OF WINDING-UP", "CHAPTER 24 — PROVISIONS APPLICABLE TO EVERY MODE OF WINDING-UP", "B");
        if(chapter24B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter24B);


        Movie chapter25B = new Movie("Chapter 25", "WINDING UP OF UNREGISTERED COMPANIES", "CHAPTER 25 — WINDING UP OF UNREGISTERED COMPANIES", "B");
        if(chapter25B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter25B);


        Movie chapter26B = new Movie("Chapter 26", "MISCELLANEOUS PROVISIONS APPLYING TO COMPANIES WHICH ARE INSOLVENT", "CHAPTER 26 — MISCELLANEOUS PROVISIONS APPLYING TO COMPANIES WHICH ARE INSOLVENT", "B");
        if(chapter26B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter26B);


        Movie chapter27B = new Movie("Chapter 27", "ARRANGEMENTS AND COMPROMISE", "CHAPTER 27 — ARRANGEMENTS AND COMPROMISE", "B");
        if(chapter27B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter27B);


        Movie chapter28B = new Movie("Chapter 28", "NETTING", "CHAPTER 28 — NETTING", "B");
        if(chapter28B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter28B);


        Movie chapter29B = new Movie("Chapter 29", "MISCELLANEOUS AND SUPPLEMENTAL APPLICATION OF THIS PART", "CHAPTER 29 — MISCELLANEOUS AND SUPPLEMENTAL APPLICATION OF THIS PART", "B");
        if(chapter29B.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter29B);


        // The "C" group starts here. Its entries are appended after any matching "B" entries, so
        // group order is kept in the list.
        Movie chapter1C = new Movie("Chapter 1", "NATURE OF LIMITED LIABILITY PARTNERSHIP", "CHAPTER 1 — NATURE OF LIMITED LIABILITY PARTNERSHIP" , "C");
        if(chapter1C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter1C);


        Movie chapter2C = new Movie("Chapter 2", "INCORPORATION OF LIMITED LIABILITY PARTNERSHIP AND INCIDENTAL MATTERS", "CHAPTER 2 — INCORPORATION OF LIMITED LIABILITY PARTNERSHIP AND INCIDENTAL MATTERS" , "C");
        if(chapter2C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter2C);


        Movie chapter3C = new Movie("Chapter 3", "PARTNERS AND THEIR RELATIONS", "CHAPTER 3 — PARTNERS AND THEIR RELATIONS" , "C");
        if(chapter3C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter3C);


        Movie chapter4C = new Movie("Chapter 4", "EXTENT AND LIMITATION OF LIABILITY OF LIMITED LIABILITY PARTNERSHIP AND PARTNERS", "CHAPTER 4 — EXTENT AND LIMITATION OF LIABILITY OF LIMITED LIABILITY PARTNERSHIP AND PARTNERS" , "C");
        if(chapter4C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter4C);


        Movie chapter5C = new Movie("Chapter 5", "CONTRIBUTIONS", "CHAPTER 5 — CONTRIBUTIONS" , "C");
        if(chapter5C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter5C);


        Movie chapter6C = new Movie("Chapter 6", "FINANCIAL DISCLOSURES", "CHAPTER 6 — FINANCIAL DISCLOSURES" , "C");
        if(chapter6C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter6C);


        Movie chapter7C = new Movie("Chapter 7", "ASSIGNMENT AND TRANSFER OF PARTNERSHIP RIGHTS", "CHAPTER 7 — ASSIGNMENT AND TRANSFER OF PARTNERSHIP RIGHTS" , "C");
        if(chapter7C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter7C);


        Movie chapter8C = new Movie("Chapter 8", "INVESTIGATION", "CHAPTER 8 — INVESTIGATION" , "C");
        if(chapter8C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter8C);


        Movie chapter9C = new Movie("Chapter 9", "FOREIGN LIMITED LIABILITY PARTNERSHIP", "CHAPTER 9 — FOREIGN LIMITED LIABILITY PARTNERSHIP" , "C");
        if(chapter9C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter9C);


        Movie chapter10C = new Movie("Chapter 10", "WINDING UP AND DISSOLUTION", "CHAPTER 10 — WINDING UP AND DISSOLUTION" , "C");
        if(chapter10C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter10C);


        Movie chapter11C = new Movie("Chapter 11", "MISCELLANEOUS", "CHAPTER 11 — MISCELLANEOUS" , "C");
        if(chapter11C.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter11C);




        // The "D" group contains only two chapters.
        Movie chapter1D = new Movie("Chapter 1", "NATURE OF LIMITED PARTNERSHIP", "CHAPTER 1 — NATURE OF LIMITED PARTNERSHIP" , "D");
        if(chapter1D.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter1D);


        Movie chapter2D = new Movie("Chapter 2", "REGISTRATION OF LIMITED PARTNERSHIP AND INCIDENTAL MATTERS", "CHAPTER 2 — REGISTRATION OF LIMITED PARTNERSHIP AND INCIDENTAL MATTERS" , "D");
        if(chapter2D.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter2D);




        // The "E" group contains four chapters.
        Movie chapter1E = new Movie("Chapter 1", "ESTABLISHMENT OF BUSINESS NAMES REGISTRY; APPOINTMENT AND FUNCTIONS OF HEAD OF OFFICE AND OTHER OFFICERS", "CHAPTER 1 — ESTABLISHMENT OF BUSINESS NAMES REGISTRY; APPOINTMENT AND FUNCTIONS OF HEAD OF OFFICE AND OTHER OFFICERS" , "E");
        if(chapter1E.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter1E);


        Movie chapter2E = new Movie("Chapter 2", "REGISTRATION OF BUSINESS NAMES", "CHAPTER 2 — REGISTRATION OF BUSINESS NAMES" , "E");
        if(chapter2E.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter2E);


        Movie chapter3E = new Movie("Chapter 3", "REMOVAL OF BUSINESS NAME FROM REGISTER", "CHAPTER 3 — REMOVAL OF BUSINESS NAME FROM REGISTER" , "E");
        if(chapter3E.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter3E);


        Movie chapter4E = new Movie("Chapter 4", "MISCELLANEOUS AND SUPPLEMENTAL", "CHAPTER 4 — MISCELLANEOUS AND SUPPLEMENTAL" , "E");
        if(chapter4E.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter4E);




        // The "F" group contains seven chapters.
        Movie chapter1F = new Movie("Chapter 1", "INCORPORATED TRUSTEES", "CHAPTER 1 — INCORPORATED TRUSTEES" , "F");
        if(chapter1F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter1F);


        Movie chapter2F = new Movie("Chapter 2", "CHANGES IN REGISTERED PARTICULARS OF INCORPORATED TRUSTEES", "CHAPTER 2 — CHANGES IN REGISTERED PARTICULARS OF INCORPORATED TRUSTEES" , "F");
        if(chapter2F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter2F);


        Movie chapter3F = new Movie("Chapter 3", "COUNCIL, POWERS, INCOME AND PROPERTY", "CHAPTER 3 — COUNCIL, POWERS, INCOME AND PROPERTY" , "F");
        if(chapter3F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter3F);


        Movie chapter4F = new Movie("Chapter 4", "SUSPENSION OF TRUSTEES, APPOINTMENT OF INTERIM MANAGERS, ETC.", "CHAPTER 4 — SUSPENSION OF TRUSTEES, APPOINTMENT OF INTERIM MANAGERS, ETC." , "F");
        if(chapter4F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter4F);


        Movie chapter5F = new Movie("Chapter 5", "COMMON SEAL AND CONTRACT", "CHAPTER 5 — COMMON SEAL AND CONTRACT" , "F");
        if(chapter5F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter5F);


        Movie chapter6F = new Movie("Chapter 6", "ACCOUNTS AND ANNUAL RETURNS POWER TO DIRECT TRANSFER OF CREDIT IN DORMANT BANK", "CHAPTER 6 — ACCOUNTS AND ANNUAL RETURNS POWER TO DIRECT TRANSFER OF CREDIT IN DORMANT BANK" , "F");
        if(chapter6F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter6F);


        Movie chapter7F = new Movie("Chapter 7", "MERGER AND DISSOLUTION", "CHAPTER 7 — MERGER AND DISSOLUTION" , "F");
        if(chapter7F.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter7F);



        // The "G" group contains two chapters and is the last group checked before the adapter is
        // notified.
        Movie chapter1G = new Movie("Chapter 1", "ESTABLISHMENT, ETC. OF ADMINISTRATIVE PROCEEDINGS COMMITTEE", "CHAPTER 1 — ESTABLISHMENT, ETC. OF ADMINISTRATIVE PROCEEDINGS COMMITTEE" , "G");
        if(chapter1G.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter1G);


        Movie chapter2G = new Movie("Chapter 2", "CHAPTER 2 — MISCELLANEOUS AND SUPPLEMENTAL", "CHAPTER 2 — MISCELLANEOUS AND SUPPLEMENTAL" , "G");
        if(chapter2G.getContent1().trim().equals(intent.getStringExtra("query").trim()))movieList.add(chapter2G);


        // notify adapter about data set changes
        // so that it will render the list with new data
        mAdapter.notifyDataSetChanged();

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflates the menu items that onOptionsItemSelected handles. Returning true tells the
        // activity to show the menu.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    /**
     * Each recognised item id starts a screen or the share chooser and returns true, which stops
     * further handling. Any other id is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case R.id.adsmenubt:
                // Opens UploadActivity on top of this screen without extra flags, so Back returns
                // here.
                Intent f = new Intent(MainActivityM.this, UploadActivity.class);
                startActivity(f);
                return true;



            case R.id.aboutmenubt:
                // Opens DevActivity the same way, keeping this screen on the back stack.
                Intent e = new Intent(MainActivityM.this, DevActivity.class);
                startActivity(e);
                return true;



            case R.id.disclaimmenubt:
                // Opens DisclaimActivity, also without flags or extras.
                Intent g = new Intent(MainActivityM.this, DisclaimActivity.class);
                startActivity(g);
                return true;


            case R.id.sharemenubt:
                // A generic ACTION_SEND of plain text. Any app that accepts text/plain can
                // receive it, not only email clients.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                // Subject
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "CAMA 2020");

                // Text
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Companies and Allied Matters Act 2020 App here      " + "http://play.google.com/store/apps/details?id="
                        + "com.fenlavan.cama2020");

                // createChooser always shows the picker titled "Share via", even if the user has
                // picked a default app for text/plain. Each share can then go to a different app.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return true;
        }
        // The superclass handles ids this switch does not recognise and returns false for items it
        // does not handle.
        return super.onOptionsItemSelected(item);
    }
}
