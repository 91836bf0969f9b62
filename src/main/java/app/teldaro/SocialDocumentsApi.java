/*
 * Declares the two network calls for social-service documents: uploading an attachment request
 * body and fetching document types. Each returns a Single that yields one response.
 */
package app.teldaro;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentTypeResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;

import io.reactivex.rxjava3.core.Single;

public interface SocialDocumentsApi {
    Single<SSUploadAttachmentResponse> uploadAttachment(SSUploadAttachmentRequest body);

    Single<DocumentTypeResponse> getDocumentTypes();
}
