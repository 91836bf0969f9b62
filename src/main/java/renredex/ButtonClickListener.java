package renredex;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.ReporterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;

import app.complaint.ComplaintResultHandler;
import app.complaint.ErrorMessageRelay;
import app.zendevio.ConsumerFunctionAdapter;

import popup.LoadingDialogController;

/**
 * The two buttons of the lost item complaint's reporter details: 0 submits the complaint, any
 * other value goes back. The request takes the incident details' fields under the names of their
 * inputs (taxi or bus number, code, fare, places, date and time, vehicle type, details) and the
 * reporter's name, mobile number and e-mail. A "200" answer puts "success" in
 * statusReportSubmitted (the confirmation opens); any other answer or a failure puts the message
 * in statusObservable.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ReporterDetailsFragment fragment;
    public final int kind;

    public ButtonClickListener(ReporterDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        LoadingDialogController loadingDialog = fragment.loadingDialogController;
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
        RenreDexViewModel viewModel = fragment.getViewModel();
        RenreDexRequest request = new RenreDexRequest();
        request.setName(text(viewModel.nameInput.getValue()));
        request.setMobileNumber(text(viewModel.mobileInput.getValue()));
        request.setEmail(text(viewModel.emailInput.getValue()));
        request.setTaxiNoBusNo(text(viewModel.addressInput.getValue()));
        // The code is typed (dateInput) or picked from the list (dateLostInput).
        String pickedCode = viewModel.dateLostInput.getValue();
        request.setTaxiCodeBusCode(text(pickedCode != null && !pickedCode.isEmpty() ? pickedCode : viewModel.dateInput.getValue()));
        request.setIncidentPlace(text(viewModel.descriptionInput.getValue()));
        request.setDestination(text(viewModel.categoryInput.getValue()));
        request.setTelephoneNumber(text(viewModel.cityInput.getValue()));
        request.setDetails(text(viewModel.itemInput.getValue()));
        request.setTaxiFare(text(viewModel.colorInput.getValue()));
        request.setDepartureLocation(text(viewModel.brandInput.getValue()));
        request.setIncidentDate(text(viewModel.timeInput.getValue()));
        request.setIncidentTime(text(viewModel.locationInput.getValue()));
        request.setVehicleType(text(viewModel.regionInput.getValue()));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new ConsumerFunctionAdapter(20, new ComplaintResultHandler(viewModel)),
                new ConsumerFunctionAdapter(21, new ErrorMessageRelay(viewModel)));
        viewModel.repository.submitRenreDex(request).subscribe(observer);
        viewModel.disposables.add(observer);
    }

    private static String text(String value) {
        return value != null ? value : "";
    }
}
