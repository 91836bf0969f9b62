/*
 * Collects a guest's mobile number and recharge amount and binds both fields to subjects of the
 * activity-wide view model. It reacts to the view model's validate and save streams through small
 * handler objects, one handler class per stream. The finish button starts disabled and is switched
 * only by a combined check of number and amount. Taps on the contacts icon, finish and cancel all
 * go to one click handler class, told apart by its second argument. A contact picked from the
 * phone book comes back through onActivityResult and is written into the number field. Every
 * subscription is held in one CompositeDisposable that is cleared with the view.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view

import ae.sharjah.ds.databinding.FragmentObteLioGuestBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.obtelio.ButtonStateObserver
import app.obtelio.GuestRechargeDoneHandler
import app.obtelio.GuestRechargeValidateHandler
import app.obtelio.PaymentSuccessObserver
import app.obtelio.RechargeClickHandler
import app.obtelio.RechargeResultObserver
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import popup.LoadingDialogController

/**
 * A guest's Etisalat recharge: the mobile number (typed or picked from the contacts) and the
 * amount. Recharge validates the number, saves the transaction and opens the payment summary.
 */
class ObteLioGuestFragment : BaseFragment() {

    lateinit var binding: FragmentObteLioGuestBinding
    /**
     * Scoped to the activity, so the other screens of the same activity share these subjects and
     * see what was already entered.
     */
    val viewModel: ObteLioViewModel by activityViewModels()
    /**
     * Cleared, not disposed, in onDestroyView, so the same container accepts the next view's
     * subscriptions when the fragment comes back.
     */
    private val compositeDisposable = CompositeDisposable()

    /** The contacts picker's request. */
    @JvmField val requestCode = 1

    /**
     * JvmField exposes this as a plain Java field; it stays null until onViewCreated.
     */
    @JvmField var loadingController: LoadingDialogController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObteLioGuestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses the base fragment's loading dialog when it has one and builds a new controller
        // only otherwise.
        loadingController = loadingDialog ?: LoadingDialogController(requireContext(), false)
        // The number is both the account to validate and the mobile the transaction is saved for.
        compositeDisposable.add(bindEditText(binding.guestMobileEt, viewModel.accountNumber))
        // The same field also fills transactionStatus, so both subjects receive the same text.
        compositeDisposable.add(bindEditText(binding.guestMobileEt, viewModel.transactionStatus))
        // The amount field's text goes into loadingStatus, which is the second source of the
        // enable check below.
        compositeDisposable.add(bindEditText(binding.guestAmountEt, viewModel.loadingStatus))
        // Each emission builds a new handler around this fragment; the two failure streams,
        // validateError and SaveError, get handlers of their own.
        compositeDisposable.add(viewModel.validateSuccess.subscribe { GuestRechargeValidateHandler(this).invoke(it) })
        compositeDisposable.add(viewModel.validateError.subscribe { GuestRechargeDoneHandler(this).invoke(it) })
        compositeDisposable.add(viewModel.SaveSuccess.subscribe { PaymentSuccessObserver(this).invoke(it) })
        compositeDisposable.add(viewModel.SaveError.subscribe { RechargeResultObserver(this).invoke(it) })
        // combineLatest emits only once both subjects hold a value, and then on every change of
        // either; until then the button keeps the disabled state set below.
        compositeDisposable.add(
            Observable.combineLatestArray(arrayOf<ObservableSource<*>>(viewModel.accountNumber, viewModel.loadingStatus)) { values ->
                val mobile = values[0] as String
                // Text that is not an integer counts as zero: "25" gives 25 and passes, while "",
                // "20.5" or "abc" give 0 and keep the button off.
                val amount = (values[1] as String).toIntOrNull() ?: 0
                // A UAE mobile (05 and eight digits) and at least the minimum recharge of 20.
                mobile.matches(Regex("^05[0-9]{8}$")) && amount >= 20
            }.subscribe { ButtonStateObserver(this).invoke(it) }
        )
        val finish = binding.bottomButtonLayout.finishBtn as Button
        // Starts disabled, so the button is off before the combined check first emits.
        updateFinishButton(false, finish)
        // Finish uses code 1, cancel 2 and the contacts icon 0, all with the same handler class.
        finish.setOnClickListener(RechargeClickHandler(this, 1))
        (binding.bottomButtonLayout.cancelBtn as Button).setOnClickListener(RechargeClickHandler(this, 2))
        binding.guestContactsIv.setOnClickListener(RechargeClickHandler(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container usable; dispose would make every later add dispose its
        // subscription at once.
        compositeDisposable.clear()
    }

    fun updateFinishButton(enabled: Boolean, button: Button) = setButtonEnabled(enabled, button)

    /** The picked contact's number, as a local mobile number (05...), fills the number field. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, a cancelled picker and a result without a contact link.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || uri == null) return
        // Only the number column is asked for; a null cursor skips the rest, and use closes the
        // cursor afterwards.
        requireContext().contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Column 0 is the only projected column; a null number becomes empty, and the
                // filter drops '+', spaces and dashes, so "+971 55 123 4567" becomes
                // "971551234567".
                val digits = cursor.getString(0).orEmpty().filter { it.isDigit() }
                binding.guestMobileEt.setText(
                    when {
                        // The country code becomes a leading zero: "971551234567" turns into
                        // "0551234567", which passes the button's 05-plus-eight-digits check.
                        digits.startsWith("971") -> "0" + digits.removePrefix("971")
                        // The 00 form gives the same result, "00971551234567" becomes
                        // "0551234567"; any other digits, such as an already local "0551234567",
                        // are kept as they are.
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
