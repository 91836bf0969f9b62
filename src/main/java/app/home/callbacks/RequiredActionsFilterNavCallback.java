/*
 * Navigation callback run after a required action's transaction step; it prepares the fragment's
 * ActivitiesViewModel and then opens the all-activities screen. It swaps in a new serviceIdSubject
 * relay seeded with "ALL", or with "PENDING" when the item or the fragment has type
 * "REQ_ACTIVITY". It sets serviceNameSubject to the service code and totalCountSubject to zero,
 * and replaces statusTextSubject with an empty relay. All of this happens before navigate is
 * called.
 */
package app.home.callbacks;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import activities.listeners.ShimmerBaseFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment;

import unnamed.RequiredActionFilterData;

/***
 * Opens the activities list for the service of the selected required action,
 * showing only pending items for required activities.
 * */
public final class RequiredActionsFilterNavCallback implements ShimmerBaseFragment.TransactionClickListener {
    public final RequiredActionFilterData data;
    public final RequiredActionsFragment fragment;

    /**
     * Initializes the callback wrapper.
     * */
    public RequiredActionsFilterNavCallback(RequiredActionFilterData data, RequiredActionsFragment fragment){
        this.fragment=fragment;
        this.data=data;
    }


    @Override
    public final void onTransactionClick(TransactionObject model) {
        ActivitiesViewModel viewModel = this.fragment.getActivitiesViewModel();
        // A fresh BehaviorRelay drops the value left by any earlier selection. "ALL" is its first
        // value, and it is superseded by "PENDING" below when that case applies; new subscribers
        // receive only the latest value.
        com.jakewharton.rxrelay3.BehaviorRelay<String> serviceIdRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.serviceIdSubject = serviceIdRelay;
        this.fragment.getActivitiesViewModel().serviceIdSubject.accept("ALL");
        CharSequence type = this.data.getType();
        // The item's own type is checked first; the fragment's actionType matters only when the
        // item's type is null, empty or different. Example: item type "PAYMENT" with fragment
        // actionType "REQ_ACTIVITY" still yields "PENDING".
        if (type!=null&&type.length()!=0&&kotlin.jvm.internal.Intrinsics.areEqual(this.data.getType(),"REQ_ACTIVITY")){
            this.fragment.getActivitiesViewModel().serviceIdSubject.accept("PENDING");
        }
        else{
            CharSequence fragmentType = this.fragment.actionType;
            if (fragmentType!=null&&fragmentType.length()!=0&&kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.actionType,"REQ_ACTIVITY")){
                this.fragment.getActivitiesViewModel().serviceIdSubject.accept("PENDING");
            }
        }

        // The service code of the item is what goes into serviceNameSubject.
        String serviceCode = this.data.getServiceCode();
        this.fragment.getActivitiesViewModel().serviceNameSubject.accept(serviceCode);
        // The total count is reset to 0 for the new selection.
        this.fragment.getActivitiesViewModel().totalCountSubject.accept(0);
        ActivitiesViewModel statusViewModel = this.fragment.getActivitiesViewModel();
        // A new relay with no value, so no earlier status text is replayed to subscribers.
        com.jakewharton.rxrelay3.BehaviorRelay<String> statusRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        statusViewModel.statusTextSubject = statusRelay;
        androidx.navigation.NavController controller;

        FragmentActivity context = this.fragment.getActivity();

        // With no attached activity there is no NavController, and the method ends after updating
        // the view model without navigating.
        if (context!=null){
            controller = androidx.navigation.Navigation.findNavController(context, R.id.nav_host_fragment);
        } else{
            controller = null;
        }

        if (controller!=null){
            controller.navigate(R.id.allActivityFragment,null,this.fragment.navOptions);
        }
    }
}
