/*
 * Click handler for the Result screen, with three actions on resultText. 0 shares the text through
 * the system chooser, 1 copies it to the clipboard, and any other value saves it to nameList
 * through nameProvider and then opens Save.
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
import com.belvonix.text.generator.Result;
import com.belvonix.text.generator.Save;

import app.notes.Note;

public final class ResultClickListener implements View.OnClickListener {

    public final Result result;

    public final int action;

    public ResultClickListener(Result result, int i){
        action = i;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {

        Result result = this.result;
        switch (this.action) {
            case 0:
                // Only an exactly empty string is refused; whitespace-only text still gets shared.
                if (result.resultText.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(result, "Please enter text to share.", Toast.LENGTH_LONG).show();
                    return;
                }

                // shouldShowAd is cleared before the chooser opens, and nothing here restores it.
                AppOpenManager.shouldShowAd = false;

                ((ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", result.resultText.getText().toString()));
                String shareText = result.resultText.getText().toString();
                result.currentText = shareText;

                if (result.currentText.equalsIgnoreCase("")) {
                    Toast.makeText(result, "Failed to Share text. Try Again", Toast.LENGTH_LONG).show();
                    return;
                }

                // Long text is cut to 125,000 characters for the intent. For example, with 200,000
                // characters, shareText becomes the first 125,000 while currentText keeps all
                // 200,000.
                if (result.currentText.length() > 125000) {

                    Log.d("GHM", "onClick: Trimmed");
                    Toast.makeText(result, "Generated Text Length is very long to share and is automatically trimmed.", Toast.LENGTH_LONG).show();
                    shareText = result.currentText.substring(0, 125000);
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                result.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            case 1:
                ((ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", result.resultText.getText().toString()));
                Toast.makeText(result, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return;

            default:
                String resultName = result.resultText.getText().toString();
                // The returned id is used to read the stored Note back, and that Note goes to the
                // front of nameList before Save opens.
                long id = result.nameProvider.insertName(resultName);
                Note sd = result.nameProvider.getSavedName(id);
                result.nameList.add(0, sd);
                result.startActivity(new Intent(result.getApplicationContext(), Save.class));
        }
    }
}
