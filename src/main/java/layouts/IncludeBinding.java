package layouts;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a section of the licence scan screen that holds two others: the scan view with its driving
 * (first) and vehicle (second) licence sections, or an included photo section, whose second is the
 * camera attachment view at its root.
 */
public final class IncludeBinding implements ViewBinding {
    public final View rootView;
    public final Object first;
    public final Object second;
    public final int variant;

    public IncludeBinding(View rootView, Object first, Object second, int variant) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludeBinding bind(View rootView) {
        return new IncludeBinding(rootView, null, rootView, 0);
    }
}
