package upload;

import androidx.annotation.Keep;

/**
 * Answer of the police services' file upload; callers only check that one came back.
 */
@Keep
public final class UploadResponse {
}
