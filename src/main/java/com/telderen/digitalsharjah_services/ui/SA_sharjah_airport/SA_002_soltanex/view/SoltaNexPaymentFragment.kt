/*
 * Builds the payment screen for a VIP airport service. onCreateView inflates the layout and binds
 * each required child into a MultiLayoutBinding3, failing at once when one is absent.
 * onViewCreated starts the shimmer and assembles a ReserveVipPostObject from values held in the
 * activity-scoped SoltaNexViewModel. It then either asks the repository to reserve or, when
 * dataSourceL already holds a value, fills the fee texts from the stored PaymentList. A
 * VipPaymentObserver then follows dataSourceL, and the two buttons get PaymentClickListener
 * instances tagged 0 and 1.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.keys.BaseFragment
import app.ui.binding2.MultiLayoutBinding3
import app.soltanex.PaymentClickListener
import app.soltanex.VipPaymentObserver
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.PaymentList
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel
import io.supercharge.shimmerlayout.ShimmerLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The binding must be assigned in onCreateView before onViewCreated or any listener reads it.
 */
class SoltaNexPaymentFragment : BaseFragment() {

    lateinit var shimmerLayout: ShimmerLayout
    /**
     * Released in onDestroy by clear followed by dispose; once disposed it refuses any later
     * additions.
     */
    val disposables = CompositeDisposable()

    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: MultiLayoutBinding3
    private fun getBinding(): MultiLayoutBinding3 {
        return binding
    }

    /**
     * Scoped to the host activity, so values set on earlier screens of the same activity are
     * visible here.
     */
    val viewModel: SoltaNexViewModel by activityViewModels()

    companion object {
        const val defaultCode = 0
    }

    /**
     * Read from Constants once, when the fragment is constructed, and not refreshed afterwards.
     */
    var serviceNumber: String =Constants.serviceNumber;
    /**
     * Exposed as a plain JVM field; totalAmount is only a property view over this same storage.
     */
    @JvmField var amount: String = ""
    /** The reservation's total (amount, which the pay button's listener hands to the payment method dialog). */
    var totalAmount: String
        get() = amount
        set(value) { amount = value }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        val view = inflater.inflate(R.layout.vip_services_payment_fragment, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.ActionButtonsLayout
        val actionButtonsLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ActionButtonsLayout)
        if (actionButtonsLayout != null) {
            missingId = R.id.applicant_name
            val applicantName = ViewBindings.findChildViewById<TextView>(view, R.id.applicant_name)
            if (applicantName != null) {
                missingId = R.id.cancel_btn
                val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.cancel_btn)
                if (cancelButton != null) {
                    missingId = R.id.container
                    val containerLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.container)
                    if (containerLayout != null) {
                        missingId = R.id.datapayemt
                        val dataPaymentLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.datapayemt)
                        if (dataPaymentLayout != null) {
                            missingId = R.id.finish_btn
                            val finishButton = ViewBindings.findChildViewById<Button>(view, R.id.finish_btn)
                            if (finishButton != null) {
                                // The layout's root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                val rootLayout = view as FrameLayout
                                missingId = R.id.service_details
                                val serviceDetails =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.service_details)
                                if (serviceDetails != null) {
                                    missingId = R.id.service_fee
                                    val serviceFee = ViewBindings.findChildViewById<TextView>(view, R.id.service_fee)
                                    if (serviceFee != null) {
                                        missingId = R.id.shimmer_view_container
                                        val shimmerContainer = ViewBindings.findChildViewById<ShimmerLayout>(
                                            view,
                                            R.id.shimmer_view_container
                                        )
                                        if (shimmerContainer != null) {
                                            missingId = R.id.support_fee_for_scientific_researches
                                            val scientificResearchFee = ViewBindings.findChildViewById<TextView>(
                                                view,
                                                R.id.support_fee_for_scientific_researches
                                            )
                                            if (scientificResearchFee != null) {
                                                missingId = R.id.total_fee
                                                val totalFee =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.total_fee)
                                                if (totalFee != null) {
                                                    // The root layout is passed twice, as the first and
                                                    // the eighth argument.
                                                    binding = MultiLayoutBinding3(
                                                        rootLayout, actionButtonsLayout, applicantName,
                                                        cancelButton, containerLayout, dataPaymentLayout,
                                                        finishButton, rootLayout, serviceDetails, serviceFee,
                                                        shimmerContainer, scientificResearchFee, totalFee
                                                    )
                                                    return getBinding().frameRoot
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, cancel_btn were absent, missingId would still hold R.id.cancel_btn, so the
        // exception names that resource in package:type/entry form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Disposables live for the whole fragment, not just its view, so they are released here rather
     * than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        // clear drops the current subscriptions and dispose then stops the container from
        // accepting new ones.
        disposables.apply { clear(); dispose() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer is looked up again by id instead of being read from the binding.
        shimmerLayout = view.findViewById<View>(R.id.shimmer_view_container) as ShimmerLayout
        shimmerLayout!!.startShimmerAnimation()

        // Holds the first number unconditionally and a second one only when it is non-empty.
        val mobilesList: ArrayList<String> = ArrayList()
        val reserveVipPostObject = ReserveVipPostObject()
        reserveVipPostObject.guestName = viewModel.guestSearch.value
        reserveVipPostObject.guestCompanyName = viewModel.searchText.value
        reserveVipPostObject.guestServiceId = viewModel.guestServiceId.value
        reserveVipPostObject.additionalGuest = viewModel.selectedIndex.value.toString()
        reserveVipPostObject.preferredLanguageId = viewModel.arrivalDate.value
        reserveVipPostObject.emailAddress = viewModel.departureDate.value
        // The !! throws NullPointerException if flightNumber has no value yet.
        mobilesList.add(viewModel.flightNumber.value!!)
        // The second mobile number is only sent when one was entered
        if (viewModel.passengerName.value!!.isNotEmpty()) {
            mobilesList.add(viewModel.passengerName.value!!)
        }
        reserveVipPostObject.mobileNumbers    = mobilesList
        reserveVipPostObject.paymentMethod    = viewModel.paymentMethod.value
        reserveVipPostObject.servicesRequiredOn    = viewModel.paymentUrl.value
        reserveVipPostObject.arrivalFlight    = viewModel.arrivalTime.value
        reserveVipPostObject.origin    = viewModel.terminal.value
        reserveVipPostObject.flightId    = viewModel.flightId.value
        reserveVipPostObject.departureFlight    = viewModel.departureTime.value
        reserveVipPostObject.destination    = viewModel.gate.value
        reserveVipPostObject.arrivalDate    = viewModel.serviceRequest.value
        reserveVipPostObject.arrivalTime    = viewModel.errorMessage.value

        // A null dataSourceL means no reservation result exists yet, so a request is sent with the
        // flight search result, whose !! throws if it is unset.
        if (viewModel.dataSourceL.value == null) {
            viewModel.repository.reserveVip(
                reserveVipPostObject,
                viewModel.flightSearchResult.value!!
            );
        } else {
            // With a stored result, the texts are filled straight from the PaymentList instead of
            // waiting for a new request.
            val paymentResult: PaymentList? = viewModel.paymentList.value
            // The leading space separates amount and currency, so a vat of 5.0 with currency AED
            // shows as "5.0 AED"; with no PaymentList each text reads "null null".
            val currency =  " "+ paymentResult?.currency;
            (getBinding().listView as TextView).setText(getString(R.string.vip_services))
            (getBinding().titleView as TextView).setText(viewModel.guestSearch.value)
            (getBinding().detailView as TextView).setText( paymentResult?.vat.toString()+currency)
            (getBinding().inputView as TextView).setText(paymentResult?.scientificResearchFee.toString()+currency)
            (getBinding().footnoteView as TextView).setText( paymentResult?.totalAmount.toString()+currency)
            // The string is taken without the currency suffix; with no PaymentList it becomes the
            // literal "null".
            totalAmount = paymentResult?.totalAmount.toString()
        }

        // Observing with viewLifecycleOwner ties VipPaymentObserver to the view, so it stops
        // receiving values when the view is destroyed and is not left behind on the fragment.
        viewModel.dataSourceL.observe(
            viewLifecycleOwner,
            VipPaymentObserver(this)
        )

        (getBinding().actionButtons as Button).setOnClickListener(
            PaymentClickListener(this, 0)
        )

        (getBinding().secondaryView as Button).setOnClickListener(
            PaymentClickListener(this, 1)
        );
    }
}
