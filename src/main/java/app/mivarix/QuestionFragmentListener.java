package app.mivarix;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;

/**
 * Called with the mivarix question fragment once it is ready.
 */
public interface QuestionFragmentListener {
    void onQuestionFragmentReady(MivarixSubmitQuestionFragment mivarixSubmitQuestionFragment);

    /** The name the Hilt base (HiltMivarixSubmitQuestionFragment) calls. */
    default void injectMivarixSubmitQuestionFragment(MivarixSubmitQuestionFragment fragment) {
        onQuestionFragmentReady(fragment);
    }
}
