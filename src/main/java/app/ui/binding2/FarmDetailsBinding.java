package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;

import databinding.ImagesLayoutBinding;

/**
 * The rating sheet (fragment_rating_layout), bound view by view in RatingFragment.onCreateView;
 * the same class also binds farm_details_fragment (FarmDetailsFragment), whose views stay null in
 * the rating sheet and the other way round.
 */
public final class FarmDetailsBinding implements ViewBinding {
    public final View root;
    public final ConstraintLayout feedBackLayout;
    public final TextView feedbackDesc;
    public final RecyclerView feedbackRecyclerView;
    public final ConstraintLayout feedbackRecyclerViewLayout;
    public final TextView feedbackTitle;
    public final ButtonsComponent finishBtn;
    /** The finish button, under the name the submit-state handler reads. */
    public final ButtonsComponent buttonsComponent;
    public final ImagesLayoutBinding imagesLayout;
    public final t7_2 layout;
    public final t7_2 layout2;
    public final t7_2 layout3;
    public final ConstraintLayout mainLayout;
    public final TextView msg;
    public final TextInputEditText tellUsMoreEditText;
    public final TextInputLayout tellUsMoreLayout;
    public final LottieAnimationView thankYouIcon;
    public final ConstraintLayout thankYouPopup;
    public final LinearLayout topLine;
    public final TextView txtTitleTop;
    public final ConstraintLayout rootLayout;

    public FarmDetailsBinding(ConstraintLayout root, ConstraintLayout feedBackLayout, TextView feedbackDesc, RecyclerView feedbackRecyclerView, ConstraintLayout feedbackRecyclerViewLayout, TextView feedbackTitle, ButtonsComponent finishBtn, ImagesLayoutBinding imagesLayout, t7_2 layout, t7_2 layout2, t7_2 layout3, ConstraintLayout mainLayout, TextView msg, TextInputEditText tellUsMoreEditText, TextInputLayout tellUsMoreLayout, LottieAnimationView thankYouIcon, ConstraintLayout thankYouPopup, LinearLayout topLine, TextView txtTitleTop, ConstraintLayout rootLayout) {
        this.root = root;
        this.feedBackLayout = feedBackLayout;
        this.feedbackDesc = feedbackDesc;
        this.feedbackRecyclerView = feedbackRecyclerView;
        this.feedbackRecyclerViewLayout = feedbackRecyclerViewLayout;
        this.feedbackTitle = feedbackTitle;
        this.finishBtn = finishBtn;
        this.buttonsComponent = finishBtn;
        this.imagesLayout = imagesLayout;
        this.layout = layout;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.mainLayout = mainLayout;
        this.msg = msg;
        this.tellUsMoreEditText = tellUsMoreEditText;
        this.tellUsMoreLayout = tellUsMoreLayout;
        this.thankYouIcon = thankYouIcon;
        this.thankYouPopup = thankYouPopup;
        this.topLine = topLine;
        this.txtTitleTop = txtTitleTop;
        this.rootLayout = rootLayout;
        this.surveyTitle = feedbackTitle;
        this.surveyHint = feedbackDesc;
        this.surveyContainer = feedbackRecyclerViewLayout;
        this.commentInputLayout = tellUsMoreLayout;
    }

    /** The rating sheet's survey part (its title, hint, answers and comment field) under the names SurveyVisibilityHandler reads. */
    public TextView surveyTitle;
    public TextView surveyHint;
    public ConstraintLayout surveyContainer;
    public TextInputLayout commentInputLayout;

    /** The feedback options' list. */
    public RecyclerView getAnswersRecycler() {
        return feedbackRecyclerView;
    }

    /** The thank-you popup's message. */
    public TextView getThankYouText() {
        return msg;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // farm_details_fragment (FarmDetailsFragment)
    public View rootView;
    public CustomEditText agriculturalTechniquesEt;
    public TextInputLayout agriculturalTechniquesLayout;
    public MultiLayoutBinding2 bottomButtonLayout;
    public TextInputEditText cultivatedLandAreaEt;
    public TextInputLayout cultivatedLandAreaLayout;
    public RadioListBinding desalinationMachines;
    public TextView jaldeRio;
    public TextView jaldeRioEt;
    public RadioListBinding farmCurrentEnergyProviderView;
    public TextView farmDetails;
    public TextView farmOwnerName;
    public TextView farmOwnerNameEt;
    public View firstLine;
    public TextView mobileNumber;
    public TextView mobileNumberEt;
    public TextView ownerDetails;
    public RadioListBinding previousViolations;
    public TextInputEditText previousViolationsFarmLayoutEt;
    public TextInputLayout previousViolationsLayout;

    /** farm_details_fragment; the root is passed twice, as root and as rootView. */
    public FarmDetailsBinding(FrameLayout root, CustomEditText agriculturalTechniquesEt,
            TextInputLayout agriculturalTechniquesLayout, MultiLayoutBinding2 bottomButtonLayout,
            TextInputEditText cultivatedLandAreaEt, TextInputLayout cultivatedLandAreaLayout,
            RadioListBinding desalinationMachines, TextView jaldeRio, TextView jaldeRioEt,
            RadioListBinding farmCurrentEnergyProviderView, TextView farmDetails, TextView farmOwnerName,
            TextView farmOwnerNameEt, View firstLine, TextView mobileNumber, TextView mobileNumberEt, TextView ownerDetails,
            RadioListBinding previousViolations, TextInputEditText previousViolationsFarmLayoutEt,
            TextInputLayout previousViolationsLayout, FrameLayout rootView) {
        this.root = root;
        this.rootView = rootView;
        this.agriculturalTechniquesEt = agriculturalTechniquesEt;
        this.agriculturalTechniquesLayout = agriculturalTechniquesLayout;
        this.bottomButtonLayout = bottomButtonLayout;
        this.cultivatedLandAreaEt = cultivatedLandAreaEt;
        this.cultivatedLandAreaLayout = cultivatedLandAreaLayout;
        this.desalinationMachines = desalinationMachines;
        this.jaldeRio = jaldeRio;
        this.jaldeRioEt = jaldeRioEt;
        this.farmCurrentEnergyProviderView = farmCurrentEnergyProviderView;
        this.farmDetails = farmDetails;
        this.farmOwnerName = farmOwnerName;
        this.farmOwnerNameEt = farmOwnerNameEt;
        this.firstLine = firstLine;
        this.mobileNumber = mobileNumber;
        this.mobileNumberEt = mobileNumberEt;
        this.ownerDetails = ownerDetails;
        this.previousViolations = previousViolations;
        this.previousViolationsFarmLayoutEt = previousViolationsFarmLayoutEt;
        this.previousViolationsLayout = previousViolationsLayout;
        this.feedBackLayout = null;
        this.feedbackDesc = null;
        this.feedbackRecyclerView = null;
        this.feedbackRecyclerViewLayout = null;
        this.feedbackTitle = null;
        this.finishBtn = null;
        this.buttonsComponent = null;
        this.imagesLayout = null;
        this.layout = null;
        this.layout2 = null;
        this.layout3 = null;
        this.mainLayout = null;
        this.msg = null;
        this.tellUsMoreEditText = null;
        this.tellUsMoreLayout = null;
        this.thankYouIcon = null;
        this.thankYouPopup = null;
        this.topLine = null;
        this.txtTitleTop = null;
        this.rootLayout = null;
    }

    /**
     * The renewal request screen's loading placeholder (main_screen_renewal_request_fragment's
     * homeShimmer): its container and five shimmer rows, as app.renewal.RenewalClickHandler reads
     * them; null in the other layouts.
     */
    public Object parentView;
    public Object shimmerViewContainer1;
    public Object shimmerViewContainer2;
    public Object shimmerViewContainer3;
    public Object shimmerViewContainer4;
    public Object shimmerViewContainer5;

    private FarmDetailsBinding(View root, ConstraintLayout parentView, ShimmerLayout shimmerViewContainer1,
            ShimmerLayout shimmerViewContainer2, ShimmerLayout shimmerViewContainer3,
            ShimmerLayout shimmerViewContainer4, ShimmerLayout shimmerViewContainer5) {
        this.root = root;
        this.rootView = root;
        this.parentView = parentView;
        this.shimmerViewContainer1 = shimmerViewContainer1;
        this.shimmerViewContainer2 = shimmerViewContainer2;
        this.shimmerViewContainer3 = shimmerViewContainer3;
        this.shimmerViewContainer4 = shimmerViewContainer4;
        this.shimmerViewContainer5 = shimmerViewContainer5;
        this.feedBackLayout = null;
        this.feedbackDesc = null;
        this.feedbackRecyclerView = null;
        this.feedbackRecyclerViewLayout = null;
        this.feedbackTitle = null;
        this.finishBtn = null;
        this.buttonsComponent = null;
        this.imagesLayout = null;
        this.layout = null;
        this.layout2 = null;
        this.layout3 = null;
        this.mainLayout = null;
        this.msg = null;
        this.tellUsMoreEditText = null;
        this.tellUsMoreLayout = null;
        this.thankYouIcon = null;
        this.thankYouPopup = null;
        this.topLine = null;
        this.txtTitleTop = null;
        this.rootLayout = null;
    }

    /** Binds the renewal request screen's homeShimmer by its ids. */
    public static FarmDetailsBinding bindHomeShimmer(View rootView) {
        int[] ids = {R.id.parentView, R.id.shimmerViewContainer1, R.id.shimmerViewContainer2,
                R.id.shimmerViewContainer3, R.id.shimmerViewContainer4, R.id.shimmerViewContainer5};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FarmDetailsBinding(rootView, (ConstraintLayout) views[0], (ShimmerLayout) views[1], (ShimmerLayout) views[2],
                (ShimmerLayout) views[3], (ShimmerLayout) views[4], (ShimmerLayout) views[5]);
    }
}
