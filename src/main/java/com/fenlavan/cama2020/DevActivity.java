package com.fenlavan.cama2020;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen: the app's name, its version and what it holds.
 */
public class DevActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_details);
        ((TextView) findViewById(R.id.dtitle)).setText(R.string.about_title);
        ((TextView) findViewById(R.id.dcontent)).setText(R.string.about_text);
    }
}
