package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of the full-screen photo preview (PhotoPreviewActivity): kind 25, its close icon,
 * finishes the preview and returns to the screen that opened it. kind 25 is the only kind.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
