/*
 * Displays the text passed in the "message_key" extra and offers share, copy and save buttons plus
 * a banner ad. All saved notes are read into nameList once, when the screen is created. The three
 * buttons share one listener class, told apart by the codes 0, 1 and 2.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.BannerAdListener;
import app.ads2.ResultClickListener;
import app.notes.NotesDatabase;

import java.util.ArrayList;

public class Result extends Activity {
    public TextView resultText;
    public String currentText;
    public NotesDatabase nameProvider;
    public final ArrayList nameList = new ArrayList();
    public FirebaseAnalytics analytics;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.nameProvider = new NotesDatabase(this, 1);
        this.nameList.addAll(this.nameProvider.getAllNotes());
        this.resultText = findViewById(R.id.result_text);
        // If the extra is missing, getStringExtra returns null, and TextView shows null as empty
        // text rather than failing.
        this.resultText.setText(getIntent().getStringExtra("message_key"));
        findViewById(R.id.share_result).setOnClickListener(new ResultClickListener(this, 0));
        findViewById(R.id.copy_result).setOnClickListener(new ResultClickListener(this, 1));
        findViewById(R.id.save_result).setOnClickListener(new ResultClickListener(this, 2));
        BannerAds.load(this, new BannerAdListener(this, 3));
    }
}
