/*
 * Dispatches the survey screen's clicks by the action code given at construction: 0 goes back, 1
 * builds and submits the survey, 2 and 3 open the entity search in its two modes, and any other
 * code finishes the activity. Submission reads the form fields and the shared view model state and
 * passes one request to the repository.
 */
package app.survey.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.Attachments;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SubmitSurveyRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import app.photos.model.AddPhotosModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SurveyClickListener implements View.OnClickListener {

    /**
     * Action code that selects the click behavior; it is fixed for each listener instance.
     */
    public final int action;
    public final SurveyFragment fragment;

    public SurveyClickListener(SurveyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = SurveyFragment.ITEM_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Goes through the back-press dispatcher, so any registered back callbacks run.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int i2 = SurveyFragment.ITEM_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (fragment.isAdded()) {
                    // Errors on the email and mobile fields are cleared before each submission.
                    fragment.getBinding().tilEmail.setErrorEnabled(false);
                    fragment.getBinding().tilMobileNo.setErrorEnabled(false);

                    SurveyViewModel vm = fragment.getViewModel();

                    // Empty email, mobile, service and center fields are sent as null, but an
                    // empty additional feedback is sent as an empty string.
                    CharSequence emailText = fragment.getBinding().etEmail.getText();
                    boolean isEmailEmpty = (emailText == null || emailText.length() == 0);
                    String email = isEmailEmpty ? null : String.valueOf(fragment.getBinding().etEmail.getText());

                    CharSequence phoneText = fragment.getBinding().etMobileNo.getText();
                    boolean isPhoneEmpty = (phoneText == null || phoneText.length() == 0);
                    String contactNumber = isPhoneEmpty ? null : String.valueOf(fragment.getBinding().etMobileNo.getText());

                    CharSequence feedbackText = fragment.getBinding().etAdditionalFeedback.getText();
                    boolean isFeedbackEmpty = (feedbackText == null || feedbackText.length() == 0);
                    String additionalFeedback = isFeedbackEmpty ? "" : String.valueOf(fragment.getBinding().etAdditionalFeedback.getText());

                    CharSequence serviceText = fragment.getBinding().etServiceName.getText();
                    boolean isServiceEmpty = (serviceText == null || serviceText.length() == 0);
                    String serviceName = isServiceEmpty ? null : String.valueOf(fragment.getBinding().etServiceName.getText());

                    CharSequence centerText = fragment.getBinding().etServiceCenterName.getText();
                    boolean isCenterEmpty = (centerText == null || centerText.length() == 0);
                    String centerName = isCenterEmpty ? null : String.valueOf(fragment.getBinding().etServiceCenterName.getText());

                    Context context = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    ArrayList<Attachments> arrayList = new ArrayList<>();

                    List<AddPhotosModel> list = vm.dataSubject.getValue();
                    if (list != null) {
                        // Each picked photo becomes one attachment carrying its file name; docId
                        // is set only when the photo has one.
                        for (AddPhotosModel addPhotosModel : list) {
                            Attachments attachments = new Attachments();
                            String str = addPhotosModel.docId;
                            if ((str != null) == true) {
                                attachments.setDocId(str);
                            }
                            attachments.setFilename(addPhotosModel.imageName);
                            arrayList.add(attachments);
                        }
                    }
                    SubmitSurveyRequest request = new SubmitSurveyRequest();
                    request.setSurveyCode("DO-033");
                    // The feedback id from indexLiveData and the channel id from countLiveData go
                    // in as read, possibly null.
                    request.setSurveyFeedbackId(vm.indexLiveData.getValue());
                    request.setSurveyChannelId(vm.countLiveData.getValue());
                    request.setParticipantMobileNo(contactNumber);
                    request.setParticipantEmail(email);
                    request.setParticipantName("");
                    request.setAdditionalFeedback(additionalFeedback);

                    ContentResolver contentResolver = context.getContentResolver();
                    // The device id is the platform's ANDROID_ID secure setting.
                    request.setParticipantDeviceId(Settings.Secure.getString(contentResolver,
                            Settings.Secure.ANDROID_ID));

                    List<AddPhotosModel> photos = vm.dataSubject.getValue();
                    // Attachments are added only when the photo list is non-empty; with no photos,
                    // the request's attachments are left unset.
                    boolean b =  photos!=null && !photos.isEmpty();
                           if(b){
                               request.setAttachments(arrayList);
                           }

                    // firstTextLiveData holds the entity id that the entity handlers stored.
                    request.setSurveyEntityId(vm.firstTextLiveData.getValue());
                    request.setSurveyServiceId(vm.secondTextLiveData.getValue());
                    request.setServiceName(serviceName);
                    request.setServiceCenterName(centerName);


                    Integer num = vm.indexLiveData.getValue();

                    // Answers are only sent when the selected feedback is not 2
                    ArrayList answerList = null;
                    // Feedback 2 sends a null answer list even if answers were picked, while
                    // feedback 3 with two picked answer ids sends those ids. An empty or missing
                    // answer list also sends null.
                    if (num == null || num.intValue() != 2) {
                        LiveData answersData = vm.selectedAnswerIdsState;
                        Collection answers = answersData != null ? (ArrayList) answersData.getValue() : null;
                        if (answers != null && !answers.isEmpty()) {
                            answerList = (ArrayList) vm.selectedAnswerIdsState.getValue();
                        }
                    }
                    request.setAnswerList(answerList);
                    // Transaction number, channel detail id and platform code are set only when
                    // present, so absent values leave the request's defaults in place.
                    if (vm.sixthTextLiveData.getValue() != null) {
                        Object transactionNo = vm.sixthTextLiveData.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(transactionNo);
                        request.setTransactionNo((String) transactionNo);
                    }
                    if (vm.seventhTextLiveData.getValue() != null) {
                        request.setChannelDetailIdValue(vm.seventhTextLiveData.getValue());
                    }
                    if (vm.eighthTextLiveData.getValue() != null) {
                        Object platformCode = vm.eighthTextLiveData.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(platformCode);
                        request.setPlatformCode((String) platformCode);
                    }
                    // The request is handed to the repository, and nothing here waits for or
                    // handles its result.
                    vm.repository.submitSurvey(request);
                }
                return;
            }
            case 2: {
                int i3 = SurveyFragment.ITEM_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (fragment.isAdded()) {
                    // true and false select the two modes of the entity search; both actions do
                    // nothing once the fragment is detached.
                    fragment.openEntitySearch(true);
                }
                return;
            }
            case 3: {
                int i4 = SurveyFragment.ITEM_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (fragment.isAdded()) {
                    fragment.openEntitySearch(false);
                }
                return;
            }
            default: {
                int i5 = SurveyFragment.ITEM_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (fragment.isAdded()) {
                    // Finishes the host activity rather than popping a screen; a detached fragment
                    // or a missing activity does nothing.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
