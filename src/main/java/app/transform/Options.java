/*
 * Holds a set of option values and turns them into a cache key. updateDigest feeds each stored
 * option's key bytes and value to that option's own updater. getValue falls back to an option's
 * default when no value is stored. equals and hashCode compare only the stored map.
 */
package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final CachedHashCodeArrayMap<CacheOption<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Entries are digested in the map's index order, so two Options with equal maps produce
        // the same bytes.
        for (int i = 0; i < values.size(); i++) {
            CacheOption<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateDiskCacheKey(key, value, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void updateDiskCacheKey(@NonNull CacheOption<?> option, Object value,
                                               @NonNull MessageDigest messageDigest) {
        CacheOption<T> current = (CacheOption<T>) option;
        // 键的字节在首次使用时计算并缓存
        if (current.keyBytes == null) {
            current.keyBytes = current.key.getBytes(Key.CHARSET);
        }
        current.updater.update(current.keyBytes, (T) value, messageDigest);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull CacheOption<T> option) {
        // containsKey tells a stored null apart from a missing entry: an explicitly stored null
        // returns null, while a missing option returns option.value.
        return (values.containsKey(option)) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equality ignores the options' defaults and compares only the values actually stored.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
