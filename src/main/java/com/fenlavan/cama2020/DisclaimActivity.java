package com.fenlavan.cama2020;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Disclaimer screen: a reference copy of the Act, not legal advice or an official publication.
 */
public class DisclaimActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_details);
        ((TextView) findViewById(R.id.dtitle)).setText(R.string.disclaimer_title);
        ((TextView) findViewById(R.id.dcontent)).setText(R.string.disclaimer_text);
    }
}
