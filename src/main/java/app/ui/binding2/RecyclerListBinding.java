/*
 * Pairs a ConstraintLayout root with a title, a RecyclerView and a separator view, built by bind
 * from an already inflated view.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import ae.sharjah.ds.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
    /** Root ConstraintLayout. */
    public final ConstraintLayout root;

    public final RecyclerView list;

    public final View placeholder;

    public final TextView title;

    /**
     * Takes the list before the title, unlike the four-argument overload; the two are told apart
     * by argument count.
     */
    public RecyclerListBinding(ConstraintLayout root, RecyclerView list, View placeholder, TextView title, int variant) {
        this.root = root;
        this.list = list;
        this.placeholder = placeholder;
        this.title = title;
    }

    public RecyclerListBinding(ConstraintLayout root, TextView title, RecyclerView list, View placeholder) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.placeholder = placeholder;
    }

    /** Binds service_details_layout: an entity title over its list of services. */
    public static RecyclerListBinding bind(View view) {
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.service_details_title);
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.service_details_list);
        View placeholder = ViewBindings.findChildViewById(view, R.id.service_details_separator);
        // All three lookups run before this check, and the message names the layout, not an ID, so
        // it does not say which view was absent.
        if (title == null || list == null || placeholder == null) {
            throw new NullPointerException("Missing required view in service_details_layout");
        }
        // The root is cast here, so a view that is not a ConstraintLayout throws
        // ClassCastException; the title-first overload is the one called.
        return new RecyclerListBinding((ConstraintLayout) view, title, list, placeholder);
    }
}
