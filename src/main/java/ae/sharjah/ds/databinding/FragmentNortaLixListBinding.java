/*
 * Binds the fragment_norta_lix_list layout to typed fields. inflate inflates the layout and hands
 * the root to bind, which looks up each required child by ID in a fixed order, binds the nested
 * sections through their own bind methods, and throws as soon as a view is absent. The nested
 * classes repeat that pattern for the layoutNortaLix section (with its title and content parts)
 * and for the four-container shimmer section. Once every lookup succeeds, the constructor also
 * fills alias fields that expose the same views under other names, and it wraps the shimmer
 * containers in a ShimmerContainersBinding.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds every required view of the list screen. The constructor is private and bind is its only
 * caller, so every view field of a built instance is non-null.
 */
public final class FragmentNortaLixListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnClose;
    public final androidx.constraintlayout.widget.ConstraintLayout listLayout;
    public final LayoutNortaLixBinding layoutNortaLix;
    public final ParkingHomeShimmerBinding parkingHomeShimmer;
    /**
     * Despite its name this is a SwipeRefreshLayout, and the same object is also exposed as
     * swipeRefreshLayout.
     */
    public final SwipeRefreshLayout closeButton;
    public final RecyclerView rvList;
    // The names the list's Java handlers read: the refresh layout, the list content and the
    // shimmer (as the shared ShimmerContainersBinding).
    public final Object swipeRefreshLayout;
    /**
     * Set from the same argument as listLayout, so both fields hold one view; it is not the
     * contentLayout inside TitleViewBinding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final Object shimmerContainer;
    public final Object shimmer;

    private FragmentNortaLixListBinding(LinearLayout rootView, Button btnClose, androidx.constraintlayout.widget.ConstraintLayout listLayout, LayoutNortaLixBinding layoutNortaLix, ParkingHomeShimmerBinding parkingHomeShimmer, SwipeRefreshLayout closeButton, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.listLayout = listLayout;
        this.swipeRefreshLayout = closeButton;
        this.contentLayout = listLayout;
        // Uses the parameter rather than the field, because the parkingHomeShimmer field is only
        // assigned further down; the wrapper takes the shimmer root and then its four containers
        // in order.
        this.shimmerContainer = new app.ui.binding2.ShimmerContainersBinding(parkingHomeShimmer.rootView, parkingHomeShimmer.container1, parkingHomeShimmer.container2, parkingHomeShimmer.container3, parkingHomeShimmer.container4);
        // Reads the field set just above, so moving this line earlier would leave shimmer null;
        // afterwards both names point to one wrapper.
        this.shimmer = shimmerContainer;
        this.layoutNortaLix = layoutNortaLix;
        this.parkingHomeShimmer = parkingHomeShimmer;
        this.closeButton = closeButton;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and then adds the view to parent by hand, so the view passed to
     * bind is the inflated layout itself. parent must be non-null when attachToParent is true.
     */
    public static FragmentNortaLixListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_norta_lix_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required IDs in the order btnClose, listLayout, layoutNortaLix,
     * parkingHomeShimmer, closeButton, rvList. Each step stores the ID in id before the lookup, so
     * a break out of the labeled block leaves id naming the first missing view. Example: if
     * btnClose and listLayout are found but layoutNortaLix is not, id holds R.id.layoutNortaLix
     * and the exception message ends with that view's full resource name.
     */
    public static FragmentNortaLixListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.listLayout;
            androidx.constraintlayout.widget.ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.layoutNortaLix;
            View layoutNortaLixView = ViewBindings.findChildViewById(rootView, id);
            if (layoutNortaLixView == null) {
                break missingId;
            }
            // The nested section is bound at once, so a missing child inside it throws from the
            // nested bind before closeButton and rvList are even looked up.
            LayoutNortaLixBinding layoutNortaLix = LayoutNortaLixBinding.bind(layoutNortaLixView);
            id = R.id.parkingHomeShimmer;
            View parkingHomeShimmerView = ViewBindings.findChildViewById(rootView, id);
            if (parkingHomeShimmerView == null) {
                break missingId;
            }
            ParkingHomeShimmerBinding parkingHomeShimmer = ParkingHomeShimmerBinding.bind(parkingHomeShimmerView);
            id = R.id.closeButton;
            SwipeRefreshLayout closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though every lookup succeeded.
            return new FragmentNortaLixListBinding((LinearLayout) rootView, btnClose, listLayout, layoutNortaLix, parkingHomeShimmer, closeButton, rvList);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the layoutNortaLix section with the same lookup-and-throw pattern, in the order
     * layoutSubscription, footerView, titleView, contentView, scrollContainer; its root must be a
     * LinearLayout.
     */
    public static final class LayoutNortaLixBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout layoutSubscription;
        public final LinearLayout footerView;
        public final TitleViewBinding titleView;
        public final ContentViewBinding contentView;
        public final LinearLayout scrollContainer;

        private LayoutNortaLixBinding(LinearLayout rootView, LinearLayout layoutSubscription, LinearLayout footerView, TitleViewBinding titleView, ContentViewBinding contentView, LinearLayout scrollContainer) {
            this.rootView = rootView;
            this.layoutSubscription = layoutSubscription;
            this.footerView = footerView;
            this.titleView = titleView;
            this.contentView = contentView;
            this.scrollContainer = scrollContainer;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutNortaLixBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.layoutSubscription;
                LinearLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
                if (layoutSubscription == null) {
                    break missingId;
                }
                id = R.id.footerView;
                LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
                if (footerView == null) {
                    break missingId;
                }
                id = R.id.titleView;
                View titleViewView = ViewBindings.findChildViewById(rootView, id);
                if (titleViewView == null) {
                    break missingId;
                }
                // titleView and contentView are bound by their own nested classes, and each of
                // those requires one LinearLayout child.
                TitleViewBinding titleView = TitleViewBinding.bind(titleViewView);
                id = R.id.contentView;
                View contentViewView = ViewBindings.findChildViewById(rootView, id);
                if (contentViewView == null) {
                    break missingId;
                }
                ContentViewBinding contentView = ContentViewBinding.bind(contentViewView);
                id = R.id.scrollContainer;
                LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
                if (scrollContainer == null) {
                    break missingId;
                }
                return new LayoutNortaLixBinding((LinearLayout) rootView, layoutSubscription, footerView, titleView, contentView, scrollContainer);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Wraps the titleView section. Its contentLayout is a child of that section and has
         * nothing to do with the outer binding's contentLayout.
         */
        public static final class TitleViewBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout contentLayout;

            private TitleViewBinding(LinearLayout rootView, LinearLayout contentLayout) {
                this.rootView = rootView;
                this.contentLayout = contentLayout;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static TitleViewBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.contentLayout;
                    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout == null) {
                        break missingId;
                    }
                    return new TitleViewBinding((LinearLayout) rootView, contentLayout);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        /**
         * Wraps the contentView section, whose single required child is layout.
         */
        public static final class ContentViewBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout layout;

            private ContentViewBinding(LinearLayout rootView, LinearLayout layout) {
                this.rootView = rootView;
                this.layout = layout;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static ContentViewBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.layout;
                    LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
                    if (layout == null) {
                        break missingId;
                    }
                    return new ContentViewBinding((LinearLayout) rootView, layout);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * Binds the shimmer section, whose root must be a ConstraintLayout and which needs container1
     * through container4. The outer constructor copies these into ShimmerContainersBinding in that
     * same order.
     */
    public static final class ParkingHomeShimmerBinding implements ViewBinding {
        public final androidx.constraintlayout.widget.ConstraintLayout rootView;
        public final io.supercharge.shimmerlayout.ShimmerLayout container1;
        public final io.supercharge.shimmerlayout.ShimmerLayout container2;
        public final io.supercharge.shimmerlayout.ShimmerLayout container3;
        public final io.supercharge.shimmerlayout.ShimmerLayout container4;

        private ParkingHomeShimmerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, io.supercharge.shimmerlayout.ShimmerLayout container1, io.supercharge.shimmerlayout.ShimmerLayout container2, io.supercharge.shimmerlayout.ShimmerLayout container3, io.supercharge.shimmerlayout.ShimmerLayout container4) {
            this.rootView = rootView;
            this.container1 = container1;
            this.container2 = container2;
            this.container3 = container3;
            this.container4 = container4;
        }

        @Override
        public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
            return rootView;
        }

        public static ParkingHomeShimmerBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.container1;
                io.supercharge.shimmerlayout.ShimmerLayout container1 = ViewBindings.findChildViewById(rootView, id);
                if (container1 == null) {
                    break missingId;
                }
                id = R.id.container2;
                io.supercharge.shimmerlayout.ShimmerLayout container2 = ViewBindings.findChildViewById(rootView, id);
                if (container2 == null) {
                    break missingId;
                }
                id = R.id.container3;
                io.supercharge.shimmerlayout.ShimmerLayout container3 = ViewBindings.findChildViewById(rootView, id);
                if (container3 == null) {
                    break missingId;
                }
                id = R.id.container4;
                io.supercharge.shimmerlayout.ShimmerLayout container4 = ViewBindings.findChildViewById(rootView, id);
                if (container4 == null) {
                    break missingId;
                }
                return new ParkingHomeShimmerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container1, container2, container3, container4);
            }
            // id still names whichever container lookup failed; for example, it is R.id.container3
            // if the first two were found.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
