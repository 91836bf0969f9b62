/*
 * Turns an amount-enquiry response into the list of selectable parking durations on
 * SelectHoursFragment. invoke maps each tariff item to a ParkingHoursModel with text duration and
 * amount, and marks the first model selected. It pushes that model to the view model's
 * parkingHoursSubject, hands the list to the fragment's adapter, and swaps the shimmer
 * placeholders for the recycler view. Each UI step checks isAdded, because the response can arrive
 * after the fragment has been detached.
 */
package app.parking.hours;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AvailableTariffListItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataAmountEnquiryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetAmountEnquiryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingHoursModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding2.ShimmerBinding;

import app.keys.WalletBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import parking.adapters.ParkingHoursAdapter;

public final class AmountEnquiryHandler extends Lambda<Unit> implements Function1<GetAmountEnquiryResponse, Unit> {
    /**
     * Fragment whose view model, binding and adapter this callback reads and updates.
     */
    public final SelectHoursFragment fragment;

    public AmountEnquiryHandler(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GetAmountEnquiryResponse getAmountEnquiryResponse) {
        List arrayList;
        GetAmountEnquiryResponse getAmountEnquiryResponse2 = getAmountEnquiryResponse;
        // A null response or a detached fragment makes the call a no-op that still returns Unit.
        if (this.fragment.isAdded() && getAmountEnquiryResponse2 != null) {
            DataAmountEnquiryResponse data = getAmountEnquiryResponse2.getData();
            List<AvailableTariffListItem> availableTariffList;
            if (data != null && (availableTariffList = data.getAvailableTariffList()) != null) {
                // Capacity comes from the tariff list's size; 10 is only the fallback for an
                // iterable without a known size.
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(availableTariffList, 10));
                for (AvailableTariffListItem availableTariffListItem : availableTariffList) {
                    ParkingHoursModel parkingHoursModel = new ParkingHoursModel();
                    // String.valueOf turns a null item or a null value into the text "null" rather
                    // than a null field, so a null item yields duration "null" and amount "null".
                    parkingHoursModel.setDuration(String.valueOf(availableTariffListItem != null ? availableTariffListItem.getDuration() : null));
                    parkingHoursModel.setAmount(String.valueOf(availableTariffListItem != null ? availableTariffListItem.getAmount() : null));
                    arrayList.add(parkingHoursModel);
                }
            } else {
                // With no data or no tariff list nothing is shown, and the shimmer placeholders
                // stay visible.
                arrayList = null;
            }
            // The list is applied only when the fragment's adapter field is set; otherwise the
            // response is dropped and the loading placeholders remain.
            if (arrayList != null && this.fragment.adapter != null) {
                Iterator it = arrayList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ParkingHoursModel parkingHoursModel2 = (ParkingHoursModel) next;
                    // The first duration is preselected
                    if (this.fragment.isAdded() && i == 0 && parkingHoursModel2 != null) {
                        // Publishing the first model makes it the current choice before the user
                        // touches the list, and the submit button is enabled to match. An empty
                        // tariff list leaves both unchanged.
                        this.fragment.getViewModel().parkingHoursSubject.accept(parkingHoursModel2);
                        WalletBottomSheet.setButtonEnabledState(true, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
                        parkingHoursModel2.setSelected(true);
                    }
                    i = i2;
                }
                ParkingHoursAdapter hoursAdapter = this.fragment.getAdapter();
                // The adapter receives this same list, so notifyDataSetChanged renders the
                // selected flag set above.
                hoursAdapter.setHours(kotlin.jvm.internal.TypeIntrinsics.asMutableList(arrayList));
                hoursAdapter.notifyDataSetChanged();
                SelectHoursFragment selectHoursFragment = this.fragment;
                // Shows the recycler view and hides all four shimmer placeholders, since 0 and 8
                // are View.VISIBLE and View.GONE.
                if (selectHoursFragment.isAdded()) {
                    ((RecyclerView) selectHoursFragment.getBinding().getRecyclerView()).setVisibility(0);
                    ((ShimmerBinding) selectHoursFragment.getBinding().shimmerFirst).shimmerLayout.setVisibility(8);
                    ((ShimmerBinding) selectHoursFragment.getBinding().shimmerSecond).shimmerLayout.setVisibility(8);
                    ((ShimmerBinding) selectHoursFragment.getBinding().shimmerThird).shimmerLayout.setVisibility(8);
                    ((ShimmerBinding) selectHoursFragment.getBinding().shimmerFourth).shimmerLayout.setVisibility(8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
