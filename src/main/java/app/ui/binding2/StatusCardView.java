package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of an status card included in a larger layout; only its root is read. */
public final class StatusCardView implements ViewBinding {
    public final View root;

    public StatusCardView(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
