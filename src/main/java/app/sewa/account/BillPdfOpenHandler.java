/*
 * Receives the bill PDF as a File and shows it. A file that exists and has data is placed in the
 * static FragmentViewModels.pdfFile. If the fragment is still added, the loading dialog is
 * dismissed and PDFWebviewActivity is launched; the Intent carries no extras.
 */
package app.sewa.account;

import android.content.Intent;

import com.telderen.digitalsharjah_services.ui.SEWA.view.BillDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview.PDFWebviewActivity;

import java.io.File;

import popup.LoadingDialogController;

import extensions.FragmentViewModels;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BillPdfOpenHandler extends Lambda implements Function1 {
    public final BillDetailsFragment fragment;

    public BillPdfOpenHandler(BillDetailsFragment fragment_) {
        super(1);
        this.fragment = fragment_;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object paramObj) {
        File file = (File) paramObj;
        // With a null, absent or empty file, the call returns without touching the dialog.
        if (file != null && file.exists() && file.length() > 0) {
            try {
                // This assignment happens before isAdded is checked, so it takes effect even when
                // the fragment is detached and nothing is launched.
                FragmentViewModels.pdfFile = file;
                if (fragment.isAdded()) {
                    LoadingDialogController dialog = fragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }
                    fragment.startActivity(new Intent(fragment.getActivity(), PDFWebviewActivity.class));
                }
            } catch (RuntimeException e) {
                LoadingDialogController dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismissDialog();
                }
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
