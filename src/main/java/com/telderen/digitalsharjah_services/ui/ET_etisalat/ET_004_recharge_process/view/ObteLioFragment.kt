package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view

import ae.sharjah.ds.databinding.FragmentObteLioBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.obtelio.ActivityResetAction
import app.obtelio.ActivityResetOnErrorAction
import app.obtelio.ActivityResetOnStringAction
import app.obtelio.FinishButtonVisibilityAction
import app.obtelio.ObteLioCallback
import app.obtelio.ObteLioClickListener
import app.obtelio.PaymentSuccessNavigationAction
import app.obtelio.SavedAccountsListAction
import app.obtelio.ValidateAccountResponseAction
import app.ui.binding2.MultiLayoutBinding2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import taldalio.SavedAccountsAdapter
import app.etisalat.accounts.SavedAccountCallback
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel

/**
 * A signed-in user's Etisalat recharge (ET-004's start): the saved numbers (manage / add) or a
 * new number (typed or picked from the contacts) with its amount. Recharge validates the number,
 * saves the transaction and opens the payment summary.
 */
class ObteLioFragment : HiltObteLioFragment(), SavedAccountCallback {

    lateinit var binding: FragmentObteLioBinding
    val viewModel: ObteLioViewModel by activityViewModels()
    private val disposables = CompositeDisposable()

    /** Injected (FragmentInjector); the saved numbers' list shows it. */
    @JvmField var obteLioAdapter: SavedAccountsAdapter? = null
    lateinit var savedAccountsAdapter: SavedAccountsAdapter

    /** The contacts picker's request. */
    @JvmField val contactPickerRequestCode = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObteLioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedAccountsAdapter = obteLioAdapter ?: SavedAccountsAdapter()
        savedAccountsAdapter.callback = this
        binding.savedAccountsList.layoutManager = LinearLayoutManager(requireContext())
        binding.savedAccountsList.adapter = savedAccountsAdapter
        disposables.add(bindEditText(binding.obteLioMobileEt, viewModel.mobileNumber))
        disposables.add(bindEditText(binding.obteLioAmountEt, viewModel.amountDue))
        disposables.add(viewModel.accounts.subscribe(ObteLioCallback(0, SavedAccountsListAction(this))))
        disposables.add(viewModel.validateSuccess.subscribe(ObteLioCallback(1, ValidateAccountResponseAction(this))))
        disposables.add(viewModel.SaveSuccess.subscribe(ObteLioCallback(2, PaymentSuccessNavigationAction(this))))
        disposables.add(viewModel.accountsError.subscribe { ActivityResetOnStringAction(this).invoke(it) })
        disposables.add(viewModel.validateError.subscribe { ActivityResetOnErrorAction(this).invoke(it) })
        disposables.add(viewModel.SaveError.subscribe { ActivityResetAction(this).invoke(it) })
        disposables.add(
            Observable.combineLatestArray(arrayOf<ObservableSource<*>>(viewModel.mobileNumber, viewModel.amountDue)) { values ->
                val amount = (values[1] as String).toIntOrNull() ?: 0
                // As on the guest screen: a UAE mobile (05 and eight digits) and at least 20.
                (values[0] as String).matches(Regex("^05[0-9]{8}$")) && amount >= 20
            }.subscribe { FinishButtonVisibilityAction(this).invoke(it) }
        )
        val buttons = binding.obteLioInputLayout.bottomButtonBinding as t7_2
        binding.manageSavedNumbers.setOnClickListener(ObteLioClickListener(this, 0))
        ((binding.multiLayoutBinding.thirdView as MultiLayoutBinding2).secondView as Button)
            .setOnClickListener(ObteLioClickListener(this, 1))
        (buttons.e as Button).setOnClickListener(ObteLioClickListener(this, 2))
        (buttons.d as Button).setOnClickListener(ObteLioClickListener(this, 3))
        binding.savedNumbersTab.setOnClickListener(ObteLioClickListener(this, 4))
        binding.obteLioContactsIv.setOnClickListener(ObteLioClickListener(this, 5))
        binding.newNumberTab.setOnClickListener(ObteLioClickListener(this, 6))
        loadingDialogController?.showDialog()
        viewModel.loadSavedAccounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /** A saved number's Next recharges it with the amount typed under it, through the same validation as a new number. */
    override fun onAccountSelected(savedAccountsModel: SavedAccountsModel) {
        viewModel.mobileNumber.accept(savedAccountsModel.accountId.orEmpty())
        viewModel.amountDue.accept(savedAccountsModel.dueAmount.orEmpty())
        ObteLioClickListener(this, 2).onClick(view)
    }

    fun setFinishButtonVisible(enabled: Boolean, button: Button) = setButtonEnabled(enabled, button)

    /** The picked contact's number, as a local mobile number (05...), fills the new number field. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != contactPickerRequestCode || resultCode != Activity.RESULT_OK || uri == null) return
        requireContext().contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val digits = cursor.getString(0).orEmpty().filter { it.isDigit() }
                binding.obteLioMobileEt.setText(
                    when {
                        digits.startsWith("971") -> "0" + digits.removePrefix("971")
                        digits.startsWith("00971") -> "0" + digits.removePrefix("00971")
                        else -> digits
                    }
                )
            }
        }
    }

    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }
}
