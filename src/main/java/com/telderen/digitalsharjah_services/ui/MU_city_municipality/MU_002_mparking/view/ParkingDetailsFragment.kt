/*
 * Shows one active parking ticket and lets the user extend it. On view creation it asks the
 * activity-scoped MParkingViewModel for the ticket, by the reference number in the arguments or
 * else by the mobile and plate values the view model already holds, and shows a shimmer
 * placeholder until the loaded or error stream fires. A loaded ticket is bound into the card,
 * zone, duration, end time, fees, reference and countdown views, and is published to the view
 * model's activeTicket. The extend flow runs through the select-hours popup, then amountEnquiry,
 * whose success and error streams reopen that popup or show an alert sheet. Rx subscriptions are
 * collected in compositeDisposable, and a finished timer or a zone refresh re-requests the ticket.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsRequest
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp

import ae.sharjah.ds.R

import ae.sharjah.ds.databinding.ParkingDetailsFragmentBinding

import common.ButtonState

import app.parking.hours.ParkingAlertPopup
import app.parking.hours.SelectHoursFragment
import app.parking5.ParkingDetailsClickListener

import io.reactivex.rxjava3.disposables.CompositeDisposable

import app.keys.BaseFragment

class ParkingDetailsFragment : BaseFragment() {
    private lateinit var binding: ParkingDetailsFragmentBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoped to the host activity, so the streams and values read here are the same ones other
     * parking screens fill in and listen to.
     */
    private val getViewModel: MParkingViewModel by activityViewModels()
    /**
     * Chooses how the ticket is fetched in onViewCreated: by this id when present, otherwise by
     * mobile and plate.
     */
    @JvmField var referenceNumber: String? = null
    @JvmField var flag = false
    /**
     * Created in onViewCreated; the click callback and the amount-success handler use it, so
     * neither may run before that.
     */
    private lateinit var selectHourPopup: SelectHoursFragment
    private var screenTitle: String? = null
    /**
     * Built on the first amount-enquiry error with that error's texts; later errors dismiss and
     * reshow the same instance.
     */
    private lateinit var popupErrorNew: ParkingAlertPopup


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ParkingDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The title comes from the arguments; when it is missing or empty, the process display
        // label is used and kept for later resumes.
        if (activity is BaseActivity && isAdded) {
            if (screenTitle.isNullOrEmpty()) {
                screenTitle = Constants.processDisplayLabel()
            }
            val baseActivity = (activity as BaseActivity)

            baseActivity.binding.servicetitle.text = screenTitle
            applyTitleBar(baseActivity.binding.bigTitle, baseActivity.binding.servicetitle, "")
            applyToolbarStyle(
                baseActivity.binding.bigTitle,
                baseActivity.binding.servicetitle,
                baseActivity.binding.container,
                baseActivity.window,
                binding.nsView,
                screenTitle.toString()
            )
        }

        if (activity is MainActivity && isAdded) {
            val mainActivity = (activity as MainActivity)
            mainActivity.binding.tittlehomeTv.text = screenTitle
            applyTitleBar(mainActivity.binding.bigTitle, mainActivity.binding.tittlehomeTv, "")
            applyToolbarStyle(
                mainActivity.binding.bigTitle,
                mainActivity.binding.tittlehomeTv,
                mainActivity.binding.container,
                mainActivity.window,
                binding.nsView,
                screenTitle.toString()
            )
        }

    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired if the view was not inflated, since every step below goes through
        // binding.
        if (!isAdded || !::binding.isInitialized) return
        referenceNumber = arguments?.getString("REFERENCE_NUMBER")
        screenTitle = arguments?.getString("screenTitle")
        if(!isAdded) return;
        // The popup reports the user's choice back through parkingDetailsClickListener.
        selectHourPopup = SelectHoursFragment(getString(R.string.pay_and_extend), ::parkingDetailsClickListener)
        // Called before the amount-enquiry streams are subscribed further down.
        getViewModel.resetAmountState()

        if(referenceNumber == null){
            requestTicketDetails()
        }else{
            loadTicketDetails(referenceNumber!!)
        }
        binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.change_zone_or_extend_parking))
        binding.buttonsLayout.firstBtn.setOnClickListener {

            getViewModel.onExtendParkingClicked.accept(Unit)
        }
        if (isAdded) {
            // Each loaded ticket replaces the shimmer with the details and rebinds every field.
            getViewModel.onTicketDetailsLoaded.subscribe(handle@{
                if(!isAdded) return@handle
                hideShimmer(this)
                bindActiveTicket(this, it)
            }).also { compositeDisposable.add(it) }

            // On error only the shimmer is removed; the detail views keep whatever they showed
            // before.
            getViewModel.onTicketDetailsError.subscribe handle@{
                if(!isAdded) return@handle
                hideShimmer(this)
            }.also { compositeDisposable.add(it) }
        }


        binding.parkingZoneParentView.setOnClickListener {
            getViewModel.onParkingZoneClick.accept(Unit)
        }

        binding.parkingZone.downArrow.setOnClickListener {
            getViewModel.onParkingZoneClick.accept(Unit)
        }
        // The arrow folds and unfolds the ticket's details.
        binding.arrowImageView.setOnClickListener(ParkingDetailsClickListener(this, 2))

        getViewModel.onAvailableParkingZonesLoaded.subscribe handle@{
            if(!isAdded) return@handle
            // Only the first zone of the list is shown and published as the selected zone.
            if(it.isNotEmpty()){
                showParkingZone(it[0])
            }
        }.also { compositeDisposable.add(it) }

        // A refresh reloads by mobile and plate even if the screen was opened with a reference
        // number.
        getViewModel.onAvailableParkingZonesRefresh.subscribe{
            if(!isAdded) return@subscribe
            requestTicketDetails()
        }.also { compositeDisposable.add(it) }

        observeAmountEnquiry()
        // This LiveData is handed to the countdown in bindActiveTicket, so when the countdown
        // reports true the ticket is fetched again; it is observed with the view's lifecycle, not
        // through compositeDisposable.
        getViewModel.timerFinished.observe(viewLifecycleOwner) { isfinished ->
            if (!isfinished) return@observe
            requestTicketDetails()
        }
    }

    private fun parkingDetailsClickListener(selectedParkingAction: ParkingActions){
        if(!isAdded) return
        when(selectedParkingAction){
            // The enquiry result comes back through onAmountEnquirySuccess or
            // onAmountEnquiryError, handled in observeAmountEnquiry.
            ParkingActions.PayFeesAndExtend->{
                getViewModel.amountEnquiry()

            }
            ParkingActions.Dismiss->{
                selectHourPopup.dismiss()
            }
        }
        return
    }

    @SuppressLint("SetTextI18n")
    private fun showParkingZone(zone: ParkingZone){
        if(!isAdded) return
        getViewModel.onParkingZoneChanged.accept(zone)
        binding.parkingZone.parkingZoneText.setText(if (Constants.isEnglish()) zone.descEn else zone.descAr)
    }

    /**
     * Builds the search request from the view model's current values and shows the shimmer until a
     * loaded or error event arrives.
     */
    fun requestTicketDetails(){
        if(!isAdded) return
        startShimmer()
        val ticket = TicketDetailsRequest()
        ticket.mobileNo = getViewModel.mobileNumber.value
        // local numbers starting with 05 are sent with the 971 country code
        if(ticket.mobileNo?.startsWith("05") == true)
            // Only the first 0 is replaced, so 05… becomes 9715….
            ticket.mobileNo = ticket.mobileNo?.replaceFirst("0", "971")
        ticket.plateNo = getViewModel.plateNumber.value
        if(getViewModel.plateSourceId.value?.isNotEmpty() == true)
            // An empty id leaves the request field unset; a non-empty id must be numeric text,
            // because toInt throws otherwise.
            ticket.plateSourceId =  getViewModel.plateSourceId.value?.toInt()
        if(getViewModel.plateTypeId.value?.isNotEmpty() == true)
            ticket.plateTypeId = getViewModel.plateTypeId.value?.toInt()

        if(getViewModel.plateColorId.value?.isNotEmpty() == true)
            ticket.plateColorId = getViewModel.plateColorId.value?.toInt()
        ticket.zoneNo = "DEFAULT"
        getViewModel.fetchTicketDetails(ticket)

    }

    /**
     * Unlike requestTicketDetails this has no isAdded check of its own; startShimmer still checks
     * before touching views.
     */
    fun loadTicketDetails(referenceNumber: String) {
        startShimmer()
        getViewModel.fetchTicketDetailsById(referenceNumber)

    }

    private fun startShimmer() {
        if (!isAdded) return
        // hideShimmer reverses these two visibility changes once a result arrives.
        binding.parkingDetailsView.visibility = View.GONE
        binding.parkingDetailsShimmer.clParkingDetailsShimmer.visibility = View.VISIBLE
        binding.parkingDetailsShimmer.shimmerViewContainer1.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer2.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer3.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer4.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer5.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer6.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer7.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer8.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer9.startShimmerAnimation()
        binding.parkingDetailsShimmer.shimmerViewContainer10.startShimmerAnimation()
    }

    companion object {
        /** Read by the callback classes only to load this class. */
        const val DEFAULT_CODE = 0

        /** Shows the chosen zone, as the zone handlers call it. */
        @JvmStatic
        fun showParkingZone(fragment: ParkingDetailsFragment, zone: ParkingZone) = fragment.showParkingZone(zone)

        @JvmStatic
        fun hideShimmer(fragment: ParkingDetailsFragment) {
            if (!fragment.isAdded) return
            fragment.binding.parkingDetailsShimmer.clParkingDetailsShimmer.visibility = View.GONE
            fragment.binding.parkingDetailsView.visibility = View.VISIBLE
        }
        @JvmStatic
        fun bindActiveTicket(fragment: ParkingDetailsFragment, ticket: ActiveTicketObject?) {
            if (!fragment.isAdded) return

            ticket?.let {
                fragment.getViewModel.activeTicket.accept(it)
            }

            val cardData = ParkingCardModel()

            // carNumber receives the plate colour description in the current language.
            cardData.carNumber = (if(Constants.isEnglish()) ticket?.colorDescEn else ticket?.colorDescAr).toString()
            cardData.cityArabicName = ticket?.sourceDescAr.toString()
            cardData.cityEnglishName = ticket?.sourceDescEn.toString()
            cardData.plateNumber = ticket?.plateNo.toString()
            cardData.plateSourceId = ticket?.plateSourceId.toString()
            cardData.plateTypeId = ticket?.plateTypeId.toString()
            cardData.plateColorId = ticket?.plateColorId.toString()
            cardData.parkingCardStatus = ButtonState.ACTIVE
            fragment.binding.parkingView.setParkingData(cardData)
            fragment.binding.parkingZoneValue.text =
                if (Constants.isEnglish()) ticket?.zoneDescEn else ticket?.zoneDescAr
            val value = ticket?.totalDuration
            // For example 1 gives "1" plus the singular hour text, 2 uses its own string, and 5
            // gives "5" plus the plural hours text.
            fragment.binding.parkingDurationValue.text = when {
                value == 1 -> "${ticket?.totalDuration} ${fragment.getString(R.string.hour)}"
                value == 2 -> fragment.getString(R.string.hours_2)
                else -> "${ticket?.totalDuration} ${fragment.getString(R.string.hours)}"
            }
            fragment.binding.parkingEndTimeValue.text =
                if (Constants.isEnglish()) {
                    if (!ticket?.expiryTime.isNullOrEmpty()) ticket?.expiryTime!! else ""
                } else {
                    if (!ticket?.expiryTimeAr.isNullOrEmpty()) ticket?.expiryTimeAr!! else ""
                }
            // Amount is only shown when it is non-empty and all digits; it is divided by 100 with
            // integer division, so "1550" shows 15. Otherwise the previous text stays.
            if ((ticket?.amount?.isNotEmpty() == true) && (ticket?.amount?.let {
                    TextUtils.isDigitsOnly(
                        it
                    )
                } == true)
            )
                fragment.binding.parkingFeesValue.text =
                    "${ticket?.amount?.toInt()?.div(100)} ${fragment.getString(R.string.aed)}"
            fragment.binding.referenceNumberValue.text =
                ticket?.referenceNo.toString()

            // Any exception from the casts or number parsing below is caught, so a bad time value
            // stops only the countdown setup.
            try {
                val startTimeStr = ticket?.startTime
                val endTimeStr = ticket?.expiryTime

                // Dots in the time strings are replaced by dashes before they reach
                // CountingTimeComp.
                if(!startTimeStr.isNullOrEmpty() && startTimeStr.contains(".")) {
                    (fragment.binding.timing as CountingTimeComp).setStartTime(startTimeStr.replace(".","-"))
                }
                if(!endTimeStr.isNullOrEmpty() && endTimeStr.contains(".")) {
                    (fragment.binding.timing as CountingTimeComp).setEndTime(endTimeStr.replace(".","-"))
                }

                // The countdown is stopped before a new remaining time is set.
                if (startTimeStr != null && endTimeStr != null) {
                    (fragment.binding.timing as CountingTimeComp).setAlertTimeRemaining(16)
                    (fragment.binding.timing as CountingTimeComp).stopCountdown()
                    val newTimeStr = ticket?.remainingTime
                    // remaining time arrives as hours:minutes:seconds
                    if (!newTimeStr.isNullOrEmpty() && newTimeStr.contains(":")) {
                        val newTimeParts = newTimeStr.split(":")
                        if (!newTimeParts.getOrNull(0).isNullOrEmpty() && TextUtils.isDigitsOnly(newTimeParts.getOrNull(0)!!)
                            && !newTimeParts.getOrNull(1).isNullOrEmpty() && TextUtils.isDigitsOnly(newTimeParts.getOrNull(1)!!)
                            && !newTimeParts.getOrNull(2).isNullOrEmpty() && TextUtils.isDigitsOnly(newTimeParts.getOrNull(2)!!)
                        ) {
                            // Hours and minutes are turned into seconds and added, e.g. "01:30:15"
                            // gives 1·60·60 + 30·60 + 15 = 5415.
                            val remainingSecs = (((newTimeParts.getOrNull(0)
                                ?.toInt()
                                ?.times(60) ?: 0) * 60)
                                    + (newTimeParts.getOrNull(1)?.toInt()?.times(60) ?: 0)
                                    + (newTimeParts.getOrNull(2)?.toInt() ?: 0))
                            (fragment.binding.timing as CountingTimeComp).setRemaining(remainingSecs)
                        }
                    }
                    (fragment.binding.timing as CountingTimeComp).setFinishedLiveData(fragment.getViewModel.timerFinished)

                }
            } catch (e: Exception) {
                (if (e.message.isNullOrEmpty()) "${e.message}" else null)
            }

        }

    }

    /**
     * Must run after selectHourPopup is created, as onViewCreated does, since the success handler
     * shows it.
     */
    fun observeAmountEnquiry(){
        if(!isAdded) return
        getViewModel.onAmountEnquirySuccess.subscribe handle@{
            // The popup is only opened while the activity is resumed and not finishing or
            // destroyed; otherwise the event is dropped.
            if(!isAdded || requireActivity().isFinishing || requireActivity().isDestroyed || !requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@handle
            binding.buttonsLayout.firstBtn.stopLoading()
            // The card is rebuilt from the ticket last published in bindActiveTicket, so it
            // reflects the ticket on screen.
            val ticket = getViewModel.activeTicket.value
            val cardData = ParkingCardModel()
            cardData.plateNumber = ticket?.plateNo.toString()
            cardData.plateSourceId = ticket?.plateSourceId.toString()
            cardData.cityArabicName = ticket?.sourceDescAr.toString()
            cardData.cityEnglishName = ticket?.sourceDescEn.toString()
            cardData.plateTypeId = ticket?.plateTypeId.toString()
            cardData.plateColorId = ticket?.plateColorId.toString()
            cardData.carNumber = (if(Constants.isEnglish()) ticket?.colorDescEn else ticket?.colorDescAr).toString()
            cardData.parkingCardStatus = ButtonState.ACTIVE
            getViewModel.selectedParkingCard.accept(cardData)
            selectHourPopup.showPopup(requireActivity())
        }.also { compositeDisposable.add(it) }

        getViewModel.onAmountEnquiryError.subscribe(handle@{
            if(!isAdded) return@handle
            binding.buttonsLayout.firstBtn.stopLoading()
            // No alert is shown unless the error carries a title, a message and an icon.
            if(it.msgTitle == null || it.msg == null || it.msgIcon == null) return@handle
            if(!isAdded) return@handle
            if(!::popupErrorNew.isInitialized) {
                popupErrorNew = ParkingAlertPopup(it.msgTitle!!, it.msg!!, it.msgIcon!!, getString(R.string.dismiss), getString(R.string.cancel), 1, 5, { popupErrorNew.dismiss() })
            }else{
                popupErrorNew.dismiss()
            }
            popupErrorNew.showSheet(requireActivity())
        }).also { compositeDisposable.add(it) }
    }


    /**
     * Thin wrappers that pass the host's title views to the BaseFragment toolbar helpers.
     */
    private fun applyTitleBar(bigTitle: android.widget.TextView, smallTitle: android.widget.TextView, label: String) =
        setToolbarTitles(bigTitle, smallTitle, label)

    private fun applyToolbarStyle(bigTitle: android.widget.TextView, smallTitle: android.widget.TextView, container: View,
                                  window: android.view.Window, scrollView: View, label: String) =
        setupCollapsingTitle(bigTitle, smallTitle, container, window, scrollView, label)

    /** The view binding and the shared view model, for the screen's handlers. */
    fun getBinding(): ParkingDetailsFragmentBinding = binding

    /**
     * Exposes the shared view model to the handlers; code in this file reads the property
     * directly.
     */
    fun getViewModel(): MParkingViewModel = getViewModel
}
