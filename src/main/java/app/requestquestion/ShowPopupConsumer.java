/*
 * When the Boolean is true, shows NoLinkedInvestorAccountsFragment as a dialog on the host
 * activity's support fragment manager, under the tag "PopUpClass". A false value does nothing.
 */
package app.requestquestion;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;

import galrebex.NoLinkedInvestorAccountsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPopupConsumer extends Lambda implements Function1 {
    public final /* synthetic */ PrintGalreBexFragment fragment;

    public ShowPopupConsumer(PrintGalreBexFragment printGalreBexFragment) {
        super(1);
        this.fragment = printGalreBexFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean bool = (Boolean) p1;
        // A null value throws here, so the upstream source must emit a real Boolean.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            new NoLinkedInvestorAccountsFragment();
            PrintGalreBexFragment printGalreBexFragment = this.fragment;
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time a true value arrives.
            FragmentActivity requireActivity = printGalreBexFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            DialogFragment noLinkedInvestorAccountsFragment = new NoLinkedInvestorAccountsFragment();
            FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
            // Each true value creates and shows a new dialog. Nothing here checks the fragment
            // manager for a dialog already shown under this tag.
            noLinkedInvestorAccountsFragment.show(supportFragmentManager, "PopUpClass");
        }
        return Unit.INSTANCE;
    }
}
