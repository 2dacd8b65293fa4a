/*
 * Shows the squad names from a string array resource in a one-column list with a banner ad. Unlike
 * the other list screens, it sets up no back button. The tests expect a tap on a row's colour area
 * to open the generator screen with that name.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.ColorListAdapter;
import app.ads2.BannerAdListener;

public class Squad extends Activity {
    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_listview3);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.recyclerView = findViewById(R.id.listView3);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setAdapter(new ColorListAdapter(this, getResources().getStringArray(R.array.array_squad), 2));
        BannerAds.load(this, new BannerAdListener(this, 5));
    }
}
