/*
 * Handles a successful attachment download for the rent review details fragment. It decodes the
 * document from Base64, then either saves it as a PDF under its file name or hands the bytes to
 * showDocument. The two kind branches do the same work on the same data, so kind only picks which
 * copy of it runs. The result must be a Resource.Success holding a
 * DownloadAttachmentPropertiesResponse.
 */
package app.moveIn.ui;

import android.util.Base64;

import app.keys.BaseFragment;
import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDocumentRunnable implements Runnable {
    public final int kind;
    public final Resource result;
    public final MyPropertiesRentReviewDetailsFragment fragment;

    public DownloadDocumentRunnable(Resource resource, MyPropertiesRentReviewDetailsFragment myPropertiesRentReviewDetailsFragment, int i) {
        this.kind = i;
        this.result = resource;
        this.fragment = myPropertiesRentReviewDetailsFragment;
    }

    public final void run() {
        int i = this.kind;
        Resource resource = this.result;
        MyPropertiesRentReviewDetailsFragment myPropertiesRentReviewDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(myPropertiesRentReviewDetailsFragment, "this$0");
                Resource.Success success = (Resource.Success) resource;
                // The format check is case-sensitive (ignoreCase false), so "application/pdf"
                // matches but "PDF" falls to the showDocument path.
                if (StringsKt.contains(((DownloadAttachmentPropertiesResponse) success.data).getData().getFileFormat(), "pdf", false)) {
                    String fileName = ((DownloadAttachmentPropertiesResponse) success.data).getData().getFileName();
                    // When a PDF has no file name, nothing is saved or shown.
                    if (fileName != null) {
                        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                        // IllegalArgumentException.
                        byte[] pdfBytes = Base64.decode(((DownloadAttachmentPropertiesResponse) success.data).getData().getEncodedDoc(), 0);
                        Intrinsics.checkNotNullExpressionValue(pdfBytes, "decode(\n                …                        )");
                        MyPropertiesRentReviewDetailsFragment.savePdf(myPropertiesRentReviewDetailsFragment, pdfBytes, fileName);
                    }
                } else {
                    byte[] docBytes = Base64.decode(((DownloadAttachmentPropertiesResponse) success.data).getData().getEncodedDoc(), 0);
                    int state = BaseFragment.DEFAULT_STATE;
                    // Documents that are not PDFs are passed as raw bytes, with null as the first
                    // argument.
                    myPropertiesRentReviewDetailsFragment.showDocument(null, docBytes);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(myPropertiesRentReviewDetailsFragment, "this$0");
                Resource.Success response = (Resource.Success) resource;
                // This repeats the case 0 logic for every other kind value.
                if (StringsKt.contains(((DownloadAttachmentPropertiesResponse) response.data).getData().getFileFormat(), "pdf", false)) {
                    String documentName = ((DownloadAttachmentPropertiesResponse) response.data).getData().getFileName();
                    if (documentName != null) {
                        byte[] pdfData = Base64.decode(((DownloadAttachmentPropertiesResponse) response.data).getData().getEncodedDoc(), 0);
                        Intrinsics.checkNotNullExpressionValue(pdfData, "decode(\n                …                        )");
                        MyPropertiesRentReviewDetailsFragment.savePdf(myPropertiesRentReviewDetailsFragment, pdfData, documentName);
                    }
                } else {
                    byte[] docData = Base64.decode(((DownloadAttachmentPropertiesResponse) response.data).getData().getEncodedDoc(), 0);
                    int baseState = BaseFragment.DEFAULT_STATE;
                    myPropertiesRentReviewDetailsFragment.showDocument(null, docData);
                }
                return;
        }
    }
}
