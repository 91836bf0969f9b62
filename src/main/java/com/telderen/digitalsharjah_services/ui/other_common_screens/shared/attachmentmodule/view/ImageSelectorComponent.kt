/*
 * A LinearLayout that lets the user add attachments from the camera, from the system document
 * chooser for images and PDFs, or from a picker sheet, and lists them through an UploadAdapter.
 * Clicking the add area calls launchPicker, which starts an activity from the activity held by
 * CoreApp. The host must forward its activity results to handleResult, which turns the result into
 * a Base64 AddPhotosModel and hands it to the given AttachmentListener. The host then passes the
 * full list back through showAttachments. The companion's listener is shared by every instance and
 * is set only by handleResult, so the row callbacks here do nothing until a first result has
 * arrived.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachment2.AttachmentListener
import app.attachment2.AttachmentSource
import app.attachments2.AttachmentCheckListener
import app.attachments2.AttachmentClickListener
import app.attachments2.AttachmentRemoveListener
import app.attachments3.UploadAdapter
import app.keys.ExtendableFragment
import app.otp.dialog.OtpTimerListener
import app.photos.model.AddPhotosModel
import app.protobuf.FlowHelper
import app.recharge.ui.ClickDispatcher
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view.CarItemBinding
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import popup.PickerBottomSheet
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale

/**
 * Request code for the document chooser; the camera uses 0, and handleResult accepts only these
 * two codes.
 */
private const val REQUEST_CODE_STORAGE = 1001

class ImageSelectorComponent(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener, AttachmentRemoveListener, AttachmentClickListener, AttachmentCheckListener, OtpTimerListener {

    companion object ActivityResultHandler {

        /**
         * Each instance calls this with ?., so a null value means the row callbacks are silently
         * ignored.
         */
        var listener: AttachmentListener? = null

        var sharedPhotoType: AttachmentSource? = null

        /**
         * Ignores any result that is not RESULT_OK or does not carry code 1001 or 0; every
         * accepted file ends in one call to addPhotoCallback.onAttachmentRemoved.
         */
        fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, fragment: ExtendableFragment, addPhotoCallback: AttachmentListener) {
            listener = addPhotoCallback
            if (resultCode == Activity.RESULT_OK) {
                // 0 is the camera request code
                if (requestCode == REQUEST_CODE_STORAGE || requestCode == 0) {
                    // An OK result with no Intent throws NullPointerException here.
                    data!!
                    if (requestCode == 0) {
                        val extras = data.extras
                        val bitmap = extras?.get("data") as Bitmap?
                        if (!fragment.isValidBitmap(bitmap)) {
                            return
                        }
                        // The camera thumbnail from the "data" extra is PNG-encoded (PNG ignores
                        // the quality value) and then Base64-encoded without line breaks.
                        val outputStream = ByteArrayOutputStream()
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        val byteArray = outputStream.toByteArray()
                        val base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        // The name is a random integer from 0 to 10000000 inclusive, plus ".png".
                        val fileName: String =
                            (0..10000000).random().toString() + ".png"
                        // The size comes from the bitmap's in-memory byteCount, not from the PNG
                        // length. For example, a 200x150 bitmap at 4 bytes per pixel gives 120000
                        // bytes, which is 0.114, shown as "0.11 MB".
                        val sizeInMb = bitmap.byteCount / 1024.0 / 1024.0
                        val fileSizeInMb = String.format(Locale.US, "%.2f MB", sizeInMb)
                        addPhotoCallback.onAttachmentRemoved(
                            AddPhotosModel(
                                fileName,
                                null,
                                base64,
                                "image/png",
                                "Camera",
                                fileSizeInMb
                            )
                        )
                    } else {
                        val resultUri = data.data

                        try {
                            // Only these four extensions pass, compared exactly, so an upper-case
                            // "PDF" goes to the rejection toast.
                            if (fragment.resolveExtension(resultUri!!).contentEquals("pdf") ||
                                fragment.resolveExtension(resultUri).contentEquals("png") ||
                                fragment.resolveExtension(resultUri).contentEquals("jpeg") || fragment.resolveExtension(
                                    resultUri
                                ).contentEquals("jpg")
                            ) {
                                // The content is copied into a temp file so that File.length can
                                // measure its size.
                                val file = File.createTempFile("sds", "sdsds")
                                fragment.copyUriToFile(resultUri, file)
                                val sizeInMb = file.length() / 1024.0 / 1024.0
                                // The limit is inclusive: 5242880 bytes gives exactly 5.0 and
                                // passes, while one more byte shows the 5 MB toast.
                                if (sizeInMb <= 5.0) {

                                    try {
                                        // Only the count returned by the single read is encoded,
                                        // so the 100 spare bytes are never part of the Base64.
                                        val buf =
                                            ByteArray(file.length().toInt() + 100)
                                        val base64 = Base64.encodeToString(
                                            buf,
                                            0,
                                            FileInputStream(file).use { fis -> fis.read(buf) },
                                            Base64.NO_WRAP
                                        )
                                        val fileExtension =
                                            fragment.resolveExtension(resultUri)
                                        // The name is a random integer joined to the resolved
                                        // extension, and the source label is "All".
                                        val resultFile: String =
                                            (0..10000000).random().toString()
                                        val sizeInMb2 = file.length() / 1024.0 / 1024.0
                                        val fileSizeInMb = String.format(Locale.US, "%.2f MB", sizeInMb2)
                                        addPhotoCallback.onAttachmentRemoved(
                                            AddPhotosModel(
                                                resultFile + "." + fileExtension,
                                                resultUri,
                                                base64,
                                                fileExtension,
                                                "All",
                                                fileSizeInMb
                                            )
                                        )
                                    } catch (ee: IOException) {
                                        // A read or encode failure is only printed, and nothing
                                        // reaches the callback or the user.
                                        ee.printStackTrace()
                                    }
                                } else {
                                    Toast.makeText(
                                        fragment.context,
                                        fragment.getString(R.string.maximum_file_to_upload_is_5Mb),
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                            } else {
                                // Any extension outside the four accepted ones gets this message.
                                val toast = Toast.makeText(
                                    fragment.context,
                                    fragment.getString(R.string.please_select_image_or_pdf_file),
                                    Toast.LENGTH_LONG
                                )


                                toast.show()
                            }
                        } catch (e: IOException) {
                            // Catches IOException from resolving, creating or copying the file;
                            // the pick is dropped.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    }

    /**
     * Read only in init, before any caller can set it, so init always sets the arrow_up icon.
     */
    var collapsed: Boolean = false
    var photosAdapter: UploadAdapter? = null
    /**
     * Written only by onTimerTick.
     */
    var preSeletcedPhotoType: AttachmentSource = AttachmentSource.ALL
    var attachmentsList = arrayListOf<AddPhotosModel>()
    var photoTypes: AttachmentSource = AttachmentSource.ALL
    /**
     * Once the adapter holds this many items, the add area is hidden and onClick does nothing; it
     * can be overridden by styleable index 0.
     */
    var imagesLimit = 1
    var singleUpload: Boolean = false


    lateinit var binding: CarItemBinding

    init {
        // When context is null, a is null and every field keeps its default.
        val a =
            context?.obtainStyledAttributes(
                attrs,
                FlowHelper.ImageSelectorComponent,
                0,
                0
            )
        imagesLimit = a?.getInt(0, imagesLimit) ?: imagesLimit
        singleUpload = a?.getBoolean(1, singleUpload) ?: singleUpload


        // Index 2 defaults to 3 (ALL); values outside 0..4, and a null typed array, also give ALL.
        photoTypes = when (a?.getInt(2, 3)) {
            0 -> {
                AttachmentSource.CAMERA
            }
            1 -> {
                AttachmentSource.IMAGES
            }
            2 -> {
                AttachmentSource.PDFFILES
            }
            3 -> {
                AttachmentSource.ALL
            }
            4 -> {
                AttachmentSource.PICKER
            }
            else -> {
                AttachmentSource.ALL
            }
        }

        // Recycled after all three reads, since the typed array must not be used afterwards.
        a?.recycle()

        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and then added, so the layout root becomes a child of this
        // view.
        val viewCar = inflater.inflate(R.layout.add_photos_view, this, false)
        addView(viewCar)
        binding = CarItemBinding.bind(viewCar)
        // Taps on the add area go to onClick.
        binding.carChosenIcon.layout.setOnClickListener(this)
        if (collapsed) {
            binding.contentLayout.setImageResource(R.drawable.arrow_down)
        } else {
            binding.contentLayout.setImageResource(R.drawable.arrow_up)
        }

        binding.cityArabicText.setOnClickListener(ClickDispatcher(this, 26))
    }


    override fun onTimerFinished() {

    }


    /**
     * Receives the choice from the PickerBottomSheet that launchPicker shows with this as
     * listener: 1 picks ALL and any other value picks CAMERA, then the chosen source opens at
     * once. Because photoTypes stays changed, later taps open that source directly instead of the
     * sheet.
     */
    override fun onTimerTick(value: Int) {
        photoTypes = when (value) {
            1 -> {
                AttachmentSource.ALL
            }
            else -> {
                AttachmentSource.CAMERA
            }
        }
        sharedPhotoType = AttachmentSource.PICKER
        preSeletcedPhotoType = AttachmentSource.PICKER
        launchPicker()
    }


    /**
     * Detaches the old adapter and views first, then binds a new UploadAdapter over the given list
     * with this as its click, retry and review listener. An empty list hides the RecyclerView and
     * uses the gray border.
     */
    fun showAttachments(activity: BaseActivity, list: ArrayList<AddPhotosModel>) {
        binding.deleteTaskLayout.adapter = null
        binding.deleteTaskLayout.removeAllViews()
        binding.deleteTaskLayout.visibility = if (list.isNullOrEmpty()) GONE else View.VISIBLE
        attachmentsList = list
        photosAdapter = UploadAdapter(attachmentsList)
        binding.deleteTaskLayout.layoutManager = LinearLayoutManager(context)
        binding.deleteTaskLayout.adapter = photosAdapter
        photosAdapter?.onItemClickListener = this
        photosAdapter?.onRetryListener = this
        photosAdapter?.onReviewListener = this
        if (attachmentsList.isNullOrEmpty()) {
            binding.carChosenIcon.layout.visibility = View.VISIBLE
            binding.deleteImage.setBackgroundResource(R.drawable.rectangle_unfilled_gray_4dp_border)
        } else {
            binding.carChosenIcon.layout.visibility = View.GONE
            binding.deleteImage.setBackgroundResource(R.drawable.rectangle_unfilled_darkgray_4dp_border)
        }

        // This test runs last and decides the add area's visibility. For example, with a limit of
        // 3, two items keep it visible and three hide it.
        if (binding.deleteTaskLayout.adapter != null && binding.deleteTaskLayout.adapter!!.itemCount >= imagesLimit) {
            binding.carChosenIcon.layout.visibility = View.GONE
        } else
            binding.carChosenIcon.layout.visibility = View.VISIBLE
    }


    /**
     * Does nothing when CoreApp has no current activity. CAMERA starts capture with request code
     * 0, PICKER shows the bottom sheet, and the other sources only narrow the MIME list used
     * below.
     */
    private fun launchPicker() {
        var mimeTypeTemp = arrayOf("image/png", "image/jpg", "image/jpeg", "application/pdf")
        val act = (context.applicationContext as CoreApp).activity
        if (act != null) {
            when (photoTypes) {
                AttachmentSource.CAMERA -> {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    ActivityCompat.startActivityForResult(act, intent, 0, null)
                }
                AttachmentSource.IMAGES -> {
                    mimeTypeTemp = arrayOf("image/png", "image/jpg", "image/jpeg")
                }
                AttachmentSource.PDFFILES -> {
                    mimeTypeTemp = arrayOf("application/pdf")
                }
                AttachmentSource.PICKER -> {
                    val dialog: PickerBottomSheet = PickerBottomSheet.PickerFactory.create(false,3)
                    dialog.listener = this
                    dialog.show((act as BaseActivity).supportFragmentManager, "look")
                }
                else -> {

                }
            }

            // The chooser runs for IMAGES, PDFFILES and ALL.
            if (photoTypes != AttachmentSource.CAMERA && photoTypes != AttachmentSource.PICKER) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = if (mimeTypeTemp.size == 1) mimeTypeTemp[0] else "*/*"
                if (mimeTypeTemp.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypeTemp)
                }
                // The result comes back to the host's onActivityResult, which must pass it to
                // handleResult.
                ActivityCompat.startActivityForResult(act, intent, REQUEST_CODE_STORAGE, null)
            }
        }

    }


    /**
     * When checkType is true, this clears the selected index and reports a count change. When it
     * is false, it selects this position and opens the picker again.
     */
    override fun onItemChecked(item: AddPhotosModel, position: Int, checkType: Boolean) {
        if (checkType)
            listener?.onSelectedIndexChanged(null)
        else
            listener?.onSelectedIndexChanged(position)
        if (checkType) {
            listener?.onAttachmentCountChanged(item, position, checkType)
        } else {
            launchPicker()
        }
    }

    /**
     * Removes the row from the adapter's items, turns off the item animator, refreshes the
     * collapse-view texts and tells the listener. For example, with a limit of 2 and three rows,
     * removing one leaves 2, which is at most 2, so the add area shows again.
     */
    override fun onItemClick(item: AddPhotosModel, position: Int) {
        val string = attachmentsList.size.toString()
        photosAdapter?.items?.removeAt(position)
        photosAdapter?.notifyItemRemoved(position)
        binding.deleteTaskLayout.itemAnimator = null
        photosAdapter?.let { setItemsUploadedMessageInCollapseView(it.itemCount) }
        if ((photosAdapter?.itemCount ?: 0) <= imagesLimit) {
            binding.carChosenIcon.layout.visibility = View.VISIBLE
            binding.deleteImage.setBackgroundResource(R.drawable.rectangle_unfilled_gray_4dp_border)
        } else {
            binding.deleteImage.setBackgroundResource(R.drawable.rectangle_unfilled_darkgray_4dp_border)
        }
        listener?.onAttachmentUpdated(item, position)
    }

    /**
     * Passes the item to the shared listener's onAttachmentSelected.
     */
    override fun onItemRemove(item: AddPhotosModel) {
        listener?.onAttachmentSelected(item)
    }

    /**
     * Uses the same limit test as showAttachments, so no picker opens once the list is full.
     */
    override fun onClick(v: View?) {
        if (binding.deleteTaskLayout.adapter != null && binding.deleteTaskLayout.adapter!!.itemCount >= imagesLimit) {
            return
        } else
            launchPicker()
    }


    /**
     * The count text appears only when there are items and more than one is allowed, and its
     * plural uses the adapter's count. For example, a limit of 3 with 3 items shows both views,
     * while a limit of 1 with 1 item hides both.
     */
    fun setItemsUploadedMessageInCollapseView(itemCount: Int) {
        if (itemCount > 0 && imagesLimit > 1) {
            binding.cityArabicText.visibility = View.VISIBLE
            binding.foregroundLayout.text = context.resources.getQuantityString(
                R.plurals.file_uploaded_array, (binding.deleteTaskLayout.adapter?.itemCount
                    ?: 0), binding.deleteTaskLayout.adapter?.itemCount
            )
        } else
            binding.cityArabicText.visibility = View.GONE

        if (itemCount >= imagesLimit && imagesLimit != 1) {
            binding.carNumberText.visibility = View.VISIBLE
        } else
            binding.carNumberText.visibility = View.GONE
    }

    /** The component's title and, under it, its description. */
    fun setDescriptionAndTitle(description: String?, title: String?) {
        binding.title.text = title
        binding.description.text = description
    }
}
