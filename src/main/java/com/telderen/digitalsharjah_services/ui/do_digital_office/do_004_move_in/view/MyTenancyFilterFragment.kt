/*
 * Shows the tenancy filter screen inside MyPropertiesActivity and binds it to a view model shared
 * with that activity. onAttach asks the host to show step 0, and onCreateView inflates the
 * binding. onResume then hides the steps layout, sets the title, and points the arrows left for
 * Arabic. It also subscribes binders to the view model's subjects and attaches click listeners to
 * the rows and footer buttons. Everything in onResume needs the binding set up in onCreateView
 * first.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentMytenancyfilterBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.myproperties.MyPropertiesClickListener
import app.moveIn.ui.ActivityBackClickListener
import app.moveIn.ui.FinishButtonEnabler
import app.moveIn.ui.ForwardingConsumer
import app.moveIn.ui.TenancyFilterClickListener
import app.moveIn.ui.TenancyFilterDepositBinder
import app.moveIn.ui.TenancyFilterPriceBinder
import app.moveIn.ui.TenancyFilterRentBinder
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MyTenancyFilterFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so its subjects hold the same values seen by the activity's
     * other screens.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Only the finish-button subscription is added to this container.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMytenancyfilterBinding

    companion object {
        const val defaultMode = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The type check guards the cast, so other hosts skip the step display.
        if (activity is MyPropertiesActivity)
            with(activity as MyPropertiesActivity) {
                showSteps(0)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMytenancyfilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity)
            // The BaseActivity cast is enough here because both calls are made through
            // BaseActivity.
            with(activity as BaseActivity) {
                hideStepsLayout()
                showProcessLabel(getString(R.string.filter))
            }

        (activity as MyPropertiesActivity?)?.binding?.backButton
            ?.setOnClickListener(ActivityBackClickListener(activity as MyPropertiesActivity, 5))

        (activity as MyPropertiesActivity).let { propertiesActivity ->
            if (Constants.language == "AR") {
                // For "AR" the three row arrows point left; in other languages the layout's own
                // drawables stay.
                binding.imageContractNumberArrow.setImageResource(R.drawable.icon_arrow_left)
                binding.imagePropertyTypeArrow.setImageResource(R.drawable.icon_arrow_left)
                binding.imageContractTypeArrow.setImageResource(R.drawable.icon_arrow_left)
            }
            propertiesActivity.showProcessLabel(getString(R.string.filter))

            binding.footer.buttonApply.text = getString(R.string.apply)
            binding.footer.buttonReset.text = getString(R.string.reset)

            // Each ForwardingConsumer pairs a number with a binder that holds this fragment, so
            // values from the subject reach the fragment through that binder.
            compositeDisposable.add(
                viewModel.finishButtonEnabledSubject.subscribe(
                    ForwardingConsumer(15, FinishButtonEnabler(this@MyTenancyFilterFragment))
                )
            )

            viewModel.priceSubject.subscribe(
                ForwardingConsumer(16, TenancyFilterPriceBinder(this@MyTenancyFilterFragment))
            )
            viewModel.depositSubject.subscribe(
                ForwardingConsumer(17, TenancyFilterDepositBinder(this@MyTenancyFilterFragment))
            )
            viewModel.rentSubject.subscribe(
                ForwardingConsumer(18, TenancyFilterRentBinder(this@MyTenancyFilterFragment))
            )

            // The three rows share one listener class and are told apart only by the index: 0 for
            // contract type, 1 for property type, 2 for contract number.
            binding.relativeContractType.setOnClickListener(
                TenancyFilterClickListener(
                    this@MyTenancyFilterFragment,
                    0
                )
            )

            binding.relativePropertytype.setOnClickListener(
                TenancyFilterClickListener(
                    this@MyTenancyFilterFragment,
                    1
                )
            )

            binding.relativeContractNumber.setOnClickListener(
                TenancyFilterClickListener(
                    this@MyTenancyFilterFragment,
                    2
                )
            )

            // Reset gets both the fragment and the activity, unlike the row listeners, which get
            // only the fragment.
            binding.footer.buttonReset.setOnClickListener(
                MyPropertiesClickListener(
                    28, this@MyTenancyFilterFragment, propertiesActivity
                )
            )


            // Apply uses the same listener class as the back button, told apart by the number
            // passed.
            binding.footer.buttonApply.setOnClickListener(ActivityBackClickListener(propertiesActivity, 6))
        }
    }
}
