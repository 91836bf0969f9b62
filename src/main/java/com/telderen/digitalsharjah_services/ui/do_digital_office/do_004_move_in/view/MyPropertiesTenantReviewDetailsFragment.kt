/*
 * Shows one move-in request for review and drives its tenant form, the signing state and the
 * attachment uploads. onViewCreated wires the views. It turns the repository's review flow into
 * live data handled by TenantReviewOutcomeHandler, and subscribes the activity-scoped view model's
 * relays (jobs, emirates, cities, terms checkbox, refresh, attachments) to handler classes that
 * call back into this fragment's public methods. Those handlers and the companion's static helpers
 * read and write shared state here: movein_request, the participant step, RequestType and
 * tenantNature. updateSubmitButtonState turns that state plus the form fields into the post
 * button's enabled state. Attachments come from the camera or a file picker through onTimerTick
 * and onActivityResult, are Base64-encoded and passed to the view model, while actions sent for a
 * step are followed by observeSubmitAction. The binding is lateinit, so onCreateView must run
 * before anything touches the views.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentMypropertiestenantreviewdetailsBinding
import app.moveIn.adapters.AnnualRentSectionAdapter
import app.moveIn.adapters.AttachmentAdapter
import app.moveIn.adapters.PaymentMethodAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachment.ui.ActionCallbacks
import attachments.AttachmentCallback
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesCityItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.JobItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SaveInActionsResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.google.gson.Gson
import popup.PickerBottomSheet
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.SkeletonScreen
import app.ui.binding.FileUtils
import app.myproperties.MyPropertiesClickListener
import app.otp.dialog.OtpTimerListener
import app.moveIn.ui.ActivityBackClickListener
import app.moveIn.ui.AttachmentItemHandler
import app.moveIn.ui.AttachmentUploadHandler
import app.moveIn.ui.BeneficiaryNameWatcher
import app.moveIn.ui.ForwardingConsumer
import app.moveIn.ui.InputLengthFadeWatcher
import app.moveIn.ui.LessorAddressWatcher
import app.moveIn.ui.PostboxTextWatcher
import app.moveIn.ui.TenantCheckboxLambda
import app.moveIn.ui.TenantCityListCallback
import app.moveIn.ui.TenantEmirateListener
import app.moveIn.ui.TenantJobsLambda
import app.moveIn.ui.TenantReviewClickListener
import app.moveIn.ui.TenantReviewFocusListener
import app.moveIn.ui.TenantReviewListHandler
import app.moveIn.ui.TenantReviewRefreshAction
import app.moveIn.ui.TenantReviewSpinnerListener
import app.moveIn.ui.TenantReviewTextWatcher
import app.moveIn.ui.TenantReviewTextWatcher3
import app.moveIn.ui.TradeLicenseNameWatcher
import app.moveIn.ui.TenantReviewResultHandler
import app.network.Resource
import ui.spinner.HintSpinnerAdapter
import app.navigation.logResponse
import app.navigation.TouchActionListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.random.Random

/**
 * Shown inside MyPropertiesActivity, which onViewCreated casts to without a check. It implements
 * OtpTimerListener, whose onTimerTick picks the attachment source. It also implements
 * ActionCallbacks and is set as the injected attachment adapter's listener in onCreateView.
 */
class MyPropertiesTenantReviewDetailsFragment : HiltManagedTenantReviewBase(),
    OtpTimerListener, ActionCallbacks {


    /**
     * Set from outside this file before use. updateSignContractViews and getMoveInRequest read it,
     * and reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var movein_request: TentReviewResponse.Data.MoveInRequest
    var attachments: ArrayList<TentReviewResponse.Data.MoveInRequest.Attachment>? get() = movein_request_attachemnt; set(value) { movein_request_attachemnt = value }
    /**
     * The skeleton placeholder over the attachment list, created once per view in onViewCreated
     * and then wrapped by attachmentCallback.
     */
    private var touchHelper: SkeletonScreen? = null

    /**
     * Compared with step names such as "TenantSignCon", "RequesterSignCon", "TenantCompleteCon"
     * and "RequesterDecidesCon" to choose layouts and what happens after an action.
     */
    var participant: String? get() = currentStep; set(value) { currentStep = value }
    var documentType: String = ""
    /**
     * Selects the validation branch in updateSubmitButtonState. "R", "C" and "I" have branches,
     * and any other value makes that method return without touching the post button.
     */
    var RequestType: String = "C"
    /**
     * Only "C" matters here: combined with RequestType "R" it selects the corporate validation
     * branch, with its extra fields.
     */
    var tenantNature: String = ""
    var currentTab: Int = 4


    /**
     * Collects every Rx subscription made in onViewCreated, including the text bindings.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private var participantLabel: String? = null

    /**
     * Assigned only when the encrypted preferences hold a non-empty user object; otherwise it
     * stays unset and any read throws.
     */
    lateinit var userDataObj: UserData

    /**
     * The value attachmentSource is initialised from.
     */
    val adapterKey = "adapter"
    var primaryAction: String? get() = firstAvailableAction; set(value) { firstAvailableAction = value }
    var secondaryAction: String? get() = sheetParam; set(value) { sheetParam = value }
    var contractType: String? get() = usageType; set(value) { usageType = value }

    // The state above under the names the Java handlers read: the request's attachments, the
    // participant step, the first and second available actions, and the contract type.
    @JvmField var movein_request_attachemnt: ArrayList<TentReviewResponse.Data.MoveInRequest.Attachment>? = null
    /**
     * Starts empty, so updateSignContractViews changes nothing until a step name has been stored.
     */
    @JvmField var currentStep: String? = ""
    @JvmField var firstAvailableAction: String? = null
    @JvmField var sheetParam: String? = null
    @JvmField var usageType: String? = null

    /** Uploads always come from the attachment list (the adapter). */
    @JvmField val attachmentSource = adapterKey

    /** The attachment list's loading placeholder, hidden once the list or an item arrives. */
    @JvmField var attachmentCallback: AttachmentCallback? = null
    var maxRetries = 4


    companion object {
        /**
         * Camera results come back with this code. onActivityResult treats a result with this code
         * as a camera thumbnail.
         */
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_CODE = REQUEST_IMAGE_CAPTURE
        /** Request code of the signing page (TenantReviewClickListener), which answers RESULT_OK once the server confirmed the signature. */
        const val SIGN_REQUEST_CODE = 2

        // Shows the sign contract, draft and action sections depending on who has to sign
        @JvmStatic
        fun updateSignContractViews(fragment: MyPropertiesTenantReviewDetailsFragment) {
            // Handles exactly two steps. For any other participant value the method returns at
            // once and no view changes.
            logResponse("PropertyDetails", "participantName: " + fragment.participant)
            // Each branch that runs to the end picks one view, and that view is hidden by the last
            // statement.
            val hiddenView: View
            if (fragment.participant == "TenantSignCon") {
                // Clears the terms checkbox value. Its subscriber, TenantCheckboxLambda from
                // onViewCreated, receives the empty value too.
                fragment.viewModel.TenantCheckBoxValue.accept("")
                // The tenant has not signed yet: show the sign area and the draft, and hide the
                // actions. The error layout is hidden at the end in both cases.
                if (!fragment.movein_request.contract.isTenantSinged) {
                    logResponse("PropertyDetails", "Sign contract & draft layout VISIBLE 2249")
                    fragment.bindingMyPropTenantReviewDetails.signContractLayout.visibility = View.VISIBLE
                    fragment.bindingMyPropTenantReviewDetails.draftSection.draftLayout.visibility = View.VISIBLE
                    fragment.bindingMyPropTenantReviewDetails.actionSection.actionLayout.visibility = View.GONE
                } else {
                    logResponse("PropertyDetails", "Sign contract GONE & draft layout VISIBLE 2255")
                    fragment.bindingMyPropTenantReviewDetails.signContractLayout.visibility = View.GONE
                    fragment.bindingMyPropTenantReviewDetails.actionSection.actionLayout.visibility = View.VISIBLE
                    fragment.bindingMyPropTenantReviewDetails.draftSection.draftLayout.visibility = View.VISIBLE
                }
                hiddenView = fragment.bindingMyPropTenantReviewDetails.tntErrLayout
            } else {
                if (fragment.participant != "RequesterSignCon") {
                    return
                }
                // The lessor has signed: the sign area goes and the draft and actions show. The
                // post button's state then depends on the terms rule below.
                if (fragment.movein_request.contract.isLessorSinged) {
                    logResponse("PropertyDetails", "Sign contract GONE & draft layout VISIBLE 2276")
                    fragment.bindingMyPropTenantReviewDetails.signContractLayout.visibility = View.GONE
                    fragment.bindingMyPropTenantReviewDetails.draftSection.draftLayout.visibility = View.VISIBLE
                    fragment.bindingMyPropTenantReviewDetails.actionSection.actionLayout.visibility = View.VISIBLE
                    // When terms must be accepted ("T"), the button is first disabled and stays so
                    // unless the checkbox relay holds "true". For example, "false" returns with it
                    // disabled, and "true" falls through to enable it.
                    if (Constants.allowTerms.toString() == "T") {
                        val btnPost = fragment.bindingMyPropTenantReviewDetails.actionSection.btnPost!!
                        fragment.setButtonEnabled(false, btnPost)
                        if (fragment.viewModel.TenantCheckBoxValue.value != "true") {
                            return
                        }
                    }
                    val btnPost = fragment.bindingMyPropTenantReviewDetails.actionSection.btnPost!!
                    fragment.setButtonEnabled(true, btnPost)
                    return
                }
                // The lessor has not signed: the sign area and draft show, and the action layout
                // is the view hidden at the end.
                logResponse("PropertyDetails", "Sign contract & draft layout VISIBLE 2269")
                fragment.bindingMyPropTenantReviewDetails.signContractLayout.visibility = View.VISIBLE
                fragment.bindingMyPropTenantReviewDetails.draftSection.draftLayout.visibility = View.VISIBLE
                hiddenView = fragment.bindingMyPropTenantReviewDetails.actionSection.actionLayout
            }
            hiddenView.visibility = View.GONE
        }

        @JvmStatic
        fun setupAnnualRentList(fragment: MyPropertiesTenantReviewDetailsFragment, list: ArrayList<*>) {
            val annualRentAdapter = AnnualRentSectionAdapter(list)
            fragment.bindingMyPropTenantReviewDetails.LlRlCon.rvProperty.adapter = annualRentAdapter
            fragment.bindingMyPropTenantReviewDetails.LlRlCon.rvProperty.layoutManager =
                LinearLayoutManager(fragment.requireActivity())
            fragment.bindingMyPropTenantReviewDetails.LlRlCon.rvProperty.setHasFixedSize(false)
        }

        @JvmStatic
        fun setupPaymentList(fragment: MyPropertiesTenantReviewDetailsFragment, list: ArrayList<*>) {
            val paymentAdapter = PaymentMethodAdapter(list.toMutableList())
            fragment.bindingMyPropTenantReviewDetails.PostManRl.rvPayments.adapter = paymentAdapter
            fragment.bindingMyPropTenantReviewDetails.PostManRl.rvPayments.layoutManager =
                LinearLayoutManager(fragment.requireActivity())
            fragment.bindingMyPropTenantReviewDetails.PostManRl.rvPayments.setHasFixedSize(false)
        }

        @JvmStatic
        fun bindTenantDetails(fragment: MyPropertiesTenantReviewDetailsFragment, resource: Resource.Success<*>) {
            val response = resource.data as TentReviewResponse
            val data = response.data
            if (data != null) {
                val contract = data.moveInRequest.contract
                // Kept as Any? so that toString works whatever type the contract fields have.
                val tenantEID: Any? = contract.tenantEID
                val tenantMobile: Any? = contract.tenantMobile
                val tenantNature: Any? = contract.tenantNature
                if (tenantEID != null) {
                    // An EID shows only when its text is non-empty and not the literal "null";
                    // otherwise its label and layout are hidden.
                    if (!tenantEID.toString().isNullOrEmpty() && tenantEID != null && tenantEID != "null") {
                        fragment.bindingMyPropTenantReviewDetails.Con.eidSection.tvEid.text = tenantEID.toString()
                        fragment.bindingMyPropTenantReviewDetails.Con.eidSection.eidDivider.visibility = View.GONE
                        fragment.bindingMyPropTenantReviewDetails.Con.eidValue.text = tenantEID.toString()
                    } else {
                        fragment.bindingMyPropTenantReviewDetails.Con.eidLabel.visibility = View.GONE
                        fragment.bindingMyPropTenantReviewDetails.Con.eidLayout.visibility = View.GONE
                    }
                }
                if (tenantMobile != null) {
                    // With no available actions the number goes in the plain value view. With
                    // actions it goes in the action view, and the plain label and layout are
                    // hidden.
                    if (data.availableActions.isNullOrEmpty()) {
                        fragment.bindingMyPropTenantReviewDetails.Con.mobileValue.text = tenantMobile.toString()
                    } else {
                        fragment.bindingMyPropTenantReviewDetails.Con.mobileActionValue.text = tenantMobile.toString()
                        fragment.bindingMyPropTenantReviewDetails.Con.mobileLabel.visibility = View.GONE
                        fragment.bindingMyPropTenantReviewDetails.Con.mobileLayout.visibility = View.GONE
                    }
                } else {
                    fragment.bindingMyPropTenantReviewDetails.Con.mobileTitle.visibility = View.GONE
                    fragment.bindingMyPropTenantReviewDetails.Con.mobileRow.visibility = View.GONE
                }
                if (tenantNature != null) {
                    // For example, "P" shows the personal label and "C" sets the commercial label
                    // but hides the view. Any other code, such as "X", is shown as it is.
                    if (tenantNature.toString() == "P") {
                        fragment.bindingMyPropTenantReviewDetails.Con.natureValue.text =
                            fragment.getString(R.string.personal)
                    } else if (tenantNature.toString() != "C") {
                        fragment.bindingMyPropTenantReviewDetails.Con.natureValue.text = tenantNature.toString()
                    } else {
                        fragment.bindingMyPropTenantReviewDetails.Con.natureValue.visibility = View.GONE
                        fragment.bindingMyPropTenantReviewDetails.Con.natureValue.text =
                            fragment.getString(R.string.commercial)
                    }
                }
            }
        }
    }


    /**
     * Scoped to the activity, so its relays keep their values across fragments of
     * MyPropertiesActivity. That is why lists are fetched only when a relay is still empty.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    lateinit var bindingMyPropTenantReviewDetails: FragmentMypropertiestenantreviewdetailsBinding

    val binding: FragmentMypropertiestenantreviewdetailsBinding get() = bindingMyPropTenantReviewDetails

    /**
     * Injected. onCreateView makes this fragment its listener, and onViewCreated attaches it to
     * the attachment list.
     */
    @Inject
    lateinit var adapter: AttachmentAdapter

    private var rootView: View? = null

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindingMyPropTenantReviewDetails =
            FragmentMypropertiestenantreviewdetailsBinding.inflate(inflater, container, false)
        rootView = bindingMyPropTenantReviewDetails.root
        // Set before any view is bound, so the adapter's callbacks already reach this fragment.
        adapter.listener = this


        return bindingMyPropTenantReviewDetails.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below needs a host activity. If the fragment is not added, the view gets no
        // listeners or subscriptions at all.
        if (isAdded) {
            // Throws ClassCastException if another activity hosts this fragment.
            val activity = activity as MyPropertiesActivity
            bindingMyPropTenantReviewDetails.attachmentSection.rvAttachments.adapter = adapter
            bindingMyPropTenantReviewDetails.attachmentSection.rvAttachments.layoutManager =
                LinearLayoutManager(activity)
            bindingMyPropTenantReviewDetails.attachmentSection.rvAttachments.setHasFixedSize(false)


            // Shows placeholder rows of the document-attachment layout in place of the real
            // adapter, with a 400 ms animation, until hidden.
            val builder = RecyclerViewSkeletonScreen.Builder(bindingMyPropTenantReviewDetails.attachmentSection.rvAttachments)
            builder.adapter(adapter)
            builder.load(R.layout.category_documentattachment)
            builder.duration(400)
            touchHelper = builder.show()
            // touchHelper cannot be null here, because show() has just returned it.
            attachmentCallback = AttachmentCallback(touchHelper!!)


            // The back icon may be null; the safe call then skips wiring it.
            activity.toolbarBinding().backIcon?.setOnClickListener(
                ActivityBackClickListener(
                    activity,
                    4
                )
            )
            activity.setToolbarTitle(getString(R.string.move_in))


            // Builds an AES256_GCM master key to open the encrypted preferences. The stored user
            // JSON is read with an empty default, so a missing entry yields "".
            val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
            masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
            val masterKey = masterKeyBuilder.build()
            val currentUserObj = EncryptedPrefs.create(requireContext(), masterKey)
                .getString(Constants.currentUserObjectKey, "").toString()

            if (currentUserObj != "") {
                userDataObj = Gson().fromJson(currentUserObj, UserData::class.java)
            }

            logResponse("PropertyDetails", "Create Page called 1st page")
            val model = viewModel
            // A new live data is built from the repository flow on each view creation. It must be
            // assigned before the observe call below, or the observer would be attached to an
            // older instance.
            model.getReviewTentSubmit = model.repository.getTentReviewResponse().asLiveData(model.ioContext)
            // Starts the load. The result reaches TenantReviewOutcomeHandler through the observer
            // registered next, which is tied to the view's lifecycle.
            fetchReview("")
            viewModel.getReviewTentSubmit.observe(
                viewLifecycleOwner,
                TenantReviewOutcomeHandler(
                    this,
                    activity
                )
            )

            // Each relay gets a ForwardingConsumer that passes values to one handler class. Each
            // consumer gets its own number, here 6.
            compositeDisposable.add(
                viewModel.TenantJobDetailsFinal.subscribe(
                    ForwardingConsumer(6, TenantJobsLambda(this))
                )
            )

            // Jobs are fetched only when the shared relay holds nothing yet. loadingDialog must be
            // non-null here, or the !! throws.
            if (viewModel.TenantJobDetailsFinal.value == null && isAdded) {
                loadingDialog!!.show()
                viewModel.getTenantJobDetails()
            }

            compositeDisposable.add(viewModel.TenantEmirateDetails.subscribe(
                ForwardingConsumer(8, TenantEmirateListener(this))
            )
            )
            if (viewModel.TenantEmirateDetails.value == null && isAdded) {
                loadingDialog!!.show()
                viewModel.getTenantEmirateDetails()
            }
            compositeDisposable.add(viewModel.TenantCityDetailsFinal.subscribe(
                ForwardingConsumer(14, TenantCityListCallback(this))
            )
            )
            // With no city data ("" or "null"), the city spinner is built from an empty list.
            // setupSpinner then adds only the placeholder, leaving a single hint entry.
            if (viewModel.TenantCityDetailsFinal.value == "" || viewModel.TenantCityDetailsFinal.value == "null") {
                val lst: List<String?> = emptyList()
                val spinner: AppCompatSpinner = bindingMyPropTenantReviewDetails.Con.spinnerCity
                setupSpinner(view = bindingMyPropTenantReviewDetails.root, spinner, lst)

            }


            // Every collapsible section starts with its arrow pointing up. The shared click
            // listener below is given a different number for each control.
            bindingMyPropTenantReviewDetails.ljUser.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.MuljiUser.imMyIcon.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.LlRlCon.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.Con.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.SocRl.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.PostManRl.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.RlTNTCancel.imMyIcon.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.draftSection.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.attachmentSection.btnListMin.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_icons_arrows_up_f3)
            )
            bindingMyPropTenantReviewDetails.ljUser.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    11
                )
            )
            bindingMyPropTenantReviewDetails.MuljiUser.imMyIcon.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    12
                )
            )
            bindingMyPropTenantReviewDetails.LlRlCon.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    13
                )
            )
            bindingMyPropTenantReviewDetails.Con.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    14
                )
            )
            bindingMyPropTenantReviewDetails.SocRl.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    15
                )
            )
            bindingMyPropTenantReviewDetails.PostManRl.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    16
                )
            )
            bindingMyPropTenantReviewDetails.RlTNTCancel.imMyIcon.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    0
                )
            )
            bindingMyPropTenantReviewDetails.draftSection.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    1
                )
            )
            bindingMyPropTenantReviewDetails.attachmentSection.btnListMin.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    2
                )
            )

            // Ties each contact field to its view model relay with bindText; the returned
            // disposable joins the others.
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.mobilePre, viewModel.mobilePreValue))
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.mobileType, viewModel.mobileTypeValue))
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.emailType, viewModel.emailTypeValue))
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.contactPer, viewModel.contactPerValue))
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.nationality, viewModel.nationalityValue))
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.passport, viewModel.passportValue))
            compositeDisposable.add(bindText(bindingMyPropTenantReviewDetails.Con.contactEmailId, viewModel.contactEmailIdValue))

            // The cancel section stays visible only when the serial is non-empty and the
            // attachment status is "A". For example, a null serial, an empty serial, or a serial
            // with status "B" all hide it.
            if (!viewModel.serialLiveData.value?.toString().equals("")) {
                if (viewModel.serialLiveData.value?.toString().equals(null) || viewModel.attachmentStatus.value != "A") {
                    bindingMyPropTenantReviewDetails.RlTNTCancel.cancelLayout.visibility = View.GONE
                }
            } else {
                bindingMyPropTenantReviewDetails.RlTNTCancel.cancelLayout.visibility = View.GONE
            }

            bindingMyPropTenantReviewDetails.RlTNTCancel.deleteIm.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    3
                )
            )


            // The three patterns are handed to the text watchers below. The second also allows "<"
            // and a newline in its first run of characters.
            val regexPatEnAlNum = Regex("^[a-zA-Z\u0621-\u064a-Z0-9-/\"]+( +\\w+)*\$")
            val regexPatLang = Regex("^[a-zA-Z\u0621-\u064a-Z0-9<\\n-/\"]+( +\\w+)*\$")
            val regexPatEnAl = Regex("^[\u0621-\u064a-Z0-9-/\"]+( +\\w+)*\$")
            bindingMyPropTenantReviewDetails.Con.mobilePre.addTextChangedListener(
                TenantReviewTextWatcher(
                    this
                )
            )
            // Each tenant field gets a focus listener with its own number, from 0 to 5.
            bindingMyPropTenantReviewDetails.Con.mobilePre.onFocusChangeListener =
                TenantReviewFocusListener(this, 0)
            bindingMyPropTenantReviewDetails.Con.passport.onFocusChangeListener =
                TenantReviewFocusListener(this, 1)
            bindingMyPropTenantReviewDetails.Con.mobileType.onFocusChangeListener =
                TenantReviewFocusListener(this, 2)
            bindingMyPropTenantReviewDetails.Con.contactPer.onFocusChangeListener =
                TenantReviewFocusListener(this, 3)
            bindingMyPropTenantReviewDetails.Con.nationality.onFocusChangeListener =
                TenantReviewFocusListener(this, 4)
            bindingMyPropTenantReviewDetails.Con.contactEmailId.onFocusChangeListener =
                TenantReviewFocusListener(this, 5)
            // mobileType is checked against the second pattern, emailType against the first, and
            // contactPer and nationality against the third.
            bindingMyPropTenantReviewDetails.Con.mobileType.addTextChangedListener(
                LessorAddressWatcher(this, regexPatLang)
            )
            bindingMyPropTenantReviewDetails.Con.emailType.addTextChangedListener(
                PostboxTextWatcher(this, regexPatEnAlNum)
            )
            // onsArrow has both a touch listener and a click listener; Android hands touch events
            // to the touch listener first.
            bindingMyPropTenantReviewDetails.Con.onsArrow.setOnTouchListener(TouchActionListener(this, 7))
            bindingMyPropTenantReviewDetails.Con.RlRlClick.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    4
                )
            )
            bindingMyPropTenantReviewDetails.Con.onsArrow.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    5
                )
            )
            bindingMyPropTenantReviewDetails.Con.contactPer.addTextChangedListener(
                BeneficiaryNameWatcher(
                    this, regexPatEnAl
                )
            )
            bindingMyPropTenantReviewDetails.Con.nationality.addTextChangedListener(
                TradeLicenseNameWatcher(
                    this, regexPatEnAl
                )
            )
            bindingMyPropTenantReviewDetails.Con.passport.addTextChangedListener(
                TenantReviewTextWatcher(
                    this
                )
            )
            bindingMyPropTenantReviewDetails.Con.contactEmailId.addTextChangedListener(
                TenantReviewTextWatcher3(
                    this
                )
            )
            bindingMyPropTenantReviewDetails.actionSection.btnPost.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    6
                )
            )
            bindingMyPropTenantReviewDetails.actionSection.btnBack.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    7
                )
            )
            bindingMyPropTenantReviewDetails.btnNext.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    8
                )
            )
            bindingMyPropTenantReviewDetails.draftSection.btnPop.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    9
                )
            )
            // The terms checkbox uses the activity's MyPropertiesClickListener, given the host
            // activity, rather than TenantReviewClickListener.
            bindingMyPropTenantReviewDetails.actionSection.termsCheckbox.setOnClickListener(
                MyPropertiesClickListener(
                    27,
                    this,
                    activity
                )
            )

            // Every change of the terms value reaches TenantCheckboxLambda.
            // updateSubmitButtonState requires that value to be "true".
            compositeDisposable.add(viewModel.TenantCheckBoxValue.subscribe(
                ForwardingConsumer(7, TenantCheckboxLambda(this))
            )
            )
            bindingMyPropTenantReviewDetails.attachmentSection.RlAttachListClick.setOnClickListener(
                TenantReviewClickListener(
                    this,
                    10
                )
            )

            compositeDisposable.add(viewModel.refresh.subscribe(
                ForwardingConsumer(9, TenantReviewRefreshAction(this))
            )
            )

            // Besides feeding its handler, TemitDetails is read by updateSubmitButtonState: a
            // visible attachment section needs it to be non-null before posting.
            compositeDisposable.add(viewModel.TemitDetails.subscribe(
                ForwardingConsumer(10, TenantReviewListHandler(this))
            )
            )

            compositeDisposable.add(viewModel.serialLiveData.subscribe(
                ForwardingConsumer(11, AttachmentItemHandler(this))
            )
            )

            // Its handler also gets the host activity, as the review outcome handler does.
            compositeDisposable.add(viewModel.UnitBookingRequestbyOwnerLiveData.subscribe(
                ForwardingConsumer(12, TenantReviewResultHandler(this, activity))
            )
            )
            compositeDisposable.add(viewModel.AttachmentListLiveData.subscribe(
                ForwardingConsumer(13, AttachmentUploadHandler(this))
            )
            )

            bindingMyPropTenantReviewDetails.attachmentSection.edSc.addTextChangedListener(
                InputLengthFadeWatcher(this)
            )


        }
    }

    /**
     * Does nothing when the fragment is detached. The request uses the shared service number and
     * returns nothing here; the screen updates from the getReviewTentSubmit observer set in
     * onViewCreated. The text is only logged.
     */
    fun fetchReview(text: String) {
        if (isAdded) {
            logResponse("PropertyDetails", text)
            loadingDialog?.show()
            val model = viewModel
            model.repository.getTentReview(Constants.serviceNumber)
        }
    }

    /**
     * Picks a branch by RequestType, with "R" plus tenantNature "C" first. For each field, the
     * branch hides its hint once the minimum length is met, and shows it only while the field has
     * focus. If the branch's checks all pass, the button is enabled when the attachment rule
     * allows it, and the method returns either way. If a check fails, control falls through to the
     * end and the button is disabled.
     */
    fun updateSubmitButtonState() {
        if (RequestType == "R" && tenantNature == "C") {
            //corporate
            bindingMyPropTenantReviewDetails.Con.contactPerLayout?.visibility = View.VISIBLE
            // In the corporate case, the hint layout emaillyIn is shown when btnLjAl reads
            // "Family" or "family". This method never hides it again.
            if (bindingMyPropTenantReviewDetails.LlRlCon.btnLjAl?.text.toString() == "Family" || bindingMyPropTenantReviewDetails.LlRlCon.btnLjAl?.text.toString() == "family") {
                bindingMyPropTenantReviewDetails.Con.emaillyIn?.visibility = View.VISIBLE
            }
            bindingMyPropTenantReviewDetails.Con.nationalityLayout?.visibility = View.VISIBLE
            bindingMyPropTenantReviewDetails.Con.passportLayout?.visibility = View.VISIBLE

            //mobileno validation
            val mobileInVal: Int? =
                bindingMyPropTenantReviewDetails.Con.mobilePre?.text.toString().toIntOrNull()
            if (mobileInVal == 0) {
                if (bindingMyPropTenantReviewDetails.Con.mobilePre?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.mobileIn?.visibility =
                    View.VISIBLE
            } else {
                bindingMyPropTenantReviewDetails.Con.mobileIn?.visibility = View.GONE
            }
            // For "Employee accommodation" the contact-person hint is always hidden. The
            // contactPer text affects only this hint, not the button.
            if (bindingMyPropTenantReviewDetails.LlRlCon.btnLjAl?.text.toString() == "Employee accommodation") {
                bindingMyPropTenantReviewDetails.Con.contactPerIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.contactPer?.text.toString().isEmpty()) {
                    if (bindingMyPropTenantReviewDetails.Con.contactPer?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.contactPerIn?.visibility =

                        View.VISIBLE
                } else {
                    bindingMyPropTenantReviewDetails.Con.contactPerIn?.visibility = View.GONE
                }
            }
            //passport - min 6 to allow
            if (bindingMyPropTenantReviewDetails.Con.passport?.text.toString().length >= 6) {
                bindingMyPropTenantReviewDetails.Con.passportIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.passport?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.passportIn?.visibility =
                    View.VISIBLE
            }
            //nationality - min 2 to allow
            if (bindingMyPropTenantReviewDetails.Con.nationality?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.nationalityIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.nationality?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.nationalityIn?.visibility =
                    View.VISIBLE
            }
            //mobile type - min 5 to allow
            if (bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5) {
                bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.mobileType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility =
                    View.VISIBLE
            }
            //email type - min 2 to allow
            if (bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.emailType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility =
                    View.VISIBLE
            }
            // Corporate rule. The mobile prefix is not 0, nationality has at least 2 characters,
            // passport at least 6, emailType at least 2 and mobileType at least 5. The terms value
            // is "true", and a city and a job are chosen.
            if (mobileInVal != 0 &&
                bindingMyPropTenantReviewDetails.Con.nationality?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.passport?.text.toString().length >= 6 &&
                bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5 &&
                viewModel.TenantCheckBoxValue.value.equals("true") &&
                !viewModel.selectedCity.value.isNullOrEmpty() && !viewModel.selectedJob.value.isNullOrEmpty()
            ) {
                // A hidden attachment section needs nothing more. A visible one also needs
                // TemitDetails to hold a value. Any other visibility, such as INVISIBLE, enables
                // nothing.
                if ((bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.VISIBLE && viewModel.TemitDetails.value != null) || bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.GONE) {
                    val btnPost = bindingMyPropTenantReviewDetails.actionSection.btnPost!!
                    setButtonEnabled(true, btnPost)
                }
                // Returns even when the attachment rule failed, leaving the button as it was
                // rather than disabling it.
                return
            }

        } else if (RequestType == "C") {
            // The company branch also needs a contact email of at least 4 characters. For example,
            // "a@b" has 3 characters, shows its hint while focused and keeps the button off.
            if (bindingMyPropTenantReviewDetails.Con.contactEmailId?.text.toString().length >= 4) {
                bindingMyPropTenantReviewDetails.Con.conactEmailIdIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.contactEmailId?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.conactEmailIdIn?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.passport?.text.toString().length >= 6) {
                bindingMyPropTenantReviewDetails.Con.passportIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.passport?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.passportIn?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.nationality?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.nationalityIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.nationality?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.nationalityIn?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5) {
                bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.mobileType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.emailType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility =
                    View.VISIBLE
            }
            // The same limits as the corporate rule, with contactEmailId in place of the mobile
            // prefix check.
            if (bindingMyPropTenantReviewDetails.Con.contactEmailId?.text.toString().length >= 4 &&
                bindingMyPropTenantReviewDetails.Con.passport?.text.toString().length >= 6 &&
                bindingMyPropTenantReviewDetails.Con.nationality?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5 &&
                viewModel.TenantCheckBoxValue.value.equals("true") &&
                !viewModel.selectedCity.value.isNullOrEmpty() && !viewModel.selectedJob.value.isNullOrEmpty()
            ) {
                if ((bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.VISIBLE && viewModel.TemitDetails.value != null) || bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.GONE) {
                    val b = bindingMyPropTenantReviewDetails.actionSection.btnPost!!
                    setButtonEnabled(true, b)
                }
                return
            }

        } else if (RequestType == "I") {
            //passport - min 6 to allow
            if (bindingMyPropTenantReviewDetails.Con.passport?.text.toString().length >= 6) {
                bindingMyPropTenantReviewDetails.Con.passportIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.passport?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.passportIn?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.nationality?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.nationalityIn?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.nationality?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.nationalityIn?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5) {
                bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.mobileType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.emailType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility =
                    View.VISIBLE
            }
            // For example, passport "A12345", nationality "AB", emailType "ab", mobileType
            // "12345", terms "true", a city and a job chosen, and a hidden attachment section
            // enable the button. A 5-character passport falls through and disables it.
            if (bindingMyPropTenantReviewDetails.Con.passport?.text.toString().length >= 6 &&
                bindingMyPropTenantReviewDetails.Con.nationality?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5 &&
                viewModel.TenantCheckBoxValue.value.equals("true") &&
                !viewModel.selectedCity.value.isNullOrEmpty() && !viewModel.selectedJob.value.isNullOrEmpty()
            ) {
                if ((bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.VISIBLE && viewModel.TemitDetails.value != null) || bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.GONE) {
                    val btnPost = bindingMyPropTenantReviewDetails.actionSection.btnPost!!
                    setButtonEnabled(true, btnPost)
                }
                return
            }
        } else if (RequestType == "R") {
            //mobileno validation
            val mobileInVal: Int? =
                bindingMyPropTenantReviewDetails.Con.mobilePre?.text.toString().toIntOrNull()
            if (mobileInVal == 0) {
                if (bindingMyPropTenantReviewDetails.Con.mobilePre?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.mobileIn?.visibility =
                    View.VISIBLE
            } else {
                bindingMyPropTenantReviewDetails.Con.mobileIn?.visibility = View.GONE
            }
            if (bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5) {
                bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.mobileType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.mobileTypein?.visibility =
                    View.VISIBLE
            }
            if (bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2) {
                bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility = View.GONE
            } else {
                if (bindingMyPropTenantReviewDetails.Con.emailType?.hasFocus() == true) bindingMyPropTenantReviewDetails.Con.emailTypein?.visibility =
                    View.VISIBLE
            }
            if (mobileInVal != 0 &&
                bindingMyPropTenantReviewDetails.Con.emailType?.text.toString().length >= 2 &&
                bindingMyPropTenantReviewDetails.Con.mobileType?.text.toString().length >= 5 &&
                viewModel.TenantCheckBoxValue.value.equals("true") &&
                !viewModel.selectedCity.value.isNullOrEmpty() && !viewModel.selectedJob.value.isNullOrEmpty()
            ) {
                if ((bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.VISIBLE && viewModel.TemitDetails.value != null) || bindingMyPropTenantReviewDetails.attachmentSection.attachmentLayout?.visibility == View.GONE) {
                    val btnPost = bindingMyPropTenantReviewDetails.actionSection.btnPost!!
                    setButtonEnabled(true, btnPost)
                }
                return
            }
        } else {
            // An unknown RequestType leaves the button exactly as it was.
            return
        }
        // Reached only when the chosen branch's checks fail.
        val btnPost = bindingMyPropTenantReviewDetails.actionSection.btnPost!!
        setButtonEnabled(false, btnPost)
    }

    /**
     * Returns silently when the fragment has no context. The spinner is matched by identity to
     * choose how list items become labels. The list's elements must be the item type for that
     * spinner, or the cast fails while mapping. Any spinner other than job, emirate or city gets
     * an empty list with no placeholder. The view parameter is not read.
     */
    fun setupSpinner(view: View, spinner: AppCompatSpinner, list: List<*>) {
        if (context == null) {
            return
        }
        val context = requireContext()
        val lst: List<String?>
        if (spinner == bindingMyPropTenantReviewDetails.Con.spinnerJob) {
            var jobNames = ArrayList<String?>()
            // Job labels use jobDesc whatever the language.
            jobNames = (list as List<JobItem>).map { item ->
                if (Constants.language == "EN") item.jobDesc ?: item.jobDesc else item.jobDesc
            } as ArrayList<String?>
            lst = jobNames
            // Index 0 holds the placeholder when nothing is chosen ("null", null or empty).
            // Otherwise it holds the chosen value, which is pushed back into its relay so
            // subscribers receive it again. For example, jobs [A, B] with "B" chosen become ["B",
            // A, B].
            if (viewModel.selectedJob.value == "null" || viewModel.selectedJob.value == null || viewModel.selectedJob.value == "" || viewModel.selectedJob.value!!.length == 0) {
                jobNames.add(0, getString(R.string.rap_tenentjobplaceholder))
            } else {
                jobNames.add(0, viewModel.selectedJob.value.toString())
                viewModel.selectedJob.accept(viewModel.selectedJob.value.toString())
            }
        } else if (spinner == bindingMyPropTenantReviewDetails.Con.spinnerEmirate) {
            var emirateNames = ArrayList<String?>()
            // Emirate labels use the English name when the language is "EN" and the Arabic name
            // otherwise.
            emirateNames = (list as List<EmiratesItem.EmiratesItemItem>).map { item ->
                if (Constants.language == "EN") item.emirateNameEn ?: item.emirateNameEn else item.emirateNameAr
            } as ArrayList<String?>
            lst = emirateNames
            if (viewModel.selectedEmirate.value == "null" || viewModel.selectedEmirate.value == null || viewModel.selectedEmirate.value == "" || viewModel.selectedEmirate.value!!.length == 0) {
                emirateNames.add(0, getString(R.string.rap_tenetsemirateplaceholder))
            } else {
                emirateNames.add(0, viewModel.selectedEmirate.value.toString())
                viewModel.selectedEmirate.accept(viewModel.selectedEmirate.value.toString())
            }
        } else if (spinner != bindingMyPropTenantReviewDetails.Con.spinnerCity) {
            lst = emptyList()
        } else {
            var cityNames = ArrayList<String?>()
            // City labels follow the same language rule as emirates; index 0 is filled the same
            // way from selectedCity.
            cityNames = (list as List<EmiratesCityItem.EmiratesCityItemItem>).map { item ->
                if (Constants.language == "EN") item.cityNameEn ?: item.cityNameEn else item.cityNameAr
            } as ArrayList<String?>
            lst = cityNames
            if (viewModel.selectedCity.value == "null" || viewModel.selectedCity.value == null || viewModel.selectedCity.value == "" || viewModel.selectedCity.value!!.length == 0) {
                cityNames.add(0, getString(R.string.rap_tenetscityplaceholder))
            } else {
                cityNames.add(0, viewModel.selectedCity.value.toString())
                viewModel.selectedCity.accept(viewModel.selectedCity.value.toString())
            }
        }
        // lst refers to the same list that got the index-0 entry, so the adapter sees the
        // placeholder or the chosen value.
        val spinnerAdapter: ArrayAdapter<String> = HintSpinnerAdapter(context, lst)
        spinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
        spinner.onItemSelectedListener = TenantReviewSpinnerListener(this)
    }

    /**
     * Observes the result of an action sent for the given step. Each call registers one more
     * observer, tied to the view's lifecycle.
     */
    fun observeSubmitAction(action: String, participant: String) {

        viewModel.getSaveinActionSubmit.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Progress -> {
                    if (isAdded) {
                        loadingDialog?.show()
                    }
                }

                is Resource.Success<*> -> {
                    val response = resource.data as SaveInActionsResponse
                    // Only a "200" status is handled. Any other status changes nothing here, and
                    // the loading dialog stays as it is.
                    if (response.statusCode.toString() == "200" && isAdded) {
                        loadingDialog?.hide()
                        // An errorFlag of "F" means the action succeeded. Any other flag shows the
                        // server's message in the error layout.
                        if (response.errorFlag.toString() == "F") {
                            loadingDialog?.hide()
                            bindingMyPropTenantReviewDetails.tntErrLayout.visibility = View.GONE
                            // Finishing the complete or decide step reloads the request. Finishing
                            // a sign step, or any submit, opens the confirmation screen.
                            if (action == "finish" && participant == "TenantCompleteCon") {
                                logResponse("PropertyDetails", "Create Page 2589")
                                fetchReview("")
                            } else if (action == "finish" && participant == "RequesterDecidesCon") {
                                logResponse("PropertyDetails", "Create Page 2592")
                                fetchReview("")
                            } else if (action == "finish" && participant == "RequesterSignCon") {
                                // Uses the activity's nav host; with no activity attached, the
                                // navigation is skipped.
                                activity?.let { Navigation.findNavController(it, R.id.my_properties_nav_host_fragment) }
                                    ?.navigate(
                                        R.id.confirmationFragment12,
                                        bundleOf(),
                                        navOptions
                                    )

                            } else if (action == "finish" && participant == "TenantSignCon") {
                                activity?.let { Navigation.findNavController(it, R.id.my_properties_nav_host_fragment) }
                                    ?.navigate(
                                        R.id.confirmationFragment12,
                                        bundleOf(),
                                        navOptions
                                    )
                            } else if (action == "submit") {
                                activity?.let { Navigation.findNavController(it, R.id.my_properties_nav_host_fragment) }
                                    ?.navigate(
                                        R.id.confirmationFragment12,
                                        bundleOf(),
                                        navOptions
                                    )
                            }
                        } else {

                            bindingMyPropTenantReviewDetails.tntErrLayout.visibility = View.VISIBLE
                            bindingMyPropTenantReviewDetails.tntErrMsg.text =
                                response.msg.toString()

                        }
                    }
                }


                is Resource.Failure -> {
                    if (isAdded && activity is MyPropertiesActivity) {
                        loadingDialog?.hide()
                        val error = resource.error // Retrieve the error message

                        val myPropertiesActivity = activity as MyPropertiesActivity

                        // Server errors (500) show no popup
                        if (Constants.lastHTTPStatusCode != "500") {
                            myPropertiesActivity.showErrorPopup(true, true)
                        }


                    }


                }
            }
        }
    }


    /**
     * Refreshes the toolbar only when attached to MyPropertiesActivity; any other host is left
     * alone.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity !is MyPropertiesActivity) return

        val myPropertiesActivity = activity as MyPropertiesActivity?
        myPropertiesActivity!!.refreshToolbar()

    }

    /**
     * On every resume the toolbar is refreshed and titled again. The request is reloaded unless
     * the shared tenant_page flag is "add" or "update".
     */
    override fun onResume() {
        super.onResume()
        if (isAdded && activity is MyPropertiesActivity) {
            val myPropertiesActivity = activity as MyPropertiesActivity?
            myPropertiesActivity!!.refreshToolbar()
            myPropertiesActivity.setToolbarTitle(getString(R.string.move_in))
            if (Constants.tenant_page != "add" && Constants.tenant_page != "update") {
                fetchReview("")
            }
        }
    }

    override fun onTimerTick(i1: Int) {
        if (i1 == 1) {
            val ss1 = arrayOf("image/png", "image/jpg", "image/jpeg", "application/pdf")
            val intent1 = Intent(Intent.ACTION_GET_CONTENT)
            intent1.addCategory(Intent.CATEGORY_OPENABLE)
            intent1.type = "*/*"
            intent1.putExtra(Intent.EXTRA_MIME_TYPES, ss1)
            startActivityForResult(intent1, this.requestCode)
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    override fun onTimerFinished() {
    }

    /**
     * Shows the picker bottom sheet with this fragment as its listener, under the tag "look".
     */
    override fun notifyCancelled() {
        val aaPath =
            PickerBottomSheet.PickerFactory.create(false, 3).also { it.listener = this }
        val suppFragmentManager: FragmentManager =
            requireActivity().supportFragmentManager
        aaPath.show(suppFragmentManager, "look")

    }

    /**
     * Caps attachments at 20: for example, 19 keeps the attach button and 20 hides it. The
     * adapter's list must not be null here, or the !! throws.
     */
    override fun notifyCompleted() {
        bindingMyPropTenantReviewDetails.attachmentSection.btnAttach.visibility =
            if (adapter.attachments!!.size >= 20) View.GONE else View.VISIBLE
    }

    /**
     * The signing result is checked first and always returns, so it can never reach the upload
     * path below. Other results are handled only for RESULT_OK with one of the two upload request
     * codes, and then data must be non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The contract signed: the user is told so, and the request is read again (it now waits for the other party).
        if (requestCode == SIGN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), getString(R.string.contract_signed), Toast.LENGTH_LONG).show()
                fetchReview("")
            }
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode || requestCode == REQUEST_IMAGE_CAPTURE) {
                val reviewData = data!!


                if (requestCode == REQUEST_IMAGE_CAPTURE) {
                    // The bitmap is read twice from the "data" extra. It is uploaded only when
                    // isBitmapValid accepts it; otherwise nothing happens.
                    if (isBitmapValid(reviewData.extras?.get("data") as Bitmap?)) {
                        val bitmap = reviewData.extras?.get("data") as Bitmap?
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // Compressed to PNG, a lossless format, so the quality of 100 has no
                        // effect.
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                        val byteArray = byteArrayOutputStream.toByteArray()
                        // NO_WRAP keeps the Base64 text on one line with no newlines.
                        base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        loadingDialog!!.show()
                        // IntRange is inclusive, so the name is a number from 0 to 10000000
                        // followed by ".png", for example "4821.png". Two uploads can get the same
                        // name.
                        val r = IntRange(0, 10000000)
                        timestampName = r.random(Random)
                        fileName = "$timestampName.png"
                        // fileBytes keeps the raw image, apart from the Base64 sent in the
                        // request.
                        fileBytes = byteArray
                        val request = UploadAttachmentRequest()
                        request.docBase64 = base64
                        request.fileName = fileName
                        request.mimeType = FileUtils.getMimeType(fileName!!)
                        bindingMyPropTenantReviewDetails.attachmentSection.pBar.visibility =
                            View.VISIBLE
                        // Shows the list's progress bar and hands the request to the view model,
                        // which starts the upload.
                        viewModel.AttachmentsList(request)


                    }

                } else {
                    val uri = reviewData.data!!
                    try {
                        // Reject audio and video files
                        if (getFileExtension(uri) == "wav" || getFileExtension(uri) == "mp4" || getFileExtension(
                                uri
                            ) == "mp3"
                        ) {
                            // Display error message
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.please_select_image_or_pdf_file),
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        }
                        // The picked content is copied into a new temp file in the default temp
                        // directory. If isFileValid rejects the file, the method returns without a
                        // message.
                        val file = File.createTempFile("sds", "sdsds")
                        copyUriToFile(uri, file)
                        var encodedString = ""
                        if (!isFileValid(file)) return

                        var bytes: ByteArray? = null
                        try {
                            // The buffer is the file length plus 100 bytes, filled by one read
                            // call. Only the bytesRead bytes are encoded, but fileBytes keeps the
                            // whole buffer, spare bytes included. If the read throws, the request
                            // goes out with an empty Base64 string.
                            bytes = ByteArray(file.length().toInt() + 100)
                            val bytesRead = FileInputStream(file).read(bytes)
                            encodedString = Base64.encodeToString(bytes, 0, bytesRead, Base64.NO_WRAP)
                        } catch (ez: IOException) {
                            ez.printStackTrace()
                        }

                        // The call's return value is dropped. The extension in the file name comes
                        // from fileExt, read a few lines down.
                        getFileExtension(uri)


                        loadingDialog!!.show()
                        val r = IntRange(0, 10000000)
                        timestampName = r.random(Random)
                        // The name is the random number plus fileExt, for example "731.pdf".
                        // FileUtils derives the MIME type from that name.
                        fileName = "$timestampName.$fileExt"
                        fileBytes = bytes

                        val request = UploadAttachmentRequest()
                        request.docBase64 = encodedString
                        request.fileName = fileName
                        request.mimeType = FileUtils.getMimeType(fileName!!)
                        bindingMyPropTenantReviewDetails.attachmentSection.pBar.visibility =
                            View.VISIBLE
                        // Sends the file the same way as the camera path, with the progress bar
                        // shown first.
                        viewModel.AttachmentsList(request)


                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }


            }

        }
    }

    /**
     * Both names enable or disable a button through setButtonEnabled.
     */
    fun setFinishEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
    fun setSubmitEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
    /**
     * Throws if read before movein_request has been set.
     */
    fun getMoveInRequest() = movein_request
    fun getAttachmentAdapter() = adapter

    /** Follows the answer to the action just sent for the given step. */
    fun onActionSent(action: String, step: String) = observeSubmitAction(action, step)

    /**
     * Previews image bytes through showImageBytes, with an optional title.
     */
    fun openImagePreview(title: String?, byteArray: ByteArray?) = showImageBytes(title, byteArray)

    // The tenant form's watchers and spinners re-check the form (hints and the post button).
    fun validateForm() = updateSubmitButtonState()
    /**
     * Each of these names runs the same check and has no other effect.
     */
    fun validateTenantDetails() = updateSubmitButtonState()
    fun validateInput() = updateSubmitButtonState()
    fun onAddressValid() = updateSubmitButtonState()
    fun refreshViews() = updateSubmitButtonState()

    /**
     * Both take an ArrayList and pass it to setupSpinner; the view argument is not read.
     */
    fun setupJobSpinner(view: View, spinner: AppCompatSpinner, list: ArrayList<*>) = setupSpinner(view, spinner, list)
    fun populateSpinner(view: View, spinner: AppCompatSpinner, list: ArrayList<*>) = setupSpinner(view, spinner, list)

    /** Opens the document picker (camera or file) for a new attachment. */
    fun onAddClicked() = notifyCancelled()

    /** Hands each value of a resource live data to the given handler. */
    class LiveDataObserver(private val handler: (Resource<*>) -> Unit) : androidx.lifecycle.Observer<Resource<*>> {
        override fun onChanged(value: Resource<*>) = handler(value)
    }
}
