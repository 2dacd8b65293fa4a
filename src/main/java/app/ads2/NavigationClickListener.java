/*
 * Handles back-style buttons. Depending on kind, it either closes the rename dialog of a
 * GenerateClickListener or opens HomeActivity from one of the RareNames, Save or TopNames screens.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.RareNames;
import com.belvonix.text.generator.Save;
import com.belvonix.text.generator.TopNames;

/**
 * kind tells the owner's type: 0 is a GenerateClickListener whose dialog is
 * closed; 1 is RareNames, 2 is Save, and any other value is TopNames. Those three open
 * HomeActivity. A mismatched owner fails the cast.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because the owner's class varies by kind; each branch casts it back.
     */
    public final Object owner;

    public NavigationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                TopNames activity = (TopNames) this.owner;
                Context appContext = activity.getApplicationContext();
                // The intent is built with the application context and started from the activity,
                // and the activity is not finished here.
                Intent intent = new Intent(appContext, HomeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case 0:
                ((GenerateClickListener) this.owner).activity.dialog.dismiss();
                break;
            case 1: {
                RareNames activity = (RareNames) this.owner;
                Context appContext = activity.getApplicationContext();
                Intent intent = new Intent(appContext, HomeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Save activity = (Save) this.owner;
                Context appContext = activity.getApplicationContext();
                Intent intent = new Intent(appContext, HomeActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
