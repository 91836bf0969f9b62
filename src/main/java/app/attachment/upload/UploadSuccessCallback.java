/*
 * Handles the server's reply to one upload. For any non-null reply it removes queued requests with
 * the same file name and sets the shared BooleanRef, so UploadProgressTask can move past 99. A
 * status of 200 emits the response on uploadResponseSubject. Any other status, or none, emits the
 * reply's message on errorSubject and cancels the Timer at once. A null reply changes nothing and
 * leaves the progress task waiting at 99.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class UploadSuccessCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AttachmentViewModel viewModel;
    public final BooleanRef progressState;
    public final Timer timer;
    public final UploadDocRequest request;

    public UploadSuccessCallback(AttachmentViewModel viewModel, Timer timer, BooleanRef state, UploadDocRequest uploadDocRequest) {
        super(1);
        this.viewModel = viewModel;
        this.timer = timer;
        this.progressState = state;
        this.request = uploadDocRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadDocResponse uploadDocResponse = (UploadDocResponse) obj;
        if (uploadDocResponse != null) {
            AttachmentViewModel viewModel = this.viewModel;
            Iterable<UploadDocRequest> arrayList = viewModel.uploadRequests;
            ArrayList arrayList2 = new ArrayList();
            for (UploadDocRequest uploadDocRequest : arrayList) {
                // Null-safe comparison by file name removes every request that shares the name.
                if (!Intrinsics.areEqual(uploadDocRequest.getFileName(), this.request.getFileName())) {
                    arrayList2.add(uploadDocRequest);
                }
            }
            viewModel.uploadRequests = kotlin.collections.CollectionsKt.toMutableList(arrayList2);
            Integer statusCode = uploadDocResponse.getStatusCode();
            if (statusCode == null || statusCode.intValue() != 200) {
                // A null message becomes the text "null".
                String valueOf = String.valueOf(uploadDocResponse.getMsg());
                viewModel.errorSubject.accept(valueOf);
                this.timer.cancel();
            } else {
                viewModel.uploadResponseSubject.accept(uploadDocResponse);
            }
            // This is set in both branches. After a non-200 reply the Timer is already cancelled,
            // so only in the 200 case does the progress task go on to use the flag.
            this.progressState.element = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
