/*
 * Builds the election sign-up form, sends each user action to a handler object, and keeps the
 * fields and finish button in step with ElectionViewModel's relays. The view model belongs to the
 * activity, so form values and fetched lists outlive this view. The view's subscriptions are
 * collected in compositeDisposable and cleared when the view is destroyed. A recreated view
 * therefore subscribes again without duplicates. The BehaviorRelays replay their latest value to
 * the new subscribers. The PublishRelays (eligibility, registration, errorMessage) deliver only
 * what is emitted after subscribing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel
import election.callbacks2.DistrictFieldUpdater
import election.callbacks2.ElectionClickListener
import election.callbacks2.ElectionMessageHandler
import election.callbacks2.EligibilityResponseHandler
import election.callbacks2.EmailTextWatcher
import election.callbacks2.FinishButtonToggle
import election.callbacks2.ListDiscardingAction
import election.callbacks2.ListIgnoringAction
import election.callbacks2.MobileTextWatcher
import election.callbacks2.QualificationFieldUpdater
import election.callbacks2.RegistrationResponseHandler

/**
 * The election sign-up form (start of election_navigation): electoral district, qualification,
 * e-mail and mobile number; finish posts the registration, cancel leaves the flow.
 */
class ElectionFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ElectionFragmentBinding
    /**
     * Scoped to the host activity, so this form and the other screens of the flow share one
     * instance and its relays.
     */
    val viewModel: ElectionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the fragment returns the root and the framework
        // adds it.
        binding = ElectionFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument selects the case that ElectionClickListener runs. The district
        // field, its end icon, the qualification field, its end icon, its layout, then the sixth
        // and fifth bottom buttons get 0 through 6 in that order.
        binding.districtInput.setOnClickListener(ElectionClickListener(this, 0))
        binding.layoutElectorialDistrict.setEndIconOnClickListener(ElectionClickListener(this, 1))
        binding.qualificationInput.setOnClickListener(ElectionClickListener(this, 2))
        binding.layoutQualification.setEndIconOnClickListener(ElectionClickListener(this, 3))
        binding.layoutQualification.setOnClickListener(ElectionClickListener(this, 4))
        (binding.bottonButtonLayout.sixth as Button).setOnClickListener(ElectionClickListener(this, 5))
        (binding.bottonButtonLayout.fifth as Button).setOnClickListener(ElectionClickListener(this, 6))
        // Each edit of the e-mail and mobile fields goes to its own watcher, which holds this
        // fragment.
        binding.editEmail.addTextChangedListener(EmailTextWatcher(this))
        binding.editMobileNumber.addTextChangedListener(MobileTextWatcher(this))

        // The handlers are built once per view; the subscription lambdas below only forward each
        // emitted value to them.
        val eligibilityHandler = EligibilityResponseHandler(this)
        val registrationHandler = RegistrationResponseHandler(this)
        val messageHandler = ElectionMessageHandler(this)
        val finishToggle = FinishButtonToggle(this)
        val districtUpdater = DistrictFieldUpdater(this)
        val qualificationUpdater = QualificationFieldUpdater(this)
        // All eight subscriptions go into one container, so the single clear in onDestroyView ends
        // them together.
        compositeDisposable.addAll(
            viewModel.eligibility.subscribe { eligibilityHandler.invoke(it) },
            viewModel.registration.subscribe { registrationHandler.invoke(it) },
            viewModel.errorMessage.subscribe { messageHandler.invoke(it) },
            viewModel.isFormValid.subscribe { finishToggle.invoke(it) },
            viewModel.districtName.subscribe { districtUpdater.invoke(it) },
            viewModel.qualificationName.subscribe { qualificationUpdater.invoke(it) },
            viewModel.districts.subscribe { ListDiscardingAction.INSTANCE.invoke(it) },
            viewModel.otherDistricts.subscribe { ListIgnoringAction.INSTANCE.invoke(it) },
        )
        // A non-null bundle means the view is being restored, so no requests are sent again; the
        // district BehaviorRelays replay what an earlier fetch delivered.
        if (savedInstanceState == null) {
            viewModel.fetchEligibility()
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so the next onViewCreated can add
        // its subscriptions to it.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /** The outline colours of a filled field. */
    fun getStrokeColorStateList(): ColorStateList = strokeColors

    /** Paints the field's outline in [colorRes]. */
    fun setLayoutStrokeColor(layout: TextInputLayout, colorRes: Int) {
        // colorRes is resolved to a colour int; requireContext throws if the fragment is not
        // attached.
        layout.boxStrokeColor = requireContext().getColor(colorRes)
    }

    /** Enables the finish button only while the form is valid, dimming it otherwise. */
    fun setFinishButtonEnabled(enabled: Boolean, button: Button) {
        button.isEnabled = enabled
        // For example, false disables the button and draws it at half opacity; true restores full
        // opacity.
        button.alpha = if (enabled) 1.0f else 0.5f
    }

    companion object {
        /** Read by the form's handlers before they act; no value of its own. */
        const val NO_VALUE = 0
    }
}
