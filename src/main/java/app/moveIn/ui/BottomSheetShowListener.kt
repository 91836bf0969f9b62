/*
 * When a bottom-sheet dialog is shown, forces its standard sheet view fully open and makes the
 * sheet's parent container transparent. One listener type serves several sheets: variant picks
 * which concrete sheet class fragment is cast to, and every branch runs the same lookup, expand
 * and background steps. Only the payment summary branch also hands the behavior back to its sheet.
 * The listener relies on the dialog's views and the fragment's view already existing, so it
 * belongs on the dialog's show event.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import app.keys.WalletBottomSheet
import app.wallet.ui.PaymentSummaryDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val fragment: WalletBottomSheet,
    val variant: Int) : DialogInterface.OnShowListener {
    // Expands the shown sheet and clears the background of its container.
    override fun onShow(dialog: DialogInterface) {
        // variant must agree with the runtime class of fragment: 0 FilterAreaDialogFragment, 1
        // FilterCityFragment, 2 FilterContractNumberDialog, 3 FilterContractTypeFragment, 4
        // FilterSuburbDialog, 5 FilterTenancyDialogFragment, 6 FilterTypesFragment, and any other
        // value PaymentSummaryDialog; a mismatch makes the cast throw ClassCastException.
        when (variant) {
            0 -> {
                val sheet = fragment as FilterAreaDialogFragment
                // The sheet is found by the Material library's design_bottom_sheet id; if it is
                // absent, the branch does nothing and the dialog keeps its default state and
                // background.
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
                    // instead of its peek height; the following ColorDrawable(0) is fully
                    // transparent (ARGB 0), hiding the container's own background.
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            1 -> {
                val sheet = fragment as FilterCityFragment
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            2 -> {
                val sheet = fragment as FilterContractNumberDialog
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            3 -> {
                val sheet = fragment as FilterContractTypeFragment
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            4 -> {
                val sheet = fragment as FilterSuburbDialog
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            5 -> {
                val sheet = fragment as FilterTenancyDialogFragment
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            6 -> {
                val sheet = fragment as FilterTypesFragment
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
            else -> {
                val sheet = fragment as PaymentSummaryDialog
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Stored on the sheet before the state is set, so the sheet holds the same
                    // behavior instance that is expanded here.
                    sheet.bottomSheetBehavior = behavior
                    behavior.state = 3
                    (sheet.view?.parent as ViewGroup).background = ColorDrawable(0)
                }
                return
            }
        }
    }
}
