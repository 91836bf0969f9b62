/*
 * Converts a resource holding type Z into one holding type R.
 */
package app.bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
