/*
 * Immutable value holding a crop rectangle, a rotation in degrees and a target rotation, with
 * equality and hashing over all three fields.
 */
package androidx.camera.core;

import android.graphics.Rect;

public final class c_2
extends r_2.d_2 {
    public final Rect a_4;
    public final int b;
    public final int c;

    public c_2(Rect rect, int n, int n2) {
        if (rect != null) {
            this.a_4 = rect;
            this.b = n;
            this.c = n2;
            return;
        }
        // Only a null crop rect gets here; the two ints are not range-checked.
        throw new NullPointerException("Null cropRect");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any r_2.d_2, comparing crop rects with Rect.equals and the two ints by value.
        if (object instanceof r_2.d_2) {
            r_2.d_2 other = (r_2.d_2)object;
            if ((this.a_4.equals(other.a()) && this.b == other.b() && this.c == other.c())) return true;
            return false;
        }
        return false;
    }

    @Override
    public final Rect a() {
        return this.a_4;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public final int c() {
        return this.c;
    }

    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and xoring the next
        // field, covering exactly what equals compares.
        return ((this.a_4.hashCode() ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c;
    }

    public final String toString() {
        return "TransformationInfo{cropRect=" + this.a_4 + ", rotationDegrees=" + this.b + ", targetRotation=" + this.c + "}";
    }
}
