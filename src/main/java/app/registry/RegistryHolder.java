package app.registry;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import v3.k_2;
import v3.t_2;

/**
 * Each holder gets its own cache and key slot, but EMPTY_CONFIG is static and shared by every
 * instance.
 */
public final class RegistryHolder {
    public static final t_2<?, ?, ?> EMPTY_CONFIG;
    public final p0.b<o4.k_2, t_2<?, ?, ?>> cache = new p0.b<>();
    public final AtomicReference<o4.k_2> keyRef = new AtomicReference<>();

    // Shared placeholder built from Object types around a single entry with an empty list
    static {
        // Both lists here are immutable, so the shared placeholder's entry lists cannot be changed
        // through any holder.
        List noEntries = Collections.emptyList();
        k_2 emptyEntry = new k_2<>(Object.class, Object.class, Object.class, noEntries, new g8_2(), null);
        List singleEntry = Collections.singletonList(emptyEntry);
        EMPTY_CONFIG = new t_2<>(Object.class, Object.class, Object.class, singleEntry, null);
    }
}
