/*
 * Callback interface that hands an AttachmentsFragment to onFragmentReady, either directly or
 * through the default inject.
 */
package app.attachment.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

public interface AttachmentsFragmentCallback {
    void onFragmentReady(AttachmentsFragment attachmentsFragment);

    /** The name the fragment's Hilt base calls. */
    default void inject(AttachmentsFragment attachmentsFragment) {
        // Implementers need only define onFragmentReady, since inject passes the same fragment
        // straight through unless overridden.
        onFragmentReady(attachmentsFragment);
    }
}
