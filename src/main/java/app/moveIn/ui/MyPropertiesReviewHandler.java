/*
 * Handles each Resource emitted while a move-in request's details load, and drives the review
 * fragment from it. Progress shows the fragment's loading dialog. A Success whose status code
 * reads "200" dismisses the dialog, clears the form, and copies the response's property,
 * sub-property, attachment and applicant-document fields into the fragment's view model, in that
 * order. It then hands the whole data object to the view model and calls populateReview. A Success
 * with any other status, or a Failure, dismisses the dialog and asks the activity to show an
 * error. The view model is the state shared with the fragment, and every call returns
 * Unit.INSTANCE, as a Kotlin Function1 must.
 */
package app.moveIn.ui;

import accessibility.AccessibilityHelper;
import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.Resource;
import popup.LoadingDialogController;
import app.camera2.ErrorCodeType;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentsResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment;

import java.util.List;

/* Fills the review form of the move-in request from the loaded property details. */
public final class MyPropertiesReviewHandler extends Lambda implements Function1 {
    /**
     * Fragment this handler writes into: its loadingDialog is shown or dismissed, its view model
     * receives the response fields, and populateReview is called on it once the copying is done.
     */
    public final MyPropertiesReviewDetailsFragment fragment;
    /**
     * Activity used only on the two error paths, to call showError; the success path never touches
     * it.
     */
    public final MyPropertiesActivity activity;


    /**
     * Both references are stored as given and read on every invoke, so they must stay valid for as
     * long as this handler is registered.
     */
    public MyPropertiesReviewHandler(MyPropertiesActivity activity, MyPropertiesReviewDetailsFragment fragment) {
        // The Lambda arity of 1 matches the single argument Function1.invoke takes.
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * Branches on the concrete Resource subtype. Progress, Success and Failure each have a branch;
     * any other subtype matches none of them and falls through to return Unit with no effect.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The unchecked cast means a non-Resource argument throws ClassCastException here, before
        // any UI state changes.
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
            // The loading dialog is read fresh from the fragment each time and may be null. When
            // it is null, the progress state simply shows nothing.
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
                Unit unit = Unit.INSTANCE;
            }
        } else if (resource instanceof Resource.Success) {
            // success.data is cast to SubmitRequestResponse at every use below; each getData()
            // call re-reads the same object rather than caching it in a local.
            Resource.Success success = (Resource.Success) resource;
            // String.valueOf makes the check independent of the status code's declared type: 200
            // as a number or as text both become "200" and pass. Any other value, such as 201 or a
            // null rendered as "null", takes the error branch at the end.
            if (String.valueOf(((SubmitRequestResponse) success.data).getStatusCode()).equals("200")) {
                LoadingDialogController loadingDialogController2 = this.fragment.loadingDialog;
                if (loadingDialogController2 != null) {
                    loadingDialogController2.dismissDialog();
                    Unit unit = Unit.INSTANCE;
                }
                // Runs before any field is written, so the values pushed below start from the form
                // state clearForm leaves. The list-valued fields further down are appended to with
                // add, not replaced, so anything clearForm leaves in them stays ahead of the new
                // entries.
                this.fragment.getViewModel().clearForm();
                MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment = this.fragment;
                // The boolean becomes the text "true" or "false"; the editable holder receives a
                // String, not a Boolean.
                myPropertiesReviewDetailsFragment.getViewModel().editable.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().isEditable()));
                // These always-written fields go through String.valueOf, so a missing value
                // arrives as the four-letter text "null", not as an absent value.
                myPropertiesReviewDetailsFragment.getViewModel().minConStartDate.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getMinConStartDate()));
                myPropertiesReviewDetailsFragment.getViewModel().maxConEndDate.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getMaxConEndDate()));
                myPropertiesReviewDetailsFragment.getViewModel().isGcc.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().isGCC()));
                // Property type id is pushed here through setValue, while most other fields use
                // accept. propertyTypeId and selectedPropertyTypeId get the same value again near
                // the end.
                myPropertiesReviewDetailsFragment.getViewModel().propertyTypeIdLive.setValue(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyTypeId()));
                myPropertiesReviewDetailsFragment.getViewModel().cityName.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getCityName()));
                myPropertiesReviewDetailsFragment.getViewModel().suburbName.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getSuburbName()));
                // Area name is read raw and forwarded only when non-null. A missing name leaves
                // areaName holding whatever it held after clearForm, instead of the text "null"
                // the city and suburb names would get.
                String areaName = ((SubmitRequestResponse) success.data).getData().getAreaName();
                if (areaName != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().areaName.accept(areaName);
                }
                // City and suburb codes are always written, converted with String.valueOf, so a
                // null code shows up as "null".
                myPropertiesReviewDetailsFragment.getViewModel().cityCode.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getCityCode()));
                myPropertiesReviewDetailsFragment.getViewModel().suburbCode.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getSuburbCode()));
                String areaCode = String.valueOf(((SubmitRequestResponse) success.data).getData().getAreaCode());
                if (areaCode != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().areaCode.accept(areaCode);
                }
                // Property description is always written; the following optional fields are
                // guarded instead.
                myPropertiesReviewDetailsFragment.getViewModel().propertyDesc.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyDesc()));
                // Each optional field from here down uses the same rule: a null getter result
                // skips the write and leaves that view-model field untouched, while a non-null one
                // is converted with String.valueOf.
                if (((SubmitRequestResponse) success.data).getData().getPropertyArea() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().propertyArea.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyArea()));
                }
                if (((SubmitRequestResponse) success.data).getData().getPropertyNo() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().propertyNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyNo()));
                }
                if (((SubmitRequestResponse) success.data).getData().getStreetNo() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().streetNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getStreetNo()));
                }
                if (((SubmitRequestResponse) success.data).getData().getStreetName() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().streetName.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getStreetName()));
                }
                if (((SubmitRequestResponse) success.data).getData().getBuildingNo() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().buildingNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getBuildingNo()));
                }
                if (((SubmitRequestResponse) success.data).getData().getBuildingName() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().buildingName.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getBuildingName()));
                }
                if (((SubmitRequestResponse) success.data).getData().getPlotNo() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().plotNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPlotNo()));
                }
                // Gate number needs two conditions: it must be non-null, and its text form must
                // parse as an int greater than zero. For example, 12 parses to 12 and is written,
                // while 0 or -3 is skipped. Text that is not an integer makes Integer.parseInt
                // throw NumberFormatException out of invoke, after the fields above are already
                // set.
                if (((SubmitRequestResponse) success.data).getData().getGateNo() != null && Integer.parseInt(String.valueOf(((SubmitRequestResponse) success.data).getData().getGateNo())) > 0) {
                    myPropertiesReviewDetailsFragment.getViewModel().gateNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getGateNo()));
                }
                if (((SubmitRequestResponse) success.data).getData().getElectricityMeterNo() != null) {
                    myPropertiesReviewDetailsFragment.getViewModel().electricityMeterNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getElectricityMeterNo()));
                }
                // Room count follows the same null-skip rule as the fields above.
                if (((SubmitRequestResponse) success.data).getData().getNoOfRooms() != null) {

                    myPropertiesReviewDetailsFragment.getViewModel().noOfRooms.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getNoOfRooms()));
                }
                // Property id, the id read by getDsPropertyId and the property type name are
                // always written. Nulls arrive as the text "null".
                myPropertiesReviewDetailsFragment.getViewModel().propertyId.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyId()));
                myPropertiesReviewDetailsFragment.getViewModel().dsPropertyId.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getDsPropertyId()));
                myPropertiesReviewDetailsFragment.getViewModel().propertyTypeName.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyTypeName()));
                MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment3 = this.fragment;
                // checkNotNull throws NullPointerException when the response has no sub-property
                // list at all. That would abort invoke after all the scalar fields above are
                // written, but before attachments, applicant data or populateReview.
                List<SubProperty> subProperties2 = ((SubmitRequestResponse) success.data).getData().getSubProperties();
                Intrinsics.checkNotNull(subProperties2);
                // An empty sub-property list skips the loop and leaves the sub-property lists in
                // the view model as they were.
                if (subProperties2.size() > 0) {
                    List<SubProperty> subProperties3 = ((SubmitRequestResponse) success.data).getData().getSubProperties();
                    Intrinsics.checkNotNull(subProperties3);
                    // The loop bound is the size read once here. Each pass re-reads the list and
                    // sorts a fresh copy before taking element i.
                    int size = subProperties3.size();
                    for (int i = 0; i < size; i++) {
                        List<SubProperty> subProperties4 = ((SubmitRequestResponse) success.data).getData().getSubProperties();
                        Intrinsics.checkNotNull(subProperties4);
                        // sub properties are read in the comparator's order
                        List sortedSubProperties = kotlin.collections.CollectionsKt.sortedWith((Iterable<SubProperty>) subProperties4, new PropertyTypeComparator2<>());
                        // Every list below is filled from the same sorted copy at the same index
                        // i, so position i in each list describes one sub-property. For example,
                        // if the comparator orders sub-properties X and Y as Y then X, each list
                        // gets Y's value first and X's second.
                        List<String> d = myPropertiesReviewDetailsFragment3.getViewModel().subPropertyNos.getValue();
                        if (d != null) {
                            // toString on the property number throws NullPointerException if a
                            // sub-property has no number. The meter number below uses
                            // String.valueOf and becomes "null" instead.
                            d.add(((SubProperty) sortedSubProperties.get(i)).getPropertyNo().toString());
                        }
                        // The selected list is filled with the same numbers as the full list, so
                        // after loading every sub-property starts out selected.
                        List<String> d2 = myPropertiesReviewDetailsFragment3.getViewModel().selectedSubPropertyNos.getValue();
                        if (d2 != null) {
                            d2.add(((SubProperty) sortedSubProperties.get(i)).getPropertyNo().toString());
                        }
                        // Meter numbers fill both the full and the selected meter lists, in the
                        // same order as the property numbers above.
                        List<String> d3 = myPropertiesReviewDetailsFragment3.getViewModel().subMeterNos.getValue();
                        if (d3 != null) {
                            d3.add(String.valueOf(((SubProperty) sortedSubProperties.get(i)).getElectricityMeterNo()));
                        }
                        List<String> d4 = myPropertiesReviewDetailsFragment3.getViewModel().selectedSubMeterNos.getValue();
                        if (d4 != null) {
                            d4.add(String.valueOf(((SubProperty) sortedSubProperties.get(i)).getElectricityMeterNo()));
                        }
                        // Read as a plain Object and cast to a raw List on the next line, so no
                        // element type is checked when the type name is added.
                        Object d5 = myPropertiesReviewDetailsFragment3.getViewModel().subPropertyTypeNames.getValue();
                        // Unlike the four lists above, which are skipped when getValue() yields null,
                        // this one is required: a null here throws NullPointerException partway
                        // through the loop, after the other lists already hold entry i.
                        Intrinsics.checkNotNull(d5);
                        ((List) d5).add(((SubProperty) sortedSubProperties.get(i)).getPropertyTypeName().toString());
                    }
                }
                MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment4 = this.fragment;
                // Attachments follow the sub-property pattern: a null list throws
                // NullPointerException here, and an empty one skips the loop.
                List<AttachmentsResponse> attachments = ((SubmitRequestResponse) success.data).getData().getAttachments();
                Intrinsics.checkNotNull(attachments);
                if (attachments.size() > 0) {
                    List<AttachmentsResponse> attachments2 = ((SubmitRequestResponse) success.data).getData().getAttachments();
                    Intrinsics.checkNotNull(attachments2);
                    int size2 = attachments2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        // Type names and document ids are appended as parallel lists indexed by
                        // i2. They stay index-aligned only while both getValue() results are
                        // non-null, because each list is skipped on its own when null.
                        List<String> d6 = myPropertiesReviewDetailsFragment4.getViewModel().attachmentTypeNames.getValue();
                        if (d6 != null) {
                            List<AttachmentsResponse> attachments3 = ((SubmitRequestResponse) success.data).getData().getAttachments();
                            Intrinsics.checkNotNull(attachments3);
                            // toString on the document type name or document id throws
                            // NullPointerException if that attachment field is null.
                            d6.add(attachments3.get(i2).getDocTypeName().toString());
                        }
                        List<String> d7 = myPropertiesReviewDetailsFragment4.getViewModel().attachmentDocIds.getValue();
                        if (d7 != null) {
                            List<AttachmentsResponse> attachments4 = ((SubmitRequestResponse) success.data).getData().getAttachments();
                            Intrinsics.checkNotNull(attachments4);
                            d7.add(attachments4.get(i2).getDocId().toString());
                        }
                    }
                }

                // Exactly one branch of this chain runs, the first whose applicant code and
                // document code both match. Applicant codes O, A, I, G and J each pair with
                // document codes O, U, P and G, making twenty branches. If the response matches
                // none of them, no applicant or document field is set here. The fragment is still
                // populated below.
                MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment5 = this.fragment;
                // Document codes O, U and P take the number from ErrorCodeType.getDocumentNumber
                // and the ownership document date. P also writes the ownership number, while G
                // writes only ownershipDocNoTypeG. Each branch also sets a role label string for
                // the applicant code, the documentType value and applicantType.
                if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "O") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "O")) {
                    // setRoleLabel gets the fragment, the role string and the label holder. Its
                    // return value is the object whose documentType is then set to the matched
                    // document code.
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.owner, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeO.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeO.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "O") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "U")) {
                    // In this branch the object setRoleLabel returns receives applicantType, and
                    // documentType is set through getViewModel(). Every other branch does the
                    // reverse.
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.owner, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).applicantType.accept("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().documentType.setValue("U");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeU.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeU.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "O") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "P")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.owner, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("P");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeP.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipNoTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "O") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "G")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.owner, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipDocNoTypeG.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "A") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "O")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.agent, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("A");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeO.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeO.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocNoInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocDateInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "A") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "U")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.agent, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("U");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("A");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeU.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeU.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocNoInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocDateInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "A") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "P")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.agent, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("P");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("A");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeP.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipNoTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocNoInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocDateInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "A") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "G")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.agent, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("A");
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipDocNoTypeG.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocNoInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().authDocDateInput.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "I") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "O")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.investor, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("I");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeO.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeO.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().investorAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "I") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "U")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.investor, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("U");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("I");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeU.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeU.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().investorAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "I") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "P")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.investor, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("P");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("I");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeP.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipNoTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().investorAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "I") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "G")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.investor, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("I");
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipDocNoTypeG.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocNo()));
                    myPropertiesReviewDetailsFragment5.getViewModel().investorAuthDocNo.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getAuthDocNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "G") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "O")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.guardian1, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeO.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeO.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "G") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "U")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.guardian1, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("U");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeU.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeU.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "G") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "P")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.guardian1, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("P");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeP.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipNoTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "G") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "G")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.guardian1, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipDocNoTypeG.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "J") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "O")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.judicialguard, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("O");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("J");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeO.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeO.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "J") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "U")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.judicialguard, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("U");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("J");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeU.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeU.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "J") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "P")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.judicialguard, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("P");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("J");
                    myPropertiesReviewDetailsFragment5.getViewModel().docNoTypeP.accept(ErrorCodeType.getDocumentNumber((SubmitRequestResponse) success.data));
                    myPropertiesReviewDetailsFragment5.getViewModel().docDateTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocDate()));
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipNoTypeP.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipNo()));
                } else if (ErrorCodeType.isApplicantType((SubmitRequestResponse) success.data, "J") && ErrorCodeType.isDocumentType((SubmitRequestResponse) success.data, "G")) {
                    AccessibilityHelper.setRoleLabel(myPropertiesReviewDetailsFragment5, R.string.judicialguard, myPropertiesReviewDetailsFragment5.getViewModel().applicantTypeLabel).documentType.setValue("G");
                    myPropertiesReviewDetailsFragment5.getViewModel().applicantType.accept("J");
                    myPropertiesReviewDetailsFragment5.getViewModel().ownershipDocNoTypeG.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getOwnershipDocNo()));
                }
                MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment6 = this.fragment;
                // After the individual fields, the view model also receives the whole data object
                // for property and for applicant details. Anything those setters write lands after
                // the values pushed above.
                myPropertiesReviewDetailsFragment6.getViewModel().setPropertyDetails(((SubmitRequestResponse) success.data).getData());
                myPropertiesReviewDetailsFragment6.getViewModel().setApplicantDetails(((SubmitRequestResponse) success.data).getData());
                // propertyTypeId and selectedPropertyTypeId both start from the same server value.
                // propertyTypeIdLive was set from it earlier through setValue().
                myPropertiesReviewDetailsFragment6.getViewModel().propertyTypeId.setValue(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyTypeId()));
                myPropertiesReviewDetailsFragment6.getViewModel().selectedPropertyTypeId.accept(String.valueOf(((SubmitRequestResponse) success.data).getData().getPropertyTypeId()));
                // Called last, after every view-model field for this response is written, so the
                // review is built from the complete loaded state.
                myPropertiesReviewDetailsFragment6.populateReview();
            } else {
                // Non-200 success: the dialog is dismissed first, then the server's message is
                // stored and the error is shown.
                LoadingDialogController loadingDialogController3 = this.fragment.loadingDialog;
                if (loadingDialogController3 != null) {
                    loadingDialogController3.dismissDialog();
                }
                Unit unit = Unit.INSTANCE;
                // The response message goes into the shared Constants object before showError
                // runs, so it is already in place when the error is displayed.
                Constants.INSTANCE.setErrormessage(((SubmitRequestResponse) success.data).getMsg());
                int errorState = BaseActivity.ERROR_STATE;
                // Both error paths make this same call with the same arguments. The only
                // difference is that this path first stores the server message.
                this.activity.showError(true, true);
            }
        } else if (resource instanceof Resource.Failure) {
            // Failure sets no error message, so Constants keeps whatever message it last held when
            // showError is called.
            LoadingDialogController loadingDialogController4 = this.fragment.loadingDialog;
            if (loadingDialogController4 != null) {
                loadingDialogController4.dismissDialog();
            }
            Unit unit2 = Unit.INSTANCE;
            int errorState = BaseActivity.ERROR_STATE;
            this.activity.showError(true, true);
        }
        // Every path, including an unmatched Resource subtype, returns Unit.INSTANCE to the
        // caller.
        return Unit.INSTANCE;
    }

}
