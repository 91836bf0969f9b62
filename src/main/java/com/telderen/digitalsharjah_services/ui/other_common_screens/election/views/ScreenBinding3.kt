package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * The views of fragment_election_succes under the names ElectionSuccessFragment reads: the
 * animated check (notifyUploadedView) inside the motion layout (termsAndConditionsView), the
 * title (noAttachmentsText) and description (containersLayout), and the bottom buttons.
 */
class ScreenBinding3(
    val rootView: ConstraintLayout,
    val bottomButtonLayout: ScreenBinding,
    val notifyUploadedView: LottieAnimationView,
    val finishButton: ConstraintLayout,
    val addIconImage: ConstraintLayout,
    val recyclerView: ImageView,
    val termsAndConditionsView: MotionLayout,
    val uploadFileLayout: TextView,
    val noAttachmentsText: TextView,
    val containersLayout: TextView,
    val lineView: View,
    val notesView: View,
)
