/*
 * Base fragment for an attachment screen: rows of attachment types are shown through
 * AttachmentsAdapter, and the view model is kept in step with them. Picking a row opens a picker
 * sheet whose choice returns through onTimerTick, either to the system content picker or to the
 * camera. The chosen file is Base64-encoded, stored in the selected row's photo list and sent by
 * uploadAttachment. selectedPosition and pendingPosition tie each picker result to its row and to
 * the photo it replaces. onViewCreated runs setupViews before observeViewModel, so the adapter and
 * the gallery launcher exist before any callback uses them.
 */
package app.attachment2

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.NewBaseAttachmentFragmentBinding
import app.attachments2.AttachmentActionListener
import app.attachments2.AttachmentTypeListener
import app.attachments3.AttachmentsAdapter
import app.attachment.upload.AttachmentViewModel
import app.torretix.attachments.TorreTixAttachFragment
import app.keys.ExtendableFragment
import app.otp.dialog.OtpTimerListener
import app.photos.model.AddPhotosModel
import popup.PickerBottomSheet
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.FileInputStream

abstract class BaseAttachmentFragment : ExtendableFragment(), AttachmentTypeListener,
    OtpTimerListener, AttachmentActionListener {
    /**
     * Holds every Rx subscription made in setupViews; subclasses add theirs too, and all are
     * disposed in onDestroy.
     */
    @JvmField protected val compositeDisposable = CompositeDisposable()
    lateinit var binding: NewBaseAttachmentFragmentBinding
    companion object {
        /**
         * Index used by the replace branches only if pendingPosition reads null at the moment of
         * the set call.
         */
        const val UNSET_POSITION = 0
    }

    /**
     * Created in setupViews; as a lateinit, any callback that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AttachmentsAdapter
    /**
     * Index in adapter.currentList of the row that the next gallery or camera result is written
     * into; set by onTypeSelected and onItemChecked.
     */
    protected var selectedPosition: Int = 0

    /**
     * When the picker is dismissed, the adapter's list is pushed back to attachTypesSource so the
     * view model's copy matches the rows.
     */
    override fun onCancel() {
        viewModel.attachTypesSource.accept(adapter.currentList)
    }

    /**
     * Only the subclass named in the when returns false; setupViews then gives nestedScroll
     * WRAP_CONTENT height instead of 0.
     */
    protected open fun shouldHideScroll(): Boolean {
        return when (this) {
            is TorreTixAttachFragment -> false
            else -> true
        }
    }

    /**
     * True makes bottomButton.secondView VISIBLE and false makes it GONE, as applied at the end of
     * setupViews.
     */
    protected open fun shouldHideBottomButton(): Boolean {
        return when (this) {
            is TorreTixAttachFragment -> false
            else -> true
        }
    }

    /**
     * A non-empty result seeds both view model streams; the empty default makes setupViews fetch
     * the types instead.
     */
    protected open fun getInitialItems(): ArrayList<NewAttachTypesItem> {
        return ArrayList()
    }

    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    abstract val viewModel: AttachmentViewModel
    /**
     * Photo index inside the selected row's list to overwrite; it is set by onItemChecked and
     * cleared after each result, and null means the new file is appended.
     */
    private var pendingPosition: Int? = null


    /**
     * Picker sheet callback: which 1 opens the content picker, any other value the camera. The
     * mime filter comes from the first row with non-empty allowedMimeTypes, not from the selected
     * row, and first throws NoSuchElementException when no row has any.
     */
    override fun onTimerTick(which: Int) {
        adapter.currentList.first { it != null && !it.allowedMimeTypes.isNullOrEmpty() }?.let {
            // A comma list such as "image/png,application/pdf" becomes two entries.
            val allowedMimeTypes = it.allowedMimeTypes?.split(",")?.toTypedArray()
            when (which) {
                1 -> {
                    // Gallery option
                    val mimeTypes = allowedMimeTypes ?: arrayOf("*/*")

                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type =
                            if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
                        if (mimeTypes.isNotEmpty()) {
                            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        }
                    }
                    imagePickerLauncher.launch(intent)
                }

                else -> if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The answer arrives in onRequestPermissionsResult under cameraRequestCode,
                    // which opens the camera once permission is granted.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
                } else {
                    openCamera()
                }
            }
            // Leaves after handling the first matching row, so the choice is acted on once.
            return
        }

    }

    override fun onTimerFinished() {
    }

    abstract fun initViews()
    /**
     * Remembers the row, then shows the sheet with this fragment as its listener so the user's
     * choice reaches onTimerTick.
     */
    override fun onTypeSelected(item: NewAttachTypesItem?, position: Int) {
        selectedPosition = position
        val sheet = PickerBottomSheet.newInstance(true, 2).apply {
            listener = this@BaseAttachmentFragment
        }
        // getFragmentManager()!! throws if the fragment is not attached at that moment.
        sheet.show(getFragmentManager()!!, "look")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated unattached; setupViews and showMessage rely on binding being set here.
        binding = NewBaseAttachmentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    protected open fun setupViews() {
        viewModel.observeUploadReadiness()


        // Starts empty; rows arrive through the attachTypesState subscription. The fragment is
        // passed as both listeners.
        adapter = AttachmentsAdapter(
            ArrayList(),
            this,
            requireContext(),
            this
        )
        binding.attachmentRecyclerView.adapter = adapter
        binding.attachmentRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.attachmentRecyclerView.setHasFixedSize(false)
        (binding.attachmentRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        binding.bottomButton.fourthView.text = context?.getString(R.string.submit)
        binding.bottomButton.fourthView.setOnClickListener {

            // The tap is reported to the view model before the subclass's submitRequest runs.
            viewModel.emitBtnTapped()
            submitRequest()
        }
        binding.bottomButton.thirdView.apply {
            binding.bottomButton.thirdView.setOnClickListener {
                // Previous closes the host activity rather than going back a step.
                requireActivity().finish()
            }
            binding.bottomButton.thirdView.text = requireContext().resources.getString(R.string.previous)
        }


        compositeDisposable.add(
            viewModel.loadingSubject.subscribe { loading ->
                if (loading)
                    showLoading()
                else
                    hideLoading()
            })

        // VM: UI listeners
        compositeDisposable.add(
            viewModel.attachTypesState.subscribe { attachmentTypes ->
                adapter.setAttachmentItems(attachmentTypes.toMutableList())
            })

        compositeDisposable.add(
            viewModel.messageSubject.subscribe { msg ->
                showMessage(msg)
            })

        // Seeds the list only when the state holds no value, so recreating the view keeps the rows
        // already loaded.
        if (viewModel.attachTypesState.value == null) {
            val items = getInitialItems()
            if (items.isEmpty()) {
                if (viewModel.attachTypesState.hasValue().not()) {
                    showLoading()
                    // Shows the loader before the fetch; loadingSubject hides it later.
                    viewModel.fetchAttachTypes(Constants.processName)
                }
            } else {
                // Sets both the shown state and the source to the same initial items.
                viewModel.attachTypesState.accept(items)
                viewModel.attachTypesSource.accept(items)
            }
        }
        compositeDisposable.add(
            viewModel.uploadResponseSubject.subscribe {
                // Each response goes to UploadResponseHandler, and the updated adapter list is
                // then pushed back to the source.
                UploadResponseHandler(this).invoke(it)
                viewModel.attachTypesSource.accept(adapter.currentList)
            })
        viewModel.uploadCounts.observe(viewLifecycleOwner) { AttachmentSelectionHandler(this).invoke(it) }

        compositeDisposable.add(
            viewModel.successSubject.subscribe { message ->
                showMessage(
                    message
                )
            })
        compositeDisposable.add(
            viewModel.errorSubject.subscribe { showMessage(it) })
        viewModel.uploadTotals.observe(viewLifecycleOwner) {
            // Success is announced when the second and third counts add up to the first and the
            // third is zero: (3,3,0) emits "success", (3,2,1) does not.
            if (it.second + it.third == it.first)
                if (it.third == 0)
                    viewModel.successSubject.accept("success")
        }
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A result with no Uri is ignored.
                    val uri = result.data?.data ?: return@registerForActivityResult
                    val file = getFile(uri)
                    val mimeType = getMimeType(file.name)
                    // Reads the row at selectedPosition; an index past the list's end throws.
                    val item = adapter.currentList[selectedPosition] ?: return@registerForActivityResult
                    item.fileName = file.name
                    // A null allowedMimeTypes skips the whole block, with nothing stored and no
                    // toast. An empty string accepts any type; otherwise the check is a substring
                    // test, so "image/png,application/pdf" accepts "image/png".
                    item.allowedMimeTypes?.let { allowedMimeTypes ->
                        if (allowedMimeTypes.isEmpty() || allowedMimeTypes.contains(mimeType)) {
                            // The bytes are read once and encoded both into the row and into the
                            // photo model.
                            val byteArray = file.readBytes()
                            item.attachmentString = Base64.encodeToString(
                                byteArray,
                                Base64.NO_WRAP
                            )
                            val addPhotosModel = AddPhotosModel(
                                file.name,
                                uri,
                                Base64.encodeToString(
                                    byteArray,
                                    Base64.NO_WRAP
                                ),
                                mimeType, "Gallery", getFileSizeMb(uri).formatTo2Decimals()
                            )
                            // Replace: pendingPosition is set and the list has photos. If
                            // pendingPosition is set but the list is empty, nothing is stored, yet
                            // the upload still runs.
                            if (pendingPosition != null && item.addPhotosModelArrayList.isNullOrEmpty().not()) {
                                item.addPhotosModelArrayList?.set(
                                    pendingPosition ?: UNSET_POSITION, addPhotosModel
                                )
                            } else {
                                if (pendingPosition == null) {
                                    item.addPhotosModelArrayList?.let {
                                        // Append skips a model equal to one already in the list.
                                        if (it.contains(addPhotosModel).not()) {
                                            it.add(addPhotosModel)
                                        }
                                    }
                                }
                            }
                            // Cleared before uploading so the next pick appends again.
                            pendingPosition = null
                            uploadAttachment(selectedPosition)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.document_type_invalid_file, allowedMimeTypes),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        // Height 0 collapses the scroll area; WRAP_CONTENT shows it.
        val layoutParams = binding.nestedScroll.layoutParams
        if (shouldHideScroll()) {
            layoutParams.height = 0
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.nestedScroll.layoutParams = layoutParams
        if (shouldHideBottomButton()) {
            binding.bottomButton.secondView.visibility = View.VISIBLE
        } else {
            binding.bottomButton.secondView.visibility = View.GONE
        }

    }



    /**
     * Clears the progress flags of every photo in the row and replaces the row with a copy, or
     * null when its attachmentString or photo list is missing. It then syncs the source, queues
     * one request and starts the upload.
     */
    protected fun uploadAttachment(index: Int) {
        viewModel.progressSubject.accept(index)

        adapter.currentList[index]?.apply {
            addPhotosModelArrayList?.forEach {
                it.isUploadedSuccess = false
                it.progress = 0
                it.isBeingUploaded = false
            }
        }
        val currentItem = adapter.currentList.getOrNull(index)
        val attachmentString = currentItem?.attachmentString
        val addPhotosModelArrayList = currentItem?.addPhotosModelArrayList
        adapter.updateItem(
            index,
            if (currentItem != null && attachmentString != null && addPhotosModelArrayList != null) {
                NewAttachTypesItem(
                    currentItem.docTypeName,
                    currentItem.allowedMimeTypes,
                    currentItem.validationMessage,
                    currentItem.ucmDocType,
                    currentItem.docTypeCode,
                    currentItem.allowedExt,
                    currentItem.isMandatory,
                    currentItem.isSingleAttach,
                    currentItem.maxFileNo,
                    currentItem.attributeHint,
                    attachmentString,
                    currentItem.status,
                    currentItem.fileName,
                    currentItem.byteArray,
                    currentItem.serial,
                    "",
                    addPhotosModelArrayList,
                    txtUploadDesc = currentItem.txtUploadDesc!!,
                    showMainTitle = adapter.currentList[index]?.showMainTitle!!
                )
            } else {
                null
            },
            -1
        )
        viewModel.attachTypesSource.accept(adapter.currentList)


        // The request carries the row's current fileName and attachmentString, which hold the most
        // recently picked file, with the mime type derived from the name.
        val uploadDocRequest = UploadDocRequest()
        uploadDocRequest.fileName = adapter.currentList.getOrNull(index)?.fileName
        uploadDocRequest.mimeType = adapter.currentList[index]?.fileName?.let {
            getMimeType(
                it
            )
        }
        uploadDocRequest.docBase64 = adapter.currentList[index]?.attachmentString
        viewModel.addRequest(uploadDocRequest)
        viewModel.startUpload(this)
    }

    /**
     * setupViews must come first, because the subclass's observeViewModel may use the adapter and
     * streams it set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request is handled; a denial or an empty result shows a toast.
        if (requestCode == cameraRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                Toast.makeText(requireContext(), getString(R.string.grant_camera_permission), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    /**
     * Starts replacing one photo: pendingPosition gets the photo's index and selectedPosition the
     * row that holds it, then the picker opens. first throws if no row contains the photo.
     */
    override fun onItemChecked(attachmentItem: AddPhotosModel, position: Int, isChecked: Boolean) {
        pendingPosition = position
        val attachmentType = adapter.currentList.first { attachmentType ->
            attachmentType?.addPhotosModelArrayList?.contains(attachmentItem) == true
        }
        selectedPosition = adapter.currentList.indexOf(attachmentType)
        val sheet = PickerBottomSheet.newInstance(true, 2).apply {
            listener = this@BaseAttachmentFragment
        }
        sheet.show(getFragmentManager()!!, "look")
    }

    override fun onItemClick(attachmentItem: AddPhotosModel, i: Int) {
        val attachmentType = adapter.currentList.first { attachmentType ->
            attachmentType?.addPhotosModelArrayList?.contains(attachmentItem) == true
        }
        // Removes the photo from every row holding an equal one, then redraws the first such row
        // with nothing expanded. The row's attachmentString stays as it was, and nothing is
        // uploaded.
        adapter.currentList.forEach { item ->
            if (item?.addPhotosModelArrayList?.contains(attachmentItem) == true) {
                item?.addPhotosModelArrayList?.remove(attachmentItem)
            }
        }
        val position = adapter.currentList.indexOf(attachmentType)
        adapter.expandedPosition = -1
        adapter.notifyItemChanged(position)
        viewModel.attachTypesSource.accept(adapter.currentList)
    }

    override fun onItemRemove(attachmentItem: AddPhotosModel) {
        // Previews the photo by the mime type of its name: images are decoded from Base64 with
        // flags 0, PDFs are passed as Base64, and other types do nothing.
        val type = getMimeType(attachmentItem.imageName)
        if (type.contains("image")) {
            openImagePreview(attachmentTitle = null, byteArray = Base64.decode(attachmentItem.imageString, 0))
        } else if (type.contains("pdf")) {
            openPdf(attachmentItem.imageString, attachmentItem.imageName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera results come back with request code 1 and are read from photoFile, the capture
        // target.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val imageUri = Uri.fromFile(photoFile)
            val size = getFileSizeMb(imageUri)
            // A photo larger than the limit from onCaptureFinished().maxSizeMb(2) is rejected with
            // a toast, and nothing is stored.
            if (size > onCaptureFinished().maxSizeMb(2)) {
                Toast.makeText(
                    requireContext(),
                    getString(
                        R.string.check_max_size_value,
                        onCaptureFinished().maxSizeMb(2)
                    ),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // The image is rotated, then compressed, before encoding.
            val rotatedPath = photoFile?.absolutePath?.let { rotateImage(it) }
            val compressedFile = rotatedPath?.let { compressImage(it) }

            // The buffer is the file length plus 100 bytes, so a single read gets the whole file;
            // only the number of bytes actually read is encoded.
            val bytes = ByteArray(compressedFile?.let { it.length().toInt() + 100 } ?: 0)
            val compressedImageString = Base64.encodeToString(
                bytes, 0,
                FileInputStream(compressedFile).read(bytes), Base64.NO_WRAP
            )
            // The name is a random whole number from 0 to 10000000 with a .jpg ending.
            fileName = "${IntRange(0, 10000000).random()}.jpg"
            val addPhotosModel =
                AddPhotosModel(fileName!!, null, compressedImageString, "image/jpg", "Camera", "$size MB")
            adapter.currentList[selectedPosition].let { item ->
                item?.fileName = fileName
                item?.attachmentString = compressedImageString

                // Same replace-or-append rule as the gallery result; on append, the !! throws when
                // the row's photo list is null.
                if (pendingPosition != null && item?.addPhotosModelArrayList.isNullOrEmpty()
                        .not()
                ) {
                    item?.addPhotosModelArrayList?.set(
                        pendingPosition ?: UNSET_POSITION, addPhotosModel
                    )
                } else {
                    if (pendingPosition == null) {
                        if (item?.addPhotosModelArrayList?.contains(addPhotosModel)!!.not()) {
                            item?.addPhotosModelArrayList?.add(addPhotosModel)
                        }
                    }
                }
            }
            // Cleared before uploading, as in the gallery flow.
            pendingPosition = null
            uploadAttachment(selectedPosition)
        }
    }



    /** Frees what a screen holds beyond the shared subscriptions; runs when the fragment is destroyed. */
    open fun releaseResources() {
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // Disposed after releaseResources, so a subclass's cleanup still sees live subscriptions.
        compositeDisposable.dispose()
    }

    /** Redraws the attachment rows (after a failed upload) and drops the loading state. */
    fun refreshUi() {
        hideLoading()
        // Redraws every row, since the failure may concern any of them.
        adapter.notifyDataSetChanged()
    }

    /** A message in a snackbar over this screen. */
    fun showMessage(message: String) {
        showMessage(message, binding.root)
    }

    /** Shows an image attachment (its bytes), under the title when one is given. */
    fun openImagePreview(attachmentTitle: String?, byteArray: ByteArray?) {
        showAttachmentImage(attachmentTitle, byteArray)
    }

    /** Saves a PDF attachment (Base64) under its name and offers it to a viewer. */
    fun openPdf(document: String?, name: String?) {
        showAttachmentFile(document, name)
    }

    /** The screen's own subscriptions, made once its views are set up; a step adds its own after these. */
    open fun observeViewModel() {
    }

    /** Sends the step's request when submit is tapped; each service's attachments step gives its own. */
    open fun submitRequest() {
    }
}
