package app.teldaro;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;

/**
 * Same two calls as SocialDocumentsApi. SocialDocumentsRepositoryImpl runs each one with its
 * scheduler.
 */
public interface SocialDocumentsRepository {
    d_2 uploadAttachment(SSUploadAttachmentRequest body);

    d_2 getDocumentTypes();
}
