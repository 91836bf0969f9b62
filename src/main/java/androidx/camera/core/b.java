/*
 * Immutable value pairing an int result code with a required Surface, with value-based equality
 * against any r_2.c_2.
 */
package androidx.camera.core;

import android.view.Surface;

public final class b
extends r_2.c_2 {
    public final int a;
    public final Surface b;

    public b(int n, Surface surface) {
        this.a = n;
        if (surface != null) {
            this.b = surface;
            return;
        }
        // Reached only for a null surface, so b() never returns null.
        throw new NullPointerException("Null surface");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through accessors, so another r_2.c_2 implementation with the same code and an
        // equal surface counts as equal to this one.
        if (object instanceof r_2.c_2) {
            r_2.c_2 other = (r_2.c_2)object;
            int n = this.a;
            int n2 = other.a();
            boolean bl = false;
            if (n != n2 || !this.b.equals(other.b())) return bl;
            return true;
        }
        return false;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final Surface b() {
        return this.b;
    }

    /**
     * Mixes both fields with the 1000003 multiplier, so instances equal under equals get the same
     * hash.
     */
    public final int hashCode() {
        return (this.a ^ 1000003) * 1000003 ^ this.b.hashCode();
    }

    public final String toString() {
        return "Result{resultCode=" + this.a + ", surface=" + this.b + "}";
    }
}
