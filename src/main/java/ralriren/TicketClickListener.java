/*
 * Handles two buttons of the ticket fragment, chosen by kind. Kind 0 submits the fines held in the
 * view model's finesTickets. It rebuilds the submit outcome LiveData, sends a
 * SubmitFinesPaymentBodyData through the repository and observes the result with a
 * SubmitQuareRexObserver. Any other kind passes the click to the activity's back handling.
 */
package ralriren;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Fines;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenTicketFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.TicketLiveDataObserver;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import java.util.List;

import extensions.FragmentViewModels;

public final class TicketClickListener implements View.OnClickListener {
    public final int kind;
    public final RalriRenTicketFragment fragment;

    public TicketClickListener(RalriRenTicketFragment ralriRenTicketFragment, int i) {
        this.kind = i;
        this.fragment = ralriRenTicketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = RalriRenTicketFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RalriRenViewModel viewModel = this.fragment.getViewModel();
                // Rebuilt on every click before the request is posted, and tied to the view
                // model's composite disposable.
                viewModel.postSubmitFineByPlateFetchOutcome = FragmentViewModels.toLiveData(viewModel.repository.getSubmitFineOutcome(), viewModel.compositeDisposable);
                Constants constants = Constants.INSTANCE;
                // Guests send the mobile number stored in Constants; all other users send an empty
                // string.
                String mobileNumber = kotlin.jvm.internal.Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE) ? constants.getMobileNumber() : "";
                Object fineTickets = this.fragment.getViewModel().finesTickets.getValue();
                // Throws when finesTickets has no value, so a ticket list must be published before
                // this button is used.
                kotlin.jvm.internal.Intrinsics.checkNotNull(fineTickets);
                // toList takes the current tickets into a new list for the Fines body.
                List ticketList = kotlin.collections.CollectionsKt.toList((Iterable) fineTickets);
                SubmitFinesPaymentBodyData submitFinesPaymentBodyData = new SubmitFinesPaymentBodyData(mobileNumber, new Fines(ticketList));
                this.fragment.getViewModel().repository.postSubmitFineByPlate(submitFinesPaymentBodyData);
                LiveData liveData = this.fragment.getViewModel().postSubmitFineByPlateFetchOutcome;
                if (liveData != null) {
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    SubmitQuareRexObserver submitQuareRexObserver = new SubmitQuareRexObserver(this.fragment);
                    // Observed against the view lifecycle, so the observer goes away with the
                    // view; each click observes the newly built LiveData.
                    liveData.observe(viewLifecycleOwner, new TicketLiveDataObserver(submitQuareRexObserver));
                    return;
                }
                // Reached only when the field assigned above is still null.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("postSubmitFineByPlateFetchOutcome");
                throw null;
            default:
                int i3 = RalriRenTicketFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any other kind passes the click to the activity's back handling.
                this.fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
