/*
 * Rebinds one photo row when its progress animation ends.
 */
package app.attachments3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOnAnimationEnd extends AnimatorListenerAdapter {
    public final PhotoAdapter adapter;
    public final int position;

    public RefreshOnAnimationEnd(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Skips the rebind when the list has shrunk to the stored position or below, for example
        // position 3 with 3 items, so the adapter is never told about a row index that no longer
        // exists.
        if (this.adapter.items.size() > this.position) {
            this.adapter.notifyItemChanged(this.position);
        }
    }
}
