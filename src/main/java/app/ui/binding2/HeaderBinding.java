package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout that a form binding keeps as one of its views.
 */
public final class HeaderBinding implements ViewBinding {
    public final View rootView;

    public HeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
