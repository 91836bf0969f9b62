package mivarix.submit;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Calls for submitting a mivarix request and uploading an attachment document. Each returns a j_2
 * typed by its response.
 */
public interface MivarixApi {
    Single<SubmitMivarixResponse> submitMivarix(SubmitMivarixRequest request);

    Single<UploadAttachmentResponse> uploadDocument(UploadDocRequest body);
}
