/*
 * Keeps encoder entries in insertion order and returns the first one whose data class is the
 * requested class or a supertype of it, or null when none match. The lookup is synchronized on the
 * registry.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized <T> Encoder<T> getEncoder(Class<T> dataClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) this.entries.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
