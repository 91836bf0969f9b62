/*
 * Click listener bound to one button by its index. Submitting shows the loading dialog, sends the
 * view model's notes through its repository, and pushes the outcome onto the view model's
 * successMessage or errorMessage relay. Constants serves as the store for the service number and
 * the error text between the request and its listeners.
 */
package zenvator;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import popup.LoadingDialogController;

/**
 * The two bottom buttons of the letter request: index 0 submits the notes, any other index goes
 * back.
 */
public final class SelnoRexClickHandler implements View.OnClickListener {
    public final SelnoRexDetailsFragment fragment;
    public final int index;

    public SelnoRexClickHandler(SelnoRexDetailsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The index is compared with DEFAULT_VALUE, not with a literal. The return keeps a back
        // press from also submitting.
        if (index != SelnoRexDetailsFragment.DEFAULT_VALUE) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
        SelnoRexViewModel viewModel = fragment.getViewModel();
        // A "200" result stores the transaction number and reports it; any other result reports
        // the server's message, and a failed call the stored error text.
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(value -> {
            SocialSubmitReturn response = (SocialSubmitReturn) value;
            // A null response ends the callback without pushing either message.
            if (response == null) {
                return;
            }
            Result result = response.getResult();
            // Comparing from the literal side keeps a missing result or a null status code from
            // throwing; both fall to the error branch.
            if ("200".equals(result != null ? result.getStatusCode() : null)) {
                Data data = response.getData();
                // String.valueOf turns a missing data block into the text "null". For example, a
                // response with status "200" and no data stores and reports "null" as the service
                // number.
                Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
                viewModel.successMessage.accept(Constants.INSTANCE.getServiceNumber());
            } else {
                Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
                viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
        }, error -> viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage()));
        // The notes are read once, at click time. The observer is added to compositeDisposable so
        // that clearing it disposes a request still in flight.
        viewModel.repository.submitPetition(new SubmitPetitionRequest(viewModel.notes.getValue())).subscribe(observer);
        viewModel.compositeDisposable.add(observer);
    }
}
