/*
 * Declares a single method that injects dependencies into a MyPropertiesProFragment.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;

public interface ProFragmentInjector {
  void inject(MyPropertiesProFragment fragment);
}
