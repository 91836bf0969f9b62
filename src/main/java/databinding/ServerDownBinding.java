/*
 * Wraps a layout whose root is a LinearLayout and keeps no child references. bind only casts the
 * given view, so any other root type throws ClassCastException.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServerDownBinding implements ViewBinding {
    public final LinearLayout rootView;

    private ServerDownBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServerDownBinding bind(View rootView) {
        return new ServerDownBinding((LinearLayout) rootView);
    }
}
