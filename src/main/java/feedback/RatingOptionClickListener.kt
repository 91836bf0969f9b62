/*
 * Handles taps on the rating sheet. Positions 0, 1 and 2 record ratings 1, 2 and 3 and play the
 * matching face animation; any other position submits the chosen rating. A submit sends the
 * request through the view model's repository and reports progress, success or failure on
 * postRating. It then switches the sheet to its thank-you state without waiting for the result.
 */
package feedback

import ae.sharjah.ds.R
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.keys.WalletBottomSheet
import app.navigation.playFeedbackAnimation
import app.network.Resource
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ratingmodel.RatingRequest

/**
 * Click listener for the rating face icons (positions 0 to 2) and for the
 * submit action (any other position).
 */
class RatingOptionClickListener(
    private val fragment: RatingFragment,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                // The rating and the animation index both equal position + 1. The icon must be a
                // LottieAnimationView, or the cast throws.
                fragment.selectRating(1)
                val icon =
                    fragment.binding.imagesLayout.happyIcon as LottieAnimationView
                icon.playFeedbackAnimation(1)
            }

            1 -> {
                fragment.selectRating(2)
                val icon =
                    fragment.binding.imagesLayout.neutralIcon as LottieAnimationView
                icon.playFeedbackAnimation(2)
            }

            2 -> {
                fragment.selectRating(3)
                val icon =
                    fragment.binding.imagesLayout.unhappyIcon as LottieAnimationView
                icon.playFeedbackAnimation(3)
            }

            else -> {
                // Stops if the fragment is detached, since the view model, dialog and resources
                // used below need an attached fragment.
                if (!fragment.isAdded) return

                with(fragment.ratingViewModel) {
                    // Options and title are sent only when selectedRating is not 2. For example,
                    // rating 1 or 3 includes them, while rating 2 sends null for both.
                    val rateRequest = RatingRequest(
                        errorMessage.value.toString(),
                        selectedRating.value.toString(),
                        successMessage.value.toString(),
                        if (selectedRating.value != 2) ratingOptions.value else null,
                        if (selectedRating.value != 2) title.value else null
                    )
                    // Progress is posted as the subscription starts. The disposable joins the view
                    // model's compositeDisposable, which ties it to that view model.
                    repository.submitRating(rateRequest)
                        .doOnSubscribe {
                            postRating.accept(Resource.Progress(true))
                        }
                        .subscribe(
                            {
                                postRating.accept(Resource.Success(it))
                            },
                            {
                                postRating.accept(Resource.Failure(it))
                            }
                        ).apply { compositeDisposable.add(this) }
                }

                // The adapter and previousRating receive the submitted rating. If no rating was
                // selected, this step does nothing.
                fragment.ratingViewModel.selectedRating.value?.let { rating ->
                    fragment.feedbackAdapter?.onIndexChanged(rating)
                    fragment.ratingViewModel.previousRating.accept(rating)
                }

                fragment.binding.thankYouText.setText(fragment.getString(R.string.thank_you))
                // Assumes the fragment is shown as a BottomSheetDialog. The sheet container
                // animates to the 200sdp height, and the success view appears 200 ms later.
                val bottomSheetDialog = fragment.dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
                WalletBottomSheet.animateHeight(
                    fragment.resources.getDimension(
                        R.dimen._200sdp
                    ), bottomSheet
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.showSuccessView()
                }, 200)
            }
        }
    }
}
