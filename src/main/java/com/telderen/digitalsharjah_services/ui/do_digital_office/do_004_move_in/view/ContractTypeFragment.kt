/*
 * Runs the first step of renting a property inside MyPropertiesActivity, where the user picks a
 * commercial, residential or investment tile and moves on. Each tile stores a fixed type code and
 * value pair and enables the next button. Each resume sets the step highlight, resets the footer
 * buttons and wires back-key discard handling. It then asks the activity-shared
 * MyPropertiesViewModel to start a submission, fetch backend info for the registered id, and send
 * contract-by-property outcomes to ContractTypeOutcomeHandler. Next writes the chosen code into
 * viewModel.status and calls the activity's saveContract, previous pops the back stack, and
 * showContractTypes feeds server results to the list adapter.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import com.bumptech.glide.RequestBuilder
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.moveIn.adapters.ContractTypeClickAdapter
import app.ui.binding.EndlessScrollListener as EndlessRecyclerViewScrollListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import databinding.MrProcessContractTypeBinding
import extensions.autoCleared
import app.moveIn.ui.ContractTypeOutcomeHandler
import app.moveIn.ui.ContractTypeSelectHandler2
import app.moveIn.ui.InfiniteScrollListener2
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn

class ContractTypeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onResume and getBinding read it, so neither may run before the
     * view exists.
     */
    private lateinit var bindingContractTypeFragment: MrProcessContractTypeBinding
    /**
     * Rebuilt on every onResume and bound to rvContract; getContractTypesAdapter2 hands it to code
     * outside the fragment.
     */
    private var contractTypesAdapter by autoCleared<ContractTypeClickAdapter>()
    private var scrollListenerTypeAdapter by autoCleared<EndlessRecyclerViewScrollListener>()
    private lateinit var svgRequestBuilder: RequestBuilder<PictureDrawable>
    /**
     * Type code of the tapped tile, empty until a tile is tapped; next copies it into
     * viewModel.status.
     */
    @JvmField
    var selectedContractType = ""
    /**
     * Numeric value paired with the type code, set by the same tile listeners.
     */
    @JvmField
    var selectedContractValue = ""
    /** The property the contract is for, handed on to the contract details step (MyPropertiesClickListener case 17). */
    @JvmField
    var propertyId = ""
    @JvmField
    var propertyName = ""

    /**
     * Activity-scoped, so every step fragment of the flow shares one MyPropertiesViewModel; Java
     * callers see the getter as contractTypeViewModel.
     */
    @get:JvmName("contractTypeViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Accessors for the view model, binding and adapter, used by code that is handed this fragment
     * instance.
     */
    fun getViewModel() = viewModel
    fun getBinding() = bindingContractTypeFragment
    fun getContractTypesAdapter2() = contractTypesAdapter
    override fun getDiscardSubmissionText(): String {
        return resources.getString(R.string.discard_submission)
    }

    override fun getDiscardRequestText(): String {
        return resources.getString(R.string.are_you_sure_discard_request_submission)
    }

    /**
     * Returns true unconditionally, opting this step into the discard confirmation whose texts the
     * two methods above supply.
     */
    override fun isDiscardDialogEnabled(): Boolean {
        return true
    }

    /**
     * Highlights step 0 as soon as the fragment attaches; onResume repeats it so coming back to
     * this step restores the highlight.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MyPropertiesActivity) {
            BaseActivity.showSteps(activity as MyPropertiesActivity, 0)//set first step Txt Highlight
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingContractTypeFragment = MrProcessContractTypeBinding.inflate(inflater, container, false)
        return bindingContractTypeFragment.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            val propertiesActivity = activity as MyPropertiesActivity
            BaseActivity.showSteps(propertiesActivity, 0)//set first step Txt Highlight
            propertiesActivity.showProcessLabel(getString(R.string.rent_a_Property))
        }
        val mainActivity = activity as MyPropertiesActivity
        mainActivity.showProcessLabel(getString(R.string.rent_a_Property))
        // Next is disabled on every resume until a tile is tapped again, even though an earlier
        // selection stays in the fields.
        setButtonEnabled(false, bindingContractTypeFragment.footer.e as Button)
        (bindingContractTypeFragment.footer.d as Button).text = getString(R.string.previous)
        // Clears the shared error message kept in Constants.
        Constants.errormessage = ""

        // The root must take focus in touch mode for its key listener to receive the back key.
        bindingContractTypeFragment.root.isFocusableInTouchMode = true
        bindingContractTypeFragment.root.setAlpha(1f)
        bindingContractTypeFragment.root.requestFocus()
        bindingContractTypeFragment.root.setOnKeyListener(DiscardOnBackKeyListener(this, 2))
        // The registered id is passed through toString, so a null LiveData value reaches
        // initBackendInfo as the text "null".
        viewModel.apply {
            setSubmission()

            viewModel.initBackendInfo(viewModel.resgisterIdData.value.toString())
        }.let {
            val contractFetchOutcome = viewModel.getContractByPropertyIdFetchOutcome
            val outcomeHandler = ContractTypeOutcomeHandler(this, mainActivity)
            // Tied to the view lifecycle owner; each emitted outcome goes to the one handler built
            // just above.
            contractFetchOutcome.observe(viewLifecycleOwner) { outcome ->
                outcomeHandler.invoke(outcome)
            }
        }

        with(bindingContractTypeFragment) {
            // Each tile writes a fixed pair, for example commercial gives C026 and 2, then enables
            // next.
            commercial.setOnClickListener {
                selectedContractType = "C026"
                selectedContractValue = "2"
                setButtonEnabled(true, footer.e as Button)
            }
            residental.setOnClickListener {
                selectedContractType = "C025"
                selectedContractValue = "1"
                setButtonEnabled(true, footer.e as Button)
            }
            investment.setOnClickListener {
                selectedContractType = "C027"
                selectedContractValue = "3"
                setButtonEnabled(true, footer.e as Button)
            }

            // Item taps in the list are reported to ContractTypeSelectHandler2 along with this
            // fragment.
            contractTypesAdapter = ContractTypeClickAdapter(
                requireContext(),
                ContractTypeSelectHandler2(this@ContractTypeFragment)
            )

            (footer.d as Button).setOnClickListener {
                requireActivity()
                    .supportFragmentManager.popBackStackImmediate()
            }

            (footer.e as Button).setOnClickListener {
                rvContract.clearFocus()

                // Set before saveContract so the activity finds the chosen code in the view model
                // when it saves.
                viewModel.status = selectedContractType

                mainActivity.saveContract()
            }
        }
        bindingContractTypeFragment.rvContract.adapter = contractTypesAdapter
        // Built from the list's current layout manager, so rvContract must already have one when
        // the fragment resumes.
        scrollListenerTypeAdapter = InfiniteScrollListener2(bindingContractTypeFragment.rvContract.layoutManager)
        // removed first so the listener is never registered twice across resumes
        bindingContractTypeFragment.rvContract.removeOnScrollListener(scrollListenerTypeAdapter)
        bindingContractTypeFragment.rvContract.addOnScrollListener(scrollListenerTypeAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun navigateToReviewDetails() {
        // Looks up the controller of the activity's my_properties nav host and goes to the review
        // details destination whatever Constants.directAccess holds.
        requireActivity().findNavController(R.id.my_properties_nav_host_fragment).apply {
            if (Constants.directAccess == "T") {
                navigate(R.id.mypropertiesreviewdetailsFragment)
            } else if (Constants.directAccess != "T") {
                navigate(R.id.mypropertiesreviewdetailsFragment)
            }
        }
    }


    /** Lists the contract types that the server returned for the property (DispatchRunnable kind 22). */
    fun showContractTypes(outcome: Resource.Success<ContractTypesMoveIn>) {
        // Replaces the adapter's list with the data field inside the success payload.
        contractTypesAdapter.submitList(outcome.data.data)
    }

    companion object {
        /** The properties delegated to autoCleared, as the release build listed them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ContractTypeFragment::contractTypesAdapter,
            ContractTypeFragment::scrollListenerTypeAdapter,
        )
        /** The same array, under the name DiscardOnBackKeyListener reads. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val propertyReferences = delegatedProperties as Array<kotlin.reflect.KProperty<Any>>
    }
}
