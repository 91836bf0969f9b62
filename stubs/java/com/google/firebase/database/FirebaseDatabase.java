// Stand-in for firebase-database (not served by any registry): an in-memory realtime database on this device, one per URL.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a tree of values (maps, lists and plain values) that the app or a test writes through
 * {@link DatabaseReference#setValue}. Listeners get the value at their path on the main thread once
 * when added and again after each write at, above or below that path.
 */
public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Map<String, Object> root = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseDatabase() {
    }

    /** The database of the app's default URL. */
    public static FirebaseDatabase getInstance() {
        return getInstance("");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        // This stub takes each "/"-separated segment as it is. Firebase throws DatabaseException
        // for a path containing ".", "#", "$", "[" or "]".
        return new DatabaseReference(this, segments(path));
    }

    synchronized void listen(String[] path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration);
    }

    synchronized void unlisten(String[] path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && Arrays.equals(registration.path, path)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String[] path, Object value) {
        if (path.length == 0) {
            root.clear();
            if (value instanceof Map) {
                // A plain value written at the root is dropped here, leaving the root empty.
                // Firebase stores it as the root's value.
                root.putAll((Map<String, Object>) copy(value));
            }
        } else {
            Map<String, Object> node = root;
            for (int i = 0; i < path.length - 1; i++) {
                Object child = node.get(path[i]);
                if (!(child instanceof Map)) {
                    if (value == null) {
                        return;
                    }
                    child = new HashMap<String, Object>();
                    node.put(path[i], child);
                }
                node = (Map<String, Object>) child;
            }
            if (value == null) {
                node.remove(path[path.length - 1]);
            } else {
                node.put(path[path.length - 1], copy(value));
            }
        }
        for (Registration registration : registrations) {
            if (related(registration.path, path)) {
                deliver(registration);
            }
        }
    }

    private Object read(String[] path) {
        Object node = root.isEmpty() ? null : root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            // Below a stored list this stub reads null. Firebase keeps lists keyed by index, so a
            // path such as "items/0" has a value.
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    private void deliver(final Registration registration) {
        final DataSnapshot snapshot = new DataSnapshot(copy(read(registration.path)));
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (registration.active) {
                    registration.listener.onDataChange(snapshot);
                }
            }
        });
    }

    /** True when one path lies on the other's way from the root. */
    private static boolean related(String[] a, String[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (!a[i].equals(b[i])) {
                return false;
            }
        }
        return true;
    }

    /** Maps and lists become fresh HashMaps and ArrayLists, so nobody outside shares the stored tree. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
                }
            }
            return map;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Numbers come back here as they were written, where Firebase gives Long or Double.
        return value;
    }

    private static String[] segments(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    private static final class Registration {
        final String[] path;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(String[] path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
