/*
 * A contract for writing data of type T into a File under the given Options, returning a boolean.
 */
package app.transform;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
