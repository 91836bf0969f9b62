package app.bitmap;

import app.transform.i_2;

import v3.v_2;

/**
 * Converts a resource holding Z into one holding R, given options.
 */
public interface Transcoder<Z, R> {
    v_2<R> transcode(v_2<Z> toTranscode, i_2 options);
}
