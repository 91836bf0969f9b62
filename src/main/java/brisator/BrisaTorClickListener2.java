/*
 * Handles clicks on the BrisaTorAttachment screen, with the action code given at construction
 * choosing the behaviour. Code 0 builds a BrisaTorPostObj from the view model's attachments and
 * map details and posts it through the repository. Code 1 goes back, and any other value opens the
 * shared terms and conditions dialog. The submit path shows the loading dialog first and leaves
 * the outcome to the error, result and failure handlers, each built around the view model. Its
 * subscription is added to the view model's composite disposable.
 */
package brisator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import brisator.callbacks.TransactionErrorHandler;
import brisator.callbacks.TransactionFailureHandler;
import brisator.callbacks.TransactionResultHandler;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.AttachementListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.BrisaTorPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import app.angles.handlers.TagDispatchFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;
import app.termsscreen.TermsAndConditionsDialogFragment;

public final class BrisaTorClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 opens the terms dialog.
     */
    public final int action;
    public final BrisaTorAttachment attachment;

    public BrisaTorClickListener2(BrisaTorAttachment attachment, int action) {
        this.action = action;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View view) {
        BrisaTorAttachment attachment = this.attachment;
        switch (this.action) {
            case 0: {
                // Submits the attachments together with the map details
                int initialValue = BrisaTorAttachment.INITIAL_VALUE;
                // Shown before any work so it covers building and posting the request; a null
                // controller skips it.
                LoadingDialogController loadingDialogController = attachment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }

                BrisaTorViewModel model = attachment.getViewModel();
                List<AttachmentItem> items = model.attachmentsSubject.getValue();
                ArrayList<AttachementListItem> attachementList;
                if (items != null) {
                    // For a collection, the size hint is its size, so the list is not regrown; 10
                    // is used only for non-collection iterables. Each id is parsed to an Integer:
                    // ids "12" and null give items holding 12 and null. An id that is not a
                    // decimal number makes parseInt throw NumberFormatException out of onClick.
                    attachementList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (AttachmentItem item : items) {
                        String attachmentId = item.getAttachmentId();
                        attachementList.add(new AttachementListItem(attachmentId != null
                                ? Integer.valueOf(Integer.parseInt(attachmentId)) : null));
                    }
                } else {
                    // With no attachments published, the post object carries a null list rather
                    // than an empty one.
                    attachementList = null;
                }

                BrisaTorPostObj postObj = new BrisaTorPostObj();
                postObj.setAttachementList(attachementList);
                postObj.setAcceptanceCertificateType(model.numberInput.getValue());
                GetMapDetailsReturn mapDetails = model.mapDetails.getValue();
                // Each map-detail field comes from a fresh getValue call. When the map details are
                // absent, String.valueOf turns null into the text "null" for the code fields,
                // while the land usage texts and the ownership number stay null.
                postObj.setAreaCode(String.valueOf(mapDetails != null ? mapDetails.getAreaCode() : null));
                mapDetails = model.mapDetails.getValue();
                postObj.setCityCode(String.valueOf(mapDetails != null ? mapDetails.getCityCode() : null));
                mapDetails = model.mapDetails.getValue();
                postObj.setGovNumber(String.valueOf(mapDetails != null ? mapDetails.getGovNum() : null));
                postObj.setInfoDescription(model.numberState.getValue());
                mapDetails = model.mapDetails.getValue();
                postObj.setAreaCode(String.valueOf(mapDetails != null ? mapDetails.getAreaCode() : null));
                mapDetails = model.mapDetails.getValue();
                postObj.setSubUrbCode(String.valueOf(mapDetails != null ? mapDetails.getSuburbCode() : null));
                mapDetails = model.mapDetails.getValue();
                postObj.setLandUsageAr(mapDetails != null ? mapDetails.getLandUsageDescAr() : null);
                mapDetails = model.mapDetails.getValue();
                postObj.setLandUsageEn(mapDetails != null ? mapDetails.getLandUsageDescEn() : null);
                mapDetails = model.mapDetails.getValue();
                postObj.setLandUsageId(String.valueOf(mapDetails != null ? mapDetails.getLandUsageId() : null));
                mapDetails = model.mapDetails.getValue();
                postObj.setOwnerShipNo(mapDetails != null ? mapDetails.getTrxNo() : null);
                String forMe;
                // Only an explicit TRUE in loadingState gives "1"; FALSE and an unset value both
                // give "2".
                if (Intrinsics.areEqual(model.loadingState.getValue(), Boolean.TRUE)) {
                    forMe = "1";
                } else {
                    forMe = "2";
                }

                postObj.setForMe(forMe);
                io.reactivex.rxjava3.core.Single request = model.repository.postBrisaTor(postObj);
                TransactionErrorHandler errorHandler = new TransactionErrorHandler(model);
                TagDispatchFunction errorConsumer = new TagDispatchFunction(27, errorHandler);
                // On failure the error consumer runs first, and the error is then passed on to the
                // observer, so errorHandler sees it before failureHandler.
                io.reactivex.rxjava3.core.Single observedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, errorConsumer);
                TransactionResultHandler resultHandler = new TransactionResultHandler(model);
                TagDispatchFunction resultConsumer = new TagDispatchFunction(28, resultHandler);
                TransactionFailureHandler failureHandler = new TransactionFailureHandler(model);
                TagDispatchFunction failureConsumer = new TagDispatchFunction(29, failureHandler);
                // Success goes to resultHandler and errors to failureHandler, each wrapped in a
                // TagDispatchFunction with its own tag.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, failureConsumer);
                observedRequest.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                // Adding the observer lets the view model dispose the pending request when its
                // composite disposable is cleared or disposed.
                compositeDisposable.add(observer);
                return;
            }
            case 1: {
                int initialValue = BrisaTorAttachment.INITIAL_VALUE;
                // Uses the activity's back handling, so leaving follows the same path as the
                // system back button; requireActivity throws if the fragment is detached.
                attachment.requireActivity().onBackPressed();
                return;
            }
            default: {
                // Shows the terms and conditions dialog
                int initialValue = BrisaTorAttachment.INITIAL_VALUE;
                FragmentActivity activity = attachment.getActivity();
                // A detached fragment has no activity, so the click does nothing.
                if (activity != null) {
                    // The dialog is a lazily created static instance, so repeated clicks reuse the
                    // same fragment object.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // The static serviceCode is overwritten before each show, replacing whatever
                    // an earlier caller set.
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment dialog = TermsAndConditionsDialogFragment.instance;
                    if (dialog != null) {
                        TermsAndConditionsDialogFragment.showTermsDialog(dialog, activity);
                    }
                }
                return;
            }
        }
    }
}
