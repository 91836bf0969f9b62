/*
 * Enables or disables the finish button of EmploymentInfoFragment from the current view-model
 * values whenever it is invoked with a non-null Boolean. The rules depend on employmentType: "1"
 * needs an employer name, a job category, valid income and a work phone matching a fixed pattern;
 * "2" needs an income source, valid income and valid other info. The first failing rule disables
 * the button and returns, and passing every rule enables it. Any other employment type leaves the
 * button as it was.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.Button;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmploymentInfoButtonValidator extends Lambda implements Function1 {

    public final EmploymentInfoFragment fragment;
    public final View view;

    public EmploymentInfoButtonValidator(EmploymentInfoFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only whether the argument is null matters; true and false lead to the same checks.
        Boolean isAttachmentSuccess = (Boolean) obj;
        if (isAttachmentSuccess != null) {
            int i = EmploymentInfoFragment.DEFAULT_INDEX;
            EmploymentInfoFragment fragment = this.fragment;
            if (StringsKt.equals(fragment.getViewModel().employmentType.getValue(), "1", false)) {
                CharSequence employerName = fragment.getViewModel().employerName.getValue();
                // Throws if the view model holds null here, so employerName and the values read
                // below must already hold a value, such as "", when this runs.
                Intrinsics.checkNotNull(employerName);
                if (!(employerName.length() > 0)) {
                    // The finish button is field e of the bottom button layout binding; every
                    // branch below targets this same button.
                    Button button = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button);
                    return Unit.INSTANCE;
                }
                CharSequence jobCategoryId = fragment.getViewModel().jobCategoryId.getValue();
                Intrinsics.checkNotNull(jobCategoryId);
                if (!(jobCategoryId.length() > 0)) {
                    Button button2 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button2, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button2);
                    return Unit.INSTANCE;
                }
                Boolean isIncomeValid = fragment.getViewModel().isIncomeValid.getValue();
                Intrinsics.checkNotNull(isIncomeValid);
                if (!isIncomeValid.booleanValue()) {
                    Button button3 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button3, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button3);
                    return Unit.INSTANCE;
                }
                String workPhone = fragment.getViewModel().workPhone.getValue();
                Intrinsics.checkNotNull(workPhone);
                // The pattern needs exactly nine characters: a 0, then one character from
                // [2,3,4,6,7,9], then seven digits. For example 042345678 passes and the button is
                // enabled, while 052345678 or any ten-digit number disables it.
                if (!UiHelper.matchesRegex("^[0][2,3,4,6,7,9][0-9]{7}$", "compile(...)", workPhone)) {
                    Button button4 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button4, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button4);
                    return Unit.INSTANCE;
                }
                // Reached only after all four checks for employment type "1" pass.
                Button button5 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                Intrinsics.checkNotNullExpressionValue(button5, "binding.bottonButtonLayout.finishBtn");
                fragment.setButtonEnabled(true, button5);
                return Unit.INSTANCE;
            }
            // Checked only when the type is not "1"; a null type fails both comparisons, so the
            // button is not touched.
            if (StringsKt.equals(fragment.getViewModel().employmentType.getValue(), "2", false)) {
                CharSequence incomeSource = fragment.getViewModel().incomeSource.getValue();
                Intrinsics.checkNotNull(incomeSource);
                if (!(incomeSource.length() > 0)) {
                    Button button6 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button6, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button6);
                    return Unit.INSTANCE;
                }
                Boolean isIncomeValid = fragment.getViewModel().isIncomeValid.getValue();
                Intrinsics.checkNotNull(isIncomeValid);
                if (!isIncomeValid.booleanValue()) {
                    Button button7 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button7, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button7);
                    return Unit.INSTANCE;
                }
                // Last rule for type "2"; its result alone decides between disabling and enabling.
                Boolean isOtherInfoValid = fragment.getViewModel().isOtherInfoValid.getValue();
                Intrinsics.checkNotNull(isOtherInfoValid);
                if (!isOtherInfoValid.booleanValue()) {
                    Button button8 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button8, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(false, button8);
                } else {
                    Button button9 = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button9, "binding.bottonButtonLayout.finishBtn");
                    fragment.setButtonEnabled(true, button9);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
