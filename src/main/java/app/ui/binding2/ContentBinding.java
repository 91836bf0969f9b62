package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of summary_tickets_section: a section title over its tickets list. The root is passed
 * twice (as root and as layout); variant tells which caller built it.
 */
public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView mainTitle;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layout;
    public final int variant;

    public ContentBinding(ConstraintLayout rootView, TextView mainTitle, RecyclerView recyclerView, ConstraintLayout layout,
            int variant) {
        this.rootView = rootView;
        this.mainTitle = mainTitle;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
