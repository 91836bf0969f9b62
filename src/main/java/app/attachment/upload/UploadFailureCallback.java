/*
 * Runs when an upload fails. It drops every queued request whose file name matches the failed one,
 * emits the shared Constants error text on the success stream, and cancels the upload's Timer,
 * which also stops its progress task.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadFailureCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AttachmentViewModel viewModel;
    public final Timer timer;
    public final UploadDocRequest request;

    public UploadFailureCallback(UploadDocRequest uploadDocRequest, AttachmentViewModel attachmentViewModel, Timer timer) {
        super(1);
        this.viewModel = attachmentViewModel;
        this.timer = timer;
        this.request = uploadDocRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentViewModel viewModel = this.viewModel;
        Iterable<UploadDocRequest> arrayList = viewModel.uploadRequests;
        ArrayList arrayList2 = new ArrayList();
        for (UploadDocRequest uploadDocRequest : arrayList) {
            // Uses null-safe equality on file names, so every request with that name is removed.
            // If the failed request has no name, all requests without a name are removed too.
            if (!Intrinsics.areEqual(uploadDocRequest.getFileName(), this.request.getFileName())) {
                arrayList2.add(uploadDocRequest);
            }
        }
        // A new mutable list replaces the field instead of the old one being edited in place.
        viewModel.uploadRequests = kotlin.collections.CollectionsKt.toMutableList(arrayList2);
        String str = Constants.INSTANCE.getErrormessage();
        viewModel.successSubject.accept(str);
        this.timer.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
