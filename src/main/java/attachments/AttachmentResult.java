package attachments;

import androidx.annotation.Keep;

/**
 * Answer of the save-attachment calls; callers only check that one came back.
 */
@Keep
public final class AttachmentResult {
}
