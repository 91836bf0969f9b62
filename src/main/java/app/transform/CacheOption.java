/*
 * A named option whose identity is its key alone. It carries a default value and an updater that
 * mixes the option's key bytes and a value into a MessageDigest. Options stores values per
 * CacheOption, falls back to the default when none is set, and fills in keyBytes lazily before
 * calling the updater. Options made with of() use a no-op updater and so leave the digest
 * untouched.
 */
package app.transform;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class CacheOption<T> {
    public final T value;
    public final String key;
    public final CacheKeyUpdater<T> updater;
    /**
     * Volatile so that bytes one thread computes in Options are seen by other threads. A race at
     * worst computes the same bytes twice.
     */
    @Nullable
    public volatile byte[] keyBytes;

    public CacheOption(
            @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Options built here never change a digest, because their updater does nothing.
     */
    public static CacheOption of(Object value, String key) {
        return new CacheOption<>(key, value, EMPTY_UPDATER);
    }

    /**
     * Compares keys only, so two options with the same key but different defaults or updaters are
     * equal and share one slot in Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof CacheOption) {
            CacheOption<?> other = (CacheOption<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * A shared no-op updater; with it, an option's value has no effect on any digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes,
                        @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                }
            };

    /**
     * Implementations receive the option's cached key bytes and a non-null value, and decide how
     * both enter the digest.
     */
    public interface CacheKeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
