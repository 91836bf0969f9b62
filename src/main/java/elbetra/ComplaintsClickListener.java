/*
 * Handles clicks for a details screen, choosing its action by the mode index fixed at
 * construction. Mode 0 navigates back through the hosting activity. Any other mode shows the
 * loading dialog, builds a suggestion request from the view model's current form values and the
 * global process code, and sends it through the view model's repository. The resulting Single is
 * subscribed with result and error callbacks built from the view model, and that subscription is
 * registered in the view model's CompositeDisposable so it can be disposed with the model's other
 * work.
 */
package elbetra;

import android.view.View;

import app.validation.ComplaintsErrorHandlerN;
import app.validation.ComplaintsErrorHandlerP;
import app.validation.ReservationResultHandler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import suggestion.request.AddSuggestionRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ComplaintsClickListener implements View.OnClickListener {
    /**
     * Set once from the constructor index; 0 means back navigation and every other value means
     * submit.
     */
    public final int mode;
    public final DetailsFragment fragment;

    public ComplaintsClickListener(DetailsFragment fragment, int index) {
        mode = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DetailsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int selection = DetailsFragment.NO_SELECTION;
                    // Throws NullPointerException if the fragment reference is null, before any
                    // navigation happens.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.requireActivity().onBackPressed();
                    return;
                }
            default:
                {
                    int selection = DetailsFragment.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    LoadingDialogController loadingController = fragment.loadingController;
                    // The loading controller may be absent; the request is still sent, just
                    // without a dialog.
                    if (loadingController != null) {
                        loadingController.showDialog();
                    }

                    EdComplainsSuggestionsInquiriesViewModel model = fragment.getViewModel();
                    int publicType;
                    String processCode = Constants.INSTANCE.getProccesCode();
                    // The request type sent with the form depends on the current process code
                    switch (processCode) {
                        // For example, a process code of "23" sends type 1, and any code outside
                        // the three listed sends 0; a null code would throw NullPointerException
                        // from the string switch.
                        case "22":
                            publicType = 2;
                            break;
                        case "23":
                            publicType = 1;
                            break;
                        case "24":
                            publicType = 8;
                            break;
                        default:
                            publicType = 0;
                            break;
                    }

                    // Form values are read at click time and passed to the request without any
                    // validation.
                    String full_name = model.fullName.getValue();
                    String email = model.email.getValue();
                    String subject = model.subjectInput.getValue();
                    Integer category = model.categoryPosition.getValue();
                    Integer subCategory = model.subcategoryPosition.getValue();
                    Integer status = model.statusPosition.getValue();
                    String mobile = model.mobileNumber.getValue();
                    String details = model.details.getValue();
                    // The constructor's argument order differs from the read order above, with
                    // status second and email last, so any change here must follow the
                    // constructor's order.
                    AddSuggestionRequest request_data = new AddSuggestionRequest(full_name, status, category, publicType, details, mobile, subCategory, subject, email);
                    Single source = model.repository.addSuggestion(request_data);
                    ComplaintsErrorHandlerN handler = new ComplaintsErrorHandlerN(model);
                    ActionDispatcher action = new ActionDispatcher(21, handler);
                    // On failure, the wrapped error handler runs first and the error then still
                    // reaches the observer's error callback, so both handlers see the same error.
                    Single op = new SingleDoOnError(source, action);
                    ReservationResultHandler resultHandler = new ReservationResultHandler(model);
                    ActionDispatcher handleResult = new ActionDispatcher(22, resultHandler);
                    ComplaintsErrorHandlerP erroHandler = new ComplaintsErrorHandlerP(model);
                    ActionDispatcher handleError = new ActionDispatcher(23, erroHandler);
                    // Success goes to the result handler and failure to the second error handler.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(handleResult, handleError);
                    op.subscribe(observer);
                    CompositeDisposable compositeDisposable = model.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the observer ties the request's lifetime to the view model's
                    // disposables; clearing that container cancels a pending request and its
                    // callbacks.
                    compositeDisposable.add(observer);
                    return;
                }
        }
    }
}
