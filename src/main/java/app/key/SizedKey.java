/*
 * Pairs a wrapped Glide key with an int so that the same key under different signatures counts as
 * distinct, both in memory and on disk.
 */
package app.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

/**
 * Wraps a key and mixes an int signature into its identity and disk cache key.
 */
public final class SizedKey implements Key {
  public final Key wrappedKey;
  public final int signature;

  public SizedKey(int signature, Key wrappedKey) {
    this.signature = signature;
    this.wrappedKey = wrappedKey;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof SizedKey) {
      SizedKey other = (SizedKey) o;
      // Both parts must match; equal wrapped keys with different signatures are different keys.
      return this.signature == other.signature && this.wrappedKey.equals(other.wrappedKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(wrappedKey, signature);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    wrappedKey.updateDiskCacheKey(digest);
    // ByteBuffer writes big-endian by default, so signature 1 appends bytes 00 00 00 01 after the
    // wrapped key's contribution; keeping this order keeps the digest stable.
    digest.update(ByteBuffer.allocate(4).putInt(signature).array());
  }
}
