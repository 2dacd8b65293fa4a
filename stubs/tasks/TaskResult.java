// Stand-in for the Firebase Tasks class Task: a result that completes once, on the main looper.
// Listeners added before completion are called when it completes; later ones on a later main-looper turn.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class TaskResult {
    private final List<CompleteCallback> pending = new ArrayList<>();
    private boolean complete;

    public TaskResult addOnCompleteListener(CompleteCallback callback) {
        synchronized (this) {
            if (!complete) {
                pending.add(callback);
                return this;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(this));
        return this;
    }

    /** Like addOnCompleteListener, but nothing is delivered once the activity is finishing or destroyed. */
    public TaskResult addListener(Activity activity, CompleteCallback callback) {
        return addOnCompleteListener(task -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) callback.onComplete(task);
        });
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** Completes the task and calls the waiting listeners. */
    public void complete() {
        List<CompleteCallback> callbacks;
        synchronized (this) {
            if (complete) return;
            complete = true;
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        for (CompleteCallback callback : callbacks) callback.onComplete(this);
    }
}
