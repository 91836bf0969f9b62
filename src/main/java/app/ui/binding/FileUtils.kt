/*
 * Android helpers for views and files: converting dp to pixels, picking a MIME type from a file
 * name's ending, setting chosen margins on a view, and writing bytes into app storage before
 * offering them to a viewer. setMargins converts each side through dpToPx, and saveAndOpenFile
 * exposes the written file through a FileProvider content URI.
 */
package app.ui.binding

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object FileUtils {
    /**
     * applyDimension multiplies by the screen density and toInt truncates, so 1.5 dp at density
     * 1.5 gives 2.25 and then 2 px.
     */
    fun dpToPx(view: View, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.context.resources.displayMetrics).toInt()
    }

    /**
     * Endings are tested in order with a case-sensitive endsWith and no dot, so "PHOTO.JPG"
     * matches nothing and falls through to image/png.
     */
    fun getMimeType(name: String): String =
        when {
            name.endsWith("pdf") -> "application/pdf"
            name.endsWith("png") -> "image/png"
            name.endsWith("jpeg") -> "image/jpeg"
            name.endsWith("jpg") -> "image/jpeg"
            name.endsWith("txt") -> "text/plain"
            name.endsWith("webp") -> "image/webp"
            name.endsWith("xls") -> "application/vnd.ms-excel"
            name.endsWith("xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            name.endsWith("tif") -> "image/tiff"
            name.endsWith("tiff") -> "image/tiff"
            name.endsWith("svg") -> "image/svg+xml"
            name.endsWith("svg") -> "image/svg+xml"
            name.endsWith("ppt") -> "application/vnd.ms-powerpoint"
            name.endsWith("pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            name.endsWith("doc") -> "application/msword"
            name.endsWith("docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            name.endsWith("bmp") -> "image/bmp"
            else -> "image/png"
        }

    @JvmStatic
    fun View.setMargins(
        l: Float? = null,
        t: Float? = null,
        r: Float? = null,
        b: Float? = null
    ) {
        // Only layout params that carry margins are changed; a null argument leaves that side's
        // margin as it was.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            l?.also {
                params.leftMargin = dpToPx(this, l)
            }
            t?.also {
                params.topMargin = dpToPx(this, t)
            }
            r?.also {
                params.rightMargin = dpToPx(this, r)
            }
            b?.also {
                params.bottomMargin = dpToPx(this, b)
            }
        }
    }

    @JvmStatic
    fun saveAndOpenFile(bytes: ByteArray, name: String, context: Context?) {
        // With a null context the call does nothing.
        if (context != null) {
            // The file is written under the app's internal files directory with the name as given,
            // replacing any existing file of that name.
            val file = File("${context.filesDir.absolutePath}/$name")
            try {
                FileOutputStream(file).use {
                    it.write(bytes)
                    it.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The file is offered for viewing even if writing it failed
                val uri = FileProvider.getUriForFile(context, "ae.sharjah.ds.provider", file)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                // Granting read access on the content URI lets the chosen viewer open a file kept
                // in private storage.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Open file"))
            }
        }
    }
}
