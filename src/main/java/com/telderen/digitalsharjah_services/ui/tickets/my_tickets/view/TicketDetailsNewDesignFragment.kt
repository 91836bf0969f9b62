/*
 * Shows a ticket's details in a card with a QR code, a collapsible section of beneficiary groups,
 * a list of ACTIVE facility rows and a map pin. It shares MyTicketsViewModel with the host
 * activity. onViewCreated installs fresh relays, starts loadTicketDetails and subscribes handlers
 * chosen by each relay's element type. The list handler adds up facility counts per beneficiary
 * from TicketTimings.TicketsTimings.facilityTimings, adds one header per group, rebuilds the rows
 * and shows or hides the map, then hides progress and requests subscription tickets. Errors go to
 * handleResponseError, and a session change navigates back by a route that depends on the host
 * activity.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import ae.sharjah.ds.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.TEXT_ALIGNMENT_VIEW_START
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.keys.BaseFragment
import ae.sharjah.ds.databinding.ActiveDetailsAdapterItemBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.HolyQuranMuseumActivity
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale
import qrcode.QrCodeBuilder
import com.jakewharton.rxrelay3.BehaviorRelay
import app.session.SessionListener
import app.navigation.navigateToLocation
import app.ui.tickets2.NewDesignLoadHandler
import app.ui.tickets2.NewDesignMessageHandler
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse

class TicketDetailsNewDesignFragment : BaseFragment(), OnMapReadyCallback, SessionListener {

    /**
     * Scoped to the host activity, so the coordinates and relays are the ones the activity's other
     * fragments also see.
     */
    val viewModel: MyTicketsViewModel by activityViewModels()
    lateinit var binding: ActiveDetailsAdapterItemBinding

    /**
     * Assigned only in onMapReady and unusable before that callback fires.
     */
    lateinit var mMap: GoogleMap

    override fun getToolbarTitle(): String = getString(R.string.wallet_ticket_details)


    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(requireContext())
        this.mMap = googleMap
        val restaurant = LatLng(viewModel.latitude.value!!.toDouble(),
            viewModel.longitude.value!!.toDouble())
        mMap.addMarker(
            MarkerOptions()
                .position(restaurant)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_map_pin_blue
                    )
                )

        )
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
            restaurant, 15f))
        mMap.setMapType(
            GoogleMap.MAP_TYPE_NORMAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActiveDetailsAdapterItemBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * [view] The View returned by [onCreateView].
     * [savedInstanceState] If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops early if the fragment is detached or the binding was never inflated.
        if (!this.isAdded || !this::binding.isInitialized) return

        if (activity is BaseActivity) {
            (activity as BaseActivity).showWarningLayout()
        }
        viewModel.apply {

            // Fresh relays keep a value held from an earlier view from being replayed into the new
            // subscriptions. A result emitted before subscribing is still replayed, because these
            // are BehaviorRelays.
            ticketDetails = BehaviorRelay.create()
            ticketDetailsError = BehaviorRelay.create()
            // The fallback header text is used only when tpEntityName() is empty.
            binding.rootCard.headerText.text = Constants.tpEntityName()
                .ifEmpty { getString(R.string.holy_quran_museum_academy) }
            // Encodes Constants.ticketId in black with a zero margin.
            val bitmap = QrCodeBuilder(Constants.ticketId)
                .setForegroundColor(Color.BLACK)
                .setMargin(DEFAULT_VALUE)
                .build()
            binding.badgeView.setImageBitmap(bitmap)
            registerSessionListener()
            loadTicketDetails()
            // The overload matching each relay's element type is bound, and the subscriptions are
            // held in compositeDisposable.
            compositeDisposable.add(ticketDetails.subscribe(::newDesignLoadHandler))
            compositeDisposable.add(ticketDetailsError.subscribe(::newDesignMessageHandler))
        }

        // Opens directions to the view model's coordinates, which must be loaded by the time of
        // the tap or !! throws.
        binding.extraView.container.setOnClickListener {
            requireActivity().dispatchDesiredDirections(viewModel.latitude.value!!.toDouble(),
                viewModel.longitude.value!!.toDouble())
        }
        binding.captionView.setOnClickListener {
            requireActivity().navigateWithGlobalKeys()
        }
        // Toggles llCollapseSection with alternateVisibility. The label is chosen from its
        // visibility as read before the toggle.
        binding.statusView.setOnClickListener {
            val isDetailsVisible = binding.llCollapseSection.isVisible
            binding.rootCard.apply {
                buttonView.setButtonText(if (isDetailsVisible) "Hide Details" else "Show Details")
            }
            binding.llCollapseSection.alternateVisibility()
        }
        val isDetailsVisible = binding.llCollapseSection.isVisible
        binding.statusView.setButtonText(if (isDetailsVisible) "Hide Details" else "Show Details")
        binding.statusView.setButtonText("Hide Details")
    }


    /**
     * Only pair.first, the timings list, is read here; the beneficiary groups come from
     * TicketTimings.TicketsTimings.facilityTimings. isRTLondon decides whether the Arabic title is
     * filled and whether the date and time align to the view start.
     */
    private fun newDesignLoadHandler(pair: Pair<ArrayList<FacilityTimings>, CustomerTicketProperties>) {

        var isRTLondon = false
        if (activity is HolyQuranMuseumActivity) {
            when (Localizer.getInstance().getLocale(requireContext())) {
                Constants.Language.ENGLISH -> isRTLondon = true
            }
        }

        // Groups entries by beneficiaryId in first-seen order. Each group's label comes from
        // getBeneficiaryIdValue with the code listed for its beneficiary, paired with the sum of
        // its facilityCount. For example, two STUDENT entries with counts 2 and 1 and one CHILD
        // entry with 3 give [(label for "4", 3), (label for "6", 3)].
        val groupedForActiveTickets =
            TicketTimings.TicketsTimings.facilityTimings.groupBy { i -> i.beneficiaryId }.map { entry ->
                Pair(requireContext().getBeneficiaryIdValue(when (entry.key) {
                    Beneficiary.NON_RESITENT -> "0"
                    Beneficiary.PEOPLE_OF_DETERMINATION -> "2"
                    Beneficiary.RESITENT -> "3"
                    Beneficiary.STUDENT -> "4"
                    Beneficiary.SENIOR_CITIZEN -> "5"
                    Beneficiary.CHILD -> "6"
                }),
                    entry.value.sumOf { i -> i.facilityCount })
            }
        // Total over all groups, 6 in the example above; this total, not the list size, is what
        // updateItemCount receives.
        val count = groupedForActiveTickets.sumOf { p -> p.second }
        val ticketList = pair.first
        ticketList.apply {
            viewModel.updateItemCount(count)
            binding.cardLabel.text = "Download"
            // With no groups, the placeholder and the collapsible section are left as they are.
            if (groupedForActiveTickets.isNotEmpty()) {
                binding.placeholderView.isReallyVisible = false
                binding.llCollapseSection.setVisible(true)
                binding.splitView.setVisible(true)
                groupedForActiveTickets.forEachIndexed { _, pair ->
                    val inflatedView = layoutInflater.inflate(R.layout.ticket_sectional_header_item,
                        null)
                    binding.sectionalTitle.text = pair.first
                    // One ticket_sectional_header_item per group, for example "Subscription - 3",
                    // is appended to countView.
                    inflatedView.findViewById<TextView>(R.id.item_count).text =
                        "Subscription - ${pair.second}"
                    binding.countView.addView(inflatedView)
                }
                binding.splitView.applyGradient()
                // The section is shown and then toggled, and the button label is then computed
                // from the visibility that results.
                binding.llCollapseSection.alternateVisibility()
                binding.statusView.setButtonText(if (binding.llCollapseSection.isVisible) "Hide Details" else "Show Details")
            }
        }
        val layoutInflater = LayoutInflater.from(view?.context)
        ticketList.apply {
            // Clears earlier rows first, so a repeated emission replaces the list instead of
            // adding to it.
            binding.recyclerView.removeAllViews()
            forEach { dataItem ->
                if (dataItem.status == Status.ACTIVE) {
                    val holyQuranMuseumRowItemBindings = CommonRowItemBindings.inflate(layoutInflater,
                        binding.recyclerView,
                        false)
                    holyQuranMuseumRowItemBindings.let { fetchBinding ->
                        fetchBinding.rowLeftTitle.text = dataItem.getTitleName(Locale.ENGLISH)
                        if (isRTLondon)
                            fetchBinding.rowLeftTitleAr.text = dataItem.getTitleName(Locale("ar"))
                        // category must be non-null for an ACTIVE item, or !! throws.
                        fetchBinding.lowerPrimaryLabel.text = Utils.getDayFormat(dataItem.category!!,
                            requireContext())
                        fetchBinding.lowerPrimaryText.text = dataItem.date
                        if (isRTLondon)
                            fetchBinding.lowerPrimaryText.textAlignment = TEXT_ALIGNMENT_VIEW_START
                        fetchBinding.lowerSecondaryLabel.text = getString(R.string.labelTime)
                        fetchBinding.lowerSecondaryText.text = dataItem.timing
                        if (isRTLondon)
                            fetchBinding.lowerSecondaryText.textAlignment = TEXT_ALIGNMENT_VIEW_START
                        fetchBinding.rightText.text = dataItem.status.toString(requireContext())
                        fetchBinding.rightText.background = ContextCompat.getDrawable(requireContext(),
                            R.drawable.bg_green_capsule_rounded_filled)
                        fetchBinding.root.apply {
                            foreground = null
                        }


                        // recycler view item click
                        fetchBinding.apply {
                            // Hides the adjacent layout and the status capsule, and makes the
                            // whole row open directions to this item's own latitude and longitude.
                            adjacentLayout.root.setVisible(false)
                            rightText.setVisible(false)
                            root.setOnClickListener(object :
                                    DebouncedClickListener() {
                                override fun onDebouncedClick(v: View) {
                                    requireActivity().dispatchDesiredDirections(dataItem.latitude.toDouble(),
                                        dataItem.longitude.toDouble())

                                }
                            })
                        }

                    }
                    binding.recyclerView.addView(holyQuranMuseumRowItemBindings.root)
                }
            }
        }

        // When recyclerView.isNotEmbracing holds, mapView is made visible and the map is set up
        // through onMapReady; otherwise the map fragment is hidden.
        if (binding.recyclerView.isNotEmbracing) {
            binding.mapView.setVisible(true)
            googleMap {
                onMapReady(this)
            }

            // Keeps the parent from intercepting touches on the list, and returns the result of
            // performClick().
            binding.recyclerView.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.performClick()
            }
        } else {
            hideMapFragment(R.id.mapView)
        }

        // Progress is hidden after the rows and the map are handled, then subscription tickets are
        // requested.
        viewModel.isProgressBarLive.value = ProgressVisibility(false)
        viewModel.loadSubscriptionTickets()
    }


    /**
     * Passes handleResponseError a copy built from the same label and data, then the original, an
     * empty string and the data.
     */
    private fun newDesignMessageHandler(messageMmodel: MessageModel) {
        val messageMmodel2 = MessageModel(messageMmodel.label, messageMmodel.data)
        handleResponseError(messageMmodel2,
            messageMmodel,
            "",
            messageMmodel.data)
    }


    /**
     * Uses navigateBackWithKeys inside HolyQuranMuseumActivity; otherwise it navigates up in the
     * my_ticket_nav_host_fragment graph, and nothing happens when there is no activity.
     */
    override fun onSessionChanged() {
        if (activity is HolyQuranMuseumActivity) {
            navigateBackWithKeys()
        } else {
            activity?.let {
                Navigation.findNavController(it,
                    R.id.my_ticket_nav_host_fragment)
            }?.navigateUp()
        }
    }

    /**
     * Each call builds a new NewDesignLoadHandler for this fragment and hands it the response.
     */
    private fun newDesignLoadHandler(response: GetTicketDetailsResponse) {
        NewDesignLoadHandler(this).invoke(response)
    }

    /**
     * Each call builds a new NewDesignMessageHandler and hands it the message.
     */
    private fun newDesignMessageHandler(message: String) {
        NewDesignMessageHandler(this).invoke(message)
    }

    /** Directions to the ticket's place, in a maps app. */
    fun showMapLocation(latitude: String?, longitude: String?) {
        // A null coordinate becomes the text null, for example (null, "55.4") gives "null,55.4".
        navigateToLocation("$latitude,$longitude", requireContext())
    }

    companion object {
        /**
         * Margin passed to the QR code builder.
         */
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0
    }
}
