/*
 * Binds a list of attachment types to rows, each showing a name, an optional hint, an upload panel
 * and, once photos exist, a nested PhotoAdapter list with an uploaded count. The rows live in one
 * mutable list reached as items, lastSubmittedList or currentList; setAttachmentItems swaps it
 * whole, while updateItem replaces one row and records a photo index. onBindViewHolder reads that
 * index to carry upload progress into the freshly built nested adapter, then resets it. Visibility
 * of the upload panel is decided twice: first by whether photos exist, then again for multi-attach
 * rows by comparing photo count against maxFileNo.
 */
package app.attachments3

import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.attachments2.AttachmentActionListener
import app.attachments2.AttachmentTypeListener
import app.dispatch.SwitchClickListener
import app.home.ui.ClickDispatcher
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.ActiveDetailsItemBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem

class AttachmentsAdapter(
    list : ArrayList<NewAttachTypesItem>,
    val attachmentsCallback : AttachmentTypeListener,
    private val context : Context,
    private val listener: AttachmentActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Photo index inside a row's photo list, not a row index; -1 means none. It is shared by all
     * rows and reset to -1 once a bound row applies it.
     */
    var expandedPosition = -1
    /**
     * Alias over lastSubmittedList, so reads and writes through either name hit the same list.
     */
    var items: MutableList<NewAttachTypesItem>
        get() = lastSubmittedList
        set(value) { lastSubmittedList = value }

    /** The rows shown (items, as a field for app/attachment2/AttachmentListUpdater, which replaces them whole). */
    @JvmField var lastSubmittedList: MutableList<NewAttachTypesItem> = ArrayList(list)

    /**
     * The index is stored before the row changes so the rebind queued by notifyItemChanged can
     * read it. A null item still sets the index but triggers no redraw.
     */
    fun updateItem(position: Int, item: NewAttachTypesItem?,oldItemExpandedPosition:Int) {
        this.expandedPosition = oldItemExpandedPosition
        item?.let {
            items[position] = it
            notifyItemChanged(position)
        }
    }

    /**
     * Returns the live list when it has rows, otherwise a new empty list that is not linked to the
     * adapter.
     */
    val currentList get() = items.ifEmpty { ArrayList() }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AttachmentViewHolder
        val item = items[position]

        val activeDetailsItemBinding = viewHolder.binding

        // A darker border marks rows that already hold photos.
        activeDetailsItemBinding.detailsView.setBackgroundResource(if(!item.addPhotosModelArrayList.isEmpty()) {R.drawable.rectangle_unfilled_darkgray_4dp_border} else {R.drawable.rectangle_unfilled_hue_gray_4dp_border})

        activeDetailsItemBinding.footerView.apply {
            visibility = View.VISIBLE
            // A mandatory flag of "Y" adds an asterisk, for example "Passport*".
            text = if(item.isMandatory == "Y") {item.docTypeName +"*"}else{item.docTypeName}
        }

        activeDetailsItemBinding.secondaryView.apply {
            if(item.txtUploadDesc.isNotEmpty()){
                valueText.text = item.txtUploadDesc
            }else{
                // With no custom description, the text is built from maxFileNo and hidden for
                // single-attach rows.
                valueText.visibility = if(item.isSingleAttach == "Y") View.GONE else View.VISIBLE
                valueText.text = valueText.context.getString(R.string.upload_description, item.maxFileNo)
            }
        }

        activeDetailsItemBinding.headerView.apply {
            visibility = if (item.attributeHint.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = item.attributeHint
        }

        // The footer click handler receives this adapter, the row's item and its holder.
        activeDetailsItemBinding.secondaryView.footerLayout.setOnClickListener (
            SwitchClickListener(this@AttachmentsAdapter, item, viewHolder, 21)
        )


        // setup photos partly
        val isAdded = (item.addPhotosModelArrayList.isNotEmpty())
        val secondaryView = activeDetailsItemBinding.secondaryView.root
        val statusView = activeDetailsItemBinding.statusView
        val recyclerView = activeDetailsItemBinding.progressView

        // With photos the arrow reflects the collapsed flag, the nested list shows and the upload
        // panel hides.
        if (isAdded) {
            val collapsed = item.collapsed
            if (collapsed) activeDetailsItemBinding.mapContainer.setImageResource(R.drawable.arrow_down)
            else activeDetailsItemBinding.mapContainer.setImageResource(R.drawable.arrow_up)
            recyclerView.visibility = View.VISIBLE
            secondaryView.visibility = View.GONE
            val oldItemAdapterPosition = expandedPosition

            // A new nested adapter is built on every bind, told whether the row allows a single
            // file.
            val adapter: PhotoAdapter = PhotoAdapter(item.addPhotosModelArrayList,item.isSingleAttach == "Y")
            adapter.listener = listener

            // When the stored index points at a photo whose upload is not yet successful, its
            // progress, previous progress and error are written into the new adapter's row, that
            // row is refreshed, and the index is cleared so it applies only once.
            if(oldItemAdapterPosition != -1 && oldItemAdapterPosition < item.addPhotosModelArrayList.size){
                if((item.addPhotosModelArrayList[oldItemAdapterPosition].isUploadedSuccess).not()){
                    val progress = item.addPhotosModelArrayList[oldItemAdapterPosition].progress
                    val isBeingUploaded = item.addPhotosModelArrayList[oldItemAdapterPosition].isBeingUploaded
                    val errorMessage = item.addPhotosModelArrayList[oldItemAdapterPosition].errorMessage
                    val prevProgress = item.addPhotosModelArrayList[oldItemAdapterPosition].prevProgress
                    adapter.items[oldItemAdapterPosition].progress = progress
                    adapter.items[oldItemAdapterPosition].prevProgress = prevProgress
                    adapter.items[oldItemAdapterPosition].isSuccess = isBeingUploaded
                    adapter.items[oldItemAdapterPosition].errorMessage = errorMessage
                    adapter.notifyItemChanged(oldItemAdapterPosition)
                    expandedPosition = -1
                }
            }


            if (item.addPhotosModelArrayList.size > 0 && item.isSingleAttach == "N") {
                statusView.visibility = View.VISIBLE

                var selectedCount = 0
                item.addPhotosModelArrayList.forEach { it ->
                    val progress = it.progress
                    // Photos at progress 0 or 100 count; with progress values 0, 45 and 100 and
                    // maxFileNo 5, the text reads the uploaded label followed by "2/5".
                    if (progress == 0 || progress == 100) selectedCount++
                }

                activeDetailsItemBinding.infoView.text = buildString {
                    append(context.getString(R.string.file_uploaded))
                    append(" ")
                    append(selectedCount)
                    append("/")
                    append(item.maxFileNo)
                }

                statusView.setOnClickListener(ClickDispatcher(8, item, viewHolder))
            } else statusView.visibility = View.GONE

            recyclerView.adapter = adapter
            // Turning off change animations lets notifyItemChanged on a photo row redraw in place
            // without a cross-fade; the cast needs the list's item animator to be a
            // SimpleItemAnimator.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setHasFixedSize(false)
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        } else {
            // Without photos only the upload panel shows.
            recyclerView.visibility = View.GONE
            secondaryView.visibility = View.VISIBLE
            statusView.visibility = View.GONE
        }


        //group
        if (item.isSingleAttach == "N") {

            if (item.addPhotosModelArrayList.isNotEmpty()) {
                secondaryView.visibility = View.VISIBLE
                val size = item.addPhotosModelArrayList.size
                val limit = item.maxFileNo!!
                val uploadSecondaryTitle = activeDetailsItemBinding.secondaryView.titleText
                val uploadImg = activeDetailsItemBinding.secondaryView.iconEnd
                val footerView = activeDetailsItemBinding.secondaryView.footerLayout
                if (size < limit) {
                    footerView.visibility = View.VISIBLE
                    uploadImg.visibility = View.GONE
                    uploadSecondaryTitle.visibility = View.GONE
                } else {
                    footerView.visibility = View.GONE
                    uploadImg.visibility = View.VISIBLE
                    uploadSecondaryTitle.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * One layout serves every row; it is inflated against the parent for layout params but not
     * attached, as RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parentView = LayoutInflater.from(parent.context).inflate(R.layout.new_base_attachments_item, parent, false)

        val activeDetailsItemBinding = ActiveDetailsItemBinding.bind(parentView)

        return AttachmentViewHolder(activeDetailsItemBinding)
    }

    inner class AttachmentViewHolder(
        val binding: ActiveDetailsItemBinding
    ) : RecyclerView.ViewHolder(binding.root)


    companion object {
        const val typeCode = 0
    }

    /** Shows a new list of attachment types in place of the current one. */
    fun setAttachmentItems(list: MutableList<NewAttachTypesItem>) {
        // Copies the caller's list so later edits to it do not change the rows, then redraws
        // everything.
        items = ArrayList(list)
        notifyDataSetChanged()
    }


}
