/*
 * A bottom-sheet dialog that asks the user to confirm deleting a saved bill account, then asks the
 * activity-scoped view model to remove it. When the view is created it puts fresh relays on the
 * view model and subscribes to both: an emission on paymentStatus closes the dialog and reports
 * the stored position to the listener, while one on paymentDate shows the host's
 * service-unavailable state and closes. The account and position come from the secondary
 * constructor; the no-argument constructor leaves the account null and the position 0.
 */
package app.billpayment.callbacks2

import ae.sharjah.ds.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import app.keys.WalletBottomSheet
import app.ui.binding2.DeleteAccountPopupBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel
import app.accounts.select.PositionListener
import popup.LoadingDialogController

class DeleteAccountDialogFragment() : WalletBottomSheet() {

    constructor(
        account: EditSavedAccountsModel,
        position: Int,
    ) : this() {
        this.account = account
        this.position = position
        this.model = account
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here and not in onCreateView.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    lateinit var binding: DeleteAccountPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeleteAccountPopupBinding.inflate(inflater, container)
        return binding.rootView
    }

    private var position: Int = DEFAULT_FLAG
    @JvmField
    var progressDialog: LoadingDialogController? = null
    private var account: EditSavedAccountsModel? = null
    private val viewModel:BillPaymentProcessViewModel by activityViewModels()
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = LoadingDialogController(requireContext(), false)
        binding.title.setText(R.string.delete_account_number)
        binding.body.setText(R.string.are_you_sure_you_want_to_delete_this_account_number)
        // Fresh relays mean a value left by an earlier request is not replayed to the
        // subscriptions below, since a BehaviorRelay hands its last value to each new subscriber.
        viewModel.paymentStatus = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.paymentDate = com.jakewharton.rxrelay3.BehaviorRelay.create()
        binding.cancelBtn.setOnClickListener {
            this.dismiss()
        }
        binding.finishBtn.setOnClickListener {
            // Delete Account
            viewModel.removeBillAccount(
                AppConstants.loginToken, account
            )
        }
        // Any emission counts as success and its value is ignored; listener must be set by then or
        // the call throws.
        disposables.add(viewModel.paymentStatus.subscribe {
            progressDialog!!.dismissDialog()
            this.dismiss()
            listener!!.onPositionSelected(position)
        })

        // The host activity must be a BaseActivity, or this cast throws.
        disposables.add(viewModel.paymentDate.subscribe {
            (activity as BaseActivity).serviceNotAvaliable(true, true)
            progressDialog!!.dismissDialog()
            this.dismiss()
        })
    }

    @JvmField
    var listener: PositionListener? = null

    /** The account to delete, as RemoveSavedAccountClickListener reads it. */
    @JvmField
    var model: EditSavedAccountsModel? = null

    /** The view model, for RemoveSavedAccountClickListener. */
    fun billPaymentViewModel(): BillPaymentProcessViewModel = viewModel

    companion object{
        const val DEFAULT_FLAGS = 0
        private const val DEFAULT_FLAG = 0
    }

}
