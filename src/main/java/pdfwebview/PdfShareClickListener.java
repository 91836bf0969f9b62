/*
 * Handles clicks on a PDF web view screen, where the mode given at construction picks the action:
 * mode 0 cancels and goes back, and any other value shares the PDF file held in FragmentViewModels
 * through a chooser.
 */
package pdfwebview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview.PDFWebviewActivity;

import java.io.File;

import extensions.FragmentViewModels;

public final class PdfShareClickListener implements View.OnClickListener {

    /**
     * Only 0 is singled out; every other value falls to the share branch.
     */
    public final int mode;
    public final PDFWebviewActivity activity;

    public PdfShareClickListener(PDFWebviewActivity
                                         pDFWebviewActivity, int n) {
        this.mode = n;
        this.activity = pDFWebviewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PDFWebviewActivity.handleCancelAndBack(this.activity);
                return;
            }
            default: {
                // Shares the current PDF, falling back to the default type when none is set
                File pdfFile = FragmentViewModels.pdfFile;
                // With no file loaded, the click does nothing.
                if (pdfFile != null) {
                    // Turns the file into a content URI through the FileProvider authority. The
                    // read-grant flag added below lets the receiving app open that URI.
                    Uri uri = FileProvider.getUriForFile(this.activity, "ae.sharjah.ds.provider", pdfFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    String mimeType = this.activity.mimeType;
                    intent.setType(mimeType == null || mimeType.length() == 0 ? this.activity.defaultMimeType : this.activity.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.activity.startActivity(Intent.createChooser(intent, "Share File via"));
                }
                return;
            }
        }
    }
}
