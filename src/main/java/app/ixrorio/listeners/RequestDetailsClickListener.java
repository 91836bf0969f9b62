/*
 * Serves as one click listener for several views of the request-details screen, with the tag
 * chosen at construction deciding what a click does. Tag 0 goes back through the activity. Tags 1
 * to 5 forward the click to one of the five option checkboxes. Any other tag shows the loading
 * dialog and sends a custom-map request built from the current transaction number and shared
 * constants. That request is subscribed with RxJava callbacks, and its subscription is registered
 * with the view model's composite disposable.
 */
package app.ixrorio.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;

import app.ui.binding2.ActiveDetailsItemBinding;
import attachment4.ForwardErrorToFailure;
import attachment4.ForwardFailureMessage;
import attachment4.MapDetailsHandler;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class RequestDetailsClickListener implements View.OnClickListener {
   /**
    * Every value outside 0 to 5, including negatives, falls through to the request branch.
    */
   public final int tag;
   public final RequestDetails details;

   public RequestDetailsClickListener(RequestDetails details, int tag) {
      this.tag = tag;
      this.details = details;
   }

   @Override
   public final void onClick(View view) {
      RequestDetails details = this.details;
      switch(this.tag) {
         case 0:
            Intrinsics.checkNotNullParameter(details, "this$0");
            details.requireActivity().onBackPressed();
            return;
         case 1:
            // performClick on a CheckBox toggles it and runs its click listener, just as a user
            // tap on the box would.
            Intrinsics.checkNotNullParameter(details, "this$0");
            ((CheckBox)((ActiveDetailsItemBinding)details.getBinding().activeDetails).firstOptionCheckBox).performClick();
            return;
         case 2:
            Intrinsics.checkNotNullParameter(details, "this$0");
            ((CheckBox)((ActiveDetailsItemBinding)details.getBinding().activeDetails).secondOptionCheckBox).performClick();
            return;
         case 3:
            Intrinsics.checkNotNullParameter(details, "this$0");
            ((CheckBox)((ActiveDetailsItemBinding)details.getBinding().activeDetails).thirdOptionCheckBox).performClick();
            return;
         case 4:
            Intrinsics.checkNotNullParameter(details, "this$0");
            ((CheckBox)((ActiveDetailsItemBinding)details.getBinding().activeDetails).fourthOptionCheckBox).performClick();
            return;
         case 5:
            Intrinsics.checkNotNullParameter(details, "this$0");
            ((CheckBox)((ActiveDetailsItemBinding)details.getBinding().activeDetails).fifthOptionCheckBox).performClick();
            return;
         default: {
            Intrinsics.checkNotNullParameter(details, "this$0");
            // The request is still sent when no dialog exists; only the dialog is skipped.
            LoadingDialogController loadingDialog = details.loadingDialogController;
            if(loadingDialog != null) {
               loadingDialog.showDialog();
            }
            IssuingOfficialMapViewModel viewModel = details.getViewModel();
            // String.valueOf turns a null value into the text "null", so the request always
            // carries some old transaction number.
            String oldTransactionNumber = String.valueOf(details.getViewModel().transactionNumber.getValue());
            Constants constants = Constants.INSTANCE;
            // Only checks that the username is not null, throwing if it is; the value itself goes
            // nowhere else.
            Intrinsics.checkNotNullParameter(constants.getUsername(), "username");
            CustomMapPostObj postObj = new CustomMapPostObj(null, null, null, null);
            postObj.setOldTrxNo(oldTransactionNumber);
            postObj.setId(constants.getJaldeRio());
            postObj.setFlag(2);
            String processCode = constants.getProccesCode();
            // Process code "28" maps to TP-001 and "30" to TP-003; for any other code this method
            // sets no code on the object.
            if(Intrinsics.areEqual(processCode, "28")) {
               postObj.setCode("TP-001");
            } else if(Intrinsics.areEqual(processCode, "30")) {
               postObj.setCode("TP-003");
            }
            // Building the Single does not send anything; the request runs only once it is
            // subscribed below.
            io.reactivex.rxjava3.core.Single request = viewModel.repository.requestCustomMap(postObj);
            MapDetailsHandler detailsHandler = new MapDetailsHandler(viewModel);
            TaggedCallback detailsCallback = new TaggedCallback(16, new ForwardFailureMessage(viewModel));
            // null check on the source
            request.getClass();
            // The doOnError wrapper runs its callback on a failure before the error reaches the
            // observer.
            io.reactivex.rxjava3.core.Single chainedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, detailsCallback);
            ForwardFailureMessage successHandler = new ForwardFailureMessage(viewModel);
            TaggedCallback successCallback = new TaggedCallback(17, detailsHandler);
            ForwardErrorToFailure errorHandler = new ForwardErrorToFailure(viewModel);
            TaggedCallback errorCallback = new TaggedCallback(18, errorHandler);
            // The observer hands a success value to the callback tagged 17 and an error to the one
            // tagged 18.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
            chainedRequest.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Registering the observer lets the view model cancel this request together with its
            // other subscriptions when the composite is cleared or disposed.
            compositeDisposable.add(observer);
            return;
         }
      }
   }
}
