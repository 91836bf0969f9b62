/*
 * Handles taps for one screen's buttons: action 0 builds and submits a request, action 1 goes
 * back, and any other value opens the terms dialog. For action 0 it reads the global process code
 * from Constants. For "77", "78", "79" or "81" it fills the matching post object from the view
 * model's attachment subject, map details subject and, for "81", its ownership maps and document
 * subjects, then sends it through the view model's repository. Each request's subscription is
 * added to the view model's composite disposable, with a doOnError consumer and separate success
 * and error consumers, all wrapped in IndexedConsumer. The subjects are read at tap time, so
 * values they do not hold yet go out as null fields, or as the text "null" where String.valueOf is
 * applied.
 */
package norleRa;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.AnglesMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.AttachementListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.DetermineInterlockPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.MapInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.OwnerListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.OwnerShipMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.PhysicalPlanningPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.angles.handlers.ErrorNotifierO2;
import app.angles.handlers.ErrorNotifierO1;
import app.angles.handlers.TransactionStatusHandler;
import app.angles.handlers.ErrorNotifierO6;
import app.angles.handlers.ErrorNotifierO5;
import app.angles.handlers.TransactionStatusHandlerC;
import app.angles.handlers.OErrorForwarder;
import app.angles.handlers.ErrorNotifierO7;
import app.angles.handlers.ExampleResultHandler;
import app.angles.handlers.ErrorNotifierO4;
import app.angles.handlers.ErrorNotifierO3;
import app.angles.handlers.TransactionStatusHandlerB;
import app.termsscreen.TermsAndConditionsDialogFragment;
import popup.LoadingDialogController;
import app.vehicle3.IndexedConsumer;

/**
 * Implements View.OnClickListener so that one class can serve several buttons. Each instance is
 * bound at construction to one fragment and one action code, and neither changes afterwards
 * because both fields are final.
 */
public final class NorleRaClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves.
    public final int action;
    /**
     * Fragment whose view model, loading dialog and activity the click handler uses. Every branch
     * of onClick reads it through the local copy taken at the top of the method.
     */
    public final NorleRaAttachment fragment;

    /**
     * Takes the owning fragment and the action code: 0 submits the request for the current
     * process, 1 goes back, and any other value shows the terms dialog.
     */
    public NorleRaClickListener(NorleRaAttachment attachment, int i) {
        this.action = i;
        this.fragment = attachment;
    }

    @Override
    public final void onClick(View view) {
        // Boxed 2. It is sent as the request type in the "78" branch and as the app type for
        // rejected requests in the second "81" branch.
        Integer num = 2;
        NorleRaAttachment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                // The loading dialog is shown before the process code is examined. The controller
                // is null-checked, and when it is null the submission still goes ahead without a
                // dialog.
                LoadingDialogController loadingDialogController = fragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                // The process code is global state held by Constants and read at tap time. It
                // alone decides which post object is built and which repository call is made.
                String proccesCode = Constants.INSTANCE.getProccesCode();
                // The submitted request depends on the current process code.
                switch (proccesCode.hashCode()) {
                    // "77".hashCode() is 55*31+55 = 1760, where 55 is the char code of '7'.
                    case 1760: {
                        if (proccesCode.equals("77")) {
                            NorleRaViewModel viewModel = fragment.getViewModel();
                            // A null attachment list from the subject is sent as a null list, not
                            // as an empty one. This conversion is repeated unchanged in all four
                            // process branches.
                            List<AttachmentItem> attachments = viewModel.attachmentsSubject.getValue();
                            ArrayList<AttachementListItem> attachementList;
                            if (attachments != null) {
                                // collectionSizeOrDefault presizes the new list to the source
                                // collection's size, so a list of three attachments allocates
                                // exactly three slots. The default of 10 applies only to iterables
                                // that are not collections.
                                attachementList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (AttachmentItem attachmentItem : attachments) {
                                    String attachmentId = attachmentItem.getAttachmentId();
                                    // Each attachment id string is parsed as a base-10 integer, so
                                    // "42" becomes 42. A null id becomes an item with a null id. A
                                    // non-numeric id throws NumberFormatException out of onClick
                                    // before any request is sent.
                                    attachementList.add(new AttachementListItem(attachmentId != null
                                            ? Integer.valueOf(Integer.parseInt(attachmentId)) : null));
                                }
                            } else {
                                attachementList = null;
                            }
                            AnglesMapPostObj anglesMapPostObj = new AnglesMapPostObj();
                            anglesMapPostObj.setAttachementList(attachementList);
                            // App type is 2 when Constants marks the request as a rejected one
                            // being resubmitted, and 1 otherwise.
                            anglesMapPostObj.setApptypeId(!Constants.INSTANCE.isRejectedRequestTP() ? 1 : 2);
                            GetMapDetailsReturn mapDetails = viewModel.mapDetailsSubject.getValue();
                            // The amount is passed on exactly as the map details hold it, unlike
                            // the "78" branch, which truncates it to an int.
                            anglesMapPostObj.setAmount(mapDetails != null ? mapDetails.getAmount() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            Integer landSituationFlag;
                            // The land situation flag prefers the angels land usage id and falls
                            // back to the details' own land situation flag. For example, usage id
                            // 5 with flag 2 sends 5, while a null usage id with flag 2 sends 2.
                            if ((mapDetails != null ? mapDetails.getAngelsLandUsageId() : null) == null) {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null) {
                                    landSituationFlag = mapDetails.getLandSituationFlag();
                                } else {
                                    landSituationFlag = null;
                                }
                            } else {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null) {
                                    landSituationFlag = mapDetails.getAngelsLandUsageId();
                                } else {
                                    landSituationFlag = null;
                                }
                            }
                            anglesMapPostObj.setLandSituationFlag(landSituationFlag);
                            // Each field re-reads the subject's current value and null-checks it.
                            // Missing map details therefore leave every such field null instead of
                            // throwing.
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            anglesMapPostObj.setLandUsageId(mapDetails != null ? mapDetails.getAngelsLandUsageId() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            anglesMapPostObj.setMobileNo(mapDetails != null ? mapDetails.getMobileNo() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            List<OwnerList> ownerList;
                            ArrayList<OwnerListItem> ownerListItems;
                            // All owners are copied field by field into new OwnerListItem objects,
                            // carrying only type, name and id. A null details object or a null
                            // owner list sends a null owner list.
                            if (mapDetails != null && (ownerList = mapDetails.getOwnerList()) != null) {
                                ownerListItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownerList, 10));
                                for (OwnerList owner : ownerList) {
                                    OwnerListItem ownerListItem = new OwnerListItem();
                                    ownerListItem.setOwnerType(owner.getOwnerType());
                                    ownerListItem.setOwnerName(owner.getOwnerName());
                                    ownerListItem.setOwnerId(owner.getOwnerId());
                                    ownerListItems.add(ownerListItem);
                                }
                            } else {
                                ownerListItems = null;
                            }
                            anglesMapPostObj.setOwnerList(ownerListItems);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            List<PlotsList> plots;
                            ArrayList<PlotsList> plotsCopy;
                            // Plots are copied into new PlotsList instances. Only area, city and
                            // suburb codes, both government numbers and the plot area are set, so
                            // every other plot field stays unset in the copy.
                            if (mapDetails != null && (plots = mapDetails.getPlotsList()) != null) {
                                plotsCopy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plots, 10));
                                for (PlotsList plot : plots) {
                                    PlotsList plotsList = new PlotsList();
                                    plotsList.setAreaCode(plot.getAreaCode());
                                    plotsList.setCityCode(plot.getCityCode());
                                    plotsList.setGovNumEntered(plot.getGovNumEntered());
                                    plotsList.setSuburbCode(plot.getSuburbCode());
                                    plotsList.setGovNum(plot.getGovNum());
                                    plotsList.setPlotArea(plot.getPlotArea());
                                    plotsCopy.add(plotsList);
                                }
                            } else {
                                plotsCopy = null;
                            }
                            anglesMapPostObj.setPlotsList(plotsCopy);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            // String.valueOf on a missing status id yields the text "null", so
                            // this field is never null even when the map details are absent.
                            anglesMapPostObj.setStatusId(String.valueOf(mapDetails != null ? mapDetails.getStatusId() : null));
                            // Fixed transaction type for this process. "78" sends 102 and "79"
                            // sends "401" as text.
                            anglesMapPostObj.setTrxTypeId(201);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            anglesMapPostObj.setTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            // For a rejected request, the current transaction number is also sent
                            // as the rejected transaction number, so both fields carry the same
                            // value.
                            if (Constants.INSTANCE.isRejectedRequestTP()) {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                anglesMapPostObj.setRejectedTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            }
                            // Sends "F" while the view model's isFirstLoad is true and "T"
                            // otherwise. All four branches follow this rule.
                            anglesMapPostObj.setPaymentRequiredFlag(viewModel.isFirstLoad ? "F" : "T");
                            // The repository call is subscribed at once. On failure, the doOnError
                            // consumer runs first and the error then reaches the second consumer
                            // given to subscribe, so both error handlers see each error. The
                            // disposable is kept in the view model's composite disposable.
                            viewModel.compositeDisposable8.add(viewModel.apiRepository.getAnglesMap(anglesMapPostObj)
                                    .doOnError(new IndexedConsumer(21, new ErrorNotifierO1(viewModel)))
                                    .subscribe(new IndexedConsumer(22, new TransactionStatusHandler(viewModel)),
                                            new IndexedConsumer(23, new ErrorNotifierO2(viewModel))));
                        }
                        // Reached also when the hash matched but the string did not, in which case
                        // nothing is sent.
                        break;
                    }
                    case 1761: {
                        // "78".hashCode() is 55*31+56 = 1761.
                        if (proccesCode.equals("78")) {
                            NorleRaViewModel viewModel = fragment.getViewModel();
                            List<AttachmentItem> attachments = viewModel.attachmentsSubject.getValue();
                            ArrayList<AttachementListItem> attachementList;
                            if (attachments != null) {
                                attachementList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (AttachmentItem attachmentItem : attachments) {
                                    String attachmentId = attachmentItem.getAttachmentId();
                                    attachementList.add(new AttachementListItem(attachmentId != null
                                            ? Integer.valueOf(Integer.parseInt(attachmentId)) : null));
                                }
                            } else {
                                attachementList = null;
                            }
                            // Unlike the other three branches, this request sends no app type.
                            PhysicalPlanningPostObj physicalPlanningPostObj = new PhysicalPlanningPostObj();
                            physicalPlanningPostObj.setAttachementList(attachementList);
                            GetMapDetailsReturn mapDetails = viewModel.mapDetailsSubject.getValue();
                            Double amount;
                            Integer amountValue;
                            // The amount is truncated toward zero into an int, so 150.75 becomes
                            // 150 and -0.5 becomes 0. A null amount or null details send null.
                            if (mapDetails != null && (amount = mapDetails.getAmount()) != null) {
                                amountValue = (int) amount.doubleValue();
                            } else {
                                amountValue = null;
                            }
                            physicalPlanningPostObj.setAmount(amountValue);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            physicalPlanningPostObj.setAreaCode(mapDetails != null ? mapDetails.getAreaCode() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            physicalPlanningPostObj.setCityCode(mapDetails != null ? mapDetails.getCityCode() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            physicalPlanningPostObj.setGovNum(mapDetails != null ? mapDetails.getGovNum() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            // This process sends the planning land usage id from the map details.
                            physicalPlanningPostObj.setLandUsageId(mapDetails != null ? mapDetails.getPlannLandUsageId() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            physicalPlanningPostObj.setPlotArea(mapDetails != null ? mapDetails.getPlotArea() : null);
                            Constants constants = Constants.INSTANCE;
                            String ownerName;
                            // The owner name follows the app language: the English name when
                            // Constants reports English, the Arabic name otherwise. A null details
                            // object gives a null name in both cases.
                            if (constants.isEnglish()) {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null) {
                                    ownerName = mapDetails.getOwnerNameEn();
                                } else {
                                    ownerName = null;
                                }
                            } else {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null) {
                                    ownerName = mapDetails.getOwnerNameAr();
                                } else {
                                    ownerName = null;
                                }
                            }
                            physicalPlanningPostObj.setOwnerName(ownerName);
                            // The property number comes from the view model's own subject, not
                            // from the map details, so it is whatever that subject holds at tap
                            // time.
                            physicalPlanningPostObj.setPropertyNum(viewModel.propertyNumSubject.getValue());
                            // The request type is always the boxed 2 declared at the top of
                            // onClick.
                            physicalPlanningPostObj.setRequestType(num);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            physicalPlanningPostObj.setSuburbCode(mapDetails != null ? mapDetails.getSuburbCode() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            // The status id is passed on as the details hold it, unlike "77" and
                            // "79", which turn it into text with String.valueOf.
                            physicalPlanningPostObj.setStatusId(mapDetails != null ? mapDetails.getStatusId() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            physicalPlanningPostObj.setTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            // Same rejected-request rule as "77": the current transaction number
                            // is repeated as the rejected one.
                            if (constants.isRejectedRequestTP()) {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                physicalPlanningPostObj.setRejectedTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            }
                            physicalPlanningPostObj.setTrxTypeId(102);
                            physicalPlanningPostObj.setPaymentRequiredFlag(viewModel.isFirstLoad ? "F" : "T");
                            // Same subscription shape as "77", with this process's own error and
                            // status consumers.
                            viewModel.compositeDisposable8.add(viewModel.apiRepository.submitPhysicalPlanning(physicalPlanningPostObj)
                                    .doOnError(new IndexedConsumer(27, new ErrorNotifierO3(viewModel)))
                                    .subscribe(new IndexedConsumer(28, new TransactionStatusHandlerB(viewModel)),
                                            new IndexedConsumer(29, new ErrorNotifierO4(viewModel))));
                        }
                        break;
                    }
                    case 1762: {
                        // "79".hashCode() is 55*31+57 = 1762.
                        if (proccesCode.equals("79")) {
                            NorleRaViewModel viewModel = fragment.getViewModel();
                            List<AttachmentItem> attachments = viewModel.attachmentsSubject.getValue();
                            ArrayList<AttachementListItem> attachementList;
                            if (attachments != null) {
                                attachementList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (AttachmentItem attachmentItem : attachments) {
                                    String attachmentId = attachmentItem.getAttachmentId();
                                    attachementList.add(new AttachementListItem(attachmentId != null
                                            ? Integer.valueOf(Integer.parseInt(attachmentId)) : null));
                                }
                            } else {
                                attachementList = null;
                            }
                            DetermineInterlockPostObj determineInterlockPostObj = new DetermineInterlockPostObj();
                            determineInterlockPostObj.setAttachementList(attachementList);
                            // Same app type rule as "77": 2 for a rejected request, 1 otherwise.
                            determineInterlockPostObj.setAppTypeId(!Constants.INSTANCE.isRejectedRequestTP() ? 1 : 2);
                            GetMapDetailsReturn mapDetails = viewModel.mapDetailsSubject.getValue();
                            determineInterlockPostObj.setAreaCode(mapDetails != null ? mapDetails.getAreaCode() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            determineInterlockPostObj.setCityCode(mapDetails != null ? mapDetails.getCityCode() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            determineInterlockPostObj.setGovNo(mapDetails != null ? mapDetails.getGovNum() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            // This process sends the interlock land usage id from the map details.
                            determineInterlockPostObj.setLandUsageId(mapDetails != null ? mapDetails.getInterlockLandUsageId() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            List<OwnerList> ownerList;
                            ArrayList<OwnerListItem> ownerListItems;
                            // Owners are copied exactly as in "77": every owner, carrying type,
                            // name and id.
                            if (mapDetails != null && (ownerList = mapDetails.getOwnerList()) != null) {
                                ownerListItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownerList, 10));
                                for (OwnerList owner : ownerList) {
                                    OwnerListItem ownerListItem = new OwnerListItem();
                                    ownerListItem.setOwnerType(owner.getOwnerType());
                                    ownerListItem.setOwnerName(owner.getOwnerName());
                                    ownerListItem.setOwnerId(owner.getOwnerId());
                                    ownerListItems.add(ownerListItem);
                                }
                            } else {
                                ownerListItems = null;
                            }
                            determineInterlockPostObj.setOwnerList(ownerListItems);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            // The property number here comes from the map details, while "78"
                            // takes it from the view model's property number subject.
                            determineInterlockPostObj.setPropertyNo(mapDetails != null ? mapDetails.getPropertyNo() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            determineInterlockPostObj.setSuburbCode(mapDetails != null ? mapDetails.getSuburbCode() : null);
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            // As in "77", a missing status id is sent as the text "null".
                            determineInterlockPostObj.setStatusId(String.valueOf(mapDetails != null ? mapDetails.getStatusId() : null));
                            mapDetails = viewModel.mapDetailsSubject.getValue();
                            determineInterlockPostObj.setTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            if (Constants.INSTANCE.isRejectedRequestTP()) {
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                determineInterlockPostObj.setRejectedTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            }
                            // This process sends its fixed transaction type as a string, while the
                            // other three processes pass a number.
                            determineInterlockPostObj.setTrxTypeId("401");
                            determineInterlockPostObj.setPaymentRequiredFlag(viewModel.isFirstLoad ? "F" : "T");
                            // Same subscription shape as the other processes, with this process's
                            // own consumers.
                            viewModel.compositeDisposable8.add(viewModel.apiRepository.determineInterlock(determineInterlockPostObj)
                                    .doOnError(new IndexedConsumer(15, new ErrorNotifierO5(viewModel)))
                                    .subscribe(new IndexedConsumer(16, new TransactionStatusHandlerC(viewModel)),
                                            new IndexedConsumer(17, new ErrorNotifierO6(viewModel))));
                        }
                        break;
                    }
                    case 1785: {
                        // "81".hashCode() is 56*31+49 = 1785, where 56 is '8' and 49 is '1'.
                        if (proccesCode.equals("81")) {
                            NorleRaViewModel viewModel = fragment.getViewModel();
                            List<AttachmentItem> attachments = viewModel.attachmentsSubject.getValue();
                            ArrayList<AttachementListItem> attachementList;
                            if (attachments != null) {
                                attachementList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (AttachmentItem attachmentItem : attachments) {
                                    String attachmentId = attachmentItem.getAttachmentId();
                                    attachementList.add(new AttachementListItem(attachmentId != null
                                            ? Integer.valueOf(Integer.parseInt(attachmentId)) : null));
                                }
                            } else {
                                attachementList = null;
                            }
                            OwnerShipMapPostObj ownerShipMapPostObj = new OwnerShipMapPostObj();
                            ownerShipMapPostObj.setAttachementList(attachementList);
                            Constants constants = Constants.INSTANCE;
                            // The request is built from the map details when it is a renewal, a
                            // rejected resubmission, or when the ownership maps subject is null.
                            // Otherwise it is built from the first loaded ownership map.
                            if (constants.isRenewalOwnershipMapTP() || constants.isRejectedRequestTP() || viewModel.ownershipMapsSubject.getValue() == null) {
                                // In this branch the app type is fixed at 1, including for
                                // rejected requests.
                                ownerShipMapPostObj.setApptypeId(1);
                                OwnerList owner = new OwnerList();
                                GetMapDetailsReturn mapDetails = viewModel.mapDetailsSubject.getValue();
                                List<OwnerList> ownerList;
                                OwnerList firstOwner;
                                // Only the first owner is sent. A null details object, a null list
                                // or an empty list leaves the name null, and each following field
                                // walks the same chain again.
                                if (mapDetails != null && (ownerList = mapDetails.getOwnerList()) != null && (firstOwner = CollectionsKt.firstOrNull(ownerList)) != null) {
                                    owner.setOwnerName(firstOwner.getOwnerName());
                                } else {
                                    owner.setOwnerName(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (ownerList = mapDetails.getOwnerList()) != null && (firstOwner = CollectionsKt.firstOrNull(ownerList)) != null) {
                                    owner.setOwnerType(firstOwner.getOwnerType());
                                } else {
                                    owner.setOwnerType(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (ownerList = mapDetails.getOwnerList()) != null && (firstOwner = CollectionsKt.firstOrNull(ownerList)) != null) {
                                    owner.setOwnerId(firstOwner.getOwnerId());
                                } else {
                                    owner.setOwnerId(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (ownerList = mapDetails.getOwnerList()) != null && (firstOwner = CollectionsKt.firstOrNull(ownerList)) != null) {
                                    owner.setExpiryDate(firstOwner.getExpiryDate());
                                } else {
                                    owner.setExpiryDate(null);
                                }
                                // The post object must already supply a non-null owner list.
                                // checkNotNull throws NullPointerException otherwise, and the
                                // single owner is appended to that list.
                                List<OwnerList> postOwnerList = ownerShipMapPostObj.getOwnerList();
                                Intrinsics.checkNotNull(postOwnerList);
                                postOwnerList.add(owner);
                                // Only the first plot is sent, with its area, area code, city,
                                // suburb and property number. An empty or missing plot list leaves
                                // each of these null.
                                PlotsList plotsList = new PlotsList();
                                List<PlotsList> plots;
                                PlotsList firstPlot;
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (plots = mapDetails.getPlotsList()) != null && (firstPlot = CollectionsKt.firstOrNull(plots)) != null) {
                                    plotsList.setPlotArea(firstPlot.getPlotArea());
                                } else {
                                    plotsList.setPlotArea(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (plots = mapDetails.getPlotsList()) != null && (firstPlot = CollectionsKt.firstOrNull(plots)) != null) {
                                    plotsList.setAreaCode(firstPlot.getAreaCode());
                                } else {
                                    plotsList.setAreaCode(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (plots = mapDetails.getPlotsList()) != null && (firstPlot = CollectionsKt.firstOrNull(plots)) != null) {
                                    plotsList.setCityCode(firstPlot.getCityCode());
                                } else {
                                    plotsList.setCityCode(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (plots = mapDetails.getPlotsList()) != null && (firstPlot = CollectionsKt.firstOrNull(plots)) != null) {
                                    plotsList.setSuburbCode(firstPlot.getSuburbCode());
                                } else {
                                    plotsList.setSuburbCode(null);
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                if (mapDetails != null && (plots = mapDetails.getPlotsList()) != null && (firstPlot = CollectionsKt.firstOrNull(plots)) != null) {
                                    plotsList.setPropertyNum(firstPlot.getPropertyNum());
                                } else {
                                    plotsList.setPropertyNum(null);
                                }
                                // Same non-null requirement as the owner list: checkNotNull throws
                                // if the post object has no plot list.
                                List<PlotsList> postPlotsList = ownerShipMapPostObj.getPlotsList();
                                Intrinsics.checkNotNull(postPlotsList);
                                postPlotsList.add(plotsList);
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                ownerShipMapPostObj.setMobileNo(mapDetails != null ? mapDetails.getMobileNo() : null);
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                // String.valueOf turns a missing flag or land usage id into the
                                // text "null" instead of null.
                                ownerShipMapPostObj.setLandSituationFlag(String.valueOf(mapDetails != null ? mapDetails.getLandSituationFlag() : null));
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                ownerShipMapPostObj.setLandUsageId(String.valueOf(mapDetails != null ? mapDetails.getLandUsageId() : null));
                                // Status 1 and transaction type 203 are fixed, and the other
                                // branch sets the same two values.
                                ownerShipMapPostObj.setStatusId(1);
                                ownerShipMapPostObj.setTrxTypeId(203);
                                // Only a rejected request carries the rejected transaction number.
                                // The plain transaction number is set from the same details
                                // further down.
                                if (constants.isRejectedRequestTP()) {
                                    mapDetails = viewModel.mapDetailsSubject.getValue();
                                    ownerShipMapPostObj.setRejectedTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                                }
                                if (viewModel.isFirstLoad) {
                                    ownerShipMapPostObj.setPaymentRequiredFlag("F");
                                } else {
                                    ownerShipMapPostObj.setPaymentRequiredFlag("T");
                                }
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                // In this branch the certificate date and number come from the map
                                // details. The other branch reads them from the view model's
                                // document subjects.
                                ownerShipMapPostObj.setOwnershipCertDate(mapDetails != null ? mapDetails.getOwnershipCertDate() : null);
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                ownerShipMapPostObj.setOwnershipCertNo(mapDetails != null ? mapDetails.getOwnershipCertNo() : null);
                                mapDetails = viewModel.mapDetailsSubject.getValue();
                                ownerShipMapPostObj.setTrxNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                            } else {
                                // Sends 1, or the boxed 2 when Constants marks the request as
                                // rejected.
                                ownerShipMapPostObj.setApptypeId(!constants.isRejectedRequestTP() ? Integer.valueOf(1) : num);
                                OwnerList owner = new OwnerList();
                                ArrayList<MapInfo> mapInfos = viewModel.ownershipMapsSubject.getValue();
                                // Every field reads entry 0 of the ownership maps again. A null
                                // list yields null fields, but an empty list makes get(0) throw
                                // IndexOutOfBoundsException.
                                MapInfo mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                owner.setOwnerId(mapInfo != null ? mapInfo.getOWNERID() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                // The owner name here is always the Arabic one, whatever language
                                // Constants reports.
                                owner.setOwnerName(mapInfo != null ? mapInfo.getOWNERNAMEAR() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                String ownerTypeId;
                                Integer ownerType;
                                // toIntOrNull converts the owner type text without throwing, so
                                // "3" gives 3 and a non-numeric value gives null.
                                if (mapInfo != null && (ownerTypeId = mapInfo.getOWNERTYPEID()) != null) {
                                    ownerType = StringsKt.toIntOrNull(ownerTypeId);
                                } else {
                                    ownerType = null;
                                }
                                owner.setOwnerType(ownerType);
                                // Same checkNotNull requirement on the post object's owner list as
                                // the first branch.
                                List<OwnerList> postOwnerList = ownerShipMapPostObj.getOwnerList();
                                Intrinsics.checkNotNull(postOwnerList);
                                postOwnerList.add(owner);
                                PlotsList plotsList = new PlotsList();
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                // Plot fields come from the first ownership map: land area, area,
                                // city, suburb and property number.
                                plotsList.setPlotArea(mapInfo != null ? mapInfo.getLANDAREASQM2() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                plotsList.setAreaCode(mapInfo != null ? mapInfo.getAREAID() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                plotsList.setCityCode(mapInfo != null ? mapInfo.getCITYID() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                plotsList.setSuburbCode(mapInfo != null ? mapInfo.getSUBRUB() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                plotsList.setPropertyNum(mapInfo != null ? mapInfo.getPROPERTYNUMBER() : null);
                                List<PlotsList> postPlotsList = ownerShipMapPostObj.getPlotsList();
                                Intrinsics.checkNotNull(postPlotsList);
                                postPlotsList.add(plotsList);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                ownerShipMapPostObj.setMobileNo(mapInfo != null ? mapInfo.getOWNERMOBILENUMBER() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                // The land situation flag here takes the map entry's current land
                                // usage id, and the land usage id below takes its land usage
                                // category id.
                                ownerShipMapPostObj.setLandSituationFlag(mapInfo != null ? mapInfo.getCURRENTLANDUSAGEID() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                ownerShipMapPostObj.setLandUsageId(mapInfo != null ? mapInfo.getLANDUSAGECATEGORYID() : null);
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                // Grant type is set only in this branch. The map-details branch
                                // leaves it unset.
                                ownerShipMapPostObj.setGrantTypeId(mapInfo != null ? mapInfo.getGRANTTYPEID() : null);
                                ownerShipMapPostObj.setStatusId(1);
                                ownerShipMapPostObj.setTrxTypeId(203);
                                // Same payment flag rule as every other process: "F" on first
                                // load, "T" afterwards.
                                if (viewModel.isFirstLoad) {
                                    ownerShipMapPostObj.setPaymentRequiredFlag("F");
                                } else {
                                    ownerShipMapPostObj.setPaymentRequiredFlag("T");
                                }
                                // Certificate date and number come from the view model's document
                                // date and number subjects, as held at tap time.
                                ownerShipMapPostObj.setOwnershipCertDate(viewModel.docDateSubject.getValue());
                                ownerShipMapPostObj.setOwnershipCertNo(viewModel.docNoSubject.getValue());
                                mapInfos = viewModel.ownershipMapsSubject.getValue();
                                mapInfo = mapInfos != null ? mapInfos.get(0) : null;
                                // The expiry date is set on the owner object created above, after
                                // that object was appended to the post object's owner list.
                                owner.setExpiryDate(mapInfo != null ? mapInfo.getEIDEXPIRYDATE() : null);
                            }
                            // Both "81" branches submit through the same ownership map call with
                            // the same three consumers.
                            viewModel.compositeDisposable8.add(viewModel.apiRepository.getOwnershipMap(ownerShipMapPostObj)
                                    .doOnError(new IndexedConsumer(18, new ErrorNotifierO7(viewModel)))
                                    .subscribe(new IndexedConsumer(19, new ExampleResultHandler(viewModel)),
                                            new IndexedConsumer(20, new OErrorForwarder(viewModel))));
                        }
                        break;
                    }
                    // Any other process code sends no request.
                    default:
                        break;
                }
                return;
            }
            case 1:
                // requireActivity throws IllegalStateException when the fragment has no activity.
                // The back press is handed to the activity's own onBackPressed.
                fragment.requireActivity().onBackPressed();
                return;
            default: {
                // getActivity returns null when the fragment has no activity, and then no dialog
                // is shown.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The dialog is a static instance shared by all callers. It is created here
                    // only when no instance exists yet.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // The static service code is overwritten before each show, so a value left by
                    // an earlier caller does not carry over into this dialog.
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment dialog = TermsAndConditionsDialogFragment.instance;
                    // The static instance is read again into a local and null-checked before it is
                    // shown on the activity.
                    if (dialog != null) {
                        TermsAndConditionsDialogFragment.showTermsDialog(dialog, activity);
                    }
                }
                return;
            }
        }
    }
}
