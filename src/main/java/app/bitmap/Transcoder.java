/*
 * Contract for turning a resource of one type into a resource of another.
 */
package app.bitmap;

import app.transform.i_2;

import com.bumptech.glide.load.engine.Resource;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, i_2 options);
}
