/*
 * Reacts to each Resource outcome of a survey feedback request by updating the attached
 * SurveyFragment, and does nothing while the fragment is not added. On success it copies each
 * Feedback with an animation file picked from its id, stores the unmapped list in the view model,
 * puts a fresh FeedbackAdapter on rvFeedback, restores the previously chosen id from
 * indexLiveData, fills the adapter and switches the list to a flexbox layout. It then starts
 * loadEntities once, guarded by the view model's isBusy flag. On failure it shows a non-empty
 * error message and dismisses the loading dialog.
 */
package app.survey.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyFeedbackResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFeedbackListener;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.network.Resource;

import app.survey.adapters.FeedbackAdapter;

import decode.Feedback;

import popup.LoadingDialogController;

public final class FeedbackOutcomeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;

    /**
     * super(1) records that this function takes one argument; the same instance can serve as a
     * Kotlin function or a LiveData observer.
     */
    public FeedbackOutcomeHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource outcome = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outcome, "outcome");
        SurveyFragment surveyFragment = fragment;
        if (surveyFragment.isAdded()) {
            if (outcome instanceof Resource.Progress) {
                surveyFragment.isAdded();
            } else if (outcome instanceof Resource.Success) {
                surveyFragment.isAdded();
                SurveyFeedbackResponse surveyFeedbackResponse = (SurveyFeedbackResponse) ((Resource.Success) outcome).data;
                Iterable iterable = (Iterable) surveyFeedbackResponse.getFeedbackList();
                // The list is presized to the feedback count when the source is a Collection,
                // otherwise to 10.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Feedback feedback = (Feedback) it.next();
                    int feedbackId = feedback.feedbackId;
                    // For example, id 1 gives "unhappy.json", 2 gives "neutral.json", 3 gives
                    // "happy.json", and any other id such as 0 or 4 gives "default.json".
                    String animationFile = feedbackId != 1 ? feedbackId != 2 ? feedbackId != 3 ? "default.json" : "happy.json" : "neutral.json" : "unhappy.json";
                    String feedbackText = feedback.feedbackDesc;
                    Feedback mappedFeedback = new Feedback(feedbackId, feedbackText, animationFile);
                    arrayList.add(mappedFeedback);
                }
                // Checked again before using the binding and requireContext, which throws when the
                // fragment is not attached.
                if (surveyFragment.isAdded()) {
                    // The view model receives the unmapped server list, while the adapter below
                    // receives the mapped copies with animation files.
                    surveyFragment.getViewModel().itemsLiveData.setValue(surveyFeedbackResponse.getFeedbackList());
                    SurveyFeedbackListener feedbackListener = new SurveyFeedbackListener(surveyFragment);
                    Context context = surveyFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Each success builds a new adapter, so any selection held by the previous
                    // adapter is lost unless restored from indexLiveData below.
                    surveyFragment.feedbackAdapter = new FeedbackAdapter(feedbackListener, context);
                    RecyclerView recyclerView = surveyFragment.getBinding().rvFeedback;
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    FeedbackAdapter feedbackAdapter = surveyFragment.feedbackAdapter;
                    Integer selectedId = null;
                    if (feedbackAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("feedbackAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(feedbackAdapter);

                    // The adapter is read back from the RecyclerView, and the instanceof check
                    // skips filling when some other adapter type is set.
                    RecyclerView.Adapter adapter = surveyFragment.getBinding().rvFeedback.getAdapter();
                    FeedbackAdapter currentAdapter = adapter instanceof FeedbackAdapter ? (FeedbackAdapter) adapter : null;
                    if (currentAdapter != null) {
                        // If indexLiveData holds no value, the adapter keeps its own default
                        // selectedId.
                        Integer currentFeedbackId = surveyFragment.getViewModel().indexLiveData.getValue();
                        if (currentFeedbackId != null) {
                            selectedId = currentFeedbackId;
                        }
                        Context context2 = surveyFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                        if (selectedId != null) {
                            currentAdapter.selectedId = selectedId;
                        }
                        // Contents are replaced in place, and notifyDataSetChanged is needed
                        // because the adapter is not told which rows changed.
                        ArrayList items = currentAdapter.items;
                        items.clear();
                        items.addAll(arrayList);
                        currentAdapter.notifyDataSetChanged();
                    }
                    // This flexbox manager replaces the LinearLayoutManager set a few lines
                    // earlier, so the flexbox layout is what stays in effect.
                    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(surveyFragment.requireContext());
                    layoutManager.setFlexDirection(0);
                    // requestLayout is called only when the justify value actually changes.
                    if (layoutManager.getJustifyContent() != 5) {
                        layoutManager.setJustifyContent(5);
                        layoutManager.requestLayout();
                    }
                    surveyFragment.getBinding().rvFeedback.setLayoutManager(layoutManager);
                    // Once loadEntities has started, isBusy stays true here, so later successes do
                    // not start it again.
                    if (!surveyFragment.getViewModel().isBusy) {
                        surveyFragment.getViewModel().repository.loadEntities();
                        surveyFragment.getViewModel().isBusy = true;
                    }
                }
            } else if ((outcome instanceof Resource.Failure) && surveyFragment.isAdded()) {
                // A null error skips the message but still dismisses the dialog.
                Throwable throwable = (Throwable) ((Resource.Failure) outcome).error;
                if (throwable != null) {
                    String message = throwable.getMessage();
                    // Blank messages are not shown; only a message with at least one character
                    // reaches showErrorAndRefresh.
                    if (!(message == null || message.length() == 0) && surveyFragment.isAdded()) {
                        String errorMessage = String.valueOf(throwable.getMessage());
                        SurveyFragment.showErrorAndRefresh(surveyFragment, errorMessage);
                    }
                }
                // The dialog is dismissed on every failure while the fragment is added, even when
                // no message was shown.
                LoadingDialogController loadingDialogController = surveyFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        // LiveData delivers each value here, and the Unit result of invoke is discarded.
        invoke(value);
    }
}
