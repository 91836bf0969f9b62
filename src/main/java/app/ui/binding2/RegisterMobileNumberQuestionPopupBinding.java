package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Holds the IA-001 "register mobile number" question pop-up's views
 * (register_mobile_number_question_popup): the buttons row, the name row, cancel, the title,
 * finish, and the yes/no question group.
 */
public final class RegisterMobileNumberQuestionPopupBinding {
    public final int variant;
    public final FrameLayout root;
    public final LinearLayout actionButtonsLayout;
    public final LinearLayout arabicNameLayout;
    public final Button cancelButton;
    public final TextView titleView;
    public final Button finishButton;
    public final RadioButton noButton;
    public final RadioGroup questionGroup;
    public final RadioButton yesButton;
    /** The yes/no answers under their layout ids' names (question1_yes, question1_no), as RadioCheckedListener reads them. */
    public final RadioButton question1Yes;
    public final RadioButton question1No;

    public RegisterMobileNumberQuestionPopupBinding(FrameLayout root, LinearLayout actionButtonsLayout,
            LinearLayout arabicNameLayout, Button cancelButton, TextView titleView, Button finishButton,
            RadioButton noButton, RadioGroup questionGroup, RadioButton yesButton, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionButtonsLayout = actionButtonsLayout;
        this.arabicNameLayout = arabicNameLayout;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
        this.finishButton = finishButton;
        this.noButton = noButton;
        this.questionGroup = questionGroup;
        this.yesButton = yesButton;
        this.question1Yes = yesButton;
        this.question1No = noButton;
    }
}
