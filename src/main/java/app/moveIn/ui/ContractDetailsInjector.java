/*
 * Declares a single method that injects dependencies into a ContractDetailsFragment.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

public interface ContractDetailsInjector {
    void inject(ContractDetailsFragment fragment);
}
