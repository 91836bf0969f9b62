/*
 * Reacts to an error message on the BrisaTorAttachment screen. It closes the loading dialog and,
 * when there is text, switches the host BrisaTorActivity into its error state.
 */
package brisator;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ErrorMessageHandler extends Lambda implements Function1 {
        public final BrisaTorAttachment attachment;

        public ErrorMessageHandler(BrisaTorAttachment attachment) {
                super(1);
                this.attachment = attachment;
        }

        @Override
        public final Object invoke(Object o)
        {
                String message = (String)o;
                BrisaTorAttachment attachment = this.attachment;
                // Dismissed for every message, null and empty included, so the loader closes
                // whatever the message is.
                LoadingDialogController loadingDialogController = attachment.loadingDialogController;
                if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                }

                // The error state is shown only for a non-empty message
                if (message != null && message.length() != 0
                                && attachment.getActivity() instanceof BrisaTorActivity) {
                        // A host of another type, or a detached fragment, skips the error state;
                        // the instanceof test also guards this cast.
                        BaseActivity activity = (BrisaTorActivity) attachment.getActivity();
                        if (activity != null) {
                                activity.updateErrorState(true, true);
                        }
                }

                return Unit.INSTANCE;
        }
}
