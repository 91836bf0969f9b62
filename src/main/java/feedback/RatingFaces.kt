package feedback

import app.navigation.FeedbackMenu
import app.navigation.playFeedbackAnimation
import com.airbnb.lottie.LottieAnimationView

/** A rating face's animation by the face's rating: 1 happy, 2 neutral, 3 unhappy. */
fun LottieAnimationView.playFeedbackAnimation(face: Int) {
    playFeedbackAnimation(FeedbackMenu.values()[face - 1])
}
