/*
 * Pairs a ReferenceQueue with a synchronized set, both created once per instance and never
 * reassigned.
 */
package app.common;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet());
}
