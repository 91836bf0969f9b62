package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of an included content layout included in a larger layout; only its root is read. */
public final class IncludedContentBinding implements ViewBinding {
    public final View root;

    public IncludedContentBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
