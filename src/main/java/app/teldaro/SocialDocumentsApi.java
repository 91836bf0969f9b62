package app.teldaro;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentTypeResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;

import oz.j_2;

/**
 * Calls for adding social-services documents: uploading one attachment and fetching the available
 * document types.
 */
public interface SocialDocumentsApi {
    j_2<SSUploadAttachmentResponse> uploadAttachment(SSUploadAttachmentRequest body);

    j_2<DocumentTypeResponse> getDocumentTypes();
}
