// Stand-in for the Firebase Remote Config update-listener registry: once a listener has been added
// (onListenerAdded), each successful fetch is passed to every listener.
package registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ListenerRegistry {
    public final Set<OnCompleteListener<Void>> listeners = new LinkedHashSet<>();
    private boolean active;

    public synchronized void onListenerAdded() {
        active = true;
    }

    /** Called by AppConfig after a successful fetch. */
    public void notifyListeners(Task<Void> task) {
        List<OnCompleteListener<Void>> copy;
        synchronized (this) {
            if (!active) return;
            copy = new ArrayList<>(listeners);
        }
        for (OnCompleteListener<Void> listener : copy) listener.onComplete(task);
    }
}
