/*
 * Runs a survey form screen. On its first view creation it attaches text watchers and click
 * handlers and turns the shared SurveyViewModel's repository streams into LiveData. Observers from
 * app.survey.ui then fill the form as feedback, entities, services, channels, answers, uploads and
 * submit results arrive. Entity and service choices are made on a separate search screen, and on
 * return updateServicesState reads the choices back from the view model and loads the services or
 * channels that follow. Attachments go through addAttachment, which runs a timer-based progress
 * estimate while the repository upload runs. updateFinishButtonState and checkFinishButton
 * recompute the finish button from all of this state.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.survey.adapters.ChannelAdapter
import app.survey.adapters.FeedbackAdapter
import app.noc.listeners.CheckedChangeHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyChannelsResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel
import com.google.android.material.textfield.TextInputLayout
import databinding.SurveyFragmentBinding
import extensions.toLiveData
import app.navigation.ControlCharFilter
import app.keys.ExtendableFragment
import app.survey.ui.ChannelsListResultHandler
import app.survey.ui.DecodeResultHandler
import handlers.EmailTextWatcher
import app.survey.ui.EntitiesOutcomeHandler
import app.survey.ui.FeedbackOutcomeHandler
import app.survey.ui.MobileNumberTextWatcher
import app.survey.ui.OthersNameTextWatcher
import app.survey.ui.PhotoCountsResultHandler
import app.survey.ui.ServiceNameTextWatcher
import app.survey.ui.ServicesResultHandler
import app.survey.ui.SurveyClickListener
import app.survey.ui.SurveyDataHandler
import app.survey.ui.SurveyStateHandler
import app.survey.ui.UploadResultHandler
import app.attachment2.AttachmentListener
import app.photos.model.AddPhotosModel
import app.presentation.StatusFilter
import app.presentation.SurveyCompleteAction
import app.presentation.SurveyProgressTask
import widgets.AnswerCheckBox
import java.util.Calendar
import java.util.Timer
import androidx.core.content.ContextCompat

/**
 * Acts as the AttachmentListener of the attachment list, so selecting, replacing, removing or
 * finishing a file calls back into this fragment.
 */
class SurveyFragment : ExtendableFragment(), AttachmentListener {

    /**
     * Backs numberOfAttachments; addAttachment sets it back to 0 before each upload.
     */
    @JvmField var uploadCount = 0
    lateinit var binding: SurveyFragmentBinding
    /**
     * Backs attachmentsModelList; onAttachmentCountChanged and addAttachment replace entries in
     * place by index.
     */
    @JvmField var attachments: ArrayList<AddPhotosModel> = ArrayList()
    @JvmField var pendingAttachment: AddPhotosModel? = null
    /**
     * Count of checked target-audience answers, also reachable as lastIndex. Outside index 2, a
     * count of zero or less keeps finish disabled. setSectionVisibility zeroes it when the answers
     * section is hidden.
     */
    var targetAudienceAnserCount = 0
    @JvmField var uploadedFiles: ArrayList<Any?> = ArrayList()
    /**
     * Backs mCurrentAttachment, the model passed to the latest addAttachment; onAttachmentUpdated
     * clears it only when the finished model is that same object.
     */
    @JvmField var activeUpload: AddPhotosModel? = null
    @JvmField var otherFieldVisible = false
    @JvmField var moreDetailsVisible = false
    /**
     * Backs attachmentUpdateInProgress; while it is true, updateFinishButtonState always ends with
     * finish disabled.
     */
    @JvmField var uploadInProgress = false
    /**
     * Set through onSelectedIndexChanged. When it is non-null, the next addAttachment swaps the
     * entry at this index instead of appending, and then sets it back to null.
     */
    var selectedIndex: Int? = null
    /**
     * Backs isDeepLink, which is true when the "c" argument is a non-empty string.
     */
    @JvmField var hasEntityArg = false
    @JvmField
    var hasServiceId = false

    // Flag to hide the entity selection label
    @JvmField var entityHidden = false
    var adapter: FeedbackAdapter? = null
    /** The feedback list's adapter, as FeedbackOutcomeHandler sets and reads it. */
    @JvmField
    var feedbackAdapter: FeedbackAdapter? = null
    /**
     * True until the first onViewCreated. After that, onCreateView returns the existing binding
     * root and onViewCreated skips the one-time setup, so the watchers and the first-launch
     * observers are attached once per fragment instance.
     */
    var initialLaunch = true
    /**
     * Cleared when the channels section is hidden and when answers are rendered. Once it is false,
     * finish stays disabled outside index 2 until at least one answer is checked.
     */
    var Useable1 = true
    /**
     * Read only by updateFinishButtonState, and only when the email field has text, so an empty
     * email never blocks finish.
     */
    var isEmailValid = true
    /**
     * Shares storage with isNumberValid, so writing either name changes both.
     */
    @JvmField var feedbackRequired = true

    /**
     * Scoped to the activity, so the selections made on the search screen are still here when this
     * screen comes back.
     */
    val viewModel: SurveyViewModel by activityViewModels()

    /**
     * Backs SurveyId, taken from the "c" argument; an empty value means the screen was not opened
     * by a deep link.
     */
    @JvmField var entityName: String = ""
    @JvmField
    var serviceId: Int = -1

    private val fragmentDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // Which part of the form triggered the finish button check
    enum class ValidationType {
        // updateFinishButton maps 1, 2 and 3 to FEEDBACK, ANSWERS and GENERAL by ordinal, so
        // reordering these constants changes which check each handler code runs.
        FEEDBACK,
        ANSWERS,
        GENERAL
    }


    /**
     * The first call inflates the view and creates the binding. Later calls return the same root,
     * so field contents and listeners are kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding is lateinit, so this early return depends on an earlier call having created it
        // while initialLaunch was still true.
        if (!initialLaunch) return binding.root
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.survey_fragment, container, false)
        binding = SurveyFragmentBinding.bind(view)
        return binding.root
    }

    /**
     * Each time the screen resumes, resets the host's warning, progress and favorite state, but
     * only when the host is a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.showWarningLayout()
            (activity as BaseActivity?)?.setProgressVisible(false)
            (activity as BaseActivity?)?.resetFavoriteState()
        }
    }


    /**
     * A link flagged invalid only shows the popup. Otherwise the arguments are read, then either
     * the one-time setup runs or the selections are refreshed, and then the upload, count and
     * submit observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) {
            return
        }

        // On the invalid-link path no observers are attached and the form is never wired.
        if (arguments != null && arguments?.containsKey("inValidUrl") == true) {
            showInvalidLink(true)
        } else {
            // A missing "c" argument becomes an empty string rather than null, so isDeepLink is
            // false.
            SurveyId = arguments?.getString("c", "") ?: ""
            isDeepLink = SurveyId.isNotEmpty()
            serviceId = arguments?.getInt("spid", -1) ?: -1
            hasServiceId = serviceId != -1

            // Clearing the flag first means any later view creation of this instance takes the
            // else branch into updateServicesState.
            if (initialLaunch) {
                initialLaunch = false
                // rootLayout stays hidden on a normal launch; showInvalidLink is what makes it
                // visible.
                binding.rootLayout.visibility = View.GONE
                binding.scrollView2.visibility = View.VISIBLE

                // Both selectors start disabled at 0.4 alpha; updateServicesState enables the
                // services selector once an entity list with names is present.
                setLayoutEnabled(binding.entitySingleMultiSelection.clMain, false)
                setLayoutEnabled(binding.servicesSingleMultiSelection.clMain, false)
                binding.entitySingleMultiSelection.body.visibility =
                    if (isOrgOnly) View.GONE else View.VISIBLE
                binding.servicesSingleMultiSelection.body.visibility = View.GONE

                binding.servicesSingleMultiSelection.body.text =
                    getString(R.string.survey_select_service)
                binding.entitySingleMultiSelection.txtSelect.text =
                    getString(R.string.survey_select_entity)
                binding.servicesSingleMultiSelection.txtSelect.text =
                    getString(R.string.survey_select_service)

                // The fields are cleared before their watchers are attached, so these setText
                // calls reach no watcher.
                binding.edOthers.setText("")
                binding.edEmail.setText("")
                binding.edNumber.setText("")
                binding.edServiceCenter.setText("")

                // The three free-text fields filter input through ControlCharFilter; the mobile
                // number field only gets a watcher.
                binding.edOthers.filters = arrayOf(ControlCharFilter())
                binding.edOthers.addTextChangedListener(OthersNameTextWatcher(this))

                binding.edServiceCenter.filters = arrayOf(ControlCharFilter())
                binding.edServiceCenter.addTextChangedListener(ServiceNameTextWatcher(this))

                binding.edEmail.filters = arrayOf(ControlCharFilter())
                binding.edEmail.addTextChangedListener(EmailTextWatcher(this))

                binding.edNumber.addTextChangedListener(MobileNumberTextWatcher(this))

                binding.bottomButtonLayout.finishBtn.apply {
                    text = getString(R.string.survey_submit)
                    isEnabled = false
                }
                binding.bottomButtonLayout.finishBtn.setOnClickListener(SurveyClickListener(this, 1))

                // Both selector taps open the same search destination; the flag tells it whether
                // to search entities or services.
                binding.entitySingleMultiSelection.clMain.setOnClickListener {
                    openEntitySearch(true)
                }

                binding.servicesSingleMultiSelection.clMain.setOnClickListener {
                    openEntitySearch(false)
                }
                binding.bottomButtonLayout.fifth.setOnClickListener(SurveyClickListener(this, 4))
                setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)

                // Each repository stream is turned into LiveData tied to the view model's
                // disposables before any observer is attached. loadFeedbacks starts as soon as the
                // feedback LiveData exists.
                viewModel.apply {
                    getFeedbacksLiveData = repository.feedbacksResult.toLiveData(disposables)
                    repository.loadFeedbacks()
                }
                loadingDialog?.showDialog()
                viewModel.apply {
                    getEntitiesLiveData = repository.entitiesResult.toLiveData(disposables)
                }
                viewModel.apply {
                    getServicesLiveData = repository.servicesResult.toLiveData(disposables)
                }
                viewModel.apply {
                    getSurveyChannelsLiveData = repository.channelsResult.toLiveData(disposables)
                }
                // answerResult and getQuestionAnswersLiveData hold the same LiveData object.
                viewModel.apply {
                    answerResult = repository.answersResult.toLiveData(disposables)
                    getQuestionAnswersLiveData = answerResult
                }
                viewModel.apply {
                    getUploadFilesLiveData = repository.uploadResult.toLiveData(disposables)
                }
                viewModel.apply {
                    getSurveyDecodeLiveData = repository.decodeResult.toLiveData(disposables)
                }
                // The attachment list starts empty on first launch only, so returning from search
                // keeps the files already picked.
                attachmentsModelList = ArrayList()
                viewModel.apply {
                    getSubmitSurveyLiveData = repository.submitResult.toLiveData(disposables)
                }
                // Runs only on first launch, after every stream has been wired.
                viewModel.reset()

                viewModel.getFeedbacksLiveData.observe(viewLifecycleOwner, FeedbackOutcomeHandler(this))

                // Both selectors stay hidden until one of the handlers shows them.
                binding.entitySingleMultiSelection.clMain.visibility = View.GONE
                binding.servicesSingleMultiSelection.clMain.visibility = View.GONE

                viewModel.getEntitiesLiveData.observe(viewLifecycleOwner, EntitiesOutcomeHandler(this))

                // Two observers share the decode LiveData, so both receive every decoded value.
                viewModel.getSurveyDecodeLiveData.observe(viewLifecycleOwner, DecodeResultHandler(this))
                viewModel.getSurveyDecodeLiveData.observe(viewLifecycleOwner, SurveyDataHandler(this))
            } else {
                // On a later view creation, the state chosen on the search screen is applied
                // instead of repeating the setup.
                updateServicesState()
            }

            // These three observers are attached on every pass through the non-invalid path, each
            // time to the current viewLifecycleOwner.
            viewModel.countsLiveData.observe(viewLifecycleOwner, PhotoCountsResultHandler(this))
            viewModel.getUploadFilesLiveData.observe(viewLifecycleOwner, UploadResultHandler(this))

            viewModel.getSubmitSurveyLiveData.observe(viewLifecycleOwner, SurveyStateHandler(this))
        }
    }

    /**
     * Previews a picked file: the MIME type is worked out from its name, images are decoded from
     * base64 into bytes, and any other file is shown from its base64 text and name.
     */
    override fun onAttachmentSelected(photo: AddPhotosModel) {
        val image_name = photo.imageName
        val isImage = getMimeType(image_name).contains("image")
        val fileBase64 = photo.imageString
        if (isImage) {
            val imageBytes = Base64.decode(fileBase64, Base64.DEFAULT)
            showAttachmentImage(null, imageBytes)
        } else {
            showAttachmentFile(fileBase64, image_name)
        }
    }

    /**
     * Puts a copy of the model with isUploaded set to true at position, tells the photos adapter
     * that row changed, then uploads the copy again through addAttachment.
     */
    override fun onAttachmentCountChanged(
        modifiedModel: AddPhotosModel, position: Int, deleteAttachment: Boolean
    ) {
        // Replaces the entry with a copy flagged as uploaded
        val unUploadedModel = AddPhotosModel(
            imageName = modifiedModel.imageName,
            imageString = modifiedModel.imageString,
            imageSize = modifiedModel.imageSize,
            imageType = modifiedModel.imageType,
            mimeType = modifiedModel.mimeType,
            isUploaded = true
        )

        attachmentsModelList[position] = unUploadedModel
        binding.selection.photosAdapter?.notifyItemChanged(position)
        // These flags are set on the copy after the row refresh; addAttachment sets the same
        // values again.
        unUploadedModel.isBeingUploaded = false
        unUploadedModel.progress = 0
        unUploadedModel.isSuccess = false
        addAttachment(unUploadedModel)
    }

    /**
     * Stores the model as lastSelectedAttachment, clears its progress flags and sends it through
     * addAttachment again.
     */
    override fun onAttachmentRemoved(modifiedModel: AddPhotosModel) {
        modifiedModel.isBeingUploaded = false
        modifiedModel.progress = 0
        modifiedModel.isSuccess = false
        lastSelectedAttachment = modifiedModel
        addAttachment(modifiedModel)
    }

    /**
     * Called when an upload finishes. It releases the current attachment if it is this model,
     * clears the in-progress flag so finish can be re-enabled, and publishes the whole list to the
     * view model's dataSubject.
     */
    override fun onAttachmentUpdated(modifiedModel: AddPhotosModel, position: Int) {
        if (mCurrentAttachment == modifiedModel) {
            mCurrentAttachment = null
        }
        attachmentUpdateInProgress = false
        updateFinishButtonState()
        viewModel.dataSubject.accept(attachmentsModelList)

    }

    override fun onSelectedIndexChanged(index: Int?) {
        selectedIndex = index
    }

    /**
     * FEEDBACK checks only the index-2 rules, ANSWERS first requires at least one checked answer,
     * and GENERAL runs the full updateFinishButtonState.
     */
    fun checkFinishButton(type: ValidationType) {
        when (type) {
            ValidationType.FEEDBACK -> {
                // Finish is enabled first, then turned off when a visible Others or service-center
                // field is empty. The method returns only if a service is selected. For example,
                // at index 2 with Others hidden and a service selected, finish stays enabled; with
                // no service selected, control falls through and disables it.
                if (viewModel.indexLiveData.value == 2) {
                    setButtonEnabled(true, binding.bottomButtonLayout.finishBtn)
                    if (isOthersVisible && binding.edOthers.text.isNullOrEmpty()) setButtonEnabled(
                        false, binding.bottomButtonLayout.finishBtn
                    )
                    if (isServiceNameVisible && binding.edServiceCenter.text.isNullOrEmpty()) setButtonEnabled(
                        false, binding.bottomButtonLayout.finishBtn
                    )
                    // Returning here does not undo an earlier disable, so an empty visible field
                    // still leaves finish off.
                    if (viewModel.isServiceSelected) return
                }
                setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)
            }

            ValidationType.ANSWERS -> {
                // With zero answers checked, finish is disabled without looking at any other
                // state.
                if (targetAudienceAnserCount <= 0) {
                    setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)
                    return
                }
                updateFinishButtonState()
            }

            ValidationType.GENERAL -> updateFinishButtonState()
        }
    }

    /**
     * Shows or hides the answers, channels and attachments sections, then clears every free-text
     * field and the service label and disables finish. updateServicesState passes the current
     * visibilities so that only the reset takes effect.
     */
    fun setSectionVisibility(
        isAttachmentsVisible: Boolean, isChannelsVisible: Boolean, isTargetAudienceVisible: Boolean
    ) {
        // Returning while detached also skips the field reset.
        if (!isAdded) return
        binding.clQuestionAnswers.visibility =
            if (isTargetAudienceVisible) View.VISIBLE else View.GONE
        binding.rvChannels.visibility = if (isChannelsVisible) View.VISIBLE else View.GONE
        binding.txtChannel.visibility = if (isChannelsVisible) View.VISIBLE else View.GONE
        binding.clAttachments.visibility = if (isAttachmentsVisible) View.VISIBLE else View.GONE
        // A hidden answers section must not leave an old count that would still satisfy the answer
        // checks.
        if (!isTargetAudienceVisible) {
            targetAudienceAnserCount = 0
        }
        // Hiding channels clears the channel count and Useable1, so the index-2 rule and the
        // Useable1 rule in updateFinishButtonState both keep finish disabled.
        if (!isChannelsVisible) {
            viewModel.countLiveData.setValue(null)
            Useable1 = false
        }

        // Reset the Others name field
        binding.layoutOthers.visibility = View.GONE
        // The Others field is hidden and emptied here; updateServicesState shows it again only for
        // its two fixed service labels.
        binding.edOthers.setText("")
        // Reset the service center name
        binding.edServiceCenter.setText("")
        //reset more details
        binding.edMoreDetails.setText("")

        //reset email and mobile
        binding.edEmail.setText("")
        binding.edNumber.setText("")

        binding.layoutServiceNameBox.visibility =
            if (binding.layoutServiceNameBox.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Reset the selected service label
        binding.servicesSingleMultiSelection.txtSelect.text =
            getString(R.string.survey_select_service)

        // Disable the finish button
        setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)

    }

    /**
     * Shows or hides the invalid-link popup and the scroll view in opposite directions, and sets
     * the host's icon and amount text the opposite way to the popup. The cast requires the host to
     * be a BaseActivity.
     */
    fun showInvalidLink(show: Boolean) {
        binding.rootLayout.visibility = View.VISIBLE
        binding.invalidLinkPopup.container.visibility = if (show) View.VISIBLE else View.GONE
        (requireActivity() as BaseActivity).binding.iconView.visibility =
            if (show) View.GONE else View.VISIBLE
        (requireActivity() as BaseActivity).binding.amountText.visibility =
            if (show) View.GONE else View.VISIBLE
        binding.scrollView2.visibility = if (show) View.GONE else View.VISIBLE
        // Confirming the popup goes back through the activity's back dispatcher.
        binding.invalidLinkPopup.btnConfirm.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The third bottom button shows only when the popup is hidden.
        binding.bottomButtonLayout.third.visibility = if (!show) View.VISIBLE else View.GONE
    }

    /**
     * Uploads one attachment. It marks an upload in progress, builds the request, seeds a progress
     * entry and starts a timer estimate, subscribes the completion action, starts the repository
     * upload, then puts the model into the list and redraws it.
     */
    fun addAttachment(model: AddPhotosModel) {
        // Set before anything else, so any finish-button check during the upload keeps finish
        // disabled until onAttachmentUpdated clears the flag.
        attachmentUpdateInProgress = true
        val request = UploadAttachmentRequest()
        val image_name = model.imageName
        request.setFileName(image_name)
        request.setDocBase64(model.imageString)
        request.setMimeType(getMimeType(image_name))
        mCurrentAttachment = model
        // When the fragment is detached, no upload starts, but the list is still updated below.
        if (isAdded) {
            setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)
            numberOfAttachments = 0
            oldAttachments = ArrayList()

            val surveyViewModel = viewModel
            val timestamp = Calendar.getInstance().time.time
            val fileName = request.fileName
            // answerMap holds progress per file name. This file starts at 0 and a snapshot is
            // posted with null keys turned into "".
            val progressMap = surveyViewModel.answerMap
            progressMap[fileName] = 0
            surveyViewModel.countsLiveData.postValue(progressMap.mapKeys { it.key ?: "" }.toMutableMap())
            // The same BooleanRef is handed to both the progress task and the completion action,
            // so they share its value.
            val progressRef = kotlin.jvm.internal.Ref.BooleanRef()
            // A request with no base64 text throws here.
            val docBase64 = request.docBase64!!
            // Counts the non-whitespace characters and the '=' padding characters of the base64
            // text.
            var charCount = 0
            var paddingCount = 0
            for (ch in docBase64) {
                if (ch == '=') {
                    paddingCount++
                }
                if (!Character.isWhitespace(ch)) {
                    charCount++
                }
            }
            // Estimated upload time in milliseconds, derived from the decoded file size
            val totalImageProgres = 1000 * ((charCount * 3 / 4 - paddingCount) / 1024 / 0.227 * 0.4)
            // A non-daemon timer runs the progress task now and then every 270 ms; it is kept on
            // the view model.
            val timer = Timer("timer", false)
            timer.scheduleAtFixedRate(
                SurveyProgressTask(surveyViewModel, fileName, timestamp, totalImageProgres, progressRef),
                0L,
                270L
            )
            surveyViewModel.timer = timer
            val repository = surveyViewModel.repository
            // Each call adds one subscription, and only results that pass StatusFilter reach
            // SurveyCompleteAction for this file name. Because it subscribes before the upload
            // starts, a result emitted during uploadAttachment still reaches it.
            repository.uploadResult.filter { StatusFilter.INSTANCE.invoke(it) as Boolean }
                .subscribe { SurveyCompleteAction(surveyViewModel, fileName, progressRef).invoke(it) }
            repository.uploadAttachment(request)
        }
        // Progress flags are cleared whether or not an upload started.
        model.isBeingUploaded = false
        model.progress = 0
        model.isSuccess = false
        // With a selected index and a non-empty list, the entry at that index is replaced, and the
        // index must be inside the list. With no index, the model is appended only if it is not
        // already there. For example, index 1 in a list of 3 keeps 3 entries with entry 1
        // replaced, while a model already in the list with no index leaves it unchanged.
        val selected = this.selectedIndex
        if (selected != null && attachmentsModelList.isNotEmpty()) {
            attachmentsModelList.removeAt(selected)
            attachmentsModelList.add(selected, model)
        } else if (selected == null && attachmentsModelList.contains(model).not()) {
            attachmentsModelList.add(model)
        }
        selectedIndex = null
        // Redraws the attachment list; the cast requires the host to be a BaseActivity.
        binding.selection.showAttachments(activity as BaseActivity, attachmentsModelList)
    }

    /*
    * @param isEntity - opens the entity search when true, otherwise the service search
    */
    fun openEntitySearch(isEntity: Boolean) {
        if (!isAdded) return

        // Add arguments to the bundle
        val bundle =
            Bundle().also { bundle -> bundle.putBoolean("isEntity", isEntity) }
        // The host must be a SurveyActivity, whose survey_host_fragment navigates to the search
        // screen with the isEntity flag.
        val navController = (activity as SurveyActivity).findNavController(R.id.survey_host_fragment)
        navController.navigate(R.id.entitiesSearchCopyFragment, bundle, null)
    }

    /**
     * Only with an entity selected and no upload running does it enable finish and then apply each
     * disabling rule in turn. It keeps the result only if a service is selected; every other path
     * ends disabled.
     */
    fun updateFinishButtonState() {
        if (!isAdded) return
        if (viewModel.selectedEntityLiveData.value != null && !attachmentUpdateInProgress) {
            setButtonEnabled(true, binding.bottomButtonLayout.finishBtn)
            if (isOthersVisible && binding.edOthers.text != null && binding.edOthers.text!!.isBlank()) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            // Once answers have been rendered or channels hidden (Useable1 false), finish outside
            // index 2 also needs at least one checked answer.
            if (!Useable1 && viewModel.indexLiveData.value != 2 && targetAudienceAnserCount == 0) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            if (isServiceNameVisible && binding.edServiceCenter.text != null && binding.edServiceCenter.text!!.isBlank()) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            // Outside index 2 at least one checked answer is needed; at index 2 a channel count
            // must be set instead.
            if (viewModel.indexLiveData.value != 2 && targetAudienceAnserCount <= 0) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            if (viewModel.indexLiveData.value == 2 && viewModel.countLiveData.value == null) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            // Email and mobile number are checked only when filled in, so leaving them empty never
            // blocks finish.
            if (!binding.edEmail.text.isNullOrEmpty() && !isEmailValid) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            if (!binding.edNumber.text.isNullOrEmpty() && !isNumberValid) setButtonEnabled(
                false, binding.bottomButtonLayout.finishBtn
            )
            // For example, with an entity and a service selected, index 2, a channel count set and
            // no visible empty field, the method returns here with finish enabled.
            if (viewModel.isServiceSelected) return
        }
        setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)
    }

    /**
     * Applies the results of the search screen when the view model says this screen is returning
     * from it; otherwise it only recomputes the finish button.
     */
    fun updateServicesState() {
        if (!isAdded) return
        if (viewModel.isReturningFromSearch) {
            // Entity branch: restyles both selectors, resets the form fields, finds the chosen
            // entity, loads its services and enables the services selector.
            if (viewModel.isEntitySelected) {
                binding.entitySingleMultiSelection.body.visibility =
                    if (isOrgOnly) View.GONE else View.VISIBLE
                binding.servicesSingleMultiSelection.body.visibility = View.GONE
                binding.entitySingleMultiSelection.txtSelect.setTextColor(
                    requireContext().getColor(R.color.gray_900)
                )
                binding.servicesSingleMultiSelection.txtSelect.setTextColor(
                    requireContext().getColor(R.color.gray_700)
                )
                // Passes the current visibilities so the sections stay as they are and only the
                // fields are reset.
                setSectionVisibility(
                    binding.clAttachments.visibility == View.VISIBLE,
                    binding.rvChannels.visibility == View.VISIBLE,
                    binding.clQuestionAnswers.visibility == View.VISIBLE
                )
                val entities = viewModel.entitiesListLiveData.value
                if (isAdded) {
                    var selectedName: String? = null
                    var selectedId: String? = null
                    if (entities != null) {
                        // When several entities are flagged as selected, the last one in the list
                        // supplies the id and name.
                        for (entity in entities) {
                            if (entity.isSelected == true) {
                                selectedId = entity.id
                                selectedName = entity.name
                            }
                        }
                    }
                    val entityNames = entities?.map { it.name }
                    if (!entityNames.isNullOrEmpty()) {
                        // A value in selectedEntityLiveData overrides the id found in the list,
                        // but the label still shows the name from the list.
                        if (viewModel.selectedEntityLiveData.value != null) {
                            selectedId = viewModel.selectedEntityLiveData.value
                        }
                        binding.entitySingleMultiSelection.txtSelect.text = selectedName
                        val entityId = selectedId
                        if (entityId != null) {
                            viewModel.repository.loadServices(entityId)
                        }
                        setLayoutEnabled(binding.servicesSingleMultiSelection.clMain, true)
                        binding.servicesSingleMultiSelection.body.setTextColor(
                            requireContext().getColor(R.color.gray_900)
                        )
                    }
                    // Deep-link case: with no entity list but a deep-link entity, services load
                    // for deepLinkEntityId, which must then be non-null.
                    if (entities == null && viewModel.deepLinkEntity.value != null) {
                        viewModel.repository.loadServices(viewModel.deepLinkEntityId.value!!)
                    }
                    // A new ServicesResultHandler holding the current entity list is attached on
                    // every pass through this branch.
                    viewModel.getServicesLiveData.observe(
                        viewLifecycleOwner,
                        ServicesResultHandler(this, entities)
                    )
                }
            }
            // Service branch: shows the chosen service's name, looks up its id, and either hides
            // the channel and answer sections or loads channels, then decides whether the Others
            // field is shown.
            if (viewModel.isServiceSelected) {
                binding.servicesSingleMultiSelection.txtSelect.setTextColor(
                    requireContext().getColor(R.color.gray_900)
                )
                binding.entitySingleMultiSelection.body.visibility =
                    if (isOrgOnly) View.GONE else View.VISIBLE
                binding.servicesSingleMultiSelection.body.visibility = View.VISIBLE
                val services = viewModel.servicesSelectionLiveData.value
                if (isAdded) {
                    var selectedName: String? = null
                    if (services != null) {
                        // Services with a null isSelected are skipped; the last selected one
                        // supplies the label name.
                        for (service in services) {
                            if (service?.isSelected != null) {
                                if (service?.isSelected!!) {
                                    val selectedId = service.id
                                    selectedName = service.name
                                }
                            }
                        }
                    }
                    val serviceNames = services?.map { it.name }
                    if (serviceNames != null) {
                        binding.servicesSingleMultiSelection.txtSelect.text = selectedName
                    }
                    // The id is found by matching the label name against servicesListLiveData.
                    // With no match it stays "", and "" is what gets stored.
                    val serviceList = viewModel.servicesListLiveData.value
                    var selectedServiceId: String? = ""
                    if (serviceList != null) {
                        for (service in serviceList) {
                            if (selectedName == service.serviceName) {
                                selectedServiceId = service.serviceId
                            }
                        }
                    }
                    viewModel.selectedServiceIdLiveData.setValue(selectedServiceId)
                    // With no index, the channels and answers stay hidden. With an index but no
                    // channel count yet, channels are loaded and a ChannelsListResultHandler is
                    // attached.
                    if (viewModel.indexLiveData.value == null) {
                        binding.rvChannels.visibility = View.GONE
                        binding.txtChannel.visibility = View.GONE
                        binding.clQuestionAnswers.visibility = View.GONE
                    } else if (viewModel.countLiveData.value == null) {
                        viewModel.repository.loadChannels()
                        viewModel.getSurveyChannelsLiveData.observe(
                            viewLifecycleOwner,
                            ChannelsListResultHandler(this)
                        )
                    }
                    // The Others field shows only when the service name equals one of the two
                    // fixed labels, the escaped literal or "Others". Any other name hides it and
                    // clears its text.
                    if (selectedName != "\u0623\u062e\u0631\u0649" && selectedName != "Others") {
                        binding.layoutOthers.visibility = View.GONE
                        isOthersVisible = false
                        binding.edOthers.setText("")
                    } else {
                        binding.layoutOthers.visibility = View.VISIBLE
                        isOthersVisible = true
                    }
                    // Any service change leaves finish disabled until a later check enables it.
                    setButtonEnabled(false, binding.bottomButtonLayout.finishBtn)
                }
            }
        } else {
            // Without a return from search, only the finish button state is refreshed.
            updateFinishButtonState()
        }
    }

companion object {

    /** Read by the click and text handlers before they act; no value of its own. */
    const val ITEM_NONE = 0

    /**
     * A disabled layout is drawn at 0.4 alpha and, being disabled, does not fire its click
     * listener when tapped.
     */
    @JvmStatic
    fun setLayoutEnabled(layout: ConstraintLayout, enabled: Boolean) {
        layout.apply {
            isEnabled = enabled
            alpha = if (enabled) 1f else 0.4f
        }
    }
    @JvmStatic
    fun renderChannels(fragment: SurveyFragment, response: SurveyChannelsResponse) {
        if (!fragment.isAdded) return

        val channels = response.data

        fragment.binding.apply {
            rvChannels.visibility = View.VISIBLE
            txtChannel.visibility = View.VISIBLE

            val adapter = ChannelAdapter(SurveyChannelListener(fragment)).apply {
                this.channels.clear()
                this.channels.addAll(channels)
                selectedPosition = -1
                notifyDataSetChanged()
            }

            fragment.viewModel.loadingState.setValue(true)
            rvChannels.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }
    /**
     * Keeps the first error message: Constants.errormessage is written only while it is empty. The
     * host then shows the error, with MainActivity tested before BaseActivity.
     */
    @JvmStatic
    fun showErrorAndRefresh(fragment: SurveyFragment, errorMessage: String) {
        if (Constants.errormessage == "") {
            Constants.errormessage = errorMessage
        }

        when (fragment.activity) {
            is MainActivity -> (fragment.activity as MainActivity).showErrorMessage(true)
            is BaseActivity -> (fragment.activity as BaseActivity).updateErrorState(true, true)
        }
    }
    /**
     * Input that is empty or only whitespace turns the layout's error on with the given message;
     * anything else turns it off and clears the text.
     */
    @JvmStatic
    fun updateErrorState(input: String, layout: TextInputLayout, errorMessage: String) {
        if (input.isBlank()) {
            layout.isErrorEnabled = true
            layout.error = errorMessage
        } else {
            layout.isErrorEnabled = false
            layout.error = ""
        }
    }
    /**
     * Replaces the answer check boxes with one AnswerCheckBox per answer and sets Useable1 to
     * false, so the Useable1 rule applies from then on. An empty list leaves an empty but visible
     * container.
     */
    @JvmStatic
    fun renderAnswers(fragment: SurveyFragment, answers: List<AnswerItem>) {
        if (!fragment.isAdded) return

        fragment.apply {
            Useable1 = false
            // Old check boxes are removed first, so calling this again does not duplicate answers.
            binding.checkboxContainer.removeAllViews()

            answers.forEach { answer ->
                val checkBox = AnswerCheckBox(context, null).apply {
                    text = answer.answerDesc
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setTextAppearance(R.style.display_headline_body_regularfont)
                    layoutDirection =
                        if (Constants.isEnglish()) View.LAYOUT_DIRECTION_RTL
                        else View.LAYOUT_DIRECTION_LTR
                    buttonTintList = ContextCompat.getColor(
                        requireContext(),
                        R.color.checkbox_selector
                    )

                    // Each check box gets its own handler holding the fragment and its answer; 2
                    // matches ANSWERS in updateFinishButton's numbering.
                    setOnCheckedChangeListener(CheckedChangeHandler(fragment, answer, 2))
                }
                binding.checkboxContainer.addView(checkBox)
            }

            binding.checkboxContainer.visibility = View.VISIBLE
        }
    }

}


    /** initialLaunch, under the name the submit handler resets. */
    var firstLoad: Boolean
        get() = initialLaunch
        set(value) {
            // Setting this to true makes the next onCreateView inflate a new view and the next
            // onViewCreated repeat the full first-launch setup.
            initialLaunch = value
        }

    /** The navigation options of this screen's moves. */
    val navigatorExtras: androidx.navigation.NavOptions
        get() = navOptions

    /** targetAudienceAnserCount, under the name the answers' check boxes (app.noc.listeners.CheckedChangeHandler) count in. */
    var lastIndex: Int
        get() = targetAudienceAnserCount
        set(value) {
            // Reads and writes the same storage as targetAudienceAnserCount, so the check boxes'
            // count feeds the ANSWERS checks directly.
            targetAudienceAnserCount = value
        }

    // The form state under the names this file uses; the survey's Java handlers read and write
    // the fields above.
    var numberOfAttachments: Int
        get() = uploadCount
        set(value) {
            // Each property below only forwards to its @JvmField backing field, so code using
            // either name shares one value.
            uploadCount = value
        }
    var attachmentsModelList: ArrayList<AddPhotosModel>
        get() = attachments
        set(value) {
            // Assigning a new list replaces the backing list object itself; callers that keep the
            // old reference do not see later changes.
            attachments = value
        }
    var lastSelectedAttachment: AddPhotosModel?
        get() = pendingAttachment
        set(value) {
            pendingAttachment = value
        }
    var oldAttachments: ArrayList<Any?>
        get() = uploadedFiles
        set(value) {
            uploadedFiles = value
        }
    var mCurrentAttachment: AddPhotosModel?
        get() = activeUpload
        set(value) {
            activeUpload = value
        }
    var isOthersVisible: Boolean
        get() = otherFieldVisible
        set(value) {
            otherFieldVisible = value
        }
    var isServiceNameVisible: Boolean
        get() = moreDetailsVisible
        set(value) {
            // isServiceNameVisible shares storage with moreDetailsVisible, and it controls whether
            // an empty service-center field blocks finish.
            moreDetailsVisible = value
        }
    var attachmentUpdateInProgress: Boolean
        get() = uploadInProgress
        set(value) {
            uploadInProgress = value
        }
    var isDeepLink: Boolean
        get() = hasEntityArg
        set(value) {
            // isDeepLink shares storage with hasEntityArg.
            hasEntityArg = value
        }
    var isOrgOnly: Boolean
        get() = entityHidden
        set(value) {
            // isOrgOnly shares storage with entityHidden; when it is true, the entity selector's
            // body text stays hidden on every refresh.
            entityHidden = value
        }
    var isNumberValid: Boolean
        get() = feedbackRequired
        set(value) {
            // isNumberValid shares storage with feedbackRequired, so writing either name changes
            // both.
            feedbackRequired = value
        }
    var SurveyId: String
        get() = entityName
        set(value) {
            // SurveyId shares storage with entityName, so the survey id from the "c" argument is
            // what entityName holds.
            entityName = value
        }

    /**
     * Channel taps since the last channels fetch of a feedback choice: a feedback choice re-fetches
     * the answers only right after a channel tap (channelsPending set, retryCount 0).
     */
    @JvmField var retryCount = 0
    @JvmField var channelsPending = false

    /** checkFinishButton for the handlers, which pass the ValidationType as ordinal + 1. */
    fun updateFinishButton(type: Int) = checkFinishButton(ValidationType.values()[type - 1])

    /** Hands each value of an observed LiveData to a handler. */
    class LiveDataObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        // Passes every emitted value, including null, straight to the handler function.
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }
}
