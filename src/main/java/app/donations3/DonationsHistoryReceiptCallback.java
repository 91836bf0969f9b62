/*
 * Handles a receipt string by hiding the fragment's loading indicator and then passing the string
 * to downloadFile under the name receipt.pdf.
 */
package app.donations3;

import app.keys.BaseFragment;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationsHistoryReceiptCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final DonationsHistoryFragment fragment;

    public DonationsHistoryReceiptCallback(DonationsHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BaseFragment baseFragment = this.fragment;
        baseFragment.hideLoading();
        // The null check runs after hideLoading, so a null string still hides the loading
        // indicator before failing here, and no download starts.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        baseFragment.downloadFile(str, "receipt.pdf");
        return Unit.INSTANCE;
    }
}
