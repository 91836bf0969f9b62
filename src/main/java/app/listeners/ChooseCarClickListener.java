/*
 * Handles clicks for the car-choice pop-up, running one of several behaviours chosen by the
 * integer action fixed when the listener is built. Action 0 navigates up in the taxi-booking
 * navigation host. Action 1 fills the pop-up view model's booking body from its form inputs and
 * constants, starts the booking request through the repository, shows the loading dialog, and
 * observes the booking and job-status outcomes. Every other action shows a payment method dialog.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ChooseCarPopUp;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.CarSelectionObserver;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.JobStatusObserver;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ChooseCarPopUp.ObserverAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseCarClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 goes back, 1 books, and any other value opens the payment
     * dialog.
     */
    public final int action;
    public final ChooseCarPopUp popUp;

    public ChooseCarClickListener(ChooseCarPopUp container, int action) {
        this.action = action;
        this.popUp = container;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Stays null when getActivity returns null, so the click then does nothing instead
                // of looking up a controller.
                NavController navControll = null;
                FragmentActivity activity = popUp.getActivity();
                if (activity != null) {
                    // Navigation.findNavController throws IllegalStateException if the host view
                    // has no NavController.
                    navControll = Navigation.findNavController(activity, R.id.book_a_taxi_host_fragment);
                }
                if (navControll != null) {
                    navControll.navigateUp();
                }
                return;
            case 1:
                String mobileNum = "";
                // Each requireNonNull on a LiveData value throws NullPointerException when that
                // input holds no value, which aborts the click before the booking body changes.
                String number = Objects.requireNonNull(popUp.getViewModel().getMobileNumberInput().getValue());
                if (number.contains("-")) {
                    String number1 = Objects.requireNonNull(popUp.getViewModel().getMobileNumberInput().getValue());
                    // A limit of 0 means no limit, and only the second segment is kept, so
                    // "971-501234567" becomes "501234567".
                    List<String> split = kotlin.text.StringsKt.split(number1, new String[]{"-"}, false, 0);
                    mobileNum = split.get(1);
                } else {
                    mobileNum = Objects.requireNonNull(popUp.getViewModel().getMobileNumberInput().getValue());
                }
                BookTaxiObjectBody bookTaxi = Objects.requireNonNull(popUp.getViewModel().getBookTaxiBody().getValue());
                bookTaxi.setName(Objects.requireNonNull(popUp.getViewModel().getUsernameInput().getValue()));
                bookTaxi.setMobile(mobileNum);
                bookTaxi.setJobType(Constants.INSTANCE.getJobType());
                bookTaxi.setNotificationToken(Objects.requireNonNull(popUp.getViewModel().getSearchQueryInput().getValue()));
                bookTaxi.setPickupAddrText(Objects.requireNonNull(popUp.getViewModel().getDestinationTextInput().getValue()));
                bookTaxi.setCountryCode(Constants.INSTANCE.getUAECountryCode());
                bookTaxi.setPaymentMode(Constants.INSTANCE.getTaxiPaymentMode());
                popUp.getViewModel().getBookTaxiBody().accept(bookTaxi);
                popUp.getViewModel().getRepository().zenreLia(Objects.requireNonNull(popUp.getViewModel().getBookTaxiBody().getValue()));
                // With no loading dialog set, the request still goes out, just with nothing shown.
                if (popUp.loadingDialog != null) {
                    popUp.loadingDialog.showDialog();
                }
                // Both observers are bound to the pop-up's view lifecycle owner, so their
                // callbacks stop when that lifecycle is destroyed.
                popUp.getViewModel().bookTaxiFetchOutcome.observe(popUp.getViewLifecycleOwner(), new ObserverAdapter(new CarSelectionObserver(popUp)));
                popUp.getViewModel().getJobStatusFetchOutcomeFromToFragment.observe(popUp.getViewLifecycleOwner(), new ObserverAdapter(new JobStatusObserver(popUp)));
                return;
            case 2:
                PaymentMethodDialog dialogthree = new PaymentMethodDialog();
                FragmentActivity requireActivity = popUp.requireActivity();
                // The Kotlin check throws with this expression text if the activity is null.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                PaymentMethodDialog paymentTime = new PaymentMethodDialog();
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                // The tag "PopUpClass" is the name the fragment manager records for this dialog.
                paymentTime.show(supportFragmentManager, "PopUpClass");
                return;
            // Does the same as action 2, so any action other than 0 and 1 shows the payment
            // dialog.
            default:
                PaymentMethodDialog dialogOne = new PaymentMethodDialog();
                FragmentActivity requireActivityOne = popUp.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivityOne, "requireActivity()");
                PaymentMethodDialog paymentTimeOne = new PaymentMethodDialog();
                FragmentManager supportFragmentManagerOne = requireActivityOne.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManagerOne, "requireActivity.supportFragmentManager");
                paymentTimeOne.show(supportFragmentManagerOne, "PopUpClass");
                return;
        }

    }
}
