/*
 * Hosts a two-tab screen where a segment control swaps a child container between a bills fragment
 * and a recharge fragment. Each switch writes the tab index and payment type into a view model
 * shared with the host activity, so the last tab is restored when the view is rebuilt.
 * onViewCreated must create both child fragments before registering the segment callback.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.view.home_Screen

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.du.bills.DuBillsFragment
import app.payments.PaymentType
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import recharge.DuRechargeFragment

class DuMainScreenFragment : BaseFragment(), SegmentFragment.SegmentCallback {

    lateinit var binding: t7_2

    /**
     * Scoped to the activity, so the selected tab survives this fragment's view being recreated.
     */
    private val viewModel: DuPaymentViewModel by activityViewModels()

    lateinit var mainScreenAccountsBillFragment: DuBillsFragment
    lateinit var mainScreenAccountsRechargeFragment: DuRechargeFragment

    override fun onSegmentChanged(isBillSelected: Boolean) {
        val fragment = if (isBillSelected) {
            // Index 0 means bills and 1 means recharge; setInitialValue later reads this value
            // back.
            viewModel.selectedTabIndex.accept(0)
            viewModel.paymentType.accept(PaymentType.BILL)
            mainScreenAccountsBillFragment
        } else {
            viewModel.selectedTabIndex.accept(1)
            viewModel.paymentType.accept(PaymentType.RECHARGE)
            mainScreenAccountsRechargeFragment
        }
        // Show the selected tab's fragment in the main container
        childFragmentManager.beginTransaction().apply {
            // replace drops whichever tab fragment was showing, so the container holds only one at
            // a time.
            replace(R.id.mainContainer, fragment)
        }.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = t7_2.i(inflater, container)
        return binding.h()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded || !this::binding.isInitialized) return

        // New instances are made on every view creation and must exist before the callback below
        // can fire.
        mainScreenAccountsBillFragment = DuBillsFragment()
        mainScreenAccountsRechargeFragment = DuRechargeFragment()

        if (!isAdded) return
        val segmentFragment =
            binding.e as SegmentFragment
        segmentFragment.setSegmentLabels(getString(R.string.bills), getString(R.string.recharge))
        segmentFragment.setCallbackListener(this@DuMainScreenFragment)

        // With no recorded tab, this falls back to 0, which opens on bills.
        segmentFragment.setInitialValue(viewModel.selectedTabIndex.value ?: 0)

        if (activity is DuPaymentActivity) {
            (activity as DuPaymentActivity).toolbar()
            (activity as DuPaymentActivity).bellIcon()
        }
    }

}
