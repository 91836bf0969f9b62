package app.obtelio;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

/**
 * A single callback that hands a ObteLioFragment to its implementer.
 */
public interface ObteLioFragmentAttacher {
    void attachFragment(ObteLioFragment fragment);

    /** The name the Hilt base (HiltObteLioFragment) calls. */
    default void injectObteLioFragment(ObteLioFragment fragment) {
        attachFragment(fragment);
    }
}
