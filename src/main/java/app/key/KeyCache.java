/*
 * Static map shared across the whole process; ConcurrentHashMap rejects null keys and values.
 */
package app.key;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
