/*
 * Click handler for the Random screen, where action picks the button. 0 steps to the next preset
 * name, 1 opens HomeActivity, 2 sends a prefix to GenerateActivity, 3 saves the shown text and
 * opens Save, 4 shares it, and any other value copies it to the clipboard. Actions 0 and 2 both
 * use owner.index, so the prefix sent sits at the same index as the name last shown.
 */
package app.ads2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belvonix.text.generator.AppOpenManager;
import com.belvonix.text.generator.GenerateActivity;
import com.belvonix.text.generator.HomeActivity;
import com.belvonix.text.generator.Random;
import com.belvonix.text.generator.Save;

import app.notes.Note;

public final class RandomClickListener implements View.OnClickListener {
    public final Random owner;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Cycle through the 11 preset names
                if (++owner.index == 11) {
                    owner.index = 0;
                }
                // Indexes 0 through 10 are read, so names, and prefixes in action 2, need at least
                // 11 entries. For example, index 10 steps to 11, wraps to 0, and names[0] is
                // shown.
                owner.nameText.setText(owner.names[owner.index]);
                return;
            case 1:
                owner.startActivity(new Intent(owner.getApplicationContext(), HomeActivity.class));
                return;
            case 2:
                Intent intent = new Intent(owner.getApplicationContext(), GenerateActivity.class);
                intent.putExtra("message_key", owner.prefixes[owner.index]);
                owner.startActivity(intent);
                return;
            case 3:
                String text = owner.nameText.getText().toString();
                // insertName returns an id, which is used to read the stored entry back, so
                // nameList gets the saved Note rather than the raw text.
                long id = owner.nameProvider.insertName(text);
                Note savedName = owner.nameProvider.getSavedName(id);
                // Inserting at position 0 puts the newest save first in nameList.
                owner.nameList.add(0, savedName);
                owner.startActivity(new Intent(owner.getApplicationContext(), Save.class));
                return;
            case 4:
                if (owner.nameText.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(owner, "Please enter text to share.", Toast.LENGTH_LONG).show();
                    return;
                }
                // shouldShowAd is cleared before the share chooser opens, and nothing in this
                // listener sets it back.
                AppOpenManager.shouldShowAd = false;
                ((ClipboardManager) owner.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", owner.nameText.getText().toString()));
                String shareText = owner.nameText.getText().toString();
                owner.currentName = shareText;
                if (shareText.equalsIgnoreCase("")) {
                    Toast.makeText(owner, "Failed to Share text. Try Again", Toast.LENGTH_LONG).show();
                    return;
                }
                // Text longer than 125,000 characters is cut before it is shared. For example,
                // 130,000 characters sends only the first 125,000, while currentName keeps the
                // full text.
                if (owner.currentName.length() > 125000) {
                    Log.d("GHM", "onClick: Trimmed");
                    Toast.makeText(owner, "Generated Text Length is very long to share and is automatically trimmed.", Toast.LENGTH_LONG).show();
                    shareText = owner.currentName.substring(0, 125000);
                }
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lists the apps that can receive the text, under the title Share via.
                owner.startActivity(Intent.createChooser(intent2, "Share via"));
                return;
            default:
                ((ClipboardManager) owner.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", owner.nameText.getText().toString()));
                Toast.makeText(owner, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    public RandomClickListener(Random random, int i) {
        this.action = i;
        this.owner = random;
    }
}
