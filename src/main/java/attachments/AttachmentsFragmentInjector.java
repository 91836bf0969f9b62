package attachments;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

/**
 * Entry point that receives the trade name attachments fragment for member injection.
 */
public interface AttachmentsFragmentInjector {
  void injectAttachmentsFragment(AttachmentsFragment fragment);
}
