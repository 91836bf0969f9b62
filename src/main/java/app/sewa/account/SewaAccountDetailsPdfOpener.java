/*
 * Takes a PDF file emitted for the account details fragment. If the file exists and has content,
 * it stores the file in the static FragmentViewModels.pdfFile field, closes the loading dialog and
 * starts PDFWebviewActivity.
 */
package app.sewa.account;

import android.content.Intent;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview.PDFWebviewActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import extensions.FragmentViewModels;

public final class SewaAccountDetailsPdfOpener extends Lambda implements Function1 {
   public final SewaAccountDetailsFragment fragment;

   public SewaAccountDetailsPdfOpener(SewaAccountDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      File file = (File)value;
      SewaAccountDetailsFragment fragment = this.fragment;
      // Nothing happens for a null, absent or empty file. The dialog is not dismissed in that case
      // either.
      if (file != null && file.exists() && file.length() > 0L) {
         try {
            // This assignment happens whether or not the fragment is still added, because the
            // isAdded test comes after it.
            FragmentViewModels.pdfFile = file;
            if (fragment.isAdded()) {
               LoadingDialogController loadingDialog = fragment.loadingDialog;
               if (loadingDialog != null) {
                  loadingDialog.dismissDialog();
               }

               fragment.startActivity(new Intent(fragment.getActivity(), PDFWebviewActivity.class));
            }
         } catch (RuntimeException e) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
               loadingDialog.dismissDialog();
            }

            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
