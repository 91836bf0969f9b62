package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.ValneRioFragmentBinding
import app.lockup.adapter.LockupAdapter
import app.keys.BaseFragment
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel
import ed.lambdas.LockupListHandler
import ed.lambdas.LockupSelectionRestoreHandler
import ed.lambdas.ProcessIconsHandler
import ed.lambdas.ValneRioLicencesHandler
import io.supercharge.shimmerlayout.ShimmerLayout
import valnerio.LockupActionListener
import valnerio.LockupDataListener

/**
 * Fragment that displays the list of available Main Business Lockup categories in the Social Bundle service.
 * It handles user interactions (expand/collapse and selection).
 *
 * This fragment uses view binding ([ValneRioFragmentBinding]) and relies on [ValneRioViewModel]
 * for business logic and data retrieval.
 */
class ValneRioFragment : ValneRioHiltBase(), LockupActionListener,
    LockupDataListener {
    lateinit var binding: ValneRioFragmentBinding

    lateinit var shimmerLayout: ShimmerLayout

    /**
     * The [ValneRioViewModel] shared with the hosting activity.
     */
    val viewModel: ValneRioViewModel by activityViewModels()
    lateinit var adapter: LockupAdapter
    @JvmField
    var selectedLockup: LockupList? = null
    /**
     * -1 means no main lockup has been picked yet.
     */
    @JvmField
    var selectedPosition: Int = -1
    /**
     * Both codes stay "-1" until a selection sets them. A licence request sent earlier carries
     * "-1" as its main code.
     */
    var sacCode = "-1"
    var macCode = "-1"
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Inflates the layout for the Social Bundle list and initializes the view binding.
     */
    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        inflater.inflate(R.layout.social_bundle_fragment, container, false)

        val inflater =

            ValneRioFragmentBinding.inflate(inflater, container, false)

        binding = inflater

        return binding.root

    }

    /**
     * Configures the view after it's created.
     * - Initializes the shimmer loading effect.
     * - Sets up observers for the ViewModel's data.
     * - Sets the [LockupAdapter] to the RecyclerView.
     * - Sets up the adapter listeners and the search button click.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-initialized from a previous state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shimmerLayout = view.findViewById<View>(R.id.shimmer_view_container) as ShimmerLayout
        shimmerLayout.startShimmerAnimation()
        // These fields are replaced before the subscriptions below attach. The ViewModel is shared
        // with the activity, so this view subscribes to these new instances, not ones left from an
        // earlier view.
        viewModel.mainTypeLockups = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.mainIconData = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.selectedMainType = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.licencesData = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.getMainIcons()
        if (Constants.isEnglish()) (activity as BaseActivity).showProcessLabel(
            Constants.processDisplayLabelEn
        )
        else (activity as BaseActivity).showProcessLabel(Constants.processDisplayLabelAr)

        // This same map goes to both the icon handler and the lockup handler, so icons gathered by
        // one are visible to the other.
        val icons = HashMap<Long?, String>()

        // Setup all observables
        val iconDisposable = viewModel.mainIconData
            .subscribe(ProcessIconsHandler(this, icons)::invoke)

        compositeDisposable.add(iconDisposable)

        val lockupDisposable = viewModel.mainTypeLockups
            .subscribe(LockupListHandler(this, icons)::invoke)

        compositeDisposable.add(lockupDisposable)
        val selectedTypeDisposable = viewModel.selectedMainType
            .subscribe(LockupSelectionRestoreHandler(this)::invoke)


        compositeDisposable.add(selectedTypeDisposable)
        binding.rvmaintype.adapter = adapter
        binding.rvmaintype.layoutManager =
            LinearLayoutManager(activity)
        binding.rvmaintype.setHasFixedSize(false)
        val licencesDataDisposable = viewModel.licencesData
            .subscribe(ValneRioLicencesHandler(this)::invoke)

        compositeDisposable.add(licencesDataDisposable)
        adapter.listener = this
        adapter.subAdapter.listener = this
        // Only done when hosted by ValneRioActivity. Under any other host, the warning and the
        // search click are left unset.
        if (activity is ValneRioActivity) {
            val fragment = activity as ValneRioActivity?
            fragment?.setTopWarningVisibility(View.VISIBLE)
            if (fragment != null) {
                val mainBinding = fragment.binding
                mainBinding.searchIv.setOnClickListener { removeService() }
            }
        }
    }

    // Not needed here
    override fun onLicencesLoaded(licencesList: LicencesList) {
    }

    override fun onLockupLoaded(selectedLockup: LockupList) {
        loadingDialog?.showDialog()
        // A null id becomes the text "null" here, because Long?.toString() returns that for null.
        sacCode = selectedLockup.vALUEID.toString()
        // A null name is sent as an empty string, never as null.
        viewModel.selectedCategoryId.accept(selectedLockup.vALUENAME ?: "")
        val inputModel = ValneRioLicencesModel()
        // macCode comes from the last onMainLockupRemoved call; before any such call it is still
        // "-1".
        inputModel.macCode = macCode
        inputModel.sacCode = sacCode
        // City, trade name and permit filters are always sent empty from this screen.
        inputModel.cityCode = ""
        inputModel.tradeName = ""
        inputModel.hasPrmt = ""

        viewModel.getLicences(inputModel)
    }

    override fun onLockupOpened(
        holder: LockupAdapter.LockupHeaderHolder,
        lockup: LockupList,
        index: Int
    ) {

        logResponse(
            "collapse",
            lockup.toString()
        )
        var adapter = adapter
        // Removing and re-inserting at the same index replaces that entry in place. This throws if
        // lockupList is null or index is out of range.
        adapter.lockupList!!.removeAt(index)
        adapter.lockupList!!.add(index, lockup)
        // Redraws every row, not just the one at index.
        adapter.notifyDataSetChanged()
    }

    override fun onLockupRemoved(
        holder: LockupAdapter.LockupHeaderHolder,
        lockup: LockupList,
        index: Int
    ) {
        selectedLockup = lockup
        selectedPosition = index
        var adapter = adapter
        // Swaps the entry in place like onMainLockupOpened, but without notifying the adapter.
        adapter.lockupList!!.removeAt(index)
        adapter.lockupList!!.add(index, lockup)
        macCode = lockup.vALUEID.toString()
        // Throws if the id is null. toInt() keeps only the low 32 bits of a Long beyond the Int
        // range.
        viewModel.getSubLockup(lockup.vALUEID!!.toInt())
    }

    /**
     * The toolbar's search icon drops the chosen service: the selection and both codes go back to
     * their "nothing picked" values.
     */
    fun removeService() {
        selectedLockup = null
        selectedPosition = -1
        sacCode = "-1"
        macCode = "-1"
        viewModel.selectedCategoryId.accept("")
    }

    /**
     * Companion object holding the fragment's constants.
     */
    companion object {
        const val NO_SELECTION = 0
    }
}
