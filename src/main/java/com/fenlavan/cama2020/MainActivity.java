/*
 * Builds the home screen. onCreate sets a custom action-bar title in the twcen font and hides the
 * shared layout's home button. It then fills seven AndroidPOJO rows with addData and binds them
 * through CustomAdaptor. A tap routes on the row's part label: "Part A" opens MainActivityA with
 * no extras, and every other row opens MainActivityM with a "part" title and a "query" letter
 * taken from the label.
 */
package com.fenlavan.cama2020;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Home screen: lists Parts A to G of the Act. Part A opens MainActivityA; the other parts open
 * MainActivityM with the part's title and letter.
 */
public class MainActivity extends AppCompatActivity {

    ArrayList<AndroidPOJO> list;
    ListView customListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_custom_list_view);
        TextView customTextView = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        customTextView.setLayoutParams(layoutParams);
        customTextView.setText("CAMA 2020");
        customTextView.setTextSize(20);
        customTextView.setTextColor(Color.parseColor("#FFFFFF"));
        customTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/twcen.ttf"));
        // Passing DISPLAY_SHOW_CUSTOM alone turns every other display option off, so the custom
        // view set next replaces the standard title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(customTextView);

        // This is already the home screen, so the shared layout's home button is hidden.
        findViewById(R.id.fb2).setVisibility(View.GONE);

        customListView = findViewById(R.id.customListView);
        // addData must run before the adapter is built, because the adapter keeps the list it
        // receives at construction.
        addData();
        final CustomAdaptor adaptor = new CustomAdaptor(this, list);
        customListView.setAdapter(adaptor);
        customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Position i indexes the list addData built, so rows stay in the order Part A to
                // Part G.
                AndroidPOJO androidPOJO = (AndroidPOJO) adaptor.getItem(i);
                if (androidPOJO.getRelease().equals("Part A")) {
                    startActivity(new Intent(MainActivity.this, MainActivityA.class));
                } else {
                    // "Part C" gives the title "CAMA 2020 - PART C" and the chapter letter "C".
                    Intent m = new Intent(MainActivity.this, MainActivityM.class);
                    m.putExtra("part", "CAMA 2020 - " + androidPOJO.getRelease().toUpperCase());
                    // substring(5) drops the five characters "Part " and keeps the rest, so every
                    // label reaching here needs that prefix; for "Part G" this gives "G".
                    m.putExtra("query", androidPOJO.getRelease().substring(5));
                    startActivity(m);
                }
            }
        });
    }

    private void addData() {
        list = new ArrayList<>();
        list.add(new AndroidPOJO("Sections 1 - 17", "CORPORATE AFFAIRS COMMISSION", "Part A"));
        list.add(new AndroidPOJO("Chapters 1 - 29", "COMPANIES", "Part B"));
        list.add(new AndroidPOJO("Chapters 1 - 11", "LIMITED LIABILITY PARTNERSHIP", "Part C"));
        list.add(new AndroidPOJO("Chapters 1 - 2", "LIMITED PARTNERSHIP", "Part D"));
        list.add(new AndroidPOJO("Chapters 1 - 4", "BUSINESS NAMES", "Part E"));
        list.add(new AndroidPOJO("Chapters 1 - 7", "INCORPORATED TRUSTEES", "Part F"));
        list.add(new AndroidPOJO("Chapters 1 - 2", "ADMINISTRATIVE PROCEEDINGS COMMITTEE", "Part G"));
    }
}
