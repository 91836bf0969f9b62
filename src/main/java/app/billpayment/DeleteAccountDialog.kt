/*
 * Shows a bottom sheet built from the delete-account layout for one account and its list position,
 * both passed through the secondary constructor. Once the view exists, it gives the
 * activity-scoped BillPaymentViewModel two fresh relays, wires the cancel and finish buttons to
 * AccountClickListener with indexes 0 and 1, and subscribes to both relays. A notificationMessage
 * value closes the loading dialog and the sheet, then reports the position to resultListener. A
 * bannerMessage value puts the activity into an error state and closes both.
 */
package app.billpayment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding2.DeleteCarPopupBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import popup.LoadingDialogController

class DeleteAccountDialog() : BottomSheetDialogFragment() {
    companion object{
        const val DEFAULT_POSITION = 0
    }
    private lateinit var binding: DeleteCarPopupBinding
    @JvmField var loadingDialog: LoadingDialogController? = null

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    @JvmField val viewModelProvider = activityViewModels<BillPaymentViewModel>()

    @JvmField var editAccountModel: EditAccountModel? = null
    private var position:Int = DEFAULT_POSITION
    @JvmField
    var resultListener : IndexCallback? = null

    /**
     * The framework recreates fragments through the no-argument constructor, so after recreation
     * editAccountModel is null and position is DEFAULT_POSITION (0).
     */
    constructor(account: EditAccountModel, position:Int) : this() {
        this.editAccountModel = account
        this.position = position
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Window features must be requested before the dialog's content is set, so this runs right
        // after the dialog is created.
        window!!.requestFeature(1)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.delete_account_pop_up_layout, container, false)
        // Find the views
        binding = DeleteCarPopupBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialogController(requireContext(), false)

        if (!isAdded || !this::binding.isInitialized)
            return

        // BehaviorRelay replays its latest value to new subscribers, so fresh relays keep a value
        // left on the shared view model from delivering to these subscriptions at once.
        viewModelProvider.value.notificationMessage = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModelProvider.value.bannerMessage = com.jakewharton.rxrelay3.BehaviorRelay.create()

        binding.cancelButton.setOnClickListener(AccountClickListener(this, 0))
        binding.finishButton.setOnClickListener(AccountClickListener(this, 1))
        disposables.add(viewModelProvider.value.notificationMessage.subscribe(SwitchCallback(1) {
                loadingDialog!!.dismissDialog()
            dismiss()
            // Throws if the caller never set resultListener.
            resultListener!!.onIndexSelected(position)
        }))
        disposables.add(viewModelProvider.value.bannerMessage.subscribe(SwitchCallback(2) {
            (activity as BaseActivity).updateErrorState(true, true)
            loadingDialog!!.dismissDialog()
            dismiss()
        }))
    }
}
