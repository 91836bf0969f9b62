package ixrorio.api;

import app.attachments.AttachmentService;

/**
 * The official map request's (TP-001) source of attachment lookups and uploads.
 */
public interface IxroRioDataSource extends AttachmentService {
}
