package app.popup2

import ae.sharjah.ds.R
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks before leaving a request unfinished (the move-in property screens show it under the tag
 * "DiscardServicePopUp"): discarding closes the service's screens, cancelling keeps them.
 */
class IllustrationPopupDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.are_you_sure_discard_request_submission)
            .setPositiveButton(R.string.discard) { _, _ -> requireActivity().finish() }
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()
}
