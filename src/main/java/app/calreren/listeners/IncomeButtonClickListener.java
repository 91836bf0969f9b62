/*
 * Handles the clicks of two controls on the income details screen; the constructor's integer picks
 * which one. With 0, it shows the loading dialog, copies the view model's current values into a
 * SocialSubmit and sends it through the repository as an RxJava Single. Failures go to
 * SocialErrorHandlerA and results to SubmitResultHandler, both built on the view model. With any
 * other value, it sends a back press to the hosting activity.
 */
package app.calreren.listeners;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.IncomeDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import brileRio.SocialErrorHandlerA;
import brileRio.SocialErrorHandlerA;
import brileRio.SubmitResultHandler;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class IncomeButtonClickListener implements View.OnClickListener {
    /**
     * Only 0 starts the submission; every other value falls through to the back-press branch.
     */
    public final int caseId;
    /**
     * Supplies the loading controller, view model and activity at click time.
     */
    public final IncomeDetailsFragment fragment;

    public IncomeButtonClickListener(IncomeDetailsFragment incomeDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = incomeDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                IncomeDetailsFragment incomeDetailsFragment = this.fragment;
                int i = IncomeDetailsFragment.DEFAULT_VALUE;
                // Fails before the dialog is shown if the fragment reference is null.
                Intrinsics.checkNotNullParameter(incomeDetailsFragment, "this$0");
                LoadingDialogController loadingDialogController = incomeDetailsFragment.loadingController;
                // With no loading controller the request is still sent, just without a dialog.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                SocialViewModel viewModel = incomeDetailsFragment.getViewModel();
                SocialSubmit socialSubmit = new SocialSubmit();
                // Each value is the view model field's current value, possibly null, and is passed
                // on unchanged.
                socialSubmit.setMobile1(viewModel.mobileNumber.getValue());
                socialSubmit.setAffairsSalary(viewModel.selectedEmirate.getValue());
                socialSubmit.setCategoryId(viewModel.lastName.getValue());
                socialSubmit.setCharities(viewModel.searchQuery.getValue());
                socialSubmit.setDependentsCount(viewModel.building.getValue());
                socialSubmit.setCityId(viewModel.fatherName.getValue());
                String jaldeRio = viewModel.jaldeRio.getValue();
                // Removes every hyphen, case-sensitively, so "12-34-5" becomes "12345". A null
                // value stays null.
                if (jaldeRio != null) {
                    jaldeRio = kotlin.text.StringsKt.replace(jaldeRio, "-", "", false);
                } else {
                    jaldeRio = null;
                }
                socialSubmit.setJaldeRio(jaldeRio);
                socialSubmit.setFamilyNumber(viewModel.street.getValue());
                socialSubmit.setGenderId(viewModel.selectedGenderId.getValue());
                socialSubmit.setGroupId(viewModel.nationality.getValue());
                socialSubmit.setHomeOwnership(viewModel.maritalStatus.getValue());
                socialSubmit.setLicenseCount(viewModel.bankAccount.getValue());
                socialSubmit.setName(viewModel.firstName.getValue());
                socialSubmit.setPension(viewModel.searchFilter.getValue());
                socialSubmit.setPhone(viewModel.occupation.getValue());
                socialSubmit.setRegionId(viewModel.dateOfBirth.getValue());
                socialSubmit.setSalary(viewModel.selectedDistrict.getValue());
                socialSubmit.setSpouseSalary(viewModel.monthlyIncome.getValue());
                socialSubmit.setStateId(viewModel.middleName.getValue());
                socialSubmit.setTownNumber(viewModel.townNumber.getValue());
                // Send the request and keep the subscription in the view model's disposables
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.submitCalreRen(socialSubmit);
                // This handler runs through doOnError, ahead of the subscriber's own error
                // consumer. On failure, two SocialErrorHandlerA instances therefore each receive
                // the error.
                SocialErrorHandlerA actionHandler = new SocialErrorHandlerA(viewModel);
                ConsumerFunctionAdapter actionConsumer = new ConsumerFunctionAdapter(15, actionHandler);
                // Throws NullPointerException here if the repository returned null, before any
                // operator wraps it.
                request.getClass();
                io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, actionConsumer);
                SubmitResultHandler resultHandler = new SubmitResultHandler(viewModel);
                ConsumerFunctionAdapter resultConsumer = new ConsumerFunctionAdapter(16, resultHandler);
                SocialErrorHandlerA errorHandler = new SocialErrorHandlerA(viewModel);
                ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(17, errorHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                // Subscribing starts the request. The observer is added to the composite only
                // afterwards, so a reply can arrive before it is tracked.
                source.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Disposing the view model's composite disposes this observer and drops a pending
                // reply. If the composite is already disposed, add disposes the observer at once.
                compositeDisposable.add(observer);
                return;
            default:
                IncomeDetailsFragment incomeDetailsFragment2 = this.fragment;
                int i2 = IncomeDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(incomeDetailsFragment2, "this$0");
                // Back navigation is left to the activity, which pops the back stack or finishes.
                incomeDetailsFragment2.requireActivity().onBackPressed();
                return;
        }
    }
}
