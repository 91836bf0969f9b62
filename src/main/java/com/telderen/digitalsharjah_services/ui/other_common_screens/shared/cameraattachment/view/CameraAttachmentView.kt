/*
 * A compound view that shows a list of photo or scan attachments, tracks their upload progress and
 * manages the "add photo" action. A styled attribute picks a ScanMode, which sets the photo limit
 * and whether the view behaves as a scanner. setupPhotosList creates the AttachmentAdapter on its
 * first non-empty call and binds it to the progressView list. observeUploadProgress then copies
 * per-file progress from LiveData into the adapter items and, once nothing is mid-upload, rebinds
 * the list. Row clicks come back through the adapter listener; the view removes rows itself and
 * then forwards the event to listener.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view

import ae.sharjah.ds.R
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import attachments.AttachmentAdapter
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.ActiveDetailsItemBinding
import app.callback.ItemActionListener
import app.camera.CameraModel
import app.home.ui.ClickDispatcher
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.listeners2.ItemActionListener as AttachmentAdapterListener
import app.protobuf.FlowHelper
import com.jakewharton.rxrelay3.BehaviorRelay
import app.scan.ScanMode
import app.scan.ScanMode.MULTIPLE_PHOTOS
import app.scan.ScanMode.PHOTO_FRONT_BACK
import app.scan.ScanMode.SCAN_FRONT_BACK

/**
 * Implements the adapter's listener so that row clicks, long clicks and toggles from
 * AttachmentAdapter are handled here first.
 */
class CameraAttachmentView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs),
    AttachmentAdapterListener {
    lateinit var binding: ActiveDetailsItemBinding
    /**
     * Receives onItemRemoved, onItemUpdated and onItemToggled from this view's adapter callbacks.
     */
    var listener: ItemActionListener? = null
    /**
     * Stays null until setupPhotosList gets a non-empty list, so getCurrentList returns null
     * before then.
     */
    private var cameraAttachmentAdapter: AttachmentAdapter? = null
    private var isCollapsed: Boolean = false
    private var cameraType: ScanMode = MULTIPLE_PHOTOS
    /**
     * Public default that init always overwrites from the ScanMode.
     */
    var maxPhotoCount = 2
    /**
     * Set to "Y" only for SCAN_FRONT_BACK; "Y" hides the status row and skips the photo-limit
     * check.
     */
    private var scanFlag = "N"
    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val attributes: TypedArray? =
            context?.obtainStyledAttributes(attrs, FlowHelper.cameraAttachmentViewAttrs, DEFAULT_VALUE, DEFAULT_VALUE)
        // Attribute index 0 maps 0, 1 and 2 to the three modes; any other value, and a null
        // context, fall back to MULTIPLE_PHOTOS.
        cameraType = when (attributes?.getInt(0, DEFAULT_VALUE)) {
            0 -> MULTIPLE_PHOTOS
            1 -> PHOTO_FRONT_BACK
            2 -> SCAN_FRONT_BACK
            else -> MULTIPLE_PHOTOS
        }
        // Example: MULTIPLE_PHOTOS allows 7 photos; the two front/back modes allow exactly 2.
        maxPhotoCount = when (cameraType) {
            MULTIPLE_PHOTOS -> 7
            PHOTO_FRONT_BACK -> 2
            SCAN_FRONT_BACK -> 2
        }
        // The TypedArray is recycled only after both values have been read, because it cannot be
        // read afterwards.
        attributes?.recycle()
        // Inflated with attachToRoot false, so the view is added explicitly before the binding is
        // created from it.
        val view =
            LayoutInflater.from(context).inflate(R.layout.camera_attachment_view, this, false)
        addView(view)
        binding = ActiveDetailsItemBinding.bind(view)
        val listOfCameraModel = ArrayList<CameraModel>()
        if (cameraType == SCAN_FRONT_BACK) {
            scanFlag = "Y"
            binding.secondaryView.iconStart.setImageResource(R.drawable.document_scanner)
        }
        // An empty list gives the unfilled gray-50 border until photos arrive.
        setupAttachmentView(listOfCameraModel)
    }

    /**
     * Refreshes the row under the list that shows the uploaded count, depending on scanFlag and on
     * whether the list is empty.
     */
    private fun setItemsUploadedMessageInCollapseView(list: List<CameraModel>) {
        setupAttachmentView(list as ArrayList<CameraModel>)
        if (list.isNotEmpty() && scanFlag == "N") {
            binding.statusView.visibility = VISIBLE
            binding.secondaryView.valueText.visibility = GONE
            // Only items at exactly 100 count. Example: progress 100, 100 and 40 with a limit of 7
            // shows "2/7".
            val uploadedImagesCount = list.filter { it.progress == 100 }.size
            binding.infoView.text = context.getString(R.string.file_uploaded) + " " +
                    uploadedImagesCount + "/" + maxPhotoCount
            updateMaxLimitVisibility(list)
            updateReplacePlateUi()

            binding.statusView.setOnClickListener(ClickDispatcher(0x09, this, list))


        } else if (list.isNotEmpty() && scanFlag == "Y") {
            // In scan mode, once items exist, both the status row and the add area are hidden.
            binding.statusView.visibility = GONE
            binding.secondaryView.root.visibility = GONE

        } else {
            binding.statusView.visibility = GONE
            binding.secondaryView.valueText.visibility = VISIBLE
        }
    }

    private fun setupAttachmentHint(hint: String) {
        binding.headerView.visibility = if (hint.isNotEmpty()) VISIBLE else GONE
        binding.headerView.text = hint
    }

    /**
     * Picks the border drawable only from whether the list is empty.
     */
    private fun setupAttachmentView(list: ArrayList<CameraModel>) {
        binding.detailsView.setBackgroundResource(
            if (list.isEmpty())
                R.drawable.rectangle_unfilled_hue_gray_50_4dp_border
            else
                R.drawable.rectangle_unfilled_hue_gray_300_4dp_border
        )
    }

    private fun setupUploadDescription(count: Int) {
        binding.secondaryView.valueText.text =
            binding.secondaryView.valueText.context.getString(R.string.upload_description, count)
    }

    /**
     * Shows the footer that holds the add action, and hides the end icon and title that replace it
     * when the limit is reached.
     */
    fun showUploadPlaceholder() {
        binding.secondaryView.apply {
            footerLayout.visibility = VISIBLE
            iconEnd.visibility = GONE
            titleText.visibility = GONE
        }

    }
    /**
     * Returns the footer so callers can attach the add or scan click to it.
     */
    fun getAddAttachmentParentView(): ConstraintLayout {
        return binding.secondaryView.footerLayout
    }

    /**
     * Acts only in MULTIPLE_PHOTOS. Example: with a limit of 7, 6 items still show the add footer,
     * while 7 or more hide it.
     */
    fun updateMaxLimitVisibility(list: List<CameraModel>) {
        if (cameraType != MULTIPLE_PHOTOS) return

        if (list.size < maxPhotoCount) {
            showUploadPlaceholder()
        } else {
            binding.secondaryView.apply {
                footerLayout.visibility = GONE
                iconEnd.visibility = VISIBLE
                titleText.visibility = VISIBLE
            }
        }
    }

    /**
     * Acts only in PHOTO_FRONT_BACK, where the add footer always stays visible and is relabelled
     * as a replace action.
     */
    fun updateReplacePlateUi() {
        if (cameraType != PHOTO_FRONT_BACK) return
        binding.secondaryView.apply {
            subtitleText.text = context.getString(R.string.replace_plate_photos)
            iconStart.setImageResource(R.drawable.replay)
            showUploadPlaceholder()
        }
    }

    /**
     * Uses the fragment's viewLifecycleOwner, so the observer ends with the fragment's view and
     * may only be registered while that view exists.
     */
    fun observeUploadProgress(
        fragment: Fragment,
        isThereFilesUploading: BehaviorRelay<Boolean>,
        uploadProgressKeyValueMap: MutableLiveData<Map<String, Int>>
    ) {
        fragment.viewLifecycleOwner.let { lifecycleOwner ->
            uploadProgressKeyValueMap.observe(lifecycleOwner) { progressMap ->
                // Files count as still uploading while their progress is between 1 and 98
                isThereFilesUploading.accept(
                    uploadProgressKeyValueMap.value?.filterValues { imageProgress ->
                        imageProgress in 1 until 99
                    }?.isNotEmpty() ?: false
                )
                // toMutableList copies the list but not its elements, so changing an attachment
                // here changes the adapter's own item.
                cameraAttachmentAdapter?.let { adapter ->
                    adapter.items?.toMutableList()?.let { adapterItems ->
                        adapterItems.forEachIndexed { index, attachment ->
                            progressMap.forEach { item ->
                                if (item.key.substringBefore(".") == attachment.imageName)
                                    attachment.progress = item.value
                            }
                            // The progress bar stays visible until progress is exactly 100.
                            adapterItems[index].showProgressBar =
                                attachment.progress != 100

                            if (attachment.progress > 0) {
                                adapterItems[index].prevProgress = attachment.progress
                                adapterItems[index].isBeingUploaded = true

                            } else if (attachment.progress == -1) {
                                for (i in adapter.items) {
                                    if (i.imageName == attachment.imageName) {
                                        i.progress = -1
                                        i.prevProgress = -1
                                        i.errorMessage = Constants.errormessage
                                        i.isSuccess = false
                                        i.showProgressBar = false
                                    }
                                }
                            }
                        }
                    }

                    // Pushes the updated fields to the rows and refreshes the uploaded-count row.
                    adapter.items?.let { cameraModels ->
                        adapter.syncUploadedItems(cameraModels)
                    }
                }

                // The relay was just set to false, meaning no file is between 1 and 98, so the
                // whole list is rebound once.
                if (isThereFilesUploading.getValue() == false) {
                    cameraAttachmentAdapter?.let { adapter ->
                        adapter.items?.let { cameraModels ->
                            setupPhotosList(cameraModels)
                        }
                    }
                }
            }
        }
    }

    override fun onConfirm() {
    }

    fun getCurrentList(): List<CameraModel>? {
        return cameraAttachmentAdapter?.items
    }

    fun setTitleAndDescription(title: String, description: String) {
        binding.secondaryView.subtitleText.text = title
        binding.secondaryView.valueText.text = description
    }

    /** setTitleAndDescription under the name the license scan screen uses. */
    fun setupScanTexts(title: String, description: String) = setTitleAndDescription(title, description)

    /** The add-photo action, which opens the scanner on the license scan screen. */
    fun getScanButton(): ConstraintLayout = getAddAttachmentParentView()

    /**
     * Declared as a member extension so it can use both the adapter's items and notifyItemChanged
     * and this view's status update. It works index by index: the given list must be no longer
     * than the adapter's items, or items[i] throws. Items already at 100 are neither copied nor
     * notified.
     */
    fun AttachmentAdapter.syncUploadedItems(cameraModelArrayList: List<CameraModel>) {
        for (i in cameraModelArrayList.indices) {
            if(cameraModelArrayList[i].progress!=100) {
                val progress = cameraModelArrayList[i].progress
                val isSuccess = cameraModelArrayList[i].isSuccess
                val errorMessage = cameraModelArrayList[i].errorMessage
                val prevProgress = cameraModelArrayList[i].prevProgress
                val item = this.items[i]
                item.progress = progress
                item.prevProgress = prevProgress
                item.isSuccess = isSuccess
                item.errorMessage = errorMessage
                notifyItemChanged(i)
            }
        }
        setItemsUploadedMessageInCollapseView(cameraModelArrayList)
    }

    /**
     * A plain row click is forwarded as a removal.
     */
    override fun onItemClick(item: CameraModel, position: Int) {
        listener?.onItemRemoved(item, position)
    }

    override fun onItemLongClick(item: CameraModel, position: Int) {
        // In MULTIPLE_PHOTOS only the pressed row is removed. The other modes clear the whole
        // list, so a front/back pair is always removed together.
        if (cameraType == MULTIPLE_PHOTOS) {
            cameraAttachmentAdapter?.items?.size
            cameraAttachmentAdapter?.items?.removeAt(position)
            cameraAttachmentAdapter?.notifyItemRemoved(position)
            // After a single removal the list has no item animator from then on.
            binding.progressView.itemAnimator = null
        } else {
            cameraAttachmentAdapter?.apply {
                val emptyList = ArrayList<CameraModel>()
                items.clear()
                items.addAll(emptyList)
                notifyDataSetChanged()
            }
        }

        // Recomputes the count row and limit from the remaining items before the listener is told,
        // together with the mode.
        cameraAttachmentAdapter?.items?.let { setItemsUploadedMessageInCollapseView(it) }
        listener?.onItemUpdated(item, position, cameraType)
    }

    override fun onItemToggle(item: CameraModel, position: Int, isChecked: Boolean) {
        listener?.onItemToggled(item, position, isChecked)
    }

    fun setupAttachmentTitle(docTypeName: String) {
        binding.footerView.visibility = VISIBLE
        binding.footerView.text = docTypeName
    }

    /**
     * The first non-empty call builds the adapter. Later calls keep the existing adapter and pass
     * the list to syncUploadedItems instead of building a new adapter.
     */
    fun setupPhotosList(cameraModelArrayList: List<CameraModel>) {
        setupAttachmentView(cameraModelArrayList as ArrayList<CameraModel>)
        if (cameraModelArrayList.isNotEmpty()) {
            // The arrow reflects isCollapsed: down when folded, up when open.
            binding.mapContainer.setImageResource(
                if (isCollapsed) R.drawable.keyboard_arrow_down_gray_900
                else R.drawable.keyboard_arrow_up_gray_900
            )
            binding.progressView.visibility = VISIBLE
            if (cameraAttachmentAdapter == null) {
                cameraAttachmentAdapter =
                    AttachmentAdapter(cameraModelArrayList, cameraType)
                cameraAttachmentAdapter?.apply {
                    syncUploadedItems(cameraModelArrayList)
                }

            } else {
                cameraAttachmentAdapter?.apply {
                    syncUploadedItems(cameraModelArrayList)

                }
            }
            // Adapter, layout manager and row listener are assigned again on every non-empty call.
            binding.progressView.apply {
                adapter = cameraAttachmentAdapter
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                cameraAttachmentAdapter!!.listener = this@CameraAttachmentView
                // In scan mode, the progress-driven notifyItemChanged calls redraw rows without
                // change animations.
                if (cameraType == SCAN_FRONT_BACK) {
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                }
            }

        } else {
            // An empty list hides the rows and the status row, and brings back the add area and
            // its description.
            binding.progressView.visibility = GONE
            binding.secondaryView.root.visibility = VISIBLE
            binding.statusView.visibility = GONE
            binding.secondaryView.valueText.visibility = VISIBLE
        }

        // In non-scan modes the add area is shown again, then hidden if the photo limit is
        // reached.
        if (scanFlag == "N" && cameraModelArrayList.isNotEmpty()) {
            binding.secondaryView.root.visibility = VISIBLE
            updateMaxLimitVisibility(cameraModelArrayList)
        }

    }

    /** Whether the photos box is folded, under the name the box's arrow click uses. */
    var collapsed: Boolean
        get() = isCollapsed
        set(value) {
            // Only stores the state; the UI follows through refreshView and the arrow in
            // setupPhotosList.
            isCollapsed = value
        }

    /** Shows [list] (the box's photos) in the unfolded box. */
    fun bindItems(list: List<*>) {
        // The unchecked cast is not checked per element, so every element must already be a
        // CameraModel.
        @Suppress("UNCHECKED_CAST")
        setupPhotosList(list as List<CameraModel>)
    }

    /** After folding or unfolding: an unfolded box shows its add-photo action again unless the limit is reached. */
    fun refreshView() {
        // A folded box is left unchanged; only an open box re-checks the photo limit and the
        // replace-plate labels.
        if (!isCollapsed) {
            getCurrentList()?.let { updateMaxLimitVisibility(it) }
            updateReplacePlateUi()
        }
    }
}
