/*
 * Base for wrappers around another j_2: every accessor forwards to the wrapped proxy, and
 * subclasses may override the non-final ones. Listeners registered with c are told only after the
 * wrapped proxy has been closed. The listener set is guarded by the q lock.
 */
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

import app.dispatch3.g0_2;

public abstract class d_2
implements j_2 {
    public final j_2 r;
    public final Object q = new Object();
    public final HashSet<d_2.a> s = new HashSet<d_2.a>();

    public d_2(j_2 imageProxy) {
        this.r = imageProxy;
    }

    public final void c(d_2.a listener) {
        Object object = this.q;
        synchronized (object) {
            // A HashSet, so registering the same listener twice notifies it only once.
            this.s.add(listener);
            return;
        }
    }

    @Override
    public void close() {
        this.r.close();
        Object object = this.q;
        HashSet<d_2.a> hashSet;
        // Copies the set under the lock and notifies outside it, so a listener may register others
        // without the loop seeing the set change; listeners receive this wrapper, not the inner
        // proxy.
        synchronized (object) {
            hashSet = new HashSet<d_2.a>(this.s);
        }
        Iterator<d_2.a> iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            iterator.next().a(this);
        }
    }

    @Override
    public Rect k() {
        return this.r.k();
    }

    @Override
    public final Image S() {
        return this.r.S();
    }

    @Override
    public g0_2 I() {
        return this.r.I();
    }

    @Override
    public final int getFormat() {
        return this.r.getFormat();
    }

    @Override
    public int getHeight() {
        return this.r.getHeight();
    }

    @Override
    public final j_2.a[] g() {
        return this.r.g();
    }

    @Override
    public int getWidth() {
        return this.r.getWidth();
    }

    public interface a {
        void a(j_2 imageProxy);
    }
}
