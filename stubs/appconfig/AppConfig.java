// Stand-in for the Firebase Remote Config client. Its "server" is the classpath resource
// remote_config.properties: a fetch reads it on a background thread, then stores the values,
// completes its task (a real Play services Task) and tells the update listeners on the main looper.
package appconfig;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import config.TaskError;
import policy.BackoffPolicy;
import registry.ListenerRegistry;

public final class AppConfig {
    /** Test hook: these entries replace the file's values at each fetch. */
    public static final Map<String, String> overrides = new ConcurrentHashMap<>();
    private static AppConfig instance;

    public final Executor executor;
    public final ListenerRegistry updateListeners = new ListenerRegistry();
    public volatile BackoffPolicy settings = new BackoffPolicy(1);
    private volatile Map<String, String> values = Collections.emptyMap();
    private Task<Void> task;

    private AppConfig() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "AppConfig");
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) instance = new AppConfig();
        return instance;
    }

    /** Test hook: drops the singleton, so the next getInstance() starts afresh. */
    public static synchronized void reset() {
        instance = null;
    }

    /** Starts a fetch, unless one is in flight, and returns its task. */
    public synchronized Task<Void> fetch() {
        if (task != null && !task.isComplete()) return task;
        TaskCompletionSource<Void> started = new TaskCompletionSource<>();
        task = started.getTask();
        executor.execute(() -> load(started));
        return task;
    }

    /** The current or last fetch task; starts a fetch if there has been none. */
    public synchronized Task<Void> fetchTask() {
        return task != null ? task : fetch();
    }

    /** The last fetched value of key, or "" when there is none. */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    private void load(TaskCompletionSource<Void> started) {
        int attempts = Math.max(1, settings.maxAttempts);
        Map<String, String> read = null;
        TaskError error = null;
        for (int attempt = 1; read == null && attempt <= attempts; attempt++) {
            try {
                read = readValues();
            } catch (IOException e) {
                error = new TaskError("Could not read remote_config.properties", e);
                if (attempt < attempts && !pause(100L * attempt)) break;
            }
        }
        Map<String, String> fetched = read;
        TaskError failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fetched == null) {
                Log.w("AppConfig", "Fetch failed", failure);
                started.setException(failure);
            } else {
                values = fetched;
                started.setResult(null);
                updateListeners.notifyListeners(started.getTask());
            }
        });
    }

    private static boolean pause(long millis) {
        try {
            Thread.sleep(millis);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private static Map<String, String> readValues() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = AppConfig.class.getClassLoader().getResourceAsStream("remote_config.properties")) {
            if (in == null) throw new IOException("remote_config.properties is missing");
            properties.load(in);
        }
        Map<String, String> result = new HashMap<>();
        for (String key : properties.stringPropertyNames()) result.put(key, properties.getProperty(key).trim());
        result.putAll(overrides);
        return result;
    }
}
