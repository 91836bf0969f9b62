/*
 * Routes click events for many unrelated screens through one listener. The constructor stores an
 * action number, a host object and a payload, and onClick switches on that number, casts host and
 * payload to the types that case expects and runs that screen's handling. About half the cases
 * serve the move-in property screens: they read and write values in the shared
 * MyPropertiesViewModel, build a Bundle and navigate inside the activity's
 * my_properties_nav_host_fragment host. The other cases resend OTP codes, forward adapter row
 * clicks to a listener or open a bill PDF. The three longest cases are split into the private
 * methods navigateToPropertyDetails, submitRentReview and submitReview, which onClick calls for
 * actions 24, 25 and 26.
 */
package app.myproperties;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import brilerix.AccountHistoryListener;

import app.billing.adapter.PreviousBillsAdapter;

import app.vip.callbacks.RoutingCallback;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.BillDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Attachments;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsCountFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesmallFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewFragment;
import app.moveIn.ui.ObserverWrapper;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFilterFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.SuccessDeleteFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;


import kotlin.text.StringsKt;
import kotlin.text.StringsKt;


import java.io.File;
import java.math.BigInteger;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.moveIn.ui.ConfirmDeclineSheet;
import app.moveIn.ui.ElectricityBottomSheet;
import app.moveIn.ui.RentSubmitHandler;
import app.moveIn.ui.SubmitResultHandler;

import popup.LoadingDialogController;

import app.cymevio.ViewActionRunnable;

import app.sewa.account.BillPdfOpenHandler;


import extensions.FragmentViewModels;

/**
 * Which behavior runs is fixed when the listener is built, through actionId. host and payload are
 * held as Object, so every case must cast them itself, and a wrong pairing of number and objects
 * only shows up as a ClassCastException at click time.
 */
public final class MyPropertiesClickListener implements View.OnClickListener {

    /**
     * Selects the switch case in onClick. Values 8 and 15 have no case of their own, so they fall
     * into the default branch along with any other unlisted number, and that branch expects a
     * SuccessDeleteFragment host.
     */
    public final int actionId;
    /**
     * Owner of the clicked view, depending on actionId: a fragment, an adapter or a bottom sheet.
     * Each case casts it to one concrete type.
     */
    public final Object host;
    /**
     * Extra context that the case needs, depending on actionId: an activity, a view holder, the
     * OTP screen's root View, a NavOptions, a Ref.ObjectRef holding the current bill, or a list
     * item.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them. Null and type mismatches are only detected
     * inside onClick, by the casts and the null checks of each case.
     */
    public MyPropertiesClickListener(int actionId, Object host, Object payload) {
        this.actionId = actionId;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Handles action 24 from MyPropertiesProFragment by choosing the next step from the selected
     * property type in contentPropertyPro. A type with sub-properties goes to
     * mypropertiesdetails1Fragment. A type without sub-properties whose electricity-meter state is
     * "D" opens ElectricityBottomSheet so the user can answer. Any other type without
     * sub-properties goes straight to mypropertiesdetails3Fragment. Nothing happens when the
     * fragment is detached or when no type has been picked.
     */
    private final void navigateToPropertyDetails() {
        MyPropertiesProFragment fragment = (MyPropertiesProFragment) host;
        MyPropertiesActivity activity = (MyPropertiesActivity) payload;
        // Both casts above succeed on null, so a listener built with a null host or payload fails
        // here, with a NullPointerException naming this$0 or $activity.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // requireActivity in the second branch throws if the fragment is not attached, so a click
        // that arrives after the fragment has left its activity is dropped here.
        if (fragment.isAdded()) {
            PropertiesPro.PropertiesTypes types = fragment.contentPropertyPro;
            if (types != null) {
                // The three branches are tested in order. The second and third both require
                // getHasSubProperties() to be false, so a type with sub-properties always takes
                // this first branch, whatever its meter state.
                if (types.getHasSubProperties()) {
                    // Sets showElectricityMeter to "yes" in the shared view model before
                    // navigating. The third branch sets the same value, while the sheet branch
                    // leaves it for action 18 to set.
                    fragment.getViewModel().showElectricityMeter.setValue("yes");
                    // Every value goes into the Bundle as a String, with numbers and booleans
                    // converted through String.valueOf. A type with propertyTypeId 12 and
                    // isSubPropElecReq true therefore yields "12" and "true". Actions 19 to 21
                    // read these keys back with getString.
                    Bundle bundle = BundleKt.bundleOf(
                            new Pair[]{new Pair("id", String.valueOf(fragment.contentPropertyPro.getPropertyTypeId())),
                                    new Pair("isSubPropElecReq", String.valueOf(fragment.contentPropertyPro.isSubPropElecReq())),
                                    new Pair("elecMeterState", fragment.contentPropertyPro.getElecMeterState()),
                                    new Pair("defaultRoomsNo", String.valueOf(fragment.contentPropertyPro.getDefaultRoomsNo())),
                                    new Pair("roomsNoState", fragment.contentPropertyPro.getRoomsNoState()),
                                    new Pair("buildingNoState", fragment.contentPropertyPro.getBuildingNoState()),
                                    new Pair("buildingNameState", fragment.contentPropertyPro.getBuildingNameState()),
                                    new Pair("hasSubProperties", String.valueOf(fragment.contentPropertyPro.getHasSubProperties()))});
                    // Finds the NavController from the activity's nav host view, not from the
                    // fragment. The nav host must therefore be present in that activity's layout.
                    NavController navController = Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment);
                    int destinationId = R.id.mypropertiesdetails1Fragment;
                    // The fragment's own navOptions are also used by the third branch, so both
                    // direct navigations share the same options.
                    NavOptions navOptions = fragment.navOptions;
                    navController.navigate(destinationId, bundle, navOptions);
                } else if (Intrinsics.areEqual(fragment.contentPropertyPro.getElecMeterState(), "D") &&
                        !fragment.contentPropertyPro.getHasSubProperties()) {
                    // For meter state "D" the user is asked through ElectricityBottomSheet. The
                    // same eight values as the first branch's Bundle are converted to Strings here
                    // and then stored under the positional keys param1 to param8.
                    String propertyTypeId = String.valueOf(fragment.contentPropertyPro.getPropertyTypeId());
                    String subPropElecReq = String.valueOf(fragment.contentPropertyPro.isSubPropElecReq());
                    String elecMeterState = fragment.contentPropertyPro.getElecMeterState();
                    String defaultRoomsNo = String.valueOf(fragment.contentPropertyPro.getDefaultRoomsNo());
                    String roomsNoState = fragment.contentPropertyPro.getRoomsNoState();
                    String buildingNoState = fragment.contentPropertyPro.getBuildingNoState();
                    String buildingNameState = fragment.contentPropertyPro.getBuildingNameState();
                    String hasSubProperties = String.valueOf(fragment.contentPropertyPro.getHasSubProperties());
                    // String.valueOf never returns null, so only the four values taken straight
                    // from the state getters can make these checks throw a NullPointerException,
                    // and that happens before any sheet is created.
                    Intrinsics.checkNotNullParameter(propertyTypeId, "param1");
                    Intrinsics.checkNotNullParameter(subPropElecReq, "param2");
                    Intrinsics.checkNotNullParameter(elecMeterState, "param3");
                    Intrinsics.checkNotNullParameter(defaultRoomsNo, "param4");
                    Intrinsics.checkNotNullParameter(roomsNoState, "param5");
                    Intrinsics.checkNotNullParameter(buildingNoState, "param6");
                    Intrinsics.checkNotNullParameter(buildingNameState, "param7");
                    Intrinsics.checkNotNullParameter(hasSubProperties, "param8");
                    // The sheet receives param1 to param8 in the same order as the named keys.
                    // Action 18 later rebuilds a named-key Bundle from the sheet's fields,
                    // substituting "Y" or "N" for elecMeterState.
                    ElectricityBottomSheet electricityBottomSheet = new ElectricityBottomSheet();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("param1", propertyTypeId);
                    bundle2.putString("param2", subPropElecReq);
                    bundle2.putString("param3", elecMeterState);
                    bundle2.putString("param4", defaultRoomsNo);
                    bundle2.putString("param5", roomsNoState);
                    bundle2.putString("param6", buildingNoState);
                    bundle2.putString("param7", buildingNameState);
                    bundle2.putString("param8", hasSubProperties);
                    electricityBottomSheet.setArguments(bundle2);
                    // The sheet is shown on the activity's fragment manager, not on the fragment's
                    // child manager, and "look" is its tag there. requireActivity throws if the
                    // fragment has been detached.
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                    electricityBottomSheet.show(supportFragmentManager, "look");
                } else if (!fragment.contentPropertyPro.getHasSubProperties()) {
                    String defaultRoomsNo2 = String.valueOf(fragment.contentPropertyPro.getDefaultRoomsNo());
                    String elecMeterState2 = fragment.contentPropertyPro.getElecMeterState();
                    String defaultRoomsNo3 = String.valueOf(fragment.contentPropertyPro.getDefaultRoomsNo());
                    String roomsNoState2 = fragment.contentPropertyPro.getRoomsNoState();
                    String buildingNoState2 = fragment.contentPropertyPro.getBuildingNoState();
                    String buildingNameState2 = fragment.contentPropertyPro.getBuildingNameState();
                    String hasSubProperties2 = String.valueOf(fragment.contentPropertyPro.getHasSubProperties());
                    // Unlike the first branch's Bundle, this one carries no "id" or
                    // "isSubPropElecReq" key.
                    Bundle bundle3 = BundleKt.bundleOf(
                            new Pair[]{new Pair("defaultRoomsNo", defaultRoomsNo2),
                                    new Pair("elecMeterState", elecMeterState2),
                                    new Pair("defaultRoomsNo", defaultRoomsNo3),
                                    new Pair("roomsNoState", roomsNoState2),
                                    new Pair("buildingNoState", buildingNoState2),
                                    new Pair("buildingNameState", buildingNameState2),
                                    new Pair("hasSubProperties", hasSubProperties2)});
                    // The meter flag is set just before navigating, exactly as in the first
                    // branch.
                    fragment.getViewModel().showElectricityMeter.setValue("yes");
                    Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesdetails3Fragment, bundle3, fragment.navOptions);
                }
            }
        }
    }

    /**
     * Handles action 25 from MyPropertiesRentReviewDetailsFragment. It builds a SubmitRentRequest
     * from values gathered in MyPropertiesViewModel, sends it through the repository and observes
     * the reply with RentSubmitHandler. getReviewRentSubmit is wired to
     * repository.submitRentResult() before submitRentContract is called, and it is observed only
     * after the call.
     */
    private final void submitRentReview() {
        MyPropertiesRentReviewDetailsFragment fragment = (MyPropertiesRentReviewDetailsFragment) host;
        MyPropertiesActivity activity = (MyPropertiesActivity) payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        MyPropertiesViewModel submitModel = fragment.getViewModel();
        // Rebinds getReviewRentSubmit on every click and ties the new LiveData to the view model's
        // disposables. The field is read back at the end of this method.
        submitModel.getReviewRentSubmit = FragmentViewModels.asLiveData(submitModel.repository.submitRentResult(), submitModel.disposables);
        MyPropertiesViewModel model = fragment.getViewModel();
        // preparePayments runs before paymentMethods is read. The loop below then turns each entry
        // of its current value into one ContractPayment.
        model.preparePayments();
        LiveData<List<String>> paymentMethods = model.paymentMethods;
        List<String> methods = paymentMethods.getValue();
        Intrinsics.checkNotNull(methods);
        int size = methods.size();
        // Each method string becomes one payment, numbered from 1. The literal "cash" gives type
        // CASH with an empty cheque number. Any other string is taken as the cheque number itself,
        // with type CHEQUE. For methods ["cash", "100234"] this appends ("", 1, CASH) and
        // ("100234", 2, CHEQUE) to model.contractPayments.
        for (int index = 0; index < size; index++) {
            List<String> currentMethods = paymentMethods.getValue();
            Intrinsics.checkNotNull(currentMethods);
            String chequeNo = "";
            String paymentType;
            if (currentMethods.get(index).equals("cash")) {
                paymentType = "CASH";
            } else {
                // toString on a String returns the same text, so the cheque number is the list
                // entry exactly as stored.
                chequeNo = currentMethods.get(index).toString();
                paymentType = "CHEQUE";
            }
            model.contractPayments.add(new SubmitRentRequest.Contract.ContractPayment(chequeNo, null, index + 1, paymentType));
        }
        // BehaviorRelay.getValue returns the latest accepted value, or null if none.
        // String.valueOf turns null into the text "null", which matches none of the unit checks
        // below, so the period becomes "".
        com.jakewharton.rxrelay3.BehaviorRelay<String> periodRelay = model.contractPeriod;
        String periodText = String.valueOf(periodRelay.getValue());
        // Converts the period text into a month count by keeping the text before the unit word. "6
        // months" contains "month", so the text before " m" gives "6". "2 years" contains " year",
        // so "2" is parsed and multiplied by 12 to give "24". The escaped strings are tested the
        // same way: two are cut like months, and the last is multiplied by 12 like years. The
        // checks are case-sensitive, which is why "month" and "Month" are tested separately. For
        // the year cases, the text before the unit must parse with Integer.parseInt, or a
        // NumberFormatException is thrown.
        String xontract_period = StringsKt.contains(String.valueOf(periodRelay.getValue()), "month", false) ?
                periodText.substring(0, StringsKt.indexOf(periodText, " m", 0, false)) :
                StringsKt.contains(String.valueOf(periodRelay.getValue()), "Month", false) ?
                        periodText.substring(0, StringsKt.indexOf(periodText, " M", 0, false)) :
                        StringsKt.contains(String.valueOf(periodRelay.getValue()), "\u0623\u0634\u0647\u0631", false) ?
                                periodText.substring(0, StringsKt.indexOf(periodText, " \u0623", 0, false)) :
                                StringsKt.contains(String.valueOf(periodRelay.getValue()), "\u0634\u0647\u0631", false) ?
                                        periodText.substring(0, StringsKt.indexOf(periodText, " \u0634", 0, false)) :
                                        StringsKt.contains(String.valueOf(periodRelay.getValue()), " year", false) ?
                                                String.valueOf(Integer.parseInt(periodText.substring(0, StringsKt.indexOf(periodText, " y", 0, false))) * 12) :
                                                StringsKt.contains(String.valueOf(periodRelay.getValue()), " \u0633\u0646\u0629", false) ?
                                                        String.valueOf(Integer.parseInt(periodText.substring(0, StringsKt.indexOf(periodText, " \u0633", 0, false))) * 12) :
                                                        "";
        // Supporting documents are attached only when rentType maps to type code "C". Each one
        // becomes an Attachments entry typed "SUPP_DOC", with its id and file name. For other rent
        // types, model.rentAttachments is sent as it stands.
        if (Intrinsics.areEqual(MyPropertiesViewModel.toTypeCode(String.valueOf(model.rentType.getValue())), "C")) {
            com.jakewharton.rxrelay3.BehaviorRelay<List<AttachmentItem>> documentsRelay = model.supportingDocuments;
            List<AttachmentItem> documents = documentsRelay.getValue();
            Intrinsics.checkNotNull(documents);
            int documentCount = documents.size();
            // The document count is fixed before the loop starts. On each pass the id and the file
            // name are read at the same index from the relay's current list, and String.valueOf
            // turns a null in either into "null".
            for (int index = 0; index < documentCount; index++) {
                List<AttachmentItem> idDocuments = documentsRelay.getValue();
                Intrinsics.checkNotNull(idDocuments);
                String attachmentId = String.valueOf(idDocuments.get(index).getAttachmentId());
                List<AttachmentItem> nameDocuments = documentsRelay.getValue();
                Intrinsics.checkNotNull(nameDocuments);
                model.rentAttachments.add(new Attachments(null, attachmentId, String.valueOf(nameDocuments.get(index).getFileName()), "SUPP_DOC"));
            }
        }
        Intrinsics.checkNotNullParameter(xontract_period, "xontract_period1");
        LiveData<List<String>> paymentAmounts = model.paymentAmounts;
        List<String> amounts = paymentAmounts.getValue();
        Intrinsics.checkNotNull(amounts);
        int amountCount = amounts.size();
        // Sums the payment amounts as whole ints. Each entry must parse with Integer.parseInt:
        // "1500" works, but "1500.50" or an empty entry throws NumberFormatException. For amounts
        // ["10000", "10000"] the contract total is 20000.
        int totalAmount = 0;
        for (int index = 0; index < amountCount; index++) {
            List<String> currentAmounts = paymentAmounts.getValue();
            Intrinsics.checkNotNull(currentAmounts);
            totalAmount += Integer.parseInt(currentAmounts.get(index).toString());
        }
        // Several fields are parsed while the request is built. lessorEmirate, lessorNationality,
        // propertyTypeId, propertyNo and unitsCount must hold integer text. contractDate has its
        // dashes removed before Long.parseLong, so "11-22-33" becomes 112233. An unset value
        // becomes "null" through String.valueOf and fails to parse. The lessor kind is always "O",
        // and the literal before rentType is always "N".
        model.repository.submitRentContract(
                new SubmitRentRequest(null,
                        new SubmitRentRequest.Contract(totalAmount, null, model.contractPayments, xontract_period, model.contractUnits, String.valueOf(model.contractStartDate.getValue()), String.valueOf(model.contractEndDate.getValue()), String.valueOf(model.annualRent.getValue()),
                                new SubmitRentRequest.Contract.Lessor("O", null, String.valueOf(model.lessorName.getValue()), Integer.parseInt(String.valueOf(model.lessorEmirate.getValue())), Integer.parseInt(String.valueOf(model.lessorNationality.getValue())),
                                        String.valueOf(model.lessorMobile.getValue()), String.valueOf(model.lessorEmail.getValue())),
                                Integer.parseInt(String.valueOf(model.propertyTypeId.getValue())), Integer.parseInt(String.valueOf(model.propertyNo.getValue())), String.valueOf(model.plotNo.getValue()), String.valueOf(model.areaName.getValue()),
                                String.valueOf(model.usageType.getValue()), Integer.parseInt(String.valueOf(model.unitsCount.getValue())), "N", String.valueOf(model.rentType.getValue()), String.valueOf(model.tenantName.getValue()),
                                Long.parseLong(StringsKt.replace(String.valueOf(model.contractDate.getValue()), "-", "", false))), model.rentAttachments));
        // The LiveData is observed only after the request has been sent. The observer is bound to
        // the fragment's view lifecycle, so it is removed when that view is destroyed. Each click
        // observes a fresh LiveData.
        LiveData<?> rentSubmitResult = fragment.getViewModel().getReviewRentSubmit;
        if (rentSubmitResult != null) {
            rentSubmitResult.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(new RentSubmitHandler(fragment, activity)));
        } else {
            // If the field is null, this throws UninitializedPropertyAccessException naming
            // getReviewRentSubmit. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("getReviewRentSubmit");
            throw null;
        }
    }

    /**
     * Handles action 26 from MyPropertiesReviewFragment by assembling the move-in SubmitRequest
     * from the shared view model, submitting it and observing the outcome with
     * SubmitResultHandler. The steps run in a fixed order. First reviewAttachments is cleared and
     * getReviewSubmit is wired. Then the authority document fields are set and ownership and map
     * data are prepared. Next the sub-properties and attachments are appended. Finally each scalar
     * field is converted and checked before the request is built.
     */
    private final void submitReview() {
        MyPropertiesReviewFragment fragment = (MyPropertiesReviewFragment) host;
        MyPropertiesActivity activity = (MyPropertiesActivity) payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Cleared first, so attachments added by an earlier click are not sent again. Both the
        // ownership attachments and the authority attachment are added back further down.
        fragment.getViewModel().reviewAttachments.clear();
        MyPropertiesViewModel submitModel = fragment.getViewModel();
        // Wired before submitMoveInRequest is called, exactly like getReviewRentSubmit in
        // submitRentReview.
        submitModel.getReviewSubmit = FragmentViewModels.asLiveData(submitModel.repository.submitResult(), submitModel.disposables);
        MyPropertiesViewModel model = fragment.getViewModel();
        LiveData<String> authorityType = model.authorityType;
        String authorityCode = String.valueOf(authorityType.getValue());
        // The switch on hashCode is a quick pre-check, and equals confirms each match. A
        // one-character string's hashCode equals its character code, so "A" is 65, "G" 71, "I" 73,
        // "J" 74 and "O" 79. Only "A" keeps the entered authorization date and number. "G", "J"
        // and "O" clear both fields. Any other text, including "null" from an unset type, leaves
        // authDocDate and authDocNo unchanged.
        switch (authorityCode.hashCode()) {
            case 65:
                if (authorityCode.equals("A")) {
                    model.authDocDate = String.valueOf(model.authDocDateInput.getValue());
                    model.authDocNo = String.valueOf(model.authDocNoInput.getValue());
                    break;
                }
                break;
            case 71:
                if (authorityCode.equals("G")) {
                    model.authDocDate = "";
                    model.authDocNo = "";
                    break;
                }
                break;
            case 73:
                if (authorityCode.equals("I")) {
                    model.authDocDate = "";
                    // The "I" type sends no date, and its number comes from the separate
                    // inheritanceDocNo input.
                    model.authDocNo = String.valueOf(model.inheritanceDocNo.getValue());
                    break;
                }
                break;
            case 74:
                if (authorityCode.equals("J")) {
                    model.authDocDate = "";
                    model.authDocNo = "";
                    break;
                }
                break;
            case 79:
                if (authorityCode.equals("O")) {
                    model.authDocDate = "";
                    model.authDocNo = "";
                    break;
                }
                break;
        }
        // Both calls run before ownershipDocDate, ownershipDocNo, maptransactionNo and ownershipNo
        // are read and null-checked further down.
        model.prepareOwnershipDocs();
        model.prepareMapTransaction();
        // Builds one SubProperty for each entry in subPropertyNumbers. The name, room count and
        // meter number are read at the same index, so subPropertyNames, subPropertyRoomCounts and
        // subPropertyMeterNumbers must be at least as long, or get throws
        // IndexOutOfBoundsException. The room count is passed both as text and as an Integer, so 3
        // rooms give "3" and 3.
        List<String> numbers = model.subPropertyNumbers.getValue();
        Intrinsics.checkNotNull(numbers);
        int size = numbers.size();
        for (int index = 0; index < size; index++) {
            List<String> names = model.subPropertyNames.getValue();
            Intrinsics.checkNotNull(names);
            String name = names.get(index);
            List<String> currentNumbers = model.subPropertyNumbers.getValue();
            Intrinsics.checkNotNull(currentNumbers);
            String number = currentNumbers.get(index).toString();
            List<Integer> roomCounts = model.subPropertyRoomCounts.getValue();
            Intrinsics.checkNotNull(roomCounts);
            String roomCountText = String.valueOf(roomCounts.get(index).intValue());
            List<Integer> currentRoomCounts = model.subPropertyRoomCounts.getValue();
            Intrinsics.checkNotNull(currentRoomCounts);
            int roomCount = currentRoomCounts.get(index).intValue();
            List<String> meterNumbers = model.subPropertyMeterNumbers.getValue();
            Intrinsics.checkNotNull(meterNumbers);
            // Appends to the list currently held by model.subProperties rather than replacing it.
            // getValue must not be null here.
            model.subProperties.getValue().add(new SubProperty(name, number, roomCountText, meterNumbers.get(index), null, null, Integer.valueOf(roomCount)));
        }
        // Copies each ownership attachment into reviewAttachments with its id, file name and type
        // code. String.valueOf turns any null among them into the text "null".
        List<AttachmentItem> attachments = model.ownershipAttachments.getValue();
        Intrinsics.checkNotNull(attachments);
        int attachmentCount = attachments.size();
        for (int index = 0; index < attachmentCount; index++) {
            List<AttachmentItem> idAttachments = model.ownershipAttachments.getValue();
            Intrinsics.checkNotNull(idAttachments);
            String attachmentId = String.valueOf(idAttachments.get(index).getAttachmentId());
            List<AttachmentItem> nameAttachments = model.ownershipAttachments.getValue();
            Intrinsics.checkNotNull(nameAttachments);
            String fileName = String.valueOf(nameAttachments.get(index).getFileName());
            List<AttachmentItem> typeAttachments = model.ownershipAttachments.getValue();
            Intrinsics.checkNotNull(typeAttachments);
            model.reviewAttachments.add(new Attachments(null, attachmentId, fileName, String.valueOf(typeAttachments.get(index).getAttachmentTypecode())));
        }
        // The authority attachment is added only when all of these hold: its toString is not
        // empty, not null and not the text "null"; that text is at least 10 characters long; and
        // the authority type is "A". Each check reads the value again. The length test applies to
        // the item's toString, not to any single field.
        AttachmentItem emptyCheckItem = model.authorityAttachment.getValue();
        if (!StringsKt.equals(emptyCheckItem != null ? emptyCheckItem.toString() : null, "", false)) {
            AttachmentItem nullCheckItem = model.authorityAttachment.getValue();
            if (!StringsKt.equals(nullCheckItem != null ? nullCheckItem.toString() : null, null, false)) {
                AttachmentItem nullTextCheckItem = model.authorityAttachment.getValue();
                if (!StringsKt.equals(nullTextCheckItem != null ? nullTextCheckItem.toString() : null, "null", false)) {
                    AttachmentItem lengthCheckItem = model.authorityAttachment.getValue();
                    String authorityText = lengthCheckItem != null ? lengthCheckItem.toString() : null;
                    Intrinsics.checkNotNull(authorityText);
                    if (authorityText.length() >= 10 && Intrinsics.areEqual(authorityType.getValue(), "A")) {
                        model.reviewAttachments.add(new Attachments(null, String.valueOf(model.authorityAttachment.getValue().getAttachmentId()), String.valueOf(model.authorityAttachment.getValue().getAttachmentTypeEn()), String.valueOf(model.authorityAttachment.getValue().getAttachmentTypecode())));
                    }
                }
            }
        }
        // roomsNo defaults to 0. An empty string keeps 0 without parsing. A null value reaches
        // checkNotNull inside the try, and like non-numeric text such as "two", the exception is
        // caught and leaves 0. The text "4" gives 4.
        int roomsNo = 0;
        if (!(model.roomsNo.getValue() != null && model.roomsNo.getValue().equals(""))) {
            try {
                String roomsText = model.roomsNo.getValue();
                Integer parsedRooms = roomsText != null ? Integer.valueOf(Integer.parseInt(roomsText)) : null;
                Intrinsics.checkNotNull(parsedRooms);
                roomsNo = parsedRooms.intValue();
            } catch (Exception ignored) {
                roomsNo = 0;
            }
        }
        // These values were set by the switch and by the prepare calls. Each one must be non-null,
        // or checkNotNullParameter throws a NullPointerException before anything is sent.
        String authDocDate = model.authDocDate;
        String authDocNo = model.authDocNo;
        String ownershipDocDate = model.ownershipDocDate;
        String ownershipDocNo = model.ownershipDocNo;
        String maptransactionNo = model.maptransactionNo;
        String ownershipNo = model.ownershipNo;
        Intrinsics.checkNotNullParameter(authDocDate, "authDocDate");
        Intrinsics.checkNotNullParameter(authDocNo, "authDocNo");
        Intrinsics.checkNotNullParameter(ownershipDocDate, "ownershipDocDate");
        Intrinsics.checkNotNullParameter(ownershipDocNo, "ownershipDocNo");
        Intrinsics.checkNotNullParameter(maptransactionNo, "maptransactionNo");
        Intrinsics.checkNotNullParameter(ownershipNo, "ownershipNo");
        // From here on, each field is read from its LiveData. Values passed through checkNotNull
        // must be set. propertyId, areaId, municipalityId and propertyUsageId must hold integer
        // text, or parseInt throws. Values wrapped in String.valueOf, such as districtName,
        // propertyNo and electricityAccountNo, become "null" when unset instead of failing.
        String propertyIdText = model.propertyId.getValue();
        Intrinsics.checkNotNull(propertyIdText);
        int propertyId = Integer.parseInt(propertyIdText);
        String authorityTypeText = String.valueOf(authorityType.getValue());
        String buildingName = model.buildingName.getValue();
        if (buildingName == null) {
            buildingName = null;
        }
        String buildingNo = model.buildingNo.getValue();
        Intrinsics.checkNotNull(buildingNo);
        String ownerEmirateText = model.ownerEmirate.getValue();
        // ownerEmirate is optional: a null value stays null, but any non-null text must parse as
        // an integer.
        Integer ownerEmirate = ownerEmirateText != null ? Integer.valueOf(Integer.parseInt(ownerEmirateText)) : null;
        String propertyLocation = model.propertyLocation.getValue();
        Intrinsics.checkNotNull(propertyLocation);
        String parcelNo = model.parcelNo.getValue();
        Intrinsics.checkNotNull(parcelNo);
        String districtName = String.valueOf(model.districtName.getValue());
        String communityName = model.communityName.getValue();
        Intrinsics.checkNotNull(communityName);
        String areaIdText = model.areaId.getValue();
        Intrinsics.checkNotNull(areaIdText);
        int areaId = Integer.parseInt(areaIdText);
        String streetName = model.streetName.getValue();
        if (streetName == null) {
            streetName = null;
        }
        String propertyNo = String.valueOf(model.propertyNo.getValue());
        String electricityAccountNo = String.valueOf(model.electricityAccountNo.getValue());
        int municipalityId = Integer.parseInt(String.valueOf(model.municipalityId.getValue()));
        String landNo = model.landNo.getValue();
        if (landNo == null) {
            landNo = null;
        }
        String makaniNo = model.makaniNo.getValue();
        Intrinsics.checkNotNull(makaniNo);
        String propertyUsageIdText = model.propertyUsageId.getValue();
        Intrinsics.checkNotNull(propertyUsageIdText);
        int propertyUsageId = Integer.parseInt(propertyUsageIdText);
        String authorityTypeValue = String.valueOf(authorityType.getValue());
        // identityNumber is filled only for authority type "A". If the document type code is "C",
        // it is taken from companyLicenseNo; otherwise it is taken from jaldeRioNo. A null or
        // empty value leaves it null. Non-numeric text makes the BigInteger constructor throw
        // NumberFormatException. BigInteger accepts digit strings longer than a long can hold.
        BigInteger identityNumber = null;
        if (Intrinsics.areEqual(authorityTypeValue, "A") && Intrinsics.areEqual(MyPropertiesViewModel.toTypeCode(model.authDocType.getValue()), "C")) {
            if (model.companyLicenseNo.getValue() != null) {
                String licenseText = model.companyLicenseNo.getValue();
                // The outer null check and this length test together let only non-empty text reach
                // the BigInteger constructor.
                if ((licenseText == null || licenseText.length() <= 0) ? false : true) {
                    String licenseNumber = model.companyLicenseNo.getValue();
                    if (licenseNumber != null) {
                        identityNumber = new BigInteger(licenseNumber);
                    }
                }
            }
        } else if (Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A")) {
            if (model.jaldeRioNo.getValue() != null) {
                String jaldeRioText = model.jaldeRioNo.getValue();
                if ((jaldeRioText == null || jaldeRioText.length() <= 0) ? false : true) {
                    String jaldeRioNumber = model.jaldeRioNo.getValue();
                    if (jaldeRioNumber != null) {
                        identityNumber = new BigInteger(jaldeRioNumber);
                    }
                }
            }
        }
        // The remaining authority fields are sent only for type "A" and are null otherwise. The
        // authorized name comes from companyName when the document type code is "C" and from
        // personName otherwise. The attorney name, number and date also require the attorney type
        // code "E".
        String authorizedName = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") ?
                (Intrinsics.areEqual(MyPropertiesViewModel.toTypeCode(model.authDocType.getValue()), "C") ? model.companyName : model.personName).getValue() :
                null;
        String authorizedMobile = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") ? model.authorizedMobile.getValue() : null;
        String attorneyType = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") ? model.attorneyType.getValue() : null;
        String attorneyName = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") && Intrinsics.areEqual(MyPropertiesViewModel.toTypeCode(model.attorneyType.getValue()), "E") ? model.attorneyName.getValue() : null;
        String attorneyNo = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") && Intrinsics.areEqual(MyPropertiesViewModel.toTypeCode(model.attorneyType.getValue()), "E") ? model.attorneyNo.getValue() : null;
        String attorneyDate = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") && Intrinsics.areEqual(MyPropertiesViewModel.toTypeCode(model.attorneyType.getValue()), "E") ? model.attorneyDate.getValue() : null;
        String authDocType = Intrinsics.areEqual(String.valueOf(authorityType.getValue()), "A") ? model.authDocType.getValue() : null;
        // The positions in the SubmitRequest follow its constructor. The literal 1 and the null
        // slots are passed the same way on every submit. The sub-property list and
        // reviewAttachments are passed as the list objects the view model holds.
        Integer roomsNoValue = Integer.valueOf(roomsNo);
        SubmitRequest submitRequest = new SubmitRequest(null, propertyId, null, authDocDate, authDocNo, authorityTypeText, buildingName, buildingNo, ownerEmirate, null, null, propertyLocation, roomsNoValue, null, parcelNo, districtName, identityNumber, authorizedName, authorizedMobile, null, 1, ownershipDocDate, ownershipDocNo, ownershipNo, communityName, Integer.valueOf(areaId), streetName, propertyNo, electricityAccountNo, Integer.valueOf(municipalityId), landNo, makaniNo, model.subProperties.getValue(), Integer.valueOf(propertyUsageId), model.reviewAttachments, attorneyType, attorneyName, attorneyNo, attorneyDate, authDocType);
        model.repository.submitMoveInRequest(submitRequest);
        // Observed after submitMoveInRequest, bound to the fragment's view lifecycle, with
        // SubmitResultHandler receiving the fragment and the activity.
        LiveData<?> reviewSubmitResult = fragment.getViewModel().getReviewSubmit;
        if (reviewSubmitResult != null) {
            reviewSubmitResult.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(new SubmitResultHandler(fragment, activity)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getReviewSubmit");
            throw null;
        }
    }

    /**
     * Dispatches on actionId. Most cases cast host and payload, null-check them, perform their
     * action and return. A listener built with the wrong objects therefore fails at click time,
     * not at construction.
     */
    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 1:
                // Adapter row menu click: forwards the view holder to the adapter's listener, and
                // ignores the click if no listener is set. Cases 2, 7 and 10 follow the same
                // pattern for other adapters.
                app.vehicles.attachments.AttachmentAdapter uploadsAdapter = (app.vehicles.attachments.AttachmentAdapter) host;
                app.vehicles.attachments.AttachmentAdapter.AttachmentViewHolder uploadsHolder = (app.vehicles.attachments.AttachmentAdapter.AttachmentViewHolder) payload;
                Intrinsics.checkNotNullParameter(uploadsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(uploadsHolder, "this$1");
                app.vehicles.attachments.AttachmentListener uploadsListener = uploadsAdapter.listener;
                if (uploadsListener != null) {
                    uploadsListener.onMenuClick(uploadsHolder);
                    return;
                }
                return;
            case 2:
                attachment2.AttachmentAdapter documentsAdapter = (attachment2.AttachmentAdapter) host;
                attachment2.AttachmentAdapter.AttachmentViewHolder documentsHolder = (attachment2.AttachmentAdapter.AttachmentViewHolder) payload;
                Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documentsHolder, "this$1");
                attachment2.AttachmentListener documentsListener = documentsAdapter.listener;
                if (documentsListener != null) {
                    documentsListener.onHolderAction(documentsHolder);
                    return;
                }
                return;
            case 3:
                // Back button on the flight status screen. Only the host is null-checked here. Any
                // pending subscription is disposed before leaving, so its emissions stop reaching
                // the fragment.
                FlightStatusMainFragment flightStatusMainFragment = (FlightStatusMainFragment) host;
                FlightStatusActivity flightStatusActivity = (FlightStatusActivity) payload;
                Intrinsics.checkNotNullParameter(flightStatusMainFragment, "this$0");
                // The disposable is null when no subscription has been started, and then only the
                // back press runs.
                io.reactivex.rxjava3.disposables.Disposable disposable = flightStatusMainFragment.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                flightStatusActivity.onBackPressed();
                return;
            case 4:
                FlightStatusOtpFragment flightStatusOtpFragment = (FlightStatusOtpFragment) host;
                View flightStatusView = (View) payload;
                Intrinsics.checkNotNullParameter(flightStatusOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(flightStatusView, "$view");
                // Resend code. The resend text is disabled and grayed immediately, even if the
                // fragment is detached. While the fragment is attached, the loading dialog shows,
                // a code is requested, and the timer is reset. The code is sent by mobile when
                // otpChannel equals "mobile" and by email to the profile email otherwise.
                flightStatusOtpFragment.getBinding().resendText.setEnabled(false);
                flightStatusOtpFragment.getBinding().resendText.setTextColor(flightStatusOtpFragment.requireActivity().getColor(R.color.light_gray));
                if (flightStatusOtpFragment.isAdded()) {
                    LoadingDialogController flightStatusLoadingDialog = flightStatusOtpFragment.loadingDialog;
                    if (flightStatusLoadingDialog != null) {
                        flightStatusLoadingDialog.show();
                    }
                    // A null-tolerant comparison with ignoreCase false: a null channel, or
                    // "Mobile", is not equal to "mobile" and falls through to the email request.
                    if (StringsKt.equals(flightStatusOtpFragment.getFlightStatusViewModel().otpChannel.getValue(), "mobile", false)) {
                        OtpViewModel.requestMobileOtp(flightStatusOtpFragment.getOtpViewModel(), null, 3);
                    } else {
                        flightStatusOtpFragment.getOtpViewModel().requestEmailOtp(Constants.INSTANCE.getProfileEmail());
                    }
                    flightStatusOtpFragment.resetOtpTimer(flightStatusView);
                    flightStatusOtpFragment.resetOtpTimer(flightStatusView);
                }
                // Scheduled on the main thread 10000 ms (10 seconds) later, whether or not the
                // fragment was attached. ViewActionRunnable receives the fragment together with
                // its own action number.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(flightStatusOtpFragment, 8), 10000L);
                return;
            case 5:
                // The same resend sequence as case 4 for the VIP screen, except that the code is
                // always requested by mobile. Cases 9, 11, 12 and 13 repeat this sequence for
                // their own screens.
                VipOtpFragment vipOtpFragment = (VipOtpFragment) host;
                View vipView = (View) payload;
                Intrinsics.checkNotNullParameter(vipOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(vipView, "$view");
                vipOtpFragment.getBinding().resendText.setEnabled(false);
                vipOtpFragment.getBinding().resendText.setTextColor(vipOtpFragment.requireActivity().getColor(R.color.light_gray));
                if (vipOtpFragment.isAdded()) {
                    LoadingDialogController vipLoadingDialog = vipOtpFragment.loadingDialog;
                    if (vipLoadingDialog != null) {
                        vipLoadingDialog.show();
                    }
                    OtpViewModel.requestMobileOtp(vipOtpFragment.getOtpViewModel(), null, 3);
                    vipOtpFragment.resetOtpTimer(vipView);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(vipOtpFragment, 9), 10000L);
                return;
            case 6:
                // Open bill PDF. While the fragment is attached, the loading dialog shows. A
                // download starts only if a bill is set, pdfFile holds a File that does not exist
                // on disk, and that file's length is 0. In every attached case, BillPdfOpenHandler
                // is then subscribed to the pdfFile stream.
                BillDetailsFragment billDetailsFragment = (BillDetailsFragment) host;
                // payload is a Ref.ObjectRef, so this case sees the bill held when the click
                // happens, not the one held when the listener was built.
                Ref.ObjectRef currentBill = (Ref.ObjectRef) payload;
                Intrinsics.checkNotNullParameter(billDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(currentBill, "$currentBill");
                if (billDetailsFragment.isAdded()) {
                    LoadingDialogController billLoadingDialog = billDetailsFragment.loadingDialog;
                    if (billLoadingDialog != null) {
                        billLoadingDialog.show();
                    }
                    // With no bill set, no download starts, but the subscription below is still
                    // made.
                    if (currentBill.element != null) {
                        File pdfFile = billDetailsFragment.getViewModel().pdfFile.getValue();
                        if (pdfFile != null && !pdfFile.exists()) {
                            File currentPdfFile = billDetailsFragment.getViewModel().pdfFile.getValue();
                            if ((currentPdfFile != null ? currentPdfFile.length() : 0L) <= 0L) {
                                SewaViewModel viewModel = billDetailsFragment.getViewModel();
                                String billReference = currentBill.element.toString();
                                String string = billDetailsFragment.getString(R.string.detailed_bill);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.detailed_bill)");
                                Context requireContext = billDetailsFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                viewModel.downloadPdf(requireContext, billReference, string);
                            }
                        }
                    }
                    // The subscription is made on every attached click, whether a download started
                    // or not, so an existing file also reaches BillPdfOpenHandler. Adding it to
                    // compositeDisposable ties its release to that container.
                    io.reactivex.rxjava3.core.Observable<File> pdfFileSource = billDetailsFragment.getViewModel().pdfFile;
                    BillPdfOpenHandler billPdfOpenHandler = new BillPdfOpenHandler(billDetailsFragment);
                    io.reactivex.rxjava3.disposables.Disposable pdfSubscription = pdfFileSource.subscribe(new RoutingCallback(7, billPdfOpenHandler));
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = billDetailsFragment.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(pdfSubscription);
                    return;
                }
                return;
            case 7:
                // Previous-bills row: hands the clicked AccountHistoryListItem to the adapter's
                // listener, and is ignored when no listener is set.
                PreviousBillsAdapter previousBillsAdapter = (PreviousBillsAdapter) host;
                AccountHistoryListItem accountHistoryListItem = (AccountHistoryListItem) payload;
                Intrinsics.checkNotNullParameter(previousBillsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(accountHistoryListItem, "$model");
                AccountHistoryListener accountHistoryListener = previousBillsAdapter.listener;
                if (accountHistoryListener != null) {
                    accountHistoryListener.onAccountHistoryClicked(accountHistoryListItem);
                    return;
                }
                return;
            case 9:
                // The Rahma resend sequence, the same as case 5, with its own action number for
                // the delayed runnable.
                RahmaOtpFragment rahmaOtpFragment = (RahmaOtpFragment) host;
                View rahmaView = (View) payload;
                Intrinsics.checkNotNullParameter(rahmaOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(rahmaView, "$view");
                rahmaOtpFragment.getBinding().resendText.setEnabled(false);
                rahmaOtpFragment.getBinding().resendText.setTextColor(rahmaOtpFragment.requireActivity().getColor(R.color.light_gray));
                if (rahmaOtpFragment.isAdded()) {
                    LoadingDialogController rahmaLoadingDialog = rahmaOtpFragment.loadingDialog;
                    if (rahmaLoadingDialog != null) {
                        rahmaLoadingDialog.show();
                    }
                    OtpViewModel.requestMobileOtp(rahmaOtpFragment.getOtpViewModel(), null, 3);
                    rahmaOtpFragment.resetOtpTimer(rahmaView);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(rahmaOtpFragment, 12), 10000L);
                return;
            case 10:
                // Attachment row in the Rahma flow: asks the adapter's listener to show the picker
                // for this holder, or does nothing when no listener is set.
                com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentAdapter rahmaAttachmentAdapter = (com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentAdapter) host;
                com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentAdapter.AttachmentViewHolder rahmaAttachmentHolder = (com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentAdapter.AttachmentViewHolder) payload;
                Intrinsics.checkNotNullParameter(rahmaAttachmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(rahmaAttachmentHolder, "this$1");
                com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentCallbacks rahmaAttachmentListener = rahmaAttachmentAdapter.listener;
                if (rahmaAttachmentListener != null) {
                    rahmaAttachmentListener.showAttachmentPicker(rahmaAttachmentHolder);
                    return;
                }
                return;
            case 11:
                // The same resend sequence as case 5, for the LanbeTec screen.
                LanbeTecOtpFragment lanbeTecOtpFragment = (LanbeTecOtpFragment) host;
                View lanbeTecView = (View) payload;
                Intrinsics.checkNotNullParameter(lanbeTecOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(lanbeTecView, "$view");
                lanbeTecOtpFragment.getBinding().resendText.setEnabled(false);
                lanbeTecOtpFragment.getBinding().resendText.setTextColor(lanbeTecOtpFragment.requireActivity().getColor(R.color.light_gray));
                if (lanbeTecOtpFragment.isAdded()) {
                    LoadingDialogController lanbeTecLoadingDialog = lanbeTecOtpFragment.loadingDialog;
                    if (lanbeTecLoadingDialog != null) {
                        lanbeTecLoadingDialog.show();
                    }
                    OtpViewModel.requestMobileOtp(lanbeTecOtpFragment.getOtpViewModel(), null, 3);
                    lanbeTecOtpFragment.resetOtpTimer(lanbeTecView);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(lanbeTecOtpFragment, 16), 10000L);
                return;
            case 12:
                // The same resend sequence as case 5, for the certificates screen.
                IssuingCertificatesOtpFragment issuingCertificatesOtpFragment = (IssuingCertificatesOtpFragment) host;
                View issuingCertificatesView = (View) payload;
                Intrinsics.checkNotNullParameter(issuingCertificatesOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(issuingCertificatesView, "$view");
                issuingCertificatesOtpFragment.getBinding().resendText.setEnabled(false);
                issuingCertificatesOtpFragment.getBinding().resendText.setTextColor(issuingCertificatesOtpFragment.requireActivity().getColor(R.color.light_gray));
                if (issuingCertificatesOtpFragment.isAdded()) {
                    LoadingDialogController issuingCertificatesLoadingDialog = issuingCertificatesOtpFragment.loadingDialog;
                    if (issuingCertificatesLoadingDialog != null) {
                        issuingCertificatesLoadingDialog.show();
                    }
                    OtpViewModel.requestMobileOtp(issuingCertificatesOtpFragment.getOtpViewModel(), null, 3);
                    issuingCertificatesOtpFragment.resetOtpTimer(issuingCertificatesView);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(issuingCertificatesOtpFragment, 17), 10000L);
                return;
            case 13:
                // The same resend sequence as case 5, for the NorleRa screen.
                NorleRaOtpFragment norleRaOtpFragment = (NorleRaOtpFragment) host;
                View norleRaView = (View) payload;
                Intrinsics.checkNotNullParameter(norleRaOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(norleRaView, "$view");
                norleRaOtpFragment.getBinding().resendText.setEnabled(false);
                norleRaOtpFragment.getBinding().resendText.setTextColor(norleRaOtpFragment.requireActivity().getColor(R.color.light_gray));
                if (norleRaOtpFragment.isAdded()) {
                    LoadingDialogController anglesLoadingDialog = norleRaOtpFragment.loadingDialog;
                    if (anglesLoadingDialog != null) {
                        anglesLoadingDialog.show();
                    }
                    OtpViewModel.requestMobileOtp(norleRaOtpFragment.getOtpViewModel(), null, 3);
                    norleRaOtpFragment.resetOtpTimer(norleRaView);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(norleRaOtpFragment, 19), 10000L);
                return;
            case 14:
                // Unlike the other resend cases, this one does not disable the resend text, does
                // not check isAdded and posts no delayed runnable. It only shows the dialog,
                // requests a mobile code and resets the timer.
                DorlaNiaOtpFragment dorlaNiaOtpFragment = (DorlaNiaOtpFragment) host;
                View dorlaNiaView = (View) payload;
                Intrinsics.checkNotNullParameter(dorlaNiaOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(dorlaNiaView, "$view");
                LoadingDialogController neighborLoadingDialog = dorlaNiaOtpFragment.loadingDialog;
                if (neighborLoadingDialog != null) {
                    neighborLoadingDialog.show();
                }
                OtpViewModel.requestMobileOtp(dorlaNiaOtpFragment.getOtpViewModel(), null, 3);
                dorlaNiaOtpFragment.resetOtpTimer(dorlaNiaView);
                return;
            case 16:
                // Confirm decline. It clears the decline comment, refreshes the activity's step
                // buttons and warning layout, and returns to mypropertiesFragment with an empty
                // Bundle. It then posts a runnable on the sheet's own handler after 300 ms, and
                // checkNotNull throws if that handler is null.
                ConfirmDeclineSheet confirmDeclineSheet = (ConfirmDeclineSheet) host;
                BaseActivity baseActivity = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(confirmDeclineSheet, "this$0");
                Intrinsics.checkNotNullParameter(baseActivity, "$activity");
                // The relay now holds "" as its latest value, so any later reader of
                // declineComment gets an empty comment.
                confirmDeclineSheet.getViewModel().declineComment.accept("");
                baseActivity.updateStepButtons();
                baseActivity.showWarningLayout();
                Navigation.findNavController(baseActivity, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesFragment, BundleKt.bundleOf(), confirmDeclineSheet.navOptions);
                Handler handler = confirmDeclineSheet.handler;
                Intrinsics.checkNotNull(handler);
                handler.postDelayed(new ViewActionRunnable(confirmDeclineSheet, 22), 300L);
                return;
            case 17:
                // Stores the localized contract type, then opens the contract details screen with
                // propertyid and the raw propertyName rather than the localized text.
                ContractTypeFragment contractTypeFragment = (ContractTypeFragment) host;
                MyPropertiesActivity myPropertiesActivity = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(contractTypeFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                // equals is case-sensitive. Only "Residential" and "Commercial" select their own
                // string resources; any other value, "residential" included, falls back to
                // investment.
                if (contractTypeFragment.propertyName.equals("Residential")) {
                    contractTypeFragment.getViewModel().contractType.accept(contractTypeFragment.getString(R.string.residential));
                } else if (contractTypeFragment.propertyName.equals("Commercial")) {
                    contractTypeFragment.getViewModel().contractType.accept(contractTypeFragment.getString(R.string.commercial));
                } else {
                    contractTypeFragment.getViewModel().contractType.accept(contractTypeFragment.getString(R.string.investment));
                }
                Navigation.findNavController(myPropertiesActivity, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiescontractdetails, BundleKt.bundleOf(
                        new Pair[]{new Pair("propertyid", contractTypeFragment.propertyId),
                                new Pair("propertyname", contractTypeFragment.propertyName)}), contractTypeFragment.navOptions);
                return;
            case 18:
                // Electricity meter answer from the sheet. Both answers rebuild the named-key
                // Bundle from the sheet's fields and go to mypropertiesdetails3Fragment. They
                // differ only in elecMeterState, "Y" or "N", and in the view model values they
                // set. The 300 ms runnable is posted after either answer.
                ElectricityBottomSheet electricityBottomSheet = (ElectricityBottomSheet) host;
                NavOptions navOptions = (NavOptions) payload;
                Intrinsics.checkNotNullParameter(electricityBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(navOptions, "$options");
                // getActivity returns null when the sheet is detached. In that case no
                // NavController is looked up and navigation is skipped, but the view model values
                // are still set.
                MyPropertiesActivity myPropertiesActivity2 = (MyPropertiesActivity) electricityBottomSheet.getActivity();
                if (electricityBottomSheet.hasElectricityMeter) {
                    Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("id", electricityBottomSheet.propertyTypeId),
                            new Pair("isSubPropElecReq", electricityBottomSheet.subPropElecReq),
                            new Pair("elecMeterState", "Y"),
                            new Pair("defaultRoomsNo", electricityBottomSheet.defaultRoomsNo),
                            new Pair("roomsNoState", electricityBottomSheet.roomsNoState),
                            new Pair("buildingNoState", electricityBottomSheet.buildingNoState),
                            new Pair("buildingNameState", electricityBottomSheet.buildingNameState),
                            new Pair("hasSubProperties", electricityBottomSheet.hasSubProperties)});
                    electricityBottomSheet.getViewModel().showElectricityMeter.setValue("yes");
                    electricityBottomSheet.getViewModel().electricityMeterChoice.accept("yes");
                    NavController meterNavController = myPropertiesActivity2 != null ? Navigation.findNavController(myPropertiesActivity2, R.id.my_properties_nav_host_fragment) : null;
                    if (meterNavController != null) {
                        meterNavController.navigate(R.id.mypropertiesdetails3Fragment, bundle, navOptions);
                    }
                } else {
                    Bundle bundle2 = BundleKt.bundleOf(new Pair[]{new Pair("id", electricityBottomSheet.propertyTypeId),
                            new Pair("isSubPropElecReq", electricityBottomSheet.subPropElecReq),
                            new Pair("elecMeterState", "N"),
                            new Pair("defaultRoomsNo", electricityBottomSheet.defaultRoomsNo),
                            new Pair("roomsNoState", electricityBottomSheet.roomsNoState),
                            new Pair("buildingNoState", electricityBottomSheet.buildingNoState),
                            new Pair("buildingNameState", electricityBottomSheet.buildingNameState),
                            new Pair("hasSubProperties", electricityBottomSheet.hasSubProperties)});
                    electricityBottomSheet.getViewModel().showElectricityMeter.setValue("no");
                    electricityBottomSheet.getViewModel().electricityMeterChoice.accept("no");
                    // Stores the text "null", not a null reference, because BehaviorRelay does not
                    // accept null values.
                    electricityBottomSheet.getViewModel().electricityMeterNumberId.accept("null");
                    NavController noMeterNavController = myPropertiesActivity2 != null ? Navigation.findNavController(myPropertiesActivity2, R.id.my_properties_nav_host_fragment) : null;
                    if (noMeterNavController != null) {
                        noMeterNavController.navigate(R.id.mypropertiesdetails3Fragment, bundle2, navOptions);
                    }
                }
                // Posted after navigation on the sheet's own handler. checkNotNull throws if the
                // sheet has no handler.
                Handler sheetHandler = electricityBottomSheet.handler;
                Intrinsics.checkNotNull(sheetHandler);
                sheetHandler.postDelayed(new ViewActionRunnable(electricityBottomSheet, 24), 300L);
                return;
            case 19:
                // Continue from the count screen. It forwards its own eight arguments unchanged to
                // the next screen.
                MyPropertiesDetailsCountFragment myPropertiesDetailsCountFragment = (MyPropertiesDetailsCountFragment) host;
                MyPropertiesActivity myPropertiesActivity3 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsCountFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity3, "$activity");
                Bundle bundle3 = BundleKt.bundleOf(new Pair[]{new Pair("id", myPropertiesDetailsCountFragment.requireArguments().getString("id")),
                        new Pair("isSubPropElecReq", myPropertiesDetailsCountFragment.requireArguments().getString("isSubPropElecReq")),
                        new Pair("elecMeterState", myPropertiesDetailsCountFragment.requireArguments().getString("elecMeterState")),
                        new Pair("defaultRoomsNo", myPropertiesDetailsCountFragment.requireArguments().getString("defaultRoomsNo")),
                        new Pair("roomsNoState", myPropertiesDetailsCountFragment.requireArguments().getString("roomsNoState")),
                        new Pair("buildingNoState", myPropertiesDetailsCountFragment.requireArguments().getString("buildingNoState")),
                        new Pair("buildingNameState", myPropertiesDetailsCountFragment.requireArguments().getString("buildingNameState")),
                        new Pair("hasSubProperties", myPropertiesDetailsCountFragment.requireArguments().getString("hasSubProperties"))});
                List<String> subPropertyCounts = myPropertiesDetailsCountFragment.getViewModel().subPropertyCounts.getValue();
                Intrinsics.checkNotNull(subPropertyCounts);
                // An empty subPropertyCounts list is the only case that does nothing: the user
                // stays on this screen with no message. Otherwise subPropertyNumbers is cleared
                // before moving on, so the next screen starts with no numbers.
                if (subPropertyCounts.size() > 0) {
                    List<String> countNumbers = myPropertiesDetailsCountFragment.getViewModel().subPropertyNumbers.getValue();
                    Intrinsics.checkNotNull(countNumbers);
                    countNumbers.clear();
                    // The argument is compared as text, matching the "true" and "false" strings
                    // that navigateToPropertyDetails puts in its Bundle. Exactly "true" goes to
                    // mypropertiesdetails2Fragment and anything else to
                    // mypropertiesdetails2mallFragment. A missing argument makes getString return
                    // null, and equals then throws a NullPointerException.
                    if (myPropertiesDetailsCountFragment.requireArguments().getString("isSubPropElecReq").equals("true")) {
                        Navigation.findNavController(myPropertiesActivity3, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesdetails2Fragment, bundle3, myPropertiesDetailsCountFragment.navOptions);
                        return;
                    } else {
                        Navigation.findNavController(myPropertiesActivity3, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesdetails2mallFragment, bundle3, myPropertiesDetailsCountFragment.navOptions);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                // Validates the sub-property rows before saving. Any row with an empty number or
                // empty name sets validationState to "error" and stops the scan; otherwise the
                // state ends as "". With no rows the loop never runs, so validationState keeps the
                // value it had before this click.
                MyPropertiesDetailsSubPropertiesFragment myPropertiesDetailsSubPropertiesFragment = (MyPropertiesDetailsSubPropertiesFragment) host;
                MyPropertiesActivity myPropertiesActivity4 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsSubPropertiesFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity4, "$activity");
                int inputCount = myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.size();
                for (int index = 0; index < inputCount; index++) {
                    if (myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.get(index).getText().length() == 0 || myPropertiesDetailsSubPropertiesFragment.subPropertyNameInputs.get(index).getText().length() == 0) {
                        myPropertiesDetailsSubPropertiesFragment.validationState = "error";
                        break;
                    }
                    myPropertiesDetailsSubPropertiesFragment.validationState = "";
                }
                // Numbers are only compared once every field is filled in; a single match marks duplicates
                myPropertiesDetailsSubPropertiesFragment.hasDuplicates = false;
                if (!myPropertiesDetailsSubPropertiesFragment.validationState.equals("error")) {
                    int compareCount = myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.size();
                    for (int first = 0; first < compareCount; first++) {
                        for (int second = first + 1; second < myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.size(); second++) {
                            // Numbers are compared as integers, so "07" and "7" count as the same.
                            // Text that is not an integer, or lies outside int range, throws
                            // NumberFormatException. With rows 7, 12 and 07, the pair at positions
                            // 0 and 2 sets hasDuplicates. The break leaves only the inner loop,
                            // and later matches just set the flag to true again.
                            if (Integer.parseInt(myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.get(first).getText().toString()) == Integer.parseInt(myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.get(second).getText().toString())) {
                                myPropertiesDetailsSubPropertiesFragment.hasDuplicates = true;
                                break;
                            }
                        }
                    }
                }
                // With an error, nothing is shown and nothing is saved. With duplicates, a long
                // toast appears. Only a complete, duplicate-free form clears and refills
                // subPropertyNumbers and subPropertyNames from the inputs and then navigates.
                if (!myPropertiesDetailsSubPropertiesFragment.validationState.equals("error")) {
                    if (myPropertiesDetailsSubPropertiesFragment.hasDuplicates) {
                        Toast.makeText(myPropertiesDetailsSubPropertiesFragment.getContext(), myPropertiesDetailsSubPropertiesFragment.getString(R.string.duplicate_property), 1).show();
                        return;
                    }
                    // The lists are cleared and refilled in place, so they stay the same list
                    // objects. postValue is called after each add so observers are told. Because
                    // postValue delivers later on the main thread, several posts can collapse into
                    // one delivery.
                    List<String> storedNumbers = myPropertiesDetailsSubPropertiesFragment.getViewModel().subPropertyNumbers.getValue();
                    Intrinsics.checkNotNull(storedNumbers);
                    storedNumbers.clear();
                    List<String> storedNames = myPropertiesDetailsSubPropertiesFragment.getViewModel().subPropertyNames.getValue();
                    Intrinsics.checkNotNull(storedNames);
                    storedNames.clear();
                    int numberCount = myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.size();
                    for (int index = 0; index < numberCount; index++) {
                        List<String> numbersToFill = myPropertiesDetailsSubPropertiesFragment.getViewModel().subPropertyNumbers.getValue();
                        Intrinsics.checkNotNull(numbersToFill);
                        numbersToFill.add(myPropertiesDetailsSubPropertiesFragment.subPropertyNumberInputs.get(index).getText().toString());
                        MutableLiveData<List<String>> numbersData = myPropertiesDetailsSubPropertiesFragment.getViewModel().subPropertyNumbers;
                        numbersData.postValue(numbersData.getValue());
                    }
                    int nameCount = myPropertiesDetailsSubPropertiesFragment.subPropertyNameInputs.size();
                    for (int index = 0; index < nameCount; index++) {
                        List<String> namesToFill = myPropertiesDetailsSubPropertiesFragment.getViewModel().subPropertyNames.getValue();
                        Intrinsics.checkNotNull(namesToFill);
                        namesToFill.add(myPropertiesDetailsSubPropertiesFragment.subPropertyNameInputs.get(index).getText().toString());
                        MutableLiveData<List<String>> namesData = myPropertiesDetailsSubPropertiesFragment.getViewModel().subPropertyNames;
                        namesData.postValue(namesData.getValue());
                    }
                    // Forwards the eight arguments this fragment received, unchanged, to
                    // mypropertiesdetails3Fragment.
                    Navigation.findNavController(myPropertiesActivity4, R.id.my_properties_nav_host_fragment).navigate(
                            R.id.mypropertiesdetails3Fragment,
                            BundleKt.bundleOf(new Pair[]{new Pair("id", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("id")),
                                    new Pair("isSubPropElecReq", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("isSubPropElecReq")),
                                    new Pair("elecMeterState", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("elecMeterState")),
                                    new Pair("defaultRoomsNo", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("defaultRoomsNo")),
                                    new Pair("roomsNoState", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("roomsNoState")),
                                    new Pair("buildingNoState", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("buildingNoState")),
                                    new Pair("buildingNameState", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("buildingNameState")),
                                    new Pair("hasSubProperties", myPropertiesDetailsSubPropertiesFragment.requireArguments().getString("hasSubProperties"))}),
                            myPropertiesDetailsSubPropertiesFragment.navOptions);
                    return;
                }
                return;
            case 21:
                // The same checks as case 20, for the screen without name inputs: only the number
                // fields must be filled. Unlike case 20, it shows a toast when a field is empty,
                // and it clears subPropertyNames without refilling it.
                MyPropertiesDetailsSubPropertiesmallFragment myPropertiesDetailsSubPropertiesmallFragment = (MyPropertiesDetailsSubPropertiesmallFragment) host;
                MyPropertiesActivity myPropertiesActivity5 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsSubPropertiesmallFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity5, "$activity");
                int smallInputCount = myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.size();
                for (int index = 0; index < smallInputCount; index++) {
                    if (myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.get(index).getText().length() == 0) {
                        myPropertiesDetailsSubPropertiesmallFragment.validationState = "error";
                        break;
                    }
                    myPropertiesDetailsSubPropertiesmallFragment.validationState = "";
                }
                // Numbers are only compared once every field is filled in; a single match marks duplicates
                myPropertiesDetailsSubPropertiesmallFragment.hasDuplicates = false;
                if (!myPropertiesDetailsSubPropertiesmallFragment.validationState.equals("error")) {
                    int smallCompareCount = myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.size();
                    for (int first = 0; first < smallCompareCount; first++) {
                        for (int second = first + 1; second < myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.size(); second++) {
                            if (Integer.parseInt(myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.get(first).getText().toString()) == Integer.parseInt(myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.get(second).getText().toString())) {
                                myPropertiesDetailsSubPropertiesmallFragment.hasDuplicates = true;
                                break;
                            }
                        }
                    }
                }
                // Empty fields are reported before duplicates, because the duplicate scan only
                // runs once every field is filled.
                if (myPropertiesDetailsSubPropertiesmallFragment.validationState.equals("error")) {
                    Toast.makeText(myPropertiesDetailsSubPropertiesmallFragment.getContext(), "Please cpmplete required values", 1).show();
                } else if (myPropertiesDetailsSubPropertiesmallFragment.hasDuplicates) {
                    Toast.makeText(myPropertiesDetailsSubPropertiesmallFragment.getContext(), myPropertiesDetailsSubPropertiesmallFragment.getString(R.string.duplicate_property), 1).show();
                } else {
                    List<String> smallStoredNames = myPropertiesDetailsSubPropertiesmallFragment.getViewModel().subPropertyNames.getValue();
                    Intrinsics.checkNotNull(smallStoredNames);
                    smallStoredNames.clear();
                    List<String> smallStoredNumbers = myPropertiesDetailsSubPropertiesmallFragment.getViewModel().subPropertyNumbers.getValue();
                    Intrinsics.checkNotNull(smallStoredNumbers);
                    smallStoredNumbers.clear();
                    int smallNumberCount = myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.size();
                    for (int index = 0; index < smallNumberCount; index++) {
                        List<String> smallNumbersToFill = myPropertiesDetailsSubPropertiesmallFragment.getViewModel().subPropertyNumbers.getValue();
                        Intrinsics.checkNotNull(smallNumbersToFill);
                        smallNumbersToFill.add(myPropertiesDetailsSubPropertiesmallFragment.subPropertyNumberInputs.get(index).getText().toString());
                        MutableLiveData<List<String>> smallNumbersData = myPropertiesDetailsSubPropertiesmallFragment.getViewModel().subPropertyNumbers;
                        smallNumbersData.postValue(smallNumbersData.getValue());
                    }
                    Bundle bundle4 = BundleKt.bundleOf(new Pair[]{new Pair("id", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("id")),
                            new Pair("isSubPropElecReq", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("isSubPropElecReq")),
                            new Pair("elecMeterState", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("elecMeterState")),
                            new Pair("defaultRoomsNo", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("defaultRoomsNo")),
                            new Pair("roomsNoState", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("roomsNoState")),
                            new Pair("buildingNoState", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("buildingNoState")),
                            new Pair("buildingNameState", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("buildingNameState")),
                            new Pair("hasSubProperties", myPropertiesDetailsSubPropertiesmallFragment.requireArguments().getString("hasSubProperties"))});
                    // Passes on the same eight arguments as case 20, to the same destination.
                    Navigation.findNavController(myPropertiesActivity5, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesdetails3Fragment, bundle4, myPropertiesDetailsSubPropertiesmallFragment.navOptions);
                    return;
                }
                return;
            case 22:
                // Clear filter: resets all eight property filter relays and the four visible text
                // fields to empty strings, then goes back one step with navigateUp.
                MyPropertiesFilterFragment myPropertiesFilterFragment = (MyPropertiesFilterFragment) host;
                MyPropertiesActivity myPropertiesActivity6 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myPropertiesFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity6, "$activity");
                myPropertiesFilterFragment.getViewModel().filterToDate.accept("");
                myPropertiesFilterFragment.getViewModel().filterAreaName.accept("");
                myPropertiesFilterFragment.getViewModel().filterTypeName.accept("");
                myPropertiesFilterFragment.getViewModel().filterStatusName.accept("");
                myPropertiesFilterFragment.getViewModel().filterFromDate.accept("");
                myPropertiesFilterFragment.getViewModel().filterAreaId.accept("");
                myPropertiesFilterFragment.getViewModel().filterTypeId.accept("");
                myPropertiesFilterFragment.getViewModel().filterStatusId.accept("");
                ((TextView) myPropertiesFilterFragment.getBinding().areaText).setText("");
                ((TextView) myPropertiesFilterFragment.getBinding().typeText).setText("");
                ((TextView) myPropertiesFilterFragment.getBinding().statusText).setText("");
                ((TextView) myPropertiesFilterFragment.getBinding().dateText).setText("");
                Navigation.findNavController(myPropertiesActivity6, R.id.my_properties_nav_host_fragment).navigateUp();
                return;
            case 23:
                // Proceeds from location details to mypropertiesauthoritytypeFragment after
                // setting the process-wide location-changed flag in Constants. If
                // sharedPreferences was never set, this case throws
                // UninitializedPropertyAccessException instead of navigating.
                MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment = (MyPropertiesLocationDetailsFragment) host;
                MyPropertiesActivity myPropertiesActivity7 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myPropertiesLocationDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity7, "$activity");
                SharedPreferences sharedPreferences = myPropertiesLocationDetailsFragment.sharedPreferences;
                if (sharedPreferences != null) {
                    sharedPreferences.getInt("property_index", 1000);
                    Constants.INSTANCE.setLocationChanged(true);
                    Navigation.findNavController(myPropertiesActivity7, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesauthoritytypeFragment, (Bundle) null, myPropertiesLocationDetailsFragment.navOptions);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            case 24:
                // Cases 24 to 26 delegate to the private methods above, which cast and check host
                // and payload themselves.
                navigateToPropertyDetails();
                return;
            case 25:
                submitRentReview();
                return;
            case 26:
                submitReview();
                return;
            case 27:
                // Sets tenantCompleteContract to "true" only when the participant is exactly
                // "TenantCompleteCon", and to "" otherwise. It then opens the terms screen with
                // "statues" set to "DO-004-TN".
                MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment = (MyPropertiesTenantReviewDetailsFragment) host;
                MyPropertiesActivity myPropertiesActivity8 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myPropertiesTenantReviewDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity8, "$activity");
                if (myPropertiesTenantReviewDetailsFragment.getParticipant().equals("TenantCompleteCon")) {
                    myPropertiesTenantReviewDetailsFragment.getViewModel().tenantCompleteContract.accept("true");
                } else {
                    myPropertiesTenantReviewDetailsFragment.getViewModel().tenantCompleteContract.accept("");
                }
                Bundle bundle5 = BundleKt.bundleOf(new Pair("statues", "DO-004-TN"));
                Navigation.findNavController(myPropertiesActivity8, R.id.my_properties_nav_host_fragment).navigate(R.id.termsandconditions, bundle5, myPropertiesTenantReviewDetailsFragment.navOptions);
                return;
            case 28:
                // Tenancy filter reset: clears the six tenancy relays and the three text fields,
                // then navigates up, in the same way as case 22 does for property filters.
                MyTenancyFilterFragment myTenancyFilterFragment = (MyTenancyFilterFragment) host;
                MyPropertiesActivity myPropertiesActivity9 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(myTenancyFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity9, "$aactivity");
                myTenancyFilterFragment.getViewModel().tenancyStatusName.accept("");
                myTenancyFilterFragment.getViewModel().tenancyAreaName.accept("");
                myTenancyFilterFragment.getViewModel().tenancyToDate.accept("");
                myTenancyFilterFragment.getViewModel().tenancyStatusId.accept("");
                myTenancyFilterFragment.getViewModel().tenancyAreaId.accept("");
                myTenancyFilterFragment.getViewModel().tenancyFromDate.accept("");
                ((TextView) myTenancyFilterFragment.getBinding().areaText).setText("");
                ((TextView) myTenancyFilterFragment.getBinding().statusText).setText("");
                ((TextView) myTenancyFilterFragment.getBinding().dateText).setText("");
                Navigation.findNavController(myPropertiesActivity9, R.id.my_properties_nav_host_fragment).navigateUp();
                return;
            default:
                // Catches every actionId without its own case, including 8 and 15. It clears the
                // meter number and both filter dates in the view model, and the meter number in
                // Constants. It then refreshes the activity's step buttons and warning layout and
                // navigates up. Any host that is not a SuccessDeleteFragment fails the cast here.
                SuccessDeleteFragment successDeleteFragment = (SuccessDeleteFragment) host;
                BaseActivity baseActivity2 = (MyPropertiesActivity) payload;
                Intrinsics.checkNotNullParameter(successDeleteFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseActivity2, "$activity");
                successDeleteFragment.getViewModel().electricityMeterNumberId.accept("");
                successDeleteFragment.getViewModel().filterFromDate.accept("");
                successDeleteFragment.getViewModel().filterToDate.accept("");
                // Constants keeps its own copy of the meter number, so it is cleared together with
                // the view model's copy.
                Constants.INSTANCE.setElectricitymeternumberid("");
                baseActivity2.updateStepButtons();
                baseActivity2.showWarningLayout();
                Navigation.findNavController(baseActivity2, R.id.my_properties_nav_host_fragment).navigateUp();
                return;
        }
    }
}
