package com.torbelio.chetaengineslotv2.ui;

import android.app.Activity;
import android.os.Bundle;

import com.torbelio.chetaengineslotv2.R;

// Shown instead of the game when the licence check answers that the activation is not valid.
public class NextActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the layout; nothing here reads the intent that started it.
        setContentView(R.layout.activity_next);
    }
}
