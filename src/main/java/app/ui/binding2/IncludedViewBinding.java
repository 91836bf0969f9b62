package app.ui.binding2;

import android.view.View;

/**
 * An included view, as MultiLayoutBinding's layout 23 stores it in containerLayout (nothing reads
 * its views yet): its root view.
 */
public final class IncludedViewBinding {
    public final View root;

    public IncludedViewBinding(View root) {
        this.root = root;
    }
}
