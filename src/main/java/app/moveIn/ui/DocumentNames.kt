package app.moveIn.ui

import android.util.Base64
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyReviewDetailsFragment

/** The downloaded document's Base64 text, under the name DownloadAttachmentHandler reads. */
val DownloadAttachmentPropertiesResponse.Data.content: String get() = encodedDoc

/** Decodes the downloaded document and opens it (openPdfFile); nothing happens without content. */
fun MyTenancyReviewDetailsFragment.putPdfDatainFile(content: String?, fileName: String) {
    if (content == null) return
    openPdfFile(fileName, Base64.decode(content, Base64.DEFAULT))
}
