package com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.payments.ActionType
import app.payments.PaymentType
import app.du.edit.EditAccountSuccessHandler
import app.du.edit.EditAndDeleteClickListener
import app.keys.BaseFragment
import app.popup.AlertPopupDialog
import app.ui.binding2.DuAddEditBinding
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Edits the name of a saved du account, or deletes it: the number is shown read-only, Save sends
 * the new name (EditAndDeleteClickListener 0), Cancel goes back (1) and the toolbar's delete icon
 * asks for confirmation (2).
 */
class DuEditAndDeleteFragment : BaseFragment() {

    lateinit var binding: DuAddEditBinding

    val viewModel by activityViewModels<DuPaymentViewModel>()

    /** The delete confirmation, built on the first tap of the delete icon and reused after. */
    @JvmField
    var popupConfirmation: AlertPopupDialog? = null

    private val compositeDisposable = CompositeDisposable()

    companion object {
        const val DEFAULT_VALUE = 0

        /** The fields and Cancel come back once an edit call has answered. */
        @JvmStatic
        fun enableActionButtons(fragment: DuEditAndDeleteFragment) {
            fragment.binding.firstInputField.isEnabled = true
            fragment.binding.actionButtons.secondBtn.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DuAddEditBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded || !this::binding.isInitialized) return

        // Fresh relays, so an answer left from an earlier edit does not reach this view.
        viewModel.editAccountResponse = BehaviorRelay.create()
        viewModel.editAccountError = BehaviorRelay.create()
        viewModel.accountNumberInput = BehaviorRelay.create()

        binding.actionButtons.applyOrientation(0)
        binding.actionButtons.setButtonCount(2)
        binding.actionButtons.firstBtn.setButtonText(getString(R.string.save))
        binding.actionButtons.secondBtn.setButtonText(getString(R.string.cancel))

        // The name is the editable field; the number is shown but cannot be changed. The edit
        // request reads the typed name from accountNumberInput.
        binding.firstInputField.setText(viewModel.getAccountAlias())
        binding.secondInputField.setText(viewModel.getAccountNumber())
        binding.secondInputField.isEnabled = false
        compositeDisposable.add(bindInput(binding.firstInputField, viewModel.accountNumberInput))

        binding.actionButtons.firstBtn.setOnClickListener(EditAndDeleteClickListener(this, 0))
        binding.actionButtons.secondBtn.setOnClickListener(EditAndDeleteClickListener(this, 1))
        compositeDisposable.add(viewModel.editAccountResponse.subscribe(EditAccountSuccessHandler(this)::invoke))
        compositeDisposable.add(viewModel.editAccountError.subscribe { if (isAdded) enableActionButtons(this) })

        // The delete's answer (DuRefreshAction, DuRetryAction): reported as the delete of its
        // kind, then back to the accounts, as after an edit.
        viewModel.deleteAccountResponse = BehaviorRelay.create()
        viewModel.deleteAccountError = BehaviorRelay.create()
        compositeDisposable.add(viewModel.deleteAccountResponse.subscribe {
            if (!isAdded) return@subscribe
            hideLoading()
            viewModel.accountAction.accept(if (viewModel.paymentType.value == PaymentType.BILL) ActionType.DELETE_BILL else ActionType.DELETE_RECHARGE)
            Navigation.findNavController(requireActivity(), R.id.du_payment_nav_host_fragment).popBackStack(R.id.duMainScreenFragment, false)
        })
        compositeDisposable.add(viewModel.deleteAccountError.subscribe { if (isAdded) hideLoading() })

        if (activity is DuPaymentActivity) {
            val activity = activity as DuPaymentActivity
            activity.hideSearchIcon()
            activity.binding.newDeleteIcon.visibility = View.VISIBLE
            activity.binding.newDeleteIcon.setOnClickListener(EditAndDeleteClickListener(this, 2))
        }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
