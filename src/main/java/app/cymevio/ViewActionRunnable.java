/*
 * Runs one of many small deferred UI actions, chosen by actionId, against a fragment supplied at
 * construction; AttachmentUploadHandler posts it with id 0 after a 2000 ms delay. Most cases do
 * one of four things: hide an upload-status row, re-enable and recolour a resend text, dismiss a
 * sheet, or copy a chosen filter value into a view model before dismissing. Each case casts target
 * without checking its type, so the caller must pair each id with a fragment of the matching
 * class; a mismatch throws ClassCastException. Ids with no case of their own, such as 1, 5, 18, 23
 * or anything above 27, fall into the default branch and are handled as a suburb filter dialog.
 */
package app.cymevio;

import ae.sharjah.ds.R;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.moveIn.ui.FilterAreaDialogFragment;
import app.moveIn.ui.FilterCityFragment;
import app.moveIn.ui.FilterContractNumberDialog;
import app.moveIn.ui.FilterSuburbDialog;
import app.moveIn.ui.ConfirmDeclineSheet;
import app.moveIn.ui.ElectricityBottomSheet;
import ae.sharjah.ds.databinding.ParkingHomeScreenFragmentBinding.CarItemBinding;
import app.ui.binding2.MultiLayoutBinding;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.MainScreenVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import dashboard.widgets.DriverDashboardSheet;
import kotlin.jvm.internal.Intrinsics;
import swipe.SwipeActionHelper;

public final class ViewActionRunnable implements Runnable {
    /**
     * Fixed at construction; it selects the single case that run executes, and the same instance
     * always repeats the same action.
     */
    public final int actionId;
    /**
     * Must be an instance of the class that the case for actionId casts to. Cases 22 to 27 and
     * default do no null check on it.
     */
    public final Fragment target;

    public ViewActionRunnable(Fragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless case 3 finds that its host activity is a BaseActivity.
        BaseActivity baseActivity = null;
        switch (this.actionId) {
            case 0:
                AttachmentsFragmentCymeVio cymeVioFragment = (AttachmentsFragmentCymeVio) this.target;
                // checkNotNullParameter throws if target is null, because a cast alone lets null
                // through. The check comes before any use of the fragment.
                Intrinsics.checkNotNullParameter(cymeVioFragment, "this$0");
                ((LinearLayout) ((MultiLayoutBinding) cymeVioFragment.getBinding().uploadStatus).thirdView).setVisibility(8);
                return;
            case 2:
                DriverDashboardSheet driverDashboardSheet = (DriverDashboardSheet) this.target;
                Intrinsics.checkNotNullParameter(driverDashboardSheet, "this$0");
                // Because the task runs after a delay, the sheet may already be detached by then;
                // dismiss is called only while it is still added.
                if (driverDashboardSheet.isAdded()) {
                    driverDashboardSheet.dismiss();
                    return;
                }
                return;
            case 3:
                EditRemoveWidgetFragment editRemoveWidgetFragment = (EditRemoveWidgetFragment) this.target;
                Intrinsics.checkNotNullParameter(editRemoveWidgetFragment, "this$0");
                if (editRemoveWidgetFragment.isAdded()) {
                    FragmentActivity activity = editRemoveWidgetFragment.getActivity();
                    // instanceof is false for null, so a fragment with no activity leaves
                    // baseActivity null and no warning is shown.
                    if (activity instanceof BaseActivity) {
                        baseActivity = (BaseActivity) activity;
                    }
                    if (baseActivity != null) {
                        baseActivity.showBlueWarning();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                MainScreenVehiclesFragment vehiclesFragment = (MainScreenVehiclesFragment) this.target;
                Intrinsics.checkNotNullParameter(vehiclesFragment, "this$0");
                // Reads the selected page from the view model; when pageIndex has no value yet,
                // tab 0 is used.
                Integer selectedPage = (Integer) ((MOIDriverDashboardViewModel) vehiclesFragment.viewModel.getValue()).pageIndex.getValue();
                if (selectedPage == null) {
                    selectedPage = 0;
                }
                int intValue = selectedPage.intValue();
                // getTabAt returns null for an index outside the tabs, for example 5 with only 3
                // tabs, and then no tab is selected.
                TabLayout.Tab tabAt = ((TabLayout) vehiclesFragment.getBinding().tabLayout).getTabAt(intValue);
                if (tabAt != null) {
                    TabLayout tabLayout = (TabLayout) vehiclesFragment.getBinding().tabLayout;
                    tabLayout.selectTab(tabAt, true);
                    return;
                }
                return;
            case 6:
                ParkingHomeScreenFragment parkingFragment = (ParkingHomeScreenFragment) this.target;
                Intrinsics.checkNotNullParameter(parkingFragment, "this$0");
                // Runs only when swipeHintPending holds exactly TRUE; areEqual also treats a null
                // value as not pending, so nothing happens then.
                if (Intrinsics.areEqual(parkingFragment.getViewModel().swipeHintPending.getValue(), Boolean.TRUE)) {
                    if (parkingFragment.isAdded()) {
                        SwipeActionHelper swipeCallback = parkingFragment.swipeCallback;
                        if (swipeCallback != null) {
                            RecyclerView recyclerView = (RecyclerView) ((CarItemBinding) parkingFragment.getBinding().listLayout).recyclerView;
                            // The hint is drawn on the list's RecyclerView and is told whether the
                            // current language is English.
                            swipeCallback.showSwipeHint(recyclerView, Constants.INSTANCE.isEnglish());
                        }
                    }
                    // Cleared even when the fragment was not added or swipeCallback was null, so
                    // one pending flag leads to at most one hint attempt.
                    parkingFragment.getViewModel().swipeHintPending.accept(Boolean.FALSE);
                    return;
                }
                return;
            case 7:
                AttachmentsFragment obreRelFragment = (AttachmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(obreRelFragment, "this$0");
                LinearLayout obreRelStatus = (LinearLayout) ((MultiLayoutBinding) obreRelFragment.getBinding().uploadStatus).thirdView;
                // Here a null status view throws NullPointerException instead of being skipped.
                Intrinsics.checkNotNull(obreRelStatus);
                obreRelStatus.setVisibility(8);
                return;
            case 8:
                FlightStatusOtpFragment flightStatusFragment = (FlightStatusOtpFragment) this.target;
                Intrinsics.checkNotNullParameter(flightStatusFragment, "this$0");
                // After the delay, the resend text becomes clickable again and is coloured
                // colors_sky. The isAdded guard matters because requireActivity throws when the
                // fragment has no activity. Cases 9, 12, 16, 17 and 19 repeat this pattern for
                // their own fragments.
                if (flightStatusFragment.isAdded()) {
                    flightStatusFragment.getBinding().resendText.setEnabled(true);
                    flightStatusFragment.getBinding().resendText.setTextColor(flightStatusFragment.requireActivity().getColor(R.color.colors_sky));
                    return;
                }
                return;
            case 9:
                VipOtpFragment vipFragment = (VipOtpFragment) this.target;
                Intrinsics.checkNotNullParameter(vipFragment, "this$0");
                if (vipFragment.isAdded()) {
                    vipFragment.getBinding().resendText.setEnabled(true);
                    vipFragment.getBinding().resendText.setTextColor(vipFragment.requireActivity().getColor(R.color.colors_sky));
                    return;
                }
                return;
            case 10:
                SolraRenAttachmentFragment solraRenFragment = (SolraRenAttachmentFragment) this.target;
                Intrinsics.checkNotNullParameter(solraRenFragment, "this$0");
                // Hides the row only when the status view exists and the fragment is still added;
                // otherwise it returns without change.
                if (((LinearLayout) ((MultiLayoutBinding) solraRenFragment.getBinding().uploadStatus).thirdView) != null && solraRenFragment.isAdded()) {
                    LinearLayout solraRenStatus = (LinearLayout) ((MultiLayoutBinding) solraRenFragment.getBinding().uploadStatus).thirdView;
                    Intrinsics.checkNotNull(solraRenStatus);
                    solraRenStatus.setVisibility(8);
                    return;
                }
                return;
            case 11:
                ToWhomItMayConcernAttachmentsFragment toWhomFragment = (ToWhomItMayConcernAttachmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(toWhomFragment, "this$0");
                LinearLayout linearLayout = (LinearLayout) ((MultiLayoutBinding) toWhomFragment.getBinding().uploadStatus).thirdView;
                // A missing status view is skipped silently, and no isAdded check is made.
                if (linearLayout != null) {
                    linearLayout.setVisibility(8);
                    return;
                }
                return;
            case 12:
                RahmaOtpFragment rahmaFragment = (RahmaOtpFragment) this.target;
                Intrinsics.checkNotNullParameter(rahmaFragment, "this$0");
                if (rahmaFragment.isAdded()) {
                    rahmaFragment.getBinding().resendText.setEnabled(true);
                    rahmaFragment.getBinding().resendText.setTextColor(rahmaFragment.requireActivity().getColor(R.color.colors_sky));
                    return;
                }
                return;
            case 13:
                // The fully qualified name is needed because the simple name AttachmentsFragment
                // is already imported for case 7 from another package.
                com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment homeCareFragment = (com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(homeCareFragment, "this$0");
                LinearLayout homeCareStatus = (LinearLayout) ((MultiLayoutBinding) homeCareFragment.getBinding().uploadStatus).thirdView;
                // As in case 7, a null status view throws instead of being skipped.
                Intrinsics.checkNotNull(homeCareStatus);
                homeCareStatus.setVisibility(8);
                return;
            case 14:
                IssuingOfficialAttachment issuingOfficialAttachment = (IssuingOfficialAttachment) this.target;
                Intrinsics.checkNotNullParameter(issuingOfficialAttachment, "this$0");
                ((LinearLayout) ((MultiLayoutBinding) issuingOfficialAttachment.getBinding().uploadStatus).thirdView).setVisibility(8);
                return;
            case 15:
                LanbeTecAttachment lanbeTecAttachment = (LanbeTecAttachment) this.target;
                Intrinsics.checkNotNullParameter(lanbeTecAttachment, "this$0");
                LinearLayout lanbeTecStatus = (LinearLayout) ((MultiLayoutBinding) lanbeTecAttachment.getBinding().uploadStatus).thirdView;
                Intrinsics.checkNotNull(lanbeTecStatus);
                lanbeTecStatus.setVisibility(8);
                return;
            case 16:
                LanbeTecOtpFragment lanbeTecOtpFragment = (LanbeTecOtpFragment) this.target;
                Intrinsics.checkNotNullParameter(lanbeTecOtpFragment, "this$0");
                if (lanbeTecOtpFragment.isAdded()) {
                    lanbeTecOtpFragment.getBinding().resendText.setEnabled(true);
                    lanbeTecOtpFragment.getBinding().resendText.setTextColor(lanbeTecOtpFragment.requireActivity().getColor(R.color.colors_sky));
                    return;
                }
                return;
            case 17:
                IssuingCertificatesOtpFragment issuingCertificatesFragment = (IssuingCertificatesOtpFragment) this.target;
                Intrinsics.checkNotNullParameter(issuingCertificatesFragment, "this$0");
                if (issuingCertificatesFragment.isAdded()) {
                    issuingCertificatesFragment.getBinding().resendText.setEnabled(true);
                    issuingCertificatesFragment.getBinding().resendText.setTextColor(issuingCertificatesFragment.requireActivity().getColor(R.color.colors_sky));
                    return;
                }
                return;
            case 19:
                NorleRaOtpFragment anglesOtpFragment = (NorleRaOtpFragment) this.target;
                Intrinsics.checkNotNullParameter(anglesOtpFragment, "this$0");
                if (anglesOtpFragment.isAdded()) {
                    anglesOtpFragment.getBinding().resendText.setEnabled(true);
                    anglesOtpFragment.getBinding().resendText.setTextColor(anglesOtpFragment.requireActivity().getColor(R.color.colors_sky));
                    return;
                }
                return;
            case 20:
                BrisaTorAttachment brisaTorAttachment = (BrisaTorAttachment) this.target;
                Intrinsics.checkNotNullParameter(brisaTorAttachment, "this$0");
                ((LinearLayout) ((MultiLayoutBinding) brisaTorAttachment.getBinding().uploadStatus).thirdView).setVisibility(8);
                return;
            case 21:
                // Fully qualified for the same reason as case 13: a third class named
                // AttachmentsFragment.
                com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment ixroRioFragment = (com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(ixroRioFragment, "this$0");
                ((LinearLayout) ((MultiLayoutBinding) ixroRioFragment.getBinding().uploadStatus).thirdView).setVisibility(8);
                return;
            case 22:
                // Only the dismiss is deferred; any result of the confirm or decline choice must
                // already be handled before this runs.
                BottomSheetDialogFragment moveInSheet = (ConfirmDeclineSheet) this.target;
                moveInSheet.dismiss();
                return;
            case 24:
                // Same pattern as case 22 for a different sheet type.
                BottomSheetDialogFragment moveInInfoSheet = (ElectricityBottomSheet) this.target;
                moveInInfoSheet.dismiss();
                return;
            case 25:
                FilterAreaDialogFragment filterAreaDialog = (FilterAreaDialogFragment) this.target;
                // filterAreaRequest is read with no null check here, so it must be set before this
                // action runs. Name and code are both pushed to the view model before the dialog
                // closes.
                filterAreaDialog.getViewModel().areaName.accept(String.valueOf(filterAreaDialog.filterAreaRequest.getAreaName()));
                filterAreaDialog.getViewModel().areaCode.accept(String.valueOf(filterAreaDialog.filterAreaRequest.getAreaCode()));
                filterAreaDialog.dismiss();
                return;
            case 26:
                FilterCityFragment filterCityFragment = (FilterCityFragment) this.target;
                // When filterCityRequest is null, neither field changes, but the sheet still closes.
                if (filterCityFragment.filterCityRequest != null) {
                    filterCityFragment.getViewModel().cityName.accept(String.valueOf(filterCityFragment.filterCityRequest.getCityName()));
                    filterCityFragment.getViewModel().cityCode.accept(String.valueOf(filterCityFragment.filterCityRequest.getCityCode()));
                }
                filterCityFragment.dismiss();
                return;
            case 27:
                FilterContractNumberDialog contractNumberDialog = (FilterContractNumberDialog) this.target;
                if (contractNumberDialog.filterCityRequest != null) {
                    // The contract reference is used for both name and code; toString throws
                    // NullPointerException if getContractRefNo returns null.
                    contractNumberDialog.getViewModel().contractRefNoName.accept(contractNumberDialog.filterCityRequest.getContractRefNo().toString());
                    contractNumberDialog.getViewModel().contractRefNoCode.accept(contractNumberDialog.filterCityRequest.getContractRefNo().toString());
                }
                contractNumberDialog.dismiss();
                return;
            default:
                FilterSuburbDialog suburbDialog = (FilterSuburbDialog) this.target;
                // filterSuburbRequest must be set before this branch runs, because it is read
                // without a null check, just as in case 25.
                suburbDialog.getViewModel().suburbName.accept(String.valueOf(suburbDialog.filterSuburbRequest.getSuburbName()));
                suburbDialog.getViewModel().suburbCode.accept(String.valueOf(suburbDialog.filterSuburbRequest.getSuburbCode()));
                // The selection is stored in a static field, so it outlives this dialog instance
                // and is shared by every FilterSuburbDialog, for example to restore the
                // highlighted row when one is shown again.
                FilterSuburbDialog.selectedPosition = suburbDialog.getAdapter().getSelectedPosition();
                suburbDialog.dismiss();
                return;
        }
    }
}
