/*
 * Holds the views of a filter list sheet, found once by id so callers can reach them without
 * repeated lookups. bind casts the given root to FrameLayout, finds the list, search field, empty
 * text and footer among its descendants, and wraps the header view in Header, which then finds its
 * two buttons inside that header. Several fields are aliases that point to the same view instance,
 * so a change made through one name shows through all of them.
 */
package app.ui.binding2;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class ScreenViews {
    public final RecyclerView recyclerView;
    public final Header header;
    public final EditText searchField;
    public final TextView emptyText;
    public final FrameLayout root;
    public final LinearLayout footer;
    /** The list and the empty-result text, under the names the filter sheets' search watchers use. */
    public final RecyclerView resultsList;
    /**
     * resultsLayout, emptyView, emptyLayout and noResultsText are further aliases set from the
     * same two constructor arguments, not separate views.
     */
    public final RecyclerView resultsLayout;
    public final TextView emptyView;
    public final TextView emptyLayout;
    public final TextView noResultsText;

    public ScreenViews(FrameLayout root, Header header, RecyclerView recyclerView, EditText searchField, TextView emptyText,
            LinearLayout footer, int variant) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.emptyText = emptyText;
        this.footer = footer;
        this.resultsList = recyclerView;
        this.resultsLayout = recyclerView;
        this.emptyView = emptyText;
        this.emptyLayout = emptyText;
        this.noResultsText = emptyText;
    }

    /** Binds a filter list sheet (fragment_filter_area, _suburb, _contract_number). */
    public static ScreenViews bind(android.view.View view) {
        // The cast throws ClassCastException unless the sheet's root view is a FrameLayout, and
        // each child lookup searches below that root by id.
        return new ScreenViews((FrameLayout) view,
                new Header(androidx.viewbinding.ViewBindings.findChildViewById(view, ae.sharjah.ds.R.id.header)),
                androidx.viewbinding.ViewBindings.findChildViewById(view, ae.sharjah.ds.R.id.recycler_view),
                androidx.viewbinding.ViewBindings.findChildViewById(view, ae.sharjah.ds.R.id.search_field),
                androidx.viewbinding.ViewBindings.findChildViewById(view, ae.sharjah.ds.R.id.empty_text),
                androidx.viewbinding.ViewBindings.findChildViewById(view, ae.sharjah.ds.R.id.footer), 0);
    }

    /** The sheet's bar: the reset button (d) and the apply button (e). */
    public static final class Header {
        public final android.view.View root;
        public final android.widget.Button d;
        public final android.widget.Button e;
        public final android.widget.Button resetButton;
        public final android.widget.Button applyButton;

        /**
         * Both buttons are looked up inside the header view only, not the whole sheet, so matching
         * ids elsewhere in the sheet are not picked up.
         */
        public Header(android.view.View root) {
            this.root = root;
            this.d = androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.reset_button);
            this.e = androidx.viewbinding.ViewBindings.findChildViewById(root, ae.sharjah.ds.R.id.apply_button);
            // These are assigned after the two lookups so they hold the same button objects as d
            // and e.
            this.resetButton = this.d;
            this.applyButton = this.e;
        }
    }
}
