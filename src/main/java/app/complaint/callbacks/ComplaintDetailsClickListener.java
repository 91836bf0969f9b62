/*
 * Handles a click in a way chosen by an action code given at construction: 0 sends the host
 * activity a back press, and any other value submits the complaint. On submit, the loading dialog
 * is shown. The current values are then copied from the fragment's view model into a new
 * BelbeRoSubmitRequest, and the repository's submit call is subscribed to. Errors go to a
 * side-effect handler and then to the observer's error callback, while a success goes to the
 * response handler, each built around the same view model. The subscription is added to the view
 * model's CompositeDisposable, so it lives no longer than that composite.
 */
package app.complaint.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;

import app.belbero.callbacks.ComplaintErrorToSubmitErrorHandler;
import app.belbero.callbacks.ComplaintErrorToSubmitErrorNotifier;
import app.belbero.callbacks.FunctionAdapter;
import app.belbero.callbacks.SubmitResponseHandler;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 is back, every other value is submit.
     */
    public final int action;
    /**
     * Supplies the activity, the loading dialog and the view model that the clicks act on.
     */
    public final ComplaintDetailsFragment fragment;

    public ComplaintDetailsClickListener(ComplaintDetailsFragment complaintDetailsFragment, int i) {
        this.action = i;
        this.fragment = complaintDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ComplaintDetailsFragment complaintDetailsFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The Kotlin runtime check throws NullPointerException if the fragment reference
                // is null.
                Intrinsics.checkNotNullParameter(complaintDetailsFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch relies on the fragment being on screen.
                complaintDetailsFragment.requireActivity().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(complaintDetailsFragment, "this$0");
                // A click that arrives after the fragment is detached is ignored, with no dialog
                // and no request.
                if (complaintDetailsFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = complaintDetailsFragment.loadingDialog;
                    // The dialog may be absent; the request is still sent without it.
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                    BelbeRoComplaintViewModel viewModel = complaintDetailsFragment.getViewModel();
                    // Each value is read at click time through getValue and may be null, and most
                    // setters receive it as it is, null included.
                    BelbeRoSubmitRequest belbeRoSubmitRequest = new BelbeRoSubmitRequest();
                    belbeRoSubmitRequest.setPassportNumber(viewModel.lastNameInput.getValue());
                    belbeRoSubmitRequest.setArea(viewModel.complaintDescription.getValue());
                    String str = viewModel.complaintTypeTrigger.getValue();
                    // Hyphens are removed before sending, so "12-34-5" becomes "12345", and a null
                    // value stays null.
                    belbeRoSubmitRequest.setUserEmirateId(str != null ? kotlin.text.StringsKt.replace(str, "-", "", false) : null);
                    belbeRoSubmitRequest.setStreetNumber(viewModel.complainantEmail.getValue());
                    belbeRoSubmitRequest.setCity(viewModel.incidentLocation.getValue());
                    // These two setters run only for non-null inputs, so the request's own value
                    // for these fields is kept when the input is empty.
                    if (viewModel.ageInput.getValue() != null) {
                        belbeRoSubmitRequest.setNationalityId(viewModel.ageInput.getValue());
                    }
                    if (viewModel.basicDetailsTrigger.getValue() != null) {
                        belbeRoSubmitRequest.setUserType(viewModel.basicDetailsTrigger.getValue());
                    }
                    belbeRoSubmitRequest.setFullName(viewModel.firstNameInput.getValue());
                    belbeRoSubmitRequest.setCountryId(viewModel.incidentCount.getValue());
                    belbeRoSubmitRequest.setComplaintTypeId(viewModel.typeIndex.getValue());
                    belbeRoSubmitRequest.setVictimTypeId(viewModel.relationIndex.getValue());
                    belbeRoSubmitRequest.setStreetName(viewModel.complaintTitle.getValue());
                    belbeRoSubmitRequest.setBuildingNumber(viewModel.complainantName.getValue());
                    belbeRoSubmitRequest.setUserEmail(viewModel.emailInput.getValue());
                    belbeRoSubmitRequest.setLandLineNumber(viewModel.addressTrigger.getValue());
                    belbeRoSubmitRequest.setInternationalMobileNumber(viewModel.addressInput.getValue());
                    belbeRoSubmitRequest.setUaeEmirateLookupId(viewModel.incidentAge.getValue());
                    // A guest sends the phone number typed in the form, and anyone else sends the
                    // mobile number held in Constants. A null guest flag counts as not a guest.
                    belbeRoSubmitRequest.setUaeMobileNumber(Boolean.TRUE.equals(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.isGuest()) ? viewModel.phoneInput.getValue() : com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getMobileNumber());
                    belbeRoSubmitRequest.setComplaintDetails(viewModel.witnessName.getValue());
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = viewModel.repository.submitBelbeRo(belbeRoSubmitRequest);

                    // doOnError runs the handler as a side effect when the source fails and still
                    // passes the error on, so a failure reaches this handler first and then the
                    // observer's error consumer.
                    io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new FunctionAdapter(26, new ComplaintErrorToSubmitErrorHandler(viewModel)));
                    // The first consumer receives a successful response and the second receives
                    // the error.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new FunctionAdapter(27, new SubmitResponseHandler(viewModel)), new FunctionAdapter(28, new ComplaintErrorToSubmitErrorNotifier(viewModel)));
                    // Subscribing starts the request; nothing is sent before this line.
                    mapped.subscribe(observer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // The observer is itself a Disposable, so disposing or clearing the composite
                    // cancels a request still in flight. If the composite is already disposed,
                    // RxJava disposes the observer at once.
                    compositeDisposable.add(observer);
                    return;
                }
                // Not attached: nothing to do.
                return;
        }
    }
}
