/*
 * Opens a screen that lists the entries of a string-array resource in a single-column RecyclerView
 * through ColorListAdapter in mode 0. It then places an anchored adaptive banner, sized to the
 * screen width, in ad_view_container. Notes read from NotesDatabase fill items, but the adapter is
 * built from the resource array.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.BannerAdListener;

import app.adapters.ColorListAdapter;
import app.notes.NotesDatabase;

import java.util.ArrayList;

public class Legendary extends Activity {
    public FrameLayout adContainer;
    public AdView adView;
    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;
    public final ArrayList items = new ArrayList();

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_listview4);
        RecyclerView recyclerView = findViewById(R.id.listView4);
        this.recyclerView = recyclerView;
        TextView textView = findViewById(R.id.textView8);
        this.analytics = FirebaseAnalytics.getInstance(this);
        // A grid with a span count of 1 lays the rows out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        NotesDatabase itemSource = new NotesDatabase(this, 1);
        this.items.addAll(itemSource.getAllNotes());
        String[] stringArray = getResources().getStringArray(R.array.array_Legendary);
        // The adapter receives the resource strings, not the notes loaded into items just above.
        ColorListAdapter colorListAdapter = new ColorListAdapter(this, stringArray, 0);
        this.recyclerView.setAdapter(colorListAdapter);
        this.adContainer = findViewById(R.id.ad_view_container);
        AdView adView = new AdView(this);
        this.adView = adView;
        adView.setAdUnitId(getString(R.string.admob_adaptive_banner));
        // Emptying the container first leaves the new AdView as its only child.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Dividing pixels by density turns the width into dp, which the adaptive size call
        // expects: 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The ad unit id and the size are both set before loadAd, which an AdView requires.
        this.adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new BannerAdListener(this, 0));
    }
}
