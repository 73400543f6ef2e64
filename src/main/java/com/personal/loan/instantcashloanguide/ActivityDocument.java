/*
 * Shows the loan title from the starting intent and, on Next, starts ApplyActivity with that same
 * title; this is how the title passes from ActivityLoanDetails on to ApplyActivity.
 */
package com.personal.loan.instantcashloanguide;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The documents a loan asks for. Next hands the title on to ApplyActivity.
 */
public class ActivityDocument extends AppCompatActivity {

    public static String titleExtraKey = "title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        // A missing extra gives null, which shows as empty text and is passed on to ApplyActivity
        // as null.
        final String title = getIntent().getStringExtra(titleExtraKey);
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityDocument.this, ApplyActivity.class);
                intent.putExtra(ApplyActivity.EXTRA_TITLE, title);
                startActivity(intent);
            }
        });
    }
}
