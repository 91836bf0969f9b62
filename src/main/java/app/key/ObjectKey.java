/*
 * Lets any non-null object act as a Glide cache key. Equality and hashing defer to the wrapped
 * object, and the disk cache digest receives the bytes of its toString in the Key interface's
 * charset, so objects with matching toString output feed the digest identical bytes.
 */
package app.key;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

import accessibility.AccessibilityHelper;

/** A key that wraps an arbitrary object and compares by that object's equality. */
public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    // Rejecting null here lets equals, hashCode and updateDiskCacheKey dereference object without
    // further checks.
    Preconditions.checkNotNull(object);
    this.object = object;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return AccessibilityHelper.appendAndClose(new StringBuilder("ObjectKey{object="), object, '}');
  }

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    digest.update(object.toString().getBytes(CHARSET));
  }
}
