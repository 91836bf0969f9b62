/*
 * Reacts to the outcome of saving a place from AddPlaceFragment. On success it leaves the
 * add-place screen by navigating up in the book_a_taxi_host_fragment graph. On failure it reports
 * the error either as a long toast or as an activity banner, depending on the error type. Progress
 * states change nothing, and each call returns Unit to satisfy the Kotlin function contract.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;

import java.io.IOException;

import androidx.fragment.app.FragmentActivity;
import app.network.Resource;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPlaceSaveObserver extends Lambda implements Function1 {
    public final AddPlaceFragment fragment;

    public AddPlaceSaveObserver(AddPlaceFragment addPlaceFragment) {
        super(1);
        this.fragment = addPlaceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController navController;
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            AddPlaceFragment addPlaceFragment = this.fragment;
            BaseActivity activity = (ZenreLiaActivity) addPlaceFragment.getActivity();
            // The fragment must be attached to ZenreLiaActivity here. The banner is cleared
            // before n is called on the book_a_taxi_host_fragment nav controller.
            Intrinsics.checkNotNull(activity);
            activity.setErrorMessage("", false);
            FragmentActivity activity2 = addPlaceFragment.getActivity();
            if (activity2 == null) {
                navController = null;
            } else {
                navController = Navigation.findNavController(activity2, R.id.book_a_taxi_host_fragment);
            }
            if (navController != null) {
                // navigateUp pops one destination, returning to the screen beneath add-place in
                // the host graph.
                navController.navigateUp();
            }
        } else if (resource instanceof Resource.Failure) {
            AddPlaceFragment addPlaceFragment2 = this.fragment;
            BaseActivity activity3 = (ZenreLiaActivity) addPlaceFragment2.getActivity();
            // An attached activity is required even in the toast branch, because this check runs
            // before the error type is examined.
            Intrinsics.checkNotNull(activity3);
            Throwable th = ((Resource.Failure) resource).error;
            if (th instanceof IOException) {
                // A toast length of 1 is Toast.LENGTH_LONG. IOExceptions go to a toast, while all
                // other errors use the banner with the generic job_FAILED_message text.
                Toast.makeText(addPlaceFragment2.getContext(), ((IOException) th).getLocalizedMessage(), 1).show();
            } else {
                activity3.setErrorMessage(addPlaceFragment2.requireActivity().getString(R.string.job_FAILED_message), true);
            }
        }
        return Unit.INSTANCE;
    }
}
