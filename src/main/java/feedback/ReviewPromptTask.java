/*
 * Timer task that acts only while the rating fragment is still added. It starts the Play in-app
 * review flow when the current rating equals 3, then closes the rating screen whatever the rating.
 * The review request uses the application context, and its completion is handed to a
 * CallbackDispatcher together with the review manager and the hosting activity.
 */
package feedback;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import androidx.navigation.NavOptions;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.TimerTask;

import app.camera2.CallbackDispatcher;

import app.navigation.CommonUiUtils;

import kotlin.jvm.internal.Intrinsics;


public final class ReviewPromptTask extends TimerTask {
    public final RatingFragment fragment;

    public ReviewPromptTask(RatingFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void run() {
        final RatingFragment ratingFragment = this.fragment;
        if (ratingFragment.isAdded()) {
            // Compares the boxed rating with 3; a null or any other value skips the review
            // request.
            if (Intrinsics.areEqual(ratingFragment.getRatingViewModel().rating.getValue(), 3)) {
                Context context = ((LottieAnimationView) ratingFragment.getBinding().thankYouIcon).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.thankYouIcon.context");
                FragmentActivity requireActivity = ratingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                NavOptions navOptions = CommonUiUtils.navOptions;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the view's own context when no application context is available.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
                Task reviewTask = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewTask, "manager.requestReviewFlow()");
                reviewTask.addOnCompleteListener(new CallbackDispatcher(7, reviewManager, requireActivity));
            }
            // Runs for every rating, once the review request has been started but before it has
            // finished.
            ratingFragment.closeScreen();
        }
    }
}
