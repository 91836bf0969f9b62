// App code, left out of the build: branches of RadioCheckedListener that no caller reaches. No class creates the
// listener with caseId 5 (WorkDetailsFragment wires no RadioCheckedListener) or with a caseId outside 0 to 14 (the
// default branch, GeneralQuestionFragment, a class the tree lacks). The lines are moved here unchanged from
// RadioCheckedListener.onCheckedChanged(), with the two imports only these branches used.
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.popup.GeneralQuestionFragment;

            case 5:
                WorkDetailsFragment workDetailsFragment = (WorkDetailsFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.yes_rb:
                        workDetailsFragment.getViewModel().answer.accept("Yes");
                        ((RadioButton) workDetailsFragment.getBinding().noRb).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) workDetailsFragment.getBinding().yesRb).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) workDetailsFragment.getBinding().yesRb).setTextColor(ContextCompat.getColor(workDetailsFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) workDetailsFragment.getBinding().noRb).setTextColor(ContextCompat.getColor(workDetailsFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.no_rb:
                        workDetailsFragment.getViewModel().answer.accept("No");
                        ((RadioButton) workDetailsFragment.getBinding().noRb).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) workDetailsFragment.getBinding().yesRb).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) workDetailsFragment.getBinding().noRb).setTextColor(ContextCompat.getColor(workDetailsFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) workDetailsFragment.getBinding().yesRb).setTextColor(ContextCompat.getColor(workDetailsFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Any caseId outside 0 to 14, negatives included, lands here and is cast to
            // GeneralQuestionFragment.
            default:
                GeneralQuestionFragment generalQuestionFragment = (GeneralQuestionFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.question2_1:
                        ((RadioButton) generalQuestionFragment.getBinding().question21).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) generalQuestionFragment.getBinding().question22).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) generalQuestionFragment.getBinding().question21).setTextColor(ContextCompat.getColor(generalQuestionFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) generalQuestionFragment.getBinding().question22).setTextColor(ContextCompat.getColor(generalQuestionFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.question2_2:
                        ((RadioButton) generalQuestionFragment.getBinding().question21).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) generalQuestionFragment.getBinding().question22).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) generalQuestionFragment.getBinding().question22).setTextColor(ContextCompat.getColor(generalQuestionFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) generalQuestionFragment.getBinding().question21).setTextColor(ContextCompat.getColor(generalQuestionFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

