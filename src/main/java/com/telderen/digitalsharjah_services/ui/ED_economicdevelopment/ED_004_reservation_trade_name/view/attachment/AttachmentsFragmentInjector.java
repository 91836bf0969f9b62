package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

/**
 * The fragment component's injector for the trade-name reservation AttachmentsFragment.
 */
public interface AttachmentsFragmentInjector {
    void injectAttachmentsFragment(AttachmentsFragment fragment);
}
