/*
 * Bottom sheet that confirms deleting a saved account. Finish shows a loading dialog and asks the
 * activity-scoped view model to delete savedAccount. The sheet listens on two relays that it
 * recreates each time its view is created. A confirmStatus emission closes the sheet and reports
 * position to callback, and a receiptStatus emission shows the activity's error message and closes
 * the sheet. Both subscriptions are added to compositeDisposable.
 */
package app.obtelio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import app.etisalat.accounts.IndexCallback
import app.ui.binding2.DeleteAccountPopupBinding
import com.telderen.digitalsharjah_services.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import popup.LoadingDialogController

class ObteLioDialog() : BottomSheetDialogFragment() {
    @JvmField
    var savedAccount: EditSavedAccountsModel? = null
    var position: Int = 0

    private lateinit var binding: DeleteAccountPopupBinding
    @JvmField
    var callback: IndexCallback? = null
    @JvmField
    var progressDialog: LoadingDialogController? = null
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    val viewModel: ObteLioViewModel by activityViewModels()

    /**
     * Stores the account and its list index; the no-argument constructor leaves them null and 0.
     */
    constructor(savedAccount: EditSavedAccountsModel?, pos: Int) : this() {
        this.savedAccount = savedAccount
        this.position = pos
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to happen before the dialog's content is set, which is why it runs
        // straight after creation.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeleteAccountPopupBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = LoadingDialogController(requireContext(), false)
        viewModel.apply {
            // New BehaviorRelays replace any earlier ones, because a BehaviorRelay replays its
            // latest value to new subscribers. Without this, a status left from an earlier use
            // would fire as soon as the subscriptions below are made.
            confirmStatus = com.jakewharton.rxrelay3.BehaviorRelay.create()
            receiptStatus = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.finishBtn.setOnClickListener {
            progressDialog!!.showLoadingDialog(true, R.string.label_loading)
            viewModel.deleteAccount(savedAccount)

        }
        // Dismisses before calling back with the stored position. A null callback throws here.
        viewModel.confirmStatus.subscribe {
            progressDialog!!.dismissDialog()
            dismiss()
            this@ObteLioDialog.callback!!.onIndexSelected(this@ObteLioDialog.position)

        }.also {
            compositeDisposable.add(it)
        }

        // The emitted value is ignored; any emission counts as failure. The host activity must be
        // a BaseActivity for the cast to succeed.
        viewModel.receiptStatus.subscribe {
            (activity as BaseActivity).apply {
                showErrorMessage(true, true)
            }
            progressDialog!!.dismissDialog()
            dismiss()
        }.also {
            compositeDisposable.add(it)
        }
    }

    /** Closes the sheet without a request (app/obtelio EditAccountClickListener's action 0). */
    fun closeDialog() = dismiss()

    companion object {
        const val INITIAL_VALUE = 0
    }
}
