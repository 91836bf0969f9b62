/*
 * Handles job-status results for FindingTaxiFragment. A successful result is pushed into the view
 * model's jobStatusInput relay, and the fragment then navigates by that status. IOException
 * failures show a long toast, while other failures and progress states change nothing.
 */
package app.listeners;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FindingTaxiFragment;

import java.io.IOException;

import app.network.Resource;
import kotlin.Unit;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FindingTaxiResultObserver extends Lambda implements Function1 {
    public final FindingTaxiFragment fragment;

    public FindingTaxiResultObserver(FindingTaxiFragment findingTaxiFragment) {
        super(1);
        this.fragment = findingTaxiFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            FindingTaxiFragment findingTaxiFragment = this.fragment;
            ((BehaviorRelay) findingTaxiFragment.getViewModel().jobStatusInput).accept(((Resource.Success) resource).data);
            findingTaxiFragment.navigateByJobStatus();
        } else if (resource instanceof Resource.Failure) {
            FindingTaxiFragment findingTaxiFragment2 = this.fragment;
            Throwable th = ((Resource.Failure) resource).error;
            if (th instanceof IOException) {
                // A toast duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(findingTaxiFragment2.getContext(), ((IOException) th).getLocalizedMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
