/*
 * Dispatches clicks on the parking home screen to one of eleven branches, chosen by the caseIndex
 * fixed at construction. The branches cover navigation to add-vehicle, terms and conditions,
 * add-car details and nortaLixList, toggling the vehicle list between two modes, and restarting
 * the shimmer placeholders. The fragment's isLoading flag is shared state: case 1 flips it on each
 * click, and case 5 reads it to choose between adding a vehicle and paying for another one. Cases
 * 0, 2, 3, 6, 7, 8 and 9 call into the fragment without first checking isAdded.
 */
package app.parking5;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import common.VehicleRequestAction;

import kotlin.jvm.internal.Intrinsics;

import swipe.SwipeActionHelper;

public final class ParkingHomeClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 each select their own case. Any other value runs the default branch, which
     * resets the home layout and restarts both shimmers.
     */
    public final int caseIndex;
    public final ParkingHomeScreenFragment fragment;

    public ParkingHomeClickListener(ParkingHomeScreenFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                ParkingHomeScreenFragment this$0 = fragment;
                int i = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateToAddVehicle();
                return;
            }
            case 1: {
                ParkingHomeScreenFragment this$02 = fragment;
                int i2 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (this$02.isAdded()) {
                    // Two-state toggle on isLoading. When it is true, resetVehicleListView runs;
                    // when it is false, swipeCallback is added to the vehicle list as an
                    // item-touch listener. The flag is inverted either way: false attaches the
                    // listener and becomes true, and the next click resets the list and sets it
                    // back to false.
                    if (this$02.isLoading) {
                        this$02.resetVehicleListView();
                    } else if (this$02.isAdded()) {
                        RecyclerView recyclerView = (RecyclerView) this$02.getBinding().vehicleListBinding.contentLayout;
                        SwipeActionHelper swipeActionHelper = this$02.swipeCallback;
                        // Throws if swipeCallback has not been created, before the listener is
                        // added and before isLoading is flipped.
                        Intrinsics.checkNotNull(swipeActionHelper);
                        recyclerView.addOnItemTouchListener(swipeActionHelper);
                    }
                    this$02.isLoading = !this$02.isLoading;
                }
                return;
            }
            case 2: {
                ParkingHomeScreenFragment this$03 = fragment;
                int i3 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.navigateToTermsConditions();
                return;
            }
            case 3: {
                ParkingHomeScreenFragment this$04 = fragment;
                int i4 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.navigateToTermsConditions();
                return;
            }
            case 4: {
                ParkingHomeScreenFragment this$05 = fragment;
                int i5 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                if (this$05.isAdded()) {
                    this$05.navigateToAddVehicle();
                    return;
                }
                return;
            }
            case 5: {
                ParkingHomeScreenFragment this$06 = fragment;
                int i6 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                if (this$06.isAdded()) {
                    // Reads the same isLoading flag that case 1 toggles. When it is true, the
                    // add-vehicle flow opens. When it is false, PAY_FOR_ANOTHER_VEHICLE is
                    // published on paymentSubject and addCarDetailsFragment opens;
                    // AddCarClickListener later reads that relay to pick its submit branch.
                    if (this$06.isLoading) {
                        this$06.navigateToAddVehicle();
                        return;
                    } else if (this$06.isAdded()) {
                        // Published before navigating, so the add-car screen finds the action
                        // already in the relay when it calls getValue().
                        this$06.getViewModel().paymentSubject.accept(VehicleRequestAction.PAY_FOR_ANOTHER_VEHICLE);
                        FragmentActivity activity = this$06.getActivity();
                        NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.m_parking_host_fragment) : null;
                        if (findNavController != null) {
                            findNavController.navigate(R.id.addCarDetailsFragment, null, this$06.navOptions);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 6: {
                ParkingHomeScreenFragment this$07 = fragment;
                int i7 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.showSubscriptionShimmer();
                return;
            }
            case 7: {
                ParkingHomeScreenFragment this$08 = fragment;
                int i8 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.showVehicleShimmer();
                return;
            }
            case 8: {
                ParkingHomeScreenFragment this$09 = fragment;
                int i9 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.navigateToTermsConditions();
                return;
            }
            case 9: {
                ParkingHomeScreenFragment this$010 = fragment;
                int i10 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // With no activity there is no nav controller, and the click is ignored.
                FragmentActivity activity2 = this$010.getActivity();
                NavController findNavController2 = activity2 != null ? Navigation.findNavController(activity2, R.id.m_parking_host_fragment) : null;
                if (findNavController2 != null) {
                    findNavController2.navigate(R.id.nortaLixList, null, this$010.navOptions);
                    return;
                }
                return;
            }
            default: {
                ParkingHomeScreenFragment this$011 = fragment;
                int i11 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                // Shows the scroll view (0 is View.VISIBLE) and hides the empty-vehicles view,
                // cityArabicText, deleteTaskLayout and the subscription section (8 is View.GONE).
                // Both shimmers then start, so only placeholders are shown.
                if (this$011.isAdded()) {
                    ((NestedScrollView) this$011.getBinding().scrollView).setVisibility(0);
                    ((ConstraintLayout) this$011.getBinding().emptyVehiclesView).setVisibility(8);
                    ((ConstraintLayout) this$011.getBinding().vehicleListBinding.cityArabicText).setVisibility(8);
                    ((ConstraintLayout) this$011.getBinding().vehicleListBinding.deleteTaskLayout).setVisibility(8);
                    ((ConstraintLayout) this$011.getBinding().subscriptionBinding.sectionView).setVisibility(8);
                    this$011.showVehicleShimmer();
                    this$011.showSubscriptionShimmer();
                    return;
                }
                return;
            }
        }
    }
}
