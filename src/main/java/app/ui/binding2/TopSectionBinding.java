package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included section that MultiViewHolderBinding keeps as one of its views.
 */
public final class TopSectionBinding implements ViewBinding {
    public final View rootView;

    public TopSectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
