/*
 * Binds the faq layout. inflate builds the tree unattached, and bind walks the required views one
 * by one, wrapping three blocks as it goes: the empty-search block with
 * StatusViewsBinding.bindEmptyStatus, the server-down block with
 * MultiLayoutBinding2.bindRetryLayout, and the shimmer block in ShimmerSection. The constructor
 * then derives shimmerBinding from that section, so both shimmer fields refer to the same root and
 * ShimmerLayout. The getters at the end only rename txtHeadline, appBar and edtSearch for code
 * that reads the header by other names.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerBinding;
import app.ui.binding2.StatusViewsBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of faq, the menu's frequently asked questions: a search bar over the list of topics,
 * with shimmer, empty-search and server-down states.
 */
public final class FaqBinding implements ViewBinding {
    /**
     * Fields are set once in the constructor, and since bind only calls it after every lookup
     * succeeds, none is null.
     */
    public final ConstraintLayout root;
    public final View appBar;
    public final View clSearch;
    public final EditText edtSearch;
    public final TextView txtHeadline;
    public final View scrollView;
    public final RecyclerView rvservices;
    public final StatusViewsBinding layoutEmptySearch;
    public final MultiLayoutBinding2 layoutServerDown;
    public final ShimmerSection shimmerLayout;
    /** The same shimmer as shimmerLayout, in the form the menu's shared helpers take. */
    public final ShimmerBinding shimmerBinding;

    /** The shimmer shown while the topics load. */
    public static final class ShimmerSection {
        public final ConstraintLayout root;
        public final ShimmerLayout shimmer;

        /**
         * Package-private: only bind in this file builds a section, after finding both of its
         * views.
         */
        ShimmerSection(ConstraintLayout root, ShimmerLayout shimmer) {
            this.root = root;
            this.shimmer = shimmer;
        }
    }

    private FaqBinding(ConstraintLayout root, View appBar, View clSearch, EditText edtSearch, TextView txtHeadline, View scrollView, RecyclerView rvservices, StatusViewsBinding layoutEmptySearch, MultiLayoutBinding2 layoutServerDown, ShimmerSection shimmerLayout) {
        this.root = root;
        this.appBar = appBar;
        this.clSearch = clSearch;
        this.edtSearch = edtSearch;
        this.txtHeadline = txtHeadline;
        this.scrollView = scrollView;
        this.rvservices = rvservices;
        this.layoutEmptySearch = layoutEmptySearch;
        this.layoutServerDown = layoutServerDown;
        this.shimmerLayout = shimmerLayout;
        // Built here rather than passed in, so shimmerLayout must be non-null. It is made from the
        // section's own root and shimmer.
        this.shimmerBinding = new ShimmerBinding(shimmerLayout.root, shimmerLayout.shimmer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Attaching is done by hand below when asked,
        // and then parent must be non-null.
        View view = inflater.inflate(R.layout.faq, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FaqBinding bind(View view) {
        // id always holds the id of the last lookup, so when a lookup returns null the throw at
        // the end names exactly that view. For example, if edtSearch is absent, id is
        // R.id.edtSearch when control falls out of the nesting.
        int id = R.id.appBar;
        View appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = R.id.clSearch;
            View clSearch = ViewBindings.findChildViewById(view, id);
            if (clSearch != null) {
                id = R.id.edtSearch;
                EditText edtSearch = (EditText) ViewBindings.findChildViewById(view, id);
                if (edtSearch != null) {
                    id = R.id.txtHeadline;
                    TextView txtHeadline = (TextView) ViewBindings.findChildViewById(view, id);
                    if (txtHeadline != null) {
                        id = R.id.scrollView;
                        View scrollView = ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = R.id.rvservices;
                            RecyclerView rvservices = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rvservices != null) {
                                id = R.id.layoutEmptySearch;
                                View emptySearch = ViewBindings.findChildViewById(view, id);
                                if (emptySearch != null) {
                                    StatusViewsBinding layoutEmptySearch = StatusViewsBinding.bindEmptyStatus(emptySearch);
                                    id = R.id.layoutServerDown;
                                    View serverDown = ViewBindings.findChildViewById(view, id);
                                    if (serverDown != null) {
                                        MultiLayoutBinding2 layoutServerDown = MultiLayoutBinding2.bindRetryLayout(serverDown);
                                        id = R.id.shimmerLayout;
                                        View shimmerRoot = ViewBindings.findChildViewById(view, id);
                                        if (shimmerRoot != null) {
                                            id = R.id.shimmer;
                                            // The shimmer is searched inside shimmerRoot, not the
                                            // whole layout, so it must be a descendant of the
                                            // shimmerLayout block.
                                            ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(shimmerRoot, id);
                                            if (shimmer != null) {
                                                // The root is cast to ConstraintLayout, so the faq
                                                // layout's top element must be one. Like the view
                                                // casts above, this is only checked at run time.
                                                return new FaqBinding((ConstraintLayout) view, appBar, clSearch, edtSearch, txtHeadline, scrollView, rvservices, layoutEmptySearch, layoutServerDown,
                                                        new ShimmerSection((ConstraintLayout) shimmerRoot, shimmer));
                                            }
                                            // Reached only when shimmerRoot exists but holds no
                                            // shimmer view. Every other failed lookup falls
                                            // through to the throw below.
                                            throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(id)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed check above, with id still naming the view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The menu search's header under the names its scroll listener reads: the headline, the bar
    // behind the search and the search field.
    public TextView getTitleText() {
        return txtHeadline;
    }

    public View getToolbar() {
        return appBar;
    }

    public EditText getSearchInput() {
        return edtSearch;
    }

    /** The FAQ list's scroll container (scrollView), as the FAQ retry click names it. */
    public final View getFaqScrollView() {
        return scrollView;
    }
}
