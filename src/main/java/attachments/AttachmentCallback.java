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

    /** The list has arrived (the tenant review's attachment list). */
    public void onLoaded() {
        placeholder.hide();
    }

    /** An attachment item has arrived (the tenant review's selected attachment). */
    public void onAttachmentClick() {
        placeholder.hide();
    }
}
