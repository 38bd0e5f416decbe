/*
 * Shows the sections of the Act as a scrollable list that can be searched and opened from an
 * options menu. onCreate sets up the toolbar title, then the search box, then a RecyclerView whose
 * adapter wraps movieList, and finally fills that list. Each change to the search text goes to the
 * adapter's filter, so the search only works once the adapter field has been assigned later in
 * onCreate. Menu choices either open another screen or offer a plain-text share message through
 * the system chooser.
 */
package com.fenlavan.cama2020;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
 * Single screen for Part A; all of its state lives in the fields below and is set up once in
 * onCreate.
 */
public class MainActivityA extends AppCompatActivity {
    /**
     * Backing data for the adapter; it starts empty, is passed to the adapter while still empty,
     * and is filled only by prepareMovieData.
     */
    private List<Movie> movieList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Public so other code can reach the search box; it is assigned from the layout in onCreate
     * and is null before that.
     */
    public SearchView sv;
    /**
     * Assigned in onCreate after the search listener is registered; the listener reads this field
     * each time the text changes, not when it is created, so it is already set by the time the
     * user can type.
     */
    private MoviesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the framework restores the activity's state
        // before any views are built.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups would
        // return null.
        setContentView(R.layout.activity_main);

        // Use the toolbar as the ActionBar and show a custom title view in it
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar first is what makes getSupportActionBar return a non-null bar
        // further down.
        setSupportActionBar(toolbar);
        // A TextView built in code replaces the default title so that the asset font and white
        // colour can be applied.
        TextView customTextView = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        customTextView.setLayoutParams(layoutParams);
        customTextView.setText("CAMA 2020 - PART A");
        customTextView.setTextSize(20);
        customTextView.setTextColor(Color.parseColor("#FFFFFF"));
        // Loads the font from the app's assets each time the screen is created; createFromAsset
        // throws if the file is absent from the assets folder.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/twcen.ttf");
        customTextView.setTypeface(typeface);
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the default title
        // and home items are hidden and only the custom view is shown.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(customTextView);

        //Implementing SearchView
        sv = findViewById(R.id.srch);
        // Filtering is driven by the change callback; the submit callback does nothing beyond
        // returning.
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit unhandled, so SearchView carries out its
                // default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every edit, including deleting back to an empty string, is passed straight to
                // the adapter's filter, which decides what the list shows for that text.
                mAdapter.getFilter().filter(newText);
                // Returning false lets SearchView also carry out its default handling, such as
                // showing suggestions if any exist.
                return false;
            }
        });

        //Hide Floating Action Button
        FloatingActionButton fb=findViewById(R.id.fb);
        // GONE, unlike INVISIBLE, also removes the button from layout, so it takes up no space on
        // this screen.
        fb.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.rcv);

        // The adapter is created over the still-empty list; the rows appear only after
        // prepareMovieData adds entries and notifies it.
        mAdapter = new MoviesAdapter(movieList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        prepareMovieData();
    }
    /**
     * Appends 17 fixed entries, numbered "1" to "17", in the order they are displayed, and then
     * tells the adapter once that the whole data set has changed.
     */
    private void prepareMovieData() {
        // Each entry takes four strings: an empty first value, the section number, the section
        // heading and the body text; a "\n" followed by a lone "\n" leaves a blank line between
        // subsections.
        Movie movie = new Movie("","1", "Establishment of the Corporate Affairs Commission.","(1) There is established the Corporate Affairs Commission (in this Act referred to as “the Commission”).\n" +
                "\n" +
                "(2) The Commission —\n" +
                "(a) is a body corporate with perpetual succession and a common seal;\n" +
                "(b) may sue and be sued in its corporate name; and\n" +
                "(c) may acquire, hold or dispose of any property, movable or immovable, for the purpose of performing its functions.\n" +
                "\n" +
                "(3) The headquarter of the Commission shall be in the Federal Capital Territory, Abuja, and there shall be established an office of the Commission in each State of the Federation.");
        // The order of the add calls is the order of the rows; nothing here sorts the list.
        movieList.add(movie);
        // The same local variable is reused for each entry; each add stores the object that was
        // just built, so reassigning the variable does not change entries already in the list.
        movie = new Movie("","2", "Establishment of Governing Board of the Commission.","(1) There is established for the Commission, a Governing Board (in this Act referred to as “the Board”) which shall be responsible for performing the functions of the Commission.\n" +
                "\n" +
                "(2) The Board shall consist of-\n" +
                "(a) a chairman who is appointed by the President on the recommendation of the Minister, and who, by reason of his ability, experience or specialised knowledge of corporate, industrial, commercial, financial or economic matters, business or professional attainment, is capable of making outstanding contributions to the work of the Commission;\n" +
                "(b) one representative of the –\n" +
                "(i) business community, appointed by the Minister on the recommendation of the Nigerian Association of Chambers of Commerce, Industries, Mines and Agriculture,\n" +
                "(ii) legal profession, appointed by the Minister on the recommendation of the Nigerian Bar Association,\n" +
                "(iii) accountancy profession, appointed by the Minister after consultation with professional bodies of accountants as are established by Acts of the National Assembly,\n" +
                "(iv) Institute of Chartered Secretaries and Administrators of Nigeria, appointed by the Minister on the recommendation of the Institute,\n" +
                "(v) Nigerian Association of Small and Medium Enterprises, appointed by the Minister on the recommendation of the Association,\n" +
                "(vi) Manufacturers Association of Nigeria, appointed by the Minister on the recommendation of the Association,\n" +
                "(vii) Securities and Exchange Commission not below the rank of a Director or its equivalent, and\n" +
                "(viii) each of the Federal Ministries of Industry, Trade and Investment, Justice and Finance who shall not be below the rank of Director; and\n" +
                "(c) the Registrar-General of the Commission.");
        movieList.add(movie);
        movie = new Movie("","3", "Tenure of office and vacancy on the Board.","(1) Subject to the provisions of subsection (2), a person appointed as a member of the Board (not being an ex-officio member) shall hold office for a term of three years and may be eligible for re-appointment for one further term of three years and no more\n" +
                "\n" +
                "(2) The Minister may, with the approval of the President, at any time remove any member of the Board from office if the Minister is of the opinion that it is not in the interest of the Commission for the member to continue in office and shall notify the member in writing to that effect.\n" +
                "\n" +
                "(3) The members of the Board except the Registrar-General shall be part-time members of the Board.\n" +
                "\n" +
                "(4) A member of the Board ceases to hold office if-\n" +
                "(a) he resigns his appointment as a member of the Board by three month notice under his hand and addressed to the Minister;\n" +
                "(b) he becomes of unsound mind or is incapable of discharging his duties;\n" +
                "(c) he becomes bankrupt or has made arrangement with his creditors;\n" +
                "(d) he is convicted of a felony or any offence involving fraud or dishonesty;\n" +
                "(e) he is guilty of serious misconduct relating to his duties; or\n" +
                "(f) in the case of a person who possesses professional qualifications, he is disqualified or suspended from practising his profession in any part of Nigeria by an order of any competent authority made in respect of him personally.\n" +
                "\n" +
                "(5) There is vacancy on the Board if a member-\n" +
                "(a) dies;\n" +
                "(b) is removed from office in accordance with subsection (2);\n" +
                "(c) resigns from office in accordance with subsection (4) (a); or\n" +
                "(d) completes his tenure of office; or\n" +
                "(e) ceases to hold office in accordance with paragraphs (b) to (f) of subsection (4).\n" +
                "\n" +
                "(6) A vacancy on the Board shall be filled by the appointment of another person to the vacant office in accordance with the provisions of this Act, as soon as it is reasonably practicable after the occurrence of such vacancy.\n" +
                "\n" +
                "(7) Where a vacancy on the Board is created as a result of death, removal or resignation of a member of the Board, a replacement of the immediate past member shall be appointed to complete the unexpired period of his predecessor’s term of office.");
        movieList.add(movie);
        movie = new Movie("","4", "Functions of the Board.","The Board shall-\n" +
                "(a) review and provide general policy guidelines for performing of the functions of the Commission in accordance with international commercial best practice;\n" +
                "(b) have general oversight on the administration of the Commission;\n" +
                "(c) review and approve the strategic plans of the Commission;\n" +
                "(d) receive and consider management reports and advise the Minister on the reports;\n" +
                "(e) determine the terms and conditions of service of employees of the Commission;\n" +
                "(f) fix the remuneration, allowances and benefits of employees of the Commission, in consultation with the National Salaries, Income and Wages Commission;\n" +
                "(g) ensure compliance with the provisions of this Act; and\n" +
                "(h) do such other things as are necessary to ensure the effective and efficient performance of the functions of the Commission.");
        movieList.add(movie);
        // A short section is given as a single string with no line breaks, so it shows as one
        // paragraph.
        movie = new Movie("","5", "Remuneration and allowance of members.","Members of the Board appointed under section 2 (2) (a) - (b) shall be paid such remuneration and allowances as the Minister may, from time to time, direct.");
        movieList.add(movie);
        movie = new Movie("","6", "Proceedings of the Board.","(1) Subject to this section and section 27 of the Interpretation Act, the Board may make standing orders regulating its proceedings.\n" +
                "\n" +
                "(2) The Chairman shall preside at every meeting of the Board but, in his absence, the members present shall elect one of them present to preside at the meeting.\n" +
                "\n" +
                "(3) The quorum for meetings of the Board is five.\n" +
                "\n" +
                "(4) The Board may appoint any of its officers to act as secretary at any of its meetings");

        // The blank line above this add has no effect; the entry was already built on the
        // statement before it.
        movieList.add(movie);
        movie = new Movie("","7", "Disclosure of interest.","(1) A member of the Board who is directly interested in any company or enterprise, the affairs of which are being deliberated upon by the Board, or is interested in any contract made or proposed to be made by the Board shall, as soon as possible after the relevant facts have come to his knowledge, disclose the nature of his interest at a meeting of the Board.\n" +
                "\n" +
                "(2) A disclosure, under subsection (1), shall be recorded in the minutes of the Board, and the member shall-\n" +
                "(a) not take part, after such disclosure, in any deliberation or decision of the Board with regard to the subject matter in respect of which his interest is disclosed; and\n" +
                "(b) be excluded for the purpose of constituting a quorum of the Board for any such deliberation or decision.");
        movieList.add(movie);
        movie = new Movie("","8", "Functions of the Commission.","(1) The functions of the Commission shall be to-\n" +
                "(a) administer this Act, including the registration, regulation and supervision of -\n" +
                "(i) the formation, incorporation, management, striking off and winding up of companies,\n" +
                "(ii) business names, management and removal of names from the register, and\n" +
                "(iii) the formation, incorporation, management and dissolution of incorporated trustees;\n" +
                "(b) establish and maintain a company’s registry and office in each State of the Federation suitably and adequately equipped to perform its functions under this Act or any other law;\n" +
                "(c) arrange or conduct an investigation into the affairs of any company, incorporated trustees or business names where the interest of shareholders, members, partners or public so demands;\n" +
                "(d) ensure compliance by companies, business names and incorporated trustees with the provisions of this Act and such other regulations as may be made by the Commission;\n" +
                "(e) perform such other functions as may be specified in this Act or any other law; and\n" +
                "(f) undertake such other activities as are necessary or expedient to give full effect to the provisions of this Act.\n" +
                "\n" +
                "(2) Nothing in this section affects the powers, duties or jurisdiction of the Securities and Exchange Commission under the Investments and Securities Act (or any amendment thereto or re-enactment thereof).");
        movieList.add(movie);
        movie = new Movie("","9", "Appointment of Registrar-General.","(1) The Commission shall appoint a Registrar-General who –\n" +
                "(a) is qualified to practice as a legal practitioner in Nigeria;\n" +
                "(b) has been so qualified for at least 10 years; and\n" +
                "(c) in addition, has had experience in company law practice or administration for at least eight years.\n" +
                "\n" +
                "(2) The Registrar-General –\n" +
                "(a) is the Chief Executive of the Commission;\n" +
                "(b) is subject to the directives of the Board and shall hold office on such –\n" +
                "(i) terms and conditions as may be specified in his letter of appointment, and\n" +
                "(ii) other terms and conditions as may be determined by the Board with the approval of the President.\n" +
                "\n" +
                "(3) The Registrar-General is the accounting officer for the purpose of controlling and disbursing amounts from the Fund established under section 13.");
        movieList.add(movie);
        // Entries are plain strings with no cross-links, so references to other section numbers
        // inside the text stay as text only.
        movie = new Movie("","10", "Appointment of Staff.","The Commission may appoint such other staff as it may deem necessary for the efficient performance of the functions of the Commission under this Act.");

        movieList.add(movie);
        movie = new Movie("","11", "Right to appear in Court."," Notwithstanding the provisions of any enactment to the contrary, a person appointed to the office of Registrar-General under section 9 of this Act or a person appointed under section 10 of this Act who is a legal practitioner shall, while so appointed, be entitled to represent the Commission as a legal practitioner for the purpose and in the course of his employment.");
        movieList.add(movie);
        movie = new Movie("","12", "Service in the Commission to be pensionable.","(1) Service in the Commission shall be approved service for the purpose of the Pensions Reform Act (or any amendment thereto or re-enactment thereof) and accordingly, officers and other persons employed in the Commission are, in respect of their service in the Commission entitled to pensions, gratuities and other retirement benefits as determined in the Commission’s conditions of service.\n" +
                "\n" +
                "(2) Nothing in this Act shall prevent the appointment of a person to any office on terms in the Commission which preclude the grant of pension contributions or gratuity.");
        movieList.add(movie);
        // Lettered items are separated by "\n" only, so each one starts on its own line with no
        // blank line between them.
        movie = new Movie("","13", "Fund of the Commission.","The Commission shall establish a fund (in this Act referred to as “the Fund”) which shall consist of –\n" +
                "(a) money as may be allocated to it by the Federal Government; and\n" +
                "(b) such other money as may accrue to it in the performance of its functions.");

        movieList.add(movie);
        movie = new Movie("","14", "Expenditure of the Commission.","The Commission may apply the proceeds of the Fund –\n" +
                "(a) to the cost of administration of the Commission;\n" +
                "(b) for re-imbursing members of the Board or any Committee set up by the Board for such expenses as may be authorised or approved by the Board, in accordance with the rate approved in that behalf by the Minister;\n" +
                "(c) to the payment of salaries, fees or other remuneration or allowances, pensions and gratuities payable to the employees of the Commission;\n" +
                "(d) for the maintenance of any property acquired or vested in the Commission; and\n" +
                "(e) for any purpose related to the functions of the Commission under this Act.");
        movieList.add(movie);
        movie = new Movie("","15", "Annual accounts, audit and estimates.","(1) The financial year of the Commission starts on the 1st day of January and end on the 31st day of December of the same year or any time as may be prescribed by Financial Regulations issued by the Federal Government of Nigeria.\n" +
                "\n" +
                "(2) The Commission shall keep proper accounts and records in relation thereto and shall prepare in respect of each year a statement of accounts in such form as may be prescribed by the Financial Reporting Council of Nigeria.\n" +
                "\n" +
                "(3) The accounts of the Commission shall be audited, not later than six months after the end of the year, by auditors appointed by the Commission from the list and in accordance with guidelines issued by the Auditor-General for the Federation, and the fees of the auditors and the expenses of the audit generally shall be paid from the funds of the Commission.\n" +
                "\n" +
                "(4) The Commission shall, not later than 30th September in each year, cause to be prepared an estimate of the expenditure and income of the Commission during the next succeeding year and shall be submitted to the Minister.");
        movieList.add(movie);
        movie = new Movie("","16", "Annual report.","The Commission shall, not later than 30th June in each year, submit to the Minister a report on the activities of the Commission during the immediate preceding year, in such form as may be prescribed by the Minister and shall include in such report the audited accounts of the Commission.");
        movieList.add(movie);
        // This is the last and highest-numbered entry; a new section would be added after its add
        // call and before the notify call.
        movie = new Movie("","17", "Pre-action notice and restriction on levy of execution.","(1) A suit shall not be commenced against the Commission before the expiration of 30 days after a written notice of intention to commence the suit is served upon the Commission by the intending plaintiff or his agent.\n" +
                "\n" +
                "(2) The notice referred to in subsection (1) shall clearly state the -\n" +
                "(a) cause of action;\n" +
                "(b) particulars of the claim;\n" +
                "(c) name and place of abode of the intending plaintiff; and\n" +
                "(d) relief sought.");
        movieList.add(movie);
        // A single full-refresh notification after all 17 adds, instead of one per add, makes the
        // adapter redraw all rows at once.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returning true is required for the inflated menu to be shown; returning false would hide it.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Returns true for each item it handles and passes any other item to the superclass, which
     * then handles standard items or returns false.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.adsmenubt:
                // Opens the other screen on top of this one without finishing it, so Back returns
                // here.
                Intent i=new Intent(this, UploadActivity.class);
                startActivity(i);
                return true;
            case R.id.sharemenubt:
                // An implicit ACTION_SEND intent with type text/plain lets any app that accepts
                // plain text receive the subject and message.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "CAMA 2020");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Companies and Allied Matters Act 2020 App here      http://play.google.com/store/apps/details?id=com.fenlavan.cama2020");
                // The chooser makes the system show the list of target apps every time, instead of
                // reusing a default app that was picked before.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return true;
            case R.id.aboutmenubt:
                // Like the upload item, this only pushes a new screen; this activity stays in the
                // back stack.
                Intent i3=new Intent(this, DevActivity.class);
                startActivity(i3);
                return true;
            case R.id.disclaimmenubt:
                Intent i4=new Intent(this, DisclaimActivity.class);
                startActivity(i4);
                return true;


            default:
                // Items not listed above, including the system's home or up button, fall through
                // to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
