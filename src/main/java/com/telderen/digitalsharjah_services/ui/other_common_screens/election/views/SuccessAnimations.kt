package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView

// The success screen's animation calls under the names ElectionSuccessFragment uses.

/** Starts the check animation. */
fun LottieAnimationView.e() = playAnimation()

/** Goes on with the check animation once the motion layout has moved. */
fun LottieAnimationView.c() = resumeAnimation()

/** Moves the motion layout to its end state. */
fun MotionLayout.F() = transitionToEnd()
