/*
 * Touch listener for the social status fields that sets the view model's hasChanges flag,
 * whichever field index it was built with. Returning false lets the touched view still handle the
 * event itself, for example to take focus or register a click.
 */
package app.housing.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

public final class SocialStatusTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction and only distinguishes instances; it does not change what onTouch
     * does.
     */
    public final int caseIndex;
    public final SocialStatusFragment fragment;

    public SocialStatusTouchListener(SocialStatusFragment socialStatusFragment, int index) {
        this.caseIndex = index;
        this.fragment = socialStatusFragment;
    }

    // Any touch on a field marks the form as changed; the event is not consumed.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index = this.caseIndex;
        SocialStatusFragment socialStatusFragment = this.fragment;
        // All seven branches, including default, do the same thing, so any index gives identical
        // behaviour. onTouch runs for every MotionEvent, including moves, so the flag is set to
        // true many times per gesture, and repeating true leaves the value as it was.
        switch (index) {
            case 0:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            case 1:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            case 2:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            case 3:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            case 4:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            case 5:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            default:
                socialStatusFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
        }
    }
}
