/*
 * Handles a tap on a transaction row by writing what the full activity list reads into the shared
 * ActivitiesViewModel relays, then navigating to that list. The relays are the label, service
 * name, total count, status text, request id and service id. The clicked model decides which
 * relays are cleared or filled. The label text comes from the transaction captured at
 * construction, so the two can describe different rows. All relay writes happen before navigate is
 * called.
 */
package activities.listeners;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;

import app.analytics.AnalyticsUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityModelListener implements ShimmerBaseFragment.TransactionClickListener {
    public final TransactionObject transaction;
    public final ShimmerBaseFragment host;
    public final FragmentActivity activity;

    public ActivityModelListener(TransactionObject transaction, ShimmerBaseFragment host, FragmentActivity activity) {
        this.transaction = transaction;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onTransactionClick(TransactionObject model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // A sequence of "-1" empties both label and service name instead of filling them.
        if (Intrinsics.areEqual(model.getTransactionSeq(), "-1")) {
            host.getActivitiesViewModel().labelSubject.accept("");
            host.getActivitiesViewModel().serviceNameSubject.accept("");
        } else {
            // The label is picked by UI language from the captured transaction, not from the
            // clicked model.
            String label = Constants.INSTANCE.isEnglish() ? transaction.getServiceNameEn() : transaction.getServiceNameAr();
            if (label != null && model.getProcessCode() != null) {
                Integer processCode = model.getProcessCode();
                // The label is written only when the process code is non-zero and the relay
                // already holds a value, so an empty label relay stays empty; e.g. process code 0
                // leaves the old label in place.
                if (processCode == null || processCode != 0) {
                    if (host.getActivitiesViewModel().labelSubject != null && host.getActivitiesViewModel().labelSubject.getValue() != null) {
                        host.getActivitiesViewModel().labelSubject.accept(label);
                    }
                }
            }
            String bpmnProcessNameMain = model.getBpmnProcessNameMain();
            if (bpmnProcessNameMain != null) {
                host.getActivitiesViewModel().serviceNameSubject.accept(bpmnProcessNameMain);
            }
        }
        host.getActivitiesViewModel().totalCountSubject.accept(0);
        // A fresh relay holds no value, so subscribers attached after this see no earlier status
        // text, while subscribers of the old relay receive nothing further.
        host.getActivitiesViewModel().statusTextSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The last screen name becomes the request id only if it parses as an int, e.g. "1234" is
        // passed on while "home" becomes "".
        boolean lastScreen = kotlin.text.StringsKt.toIntOrNull(AnalyticsUtils.lastScreenName) != null;
        if (lastScreen) {
            host.getActivitiesViewModel().requestIdSubject.accept(AnalyticsUtils.lastScreenName);
        } else {
            host.getActivitiesViewModel().requestIdSubject.accept("");
        }
        host.getActivitiesViewModel().serviceIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Without an activity the navigation is skipped, but every relay change above has still
        // been made.
        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.nav_host_fragment) : null;
        if (findNavController != null) {
            findNavController.navigate(R.id.allActivityFragment, (Bundle) null, host.navOptions);
        }
    }
}
