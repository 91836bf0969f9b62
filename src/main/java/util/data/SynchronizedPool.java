package util.data;

import androidx.core.util.Pools;

public final class SynchronizedPool<T> extends Pools.SimplePool<T> {

    /**
     * Both methods hold this lock, so concurrent release and acquire calls never interleave.
     */
    public final Object mLock;

    public SynchronizedPool(int n) {
        super(n);
        this.mLock = new Object();
    }

    @Override
    public final boolean release(T element) {
        synchronized (this.mLock) {
            return super.release(element);
        }
    }

    @Override
    public final T acquire() {
        synchronized (this.mLock) {
            return super.acquire();
        }
    }
}
