/*
 * Shows a list of parking permit cards from the activity-shared view model, but only once the
 * service catalog reports status code 0. onViewCreated either checks a catalog already held in the
 * view model or subscribes to the catalog subjects and calls requestData to fetch one. Success
 * leads to observePermits, which loads or reuses permit data and redraws the list through
 * showPermits. Any other code, a missing code or a catalog error switches to the error layout.
 * Tapping a card publishes it to the view model and navigates to the details destination.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentNortaLixListBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment as BaseFragment3
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView
import extensions.ViewHelper
import androidx.navigation.Navigation
import app.parking2.ParkingCardListener
import unnamed.WelriNixAdapter

class NortaLixListFragment : BaseFragment3(), ParkingCardListener {
    //region *** Properties ***
    lateinit var binding: FragmentNortaLixListBinding
    /**
     * Scoped to the host activity, so its subjects and cached values outlive this fragment's view
     * and are shared with other fragments of that activity.
     */
    val viewModel by activityViewModels<MParkingViewModel>()
    /**
     * Holds the error and permit subscriptions made here; the catalog success subscription is
     * added to the view model's own disposable instead.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    //endregion

    //region *** Configurations ***
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNortaLixListBinding.inflate(inflater, container, false)
        return binding.root
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity
        if (activity is BaseActivity) activity.hideBlueWarning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops when the fragment is detached or onCreateView has not yet inflated the binding.
        if (!isAdded || !::binding.isInitialized) return

        val cachedServiceCatalog = viewModel.serviceCatalogSubject.getValue()
        if (cachedServiceCatalog == null) {
            // No catalog is cached yet: wait for one. A null data or status code makes the
            // comparison with 0 false, so it shows the error state.
            viewModel.compositeDisposable.add(viewModel.serviceCatalogSubject.subscribe { catalog ->
                if (catalog.data?.statusCode?.code == 0) observePermits() else showErrorState()
            })
            compositeDisposable.add(viewModel.serviceCatalogErrorSubject.subscribe { showErrorState() })
            requestData()
        } else {
            // Cached path: data is asserted non-null. Code 0 shows permits; any other value, e.g.
            // 3, or a null code shows the error state.
            val statusCode: Int? = cachedServiceCatalog.data!!.statusCode.code
            if (statusCode != null) {
                if (statusCode == 0) {
                    observePermits()
                } else {
                    showErrorState()
                }
            } else {
                showErrorState()
            }
        }

        //CONTROL HEADER
        val hostActivity = activity
        // Shows the host activity's close button; the click handler below finishes the activity.
        if (hostActivity is BaseActivity) hostActivity.binding.btnClose.visibility = View.VISIBLE
        //CLOSE ACTION
        if (isAdded && activity is BaseActivity) {
            (activity as BaseActivity).binding.btnClose.setOnClickListener { activity!!.finish() }
        }

    }

    override fun getTitle(): String
        {
            // Uses the process name from the view model when it is non-empty; null or "" falls
            // back to the default subscription title.
            return if (viewModel.processNameSubject.getValue() != null && viewModel.processNameSubject.getValue()!!.length > 0) viewModel.processNameSubject.getValue()!! else getString(
                R.string.parking_subscription_title
            )
        }

    //region *** Requests ***
    fun requestData() {
        if (!isAdded) return
        // Hides the list and the subscription section and resets the error layout before the
        // catalog is fetched again.
        binding.listLayout.visibility = View.GONE
        ViewHelper.resetLayout(binding.layoutNortaLix.root)
        binding.layoutNortaLix.layoutSubscription.visibility = View.GONE
        binding.parkingHomeShimmer.root.visibility = View.VISIBLE
        // Despite its name, hideShimmer starts the placeholder animation on all four containers.
        hideShimmer()
        viewModel.fetchServiceCatalog()
    }
    //endregion

    //region *** Operations ***
    fun observePermits() {
        binding.parkingHomeShimmer.root.visibility = View.VISIBLE
        hideShimmer()
        // Payment methods are fetched only when no permit value is held yet; otherwise the list is
        // drawn at once from cached data.
        if (viewModel.subscriptionPermitSubject.getValue() == null) viewModel.fetchPaymentMethods()
        else {
            showPermits()
        }
        binding.listLayout.visibility = View.GONE
        // Pull-to-refresh restarts from the catalog request, not just the permit request.
        binding.closeButton.setOnRefreshListener { requestData() }
        /*DISPLAY LIST CATALOG */compositeDisposable.add(
            viewModel.subscriptionPermitSubject
                .subscribe { showPermits() }
        )
    }

    fun showPermits() {
        if (!isAdded) return
        //CONCRTE LIST
        binding.listLayout.visibility = View.VISIBLE
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // Cards come from permitCardsSubject, not from the emitted value; when it is null, the
        // adapter is null and the RecyclerView shows nothing.
        val permits = viewModel.permitCardsSubject.getValue()
        val adapter: WelriNixAdapter? =
            if (permits != null) WelriNixAdapter(
                requireContext(),
                permits
            ) else null
        // Makes this fragment the card listener, so taps reach onPermitCardSelected.
        if (adapter != null) adapter.presenter = this
        binding.rvList.adapter = adapter
        if (adapter != null) adapter.notifyDataSetChanged()
    }

    fun hideShimmer() {
        if (!isAdded) return
        binding.parkingHomeShimmer.container1.startShimmerAnimation()
        binding.parkingHomeShimmer.container2.startShimmerAnimation()
        binding.parkingHomeShimmer.container3.startShimmerAnimation()
        binding.parkingHomeShimmer.container4.startShimmerAnimation()
    }

    fun showErrorState() {
        if (!isAdded) return
        // Stops the spinner and disables refresh while the error layout is shown.
        binding.closeButton.isEnabled = false
        binding.closeButton.isRefreshing = false
        ViewHelper.resetLayout(binding.layoutNortaLix.root)
        ViewHelper.resetLayout(binding.layoutNortaLix.layoutSubscription)
        // Error layout: the footer and title content become visible, while the content view and
        // scroll container are hidden.
        binding.layoutNortaLix.footerView.visibility = View.VISIBLE
        binding.layoutNortaLix.titleView.contentLayout.visibility = View.VISIBLE
        binding.layoutNortaLix.contentView.layout.visibility = View.GONE
        binding.layoutNortaLix.scrollContainer.visibility = View.GONE
    }
    //endregion

    //region *** Child Callbacks ***
    override fun onPermitCardSelected(selectedCard: NortaLixPermitCardView) {
        // The selection is put into the shared view model before navigating.
        viewModel.permitCardViewSubject.accept(selectedCard)
        val hostActivity = activity
        val navController =
            if (hostActivity != null) Navigation.findNavController(hostActivity, R.id.m_parking_host_fragment) else null
        navController?.navigate(
            R.id.nortaLixPermitCardDetails,
            null,
            navOptions
        )
    }
    //endregion

    companion object {
        const val INITIAL_POSITION = 0
        const val CLASS_INIT = 0
    }
}
