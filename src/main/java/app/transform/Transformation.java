package app.transform;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources.
 */
public interface Transformation<T> extends Key {
    /**
     * Returns a {@link Resource} containing the transformed resource.
     *
     * @param context       A {@link com.bumptech.glide.GlideContext}.
     * @param resource      The resource to transform.
     * @param outputWidth   The ideal width of the transformed resource.
     * @param outputHeight  The ideal height of the transformed resource.
     */
    Resource transform(com.bumptech.glide.GlideContext context, Resource resource,
                       int outputWidth, int outputHeight);
}
