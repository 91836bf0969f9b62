/*
 * Holds only the selector and the success fragment. Each click reads the fragment's navigation
 * controller or activity at that moment, and the second action checks that the fragment is still
 * added first.
 */
package election.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionSuccessFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler for the success screen. Selector 0 calls o() on NavHostFragment.findNavController(...); every other value
 * starts MainActivity.
 */
public final class SuccessClickListener implements View.OnClickListener {
    public final int selector;
    public final ElectionSuccessFragment successFragment;

    public SuccessClickListener(ElectionSuccessFragment electionSuccessFragment, int selector) {
        this.selector = selector;
        this.successFragment = electionSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is handled specially; every other selector, including negatives, takes the
        // default branch.
        switch (this.selector) {
            case 0: {
                ElectionSuccessFragment electionSuccessFragment = this.successFragment;
                int defaultCode = ElectionSuccessFragment.DEFAULT_CODE;
                // Returns to the previous destination in the fragment's navigation graph; the
                // boolean result of popBackStack is not checked.
                NavHostFragment.findNavController(electionSuccessFragment).popBackStack();
                return;
            }
            default: {
                ElectionSuccessFragment electionSuccessFragment2 = this.successFragment;
                int defaultCode = ElectionSuccessFragment.DEFAULT_CODE;
                // isAdded guards requireActivity, which throws when the fragment has no activity;
                // a click on a detached fragment does nothing.
                if (electionSuccessFragment2.isAdded()) {
                    Intent intent = new Intent(electionSuccessFragment2.requireActivity(), MainActivity.class);
                    intent.setFlags(32768);
                    electionSuccessFragment2.startActivity(intent);
                    // MainActivity is started before the current activity finishes. getActivity
                    // may return null, and then nothing is finished.
                    Activity activity = electionSuccessFragment2.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
