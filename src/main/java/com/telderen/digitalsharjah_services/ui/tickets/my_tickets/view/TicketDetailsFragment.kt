/*
 * Shows a ticket's details: a QR code built from Constants.ticketId, one row per ACTIVE facility
 * timing, and a map pin at the view model's coordinates. The view model is shared with the host
 * activity. onViewCreated gives it fresh relays, asks it to load the details and subscribes the
 * handlers, with each overload picked by the relay's element type. The list handler builds the
 * rows, shows or hides the map, then hides progress and requests subscription tickets, while
 * errors go to handleResponseError. A session change navigates back by a route that depends on the
 * host activity.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import ae.sharjah.ds.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.TEXT_ALIGNMENT_VIEW_START
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.keys.BaseFragment
import ae.sharjah.ds.databinding.TicketDetailsFragmentBinding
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
import qrcode.QrCodeBuilder
import com.jakewharton.rxrelay3.BehaviorRelay
import app.session.SessionListener
import app.navigation.navigateToLocation
import app.ui.tickets2.TicketDetailsLoadHandler
import app.ui.tickets2.TicketDetailsMessageHandler
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse

/**
 * onMapReady places the pin, and onSessionChanged runs once registerSessionListener has been
 * called in onViewCreated.
 */
class TicketDetailsFragment : BaseFragment(), OnMapReadyCallback, SessionListener {

    /**
     * Scoped to the host activity by activityViewModels, so latitude, longitude and the ticket
     * relays are the same object for every fragment of that activity.
     */
    val viewModel: MyTicketsViewModel by activityViewModels()
    lateinit var binding: TicketDetailsFragmentBinding

    /**
     * Assigned only in onMapReady; reading it before the map callback has fired throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap

    override fun getToolbarTitle(): String = getString(R.string.holy_quran_academy_museums_tickets)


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
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        binding = TicketDetailsFragmentBinding.inflate(inflater, container, false)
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
        // Stops early if the fragment is detached or the binding was never inflated, since every
        // step below reads binding or the activity.
        if (!this.isAdded || !this::binding.isInitialized) return

        if (activity is BaseActivity) {
            (activity as BaseActivity).showWarningLayout()
        }
        viewModel.apply {

            // New BehaviorRelays on each view creation keep the subscriptions below from getting a
            // value held from an earlier view. Because BehaviorRelay replays its latest value,
            // subscribing after loadTicketDetails still delivers a result that arrived first.
            ticketDetails = BehaviorRelay.create()
            ticketDetailsError = BehaviorRelay.create()
            // The holy_quran_museum_academy string is used only when tpEntityName() returns an
            // empty string.
            binding.qrcodeView.title.text = Constants.tpEntityName()
                .ifEmpty { getString(R.string.holy_quran_museum_academy) }
            // Encodes Constants.ticketId in black with a margin of DEFAULT_VALUE, which is 0.
            val bitmap = QrCodeBuilder(Constants.ticketId)
                .setForegroundColor(Color.BLACK)
                .setMargin(DEFAULT_VALUE)
                .build()
            binding.qrcodeView.qrcode.setImageBitmap(bitmap)
            // Without this registration onSessionChanged is never called for this fragment.
            registerSessionListener()
            loadTicketDetails()
            // Each method reference resolves to the overload whose parameter type matches the
            // relay's element type. The subscriptions are kept in compositeDisposable.
            compositeDisposable.add(ticketDetails.subscribe(::ticketDetailsLoadHandler))
            compositeDisposable.add(ticketDetailsError.subscribe(::ticketDetailsMessageHandler))
        }

    }


    /**
     * Adds one row per ACTIVE item to binding.recyclerView, then chooses whether the map is shown,
     * and finally hides progress and requests subscription tickets. isRTLondon is true only when
     * the host is HolyQuranMuseumActivity and the locale is Constants.Language.ENGLISH. In that
     * case the title, date and time are aligned to the view start.
     */
    private fun ticketDetailsLoadHandler(data: ArrayList<FacilityTimings>) {
        requireActivity().let { activity ->
            var isRTLondon = false
            if (activity is HolyQuranMuseumActivity) {
                when (Localizer.getInstance().getLocale(requireContext())) {
                    Constants.Language.ENGLISH -> isRTLondon = true
                }
            }

            // The count is data.size, so items skipped below because they are not ACTIVE are still
            // counted.
            viewModel.updateItemCount(data.size)
            val layoutInflater = LayoutInflater.from(view?.context)
            data.forEach { dataItem ->

                if (dataItem.status == Status.ACTIVE) {
                    val holyQuranMuseumRowItemBindings = CommonRowItemBindings.inflate(layoutInflater,
                        binding.recyclerView,
                        false)
                    holyQuranMuseumRowItemBindings.let { fetchBinding ->
                        fetchBinding.rowLeftImage.setImageDrawable(ResourcesCompat.getDrawable(resources,
                            when (dataItem.category) {
                                Category.EDUTAINMAENT -> R.drawable.ic_ticket_object
                                Category.EXHIBITIONS -> R.drawable.ic_ticket_picture
                                Category.MUSEUMS -> R.drawable.ic_ticket_building
                                else -> R.drawable.ic_ticket_building
                            },
                            null))


                        fetchBinding.rowLeftTitle.text = dataItem.titleName
                        if (isRTLondon)
                            fetchBinding.rowLeftTitle.textAlignment = TEXT_ALIGNMENT_VIEW_START
                        // category must be non-null here, or !! throws.
                        fetchBinding.lowerPrimaryLabel.text = Utils.getDayFormat(dataItem.category!!, requireContext())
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
                            minimumHeight = resources.getDimensionPixelSize(R.dimen.spacing_two_hundred_twenty_height)
                            foreground = null
                        }


                        // recycler view item click
                        fetchBinding.apply {
                            // The date and time set above are hidden again, so the row shows the
                            // icon, title, status and the takeMeThere button.
                            lowerPrimaryText.setVisible(false)
                            lowerPrimaryLabel.setVisible(false)
                            lowerPrimaryIcon.setVisible(false)
                            lowerSecondaryText.setVisible(false)
                            lowerSecondaryLabel.setVisible(false)
                            lowerSecondaryIcon.setVisible(false)
                            adjacentLayout.root.setVisible(false)
                            takeMeThere.setVisible(true)
                            takeMeThere.setOnClickListener(object :
                                    DebouncedClickListener() {
                                override fun onDebouncedClick(v: View) {
                                    activity.dispatchDesiredDirections(dataItem.latitude.toDouble(),
                                        dataItem.longitude.toDouble())

                                }
                            })
                        }

                    }
                    // Each ACTIVE item becomes a direct child view of binding.recyclerView.
                    binding.recyclerView.addView(holyQuranMuseumRowItemBindings.root)
                }


            }

            // When recyclerView.isNotEmbracing holds, the map is obtained through googleMap and
            // set up by onMapReady; otherwise the mapView fragment is hidden.
            if (binding.recyclerView.isNotEmbracing) {
                googleMap {
                    onMapReady(this)
                }

                // Asks the parent not to intercept touches so gestures on the list stay with it.
                // The listener returns the result of performClick().
                binding.recyclerView.setOnTouchListener { v, event ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    v.performClick()
                }
            } else {
                hideMapFragment(R.id.mapView)
            }
        }

        // Progress is hidden only after the rows are built, and then subscription tickets are
        // requested from the shared view model.
        viewModel.isProgressBarLive.value = ProgressVisibility(false)
        viewModel.loadSubscriptionTickets()
    }


    /**
     * Passes handleResponseError a copy built from the same label and data, then the original, an
     * empty string and the data.
     */
    private fun ticketDetailsMessageHandler(messageMmodel: MessageModel) {
        val messageMmodel2 = MessageModel(messageMmodel.label, messageMmodel.data)
        handleResponseError(messageMmodel2,
            messageMmodel,
            "",
            messageMmodel.data)
    }


    /**
     * In HolyQuranMuseumActivity this goes back with navigateBackWithKeys. Otherwise it pops one
     * step in the my_ticket_nav_host_fragment graph, and ?. skips this when the fragment has no
     * activity.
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
     * Overload for a GetTicketDetailsResponse emission; each call builds a new
     * TicketDetailsLoadHandler for this fragment and hands it the response.
     */
    private fun ticketDetailsLoadHandler(response: GetTicketDetailsResponse) {
        TicketDetailsLoadHandler(this).invoke(response)
    }

    /**
     * Overload for a String message; each call builds a new TicketDetailsMessageHandler that does
     * the work.
     */
    private fun ticketDetailsMessageHandler(message: String) {
        TicketDetailsMessageHandler(this).invoke(message)
    }

    /** Directions to the ticket's place, in a maps app. */
    fun showMapLocation(latitude: String?, longitude: String?) {
        // A null argument is rendered as the text null by the string template; for example (null,
        // "55.4") gives "null,55.4".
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
