/*
 * Callback that turns a loaded contract's Base64-encoded document into bytes and opens it from the
 * details fragment. It acts only while the fragment is added and a pending attachment view is
 * stored in the view model. It refreshes that view's photo list, then routes the bytes by the
 * stored file name: names containing ".pdf" are saved and opened through CommonUiUtils, and any
 * other name goes to the fragment's openDocument. Clearing the pending view at the end makes later
 * calls do nothing until a new view is stored.
 */
package app.requests;

import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment2.SingleAttachmentView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ContractInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DocumentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.CommonUiUtils;

public final class DocumentLoadCallback extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public DocumentLoadCallback(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ContractInfo contractInfo = (ContractInfo) obj;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        if (activityDetailsFragment.isAdded() && activityDetailsFragment.getViewModel().attachmentView != null) {
            SingleAttachmentView singleAttachmentView = activityDetailsFragment.getViewModel().attachmentView;
            RecyclerView.Adapter photosAdapter = singleAttachmentView.getPhotosAdapter();
            if (photosAdapter != null) {
                photosAdapter.notifyDataSetChanged();
            }
            DocumentInfo documentInfo;
            // The encoded document is null when the contract or its document info is missing.
            if (contractInfo != null && (documentInfo = contractInfo.getDocumentInfo()) != null) {
                str = documentInfo.getEncodedDoc();
            } else {
                str = null;
            }
            // Flag 0 is Base64.DEFAULT.
            byte[] decode = Base64.decode(str, 0);
            String value = activityDetailsFragment.getViewModel().pdfName.getValue();
            // Substring match, case-sensitive: "scan.PDF" takes the openDocument path and
            // "a.pdf.txt" the PDF path; a null name also goes to openDocument.
            if (value != null && kotlin.text.StringsKt.contains(value, ".pdf", false)) {
                FragmentActivity activity = activityDetailsFragment.getActivity();
                // With no activity the PDF is neither saved nor opened, yet the pending view is
                // still cleared below.
                if (activity != null) {
                    String str2 = activityDetailsFragment.getViewModel().title;
                    Context requireContext = activityDetailsFragment.requireContext();
                    CommonUiUtils.savePdfAndOpen(decode, str2, requireContext, activity);
                }
            } else {
                activityDetailsFragment.openDocument(activityDetailsFragment.getViewModel().pdfName.getValue(), decode);
            }
            activityDetailsFragment.getViewModel().attachmentView = null;
        }
        return Unit.INSTANCE;
    }
}
