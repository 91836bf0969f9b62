package app.signin2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.MultiLayoutBinding3;

/**
 * Click on the "no" of a question of the personal details screen, the counterpart of
 * showFirstQuestion and showSecondQuestion: the answer is recorded as "F". Kind 0 is the first
 * question: in the ask-email state the second question follows, in the ask-mobile state the other
 * sign-in options; kind 1 is the second question, which leads to the other sign-in options.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final SignInFragment fragment;
    public final SignInListener listener;
    public final int kind;

    public QuestionClickListener(SignInFragment fragment, SignInListener listener, int kind) {
        this.fragment = fragment;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MultiLayoutBinding3 question = kind == 0 ? fragment.getBinding().firstQuestion : fragment.getBinding().secondQuestion;
        SignInFragment.selectRadioButton((RadioButton) question.rdYes, (RadioButton) question.rdNo, (RadioButton) question.rdNo);
        String state = fragment.getViewModel().countryIdSubject.getValue();
        // The answer is recorded before the options are shown: its validation resets the buttons.
        if (kind == 1) {
            fragment.getViewModel().answerId.accept("F");
            fragment.showThirdQuestion(listener);
            return;
        }
        ((ItemViewBinding) fragment.getBinding().secondaryView).contentLayout.setVisibility(View.GONE);
        if ("UAE_PASS_EXIST_MOBILE_DIFF_UUID_ASK_EMAIL".equals(state)) {
            fragment.getViewModel().otpTypeId.accept("F");
            MultiLayoutBinding3 second = fragment.getBinding().secondQuestion;
            ((RadioButton) second.rdYes).setChecked(false);
            ((RadioButton) second.rdNo).setChecked(false);
            fragment.getViewModel().answerId.accept("-1");
            ((LinearLayout) second.footerView).setVisibility(View.VISIBLE);
        } else {
            fragment.getViewModel().questionId.accept("F");
            if ("UAE_PASS_EXIST_UUID_DIFF_MOBILE_ASK_MOBILE".equals(state)) {
                fragment.showThirdQuestion(listener);
            }
        }
    }
}
