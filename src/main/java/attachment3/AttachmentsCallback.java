/*
 * Contract for receiving the AttachmentsFragment instance that an implementation binds to.
 */
package attachment3;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

public interface AttachmentsCallback {
    void bindFragment(AttachmentsFragment tradeNameFragment);
}
