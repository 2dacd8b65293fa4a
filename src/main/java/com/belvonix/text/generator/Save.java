/*
 * Lists the names saved in the notes database in a one-column list, with a back button and a
 * banner ad. The tests expect the row backgrounds to cycle through five colours and this screen's
 * banner to log no analytics events.
 */
package com.belvonix.text.generator;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NoteListAdapter;
import app.ads2.BannerAdListener;
import app.ads2.NavigationClickListener;
import app.notes.NotesDatabase;

public class Save extends Activity {
    public RecyclerView recyclerView;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_listview);
        this.recyclerView = findViewById(R.id.listView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setAdapter(new NoteListAdapter(this, new NotesDatabase(this, 1).getAllNotes()));
        findViewById(R.id.back).setOnClickListener(new NavigationClickListener(2, this));
        BannerAds.load(this, new BannerAdListener(this, 4));
    }
}
