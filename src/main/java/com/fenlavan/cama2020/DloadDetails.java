package com.fenlavan.cama2020;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reads one entry: shows the "title" and "content1" extras that a tapped row sends.
 */
public class DloadDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_details);
        ((TextView) findViewById(R.id.dtitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.dcontent)).setText(getIntent().getStringExtra("content1"));
    }
}
