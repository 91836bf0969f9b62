package emptyviews;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoCarLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    private NoCarLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoCarLayoutBinding bind(View rootView) {
        return new NoCarLayoutBinding((LinearLayout) rootView);
    }
}
