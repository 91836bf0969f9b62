package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a list screen that is a FrameLayout around one RecyclerView (entity_details_fragment, layout 13,
 * for app.servicecatalog.callbacks.EntityDetailsFragment): the root, the frame that holds the list, the list and
 * the index of the layout.
 */
public final class ListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final RecyclerView rvEntityDetails;
    public final int layout;

    public ListBinding(FrameLayout rootView, FrameLayout container, RecyclerView rvEntityDetails, int layout) {
        this.rootView = rootView;
        this.container = container;
        this.rvEntityDetails = rvEntityDetails;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
