/*
 * Handles each state of a move-in submit request by updating a loading dialog, the fragment's
 * shared view model and the hosting activity. A Progress result shows the dialog. A Success whose
 * status code reads "200" does the following in order: it clears the form, copies property,
 * sub-property, attachment, applicant and ownership data from the response into view-model relays
 * and lists, hides the activity's progress view, refreshes the step buttons, shows the warning
 * layout and navigates to the review screen. A Success with any other code, or a Failure,
 * dismisses the dialog and puts the activity into its error state; only the Success case also
 * stores the response message. Any other result type changes nothing, and every path returns Unit.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentsResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.SuccessFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.Resource;
import popup.LoadingDialogController;
import app.camera2.ErrorCodeType;

import java.util.List;

/**
 * One-argument callback that keeps the fragment and activity it writes to. The same instance is
 * invoked once for each Resource it receives, so a Progress call and the later Success or Failure
 * call reach the same dialog and view model.
 */
public final class MoveInSubmitHandler extends Lambda implements Function1 {
    /**
     * Supplies the loading dialog, the view model that receives the response data, string
     * resources and the navigation options used for the final navigation.
     */
    public final SuccessFragment fragment;
    /**
     * Supplies the progress view, the step buttons, the warning layout, the error state and the
     * navigation host in which the review destination is opened.
     */
    public final MyPropertiesActivity activity;

    public MoveInSubmitHandler(SuccessFragment fragment, MyPropertiesActivity activity) {
        // The arity of 1 given to the Lambda base matches Function1, so Kotlin code can call this
        // object as a one-argument function type.
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast is unchecked: an argument that is not a Resource throws ClassCastException
        // before any branch runs.
        Resource result = (Resource)p1;
        SuccessFragment fragment = this.fragment;
        MyPropertiesActivity activity = this.activity;
        LoadingDialogController loadingController;
        // Progress only shows the dialog. The dialog field may be null, and then the state is
        // ignored without error.
        if (result instanceof Resource.Progress) {
            loadingController = fragment.loadingDialog;
            if (loadingController != null) {
                loadingController.showDialog();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // Success and Failure are tested separately, so a Resource subtype that is neither
            // Progress, Success nor Failure falls through every branch and is ignored.
            boolean isSuccess = result instanceof Resource.Success;
            if (isSuccess) {
                // The payload is cast to SubmitRequestResponse at each use. A Success carrying any
                // other payload type throws ClassCastException at the status check below.
                Object responseData = ((Resource.Success)result).data;
                // The status code is compared as text through String.valueOf, so an integer 200
                // and a string "200" both pass, while "201" or a null code ("null") take the error
                // branch.
                if (String.valueOf(((SubmitRequestResponse) responseData).getStatusCode()).equals("200")) {
                    // The dialog is dismissed before any view-model work, so a later exception
                    // during the copying leaves the dialog already closed.
                    LoadingDialogController loadingController2 = fragment.loadingDialog;
                    if (loadingController2 != null) {
                        loadingController2.dismissDialog();
                        Unit unit = Unit.INSTANCE;
                    }
                    // The form is cleared before any relay below is written, so each value
                    // accepted afterwards is applied on top of whatever clearForm resets.
                    fragment.getViewModel().clearForm();
                    // These unconditional fields go through String.valueOf, so a missing value
                    // from the response is stored as the text "null" rather than skipped. For
                    // example, a null city name puts "null" into cityName.
                    fragment.getViewModel().isEditable.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().isEditable()));
                    fragment.getViewModel().minConStartDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getMinConStartDate()));
                    fragment.getViewModel().maxConEndDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getMaxConEndDate()));
                    fragment.getViewModel().isGcc.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().isGCC()));
                    fragment.getViewModel().selectedPropertyTypeId.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyTypeId()));
                    fragment.getViewModel().cityName.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getCityName()));
                    fragment.getViewModel().suburbName.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getSuburbName()));
                    // The area name is accepted only when present, so a null leaves the areaName
                    // relay holding its earlier value instead of the text "null".
                    String areaName = ((SubmitRequestResponse) responseData).getData().getAreaName();
                    if (areaName != null) {
                        fragment.getViewModel().areaName.accept(areaName);
                    }
                    fragment.getViewModel().cityCode.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getCityCode()));
                    fragment.getViewModel().suburbCode.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getSuburbCode()));
                    String areaCodeStr = String.valueOf(((SubmitRequestResponse) responseData).getData().getAreaCode());
                    if (areaCodeStr != null) {
                        fragment.getViewModel().areaCode.accept(areaCodeStr);
                    }
                    // From here down to the number of rooms, each optional field is accepted only
                    // when its getter returns non-null; a missing field leaves its relay
                    // unchanged.
                    fragment.getViewModel().propertyDesc.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyDesc()));
                    if (((SubmitRequestResponse) responseData).getData().getPropertyArea() != null) {
                        fragment.getViewModel().propertyArea.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyArea()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getPropertyNo() != null) {
                        fragment.getViewModel().propertyNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyNo()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getStreetNo() != null) {
                        fragment.getViewModel().streetNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getStreetNo()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getStreetName() != null) {
                        fragment.getViewModel().streetName.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getStreetName()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getBuildingNo() != null) {
                        fragment.getViewModel().buildingNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getBuildingNo()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getBuildingName() != null) {
                        fragment.getViewModel().buildingName.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getBuildingName()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getPlotNo() != null) {
                        fragment.getViewModel().plotNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPlotNo()));
                    }
                    // The gate number is accepted only when present and its text parses to an
                    // integer above zero. For example, 3 is stored, 0 is skipped, and text that is
                    // not an integer throws NumberFormatException from parseInt.
                    if (((SubmitRequestResponse) responseData).getData().getGateNo() != null && Integer.parseInt(String.valueOf(((SubmitRequestResponse) responseData).getData().getGateNo())) > 0) {
                        fragment.getViewModel().gateNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getGateNo()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getElectricityMeterNo() != null) {
                        fragment.getViewModel().electricityMeterNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getElectricityMeterNo()));
                    }
                    if (((SubmitRequestResponse) responseData).getData().getNoOfRooms() != null) {
                        fragment.getViewModel().noOfRooms.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getNoOfRooms()));
                    }
                    // The property id, DS property id and type name are always written, with null
                    // turned into "null" by String.valueOf.
                    fragment.getViewModel().propertyId.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyId()));
                    fragment.getViewModel().dsPropertyId.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getDsPropertyId()));
                    fragment.getViewModel().propertyTypeName.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyTypeName()));
                    List<SubProperty> subPropertiesList = ((SubmitRequestResponse) responseData).getData().getSubProperties();
                    // checkNotNull throws when the response has no sub-property list, so the
                    // payload must carry a list, possibly empty, for the flow to continue.
                    Intrinsics.checkNotNull(subPropertiesList);
                    // An empty list skips the loop, so the sub-property lists in the view model
                    // receive nothing.
                    if (subPropertiesList.size() > 0) {
                        List<SubProperty> subPropertiesList2 = ((SubmitRequestResponse) responseData).getData().getSubProperties();
                        Intrinsics.checkNotNull(subPropertiesList2);
                        int subPropertiesSize = subPropertiesList2.size();
                        // The loop bound is taken once from the list size, and each pass reads the
                        // list again from the response. Values are appended to the view-model
                        // lists, not used to replace them.
                        for (int subPropIndex = 0; subPropIndex < subPropertiesSize; ++subPropIndex) {
                            List<SubProperty> subPropertiesList3 = ((SubmitRequestResponse) responseData).getData().getSubProperties();
                            Intrinsics.checkNotNull(subPropertiesList3);
                            // Each pass sorts the sub-properties with SubPropertyTypeComparator2
                            // and reads the element at the loop index. The view model therefore
                            // receives them in comparator order, not response order. For example,
                            // three sub-properties lead to three sorts, and sorted items 0, 1 and
                            // 2 are appended in turn.
                            List sortedSubProperties = kotlin.collections.CollectionsKt.sortedWith((Iterable) subPropertiesList3, new SubPropertyTypeComparator2<>());
                            // Five lists are appended in step for the same sorted item, so index i
                            // in each refers to the same sub-property. A list whose value is null
                            // is skipped for that item.
                            List list = (List) fragment.getViewModel().subPropertyNos.getValue();
                            if (list != null) {
                                // toString on the property number throws NullPointerException if a
                                // sub-property lacks one. The meter numbers below use
                                // String.valueOf, so a missing meter number becomes "null".
                                list.add(((SubProperty) sortedSubProperties.get(subPropIndex)).getPropertyNo().toString());
                            }
                            List list2 = (List) fragment.getViewModel().originalSubPropertyNos.getValue();
                            if (list2 != null) {
                                list2.add(((SubProperty) sortedSubProperties.get(subPropIndex)).getPropertyNo().toString());
                            }
                            // The meter number goes both to the editable list and to the
                            // "original" list, the same pairing used for the property numbers
                            // above.
                            List list3 = (List) fragment.getViewModel().subPropertyMeterNos.getValue();
                            if (list3 != null) {
                                list3.add(String.valueOf(((SubProperty) sortedSubProperties.get(subPropIndex)).getElectricityMeterNo()));
                            }
                            List list4 = (List) fragment.getViewModel().originalSubPropertyMeterNos.getValue();
                            if (list4 != null) {
                                list4.add(String.valueOf(((SubProperty) sortedSubProperties.get(subPropIndex)).getElectricityMeterNo()));
                            }
                            List propTypesList = (List) fragment.getViewModel().subPropertyTypeNames.getValue();
                            // Unlike the four lists above, the type-name list must be non-null:
                            // checkNotNull throws instead of skipping.
                            Intrinsics.checkNotNull(propTypesList);
                            // A null type name on a sub-property throws here through toString.
                            propTypesList.add(((SubProperty) sortedSubProperties.get(subPropIndex)).getPropertyTypeName().toString());
                        }
                    }
                    List<AttachmentsResponse> attachmentsList = ((SubmitRequestResponse) responseData).getData().getAttachments();
                    // The attachment list must also be present, even if empty; a null list throws
                    // before the loop.
                    Intrinsics.checkNotNull(attachmentsList);
                    if (attachmentsList.size() > 0) {
                        List<AttachmentsResponse> attachmentsList2 = ((SubmitRequestResponse) responseData).getData().getAttachments();
                        Intrinsics.checkNotNull(attachmentsList2);
                        int attachmentsSize = attachmentsList2.size();
                        // Attachments are appended in response order with no sorting, filling the
                        // document-type-name and document-id lists in parallel, one pair per
                        // attachment.
                        for (int attIndex = 0; attIndex < attachmentsSize; ++attIndex) {
                            List list5 = (List) fragment.getViewModel().attachmentDocTypeNames.getValue();
                            if (list5 != null) {
                                List<AttachmentsResponse> attachmentsList3 = ((SubmitRequestResponse) responseData).getData().getAttachments();
                                Intrinsics.checkNotNull(attachmentsList3);
                                // Both toString calls throw if an attachment lacks a document type
                                // name or id, and a null target list skips only its own append.
                                list5.add(attachmentsList3.get(attIndex).getDocTypeName().toString());
                            }
                            List list6 = (List) fragment.getViewModel().attachmentDocIds.getValue();
                            if (list6 != null) {
                                List<AttachmentsResponse> attachmentsList4 = ((SubmitRequestResponse) responseData).getData().getAttachments();
                                Intrinsics.checkNotNull(attachmentsList4);
                                list6.add(attachmentsList4.get(attIndex).getDocId().toString());
                            }
                        }
                    }
                    // Fill the ownership and authorization fields for the applicant type and ownership document type
                    com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = null;
                    // The branches below choose at most one relay and one value to write after the
                    // chain ends. If no branch matches, both stay null and nothing extra is
                    // written.
                    Object value = null;
                    // Each branch tests a pair of an applicant code (O, A, I, G, J) and an
                    // ownership code (O, U, P, G) through the ErrorCodeType helpers. Only the
                    // first matching pair runs.
                    if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "O") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "O")) {
                        // The label comes from a string resource chosen per applicant code, and
                        // the raw codes go into their own relays.
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.owner));
                        fragment.getViewModel().ownershipType.accept("O");
                        fragment.getViewModel().applicantType.accept("O");
                        fragment.getViewModel().typeODocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        // For ownership type O, the document number is stored now and the
                        // ownership document date is deferred to the shared write after the chain.
                        relay2 = fragment.getViewModel().typeODocDate;
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocDate();
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "O") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "U")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.owner));
                        fragment.getViewModel().applicantType.accept("O");
                        fragment.getViewModel().ownershipType.accept("U");
                        fragment.getViewModel().typeUDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        relay2 = fragment.getViewModel().typeUDocDate;
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocDate();
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "O") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "P")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.owner));
                        fragment.getViewModel().ownershipType.accept("P");
                        fragment.getViewModel().applicantType.accept("O");
                        fragment.getViewModel().typePDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typePDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        // For ownership type P, the date is written directly and the deferred slot
                        // carries the ownership number into typePOwnershipNo instead.
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipNo();
                        relay2 = fragment.getViewModel().typePOwnershipNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "O") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "G")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.owner));
                        fragment.getViewModel().ownershipType.accept("G");
                        fragment.getViewModel().applicantType.accept("O");
                        // For ownership type G, only the ownership document number is written,
                        // through the deferred slot; no document date is set.
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocNo();
                        relay2 = fragment.getViewModel().typeGDocNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "A") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "O")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.agent));
                        fragment.getViewModel().ownershipType.accept("O");
                        fragment.getViewModel().applicantType.accept("A");
                        // The ownership number and date are accepted here directly because the
                        // deferred slot is used for the authorization date.
                        fragment.getViewModel().typeODocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typeODocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        fragment.getViewModel().agentAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getAuthDocNo()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocDate();
                        relay2 = fragment.getViewModel().agentAuthDocDate;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "A") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "U")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.agent));
                        fragment.getViewModel().ownershipType.accept("U");
                        fragment.getViewModel().applicantType.accept("A");
                        fragment.getViewModel().typeUDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typeUDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        fragment.getViewModel().agentAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getAuthDocNo()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocDate();
                        relay2 = fragment.getViewModel().agentAuthDocDate;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "A") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "P")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.agent));
                        fragment.getViewModel().ownershipType.accept("P");
                        fragment.getViewModel().applicantType.accept("A");
                        fragment.getViewModel().typePDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typePDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        fragment.getViewModel().typePOwnershipNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipNo()));
                        fragment.getViewModel().agentAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getAuthDocNo()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocDate();
                        relay2 = fragment.getViewModel().agentAuthDocDate;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "A") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "G")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.agent));
                        fragment.getViewModel().ownershipType.accept("G");
                        fragment.getViewModel().applicantType.accept("A");
                        fragment.getViewModel().typeGDocNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocNo()));
                        fragment.getViewModel().agentAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getAuthDocNo()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocDate();
                        relay2 = fragment.getViewModel().agentAuthDocDate;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "I") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "O")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.investor));
                        fragment.getViewModel().ownershipType.accept("O");
                        fragment.getViewModel().applicantType.accept("I");
                        fragment.getViewModel().typeODocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typeODocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocNo();
                        relay2 = fragment.getViewModel().investorAuthDocNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "I") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "U")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.investor));
                        fragment.getViewModel().ownershipType.accept("U");
                        fragment.getViewModel().applicantType.accept("I");
                        fragment.getViewModel().typeUDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typeUDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocNo();
                        relay2 = fragment.getViewModel().investorAuthDocNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "I") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "P")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.investor));
                        fragment.getViewModel().ownershipType.accept("P");
                        fragment.getViewModel().applicantType.accept("I");
                        fragment.getViewModel().typePDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typePDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        fragment.getViewModel().typePOwnershipNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipNo()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocNo();
                        relay2 = fragment.getViewModel().investorAuthDocNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "I") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "G")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.investor));
                        fragment.getViewModel().ownershipType.accept("G");
                        fragment.getViewModel().applicantType.accept("I");
                        fragment.getViewModel().typeGDocNo.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocNo()));
                        value = ((SubmitRequestResponse) responseData).getData().getAuthDocNo();
                        relay2 = fragment.getViewModel().investorAuthDocNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "G") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "O")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.guardian1));
                        fragment.getViewModel().ownershipType.accept("O");
                        fragment.getViewModel().applicantType.accept("G");
                        fragment.getViewModel().typeODocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        relay2 = fragment.getViewModel().typeODocDate;
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocDate();
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "G") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "U")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.guardian1));
                        fragment.getViewModel().ownershipType.accept("U");
                        fragment.getViewModel().applicantType.accept("G");
                        fragment.getViewModel().typeUDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        relay2 = fragment.getViewModel().typeUDocDate;
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocDate();
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "G") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "P")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.guardian1));
                        fragment.getViewModel().ownershipType.accept("P");
                        fragment.getViewModel().applicantType.accept("G");
                        fragment.getViewModel().typePDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typePDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipNo();
                        relay2 = fragment.getViewModel().typePOwnershipNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "G") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "G")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.guardian1));
                        fragment.getViewModel().ownershipType.accept("G");
                        fragment.getViewModel().applicantType.accept("G");
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocNo();
                        relay2 = fragment.getViewModel().typeGDocNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "J") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "O")) {
                        fragment.getViewModel().applicantTypeLabel.accept(fragment.getString(R.string.judicialguard));
                        fragment.getViewModel().ownershipType.accept("O");
                        fragment.getViewModel().applicantType.accept("J");
                        fragment.getViewModel().typeODocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        relay2 = fragment.getViewModel().typeODocDate;
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocDate();
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "J") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) responseData, "U")) {
                        // Here the label and codes are written with setValue on these view-model
                        // holders, and the document number and date fill the U relays.
                        fragment.getViewModel().getDocumentPath().setValue(fragment.getString(R.string.judicialguard));
                        fragment.getViewModel().getDocumentPathOwner().setValue("U");
                        fragment.getViewModel().getAttachmentUploadStatus().setValue("J");
                        fragment.getViewModel().typeUDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        relay2 = fragment.getViewModel().typeUDocDate;
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocDate();
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "J") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) ((Resource.Success)result).getData(), "P")) {
                        fragment.getViewModel().getDocumentPath().setValue(fragment.getString(R.string.judicialguard));
                        fragment.getViewModel().getDocumentPathOwner().setValue("P");
                        fragment.getViewModel().getAttachmentUploadStatus().setValue("J");
                        fragment.getViewModel().typePDocNo.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) responseData));
                        fragment.getViewModel().typePDocDate.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getOwnershipDocDate()));
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipNo();
                        relay2 = fragment.getViewModel().typePOwnershipNo;
                    } else if (ErrorCodeType.hasApplicantType((SubmitRequestResponse) responseData, "J") && ErrorCodeType.hasOwnershipType((SubmitRequestResponse) ((Resource.Success)result).getData(), "G")) {
                        fragment.getViewModel().getDocumentPath().setValue(fragment.getString(R.string.judicialguard));
                        fragment.getViewModel().getDocumentPathOwner().setValue("G");
                        fragment.getViewModel().getAttachmentUploadStatus().setValue("J");
                        value = ((SubmitRequestResponse) responseData).getData().getOwnershipDocNo();
                        relay2 = fragment.getViewModel().typeGDocNo;
                    }
                    // The single deferred write passes the value through String.valueOf, so a
                    // chosen relay whose source value is null receives the text "null".
                    if (relay2 != null) {
                        relay2.accept(String.valueOf(value));
                    }
                    // Owner and agency details are filled by the view model from the same response
                    // data once the applicant branch has run.
                    fragment.getViewModel().populateOwnerDetails(((SubmitRequestResponse) responseData).getData());
                    fragment.getViewModel().populateAgencyDetails(((SubmitRequestResponse) responseData).getData());
                    // The property type id is written both to propertyTypeId through setValue and
                    // to initialPropertyTypeId through accept, so the current and starting ids
                    // begin equal.
                    fragment.getViewModel().propertyTypeId.setValue(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyTypeId()));
                    fragment.getViewModel().initialPropertyTypeId.accept(String.valueOf(((SubmitRequestResponse) responseData).getData().getPropertyTypeId()));
                    // Visibility 8 is View.GONE, which removes the activity's progress view from
                    // the layout.
                    activity.getBinding().progressView.setVisibility(8);
                    // The step buttons are refreshed and the warning layout shown only after every
                    // view-model write, so both see the filled data.
                    activity.updateStepButtons();
                    Unit unit = Unit.INSTANCE;
                    activity.showWarningLayout();
                    // Navigation runs last, through the nav host in the activity's layout, to the
                    // review destination with the fragment's navigation options. It is reached
                    // only when nothing above has thrown.
                    androidx.navigation.Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesreviewdetailsFragment, null, fragment.navOptions);
                } else {
                    // In the non-200 branch the dialog is dismissed first, as in the success path.
                    LoadingDialogController loadingController3 = fragment.loadingDialog;
                    if (loadingController3 != null) {
                        loadingController3.dismissDialog();
                        Unit unit = Unit.INSTANCE;
                    }
                    // The response message is stored in the shared Constants object before the
                    // error state is raised.
                    Constants.INSTANCE.setErrormessage(((SubmitRequestResponse) responseData).getMsg());
                    int DEFAULT_INDEX = BaseActivity.DEFAULT_INDEX;
                    // Both flags are passed as true. The same call is used for the Failure case
                    // below.
                    activity.updateErrorState(true, true);
                }
            } else {
                // A Failure dismisses the dialog and raises the error state without touching the
                // stored error message, so whatever message was stored earlier remains.
                boolean isError = result instanceof Resource.Failure;
                if (isError) {
                    LoadingDialogController loadingController4 = fragment.loadingDialog;
                    if (loadingController4 != null) {
                        loadingController4.dismissDialog();
                        Unit unit = Unit.INSTANCE;
                    }
                    int DEFAULT_INDEX = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }
            }
        }
        // Every branch, including an ignored result type, ends here with Unit, the value a
        // Function1 used as a Kotlin callback is expected to return.
        return Unit.INSTANCE;
    }
}
