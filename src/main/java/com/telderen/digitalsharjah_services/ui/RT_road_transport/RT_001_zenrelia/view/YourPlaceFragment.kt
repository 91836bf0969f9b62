/*
 * Shows the user's saved places in a list, loaded through a view model shared with the host
 * activity and drawn by an injected adapter. onCreateView inflates the binding, registers this
 * fragment as the adapter's selection listener and calls initYourPlacesOutcome. onViewCreated then
 * starts a shimmer placeholder, adjusts the activity header, requests the places and observes the
 * outcome. A success maps each place to YourPlacesModel, fills the RecyclerView and hides the
 * shimmer. Tapping a place opens the edit screen with that model.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import app.booking.adapters.PlacesAdapter
import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import selmetra.callbacks.YourPlacesCallback
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.YourPlacesModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import app.ui.binding2.FragmentYourPlaceBinding
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject
import app.network.Resource

class YourPlaceFragment : HiltYourPlaceBase(), YourPlacesCallback {

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<ZenreLiaViewModel>()
    @Inject
    lateinit var yourPlacesAdapter: PlacesAdapter
    var shimmerLayout: ShimmerLayout? = null
    lateinit var binding: FragmentYourPlaceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYourPlaceBinding.inflate(inflater, container, false)

        yourPlacesAdapter.placeDetailsListener = this
        viewModel.initYourPlacesOutcome()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops here if the fragment is detached or onCreateView has not set the binding, so
        // nothing below reads an uninitialized binding.
        if(!isAdded || !this::binding.isInitialized)
            return

        // The shimmer keeps running until a Success outcome stops it.
        shimmerLayout = view.findViewById<View>(R.id.shimmer_view_container) as ShimmerLayout
        shimmerLayout!!.startShimmerAnimation()

        // The header is changed only when the host is ZenreLiaActivity, and the top image then
        // acts as a back button.
        if (activity is ZenreLiaActivity) {
            val currentActivity = activity as ZenreLiaActivity
            currentActivity.binding.statusIconOne.visibility = View.GONE
            currentActivity.showProcessLabel(getString(R.string.your_places))
            currentActivity.binding.footerIcon.visibility = View.GONE
            currentActivity.binding.imageViewTop.visibility = View.VISIBLE
            currentActivity.binding.imageViewTop.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        viewModel.fetchYourPlaces(Constants.userID)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Progress and Failure do nothing, which leaves the shimmer visible.
        viewModel.getFavPlacesYourPlaceFragmentFetchOutcome.observe(viewLifecycleOwner) { outComeResponse ->
            when (outComeResponse) {
                is Resource.Progress -> {
                }

                is Resource.Success -> {
                    val resultResponse = outComeResponse.data
                    val myFavPlacesList: MutableList<YourPlacesModel> = resultResponse.data.favPlaces.map {
                        YourPlacesModel(
                            it.placeColor ?: "027c71",
                            it.placeName,
                            it.placeAddress,
                            it.placeLat.toDouble(),
                            it.placeLon.toDouble(),
                            it.placeId.toInt()
                        )
                    } as MutableList<YourPlacesModel>

                    // The adapter gets its own copy of the list before the RecyclerView is
                    // attached.
                    yourPlacesAdapter.models = myFavPlacesList.toMutableList()
                    yourPlacesAdapter.notifyDataSetChanged()
                    binding.yourPlacesRv.adapter = yourPlacesAdapter
                    binding.yourPlacesRv.layoutManager = LinearLayoutManager(activity)
                    binding.yourPlacesRv.setHasFixedSize(false)
                    shimmerLayout!!.stopShimmerAnimation()
                    shimmerLayout!!.visibility = View.GONE

                    // With zero places the warning layout replaces the list. The shimmer is hidden
                    // in both cases.
                    if (myFavPlacesList.isEmpty()) {
                        binding.noplacesWarningLayout.visibility = View.VISIBLE
                    } else {
                        binding.noplacesWarningLayout.visibility = View.GONE
                    }

                    (activity as ZenreLiaActivity).setErrorMessage("", false)
                }

                is Resource.Failure -> {
                }
            }
        }
    }

    /**
     * Navigates only under ZenreLiaActivity. The edit fragment must read the model under the same
     * "yourPlacesModel" key.
     */
    override fun onYourPlaceSelected(model: YourPlacesModel) {
        if (activity is ZenreLiaActivity) {
            activity?.findNavController(R.id.book_a_taxi_host_fragment)?.navigate(
                R.id.editPlaceFragment,
                bundleOf("yourPlacesModel" to model),
                navOptions
            )
        }
    }
}
