/*
 * Adapts an android.media.Image to the j_2 interface, so other code reads its format, size, crop
 * rect and planes through one type. The constructor wraps each Image plane once in an a_2 and
 * builds the s value from the image timestamp, and later calls reuse both. Size, format and crop
 * rect are read live from the Image on each call.
 */
package androidx.camera.core;

import app.runnables.o1_2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

import app.dispatch3.g0_2;
import app.dispatch3.j0_2;

public final class a
implements j_2 {
    public final Image q;
    public final y.f_2 s;
    public final a_2[] r;

    public a(Image image) {
        this.q = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array yields an empty wrapper array, so g() never returns null.
        if (planes != null) {
            this.r = new a_2[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.r[i] = new a_2(planes[i]);
            }
        } else {
            this.r = new a_2[0];
        }
        this.s = j0_2.e(o1_2.b, this.q.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final void close() {
        this.q.close();
    }

    @Override
    public final Image S() {
        return this.q;
    }

    @Override
    public final Rect k() {
        return this.q.getCropRect();
    }

    @Override
    public final int getFormat() {
        return this.q.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.q.getHeight();
    }

    @Override
    public final g0_2 I() {
        return this.s;
    }

    @Override
    public final j_2.a[] g() {
        return this.r;
    }

    @Override
    public final int getWidth() {
        return this.q.getWidth();
    }

    public static final class a_2
    implements j_2.a {
        public final Image.Plane a;

        public a_2(Image.Plane plane) {
            this.a = plane;
        }

        public final ByteBuffer a() {
            return this.a.getBuffer();
        }

        public final int b() {
            return this.a.getPixelStride();
        }

        public final int c() {
            return this.a.getRowStride();
        }
    }
}
