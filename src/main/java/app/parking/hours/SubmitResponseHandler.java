/*
 * Handles a submit-parking response for SelectHoursFragment: it ends the button's progress state,
 * makes the hour entries clickable again, stores the transaction sequence as the service number,
 * pops the back stack according to the payment mode in the view model, closes the sheet and opens
 * the payment success summary. All of this is skipped once the fragment is detached.
 */
package app.parking.hours;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataSubmitParkingResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import common.VehicleRequestAction;

public final class SubmitResponseHandler extends Lambda implements Function1 {
    public final SelectHoursFragment fragment;

    public SubmitResponseHandler(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override
    public final Object invoke(Object response) {
        SubmitParkingResponse parkingResponse = (SubmitParkingResponse) response;
        SelectHoursFragment selectHoursFragment = this.fragment;
        if (selectHoursFragment.isAdded()) {
            ((ButtonsComponent) selectHoursFragment.getBinding().secondaryView).getFirstBtn().hideProgress();
            selectHoursFragment.getAdapter().setAllClickable(true);
            NavController findNavController = null;
            int navDestination = -1;

            DataSubmitParkingResponse data = parkingResponse.getData();
            // The service number is overwritten only when the response carries data with a
            // non-null transaction sequence.
            if ((data != null ? data.getDsTransactionSeq() : null) != null) {
                Constants.INSTANCE.setServiceNumber(parkingResponse.getData().getDsTransactionSeq().toString());
            }
            Pair<String, Integer>[] pairArr = new Pair[1];
            pairArr[0] = new Pair<>("hostId", Integer.valueOf(R.id.m_parking_host_fragment));
            // The summary screen receives the id of the parking nav host under the key hostId.
            Bundle build = BundleKt.bundleOf(pairArr);
            FragmentActivity activity = selectHoursFragment.getActivity();
            if (activity != null) {
                // The NavController is looked up before dismissSheet, while the sheet still has
                // its activity; with no activity it stays null and no back-stack or navigation
                // step runs.
                findNavController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
            }
            // The first two modes go back to the parking home screen, the third to the guest screen.
            VehicleRequestAction value = selectHoursFragment.getViewModel().paymentSubject.getValue();
            if (value != null) {
                // -1 remains when paymentSubject has no value, and then, as for any ordinal above
                // 2, nothing is popped; for example ordinal 2 gives 3 and pops to
                // mobileGuestFragment.
                navDestination = value.ordinal() + 1;
            }
            if (navDestination == 1 || navDestination == 2) {
                final boolean isAdded2 = selectHoursFragment.isAdded();
                if (isAdded2 && findNavController != null) {
                    // With inclusive false the target screen stays and only the screens above it
                    // are removed.
                    findNavController.popBackStack(R.id.parkingHomeScreenFragment, false);
                }
            } else if (navDestination == 3) {
                final boolean isAdded3 = selectHoursFragment.isAdded();
                if (isAdded3 && findNavController != null) {
                    findNavController.popBackStack(R.id.mobileGuestFragment, false);
                }
            }
            // The sheet is closed before navigating, so the summary opens over the screen just
            // popped to, using the sheet's navigation options.
            selectHoursFragment.dismissSheet();
            if (findNavController != null) {
                findNavController.navigate(R.id.paymentSuccessSuummaryFragment, build, selectHoursFragment.getNavOptions());
            }
        }
        return Unit.INSTANCE;
    }
}
