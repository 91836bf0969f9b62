/*
 * Lets the user attach documents to a social services request and submit them through a view model
 * shared across the hosting activity. The first view creation wires the buttons and subscribes to
 * the view model's document type, loading, upload result and error streams; later creations reuse
 * the same binding and only bind the search text. The attachment listener callbacks edit the local
 * documents list, push it to the view model's items relay and redraw the selection view. A
 * finished upload resets the view model's relays, sets isFirstLoad back to true and navigates to
 * the confirmation screen.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentAddDocumentsBinding
import app.attachment2.AttachmentListener
import app.attachment2.AttachmentSource
import app.keys.BaseFragment
import app.photos.model.AddPhotosModel
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.keys.ExtendableFragment
import app.ui.binding.FileUtils
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentType
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse

class AddDocumentsFragment : ExtendableFragment(), AttachmentListener {

    companion object {
        const val CLINIT = 0
        const val NO_POSITION = 0
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance and
     * its relays.
     */
    val viewModel: AddDocumentsViewModel by activityViewModels()
    var documents = ArrayList<AddPhotosModel>()
    private var selectedDocument: AddPhotosModel? = null
    /**
     * Set by onSelectedIndexChanged; while non-null, the next setSelectedDocument replaces that
     * slot instead of appending, and then clears it.
     */
    private var editingPosition: Int? = null
    val compositeDisposable = CompositeDisposable()
    lateinit var binding: FragmentAddDocumentsBinding

    //region Life Cycle Methods
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is AddDocumentsActivity) {
            (activity as BaseActivity).hideStepsLayout()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        // The view is inflated only on the first load and reused afterwards
        if (isFirstLoad) {
            // binding is lateinit and assigned only here, so every later call returns this same
            // root view.
            binding = FragmentAddDocumentsBinding.inflate(inflater, container, false)
            return binding.root
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (activity is AddDocumentsActivity) {
            (activity as BaseActivity).hideStepsLayout()
        }
    }

    /**
     * True until the first onViewCreated sets it false; callUploadProcess sets it true again so
     * the next view creation inflates and wires everything afresh.
     */
    @JvmField var isFirstLoad = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return
        val colorStateList = getInputStrokeColors()
        binding.inputLayoutDocType.setBoxStrokeColorStateList(colorStateList)
        if (getActivity() is BaseActivity) {
            (getActivity() as BaseActivity?)!!.showWarningLayout()
        }
        // Subscriptions and listeners are attached only once; without this guard each view
        // recreation would add duplicate subscriptions to the same relays.
        if (isFirstLoad) {
            isFirstLoad = false
            // The finish button starts disabled; after this the loading stream sets its enabled
            // state to each emitted value.
            setButtonEnabled(false, binding.bottonButtonLayout.finishBtn)
            binding.bottonButtonLayout.finishBtn.setText(getString(R.string.submit_ss))
            val descText = getString(R.string.upload_max_size_desc)
            val title = getString(R.string.upload_file_title)
            binding.selection.setDescriptionAndTitle(descText, title)
            loadingDialog?.dismiss()
            viewModel.observeFieldPopulation()
            viewModel.onAttachCallbacks()
            // Starts each round with an empty list, which finish then submits as it stands.
            documents = ArrayList()
            binding.bottonButtonLayout.backBtn.setOnClickListener {
                (activity as BaseActivity).onBackPressed()
            }
            binding.bottonButtonLayout.finishBtn.setOnClickListener {
                viewModel.submitSelection(documents)
            }
            binding.inputLayoutDocType.setOnClickListener {
                viewModel.onSelectionClicked(false)
            }
            binding.spDocType.setOnClickListener {
                viewModel.onSelectionClicked(true)
            }
            binding.inputLayoutDocType.setEndIconOnClickListener {
                viewModel.onTypeClicked()
            }
            // Each emission of document types opens the search screen; showTypeSelection keeps a
            // second emission from stacking it again.
            viewModel.documentTypes.subscribe { showTypeSelection(it) }
                .addTo(compositeDisposable)
            viewModel.loading.subscribe { setButtonEnabled(it, binding.bottonButtonLayout.finishBtn) }
                .addTo(compositeDisposable)
            viewModel.uploadResult.subscribe { callUploadProcess(it) }
                .addTo(compositeDisposable)
            viewModel.errors.subscribe { showError(it) }
                .addTo(compositeDisposable)
        } else if (isAdded) {
            // Runs only on later view creations, mirroring the search query into the document type
            // field.
            viewModel.searchQueryLiveData.observe(viewLifecycleOwner) {
                binding.spDocType.setText(it)
            }
        }
    }
    //endregion Life Cycle Methods
    //region Attachment Callbacks
    override fun onAttachmentSelected(attachment: AddPhotosModel) {
        val name = attachment.imageName
        val type = getMimeType(name)
        // A MIME type containing "image", such as "image/jpeg", is previewed in a dialog; any
        // other type, such as "application/pdf", is written to a file and opened.
        val isImage = type.contains("image")
        val imageString = attachment.imageString
        if (isImage) {
            val photoBitmap = Base64.decode(imageString, Base64.DEFAULT)
            showImage(null, photoBitmap)
        } else {
            openDocument(imageString, name)
        }
    }

    override fun onAttachmentRemoved(attachment: AddPhotosModel) {
        // Removal goes through setSelectedDocument: with no editing position and the item already
        // in the list, nothing is added, but the list is still republished and redrawn.
        setSelectedDocument(attachment);
    }

    override fun onAttachmentUpdated(attachment: AddPhotosModel, index: Int) {
        // Drops the selection if it is the updated item, then republishes the unchanged list.
        if (selectedDocument == attachment) {
            selectedDocument = null
        }
        viewModel.itemsSubject.accept(documents)
    }

    override fun onAttachmentCountChanged(attachment: AddPhotosModel, index: Int, isChecked: Boolean) {
        val name = attachment.imageName
        val imageString = attachment.imageString
        val mimeType = attachment.mimeType
        val attachmentType = attachment.imageType
        val size = attachment.imageSize
        // A fresh model with the same name, data, MIME type, type and size replaces the item at
        // index; an index outside the list makes ArrayList.set throw.
        val addPhotosModel = AddPhotosModel(name, null, imageString, mimeType, attachmentType, size, true, 0)
        documents.set(index, addPhotosModel)
        val adapter = binding.selection.photosAdapter
        adapter?.notifyItemChanged(index)
        setSelectedDocument(addPhotosModel)
    }

    override fun onSelectedIndexChanged(position: Int?) {
        editingPosition = position
    }

    fun setSelectedDocument(model: AddPhotosModel) {
        selectedDocument = model;
        // Replacing keeps the size: documents [A, B, C] with editingPosition 1 and model D become
        // [A, D, C]; editingPosition must be below the list size.
        if (editingPosition != null && documents.isNotEmpty()) {
            documents.removeAt(editingPosition!!)
            documents.add(editingPosition!!, model)
        } else if (editingPosition == null && !documents.contains(model)) {
            documents.add(model)
        }
        // Cleared so the next selection appends unless a new position is reported first.
        editingPosition = null
        viewModel.itemsSubject.accept(documents)
        binding.selection.showAttachments(activity as BaseActivity, documents)
        // Every redrawn item is marked finished with progress 100; items are read from the adapter
        // by the same index, so the adapter must hold at least as many items as documents after
        // showAttachments.
        documents.forEachIndexed { index, _ ->
            if (index != -1) {
                val uploadAdapter = binding.selection.photosAdapter
                if (uploadAdapter != null) {
                    val item = uploadAdapter.items[index]
                    item.showProgressBar = false
                    item.progress = 100
                    item.isSuccess = true
                    uploadAdapter.notifyItemChanged(index)
                }

                binding.selection.photosAdapter?.notifyItemChanged(index)
            }
        }
    }

    fun applyPreselectedPhotoType() {
        val defaultType = binding.selection.preSeletcedPhotoType
        // Only a PICKER pre-selection is copied into photoTypes; any other value leaves photoTypes
        // as it was.
        if (defaultType == AttachmentSource.PICKER) {
            binding.selection.photoTypes = AttachmentSource.PICKER
        }
    }


    private fun getInputStrokeColors() = strokeColors

    /** The document types arrived: the search screen lists them, opened once from this screen. */
    private fun showTypeSelection(types: List<DocumentType>) {
        if (!isAdded) return
        val navController = NavHostFragment.findNavController(this)
        // Navigates only while this screen is the current destination, so emissions arriving while
        // the search screen is open do not push it again.
        if (navController.currentDestination?.id == R.id.addDocumentsFragment) {
            navController.navigate(R.id.addDocumentsSearchFragment)
        }
    }

    /**
     * The upload answered: the form starts afresh (new relays, the view built again) and the
     * confirmation is shown.
     */
    private fun callUploadProcess(response: SSUploadAttachmentResponse) {
        if (!isAdded) return
        // BehaviorRelay replays its latest value to new subscribers, so fresh relays keep the
        // restarted form from receiving the previous round's items, upload result, selection or
        // loading state.
        viewModel.itemsSubject = BehaviorRelay.create()
        viewModel.uploadResult = BehaviorRelay.create()
        viewModel.selectedId = BehaviorRelay.create()
        viewModel.searchQuery.postValue(null)
        viewModel.loading = BehaviorRelay.create()
        isFirstLoad = true
        // The transaction sequence becomes the service number, or an empty string when the
        // response data or the sequence is null.
        com.telderen.digitalsharjah_services.core.constants.Constants.serviceNumber = response.data?.dsTransactionSeq.orEmpty()
        loadingDialog?.dismissDialog()
        activity?.let {
            Navigation.findNavController(it, R.id.addDocNavHostFragment)
                .navigate(R.id.confirmationBaseFragment2, bundleOf(), navOptions)
        }
    }

    /**
     * Closes the loading dialog, then shows the message through the activity; nothing is shown
     * when the activity is not a BaseActivity.
     */
    private fun showError(message: String) {
        loadingDialog?.dismissDialog()
        (activity as? BaseActivity)?.setErrorMessage(message, true)
    }

    /** Shows a picked image in a dialog, under the title when one is given. */
    private fun showImage(title: String?, image: ByteArray) {
        val imageView = ImageView(requireContext())
        imageView.adjustViewBounds = true
        // decodeByteArray returns null for bytes that are not a decodable image, which leaves the
        // dialog's image empty.
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
        AlertDialog.Builder(requireContext()).setTitle(title).setView(imageView)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /** Writes a picked document (Base64) to the app's files and offers it to a viewer. */
    private fun openDocument(document: String, name: String) {
        // The Base64 string is decoded with the DEFAULT flag before FileUtils writes and opens it
        // under the given name.
        FileUtils.saveAndOpenFile(Base64.decode(document, Base64.DEFAULT), name, context)
    }
}
