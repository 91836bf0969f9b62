/*
 * Draft prompt sheet with two buttons. The first calls an overridable hook, and the second opens a
 * confirm popup whose action sends a cancel-draft request through the view model. Subclasses
 * supply the view model and the hooks. This class builds the request, registers its subscription
 * with the view model, and in onViewCreated listens to the view model's cancel-result and error
 * streams, so the loader it shows is hidden when a cancel result arrives.
 */
package app.savedraft;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import app.attachment2.ConsumerAdapter;
import app.savedraft2.CancelDraftErrorHandler;
import app.savedraft2.CancelDraftHandler;
import app.savedraft2.SaveDraftErrorHandler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import ui.dialogs.ConfirmPopup;

public class SaveDraftFragment extends HiltBaseFragment {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Holds the two view-model subscriptions made in onViewCreated, tied to this fragment rather
     * than to the view model.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public final int getIconRes() {
        return R.drawable.large_info;
    }

    @Override
    public final int getButtonsOrientation() {
        return 1;
    }

    @Override
    public final String getTitleText() {
        String string = getString(R.string.saved_draft);
        // checkNotNullExpressionValue throws if getString returned null, so each text getter never
        // yields null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved_draft)");
        return string;
    }

    @Override
    public final String getBodyText() {
        String string = getString(R.string.you_have_saved_draft_with_existing_report);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_h…aft_with_existing_report)");
        return string;
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.continue_with_the_same_report);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.continue_with_the_same_report)");
        return string;
    }

    /**
     * Action handed to the confirm popup: it shows the loader and sends a cancel-draft request
     * through the view model.
     */
    static final class ConfirmSubmitAction extends Lambda implements Function0 {
        final SaveDraftFragment fragment;

        ConfirmSubmitAction(SaveDraftFragment saveDraftFragment) {
            super(0);
            this.fragment = saveDraftFragment;
        }

        @Override // Function0
        public final Object invoke() {
            SaveDraftFragment saveDraftFragment = this.fragment;
            saveDraftFragment.showLoading();
            SaveDraftViewModel saveDraftViewModel = saveDraftFragment.getSaveDraftViewModel();
            // The base getSaveDraftViewModel returns null, so no request is sent here unless a
            // subclass overrides it.
            if (saveDraftViewModel != null) {
                CancelSavedDraftRequest cancelSavedDraftRequest = new CancelSavedDraftRequest(null, null);
                String refNo = Constants.INSTANCE.getSaveDraftObject().getRefNo();
                // The saved draft's reference number becomes the request number; for example "42"
                // gives 42. A null reference leaves it null, and a non-numeric one throws
                // NumberFormatException.
                cancelSavedDraftRequest.setDsRequestNo(refNo != null ? Integer.valueOf(Integer.parseInt(refNo)) : null);
                cancelSavedDraftRequest.setTransStatusId(5);
                Single single = saveDraftViewModel.getDraftRepository().cancelSavedDraft(cancelSavedDraftRequest);
                SaveDraftErrorHandler saveDraftHandler = new SaveDraftErrorHandler(saveDraftViewModel);
                // Dereferencing single makes a null Single from the repository fail here, before
                // it is wrapped.
                single.getClass();
                // SingleDoOnError lets SaveDraftErrorHandler see any failure before it reaches the
                // observer.
                Single apiCall = new SingleDoOnError<>(single, new ConsumerAdapter(24, saveDraftHandler));
                CancelDraftHandler cancelDraftHandler = new CancelDraftHandler(saveDraftViewModel);
                ConsumerAdapter cancelDraftHandler2 = new ConsumerAdapter(25, cancelDraftHandler);
                CancelDraftErrorHandler cancelErrorHandler = new CancelDraftErrorHandler(saveDraftViewModel);
                ConsumerAdapter cancelSuccessHandler = new ConsumerAdapter(26, cancelErrorHandler);
                // ConsumerSingleObserver passes a success value to its first consumer and an error
                // to its second.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(cancelDraftHandler2, cancelSuccessHandler);
                apiCall.subscribe(observer);
                CompositeDisposable disposables = saveDraftViewModel.getCompositeDisposable();
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                // Registering the observer in the view model's disposables ties the request's
                // lifetime to the view model, not to this fragment.
                disposables.add(observer);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onFirstButtonClick() {
        // Delegates to an overridable hook that does nothing in this class.
        onNewRequestClicked();
    }

    @Override
    public final String getSecondButtonText() {
        String string = getString(R.string.submit_new_request);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.submit_new_request)");
        return string;
    }

    @Override
    public final void onSecondButtonClick() {
        String message = getNewRequestMessage();
        String string = getString(R.string.confirm);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm)");
        // The request-sending action is handed to the popup rather than run on the click itself.
        ConfirmPopup popup = new ConfirmPopup(message, string, new ConfirmSubmitAction(this));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AlertSheetFragment.show(popup, activity, 0, null, 14);
    }

    /**
     * Overridable so that subclasses can change the popup's question.
     */
    public String getNewRequestMessage() {
        String string = getString(R.string.do_you_want_to_submit_a_new_request);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.do_yo…_to_submit_a_new_request)");
        return string;
    }

    /**
     * Subclass hooks. These defaults do nothing, and getSaveDraftViewModel below returns null,
     * which turns off the request and both subscriptions.
     */
    public void onNewRequestClicked() {
    }

    public void onDraftCancelled() {
    }

    public SaveDraftViewModel getSaveDraftViewModel() {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each stream is subscribed only when both the view model and the stream are non-null. The
        // result stream routes through CancelDraftCallback, which hides the loader and calls
        // onDraftCancelled.
        SaveDraftViewModel saveDraftViewModel = getSaveDraftViewModel();
        CompositeDisposable disposables = compositeDisposable;
        if (saveDraftViewModel != null) {
            Observable observable2 = saveDraftViewModel.cancelDraftResult;
            if (observable2 != null) {
                Disposable subscription = observable2.subscribe(new ConsumerAdapter(22, new CancelDraftCallback(this)));
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                disposables.add(subscription);
            }
        }
        SaveDraftViewModel saveDraftViewModel2 = getSaveDraftViewModel();
        if (saveDraftViewModel2 != null) {
            Observable observable22 = saveDraftViewModel2.errorMessage;
            if (observable22 != null) {
                // Error messages go to AccountHistoryClickListener through their own adapter and
                // land in the same fragment-owned disposables.
                Disposable subscription = observable22.subscribe(new ConsumerAdapter(23, new AccountHistoryClickListener(this)));
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                disposables.add(subscription);
            }
        }
    }

    /** The draft request answered: the loader shown while it ran goes away. */
    public void onDraftSaved() {
        hideLoading();
    }
}
