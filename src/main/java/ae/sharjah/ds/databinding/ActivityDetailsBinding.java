/*
 * Binds the activity_details layout, whose root is a SwipeRefreshLayout with a scroll view, a
 * shimmer state, a content state and the sub-layouts for the request number, steps, actions,
 * summary, output, rating and server-down message. bind resolves every child with require, which
 * throws on the first absent view, and hands each sub-layout to the bind of its nested binding.
 * Each nested bind searches only below the root it is given, so an id such as viewBottom or
 * shimmerLayout can occur once in every copy of a sub-layout. The constructors are private;
 * inflate and bind are the only entry points.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import io.supercharge.shimmerlayout.ShimmerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import app.ui.binding2.StateLayoutBinding;
import app.ui.binding2.LayoutInputRequestSummaryBinding;
import app.ui.binding2.LayoutRequestOutputBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * rootView and swipeRefresh are the same view: bind passes the root for both.
     */
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView nsViewMain;
    /**
     * shimmerLayout and contentLayout are two different subtrees, found by different ids, bound
     * with the same StateLayoutBinding type.
     */
    public final StateLayoutBinding shimmerLayout;
    public final LayoutDetailsShimmerBinding layoutShimmer;
    /**
     * shimmerTracker and shimmerSummaryTracker are two copies of one tracker layout; each bind
     * searches its own copy, so each gets its own viewBottom.
     */
    public final ShimmerTrackerBinding shimmerTracker;
    public final ShimmerTrackerBinding shimmerSummaryTracker;
    public final StateLayoutBinding contentLayout;
    public final LayoutEmptyBinding layoutEmpty;
    public final LayoutErrorBinding layoutError;
    public final LayoutRequestNumberBinding layoutRequestNumber;
    public final LayoutStepsBinding layoutSteps;
    /**
     * actionsContainer and btnActions are found directly by require, not through a nested binding.
     */
    public final LinearLayout actionsContainer;
    public final CustomButtonView btnActions;
    public final LayoutInputRequestSummaryBinding layoutInputRequestSummary;
    public final LayoutRequestOutputBinding layoutRequestOutput;
    public final LayoutRequestRatingBinding layoutRequestRating;
    /**
     * layoutServerDown is bound last, so its views are the last ones checked.
     */
    public final LayoutServerDownBinding layoutServerDown;

    /**
     * Private: only bind calls it, after every view was found.
     */
    private ActivityDetailsBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefresh, NestedScrollView nsViewMain, StateLayoutBinding shimmerLayout, LayoutDetailsShimmerBinding layoutShimmer, ShimmerTrackerBinding shimmerTracker, ShimmerTrackerBinding shimmerSummaryTracker, StateLayoutBinding contentLayout, LayoutEmptyBinding layoutEmpty, LayoutErrorBinding layoutError, LayoutRequestNumberBinding layoutRequestNumber, LayoutStepsBinding layoutSteps, LinearLayout actionsContainer, CustomButtonView btnActions, LayoutInputRequestSummaryBinding layoutInputRequestSummary, LayoutRequestOutputBinding layoutRequestOutput, LayoutRequestRatingBinding layoutRequestRating, LayoutServerDownBinding layoutServerDown) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.nsViewMain = nsViewMain;
        this.shimmerLayout = shimmerLayout;
        this.layoutShimmer = layoutShimmer;
        this.shimmerTracker = shimmerTracker;
        this.shimmerSummaryTracker = shimmerSummaryTracker;
        this.contentLayout = contentLayout;
        this.layoutEmpty = layoutEmpty;
        this.layoutError = layoutError;
        this.layoutRequestNumber = layoutRequestNumber;
        this.layoutSteps = layoutSteps;
        this.actionsContainer = actionsContainer;
        this.btnActions = btnActions;
        this.layoutInputRequestSummary = layoutInputRequestSummary;
        this.layoutRequestOutput = layoutRequestOutput;
        this.layoutRequestRating = layoutRequestRating;
        this.layoutServerDown = layoutServerDown;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the root
     * when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so the exception names the first absent view in this
     * order: with both nsViewMain and btnActions absent, nsViewMain is reported. Nested binds run
     * as their argument is reached, so a view missing inside layoutShimmer is reported before one
     * missing at actionsContainer.
     */
    public static ActivityDetailsBinding bind(View rootView) {
        // The root is cast to SwipeRefreshLayout; a layout with another root class throws
        // ClassCastException here.
        return new ActivityDetailsBinding((SwipeRefreshLayout) rootView,
                (SwipeRefreshLayout) rootView,
                require(rootView, R.id.nsViewMain),
                StateLayoutBinding.bind(require(rootView, R.id.shimmerLayout)),
                LayoutDetailsShimmerBinding.bind(require(rootView, R.id.layoutShimmer)),
                ShimmerTrackerBinding.bind(require(rootView, R.id.shimmerTracker)),
                ShimmerTrackerBinding.bind(require(rootView, R.id.shimmerSummaryTracker)),
                StateLayoutBinding.bind(require(rootView, R.id.contentLayout)),
                LayoutEmptyBinding.bind(require(rootView, R.id.layoutEmpty)),
                LayoutErrorBinding.bind(require(rootView, R.id.layoutError)),
                LayoutRequestNumberBinding.bind(require(rootView, R.id.layoutRequestNumber)),
                LayoutStepsBinding.bind(require(rootView, R.id.layoutSteps)),
                require(rootView, R.id.actionsContainer),
                require(rootView, R.id.btnActions),
                LayoutInputRequestSummaryBinding.bind(require(rootView, R.id.layoutInputRequestSummary)),
                LayoutRequestOutputBinding.bind(require(rootView, R.id.layoutRequestOutput)),
                LayoutRequestRatingBinding.bind(require(rootView, R.id.layoutRequestRating)),
                LayoutServerDownBinding.bind(require(rootView, R.id.layoutServerDown)));
    }

    /**
     * T is inferred from the parameter the result fills, so a view of another class throws
     * ClassCastException at the call site; an absent id throws NullPointerException with the
     * resource name. The nested bindings use this same method for their own roots.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Binds the shimmer block: a container and four items, header, body, steps and actions, each
     * bound by ShimmerItemBinding from its own root.
     */
    public static final class LayoutDetailsShimmerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout shimmerContainer;
        public final ShimmerItemBinding shimmerHeader;
        public final ShimmerItemBinding shimmerBody;
        public final ShimmerItemBinding shimmerSteps;
        public final ShimmerItemBinding shimmerActions;

        private LayoutDetailsShimmerBinding(LinearLayout rootView, LinearLayout shimmerContainer, ShimmerItemBinding shimmerHeader, ShimmerItemBinding shimmerBody, ShimmerItemBinding shimmerSteps, ShimmerItemBinding shimmerActions) {
            this.rootView = rootView;
            this.shimmerContainer = shimmerContainer;
            this.shimmerHeader = shimmerHeader;
            this.shimmerBody = shimmerBody;
            this.shimmerSteps = shimmerSteps;
            this.shimmerActions = shimmerActions;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Each item is searched from this block's root and then bound separately, so the four
         * ShimmerLayouts share the id shimmerLayout without clashing.
         */
        public static LayoutDetailsShimmerBinding bind(View rootView) {
            return new LayoutDetailsShimmerBinding((LinearLayout) rootView,
                    require(rootView, R.id.shimmerContainer),
                    ShimmerItemBinding.bind(require(rootView, R.id.shimmerHeader)),
                    ShimmerItemBinding.bind(require(rootView, R.id.shimmerBody)),
                    ShimmerItemBinding.bind(require(rootView, R.id.shimmerSteps)),
                    ShimmerItemBinding.bind(require(rootView, R.id.shimmerActions)));
        }
    }

    /**
     * One shimmer item: a LinearLayout root with a ShimmerLayout found below it.
     */
    public static final class ShimmerItemBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ShimmerLayout shimmerLayout;

        private ShimmerItemBinding(LinearLayout rootView, ShimmerLayout shimmerLayout) {
            this.rootView = rootView;
            this.shimmerLayout = shimmerLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Here the id is searched only below this item's root, and the view found must be a
         * ShimmerLayout; the outer bind uses the same id for the StateLayoutBinding root.
         */
        public static ShimmerItemBinding bind(View rootView) {
            return new ShimmerItemBinding((LinearLayout) rootView,
                    require(rootView, R.id.shimmerLayout));
        }
    }

    /**
     * A tracker placeholder with a bottom view; bound twice, once per tracker copy.
     */
    public static final class ShimmerTrackerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View viewBottom;

        private ShimmerTrackerBinding(LinearLayout rootView, View viewBottom) {
            this.rootView = rootView;
            this.viewBottom = viewBottom;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ShimmerTrackerBinding bind(View rootView) {
            return new ShimmerTrackerBinding((LinearLayout) rootView,
                    require(rootView, R.id.viewBottom));
        }
    }

    /**
     * The empty state: its root and an inner container.
     */
    public static final class LayoutEmptyBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout container;

        private LayoutEmptyBinding(LinearLayout rootView, LinearLayout container) {
            this.rootView = rootView;
            this.container = container;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * A missing container makes the whole outer bind throw, since this runs inside
         * ActivityDetailsBinding.bind.
         */
        public static LayoutEmptyBinding bind(View rootView) {
            return new LayoutEmptyBinding((LinearLayout) rootView,
                    require(rootView, R.id.container));
        }
    }

    /**
     * The error state: its root and a divider.
     */
    public static final class LayoutErrorBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View divider;

        private LayoutErrorBinding(LinearLayout rootView, View divider) {
            this.rootView = rootView;
            this.divider = divider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Searched below the error state's root; a missing divider makes the whole bind throw.
         */
        public static LayoutErrorBinding bind(View rootView) {
            return new LayoutErrorBinding((LinearLayout) rootView,
                    require(rootView, R.id.divider));
        }
    }

    /**
     * The request number panel: the number, two process texts and a banner with its description
     * and arrow, all found below this panel's root.
     */
    public static final class LayoutRequestNumberBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout requestNumberContainer;
        public final TextView txtRequestNumber;
        public final TextView txtProcess;
        public final TextView txtProcessLong;
        public final LinearLayout bannerLayout;
        public final TextView txtBannerDesc;
        public final ImageView imgBannerArrow;

        private LayoutRequestNumberBinding(LinearLayout rootView, LinearLayout requestNumberContainer, TextView txtRequestNumber, TextView txtProcess, TextView txtProcessLong, LinearLayout bannerLayout, TextView txtBannerDesc, ImageView imgBannerArrow) {
            this.rootView = rootView;
            this.requestNumberContainer = requestNumberContainer;
            this.txtRequestNumber = txtRequestNumber;
            this.txtProcess = txtProcess;
            this.txtProcessLong = txtProcessLong;
            this.bannerLayout = bannerLayout;
            this.txtBannerDesc = txtBannerDesc;
            this.imgBannerArrow = imgBannerArrow;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Every one of the seven views must be present; the first absent in argument order is
         * reported.
         */
        public static LayoutRequestNumberBinding bind(View rootView) {
            return new LayoutRequestNumberBinding((LinearLayout) rootView,
                    require(rootView, R.id.requestNumberContainer),
                    require(rootView, R.id.txtRequestNumber),
                    require(rootView, R.id.txtProcess),
                    require(rootView, R.id.txtProcessLong),
                    require(rootView, R.id.bannerLayout),
                    require(rootView, R.id.txtBannerDesc),
                    require(rootView, R.id.imgBannerArrow));
        }
    }

    /**
     * The steps panel: a container and the steps list.
     */
    public static final class LayoutStepsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout stepsContainer;
        public final RecyclerView rvSteps;

        private LayoutStepsBinding(LinearLayout rootView, LinearLayout stepsContainer, RecyclerView rvSteps) {
            this.rootView = rootView;
            this.stepsContainer = stepsContainer;
            this.rvSteps = rvSteps;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutStepsBinding bind(View rootView) {
            return new LayoutStepsBinding((LinearLayout) rootView,
                    require(rootView, R.id.stepsContainer),
                    require(rootView, R.id.rvSteps));
        }
    }

    /**
     * Groups the two rating sub-layouts, each bound by its own nested binding from its own root.
     */
    public static final class LayoutRequestRatingBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LayoutRateExperienceBinding layoutRateExperience;
        public final LayoutEditRateBinding layoutEditRate;

        private LayoutRequestRatingBinding(LinearLayout rootView, LayoutRateExperienceBinding layoutRateExperience, LayoutEditRateBinding layoutEditRate) {
            this.rootView = rootView;
            this.layoutRateExperience = layoutRateExperience;
            this.layoutEditRate = layoutEditRate;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * layoutRateExperience is bound before layoutEditRate, so if both fail the exception comes
         * from the first.
         */
        public static LayoutRequestRatingBinding bind(View rootView) {
            return new LayoutRequestRatingBinding((LinearLayout) rootView,
                    LayoutRateExperienceBinding.bind(require(rootView, R.id.layoutRateExperience)),
                    LayoutEditRateBinding.bind(require(rootView, R.id.layoutEditRate)));
        }
    }

    /**
     * The rate-experience panel: a container found below its root.
     */
    public static final class LayoutRateExperienceBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout rateContainer;

        private LayoutRateExperienceBinding(LinearLayout rootView, LinearLayout rateContainer) {
            this.rootView = rootView;
            this.rateContainer = rateContainer;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutRateExperienceBinding bind(View rootView) {
            return new LayoutRateExperienceBinding((LinearLayout) rootView,
                    require(rootView, R.id.rateContainer));
        }
    }

    /**
     * The edited-rating panel: a container and three face images, satisfied, neutral and
     * dissatisfied, in that argument order.
     */
    public static final class LayoutEditRateBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout ratedContainer;
        public final ImageView imgSatisfied;
        public final ImageView imgNeutral;
        public final ImageView imgDissatisfied;

        private LayoutEditRateBinding(LinearLayout rootView, LinearLayout ratedContainer, ImageView imgSatisfied, ImageView imgNeutral, ImageView imgDissatisfied) {
            this.rootView = rootView;
            this.ratedContainer = ratedContainer;
            this.imgSatisfied = imgSatisfied;
            this.imgNeutral = imgNeutral;
            this.imgDissatisfied = imgDissatisfied;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Each face image is required; the container is checked first.
         */
        public static LayoutEditRateBinding bind(View rootView) {
            return new LayoutEditRateBinding((LinearLayout) rootView,
                    require(rootView, R.id.ratedContainer),
                    require(rootView, R.id.imgSatisfied),
                    require(rootView, R.id.imgNeutral),
                    require(rootView, R.id.imgDissatisfied));
        }
    }

    /**
     * The server-down panel: the message text and the retry button. Unlike
     * ActivitiesListBinding.ServerDownBinding, it needs no serverDownContainer.
     */
    public static final class LayoutServerDownBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView txtServerDownMessage;
        public final CustomButtonView btnRetry;

        private LayoutServerDownBinding(LinearLayout rootView, TextView txtServerDownMessage, CustomButtonView btnRetry) {
            this.rootView = rootView;
            this.txtServerDownMessage = txtServerDownMessage;
            this.btnRetry = btnRetry;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * The message is looked up before the retry button, so it is the one reported when both
         * are absent.
         */
        public static LayoutServerDownBinding bind(View rootView) {
            return new LayoutServerDownBinding((LinearLayout) rootView,
                    require(rootView, R.id.txtServerDownMessage),
                    require(rootView, R.id.btnRetry));
        }
    }
}
