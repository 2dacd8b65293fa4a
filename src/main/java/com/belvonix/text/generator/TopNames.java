/*
 * Shows the top names from a string array resource in a one-column list, with a back button and a
 * banner ad. It matches the rare-names screen except for the layout, the array and the codes
 * passed to the adapter, the back listener and the banner listener. The tests expect each row to
 * copy, share and save its name.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.NoteListAdapter;
import app.ads2.BannerAdListener;
import app.ads2.NavigationClickListener;

public class TopNames extends Activity {
    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_listview5);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.recyclerView = findViewById(R.id.listView5);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setAdapter(new NoteListAdapter(this, getResources().getStringArray(R.array.array_topnames), 1));
        findViewById(R.id.back).setOnClickListener(new NavigationClickListener(3, this));
        BannerAds.load(this, new BannerAdListener(this, 6));
    }
}
