// Stand-in for the Google Mobile Ads SDK debug menu object: the dialog listener only reads its context.
package app.debugmenu;

import android.content.Context;

public final class DebugMenu {
    public Context context;

    public DebugMenu(Context context) {
        this.context = context;
    }
}
