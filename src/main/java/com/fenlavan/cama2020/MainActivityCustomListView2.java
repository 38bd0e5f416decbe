/*
 * Shows a fixed list of seven parts, each with a rule range and a heading, through CustomAdaptor
 * in a ListView, with a custom action-bar title and a menu similar to the Part A screen. addData
 * must fill the list before the adapter is created. The floating button resets the task to
 * MainActivity.
 */
package com.fenlavan.cama2020;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class MainActivityCustomListView2 extends AppCompatActivity {

    /**
     * Null until addData runs; onCreate calls addData before passing the list to the adapter.
     */
    ArrayList<AndroidPOJO> list;
    ListView customListView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_custom_list_view);
        TextView customTextView = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        customTextView.setLayoutParams(layoutParams);
        customTextView.setText("R.P.C 2007");
        customTextView.setTextSize(20);
        customTextView.setTextColor(Color.parseColor("#FFFFFF"));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/twcen.ttf");
        customTextView.setTypeface(typeface);
        // No toolbar is installed here, so getSupportActionBar is non-null only when the
        // activity's theme supplies an action bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(customTextView);

        FloatingActionButton fb2=findViewById(R.id.fb2);
        fb2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task,
                // including this one, and makes MainActivity the only screen, so Back then leaves
                // the app instead of coming back here.
                Intent i=new Intent(MainActivityCustomListView2.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

            }
        });

        customListView = findViewById(R.id.customListView);

        // Must come before the adapter is built, because addData is what assigns the list that the
        // adapter receives.
        addData();
        // Declared final so the anonymous click listener below can refer to it.
        final CustomAdaptor adaptor = new CustomAdaptor(this, list);
        customListView.setAdapter(adaptor);
        customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                AndroidPOJO androidPOJO = (AndroidPOJO) adaptor.getItem(i);
                if(androidPOJO.getRelease().equals("Part A")){


                }
                else if(androidPOJO.getRelease().equals("Part B")){

                }
                else if(androidPOJO.getRelease().equals("Part C")){

                }
                else if(androidPOJO.getRelease().equals("Part D")){

                }
                else if(androidPOJO.getRelease().equals("Part E")){

                }
                else if(androidPOJO.getRelease().equals("Part F")){

                }
                else if(androidPOJO.getRelease().equals("Part G")){

                }


            }
        });

        customListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning true consumes the long press, so the ListView does not also deliver a
                // normal item click for it.
                return true;

            }
        });

    }
    /**
     * Replaces the list with a new one each time it is called, so calling it again does not
     * duplicate rows; each row holds a rule range, a heading and a part label.
     */
    private void addData() {

        list = new ArrayList<>();
        list.add(new AndroidPOJO("Rules 1 - 13", "PRACTICE AS LEGAL PRACTITIONER","Part A"));
        list.add(new AndroidPOJO("Rules 14 - 25", "RELATION WITH CLIENTS","Part B"));
        list.add(new AndroidPOJO("Rules 26 - 29", "RELATIONS WITH OTHER LAWYERS","Part C"));
        list.add(new AndroidPOJO("Rules 30 - 38", "RELATION WITH THE COURT","Part D"));
        list.add(new AndroidPOJO("Rules 39 - 47", "IMPROPER ATTRACTION OF BUSINESS","Part E"));
        list.add(new AndroidPOJO("Rules 48 - 54", "REMUNERATION AND FEE","Part F"));
        list.add(new AndroidPOJO("Rules 55 - 56", "MISCELLANEOUS","Part G"));

    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles share, about and disclaimer only; any other item, including the upload item from the
     * same menu resource, goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.sharemenubt:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The share subject and text refer to this app's own title, not to the Part A
                // screen.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "R.P.C 2007");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download R.P.C 2007 App here      http://play.google.com/store/apps/details?id=com.fenlavan.rpc2007");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return true;
            case R.id.aboutmenubt:
                Intent i2=new Intent(this, DevActivity.class);
                startActivity(i2);
                return true;
            case R.id.disclaimmenubt:
                Intent i3=new Intent(this, DisclaimActivity.class);
                startActivity(i3);
                return true;

            default:

                return super.onOptionsItemSelected(item);
        }
    }
}
