package attachments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Refreshes an upload row when its progress animation ends (as RefreshOnAnimationEnd does for the photo list). */
public final class ProgressAnimationEndListener extends AnimatorListenerAdapter {
    public final AttachmentAdapter adapter;
    public final int position;

    public ProgressAnimationEndListener(AttachmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The list may have shrunk while the animation ran; a removed position is skipped.
        if (this.adapter.getItemCount() > this.position) {
            this.adapter.notifyItemChanged(this.position);
        }
    }
}
