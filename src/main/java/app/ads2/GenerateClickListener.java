/*
 * Handles the buttons of GenerateActivity, with kind choosing the action. 0 opens a rename dialog
 * prefilled with nameText, and 1 joins leftText, nameText and rightText and opens Result with
 * them. 2 shows the styled-text list as a single column, while 3 or any other value shows a
 * three-column GeneratorAdapter grid in mode 0 or 1. Every branch works through fields on the
 * activity, so the dialog and adapter it creates stay reachable from other listeners.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.text.generator.GenerateActivity;
import com.belvonix.text.generator.R;
import com.belvonix.text.generator.Result;

import app.adapters.EditDeleteListener;

public final class GenerateClickListener implements View.OnClickListener {
    public final int kind;
    public final GenerateActivity activity;
    public GenerateClickListener(GenerateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GenerateActivity activity = this.activity;
                // The dialog is stored on the activity so the cancel button's
                // NavigationClickListener can dismiss this same dialog later.
                activity.dialog = new Dialog(activity);
                // FEATURE_NO_TITLE drops the title bar. It has to be requested before setContentView
                // below, or the window rejects it.
                activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the custom layout's own shape show without
                // the default dialog frame.
                activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Back presses and outside touches won't close the dialog, so it is closed through
                // its buttons.
                activity.dialog.setCancelable(false);
                activity.dialog.setContentView(R.layout.custom_dialog);
                EditText editText = activity.dialog.findViewById(R.id.et);
                editText.setText(activity.nameText.getText().toString());
                // The OK handler receives the EditText itself, not its text, so it sees whatever
                // has been typed by the time it is pressed.
                activity.dialog.findViewById(R.id.btnok).setOnClickListener(new EditDeleteListener(this, 2, editText));
                RelativeLayout cancel = activity.dialog.findViewById(R.id.btncn);
                cancel.setOnClickListener(new NavigationClickListener(0, this));
                activity.dialog.show();
                break;
            }
            case 1: {
                String name0 = this.activity.leftText.getText().toString();
                String name1 = this.activity.nameText.getText().toString();
                String name2 = this.activity.rightText.getText().toString();
                // Single spaces join the three parts even when one is empty: "x", "abc", "y" gives
                // "x abc y", while empty sides give " abc ".
                String combined = name0 + " " + name1 + " " + name2;
                GenerateActivity activity = this.activity;
                Context context = activity.getApplicationContext();
                Intent intent = new Intent(context, Result.class);
                intent.putExtra("message_key", combined);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                GenerateActivity activity = this.activity;
                RecyclerView recyclerView = activity.recyclerView;
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
                recyclerView.setLayoutManager(layoutManager);
                // A new adapter is built from inputText on each click, which also resets the
                // activity's outputText to that text.
                activity.adapter = new GenerateAdapter(activity, activity.inputText);
                RecyclerView recyclerView2 = activity.recyclerView;
                recyclerView2.setAdapter(activity.adapter);
                break;
            }
            case 3: {
                GenerateActivity activity = this.activity;
                activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                GeneratorAdapter adapter = new GeneratorAdapter(activity, 0);
                activity.recyclerView.setAdapter(adapter);
                break;
            }
            default: {
                GenerateActivity activity = this.activity;
                activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                GeneratorAdapter adapter = new GeneratorAdapter(activity, 1);
                activity.recyclerView.setAdapter(adapter);
                break;
            }
        }
    }
}
