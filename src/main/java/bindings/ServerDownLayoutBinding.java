/*
 * Wraps an inflated server-down layout whose root is a LinearLayout. bind only casts the view,
 * looks up no child views, and fails with ClassCastException on any other root type.
 */
package bindings;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServerDownLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    private ServerDownLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServerDownLayoutBinding bind(View rootView) {
        return new ServerDownLayoutBinding((LinearLayout) rootView);
    }
}
