/*
 * Shows one step of a housing support form that collects contact details (own and relative's
 * mobile, relative's name and relationship, email, landline, PO box city and number) and keeps
 * them in a HousingSupportViewModel shared with the host activity. onCreateView creates the
 * binding, and onViewCreated then ties each field to a view-model relay, feeds all eight relays
 * into one combined stream and enables the button from the model's buttonEnabled relay. In DH002
 * mode it prefills the fields once from stored application data, and onResume adds text watchers
 * and the back handling. The next, previous, toolbar icon and system back actions all go through
 * CommunicationInfoClickListener.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view

import ae.sharjah.ds.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import popup.MessageCallback
import app.ui.binding2.CommunicationInfoBinding
import inputs.CommunicationInputsCombiner
import inputs.CommunicationInputsConsumer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.housing.listeners.CommunicationInfoButtonConsumer
import app.housing.listeners.CommunicationInfoClickListener
import app.housing.listeners.CommunicationInfoEmailWatcher as EmailAddressWatcher
import app.housing.listeners.CommunicationInfoTextWatcherAlt as LandlineWatcher
import app.housing.listeners.CommunicationInfoAddressWatcher as PoCityWatcher
import app.housing.listeners.CommunicationInfoTextWatcherSecond as PoNumberWatcher
import app.housing.listeners.CommunicationInfoTextWatcher2 as RelationshipWatcher
import app.housing.listeners.CommunicationInfoPhoneWatcher as RelativeMobileWatcher
import app.housing.listeners.CommunicationInfoTextWatcher as RelativeNameWatcher

class CommunicationInfoFragment : BaseFragment() {
    private val disposables = CompositeDisposable()
    /**
     * Scoped to the activity, so the other form steps in the same activity share this instance and
     * its field values.
     */
    private val housingViewModel: HousingSupportViewModel by activityViewModels()
    val viewModel: HousingSupportViewModel get() = housingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs only when hosted by HousingSupportActivity. onResume repeats the step indicator
        // call, so it is applied again each time the fragment comes back to the foreground.
        if (activity is HousingSupportActivity) {
            val activity = activity as HousingSupportActivity
            activity.updateStepButtons()
            BaseActivity.showSteps(activity, 1)
        }
    }

    lateinit var binding: CommunicationInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The lateinit binding is set here, before onViewCreated and onResume read it; any earlier
        // access throws.
        val view = inflater.inflate(R.layout.fragment_communication_info, container, false)
        return CommunicationInfoBinding.bind(view).also {
            binding = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is HousingSupportActivity) {
            val activity = activity as HousingSupportActivity
            BaseActivity.showSteps(activity, 1)
            // Watchers and the favorite/back wiring apply only in DH002 mode; other modes rely on
            // the relay bindings alone.
            if (Constants.isDH002) {
                // Passes onArrowBackButtonClick as a function reference, so the activity can call
                // back into this fragment.
                activity.setFavoriteClickListeners(this@CommunicationInfoFragment, ::onArrowBackButtonClick)
                // The view is null before onCreateView and after the view is destroyed, and in
                // those states no watchers are attached.
                view?.let {
                    binding.dhRelativeNameEt.addTextChangedListener(RelativeNameWatcher(this@CommunicationInfoFragment))
                    binding.dhRelativeMobileEt.addTextChangedListener(RelativeMobileWatcher(this@CommunicationInfoFragment))
                    binding.dhRelativeRelationshipEt.addTextChangedListener(RelationshipWatcher(this@CommunicationInfoFragment))
                    binding.dhEmailAddressEt.addTextChangedListener(EmailAddressWatcher(this@CommunicationInfoFragment))
                    binding.dhLandlineEt.addTextChangedListener(LandlineWatcher(this@CommunicationInfoFragment))
                    binding.dhPoCityEt.addTextChangedListener(PoCityWatcher(this@CommunicationInfoFragment))
                    binding.dhPoNumberEt.addTextChangedListener(PoNumberWatcher(this@CommunicationInfoFragment))
                }
            }
        }
    }

    private fun onArrowBackButtonClick(listener: MessageCallback) {
        val activity = activity as HousingSupportActivity
        // Replaces the icon's click listener with action code 0, which differs from the codes used
        // by next (1) and previous (2), and then clicks it at once so that action runs
        // immediately.
        activity.binding.iconView.setOnClickListener(CommunicationInfoClickListener(this@CommunicationInfoFragment, 0))
        activity.binding.iconView.performClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each bindText call returns a Disposable, which is collected in the fragment's
        // CompositeDisposable.
        binding.dhLandlineEt.bindText(housingViewModel.landline)
            .also { disposables.add(it) }
        binding.dhMobileEt.bindText(housingViewModel.mobile)
            .also { disposables.add(it) }
        binding.dhRelativeMobileEt.bindText(housingViewModel.relativeMobile)
            .also { disposables.add(it) }
        binding.dhRelativeNameEt.bindText(housingViewModel.relativeName)
            .also { disposables.add(it) }
        binding.dhRelativeRelationshipEt.bindText(housingViewModel.relativeRelationship)
            .also { disposables.add(it) }
        binding.dhPoNumberEt.bindText(housingViewModel.poNumber)
            .also { disposables.add(it) }
        binding.dhPoCityEt.bindText(housingViewModel.poCity)
            .also { disposables.add(it) }
        binding.dhEmailAddressEt.bindText(housingViewModel.email)
            .also { disposables.add(it) }
        // The button state comes from the view model's buttonEnabled relay and is applied through
        // CommunicationInfoButtonConsumer.
        housingViewModel.buttonEnabled.subscribe(CommunicationInfoButtonConsumer(this@CommunicationInfoFragment))
            .also { disposables.add(it) }
        // Validation is set up for six fields; poNumber and poCity get none. Only the landline
        // passes its own message string.
        setupInputValidation(binding.dhMobileEtInputLayout, binding.dhMobileEt, 1)
        setupInputValidation(binding.dhRelativeMobileEtInputLayout, binding.dhRelativeMobileEt, 1)
        setupInputValidation(binding.dhRelativeNameEtInputLayout, binding.dhRelativeNameEt, 5)
        setupInputValidation(binding.dhRelativeRelationshipEtInputLayout, binding.dhRelativeRelationshipEt, 5)
        setupInputValidation(binding.dhEmailAddressEtInputLayout, binding.dhEmailAddressEt, 2)
        setupInputValidation(binding.dhLandlineEtInputLayout, binding.dhLandlineEt, 7, getString(R.string.please_fill_landline_number))
        // CommunicationInputsCombiner receives the values in this array's order: mobile, relative
        // mobile, name, relationship, email, landline, PO number, PO city.
        val inputObservables = arrayOf(
            housingViewModel.mobile,
            housingViewModel.relativeMobile,
            housingViewModel.relativeName,
            housingViewModel.relativeRelationship,
            housingViewModel.email,
            housingViewModel.landline,
            housingViewModel.poNumber,
            housingViewModel.poCity
        )

        // Sets the button state to false before the combined stream is subscribed.
        housingViewModel.buttonEnabled.accept(false)
        // Combined inputs are kept alive by the view model, not by this fragment
        housingViewModel.compositeDisposable.add(
            Observable.combineLatestArray(inputObservables, CommunicationInputsCombiner)
                .subscribe(CommunicationInputsConsumer(housingViewModel))
        )

        if (Constants.isDH002) {
            // Prefill the form once from the stored application data
            if (housingViewModel.isPrefilled) {
                val data = housingViewModel.applicationData.value
                if (data != null) {
                    // Local format replaces the +971 prefix with 0, for example "+971501234567"
                    // becomes "0501234567".
                    binding.dhMobileEt.setText(data.mobile1?.replace("+971", "0"))
                    binding.dhRelativeMobileEt.setText(data.mobile2?.replace("+971", "0"))
                    binding.dhRelativeNameEt.setText(data.relativeName)
                    binding.dhRelativeRelationshipEt.setText(data.relationship)
                    binding.dhEmailAddressEt.setText(data.email)
                    binding.dhLandlineEt.setText(data.homePhone?.replace("+971", "0"))
                    // Expects postbox to hold a dash-separated pair: the text before the first
                    // dash goes to the city field and the next part to the number, so "City-123"
                    // gives "City" and "123".
                    val postbox = data.postbox?.split("-")!!
                    binding.dhPoCityEt.setText(postbox[0])
                    binding.dhPoNumberEt.setText(postbox[1])
                    // The prefilled mobile number is dimmed and disabled, so it cannot be edited
                    // on this step.
                    binding.dhMobileEt.setBackgroundResource(R.drawable.edittext_background_dimmed)
                    binding.dhMobileEt.isEnabled = false
                    // Cleared after prefilling, so a later recreation of the view keeps what the
                    // user typed instead of overwriting it.
                    housingViewModel.isPrefilled = false
                }
            }
        }

        if (activity is HousingSupportActivity) {
            (activity as HousingSupportActivity?)?.updateErrorState(false, true)
        }

        // Next and previous share one listener class and are told apart by codes 1 and 2.
        binding.bottonButtonLayout.nextButton.setOnClickListener(
            CommunicationInfoClickListener(this@CommunicationInfoFragment, 1)
        )
        binding.bottonButtonLayout.previousButton.setOnClickListener(
            CommunicationInfoClickListener(this@CommunicationInfoFragment, 2)
        )
        binding.bottonButtonLayout.previousButton.text = view.resources.getString(R.string.previous)
        binding.bottonButtonLayout.nextButton.text = view.resources.getString(R.string.next)
        // Created enabled, so it intercepts every system back press while this fragment's view is
        // alive.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The isAdded check stops a back press that arrives after the fragment is detached
                // from reaching the activity.
                if (activity is HousingSupportActivity && isAdded) {
                    val activity = activity as HousingSupportActivity?
                    if (activity != null) {
                        val backView = activity.binding.iconView
                        // Routes system back through the toolbar icon's click handler, so both
                        // take the same path.
                        backView?.performClick()
                    }
                }
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not added twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
    }

    /** Binds the field to relay as the other form steps do (BaseFragment.bindText). */
    @JvmName("bindTextTo")
    private fun android.widget.EditText.bindText(relay: io.reactivex.rxjava3.functions.Consumer<in String>) =
        bindText(this, relay)
}
