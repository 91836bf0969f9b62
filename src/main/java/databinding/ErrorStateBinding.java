package databinding;

import android.view.View;

/**
 * The error state of a list screen (layout_server_down's root, errorContainer), under the name the
 * utility profile screen reads it by.
 */
public final class ErrorStateBinding {
    public final View errorContainer;

    public ErrorStateBinding(View errorContainer) {
        this.errorContainer = errorContainer;
    }
}
