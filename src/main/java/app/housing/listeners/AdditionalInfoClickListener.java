package app.housing.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.housing.callbacks.CallbackAdapter;
import app.housing.callbacks.ShowErrorCallbackO;
import app.housing.callbacks.SubmitHouseSupportHandler;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The clicks of the additional information step: 0 save and proceed, 1 previous, 2 back icon,
 * 3 the terms label, 4 the selling date, 5 the previous aid date.
 */
public final class AdditionalInfoClickListener implements View.OnClickListener {
    public final AdditionalInfoFragment fragment;
    public final int index;

    public AdditionalInfoClickListener(AdditionalInfoFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AdditionalInfoFragment fragment = this.fragment;
        HousingSupportViewModel viewModel = fragment.getViewModel();
        switch (index) {
            case 0:
                if (fragment.loadingDialog != null) {
                    fragment.loadingDialog.showDialog();
                }
                // A saved request goes on to the attachments through the view model's submit events.
                SubmitUpdateRequest request = new SubmitUpdateRequest(viewModel.appId.getValue(), viewModel.filledApplicationData(), new ArrayList<>());
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new CallbackAdapter(0, new SubmitHouseSupportHandler(viewModel)),
                        new CallbackAdapter(1, new ShowErrorCallbackO(viewModel)));
                viewModel.housingApi.submitUpdate(request).subscribe(observer);
                viewModel.compositeDisposable.add(observer);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 2:
                if (Boolean.TRUE.equals(viewModel.formChanged.getValue())) {
                    new DiscardChangesDialog(new AdditionalInfoFinishAction(fragment)).showDiscardDialog(fragment.requireActivity());
                } else {
                    fragment.requireActivity().finish();
                }
                return;
            case 3:
                fragment.getBinding().termsAndConditions.binding.termsCheckBox.toggle();
                return;
            default:
                fragment.isWorkedDateSelection = index == 4;
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(fragment.requireContext(), fragment, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
