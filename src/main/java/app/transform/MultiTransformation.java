/*
 * Chains several transformations into one, feeding each output into the next. The same object also
 * acts as a single cache key built from all of them in order. transform passes the resource
 * through the list and recycles intermediate results that nothing will use again. updateDigest,
 * equals and hashCode all depend on the list order, so the same transformations in a different
 * order form a different key.
 */
package app.transform;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List<Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(final Transformation<T>... transformations) {
        // An empty chain is rejected here, so transform always runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList returns a fixed-size view backed by the caller's array, so later changes
        // to that array change this chain.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Each transformation adds to the digest in list order, making the key depend on both the
        // members and their sequence.
        for (Transformation<T> transform : transformations) {
            transform.updateDigest(messageDigest);
        }
    }

    @Override
    public Resource transform(@NonNull final com.bumptech.glide.GlideContext context,
                              Resource resource, final int outWidth, final int outHeight) {
        Resource previous = resource;

        for (int i = 0, size = transformations.size(); i < size; i++) {
            final Transformation<T> transform = transformations.get(i);
            final Resource transformed = transform.transform(context, previous, outWidth, outHeight);

            // 内存优化：如果中间结果不再使用，立即释放
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }

            previous = transformed;
        }

        // Returns the last step's output, which is the original resource when every transformation
        // passed it through.
        return previous;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MultiTransformation
                && transformations.equals(((MultiTransformation<?>) o).transformations);
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
