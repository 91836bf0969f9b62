package app.transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key: what identifies it goes into the digest, and equal keys give the same digest.
 */
public interface Key {
    /** The charset in which option names and string keys are digested. */
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(@NonNull MessageDigest messageDigest);
}
