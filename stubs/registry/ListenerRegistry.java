// Stand-in for the Firebase Remote Config update-listener registry: once a listener has been added
// (onListenerAdded), each successful fetch is passed to every listener.
package registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tasks.CompleteCallback;
import tasks.TaskResult;

public final class ListenerRegistry {
    public final Set<CompleteCallback> listeners = new LinkedHashSet<>();
    private boolean active;

    public synchronized void onListenerAdded() {
        active = true;
    }

    /** Called by AppConfig after a successful fetch. */
    public void notifyListeners(TaskResult task) {
        List<CompleteCallback> copy;
        synchronized (this) {
            if (!active) return;
            copy = new ArrayList<>(listeners);
        }
        for (CompleteCallback listener : copy) listener.onComplete(task);
    }
}
