/*
 * Turns clicks on HouseSupportAttachmentFragment buttons into one of three actions picked by
 * clickId. Code 0 copies the application fields from the fragment's HousingSupportViewModel into a
 * SubmitFinalRequest, sends it through the view model's service and hands success and failure to
 * callbacks built on that view model. Code 1 clears the attachment-uploaded flags, sets the global
 * DH002 flag and pops the navigation back stack; other codes finish the activity.
 */
package app.housing.listeners;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import app.housing.callbacks.CallbackAdapter;
import app.housing.callbacks.ErrorToSubjectCallbackA;
import app.housing.callbacks.ErrorToSubjectCallbackB;
import app.housing.callbacks.SubmitResponseCallback;
import androidx.navigation.NavController;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

//Click listener for HouseSupportAttachmentFragment buttons
public final class HouseSupportAttachmentClickListener implements View.OnClickListener {
    /**
     * Fixed per button at construction: 0 submits, 1 goes back, and anything else closes the
     * activity.
     */
    public final int clickId;
    public final HouseSupportAttachmentFragment fragment;

    public HouseSupportAttachmentClickListener(HouseSupportAttachmentFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final HouseSupportAttachmentFragment fragment = this.fragment;
        switch (clickId) {
            case 0: {
                int b = HouseSupportAttachmentFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                // The loading dialog is shown only if the fragment has one; it is not dismissed
                // here.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                HousingSupportViewModel viewModel = fragment.getViewModel();
                // This block of code calls the function to submit application data
                SubmitFinalRequest submitFinalRequest = new SubmitFinalRequest();
                // Each field is read from the view model at click time, so edits made after the
                // click do not reach this request.
                submitFinalRequest.setAppId(viewModel.appId.getValue());
                submitFinalRequest.setAppNameAR(viewModel.appNameAr.getValue());
                submitFinalRequest.setAppNameEN(viewModel.appNameEn.getValue());
                submitFinalRequest.setFamilyNo(viewModel.familyNo.getValue());
                submitFinalRequest.setTownNo(viewModel.townNo.getValue());
                submitFinalRequest.setJaldeRio(viewModel.jaldeRio.getValue());
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel.service.submitApplication(submitFinalRequest);
                ErrorToSubjectCallbackA callbackError = new ErrorToSubjectCallbackA(viewModel);
                HousingSupportConsumer apiCallObserver = new HousingSupportConsumer(29, callbackError);
                single.getClass();
                // SingleDoOnError runs apiCallObserver as a side effect when the call fails,
                // before the error is passed on to the subscriber's error consumer.
                io.reactivex.rxjava3.core.Single observable = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, apiCallObserver);

                SubmitResponseCallback callbackResponse = new SubmitResponseCallback(viewModel);
                CallbackAdapter consumerResponse = new CallbackAdapter(0, callbackResponse);

                ErrorToSubjectCallbackB callbackError1 = new ErrorToSubjectCallbackB(viewModel);
                CallbackAdapter consumerError1 = new CallbackAdapter(1, callbackError1);

                // Success values go to consumerResponse and errors to consumerError1; the request
                // starts only when subscribe is called below.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerResponse, consumerError1);
                observable.subscribe(observer);
                CompositeDisposable compositeDisposable1 = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable1, "compositeDisposable");
                // Registering the observer lets the view model cancel this request together with
                // its other subscriptions by disposing or clearing the composite.
                compositeDisposable1.add(observer);
                break;
            }

            case 1: {
                int b = HouseSupportAttachmentFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HousingSupportViewModel viewModel2 = fragment.getViewModel();
                // Reset the attachment upload flags and go back
                viewModel2.attachment1Uploaded = false;
                viewModel2.attachment2Uploaded = false;
                viewModel2.attachment3Uploaded = false;
                viewModel2.attachment4Uploaded = false;
                viewModel2.attachment5Uploaded = false;
                viewModel2.attachment6Uploaded = false;

                // PersonalInfoClickListener reads this flag: when it is set, that listener's next
                // button skips the status request and its back button finishes the activity.
                Constants.INSTANCE.setDH002(true);
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.popBackStack();
                break;
            }

            default: {
                int b = HouseSupportAttachmentFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any clickId other than 0 and 1 finishes the host activity outright.
                fragment.requireActivity().finish();
                break;
            }
        }
    }
}
