/*
 * Reacts to the user choosing a permit category in a radio list. It finds that category in the
 * view model's cached category response and builds a sorted list of duration choices, one per
 * distinct duration, from its permit types. These choices fill the duration radio group. Choosing
 * a category other than the one stored in firstCountSubject replaces the attachment, upload, date,
 * duration and validity relays with new empty ones. The chosen id is then stored, and ids 1, 2 and
 * 3 push a vehicle category to carTicketStatusSubject.
 */
package nortalix;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;
import app.attachment.upload.AttachmentViewModel;
import app.vehicles.zones.VehicleCategory;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitTypesItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Receives the radio list's callbacks; only onItemChosen changes anything.
 */
public final class PermitDetailsCallback implements RadioButtonFragment.SelectionCallback {
    public final PermitDetailsFragment fragment;

    public PermitDetailsCallback(PermitDetailsFragment permitDetailsFragment) {
        this.fragment = permitDetailsFragment;
    }

    @Override
    public final void onItemChosen(RadioButtonListResponse radioButtonListResponse) {
        DataItem dataItem;
        // durationOptions collects rows for the duration group. seenDurations remembers durations
        // already added, so each duration appears only once.
        final ArrayList durationOptions = new ArrayList();
        final LinkedHashSet seenDurations = new LinkedHashSet();
        final PermitDetailsFragment permitDetails = this.fragment;
        // The category response must already be cached in the view model. If it or its data is
        // null, the duration list stays empty, but the reset and category steps below still run.
        PermitCategoryResponse categoryResponse = permitDetails.getViewModel().permitCategoryResponseSubject.getValue();
        if (categoryResponse != null) {
            List<DataItem> data = categoryResponse.getData();
            if (data != null) {
                Iterator<DataItem> it = data.iterator();
                // Linear search for the first data item whose id equals the chosen id; dataItem
                // ends as null when nothing matches.
                while (true) {
                    if (!it.hasNext()) {
                        dataItem = null;
                        break;
                    }
                    dataItem = it.next();
                    DataItem candidate = (DataItem) dataItem;
                    Object candidateId = candidate != null ? candidate.getId() : null;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(candidateId, radioButtonListResponse.getId())) {
                        break;
                    }
                }
                DataItem selectedItem = dataItem;
                if (selectedItem != null) {
                    List<PermitTypesItem> permitTypes = selectedItem.getPermitTypes();
                    if (permitTypes != null) {
                        // Types are sorted with PermitDurationComparator before duplicates are
                        // removed. When two types share a duration, the one that sorts first is
                        // kept. Types with a null id or a null duration are left out.
                        for (PermitTypesItem permitTypesItem : (List<PermitTypesItem>) kotlin.collections.CollectionsKt.sortedWith(permitTypes, new PermitDurationComparator<>())) {
                            if (permitTypesItem != null && permitTypesItem.getId() != null && permitTypesItem.getDuration() != null && seenDurations.add(permitTypesItem.getDuration())) {
                                // Durations are given in days and shown as months
                                int months = permitTypesItem.getDuration().intValue() / 30;
                                // The row id is the raw duration in days, while the label is in
                                // months. For example, 90 gives id 90 and the label "3" plus the
                                // plural string, 30 gives "1" plus the singular string, and 45
                                // also gives 1 through integer division.
                                durationOptions.add(new RadioButtonListResponse(permitTypesItem.getDuration(), months + " " + permitDetails.getString(months == 1 ? R.string.month : R.string.months), null, null, null, null, false));
                            }
                        }
                    }
                }
            }
        }
        // The stored id is compared before it is overwritten below, so the reset happens only when
        // the category actually changes. areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(radioButtonListResponse.getId(), permitDetails.getViewModel().firstCountSubject.getValue())) {
            AttachmentViewModel viewModel = permitDetails.getViewModel();
            // Fresh relays start with no value, so attachments, uploads, dates, duration and
            // validity from the previous category are not read through these fields afterwards.
            viewModel.attachmentsRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
            viewModel.uploadedFilesRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
            MParkingViewModel parkingViewModel = permitDetails.getViewModel();
            parkingViewModel.startDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
            parkingViewModel.endDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
            parkingViewModel.durationSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
            parkingViewModel.validityText = com.jakewharton.rxrelay3.BehaviorRelay.create();
        }
        Number selectedId = radioButtonListResponse.getId();
        if (selectedId != null) {
            // The id is stored as an Integer, and the next selection compares against it.
            permitDetails.getViewModel().firstCountSubject.accept(Integer.valueOf(selectedId.intValue()));
        }
        Integer categoryId = radioButtonListResponse.getId();
        // Ids 1, 2 and 3 map to PERSONAL, COMMERCIAL and SENIOR_CITIZEN; a null or any other id
        // leaves carTicketStatusSubject unchanged.
        if (categoryId == null || categoryId.intValue() != 1) {
            if (categoryId == null || categoryId.intValue() != 2) {
                if (categoryId != null && categoryId.intValue() == 3) {
                    permitDetails.getViewModel().carTicketStatusSubject.accept(VehicleCategory.SENIOR_CITIZEN);
                }
            } else {
                permitDetails.getViewModel().carTicketStatusSubject.accept(VehicleCategory.COMMERCIAL);
            }
        } else {
            permitDetails.getViewModel().carTicketStatusSubject.accept(VehicleCategory.PERSONAL);
        }
        ((ConstraintLayout) permitDetails.getBinding11().durationLayout).setVisibility(View.VISIBLE);
        RadioButtonFragment radioButtonFragment = (RadioButtonFragment) permitDetails.getBinding11().durationRadioGroup;
        // The list is set even when it is empty, so durations from the previous category are
        // replaced.
        radioButtonFragment.setList(durationOptions);
        if (!durationOptions.isEmpty()) {
            // A single option passes true to updateCheckedState and several options pass false; in
            // both cases the option count is the first argument.
            if (durationOptions.size() == 1) {
                radioButtonFragment.updateCheckedState(durationOptions.size(), true);
            } else {
                radioButtonFragment.updateCheckedState(durationOptions.size(), false);
            }
            // The first option is preselected only while isCreatePermitEnabled holds FALSE; a null
            // or TRUE value leaves the checked state as set above.
            if (durationOptions.size() > 0 && kotlin.jvm.internal.Intrinsics.areEqual(permitDetails.getViewModel().isCreatePermitEnabled.getValue(), Boolean.FALSE)) {
                radioButtonFragment.setInitialValueForRadioButton(0);
            }
        }
    }

    /**
     * Does nothing; only onItemChosen updates the screen.
     */
    @Override
    public final void onItemSelected(RadioButtonListResponse radioButtonListResponse) {
    }
}
