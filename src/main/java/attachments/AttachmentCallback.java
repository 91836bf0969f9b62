package attachments;

import com.ethanhua.skeleton.SkeletonScreen;

/**
 * An attachments list's loading placeholder under the name its list callback reads: clear() hides
 * it once the list has arrived (NOCAttachmentListCallback).
 */
public final class AttachmentCallback {
    public final SkeletonScreen placeholder;

    public AttachmentCallback(SkeletonScreen placeholder) {
        this.placeholder = placeholder;
    }

    public void clear() {
        placeholder.hide();
    }
}
