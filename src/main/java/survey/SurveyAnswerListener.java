/*
 * Single callback that receives a chosen survey AnswerItem.
 */
package survey;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem;

public interface SurveyAnswerListener {
   void onAnswerSelected(AnswerItem answer);
}
