package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.DetailScreenBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

/** The host activity's toolbar binding, as the wallet pop-ups name it. */
val BaseActivity.activityBinding: DetailScreenBinding get() = binding

/** The small toolbar title, shown while the big one (bigTitle) is collapsed. */
val DetailScreenBinding.smallTitle: TextView get() = titleText

/** The toolbar of the host activity (R.id.toolbar), which the SOP1 wallet view shows. */
val DetailScreenBinding.toolbarLayout: ConstraintLayout get() = container
