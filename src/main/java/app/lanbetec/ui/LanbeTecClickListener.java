/*
 * Click handler for the LanbeTecAttachment screen, with clickId choosing the action: 0 builds a
 * LanbeTec request from the view model's selected values and attachments and submits it through
 * the data source, 1 acts as a back button, and any other id opens the terms and conditions
 * dialog. The submit path shows the loading dialog, wires error and result callbacks through
 * LanbeTecCallbackAdapter, and adds the subscription to the view model's compositeDisposable so
 * that disposing that composite also ends the request.
 */
package app.lanbetec.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.LanbeTec;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnersItem;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.termsscreen.TermsAndConditionsDialogFragment;
import app.ixrorio.attachments.ErrorMessageDismissHandler;
import app.ixrorio.attachments.LocalizedErrorHandler;
import app.ixrorio.attachments.TransactionResultHandler;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class LanbeTecClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 submits, 1 goes back, anything else shows the terms dialog.
     */
    public final int clickId;
    public final LanbeTecAttachment attachment;

    public LanbeTecClickListener(LanbeTecAttachment attachment, int clickId) {
        this.clickId = clickId;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        LanbeTecAttachment attachment = this.attachment;
        switch (clickId) {
            case 0: {
                int i = LanbeTecAttachment.MAX_REQUEST_CODE;
                // Throws if attachment is null before any work starts.
                Intrinsics.checkNotNullParameter(attachment, "this$0");
                LoadingDialogController loadingDialogController = attachment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                LanbeTecViewModel viewModel = attachment.getViewModel();
                ArrayList<AttachmentTown> arrayList = null;
                // If attachmentsSubject holds no list, arrayList stays null and the request goes
                // out with null attachments.
                List<AttachmentItem> attachments = viewModel.attachmentsSubject.getValue();
                if (attachments != null) {
                    Iterable<AttachmentItem> attachmentItems = attachments;
                    // collectionSizeOrDefault uses the list's size as the initial capacity, or 10
                    // for an Iterable that is not a Collection.
                    arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachmentItems, 10));
                    for (AttachmentItem item : attachmentItems) {
                        // Only each item's attachmentId is carried into the request.
                        arrayList.add(new AttachmentTown(item.getAttachmentId()));
                    }
                }
                // Starts from blank defaults that the setters below overwrite.
                LanbeTec submitLocationBody = new LanbeTec(0, null, 0, "", "", 0, null, "", "", 0, "", "");
                submitLocationBody.setAttachments(arrayList);
                String value = viewModel.selectedPlot.getValue();
                // selectedPlot supplies areaCode, parsed as a decimal int; a non-numeric value
                // such as "12a" throws NumberFormatException, and a null value makes checkNotNull
                // throw, so no request is sent.
                Integer areaCode = value != null ? Integer.valueOf(Integer.parseInt(value)) : null;
                Intrinsics.checkNotNull(areaCode);
                submitLocationBody.setAreaCode(areaCode);
                String value2 = viewModel.selectedArea.getValue();
                // cityCode comes from selectedArea under the same rules: required and numeric.
                Integer cityCode = value2 != null ? Integer.valueOf(Integer.parseInt(value2)) : null;
                Intrinsics.checkNotNull(cityCode);
                submitLocationBody.setCityCode(cityCode);
                // String.valueOf turns a null jaldeRioInput into the text "null" rather than
                // failing.
                submitLocationBody.setGovNum(String.valueOf(viewModel.jaldeRioInput.getValue()));
                String value3 = viewModel.otpCodeInput.getValue();
                // suburbCode is parsed from otpCodeInput, again required and numeric.
                Integer suburbCode = value3 != null ? Integer.valueOf(Integer.parseInt(value3)) : null;
                Intrinsics.checkNotNull(suburbCode);
                submitLocationBody.setSuburbCode(suburbCode);
                // Land usage id is fixed at 1 for every submission.
                submitLocationBody.setLandUsageId(1);
                submitLocationBody.setMobileNo(Constants.INSTANCE.getMobileNumber());
                submitLocationBody.setUserName(Constants.INSTANCE.getUsername());
                OwnersItem ownersItem = new OwnersItem("", "");
                // Owner id, mobile number and user name come from the shared Constants singleton,
                // not from the view model.
                ownersItem.setOwnerId(Constants.INSTANCE.getUserID());
                Object ownerName = viewModel.selectedSuburb.getValue();
                Intrinsics.checkNotNull(ownerName);
                // selectedSuburb must hold a String: null fails checkNotNull, and any other type
                // fails the cast.
                ownersItem.setOwnerName((String) ownerName);
                // The request always carries exactly one owner.
                submitLocationBody.setOwners(kotlin.collections.CollectionsKt.listOf(ownersItem));
                submitLocationBody.setPaymentRequiredFlag("T");
                io.reactivex.rxjava3.core.Single dataObservable = viewModel.dataSource.submitLocation(submitLocationBody);
                ErrorMessageDismissHandler errorMessageDismissHandler = new ErrorMessageDismissHandler(viewModel);
                // As the SingleDoOnError callback, this adapter receives the Throwable when the
                // Single fails, and the same error then continues downstream.
                LanbeTecCallbackAdapter lanbeTecCallbackAdapter = new LanbeTecCallbackAdapter(16, errorMessageDismissHandler);
                // runs the first handler when the request is subscribed
                io.reactivex.rxjava3.core.Single observedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(dataObservable, lanbeTecCallbackAdapter);
                TransactionResultHandler transactionResultHandler = new TransactionResultHandler(viewModel);
                LanbeTecCallbackAdapter lanbeTecCallbackAdapter2 = new LanbeTecCallbackAdapter(17, transactionResultHandler);
                LocalizedErrorHandler errorMessages = new LocalizedErrorHandler(viewModel);
                LanbeTecCallbackAdapter lanbeTecCallbackAdapter3 = new LanbeTecCallbackAdapter(18, errorMessages);
                // ConsumerSingleObserver sends a success value to the id 17 result handler and an
                // error to the id 18 localized-error handler, and it is also the Disposable for
                // the request.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver requestDisposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(lanbeTecCallbackAdapter2, lanbeTecCallbackAdapter3);
                observedRequest.subscribe(requestDisposable);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable6 = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable6, "compositeDisposable");
                // Keeping the observer in compositeDisposable ties the request to the view model,
                // so disposing that composite cancels it if it is still running.
                compositeDisposable6.add(requestDisposable);
                return;
            }
            case 1: {
                int i2 = LanbeTecAttachment.MAX_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(attachment, "this$0");
                // requireActivity throws if the fragment is not attached; otherwise the host
                // activity handles the back press.
                attachment.requireActivity().onBackPressed();
                return;
            }
            default: {
                int i3 = LanbeTecAttachment.MAX_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(attachment, "this$0");
                // getActivity is null when the fragment is detached, and in that case the click
                // does nothing.
                FragmentActivity activity = attachment.getActivity();
                if (activity != null) {
                    // TermsAndConditionsDialogFragment keeps one shared instance in a static
                    // field, created on first use and reused on later clicks.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // The static serviceCode is reset before each show, so a value left by another
                    // screen is not used.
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
