/*
 * Hosts the bills/recharge segment of the Etisalat payment flow and puts the bill or the recharge
 * child fragment into mainContainer as the segment changes. The view model comes from
 * activityViewModels, so the same instance is shared with the host activity and its other
 * fragments, and the chosen tab and paymentType outlive this fragment's view. onViewCreated
 * creates both child fragments, wires the segment control to onSegmentChanged and restores the
 * last tab. Then, when the host is an EtisalatPaymentActivity, it asks the activity to prepare and
 * refresh the main screen.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.home_Screen

import ae.sharjah.ds.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.etisalat.payment.EtisalatPaymentFragment as EtisalatRechargeFragment
import app.keys.BaseFragment
import app.payments.PaymentType
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding
import etisalat.payment.EtisalatPaymentFragment as EtisalatBillFragment

class EtisalatMainScreenFragment : BaseFragment(), SegmentFragment.SegmentCallback  {


    lateinit var binding: BottomButtonLayoutBinding
    /**
     * Both are created in onViewCreated and the same instances are reused on every switch, so
     * onSegmentChanged must not run before them; reading an unset lateinit throws.
     */
    lateinit var mainScreenAccountsBillFragment: EtisalatBillFragment
    lateinit var mainScreenAccountsRechargeFragment: EtisalatRechargeFragment

    /**
     * The view model is written before the transaction is committed, so a child that reads
     * paymentType when it starts sees the new tab: first segment gives tab 0 and BILL, otherwise
     * tab 1 and RECHARGE.
     */
    override fun onSegmentChanged(isFirstSelected: Boolean) {

        when {
            isFirstSelected -> {
                getViewModel().selectedTab.accept(0)
                getViewModel().paymentType.accept(PaymentType.BILL)
                childFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.mainContainer,
                        mainScreenAccountsBillFragment
                    )
                    commit()
                }
            }

            else -> {
                getViewModel().selectedTab.accept(1)
                getViewModel().paymentType.accept(PaymentType.RECHARGE)
                childFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.mainContainer,
                        mainScreenAccountsRechargeFragment
                    )
                    commit()
                }
            }
        }

    }

    /**
     * JvmName renames the getter the property would generate, which would otherwise clash with
     * getViewModel() below.
     */
    @get:JvmName("paymentViewModel")
    private val viewModel: EtisalatPaymentViewModel by activityViewModels()

    fun getViewModel() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomButtonLayoutBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the fragment is detached or onCreateView never set the binding.
        if (!isAdded || !::binding.isInitialized) {
            return
        }

        // The children are created before the callback is registered, so a segment callback always
        // finds them initialized.
        mainScreenAccountsBillFragment = EtisalatBillFragment()
        mainScreenAccountsRechargeFragment = EtisalatRechargeFragment()
        if (isAdded) {
            (binding.segment as SegmentFragment)
                .setSegmentLabels(getString(R.string.bills), getString(R.string.recharge))
            (binding.segment as SegmentFragment).setCallbackListener(this)

            (binding.segment as SegmentFragment).setInitialValue(
                getViewModel().selectedTab.value ?: 0
            )

            if (activity is EtisalatPaymentActivity) {
                (activity as EtisalatPaymentActivity).prepareMainScreen()
                (activity as EtisalatPaymentActivity).refreshMainScreen()
            }
        }
    }
}
