/*
 * Handles submit, back and terms clicks on the volunteer-details screen, chosen by an integer
 * given at construction. Submit shows the loading dialog and copies the view-model relays into a
 * SubmitVolunteerRequest. It then subscribes to the repository call, routing errors through a
 * doOnError hook before the observer's own success and error consumers. The subscription is
 * registered in the view model's CompositeDisposable, so clearing that container disposes a
 * pending submission. Terms reuses one shared dialog instance stored in a static field.
 */
package app.volunteer.spinner;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import androidx.fragment.app.FragmentActivity;

import app.validation5.ShowAuthError;
import app.validation5.SubmitResultHandler;
import app.validation5.ShowPostError;

import popup.LoadingDialogController;

import app.termsscreen.TermsAndConditionsDialogFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VolunteerDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final VolunteerDetailsFragment fragment;

    public static void onSubmitClick(VolunteerDetailsFragment volunteerDetailsFragment, View view) {
        int i = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        // Clicks arriving after the view is gone do nothing, so no request is built for a detached
        // fragment.
        if (volunteerDetailsFragment.isAdded() && volunteerDetailsFragment.binding != null) {
            LoadingDialogController loadingDialogController = volunteerDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            VolunteerRegistrationViewModel viewModel = volunteerDetailsFragment.getViewModel();
            // Every field starts null and is filled from the relays below; an unset relay leaves
            // its field null.
            SubmitVolunteerRequest submitVolunteerRequest = new SubmitVolunteerRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            String q = viewModel.emailState.getValue();
            if (q != null) {
                // Removes every hyphen, e.g. "784-1990-1234567-1" becomes "78419901234567 1"
                // without the dashes; a null value stays null.
                q = kotlin.text.StringsKt.replace(q, "-", "", false);
            }
            submitVolunteerRequest.setJaldeRio(q);
            // Setter and relay names do not line up one to one; each pairing here is exactly what
            // is sent.
            submitVolunteerRequest.setEmail(viewModel.dateOfBirthState.getValue());
            submitVolunteerRequest.setClientName(viewModel.addressState.getValue());
            String lowerCase = String.valueOf(viewModel.genderState.getValue()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Case-insensitive match: only "male" gives "1", and any other value gives "2",
            // including an unset relay, which String.valueOf turns into "null".
            submitVolunteerRequest.setGenderId(lowerCase.equals("male") ? "1" : "2");
            submitVolunteerRequest.setDateOfBirth(viewModel.phoneState.getValue());
            submitVolunteerRequest.setHasJob(viewModel.languageState.getValue());
            submitVolunteerRequest.setInShjGov(viewModel.hobbiesState.getValue());
            submitVolunteerRequest.setEmployer(viewModel.emergencyContactState.getValue());
            submitVolunteerRequest.setEducationDegree(viewModel.referenceState.getValue());
            submitVolunteerRequest.setSpecialization(viewModel.experienceState.getValue());
            submitVolunteerRequest.setJobTitle(viewModel.remarksState.getValue());
            submitVolunteerRequest.setStateId(viewModel.nationalityState.getValue());
            submitVolunteerRequest.setCityId(viewModel.occupationState.getValue());
            submitVolunteerRequest.setNationalityId(viewModel.educationState.getValue());
            submitVolunteerRequest.setCategoryId(viewModel.motivationState.getValue());
            submitVolunteerRequest.setMobile(Constants.INSTANCE.getMobileNumber());
            // "1" only when termsAcceptedState holds TRUE; FALSE or no value gives "0".
            submitVolunteerRequest.setParentApprove(Intrinsics.areEqual(viewModel.termsAcceptedState.getValue(), Boolean.TRUE) ? "1" : "0");
            // Sent as "1" regardless of any relay.
            submitVolunteerRequest.setAcceptTerms("1");
            submitVolunteerRequest.setLangId(viewModel.availabilityState.getValue());
            submitVolunteerRequest.setEmployeeNumber(viewModel.referralState.getValue());
            // The repository hands back a Single already wrapped in observeOn.
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.submitVolunteer(submitVolunteerRequest);
            // The doOnError hook runs ShowPostError first, then the error is still passed
            // downstream.
            io.reactivex.rxjava3.core.Single submission = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new ForwardingCallback(1, new ShowPostError(viewModel)));
            // A success goes to SubmitResultHandler (tag 2), and an error, after the hook above,
            // goes to ShowAuthError (tag 3).
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ForwardingCallback(2, new SubmitResultHandler(viewModel)), new ForwardingCallback(3, new ShowAuthError(viewModel)));
            submission.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Tracking the observer lets the view model dispose an in-flight submission when it
            // clears its disposables.
            compositeDisposable.add(observer);
        }
    }

    public VolunteerDetailsClickListener(VolunteerDetailsFragment volunteerDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = volunteerDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 submits, 1 goes back, and any other value opens the terms dialog.
        int i = this.actionId;
        if (i == 0) {
            onSubmitClick(this.fragment, view);
        } else if (i == 1) {
            onBackClick(this.fragment, view);
        } else {
            onTermsClick(this.fragment, view);
        }
    }

    public static void onTermsClick(VolunteerDetailsFragment volunteerDetailsFragment, View view) {
        int i = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        FragmentActivity activity = volunteerDetailsFragment.getActivity();
        if (activity != null) {
            // The dialog fragment is created lazily once and kept in a static field, so later
            // clicks reuse the same instance.
            if (TermsAndConditionsDialogFragment.instance == null) {
                TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
            }
            // serviceCode is reset on the shared dialog before each show.
            TermsAndConditionsDialogFragment.serviceCode = "";
            TermsAndConditionsDialogFragment dialogFragment = TermsAndConditionsDialogFragment.instance;
            if (dialogFragment != null) {
                TermsAndConditionsDialogFragment.showTermsDialog(dialogFragment, activity);
            }
        }
    }

    public static void onBackClick(VolunteerDetailsFragment volunteerDetailsFragment, View view) {
        int i = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        // requireActivity throws if the fragment is no longer attached.
        volunteerDetailsFragment.requireActivity().onBackPressed();
    }
}
