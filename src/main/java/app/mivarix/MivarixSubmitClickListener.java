/*
 * Handles two buttons of the mivarix submit question form, choosing the branch by the action
 * passed at construction. Action 0 gathers the view model's subject values and attachment items
 * into a SubmitMivarixRequest and hands it to the view model's repository. Any other action
 * records an add choice in phoneSubject and calls back into the fragment. Both branches act only
 * on the fragment and its view model.
 */
package app.mivarix;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.Attachments;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for MivarixSubmitQuestionFragment. Action 0 builds and submits the mivarix request;
 * every other value sets phoneSubject to "ADD" and calls onAddSelected.
 */
public final class MivarixSubmitClickListener implements View.OnClickListener {
    /**
     * 0 selects submission; every other value, negative ones included, selects the add branch.
     */
    private final int action;
    private final MivarixSubmitQuestionFragment fragment;

    public MivarixSubmitClickListener(MivarixSubmitQuestionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    public void onClick(View clickedView) {
        switch (action) {
            case 0: {
                int position = MivarixSubmitQuestionFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MivarixViewModel viewModel = fragment.getViewModel();
                List<AttachmentItem> attachmentList = viewModel.attachmentsSubject.getValue();
                // New entries are appended to the view model's existing attachments list rather
                // than a fresh one, and that same list goes into the request.
                ArrayList attachmentCollection = viewModel.attachments;
                if(attachmentList!=null) {
                    int size = viewModel.attachmentsSubject.getValue().size();
                    // Each item becomes an Attachments entry tagged SUPP_DOC; String.valueOf turns
                    // a null id or file name into the text "null".
                    for (int i=0;i<size;i++){
                        String attachmentId = String.valueOf(viewModel.attachmentsSubject.getValue().get(i).getAttachmentId());
                        String fileName = String.valueOf(viewModel.attachmentsSubject.getValue().get(i).getFileName());
                        Attachments attachmentData = new Attachments(null, attachmentId, fileName, "SUPP_DOC");
                        attachmentCollection.add(attachmentData);
                    }
                }
                // String.valueOf also sends "null" for any subject with no value; titleSubject
                // holds the mobile number that AddMobileNumberPopup stored.
                String title = String.valueOf(viewModel.titleSubject.getValue());
                String name = String.valueOf(viewModel.nameSubject.getValue());
                String question = String.valueOf(viewModel.questionSubject.getValue());
                String email = String.valueOf(viewModel.emailSubject.getValue());
                SubmitMivarixRequest mivarixRequest = new SubmitMivarixRequest(title,name,email,question,attachmentCollection);
                viewModel.repository.submitRequest(mivarixRequest);
                return;
            }
            default:{
                int initialIndex = MivarixSubmitQuestionFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // phoneSubject is set before onAddSelected runs, so the value is already in place
                // when the fragment is called.
                fragment.getViewModel().phoneSubject.accept("ADD");
                fragment.onAddSelected();
            }
        }
    }
}
