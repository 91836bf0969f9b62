/*
 * Pair with no stored fields: equals is true for any other Pair because both checks compare null
 * with null, hashCode is always 0 to match, and toString always gives "Pair{null null}".
 */
package util.data;

import androidx.core.util.ObjectsCompat;

public final class Pair<F, S> {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        if (ObjectsCompat.equals(null, null)) {
            if (ObjectsCompat.equals(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0 ^ 0;
    }

    @Override
    public final String toString() {
        return "Pair{" + ((Object) null) + " " + ((Object) null) + "}";
    }
}
