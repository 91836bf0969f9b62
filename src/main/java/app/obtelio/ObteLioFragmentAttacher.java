package app.obtelio;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

/**
 * A single callback that hands a ObteLioFragment to its implementer.
 */
public interface ObteLioFragmentAttacher {
    void attachFragment(ObteLioFragment fragment);
}
