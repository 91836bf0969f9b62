/*
 * Routes clicks on PersonalInfoFragment controls by clickId. Code 0 closes the screen, first
 * asking for confirmation through a DiscardChangesDialog when the view model's formChanged is
 * true. Code 1 moves forward: with the global DH002 flag set it navigates straight to
 * communication info and copies the application id into the view model; otherwise it builds an
 * ApplicationMainStatusRequest and subscribes to the service's status call. Code 2 steps back, and
 * any other code opens a date picker capped at today.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.PersonalInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.Calendar;

import app.housing.callbacks.ApplicationStatusHandler;
import app.housing.callbacks.ErrorLogHandler;
import app.housing.callbacks.ErrorMessageHandler2;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

//Click listener for PersonalInfoFragment buttons
public final class PersonalInfoClickListener implements View.OnClickListener {
    /**
     * 0 is close, 1 is next and 2 is back; any other value opens the date picker.
     */
    public final int clickId;
    public final PersonalInfoFragment fragment;

    public PersonalInfoClickListener(PersonalInfoFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final PersonalInfoFragment fragment = this.fragment;
        switch (clickId) {
            case 0: {
                int defaultFlag = PersonalInfoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no edits recorded the activity is finished at once; with edits the user
                // must confirm first.
                if (fragment.getViewModel().formChanged.getValue()) {
                    ActivityFinishAction title = new ActivityFinishAction(fragment);
                    // The dialog receives an ActivityFinishAction built on this fragment as its
                    // constructor argument.
                    DiscardChangesDialog dialog = new DiscardChangesDialog(title);
                    FragmentActivity fragmentActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                    dialog.showDiscardDialog(fragmentActivity);
                } else {
                    fragment.requireActivity().finish();
                }
                break;
            }

            case 1: {
                int defaultFlag = PersonalInfoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The DH002 flag is set by HouseSupportAttachmentClickListener's back button, so
                // returning from attachments skips the status request.
                if (Constants.INSTANCE.isDH002()) {
                    NavController navController = null;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // With no host activity the controller stays null and navigation is
                        // skipped, but the app id is still copied below.
                        navController = Navigation.findNavController(activity, R.id.housing_support_nav_host_fragment);
                    }
                    if (navController != null) {
                        navController.navigate(R.id.communicationInfoFragment, null, fragment.navOptions);
                    }
                    HousingSupportViewModel viewModel = fragment.getViewModel();
                    ApplicationData data = fragment.getViewModel().applicationData.getValue();
                    Integer appId = null;
                    if (data != null) {
                        appId = data.getAppid();
                    }
                    // appId is null when applicationData or its app id is null, and checkNotNull
                    // then throws after navigation has already happened.
                    Intrinsics.checkNotNull(appId);
                    viewModel.appId.accept(appId);
                } else {
                    // When the fragment is not attached, nothing is shown and no request is made.
                    if (fragment.isAdded()) {
                        LoadingDialogController loadingDialogController = fragment.loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.showDialog();
                        }
                        HousingSupportViewModel viewModel1 = fragment.getViewModel();
                        // This block of code calls the function to get application status data
                        String jaldeRio = String.valueOf(fragment.getViewModel().jaldeRio.getValue());
                        String townNo = String.valueOf(fragment.getViewModel().townNo.getValue());
                        String familyNo = String.valueOf(fragment.getViewModel().familyNo.getValue());

                        ApplicationMainStatusRequest mainStatusRequest = new ApplicationMainStatusRequest();
                        mainStatusRequest.setJaldeRio(jaldeRio);
                        // The mobile number comes from the global Constants object, not from the
                        // view model.
                        mainStatusRequest.setMobileNo(Constants.INSTANCE.getMobileNumber());
                        mainStatusRequest.setTownno(townNo);
                        mainStatusRequest.setFamilyNo(familyNo);
                        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel1.service.getMainStatus(mainStatusRequest);
                        ErrorLogHandler callbackError = new ErrorLogHandler(viewModel1);
                        HousingSupportConsumer apiCallObserver = new HousingSupportConsumer(23, callbackError);
                        single.getClass();
                        // apiCallObserver runs as a side effect on failure, before the error
                        // reaches consumerError1.
                        io.reactivex.rxjava3.core.Single observable = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, apiCallObserver);

                        ApplicationStatusHandler callbackResponse = new ApplicationStatusHandler(viewModel1);
                        HousingSupportConsumer consumerResponse = new HousingSupportConsumer(24, callbackResponse);

                        ErrorMessageHandler2 callbackError1 = new ErrorMessageHandler2(viewModel1);
                        HousingSupportConsumer consumerError1 = new HousingSupportConsumer(25, callbackError1);
                        // A status response goes to ApplicationStatusHandler and a failure to
                        // ErrorMessageHandler2; nothing is sent until subscribe runs.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerResponse, consumerError1);

                        observable.subscribe(observer);
                        CompositeDisposable compositeDisposable1 = viewModel1.compositeDisposable;
                        Intrinsics.checkNotNullParameter(compositeDisposable1, "compositeDisposable");
                        // Adding the observer to the view model's composite lets it be cancelled
                        // along with the view model's other subscriptions.
                        compositeDisposable1.add(observer);
                    }
                }
                break;
            }

            case 2: {
                int defaultFlag = PersonalInfoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (Constants.INSTANCE.isDH002()) {
                    // The activity is finished only when DH002 is set, yet popBackStack below runs
                    // in either case.
                    fragment.requireActivity().finish();
                }

                NavController navController2 = NavHostFragment.findNavController(fragment);
                navController2.popBackStack();
                break;
            }

            default: {
                int defaultFlag = PersonalInfoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar instance = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
                // picker opens on today, and the fragment is the listener that receives the chosen
                // date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), fragment, instance.get(1), instance.get(2), instance.get(5));
                // Capping the maximum at the current time keeps future dates out of the picker.
                datePickerDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
                datePickerDialog.show();
                break;
            }
        }
    }
}
