/*
 * Pairs a cache of LoadPath objects keyed by MultiClassKey with an AtomicReference slot for a
 * MultiClassKey. It also builds one shared placeholder LoadPath, once, when the class loads.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class RegistryHolder {
    public static final LoadPath<?, ?, ?> EMPTY_CONFIG;
    public final androidx.collection.ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();
    public final AtomicReference<com.bumptech.glide.util.MultiClassKey> keyRef = new AtomicReference<>();

    // Shared placeholder built from Object types around a single entry with an empty list
    static {
        List noEntries = Collections.emptyList();
        // With an empty decoder list and UnitTranscoder, which returns its input unchanged, this
        // path contains no real decoding step.
        DecodePath emptyEntry = new DecodePath<>(Object.class, Object.class, Object.class, noEntries, new UnitTranscoder(), null);
        List singleEntry = Collections.singletonList(emptyEntry);
        EMPTY_CONFIG = new LoadPath<>(Object.class, Object.class, Object.class, singleEntry, null);
    }
}
