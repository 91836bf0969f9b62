/*
 * Builds a form for entering a name and a phone number, with a contact picker, and wires it to a
 * view model shared with the host activity. onCreateView looks up every view by ID and throws if
 * any is missing, and onViewCreated only wires things up once that binding exists. onViewCreated
 * gives the view model fresh relays, feeds the two text fields into them, and validates the number
 * and name together through PhoneNumberValidator. Handlers subscribed to the confirmation and
 * loading relays drive navigation, closing and button state, and one CompositeDisposable collects
 * all of these subscriptions. A picked contact comes back through onActivityResult, which fills
 * the number field and pushes the number into the same relay.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view

import ae.sharjah.ds.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.keys.BaseFragment
import app.obtelio.AddSavedAccountButtonStateHandler
import app.obtelio.AddSavedAccountClickListener
import app.obtelio.AddSavedAccountCloseHandler
import app.obtelio.AddSavedAccountNavigateHandler
import app.etisalat.recharge.PhoneNumberValidator
import app.etisalat.recharge.ToggleFirstHandler
import app.ui.binding2.InputFormBinding
import contacts.formatContactNumber
import contacts.getItemAt
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay

class AddSavedAccountFragment : BaseFragment() {

    /**
     * Collects all four subscriptions made in onViewCreated: the validator combine and the three
     * handler subscriptions.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var binding : InputFormBinding
    /**
     * Value 1 serves twice: as the READ_CONTACTS permission request code and as the code that
     * onActivityResult matches for a picked contact.
     */
    @JvmField
    val contactPickRequestCode=1
    val viewModel: ObteLioViewModel by activityViewModels()

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** Save is enabled or disabled with the style of the other forms. */
    private fun hideBlueWarning(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
    override fun onBackNavigation() {
        (activity as BaseActivity).onBackPressed()
    }

    /**
     * A non-OK result shows the failure toast whatever its request code, while an OK result is
     * used only for code 1. For example, (1, RESULT_CANCELED) shows the toast, and (2, RESULT_OK)
     * does nothing. On the handled path, data is asserted non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == contactPickRequestCode){
                context?.let {ctx->
                    val contactNumber=formatContactNumber(getItemAt(ctx as ViewComponentManager.FragmentContextWrapper, data!!))
                    // An empty formatted number leaves both the field and the relay unchanged.
                    if (contactNumber.isNotEmpty()) {
                        binding.accountNumberTxt.setText(contactNumber)
                        // Pushing the number here as well as setting the text sends it straight
                        // into the validator combine.
                        viewModel.validateInput.accept(contactNumber)
                    }
                }
            }
        }else{
            Toast.makeText(
                context,
                "Failed To pick contact",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun getDiscardTitle(): String {
        return resources.getString(R.string.discard_new_entry)
    }

    /**
     * Always true, so the two getters around it always supply the title and message for the
     * discard prompt.
     */
    override fun shouldConfirmDiscard(): Boolean {
        return true
    }

    override fun getDiscardMessage(): String {
        return resources.getString(R.string.are_you_sure_you_want_to_discard_the_new_entry)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.add_saved_account_fragment, container, false)
        // id of the view that is looked up last; reported when it is missing
        var missingId = R.id.account_name_et
        // Each lookup either yields its view or leaves the block through return@run. missingId is
        // set just before each lookup, so the exception below names the first absent view. For
        // example, a layout without account_number_layout stops at the lookup after missingId
        // became that ID.
        run {
            val accountNameEt = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.account_name_et) ?: return@run
            missingId = R.id.account_name_layout
            val accountNameLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.account_name_layout) ?: return@run
            missingId = R.id.account_number_layout
            val accountNumberLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.account_number_layout) ?: return@run
            missingId = R.id.account_number_txt
            val accountNumberTxt = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.account_number_txt) ?: return@run
            missingId = R.id.bottonButtonLayout
            val bottonButtonLayout = ViewBindings.findChildViewById<View>(view, R.id.bottonButtonLayout) ?: return@run
            val bottomButtons = t7_2.c(bottonButtonLayout)
            missingId = R.id.contact_icon
            val contactIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.contact_icon) ?: return@run
            missingId = R.id.mobile_number
            val mobileNumber = ViewBindings.findChildViewById<TextView>(view, R.id.mobile_number) ?: return@run
            missingId = R.id.number_description
            val numberDescription = ViewBindings.findChildViewById<TextView>(view, R.id.number_description) ?: return@run
            missingId = R.id.service_types_layout
            // This view is only checked for presence and is not passed into the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.service_types_layout) ?: return@run
            binding= InputFormBinding(
                view as LinearLayout,accountNameEt,
                accountNameLayout,accountNumberLayout,
                accountNumberTxt,
                bottomButtons,
                contactIcon,mobileNumber,numberDescription
            )
            // This return leaves onCreateView itself, so the throw below runs only when a lookup
            // failed.
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all wiring if the fragment is detached or onCreateView never set the binding.
        if (!isAdded || !this::binding.isInitialized) return
        // The request is made with code 1, and wiring below continues whether or not permission is
        // granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                contactPickRequestCode
            )
        if (activity is ObteLioActivity) {
            val activity = activity as ObteLioActivity?
            activity?.showProcessLabel(getString(R.string.add_new_number))
        }
        viewModel.apply {
            // New relays replace any left in the activity-scoped view model, so the subscriptions
            // below and the setupInput calls see only this form's values. The replacement must
            // come before those calls.
            validateInput = BehaviorRelay.create()
            validateStatus = BehaviorRelay.create()
            confirmInput = BehaviorRelay.create()
            confirmStatusText = BehaviorRelay.create()
            validateLoading=BehaviorRelay.createDefault(false)
            // Emits only after both relays hold a value, then again on each change to either. The
            // number is at index 0 and the name at index 1.
            compositeDisposable.add(Observable.combineLatestArray(
                arrayOf(validateInput, validateStatus),
                PhoneNumberValidator).subscribe(ToggleFirstHandler(viewModel)::invoke)
            )
        }
        binding.contactIcon.setOnClickListener(AddSavedAccountClickListener(this, 2))
        // Save starts disabled until a handler changes its state.
        hideBlueWarning(false, binding.bottonButtonLayout.e as Button)
        (binding.bottonButtonLayout.e as Button).text = getString(R.string.save)
        (binding.bottonButtonLayout.d as Button).text = getString(R.string.cancel)
        (binding.bottonButtonLayout.d as Button).setOnClickListener(AddSavedAccountClickListener(this, 0))
        (binding.bottonButtonLayout.e as Button).setOnClickListener(AddSavedAccountClickListener(this, 1))
        compositeDisposable.add(viewModel.confirmStatusText.subscribe(AddSavedAccountNavigateHandler(this)::invoke))
        compositeDisposable.add(viewModel.confirmInput.subscribe(AddSavedAccountCloseHandler(this)::invoke))
        // validateLoading was created with a default of false, so this handler gets false as soon
        // as it subscribes.
        compositeDisposable.add(viewModel.validateLoading.subscribe(AddSavedAccountButtonStateHandler(this)::invoke))
        // The number field feeds validateInput, the same relay that a picked contact feeds.
        binding.accountNumberTxt.setupInput(viewModel.validateInput)
        // The name field feeds validateStatus, the second input of the validator combine.
        binding.accountNameEt.setupInput(viewModel.validateStatus)
        binding.accountNameLayout.setupKeyboardDisappearing(binding.accountNameEt, 5)
        binding.accountNumberLayout.setupKeyboardDisappearing(binding.accountNumberTxt, 1)

    }

}
