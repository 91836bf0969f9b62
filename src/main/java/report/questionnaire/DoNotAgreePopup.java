/*
 * Warning popup that QuestionnaireClickListener shows when the first item in the fault-agreement
 * list is not checked. Its overrides give WarningPopup the title, description, icon, tag and two
 * button labels, each read from resources. Both buttons dismiss the dialog when one exists. Only
 * the first button then runs the callback supplied at construction.
 */
package report.questionnaire;

import ae.sharjah.ds.R;

import android.app.Dialog;

import app.keys.WarningPopup;

import kotlin.jvm.internal.Intrinsics;

public final class DoNotAgreePopup extends WarningPopup {

    /**
     * Callback run by the first button after the dismiss attempt. The constructor accepts a
     * CallNumberAction here, so that type must be a Function0 returning Unit.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed;

    public DoNotAgreePopup(CallNumberAction action) {
        this.onDismissed = action;
    }

    @Override
    public final int getPopupType() {
        return 5;
    }

    @Override
    public final String getDescription() {
        String string = getString(R.string.in_case_of_no_agreement_on_the_faulty_vehicle);
        // The null check throws rather than return null, so every text getter here hands back a
        // non-null string.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.in_ca…nt_on_the_faulty_vehicle)");
        return string;
    }

    @Override
    public final int getButtonsType() {
        return 1;
    }

    @Override
    public final void onFirstButtonClick() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs even when getDialog returned null, so the callback fires whether or not a dialog
        // was dismissed.
        this.onDismissed.invoke();
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.call_80092_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.call_80092_text)");
        return string;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.warning_amber;
    }

    @Override
    public final void onSecondButtonClick() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final String getSecondButtonText() {
        String string = getString(R.string.back2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.back2)");
        return string;
    }

    @Override
    public final String getPopupTag() {
        return "DoNotAgreeOnTheFaultyWarningPopup";
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.no_agreement_on_faulty_vehicle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_agreement_on_faulty_vehicle)");
        return string;
    }
}
