/*
 * Recomputes whether the finish button of the additional-info form is enabled each time a Boolean
 * arrives. The result comes from the current widget state, not from the emitted value. The
 * previous-aids radio answer and the terms checkbox decide it, and invoke and accept share this
 * logic, so it works as a Kotlin function or as an RxJava Consumer.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoButtonState extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer {
    public final AdditionalInfoFragment fragment;
    public final View view;

    public AdditionalInfoButtonState(AdditionalInfoFragment additionalInfoFragment, View view) {
        super(1);
        this.fragment = additionalInfoFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = AdditionalInfoFragment.REQUEST_CODE;
        AdditionalInfoFragment additionalInfoFragment = this.fragment;
        // When the 'no' answer is checked, the year field is not required, so control falls
        // straight to the terms check below.
        if (((RadioGroup) additionalInfoFragment.getBinding2().previousAidsRadioGroup).getCheckedRadioButtonId() != R.id.dh_previous_aids_no_radioBtn) {
            // getCheckedRadioButtonId returns -1 when nothing is checked, and that case lands here
            // along with any id other than the two answers.
            if (((RadioGroup) additionalInfoFragment.getBinding2().previousAidsRadioGroup).getCheckedRadioButtonId() != R.id.dh_previous_aids_yes_radioBtn) {
                // Neither answer selected yet
                Button button = (Button) ((t7_2) additionalInfoFragment.getBinding2().bottomButtonLayout).e;
                Intrinsics.checkNotNullExpressionValue(button, "binding.bottomButtonLayout.finishBtn");
                additionalInfoFragment.setButtonEnabled(false, button);
                return Unit.INSTANCE;
            }
            Editable text = ((EditText) additionalInfoFragment.getBinding2().previousAidYearEt).getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.dhPreviousAidYearEt.text");
            // A 'yes' answer requires a non-empty aid year. For example, 'yes' with an empty year
            // disables the button even if the terms box is ticked.
            if (!(text.length() > 0)) {
                Button button = (Button) ((t7_2) additionalInfoFragment.getBinding2().bottomButtonLayout).e;
                Intrinsics.checkNotNullExpressionValue(button, "binding.bottomButtonLayout.finishBtn");
                additionalInfoFragment.setButtonEnabled(false, button);
                return Unit.INSTANCE;
            }
        }
        // This point is reached with 'no' checked, or with 'yes' plus a year, and the terms
        // checkbox alone then sets the button state. For example, 'no' with the box ticked enables
        // it, and 'no' with the box unticked disables it.
        if (((TermsAndConditionsView) additionalInfoFragment.getBinding2().termsAndConditionsView).getBinding().checkBox.isChecked()) {
            Button button2 = (Button) ((t7_2) additionalInfoFragment.getBinding2().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.bottomButtonLayout.finishBtn");
            additionalInfoFragment.setButtonEnabled(true, button2);
        } else {
            Button button3 = (Button) ((t7_2) additionalInfoFragment.getBinding2().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button3, "binding.bottomButtonLayout.finishBtn");
            additionalInfoFragment.setButtonEnabled(false, button3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
