// App code, left out of the build: branches of MyPropertiesClickListener that no caller reaches. No class
// creates the listener with actions 0 (an AttachmentsAdapter with an AttachmentsListener), 8 (files.FilesAdapter,
// a package the tree lacks) or 15 (TP_ixrorio.shared.attachment.AttachmentAdapter, which wires its own clicks and
// has no ViewHolder or AttachmentListener). The lines are moved here unchanged from
// MyPropertiesClickListener.onClick(), with the two imports only case 8 used.
package app.myproperties;

import files.FilesAdapter;
import files.FilesListener;

            case 0:
                AttachmentsAdapter attachmentsAdapter = (AttachmentsAdapter) host;
                AttachmentsAdapter.ViewHolder attachmentsHolder = (AttachmentsAdapter.ViewHolder) payload;
                Intrinsics.checkNotNullParameter(attachmentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(attachmentsHolder, "this$1");
                // The adapter cases (0, 1, 2, 7, 8, 10, 15) only forward to the adapter's
                // listener. With no listener set, the click is dropped.
                AttachmentsListener attachmentsListener = attachmentsAdapter.listener;
                if (attachmentsListener != null) {
                    attachmentsListener.onAttachmentClicked(attachmentsHolder);
                    return;
                }
                return;
            case 8:
                FilesAdapter filesAdapter = (FilesAdapter) host;
                FilesAdapter.ViewHolder filesHolder = (FilesAdapter.ViewHolder) payload;
                Intrinsics.checkNotNullParameter(filesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(filesHolder, "this$1");
                FilesListener filesListener = filesAdapter.listener;
                if (filesListener != null) {
                    filesListener.onFileClicked(filesHolder);
                    return;
                }
                return;
            case 15:
                com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter ixroRioAttachmentAdapter = (com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter) host;
                com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter.ViewHolder ixroRioAttachmentHolder = (com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter.ViewHolder) payload;
                Intrinsics.checkNotNullParameter(ixroRioAttachmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(ixroRioAttachmentHolder, "this$1");
                com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentListener ixroRioAttachmentListener = ixroRioAttachmentAdapter.listener;
                if (ixroRioAttachmentListener != null) {
                    ixroRioAttachmentListener.onAttachmentItemClicked(ixroRioAttachmentHolder);
                    return;
                }
                return;
