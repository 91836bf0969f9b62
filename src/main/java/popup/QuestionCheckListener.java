/*
 * Keeps the two yes/no questions of QuestionsBottomSheet in step with their radio groups. On each
 * check change it records the answer in the sheet's question1Yes or question2Yes flag. It also
 * restyles the two buttons of that group by swapping the radio_button and favrounded backgrounds
 * and their text colours. A yes to the first question shows containersLayout and a no hides it,
 * while the second question changes only styling. Every branch reads the views through
 * getBinding(), so a change must not arrive before the sheet's binding exists.
 */
package popup;

import ae.sharjah.ds.R;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionCheckListener implements RadioGroup.OnCheckedChangeListener {
    // 0 handles the first question group, any other value the second one
    public final int questionIndex;

    /**
     * The sheet whose flags and views are updated; its binding and activity must be available
     * whenever a check change arrives.
     */
    public final QuestionsBottomSheet questionsBottomSheet;

    public QuestionCheckListener(QuestionsBottomSheet questionsBottomSheet, int questionIndex) {
        this.questionIndex = questionIndex;
        this.questionsBottomSheet = questionsBottomSheet;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultGroup = QuestionsBottomSheet.DEFAULT_GROUP;
        QuestionsBottomSheet questionsBottomSheet = this.questionsBottomSheet;
        switch (this.questionIndex) {
            case 0:
                // Throws if the sheet reference is null, before any field is written.
                Intrinsics.checkNotNullParameter(questionsBottomSheet, "this$0");
                switch (checkedId) {
                    case R.id.question1_1:
                        // Visibility 0 is View.VISIBLE, so the extra containers appear only while
                        // the first answer is yes.
                        questionsBottomSheet.question1Yes = true;
                        ((LinearLayout) questionsBottomSheet.getBinding().containersLayout).setVisibility(0);
                        ((RadioButton) questionsBottomSheet.getBinding().lineView).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) questionsBottomSheet.getBinding().addIconImage).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) questionsBottomSheet.getBinding().lineView).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.grey));
                        ((RadioButton) questionsBottomSheet.getBinding().addIconImage).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.cool_grey));
                        return;
                    case R.id.question1_2:
                        // Visibility 8 is View.GONE, so the containers leave the layout and take
                        // no space.
                        questionsBottomSheet.question1Yes = false;
                        ((LinearLayout) questionsBottomSheet.getBinding().containersLayout).setVisibility(8);
                        ((RadioButton) questionsBottomSheet.getBinding().lineView).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) questionsBottomSheet.getBinding().addIconImage).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) questionsBottomSheet.getBinding().addIconImage).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.bluegreen));
                        ((RadioButton) questionsBottomSheet.getBinding().lineView).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.cool_grey));
                        return;
                    // Any other ID, including the -1 a RadioGroup reports when it is cleared,
                    // leaves the flag and the views unchanged.
                    default:
                        return;
                }
            // Every questionIndex other than 0 drives the second group, for example the 1 the
            // sheet passes.
            default:
                Intrinsics.checkNotNullParameter(questionsBottomSheet, "this$0");
                switch (checkedId) {
                    case R.id.question2_1:
                        // Unlike the first question, this answer changes no visibility; only
                        // question2Yes, the backgrounds and the text colours change.
                        questionsBottomSheet.question2Yes = true;
                        ((RadioButton) questionsBottomSheet.getBinding().recyclerView).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) questionsBottomSheet.getBinding().termsAndConditionsView).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) questionsBottomSheet.getBinding().recyclerView).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.bluegreen));
                        ((RadioButton) questionsBottomSheet.getBinding().termsAndConditionsView).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.cool_grey));
                        return;
                    case R.id.question2_2:
                        questionsBottomSheet.question2Yes = false;
                        ((RadioButton) questionsBottomSheet.getBinding().recyclerView).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) questionsBottomSheet.getBinding().termsAndConditionsView).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) questionsBottomSheet.getBinding().termsAndConditionsView).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.bluegreen));
                        ((RadioButton) questionsBottomSheet.getBinding().recyclerView).setTextColor(ContextCompat.getColor(questionsBottomSheet.requireActivity(), R.color.cool_grey));
                        return;
                    default:
                        return;
                }
        }
    }
}
