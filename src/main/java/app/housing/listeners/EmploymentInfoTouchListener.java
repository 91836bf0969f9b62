/*
 * Touch listener for the employment-info fields that sets the view model's hasChanges flag.
 * EmploymentInfoClickListener case 0 reads this flag to decide whether leaving the form needs
 * confirmation.
 */
package app.housing.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

public final class EmploymentInfoTouchListener implements View.OnTouchListener {
    public final int caseIndex;
    public final EmploymentInfoFragment fragment;

    public EmploymentInfoTouchListener(EmploymentInfoFragment employmentInfoFragment, int index) {
        this.caseIndex = index;
        this.fragment = employmentInfoFragment;
    }

    // Any touch on a field marks the form as changed; the event is not consumed.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index = this.caseIndex;
        EmploymentInfoFragment employmentInfoFragment = this.fragment;
        // Both branches do the same, so the index never changes behaviour. onTouch runs for every
        // MotionEvent, including moves, so the flag is set to true again many times per gesture
        // without further effect.
        switch (index) {
            case 0:
                employmentInfoFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
            default:
                employmentInfoFragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                return false;
        }
    }
}
