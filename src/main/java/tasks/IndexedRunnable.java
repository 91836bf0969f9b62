package tasks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.fragments.NorveNexFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

/**
 * Work posted to the UI thread. Kind 19: the RF photos screen's upload was refused; the message is
 * in Constants, so the host shows its error row, and the next button is brought up to date as the
 * screen's other upload errors do (DelayedRefreshTask).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final Activity activity;

    public IndexedRunnable(int kind, Fragment fragment, Activity activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 19) {
            ((NorveNexFragment) fragment).updateNextButton(true);
            ((BaseActivity) activity).updateErrorState(true, true);
        }
    }
}
