package bindings;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuestLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    private GuestLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GuestLayoutBinding bind(View rootView) {
        return new GuestLayoutBinding((LinearLayout) rootView);
    }
}
