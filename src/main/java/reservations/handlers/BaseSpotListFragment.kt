/*
 * Provides the shared screen logic for the list screens chosen by permitType: active reservations,
 * previous reservations and saved locations, all drawn over a map base. onCreateView inflates and
 * binds the list layout, and onViewCreated then builds the adapter that matches permitType and
 * attaches it to the recycler with a linear layout. Response code such as SpotResponseHandler
 * later calls updateVisibility to switch between the empty state and the list and to wire the
 * bottom button to the next flow. onResume and onPause adjust the host SittingPermitActivity's
 * title, step buttons and overlay, and viewDisposables holds subscriptions that last only as long
 * as the view.
 */
package reservations.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import reservations.ActiveReservationAdapter
import reservations.PreviousReservationAdapter
import reservations.SavedLocationAdapter
import app.location.map.BaseMapFragment2
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView
import app.ui.binding2.BaseListFragmentBinding
import utils.setHidden

abstract class BaseSpotListFragment : BaseMapFragment2() {
    /**
     * Bound in onCreateView; because it is lateinit, reading it before the view is created throws.
     */
    lateinit var binding: BaseListFragmentBinding

    /**
     * Set only in onViewCreated when permitType is 1, so updateVisibility uses its isInitialized
     * state to pick the active-reservation layout.
     */
    lateinit var activeReservationsAdapter: ActiveReservationAdapter

    lateinit var prevReservationsAdapter: PreviousReservationAdapter
    lateinit var savedLocationsAdapter: SavedLocationAdapter

    /**
     * Handed to a new adapter when the view is recreated; it must hold Spot items for types 1 and
     * 2 and LocationObject items for type 3, to match the casts in onViewCreated.
     */
    abstract fun getItems(): List<*>
    abstract val itemClickListener : SavedLocationAdapter.LocationActionListener

    // 1: active reservations, 2: previous reservations, 3: saved locations
    abstract val permitType: Int

    /** The map base's bookmark button and view model, under the names the three list screens implement. */
    abstract fun createIconView(): android.widget.ImageView
    abstract fun getLocationViewModel(): app.location.LocationViewModel
    override fun getBookmarkButton(): android.widget.ImageView = createIconView()
    override fun getViewModel(): app.location.LocationViewModel = getLocationViewModel()

    /** The list screens' view-scoped subscriptions, released with the view. */
    @JvmField val viewDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onDestroyView() {
        // Cleared before super so subscriptions stop before the view goes away; clear, unlike
        // dispose, leaves the container usable for the next view's subscriptions.
        viewDisposables.clear()
        super.onDestroyView()
    }

    final override fun getTitle(): String {
        // Any value outside 1 to 3 falls back to the saved-locations title.
        return when (permitType) {
            1 -> getString(R.string.country_side_permit)
            2 -> getString(R.string.previous_reservation)
            3 -> getString(R.string.saved_locations)
            else -> getString(R.string.saved_locations)
        }
    }

    /**
     * Casts without a check, so an argument that is not a LocationObject throws
     * ClassCastException; a null userLocId does nothing.
     */
    fun invoke(locationObject: Any) {
        locationObject as LocationObject
        val locationId = locationObject.userLocId
        if (locationId != null) {
            fetchLocationById(locationId)
        }
    }

    fun updateVisibility(isDataEmpty: Boolean?) {
        binding.linearLayout.visibility = if (isDataEmpty == true) View.VISIBLE else View.GONE
        binding.containerLayout.visibility = if (isDataEmpty == true) View.GONE else View.VISIBLE
        binding.titleView.visibility = View.GONE
        // Bottom padding for the list container: _68sdp when the active adapter exists, _18sdp for
        // types 2 and 3 without it, and 0 otherwise.
        val collapsed: Int
        if (::activeReservationsAdapter.isInitialized) {
            (binding.frameLayout as CustomButtonView).setButtonText(if (activeReservationsAdapter.spots.size == 0) getString(R.string.reserve_your_spot) else getString(R.string.reserve_new_spot))
            collapsed = resources.getDimension(R.dimen._68sdp).toInt()
            binding.titleView.visibility = View.VISIBLE
        } else {
            if (permitType != 1) {
                (binding.frameLayout as CustomButtonView).setButtonText(getString(R.string.reserve_your_spot))
                binding.titleView.visibility =
                    if (isDataEmpty == true && permitType == 1) View.VISIBLE else View.GONE
                collapsed = resources.getDimension(R.dimen._18sdp).toInt()
            } else collapsed = 0
        }
        binding.containerLayout.setPadding(0, 0, 0, collapsed)
        (binding.frameLayout as CustomButtonView).setOnClickListener {
            if (permitType == 3) {
                NavigationController.goToNext(FLOW_LOCATION_PERMITS, this@BaseSpotListFragment)
            } else {
                NavigationController.goToNext(FLOW_CREATE_RESERVATION, this@BaseSpotListFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding2 = inflater.inflate(R.layout.base_list_fragment, container, false)
        binding = BaseListFragmentBinding.bind(binding2)
        return binding.constraintLayout

    }

    /**
     * Declared final, so every list screen hides the activity's overlay and bottom buttons when it
     * pauses.
     */
    final override fun onPause() {
        super.onPause()
        (activity as SittingPermitActivity?)?.binding?.overlay?.visibility = View.GONE
        (activity as SittingPermitActivity?)?.binding?.bottomButtons?.bottomLayout?.visibility =
            View.GONE
    }

    final override fun onResume() {
        super.onResume()
        (activity as SittingPermitActivity?)?.showProcessLabel(getTitle())
        // Only the active-reservation screen binds the step buttons to the previous-reservation
        // and saved-list destinations; the other screens hide the info icon instead.
        if (permitType == 1) {
            (activity as SittingPermitActivity?)?.bindStepButtons(
                R.id.nav_host_fragment,
                R.id.prevReservationListFragment,
                R.id.savedListFragment
            )
        } else (activity as SittingPermitActivity?)?.hideInfoIcon()
        (activity as SittingPermitActivity?)?.hideSearchIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SittingPermitActivity?)!!.updateErrorState(false,true)
        // The bottom button stays hidden until response code calls setHidden(false, ...), as
        // SpotResponseHandler does.
        setHidden(true, binding.frameLayout as CustomButtonView)
        when (permitType) {
            1 -> {
                // On the first view the field is unset, so the adapter starts empty and is filled
                // later by response code; on a recreated view the field is still set, so the new
                // adapter starts from getItems().
                activeReservationsAdapter = if (::activeReservationsAdapter.isInitialized) {
                    ActiveReservationAdapter(
                        getItems() as MutableList<Spot>,
                        itemClickListener
                    )
                } else {
                    ActiveReservationAdapter(
                        arrayListOf<Spot>(),
                        itemClickListener
                    )
                }
                (binding.scrollView).adapter = activeReservationsAdapter
            }
            2 -> {
                prevReservationsAdapter = if (::prevReservationsAdapter.isInitialized) {
                    PreviousReservationAdapter(
                        getItems() as MutableList<Spot>,
                        itemClickListener
                    )
                } else {
                    PreviousReservationAdapter(
                        arrayListOf<Spot>(),
                        itemClickListener
                    )
                }
                (binding.scrollView).adapter = prevReservationsAdapter
            }
            3 -> {
                savedLocationsAdapter = if (::savedLocationsAdapter.isInitialized) {
                    SavedLocationAdapter(
                        activity as BaseActivity,
                        getItems() as MutableList<LocationObject>,
                        itemClickListener
                    )
                } else {
                    SavedLocationAdapter(
                        activity as BaseActivity,
                        arrayListOf<LocationObject>(),
                        itemClickListener
                    )
                }
                (binding.scrollView).adapter = savedLocationsAdapter
            }
        }
        (binding.scrollView ).layoutManager = LinearLayoutManager(activity)
        (binding.scrollView ).setHasFixedSize(false)
    }

    companion object {
        const val NONE = 0
    }
}
