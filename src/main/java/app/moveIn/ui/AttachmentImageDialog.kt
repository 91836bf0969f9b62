@file:JvmName("AttachmentImageDialog")

package app.moveIn.ui

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Shows an image attachment (its bytes) in a dialog, under the title when one is given. */
fun Fragment.showAttachmentImageDialog(title: String?, image: ByteArray) {
    val imageView = ImageView(requireContext())
    imageView.adjustViewBounds = true
    imageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
    AlertDialog.Builder(requireContext()).setTitle(title).setView(imageView)
        .setPositiveButton(android.R.string.ok, null).show()
}
