package layouts;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeBinding implements ViewBinding {
    public final LinearLayout rootView;

    private IncludeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeBinding bind(View rootView) {
        return new IncludeBinding((LinearLayout) rootView);
    }
}
