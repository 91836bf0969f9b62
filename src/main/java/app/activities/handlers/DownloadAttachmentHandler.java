package app.activities.handlers;

import android.util.Base64;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class handling the response from downloading an attachment:
 * decoded content goes to the attachment bytes subject, a failed code or
 * missing content sends the error message to the document name subject
 */
public final class DownloadAttachmentHandler extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger the attachment bytes and document name subjects
     */
    public DownloadAttachmentHandler(ActivitiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the download response
     *
     * @param it DownloadAttachmentResponse instance
     */
    @Override
    public Object invoke(Object it){
        DownloadAttachmentResponse response = (DownloadAttachmentResponse)it;
        Integer code = response.getCode();
        ActivitiesViewModel viewModel = this.viewModel;
        // Only an exact code of 200 counts as success; a null code takes the error branch.
        if(code != null && code == 200){
            DownloadAttachmentData data = response.getData();
            if(data != null){
                String content = data.getContent();
                if(content != null) {
                    String it1 = content;
                    // Base64.DEFAULT decoding tolerates line breaks; malformed input throws
                    // IllegalArgumentException out of invoke.
                    byte[] byteBase64 = Base64.decode(it1, Base64.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(byteBase64, "decode(it1, Base64.DEFAULT)");
                    viewModel.attachmentBytesSubject.accept(byteBase64);
                }
            }
            // Data is read again here. A 200 response with no data or null content sends the error
            // message instead of bytes, so exactly one of the two subjects fires.
            DownloadAttachmentData documentData = response.getData();
            String it1 = documentData != null ? documentData.getContent() : null;
            if (it1 == null) {
                viewModel.documentNameSubject.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            }
        }
        else{
            // A non-200 or missing code also reports to the document name subject, not to an
            // attachment subject.
            viewModel.documentNameSubject.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
