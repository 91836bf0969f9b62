/*
 * Full-screen bottom sheet that shows the parking zones held by the parking view model and reports
 * the user's pick. The list is read from the view model's zones subject when the view is created.
 * A pick writes the adapter's current list back into that subject, passes the zone to the zone
 * callback and closes the dialog. On each dismiss, the dismiss callback gets a flag that is false
 * right after a pick and true otherwise, and the flag is then reset. showPopUp opens a new
 * instance with the same callbacks.
 */
package app.parking.hours;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.Unit;

import app.ui.binding2.RecyclerListBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import app.requestsupport.UiHelper;

import parking.callbacks.ParkingZoneListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

import parking.adapters.ParkingZoneAdapter;

public final class ParkingZoneDialog extends BottomSheetDialogFragment implements ParkingZoneListener {
    public RecyclerListBinding binding;
    /**
     * Receives callbackEnabled on every dismiss.
     */
    public final Function1<Boolean, Unit> dismissCallback;
    public final Function1<ParkingZone, Unit> zoneCallback;
    public ParkingZoneAdapter zonesAdapter;
    /**
     * Cleared by a selection just before dismissing and set back to true in onDismiss, so only the
     * dismiss that follows a pick reports false.
     */
    public boolean callbackEnabled = true;
    /**
     * Resolved lazily through the three zone providers on the first getValue and reused after
     * that.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ZoneViewModelStoreProvider(this),
            new ZoneViewModelExtrasProvider(this), new ZoneViewModelFactoryProvider(this));

    /**
     * The casts only narrow the generic wildcards; no runtime check happens.
     */
    public ParkingZoneDialog(Function1<? super ParkingZone, Unit> callBack, Function1<? super Boolean, Unit> onDismissCallBack) {
        this.zoneCallback = (Function1<ParkingZone, Unit>) callBack;
        this.dismissCallback = (Function1<Boolean, Unit>) onDismissCallBack;
        new CompositeDisposable();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is FEATURE_NO_TITLE, requested before the content is added.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public final void onParkingZoneSelected(ParkingZone parkingZone) {
        // If the fragment is no longer attached the pick is ignored: no callback runs and nothing
        // is dismissed.
        if (isAdded()) {
            // Cleared before the dismiss so that onDismiss reports false for this close.
            callbackEnabled = false;
            MParkingViewModel mParkingViewModel = (MParkingViewModel) this.viewModel$delegate.getValue();
            ParkingZoneAdapter parkingZoneAdapter = this.zonesAdapter;
            if (parkingZoneAdapter != null) {
                // Writes the adapter's current list back into the subject, so the next dialog
                // built from it shows the same zones.
                mParkingViewModel.parkingZonesListSubject.accept(parkingZoneAdapter.getCurrentList());
                // The zone callback runs before the dialog closes.
                this.zoneCallback.invoke(parkingZone);
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                // Fails if onViewCreated never built the adapter, for example when the view was
                // created while the fragment was not added.
                Intrinsics.throwUninitializedPropertyAccessException("parkingZonesAdapter");
                throw null;
            }
        }
    }

    // Shows a new pop-up with the same callbacks unless one is already shown.
    public final void showPopUp(FragmentActivity activity) {
        Function1<ParkingZone, Unit> callBack = zoneCallback;
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Function1<Boolean, Unit> onDismissCallBack = dismissCallback;
        Intrinsics.checkNotNullParameter(onDismissCallBack, "onDismissCallBack");
        DialogFragment popUp = new ParkingZoneDialog(callBack, onDismissCallBack);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
        // The fixed tag makes repeated calls do nothing while a fragment with that tag is still in
        // the manager. Once it is dismissed and removed, a new one can open.
        if (supportFragmentManager.findFragmentByTag("ChooseZonePopUp") == null) {
            popUp.show(supportFragmentManager, "ChooseZonePopUp");
        }
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.choose_zone_pop_up_layout, viewGroup, false);
        // i2 follows the lookup, so the thrown message names the missing id.
        int i2 = R.id.choose_zone_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i2);
        if (recyclerView != null) {
            i2 = R.id.line;
            View line = ViewBindings.findChildViewById(inflate, i2);
            if (line != null) {
                i2 = R.id.selectParkingZoneText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The final 1 goes straight to the binding constructor.
                    this.binding = new RecyclerListBinding(constraintLayout, recyclerView, line, textView, 1);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override 
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // For example, false right after onParkingZoneSelected, and true for a close the pick did
        // not cause, such as a swipe or back press.
        this.dismissCallback.invoke(Boolean.valueOf(this.callbackEnabled));
        // Reset so that a later close of the same instance reports true again.
        this.callbackEnabled = true;
    }

    @Override 
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT for both sides, so the sheet fills the window.
            window.setLayout(-1, -1);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 == null) {
            return;
        }
        Window window2 = dialog2.getWindow();
        if (window2 == null) {
            return;
        }
        UiHelper.setWindowBackground(0, window2);
    }

    @Override 
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (isAdded()) {
            requireContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            // The subject's latest value, which is null if nothing has been published yet.
            List<ParkingZone> zones = ((MParkingViewModel) this.viewModel$delegate.getValue()).parkingZonesListSubject.getValue();
            ParkingZoneAdapter parkingZoneAdapter;
            if (zones != null) {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                parkingZoneAdapter = new ParkingZoneAdapter(activity, zones);
            } else {
                parkingZoneAdapter = null;
            }
            // A null list leaves the adapter null and this check throws, so the subject must hold
            // a list before the dialog is shown.
            Intrinsics.checkNotNull(parkingZoneAdapter);
            this.zonesAdapter = parkingZoneAdapter;
            // Registers this dialog so that row taps reach onParkingZoneSelected.
            parkingZoneAdapter.listener = this;
            RecyclerListBinding listBinding = this.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // LinearLayoutManager lays the rows out vertically by default.
            listBinding.list.setLayoutManager(layoutManager);
            RecyclerListBinding adapterBinding = this.binding;
            if (adapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ParkingZoneAdapter parkingZoneAdapter2 = this.zonesAdapter;
            if (parkingZoneAdapter2 != null) {
                adapterBinding.list.setAdapter(parkingZoneAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("parkingZonesAdapter");
                throw null;
            }
        }
    }

    /** showPopUp under the name ParkingDetailsClickListener uses. */
    public final void showDialog(FragmentActivity activity) {
        showPopUp(activity);
    }
}
