package app.billpayment

import ae.sharjah.ds.R
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.accounts.AccountsBaseFragment
import app.billpayment.callbacks.ValidateAccountResultHandler
import app.paymentbreakdown.PaymentBreakdownFragment
import app.popup.dialogs.CostEstimatePopup
import app.popup.dialogs.LegalTypesPopup
import app.prayertimes.monthly.PrayerTimesDailyFragment
import app.recharge.ApiCallType
import app.recharge.ServiceCode
import app.scanning.BaseCameraFragment
import app.vehicle.pages.FrontPageFragment
import app.vehicles.MyVehiclesFragment
import app.violations.FineDetailsPopupFragment
import belvevel.AccidentReportingFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountPostObject
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ManageSavedAccountsFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.TransactionsItem
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.MainScreen
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details.HomeDriverDetailsFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingNoActiveBookingsFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment
import io.reactivex.rxjava3.core.Single
import report.questionnaire.ReporterInfoFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.billpayment.PaymentMethodDialog as PayAmountSheet
import etisalat.payment.EtisalatPaymentFragment as BillAccountsFragment
import app.etisalat.payment.EtisalatPaymentFragment as RechargeAccountsFragment

/**
 * One click listener for the buttons of many screens: kind picks the branch, and target must be
 * the type that branch casts to, or the click throws ClassCastException. Kinds with no branch
 * (11, 12, 14, 16, 21 and any other) do nothing.
 */
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The pay sheet's own button closes it, like the taxi's payment method sheet.
                val sheet = target as PayAmountSheet
                if (sheet.isAdded) sheet.dismiss()
            }

            1 -> {
                // "Check the bill" of a guest: validates the entered account number. A valid one
                // reaches dataResult (GuestUserNavigationHandler opens the bill), any other
                // answer or a failure reaches statusInput (GuestUserDismissHandler).
                val fragment = target as ServicePageGuestUserFragment
                if (fragment.isAdded) {
                    fragment.loadingDialog?.showDialog()
                    val viewModel = fragment.getViewModel()
                    val body = ValidateAccountPostObject()
                    body.accountNumber = viewModel.paymentTypeInput.value
                    // The guest's service type spinner writes the chosen code to amountInput.
                    body.serviceType = viewModel.amountInput.value
                    // An empty msisdn leaves the applicant number unset.
                    if (Constants.msisdn.isNotEmpty()) body.applicantNumber = Constants.msisdn
                    @Suppress("UNCHECKED_CAST")
                    val call = viewModel.repository.validateAccount(body) as Single<ValidateAccountModel>
                    val handler = ValidateAccountResultHandler(viewModel)
                    viewModel.compositeDisposable.add(call.subscribe({ handler.invoke(it) }, {
                        viewModel.statusInput.accept(Constants.errormessage)
                    }))
                }
            }

            2 -> {
                // The add row of the saved numbers list opens the add screen, only inside
                // ObteLioActivity (as DU's recharge does in RechargeActivity).
                val fragment = target as ManageSavedAccountsFragment
                val activity = fragment.activity
                if (activity is ObteLioActivity) {
                    Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment)
                        .navigate(R.id.addSavedAccountFragment, null, null)
                }
            }

            3 -> {
                // The add-new row: SavedNumbersFragment hands it to its callback's onDismissed,
                // which opens the add bill screen.
                val fragment = target as AccountsBaseFragment
                fragment.onRefresh()
            }

            4 -> {
                // Retry of the saved bill accounts after a server error.
                val fragment = target as BillAccountsFragment
                if (fragment.isAdded) fragment.retryFetchAccounts()
            }

            5 -> {
                // Retry of the saved recharge numbers after a server error.
                val fragment = target as RechargeAccountsFragment
                if (fragment.isAdded) fragment.retryFetchAccounts()
            }

            6 -> {
                // Quick pay's proceed button: the first press validates the account, the press
                // after a successful validation (SAVE_TRANSACTION_API) saves the transaction.
                val fragment = target as EtQuickPayFragment
                if (fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    fragment.binding.bottomLayout.firstBtn.showLoader()
                    // Segment 0 is bills (ET003), segment 1 recharge (ET004).
                    val entityCode = if (viewModel.selectedSegment.value == 1) ServiceCode.ET004.name else ServiceCode.ET003.name
                    if (viewModel.apiCallType.value == ApiCallType.VALIDATION_API) {
                        viewModel.validateAccount(
                            ValidateAccountRequest(
                                entityCode = entityCode,
                                serviceType = viewModel.selectedServiceType.value?.code,
                                accountNumber = viewModel.accountNumber.value,
                                applicantNumber = Constants.msisdn.ifEmpty { null }
                            )
                        )
                    } else {
                        val account = viewModel.validateAccountResponse.value?.data
                        val item = TransactionsItem(
                            amountDue = viewModel.amount.value?.toDoubleOrNull(),
                            serviceType = account?.serviceType ?: viewModel.selectedServiceType.value?.code,
                            accountName = account?.accountName,
                            accountNumber = account?.accountNumber ?: viewModel.accountNumber.value,
                            transactionId = account?.transactionId
                        )
                        viewModel.saveTransaction(SaveTransactionRequestEt(entityCode, listOf(item)))
                    }
                }
            }

            7 -> {
                val popup = target as CostEstimatePopup
                if (popup.isAdded) popup.dismiss()
            }

            8 -> {
                val popup = target as LegalTypesPopup
                if (popup.isAdded) popup.dismiss()
            }

            9 -> {
                // The error icon of the prayer times asks for today's times again at the stored
                // position (the same request as the screen's first load).
                val fragment = target as PrayerTimesDailyFragment
                if (fragment.isAdded) {
                    val viewModel = ViewModelProvider(fragment.requireActivity())[PrayerTimesViewModel::class.java]
                    if (viewModel.latitude.value != null) {
                        val today = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(Date())
                        viewModel.repository.fetchPrayerTimes("${viewModel.latitude.value}", "${viewModel.longitude.value}", today)
                    }
                }
            }

            10, 25 -> {
                // The location icon of the prayer times (10) and the warning's button of the
                // weather (25): both screens use the device position, so they open the system
                // location settings.
                val activity = target as android.app.Activity? ?: return
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            13 -> {
                // A tap on the licence's front page opens the licence details.
                val fragment = target as FrontPageFragment
                fragment.frontPageHelper?.onActionClicked()
            }

            15 -> {
                // Retry of the vehicles list after a server error.
                val screen = target as MainScreen
                if (screen.isAdded) screen.loadVehicles()
            }

            17 -> {
                val fragment = target as HomeDriverDetailsFragment
                if (fragment.isAdded) fragment.retryLoad()
            }

            18 -> {
                val fragment = target as MyVehiclesFragment
                if (fragment.isAdded) fragment.retryLoad()
            }

            19 -> {
                // The pay button of the fees breakdown starts the payment of requestId.
                val fragment = target as PaymentBreakdownFragment
                if (fragment.isAdded) fragment.reloadPaymentData()
            }

            20 -> {
                // "Home" of the empty active bookings: closes the parking flow.
                val fragment = target as ParkingNoActiveBookingsFragment
                if (fragment.isAdded) fragment.requireActivity().finish()
            }

            22 -> {
                val popup = target as FineDetailsPopupFragment
                if (popup.isAdded) popup.dismiss()
            }

            23 -> {
                // Search by fine number: no API looks a fine up by its number, and the screen's
                // other button does nothing either (IdClickListener 0), so the click is ignored.
                target as com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFineNumberFragment
            }

            24 -> {
                // The add-car form's finish: sends the plate; on success the screen closes, any
                // other answer shows its message.
                val fragment = target as RequesterDetailsFragment
                if (fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    val request = AddVehicleObject(
                        colorCode = viewModel.selectedColorId.value,
                        nickName = viewModel.carName.value,
                        plateCode = viewModel.code.value,
                        plateNumber = viewModel.plateNumber.value,
                        sourceId = viewModel.selectedSourceId.value,
                        typeCode = viewModel.selectedTypeId.value,
                        userCode = ""
                    )
                    fragment.loadingDialog?.showDialog()
                    @Suppress("UNCHECKED_CAST")
                    val call = viewModel.api.addVehicle(request) as Single<AddVehicleResponse>
                    viewModel.compositeDisposable.add(call.subscribe({ response ->
                        fragment.loadingDialog?.dismissDialog()
                        if (response?.statusCode == 200) {
                            if (fragment.isAdded) fragment.handleBack()
                        } else {
                            viewModel.addVehicleMessage.accept(response?.msg?.toString() ?: Constants.errormessage)
                            if (fragment.isAdded) Toast.makeText(fragment.requireContext(), viewModel.addVehicleMessage.value, Toast.LENGTH_LONG).show()
                        }
                    }, {
                        fragment.loadingDialog?.dismissDialog()
                        viewModel.addVehicleMessage.accept(Constants.errormessage)
                        if (fragment.isAdded) Toast.makeText(fragment.requireContext(), Constants.errormessage, Toast.LENGTH_LONG).show()
                    }))
                }
            }

            26 -> {
                // The error icon of the weather fetches the weather again.
                val fragment = target as MeteorologyWeatherFragment
                if (fragment.isAdded) fragment.fetchWeatherData()
            }

            27 -> {
                // Continue of the other party's details: the date of birth goes to the personal
                // details screen, which submits the report (TitleHolder.setTitle).
                val sheet = target as ReporterInfoFragment
                sheet.userData?.title = sheet.isoDateOfBirth
                if (sheet.isAdded) sheet.dismiss()
            }

            28 -> {
                val sheet = target as AccidentReportingFragment
                sheet.prefillInfo?.title = sheet.dateOfBirthIso
                if (sheet.isAdded) sheet.dismiss()
            }

            29 -> {
                val fragment = target as BaseCameraFragment
                fragment.closeScreen()
            }

            else -> {
                // No screen sets these kinds (14, VehicleRegistrationDetailFragment's amount
                // action, waits for that screen).
            }
        }
    }
}
