/*
 * Fills the investor summary views from a loaded InvestorItem after closing the loading dialog.
 * The number, the Eid value and the mobile number go into text views. The email row is shown only
 * for a non-empty email. The name comes from the English or Arabic field, as Constants.isEnglish
 * says.
 */
package app.requestquestion;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.InvestorItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvestorDetailsConsumer extends Lambda implements Function1 {
    public final /* synthetic */ PrintGalreBexFragment fragment;

    public InvestorDetailsConsumer(PrintGalreBexFragment printGalreBexFragment) {
        super(1);
        this.fragment = printGalreBexFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The item is cast without a null check, so a null value throws at the first getter below.
        InvestorItem it = (InvestorItem) p1;
        PrintGalreBexFragment printGalreBexFragment = this.fragment;
        LoadingDialogController loadingDialogController = printGalreBexFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        ((TextView) printGalreBexFragment.getBinding().l).setText(String.valueOf(it.getInvestorNumber()));
        ((TextView) printGalreBexFragment.getBinding().d).setText(it.getInvestorEid());
        ((TextView) printGalreBexFragment.getBinding().i).setText(it.getInvestorMobileNumber());
        // A null email and an empty email are handled alike: the row gets visibility 8
        // (View.GONE). Only a non-empty email sets visibility 0 (View.VISIBLE) and fills the text.
        if (it.getInvestorEmail() != null) {
            String investorEmail = it.getInvestorEmail();
            Intrinsics.checkNotNull(investorEmail);
            if (!(investorEmail.length() == 0)) {
                ((LinearLayout) printGalreBexFragment.getBinding().g).setVisibility(0);
                ((TextView) printGalreBexFragment.getBinding().c).setText(it.getInvestorEmail());
            } else {
                LinearLayout linearLayout = (LinearLayout) printGalreBexFragment.getBinding().g;
                linearLayout.setVisibility(8);
            }
        } else {
            LinearLayout linearLayout2 = (LinearLayout) printGalreBexFragment.getBinding().g;
            linearLayout2.setVisibility(8);
        }
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        TextView textView = (TextView) printGalreBexFragment.getBinding().j;
        // String.valueOf on a null name displays the text "null", not a blank field.
        textView.setText(String.valueOf(isEnglish ? it.getInvestorEnglishFullName() : it.getInvestorArabicFullName()));
        return Unit.INSTANCE;
    }
}
