/*
 * Wraps r0.d_2 so that a and b each run while holding the private mLock, so those calls never
 * overlap on one instance.
 */
package util.data;

public final class SynchronizedPool<T> extends r0.d_2 {

    public final Object mLock;

    /**
     * n is passed, together with a fixed 1, to the superclass constructor.
     */
    public SynchronizedPool(int n) {
        super(n, 1);
        this.mLock = new Object();
    }

    @Override
    public final boolean a(T element) {
        synchronized (this.mLock) {
            return super.a(element);
        }
    }

    @Override
    public final T b() {
        synchronized (this.mLock) {
            return (T) super.b();
        }
    }
}
