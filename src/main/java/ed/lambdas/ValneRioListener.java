package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment;

/**
 * Notified with the ValneRioFragment once it is ready.
 */
public interface ValneRioListener {
    void onValneRioReady(ValneRioFragment fragment);
}
