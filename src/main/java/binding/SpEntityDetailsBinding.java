/*
 * Builds the sp_entity_details view binding: inflate inflates the layout and hands it to bind.
 * bind looks up seven required children in a fixed order and binds three of them as nested
 * bindings before constructing the holder. Every bind method, outer and nested, follows the same
 * pattern. A labeled block breaks out on the first null lookup, and the last assigned id is then
 * turned into a resource name and thrown in a NullPointerException. The nested
 * EntityLayoutBinding, LayoutServerDownBinding and ShimmerLayoutBinding each take an included
 * sub-view as their root and search only inside it.
 */
package binding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The constructor is private, so instances come only from bind, which returns only after all eight
 * views are found and bound.
 */
public final class SpEntityDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The included entity details block. It is bound before construction, so its seventeen views
     * are checked as part of this binding.
     */
    public final EntityLayoutBinding entityLayout;
    public final LayoutServerDownBinding layoutServerDown;
    /**
     * This field is the nested binding, not a ShimmerLayout. The binding's own shimmerLayout field
     * holds the ShimmerLayout view.
     */
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView txtEntityName;
    public final ImageView imgIcon;
    public final AppBarLayout appBar;
    public final LinearLayout cLayoutMain;

    private SpEntityDetailsBinding(LinearLayout rootView, EntityLayoutBinding entityLayout, LayoutServerDownBinding layoutServerDown, ShimmerLayoutBinding shimmerLayout, TextView txtEntityName, ImageView imgIcon, AppBarLayout appBar, LinearLayout cLayoutMain) {
        this.rootView = rootView;
        this.entityLayout = entityLayout;
        this.layoutServerDown = layoutServerDown;
        this.shimmerLayout = shimmerLayout;
        this.txtEntityName = txtEntityName;
        this.imgIcon = imgIcon;
        this.appBar = appBar;
        this.cLayoutMain = cLayoutMain;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpEntityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView makes root the layout's own top
        // view, instead of the parent that inflate with attach true would return.
        View root = inflater.inflate(R.layout.sp_entity_details, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated view. A root that lacks a required child, or that is not a
     * LinearLayout, fails here rather than later in use.
     */
    public static SpEntityDetailsBinding bind(View rootView) {
        int id;
        // Every successful path returns from inside this block, so falling out of it always means
        // a lookup returned null.
        missingId: {
            id = R.id.entityLayout;
            View entityLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (entityLayoutView == null) {
                break missingId;
            }
            // The sub-view is bound at once. If a child is missing inside the entity block,
            // EntityLayoutBinding.bind throws with that child's id before the outer lookups below
            // run.
            EntityLayoutBinding entityLayout = EntityLayoutBinding.bind(entityLayoutView);
            id = R.id.layoutServerDown;
            View layoutServerDownView = ViewBindings.findChildViewById(rootView, id);
            if (layoutServerDownView == null) {
                break missingId;
            }
            LayoutServerDownBinding layoutServerDown = LayoutServerDownBinding.bind(layoutServerDownView);
            // ShimmerLayoutBinding.bind looks up this same id again inside the view found here.
            // findChildViewById searches only the children of the view it is given, so that second
            // lookup cannot return this view itself.
            id = R.id.shimmerLayout;
            View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutView == null) {
                break missingId;
            }
            ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayoutView);
            id = R.id.txtEntityName;
            TextView txtEntityName = ViewBindings.findChildViewById(rootView, id);
            if (txtEntityName == null) {
                break missingId;
            }
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.cLayoutMain;
            LinearLayout cLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (cLayoutMain == null) {
                break missingId;
            }
            // The root is cast only after every lookup passes, so a wrong root type throws
            // ClassCastException rather than the missing-view exception.
            return new SpEntityDetailsBinding((LinearLayout) rootView, entityLayout, layoutServerDown, shimmerLayout, txtEntityName, imgIcon, appBar, cLayoutMain);
        }
        // The label and this local share the name missingId; Java keeps labels in a separate
        // namespace, so they do not clash. For example, if imgIcon is absent, id was last set to
        // R.id.imgIcon and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Holds the rows of the entity details block: address, website, phone, email and working
     * hours. Each row has a container, a text and an icon, and the address row also has
     * txtDirection.
     */
    public static final class EntityLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout llDetails;
        public final LinearLayout clAddress;
        public final TextView txtAddress;
        public final TextView txtDirection;
        public final ImageView imgAddress;
        public final LinearLayout clWebsite;
        public final TextView txtWebsite;
        public final ImageView imgWebsite;
        public final LinearLayout clPhone;
        public final TextView txtPhone;
        public final ImageView imgPhone;
        public final LinearLayout clEmail;
        public final TextView txtEmail;
        public final ImageView imgEmail;
        public final LinearLayout clWorkingHrs;
        public final TextView txtWorkingHrs;
        public final ImageView imgWorkingHrs;

        private EntityLayoutBinding(LinearLayout rootView, LinearLayout llDetails, LinearLayout clAddress, TextView txtAddress, TextView txtDirection, ImageView imgAddress, LinearLayout clWebsite, TextView txtWebsite, ImageView imgWebsite, LinearLayout clPhone, TextView txtPhone, ImageView imgPhone, LinearLayout clEmail, TextView txtEmail, ImageView imgEmail, LinearLayout clWorkingHrs, TextView txtWorkingHrs, ImageView imgWorkingHrs) {
            this.rootView = rootView;
            this.llDetails = llDetails;
            this.clAddress = clAddress;
            this.txtAddress = txtAddress;
            this.txtDirection = txtDirection;
            this.imgAddress = imgAddress;
            this.clWebsite = clWebsite;
            this.txtWebsite = txtWebsite;
            this.imgWebsite = imgWebsite;
            this.clPhone = clPhone;
            this.txtPhone = txtPhone;
            this.imgPhone = imgPhone;
            this.clEmail = clEmail;
            this.txtEmail = txtEmail;
            this.imgEmail = imgEmail;
            this.clWorkingHrs = clWorkingHrs;
            this.txtWorkingHrs = txtWorkingHrs;
            this.imgWorkingHrs = imgWorkingHrs;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Looks up seventeen children in the order the fields are declared. The address row
         * contributes four of them, because of txtDirection, and each other row three, plus
         * llDetails.
         */
        public static EntityLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.llDetails;
                LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
                if (llDetails == null) {
                    break missingId;
                }
                id = R.id.clAddress;
                LinearLayout clAddress = ViewBindings.findChildViewById(rootView, id);
                if (clAddress == null) {
                    break missingId;
                }
                id = R.id.txtAddress;
                TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
                if (txtAddress == null) {
                    break missingId;
                }
                id = R.id.txtDirection;
                TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
                if (txtDirection == null) {
                    break missingId;
                }
                id = R.id.imgAddress;
                ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
                if (imgAddress == null) {
                    break missingId;
                }
                id = R.id.clWebsite;
                LinearLayout clWebsite = ViewBindings.findChildViewById(rootView, id);
                if (clWebsite == null) {
                    break missingId;
                }
                id = R.id.txtWebsite;
                TextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
                if (txtWebsite == null) {
                    break missingId;
                }
                id = R.id.imgWebsite;
                ImageView imgWebsite = ViewBindings.findChildViewById(rootView, id);
                if (imgWebsite == null) {
                    break missingId;
                }
                id = R.id.clPhone;
                LinearLayout clPhone = ViewBindings.findChildViewById(rootView, id);
                if (clPhone == null) {
                    break missingId;
                }
                id = R.id.txtPhone;
                TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
                if (txtPhone == null) {
                    break missingId;
                }
                id = R.id.imgPhone;
                ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
                if (imgPhone == null) {
                    break missingId;
                }
                id = R.id.clEmail;
                LinearLayout clEmail = ViewBindings.findChildViewById(rootView, id);
                if (clEmail == null) {
                    break missingId;
                }
                id = R.id.txtEmail;
                TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
                if (txtEmail == null) {
                    break missingId;
                }
                id = R.id.imgEmail;
                ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
                if (imgEmail == null) {
                    break missingId;
                }
                id = R.id.clWorkingHrs;
                LinearLayout clWorkingHrs = ViewBindings.findChildViewById(rootView, id);
                if (clWorkingHrs == null) {
                    break missingId;
                }
                id = R.id.txtWorkingHrs;
                TextView txtWorkingHrs = ViewBindings.findChildViewById(rootView, id);
                if (txtWorkingHrs == null) {
                    break missingId;
                }
                id = R.id.imgWorkingHrs;
                ImageView imgWorkingHrs = ViewBindings.findChildViewById(rootView, id);
                if (imgWorkingHrs == null) {
                    break missingId;
                }
                // rootView is cast to LinearLayout only here, after all seventeen lookups have
                // succeeded.
                return new EntityLayoutBinding((LinearLayout) rootView, llDetails, clAddress, txtAddress, txtDirection, imgAddress, clWebsite, txtWebsite, imgWebsite, clPhone, txtPhone, imgPhone, clEmail, txtEmail, imgEmail, clWorkingHrs, txtWorkingHrs, imgWorkingHrs);
            }
            // Reached only by a break. Lookups stop at the first null, so the exception names that
            // one id of the seventeen.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Wraps the included server-down block, whose only required child is the ConstraintLayout
     * secondView.
     */
    public static final class LayoutServerDownBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ConstraintLayout secondView;

        private LayoutServerDownBinding(LinearLayout rootView, ConstraintLayout secondView) {
            this.rootView = rootView;
            this.secondView = secondView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Throws if secondView is absent below rootView. When called from the outer bind, that
         * exception leaves SpEntityDetailsBinding.bind carrying secondView's id.
         */
        public static LayoutServerDownBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.secondView;
                ConstraintLayout secondView = ViewBindings.findChildViewById(rootView, id);
                if (secondView == null) {
                    break missingId;
                }
                return new LayoutServerDownBinding((LinearLayout) rootView, secondView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Wraps the included shimmer block; the outer bind found this block's view under the same
     * shimmerLayout id that is searched for inside it.
     */
    public static final class ShimmerLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ShimmerLayout shimmerLayout;

        private ShimmerLayoutBinding(LinearLayout rootView, ShimmerLayout shimmerLayout) {
            this.rootView = rootView;
            this.shimmerLayout = shimmerLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ShimmerLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                // Searches below the view passed in, not the view itself, so the result is a
                // descendant even though the outer lookup used the same id.
                id = R.id.shimmerLayout;
                ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                if (shimmerLayout == null) {
                    break missingId;
                }
                // Cast after the lookup succeeds. The view passed in must be a LinearLayout, while
                // the descendant found under the same id must be a ShimmerLayout.
                return new ShimmerLayoutBinding((LinearLayout) rootView, shimmerLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
