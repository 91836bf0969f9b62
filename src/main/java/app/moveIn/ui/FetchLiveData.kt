package app.moveIn.ui

/** The filter sheets' names for the sheet's loading dialog. */
fun app.keys.WalletBottomSheet.showLoading() = startLoading()

fun app.keys.WalletBottomSheet.hideLoading() = stopLoading()

/** Enables or disables a button of this fragment's screen (BaseFragment's rule). */
fun app.keys.BaseFragment.setButtonEnabled(enabled: Boolean?, button: android.view.View) =
    app.keys.BaseFragment.setButtonEnabled(enabled, button)

/** Starts the sheet's loading dialog before the suburbs are fetched; SuburbFilterOutcomeHandler stops it. */
fun FilterSuburbDialog.setupSuburbList() = startLoading()

/** The suburb list's selection listener under the name the dialog sets. */
var app.moveIn.adapters.SuburbAdapter.mListener
    get() = listener
    set(value) { listener = value }
