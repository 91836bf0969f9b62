package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import app.requestsupport.UiHelper
import app.ui.binding2.PassportFragmentBinding
import app.ui.binding2.ServiceLayoutBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel
import dashboard.ProfileFragment
import dashboard.fragments.PassportStateHandler
import extensions.toLiveData

/**
 * The passport screen the dashboard's passport card opens: the user's passport from the ICA person
 * profile, as a card and as a details list. PassportStateHandler fills it from each state of the
 * dashboard view model's ICA request; a failure shows the server-down panel, whose retry loads again.
 */
class PassportFragment : ProfileFragment() {

    lateinit var bindingPassport: ServiceLayoutBinding

    // Shared with the dashboard, as DashboardFragment holds it.
    val viewModelLazy: Lazy<DashboardNewViewModel> =
        createViewModelLazy(
            DashboardNewViewModel::class,
            { UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore") },
            { UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras") },
            { UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory") }
        )

    val viewModel: DashboardNewViewModel
        get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingPassport = ServiceLayoutBinding(PassportFragmentBinding.inflate(inflater, container, false))
        return bindingPassport.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        if (vm.dashboardState == null) {
            vm.dashboardState = vm.repository.icaResultProvider.toLiveData(vm.disposables)
        }
        val handler = PassportStateHandler(this)
        vm.dashboardState.observe(viewLifecycleOwner) { handler.invoke(it) }
        loadPassport()
    }

    /**
     * Shows the loaders again with the card, hides the list and the server-down panel that a
     * failure left, and asks for the user's ICA profile.
     */
    fun loadPassport() {
        val binding = bindingPassport.passportBinding
        (binding.layoutServerDown.secondView as ConstraintLayout).visibility = View.GONE
        binding.itemsRecyclerView.visibility = View.GONE
        binding.layoutPassport.root.visibility = View.VISIBLE
        binding.titleView.section.visibility = View.VISIBLE
        binding.subtitleView.containerLayout.visibility = View.VISIBLE
        listOf(
            binding.titleView.container,
            binding.subtitleView.buttonsComponent,
            binding.subtitleView.dividerView,
            binding.subtitleView.footerLayout,
            binding.subtitleView.segmentLayout
        ).forEach { it.visibility = View.VISIBLE; it.startShimmerAnimation() }
        viewModel.repository.refreshIcaInfo(Constants.jaldeRio)
    }
}
