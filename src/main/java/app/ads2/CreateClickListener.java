/*
 * Single click handler for several buttons on CreateActivity, chosen by action. 0 sends the typed
 * name to GenerateActivity, 1 and 2 open Popular and Squad, and any other value opens Legendary.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belvonix.text.generator.CreateActivity;
import com.belvonix.text.generator.GenerateActivity;
import com.belvonix.text.generator.Legendary;
import com.belvonix.text.generator.Popular;
import com.belvonix.text.generator.Squad;

public final class CreateClickListener implements View.OnClickListener {

    public final int action;
    public final CreateActivity activity;

    public CreateClickListener(CreateActivity createActivity, int action) {
        this.action = action;
        activity = createActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                String name = activity.nameInput.getText().toString();
                // Only an exactly empty string is refused, so a name made only of spaces still
                // goes through. The name travels under the key message_key.
                if (!name.equalsIgnoreCase("")) {
                    Intent intent = new Intent(activity.getApplicationContext(), GenerateActivity.class);
                    intent.putExtra("message_key", name);
                    activity.startActivity(intent);
                    return;
                }
                // Reached only for empty input, so no activity is started.
                Toast.makeText(activity.getApplicationContext(), "Please enter the Name", Toast.LENGTH_LONG).show();
                return;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), Popular.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity.getApplicationContext(), Squad.class));
                return;
            default:
                activity.startActivity(new Intent(activity.getApplicationContext(), Legendary.class));
        }
    }
}
