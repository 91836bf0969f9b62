/*
 * Handles the clicks of the official-map attachment screen through one listener class, where the
 * action code picks the behaviour. Action 0 shows the loading dialog and gathers the view model's
 * current attachments, map details, flags and ids into an IssuingOffcialMapRequest. It submits
 * that request through the repository to one of two endpoints and subscribes with success and
 * error handlers built around the view model. Action 1 goes back through the host activity, and
 * any other code opens the shared terms-and-conditions dialog.
 */
package app.ixrorio.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.termsscreen.TermsAndConditionsDialogFragment;

import attachment4.ReservationResultHandler;
import attachment4.ShowDefaultError;
import attachment4.ShowLocalizedErrorText;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.IssuingOffcialMapRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IssuingOfficialClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick, fixed at construction; every value other than 0 and 1 falls
     * through to the terms-dialog branch.
     */
    public final int action;
    public final IssuingOfficialAttachment attachment;

    public IssuingOfficialClickListener(IssuingOfficialAttachment issuingOfficialAttachment, int i) {
        this.action = i;
        this.attachment = issuingOfficialAttachment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        IssuingOfficialAttachment issuingOfficialAttachment = this.attachment;
        switch (i) {
            case 0: {
                int index = IssuingOfficialAttachment.INITIAL_INDEX;
                LoadingDialogController loadingDialogController = issuingOfficialAttachment.loadingDialog;
                // The dialog is shown only when the fragment has created it; with a null
                // controller the request is still built and submitted.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                // Process code "30" submits to the renewal endpoint
                boolean equals = Constants.INSTANCE.getProccesCode().equals("30");
                IssuingOfficialMapViewModel viewModel = issuingOfficialAttachment.getViewModel();
                String endpoint;
                if (equals) {
                    endpoint = "renewal-grants-map";
                } else {
                    endpoint = "issue-official-map";
                }
                // Each attachment item becomes an AttachmentTown holding only its attachment id;
                // when the attachments value is null the town list stays null and the request gets
                // an empty attachment list below.
                List<AttachmentItem> attachmentItems = viewModel.attachments.getValue();
                ArrayList<AttachmentTown> attachmentTowns;
                if (attachmentItems != null) {
                    Iterable iterable = (Iterable) attachmentItems;
                    // collectionSizeOrDefault gives the real size for a Collection and 10
                    // otherwise, and is used only as the initial capacity.
                    attachmentTowns = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        attachmentTowns.add(new AttachmentTown(((AttachmentItem) it.next()).getAttachmentId()));
                    }
                } else {
                    attachmentTowns = null;
                }
                // Only towns with a non-null serial are sent, so the others are silently left out;
                // the list passed to the request is never null, at worst empty.
                ArrayList<AttachmentTown> filteredAttachments = new ArrayList<>();
                if (attachmentTowns != null) {
                    for (AttachmentTown attachmentTown : attachmentTowns) {
                        if (attachmentTown.getSerial() != null) {
                            filteredAttachments.add(attachmentTown);
                        }
                    }
                }
                IssuingOffcialMapRequest issuingOffcialMapRequest = new IssuingOffcialMapRequest();
                issuingOffcialMapRequest.setAttachementList(filteredAttachments);
                // Each map-detail field re-reads the view model's current value, and if no map
                // details are loaded every copied field is set to null instead of failing.
                GetMapDetailsReturn mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setIssuanceRenewalBldgLicenseDt(mapDetails != null ? mapDetails.getIssuanceRenewalBldgLicenseDt() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setLandSituationFlag(mapDetails != null ? mapDetails.getLandSituationFlag() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setLastRenewalMapDate(mapDetails != null ? mapDetails.getLastRenewalMapDate() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setMobileNo(mapDetails != null ? mapDetails.getMobileNo() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setOwnerList(mapDetails != null ? mapDetails.getOwnerList() : null);
                Integer paymentFlag = viewModel.paymentFlag.getValue();
                String paymentRequired;
                // A payment flag of 0 marks the request as requiring payment
                if (paymentFlag != null && paymentFlag.intValue() == 0) {
                    paymentRequired = "T";
                } else {
                    paymentRequired = "F";
                }
                issuingOffcialMapRequest.setPaymentRequiredFlag(paymentRequired);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setPlannApptypeId(mapDetails != null ? mapDetails.getPlannApptypeId() : null);
                mapDetails = viewModel.mapDetails.getValue();
                // This copied transaction type is overwritten further down by the fixed value 1,
                // so the map-details value does not reach the submitted request.
                issuingOffcialMapRequest.setPlannTrxType(mapDetails != null ? mapDetails.getPlannTrxType() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setPlannLandUsageId(mapDetails != null ? mapDetails.getPlannLandUsageId() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setPlotsList(mapDetails != null ? mapDetails.getPlotsList() : null);
                // The five with-flags are written only onto the first element of the plots list,
                // so later plots keep their loaded values; a null list skips a flag, but an empty
                // list makes first throw NoSuchElementException.
                List<PlotsList> plots = issuingOffcialMapRequest.getPlotsList();
                PlotsList plot;
                if (plots != null) {
                    plot = kotlin.collections.CollectionsKt.first(plots);
                } else {
                    plot = null;
                }
                if (plot != null) {
                    plot.setWithAnglesDiameters(viewModel.withAnglesDiameters.getValue());
                }
                plots = issuingOffcialMapRequest.getPlotsList();
                if (plots != null) {
                    plot = kotlin.collections.CollectionsKt.first(plots);
                } else {
                    plot = null;
                }
                if (plot != null) {
                    plot.setWithCivilAviation(viewModel.withCivilAviation.getValue());
                }
                plots = issuingOffcialMapRequest.getPlotsList();
                if (plots != null) {
                    plot = kotlin.collections.CollectionsKt.first(plots);
                } else {
                    plot = null;
                }
                if (plot != null) {
                    plot.setWithDemarcationSoil(viewModel.withDemarcationSoil.getValue());
                }
                plots = issuingOffcialMapRequest.getPlotsList();
                if (plots != null) {
                    plot = kotlin.collections.CollectionsKt.first(plots);
                } else {
                    plot = null;
                }
                if (plot != null) {
                    plot.setWithInterlock(viewModel.withInterlock.getValue());
                }
                plots = issuingOffcialMapRequest.getPlotsList();
                if (plots != null) {
                    plot = kotlin.collections.CollectionsKt.first(plots);
                } else {
                    plot = null;
                }
                if (plot != null) {
                    plot.setWithPlanningCondition(viewModel.withPlanningCondition.getValue());
                }
                String landUsageId = viewModel.landUsageId.getValue();
                // Example: "12" becomes 12, while a non-numeric text throws NumberFormatException
                // from parseInt, unlike apptypeId below, where toIntOrNull turns such text into
                // null.
                issuingOffcialMapRequest.setLandUsageId(landUsageId != null ? Integer.valueOf(Integer.parseInt(landUsageId)) : null);
                // Transaction type and status are always sent as 1 in both the issue and the
                // renewal case.
                issuingOffcialMapRequest.setPlannTrxType(1);
                issuingOffcialMapRequest.setStatusId(1);
                issuingOffcialMapRequest.setTrxNo(viewModel.trxNo.getValue());
                // The user name comes from the global Constants singleton, not from the view
                // model.
                issuingOffcialMapRequest.setUserName(Constants.INSTANCE.getUsername());
                String apptypeId = viewModel.apptypeId.getValue();
                issuingOffcialMapRequest.setApptypeId(apptypeId != null ? kotlin.text.StringsKt.toIntOrNull(apptypeId) : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setAmount(mapDetails != null ? mapDetails.getAmount() : null);
                mapDetails = viewModel.mapDetails.getValue();
                // The request's first issue date is filled from the map details' submission date.
                issuingOffcialMapRequest.setFirstIssueDate(mapDetails != null ? mapDetails.getSubmissionDate() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setExpiryDate(mapDetails != null ? mapDetails.getExpiryDate() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setOwnershipCertDate(mapDetails != null ? mapDetails.getOwnershipCertDate() : null);
                mapDetails = viewModel.mapDetails.getValue();
                issuingOffcialMapRequest.setTrxTypeId(mapDetails != null ? mapDetails.getTrxTypeId() : null);
                io.reactivex.rxjava3.core.Single call = viewModel.repository.submitMapRequest(issuingOffcialMapRequest, endpoint);
                ShowDefaultError showDefaultError = new ShowDefaultError(viewModel);
                TaggedCallback subscribeCallback = new TaggedCallback(11, showDefaultError);
                // SingleDoOnError runs the tag-11 callback as a side effect when the call fails,
                // before the error reaches the observer's own error callback; a success passes
                // through unchanged.
                io.reactivex.rxjava3.core.Single observedCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(call, subscribeCallback);
                ReservationResultHandler reservationResultHandler = new ReservationResultHandler(viewModel);
                TaggedCallback taggedCallback = new TaggedCallback(12, reservationResultHandler);
                ShowLocalizedErrorText showLocalizedErrorText = new ShowLocalizedErrorText(viewModel);
                TaggedCallback errorCallback = new TaggedCallback(13, showLocalizedErrorText);
                // Success goes to the tag-12 callback around ReservationResultHandler and errors
                // to the tag-13 callback around ShowLocalizedErrorText, so a failure reaches both
                // error handlers.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(taggedCallback, errorCallback);
                observedCall.subscribe(disposable);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Registering the observer in the view model's CompositeDisposable lets disposing
                // that container cancel a submission still in flight.
                compositeDisposable.add(disposable);
                return;
            }
            case 1: {
                int index = IssuingOfficialAttachment.INITIAL_INDEX;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // unlike the null check in the default branch.
                issuingOfficialAttachment.requireActivity().onBackPressed();
                return;
            }
            default: {
                int index = IssuingOfficialAttachment.INITIAL_INDEX;
                FragmentActivity activity = issuingOfficialAttachment.getActivity();
                // A detached fragment gives a null activity, and the click is then ignored.
                if (activity != null) {
                    // The dialog is a lazily created static instance that is reused on later
                    // clicks.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // serviceCode is static and shared by every caller of the dialog, so it is
                    // overwritten here before the dialog is shown.
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment termsAndConditionsDialogFragment = TermsAndConditionsDialogFragment.instance;
                    if (termsAndConditionsDialogFragment != null) {
                        TermsAndConditionsDialogFragment.showTermsDialog(termsAndConditionsDialogFragment, activity);
                    }
                }
                return;
            }
        }
    }
}
