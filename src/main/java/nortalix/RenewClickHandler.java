/*
 * Handles clicks for several controls on the renew screen, with action choosing what happens.
 * Actions 0 and 1 publish an area zone to the view model's permitCategorySubject and open sub-area
 * search once sub-areas are loaded. Action 2 submits: in edit mode it pays a car ticket; otherwise
 * it either warns that the areas are unchanged or sends an edit-permit request with the chosen
 * area ids. Any other value navigates back. Results of the edit request go to callbacks built
 * around the view model, not back to this listener.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;

import app.vehicles.zones.AreaZone;
import app.parking.hours.ParkingAlertPopup;
import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemSubAreaResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubAreaResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.subAreaList;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import popup.LoadingDialogController;
import mparking.callbacks.ErrorToEditPermitCopyHandler;
import mparking.callbacks.ErrorToEditPermitHandler;
import mparking.callbacks.EditSubscriptionPermitResponseHandler;
import mparking.callbacks.SimpleCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RenewClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 select a zone, 2 submits, and any other value goes
     * back.
     */
    public final int action;
    public final NortaLixRenewFragment fragment;

    public RenewClickHandler(NortaLixRenewFragment nortaLixRenewFragment, int i) {
        this.action = i;
        this.fragment = nortaLixRenewFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController;
        NavController navController2;
        // i starts at 1 and acts as the "sub-areas exist" flag in actions 0 and 1. It is also the
        // fallback value in the popupMode expression.
        int i = 1;
        String str = null;
        List<subAreaList> list = null;
        List<DataItemSubAreaResponse> data;
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i2 = NortaLixRenewFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(nortaLixRenewFragment, "this$0");
                if (nortaLixRenewFragment.isAdded()) {
                    // AREA_1 is published before the sub-area check, so the zone is recorded even
                    // when no navigation follows.
                    nortaLixRenewFragment.getViewModel().permitCategorySubject.accept(AreaZone.AREA_1);
                    SubAreaResponse value = nortaLixRenewFragment.getViewModel().subAreaSubject.getValue();
                    // A missing response, null data or an empty list sets the flag to 0, and the
                    // click ends without navigating.
                    if (value == null || (data = value.getData()) == null || data.isEmpty()) {
                        i = 0;
                    }
                    if (i != 0) {
                        FragmentActivity activity = nortaLixRenewFragment.getActivity();
                        if (activity != null) {
                            // The NavController is looked up from the activity's
                            // m_parking_host_fragment container. With no activity there is no
                            // controller and no navigation.
                            navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                        } else {
                            navController = null;
                        }
                        if (navController != null) {
                            // Opens the sub-area search destination with no arguments, using the
                            // fragment's navOptions.
                            navController.navigate(R.id.subAreaSearchFragment, null, nortaLixRenewFragment.navOptions);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i3 = NortaLixRenewFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(nortaLixRenewFragment, "this$0");
                if (nortaLixRenewFragment.isAdded()) {
                    // Follows the same flow as action 0, but records AREA_2 as the zone.
                    nortaLixRenewFragment.getViewModel().permitCategorySubject.accept(AreaZone.AREA_2);
                    SubAreaResponse value2 = nortaLixRenewFragment.getViewModel().subAreaSubject.getValue();
                    if (value2 == null || (data = value2.getData()) == null || data.isEmpty()) {
                        i = 0;
                    }
                    if (i != 0) {
                        FragmentActivity activity2 = nortaLixRenewFragment.getActivity();
                        if (activity2 != null) {
                            navController2 = Navigation.findNavController(activity2, R.id.m_parking_host_fragment);
                        } else {
                            navController2 = null;
                        }
                        if (navController2 != null) {
                            navController2.navigate(R.id.subAreaSearchFragment, null, nortaLixRenewFragment.navOptions);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int i4 = NortaLixRenewFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(nortaLixRenewFragment, "this$0");
                // isEditingPermit must be exactly TRUE to take the payment path. Null or FALSE
                // falls through to the area-editing path.
                if (Intrinsics.areEqual(nortaLixRenewFragment.getViewModel().isEditingPermit.getValue(), Boolean.TRUE)) {
                    if (nortaLixRenewFragment.isAdded()) {
                        LoadingDialogController loadingDialogController = nortaLixRenewFragment.loadingDialogController;
                        if (loadingDialogController != null) {
                            // The loading dialog is shown only if the fragment has a controller
                            // for it.
                            loadingDialogController.showDialog();
                        }
                        NortaLixPermitCardView value3 = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                        // String.valueOf turns a missing card or field into the text "null", so
                        // CarTicketBodyData always receives four non-null strings.
                        String valueOf = String.valueOf(value3 != null ? value3.getPlateCodeId() : null);
                        NortaLixPermitCardView value4 = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                        String valueOf2 = String.valueOf(value4 != null ? value4.getPlateNumber() : null);
                        NortaLixPermitCardView value5 = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                        String valueOf3 = String.valueOf(value5 != null ? value5.getPlateSourceId() : null);
                        NortaLixPermitCardView value6 = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                        String valueOf4 = String.valueOf(value6 != null ? value6.getPlateTypeId() : null);
                        // The plate code id, plate number, plate source id and plate type id are
                        // passed in that order.
                        nortaLixRenewFragment.getViewModel().payCarTicket(new CarTicketBodyData(valueOf, valueOf2, valueOf3, valueOf4));
                        return;
                    }
                    return;
                }
                NortaLixPermitCardView value7 = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                if (value7 != null) {
                    list = value7.getSubAreaList();
                }
                // With no permit card, or a card without sub-areas, the click does nothing.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // The areas count as unchanged when the first two sub-area ids, as text, equal
                // nationalityText and passportText. For example, ids 5 and 9 against the texts "5"
                // and "9" show the alert instead of sending a request.
                if (Intrinsics.areEqual(String.valueOf(list.get(0).getId()), nortaLixRenewFragment.getViewModel().nationalityText.getValue()) && Intrinsics.areEqual(String.valueOf(list.get(1).getId()), nortaLixRenewFragment.getViewModel().passportText.getValue())) {
                    Context context = nortaLixRenewFragment.getContext();
                    // Both texts are read through getContext, so a fragment without a context gets
                    // null strings.
                    String string = context != null ? context.getString(R.string.edit_already_existing_area) : null;
                    Context context2 = nortaLixRenewFragment.getContext();
                    String string2 = context2 != null ? context2.getString(R.string.edit_already_existing_area_desc) : null;
                    if (nortaLixRenewFragment.isAdded()) {
                        BottomSheetDialogFragment currentPopup = nortaLixRenewFragment.secondaryPopup;
                        ParkingAlertPopup parkingAlertPopup = null;
                        // The alert is built once and kept in secondaryPopup. Later clicks dismiss
                        // that kept instance and show it again.
                        if (currentPopup == null) {
                            // If either text could not be loaded, no popup is built and nothing is
                            // shown.
                            if (string == null || string2 == null) {
                                return;
                            }
                            String string3 = nortaLixRenewFragment.getString(R.string.change_areas);
                            String string4 = nortaLixRenewFragment.getString(R.string.cancel);
                            // Both sides of the comparison are empty strings, so popupMode is 2.
                            int popupMode = Intrinsics.areEqual("", "") ? 2 : i;
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.change_areas)");
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel)");
                            // Each of the two actions given to the popup holds this fragment.
                            RenewPopupDismissAction renewPopupDismissAction = new RenewPopupDismissAction(nortaLixRenewFragment);
                            DismissEditPopupAction dismissEditPopupAction = new DismissEditPopupAction(nortaLixRenewFragment);
                            parkingAlertPopup = new ParkingAlertPopup(string, string2, "", string3, string4, 0, 2, popupMode, renewPopupDismissAction, dismissEditPopupAction);
                            nortaLixRenewFragment.secondaryPopup = parkingAlertPopup;
                        } else {
                            // The existing popup is dismissed before it is shown again.
                            currentPopup.dismiss();
                            parkingAlertPopup = nortaLixRenewFragment.secondaryPopup;
                            if (parkingAlertPopup == null) {
                                // secondaryPopup is read again here. If it is null, an
                                // uninitialized-property error naming popupEdit is raised.
                                Intrinsics.throwUninitializedPropertyAccessException("popupEdit");
                                throw null;
                            }
                        }
                        FragmentActivity requireActivity = nortaLixRenewFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // AlertSheetFragment.show displays the popup on the fragment's required
                        // activity.
                        AlertSheetFragment.show(parkingAlertPopup, requireActivity, 0, null, 14);
                        return;
                    }
                    return;
                } else if (nortaLixRenewFragment.isAdded()) {
                    LoadingDialogController loadingDialogController2 = nortaLixRenewFragment.loadingDialogController;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.showDialog();
                    }
                    MParkingViewModel viewModel = nortaLixRenewFragment.getViewModel();
                    Integer num;
                    // A text becomes an area id only when toIntOrNull accepts it. For example,
                    // "12" gives 12, while null, "" or "abc" give no id.
                    if (viewModel.nationalityText.getValue() != null) {
                        String value8 = viewModel.nationalityText.getValue();
                        String value9;
                        if ((value8 != null ? kotlin.text.StringsKt.toIntOrNull(value8) : null) != null && (value9 = viewModel.nationalityText.getValue()) != null) {
                            num = Integer.parseInt(value9);
                        } else {
                            num = null;
                        }
                    } else {
                        num = null;
                    }
                    Integer num2;
                    if (viewModel.passportText.getValue() != null) {
                        String value10 = viewModel.passportText.getValue();
                        String value11;
                        if ((value10 != null ? kotlin.text.StringsKt.toIntOrNull(value10) : null) != null && (value11 = viewModel.passportText.getValue()) != null) {
                            num2 = Integer.parseInt(value11);
                        } else {
                            num2 = null;
                        }
                    } else {
                        num2 = null;
                    }
                    // areaIds holds zero, one or two ids, nationality first. A text that does not
                    // parse is left out and the request is still sent.
                    ArrayList<Integer> areaIds = new ArrayList<>();
                    if (num != null) {
                        areaIds.add(num);
                    }
                    if (num2 != null) {
                        areaIds.add(num2);
                    }
                    NortaLixPermitCardView value12 = viewModel.permitCardViewSubject.getValue();
                    if (value12 != null) {
                        // The permit card's DS reference number is sent with the ids. It stays
                        // null when no card is loaded.
                        str = value12.getDsReferenceNumber();
                    }
                    // The edit request is built as an RxJava Single and runs only when subscribed
                    // below.
                    io.reactivex.rxjava3.core.Single updatePermit = viewModel.getRepository().editPermit(new EditPermitRequest(str, areaIds));
                    SimpleCallback simpleCallback = new SimpleCallback(22, new ErrorToEditPermitHandler(viewModel));
                    updatePermit.getClass();
                    // SingleDoOnError runs the ErrorToEditPermitHandler callback as a side effect
                    // on failure, before the error reaches the observer.
                    io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(updatePermit, simpleCallback);
                    // On success the observer calls EditSubscriptionPermitResponseHandler; on
                    // error it calls ErrorToEditPermitCopyHandler. Each is wrapped in a
                    // SimpleCallback.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new SimpleCallback(23, new EditSubscriptionPermitResponseHandler(viewModel)), new SimpleCallback(24, new ErrorToEditPermitCopyHandler(viewModel)));
                    request.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Registering the observer in the view model's CompositeDisposable lets it be
                    // disposed together with the view model's other subscriptions.
                    compositeDisposable.add(observer);
                    return;
                } else {
                    return;
                }
            default:
                int i5 = NortaLixRenewFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(nortaLixRenewFragment, "this$0");
                if (nortaLixRenewFragment.isAdded()) {
                    // Every action value other than 0, 1 or 2 returns to the previous screen,
                    // provided the fragment is added.
                    nortaLixRenewFragment.navigateBack();
                    return;
                }
                return;
        }
    }
}
