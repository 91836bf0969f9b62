/*
 * A no-argument Kotlin function that, when invoked, looks up the call_80092 string resource and
 * passes it to callNumber on RafiedQuestionnaireFragment. The string is resolved at invocation
 * time from the fragment's current resources. Because getString needs a context, the fragment must
 * be attached when this runs.
 */
package report.questionnaire;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.popup.RafiedQuestionnaireFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallNumberAction extends Lambda implements Function0 {
    public final RafiedQuestionnaireFragment fragment;

    public CallNumberAction(RafiedQuestionnaireFragment rafiedQuestionnaireFragment) {
        super(0);
        this.fragment = rafiedQuestionnaireFragment;
    }

    @Override
    public final Object invoke() {
        RafiedQuestionnaireFragment rafiedQuestionnaireFragment = this.fragment;
        String string = rafiedQuestionnaireFragment.getString(R.string.call_80092);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.call_80092)");
        int i = RafiedQuestionnaireFragment.REQUEST_CODE_NONE;
        rafiedQuestionnaireFragment.callNumber(string);
        return Unit.INSTANCE;
    }
}
