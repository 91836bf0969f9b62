@file:JvmName("ErrorPopups")

package app.popup

import androidx.fragment.app.Fragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel

/**
 * Shows the model's title, message, icon and button texts on an alert sheet. firstAction runs on
 * the first button; a secondAction adds the second button. popupType is the sheet's dialog type.
 */
fun Fragment.showErrorPopup(
    model: ErrorPopupModel,
    firstAction: () -> Unit,
    secondAction: (() -> Unit)? = null,
    orientation: Int = 0,
    popupType: Int = 1
) {
    AlertPopupDialog.showPopup(this, model, firstAction, secondAction, orientation, popupType, 0)
}
