/*
 * Builds the crop-list step of a productive-farm support request on top of a view model shared
 * with the host activity. On view creation it fills the crops adapter from the current items relay
 * and sends item changes and submit-enabled changes to handlers, keeping both subscriptions in one
 * composite disposable. The footer buttons and the add button share one click listener type, told
 * apart by an integer code. Choosing a crop for editing copies its fields into view model relays,
 * then opens the add-crop screen in edit mode.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.requestsupport.CropListNotEmptyValidator
import app.requestsupport.ProgressStateSink
import app.model.CropModel
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.MultiLayoutBinding
import adapters.CropsAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel
import belnerex.AgriculturalPlanClickListener
import belnerex.CropsVisibilityHandler
import listeners.CropActionListener
import app.keys.BaseFragment
import androidx.core.os.bundleOf
import io.reactivex.rxjava3.kotlin.addTo

class AgriculturalPlanFragment : BaseFragment(), CropActionListener {

    companion object {
        const val DEFAULT_POSITION = 0
        const val I = 0
    }

    /**
     * Holds the subscriptions made in onViewCreated so they can be disposed together.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var cropsAdapter: CropsAdapter

    lateinit var binding: MultiLayoutBinding

    /**
     * Scoped to the activity, so this step reads and writes the same relays as the other steps and
     * the add-crop screen.
     */
    private val viewModel: RequestSupportProductiveFarmViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MultiLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Step buttons are refreshed and step 1 is marked on every resume, but only inside
        // RequestSupportProductiveFarmActivity.
        if (activity is RequestSupportProductiveFarmActivity) {

            (activity as BaseActivity).updateStepButtons()
            (activity as BaseActivity).showSteps(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the relay's value at this moment, and this fragment as the listener
        // whose onCropAction starts an edit.
        cropsAdapter =
            CropsAdapter(viewModel.itemsRelay.getValue(), this)

        val bottomButtons = binding.footerView

        with(viewModel) {
            // With a single source, every new itemsRelay value is passed through
            // CropListNotEmptyValidator, and its result goes to ProgressStateSink.
            io.reactivex.rxjava3.core.Observable.combineLatestArray(arrayOf(itemsRelay), CropListNotEmptyValidator)
                .subscribe(ProgressStateSink(this)::invoke)
                .addTo(compositeDisposable)
        }

        // Codes given to AgriculturalPlanClickListener: 1 for the fourth footer view (next), 2 for
        // the third (previous), 0 for the add-crop button.
        val nextBtn = bottomButtons.fourthView as Button
        nextBtn.setOnClickListener(
            AgriculturalPlanClickListener(
                this,
                1
            )
        )

        viewModel.submitEnabledRelay
            .subscribe(CropsVisibilityHandler(this)::invoke)
            .addTo(compositeDisposable)

        val btnPrevious = bottomButtons.thirdView as Button
        btnPrevious.text = requireContext().resources.getString(R.string.previous)
        btnPrevious.setOnClickListener(
            AgriculturalPlanClickListener(
                this,
                2
            )
        )

        binding.addCropBtn.setOnClickListener(
            AgriculturalPlanClickListener(this, 0)
        )

        // No more than 25 crops can be added
        val canAddCrop = viewModel.itemsRelay.getValue()?.size!! < 25
        // The limit is checked once, when the view is built: with 24 crops the button stays
        // enabled, with 25 it is disabled. The !! throws if the relay holds no list.
        setViewEnabled(canAddCrop, binding.addCropBtn)

        // The add icon goes on the left for English and on the right otherwise
        binding.addCropBtn.setCompoundDrawablesWithIntrinsicBounds(
            if (Constants.isEnglish()) {
                // An enabled button gets the white add icon and a disabled one the gray icon; 0
                // leaves that side without a drawable.
                if (canAddCrop)
                    R.drawable.add_white else
                    R.drawable.add_hue_gray
            } else 0,

            0,
            if (Constants.isEnglish()) 0 else {
                if (canAddCrop)
                    R.drawable.add_white else
                    R.drawable.add_hue_gray
            },
            0
        )

        (activity as BaseActivity).binding.newDeleteIcon.visibility = View.GONE
    }

    /**
     * The crop must be non-null, because the first !! throws otherwise. Its five fields go into
     * the relays named district, landmark, unit, building and street, which prefill the edit
     * screen reached below.
     */
    override fun onCropAction(crop: CropModel?) {

        with(viewModel) {
            districtRelay.accept(crop!!.cropType)
            landmarkRelay.accept(crop!!.cultivatedArea)
            unitRelay.accept(crop!!.irrigationSystem)
            buildingRelay.accept(crop!!.farmingType)
            streetRelay.accept(crop!!.farmingSystem)
        }

        val args = bundleOf(
            kotlin.Pair("editMode", true)
        )

        // If the fragment has no activity, the safe call skips navigation and the copied relay
        // values stay set.
        activity?.let {
            androidx.navigation.Navigation.findNavController(
                it,
                ae.sharjah.ds.R.id.request_support_productive_farm_nav_host_fragment
            )
        }
            ?.navigate(ae.sharjah.ds.R.id.addNewCropFragment, args, navOptions)
    }

}
