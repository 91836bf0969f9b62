/*
 * Handles three buttons of AttachmentsFragment with one click listener, the constructor's integer
 * selecting the action. Id 0 gathers the issuing form from the fragment's
 * IssuingCertificatesViewModel into an IssunigSubmit, sends it through the model's repository and
 * routes the result to handlers that also hold the model. Id 1 goes back, and any other id shows
 * the shared terms-and-conditions dialog. The subscription is registered in the model's
 * CompositeDisposable, so its lifetime follows the model's.
 */
package ixrorio.attachments;

import app.certificates.CertificatesSaveErrorHandler;
import app.certificates.IssuingResultHandler;
import app.certificates.IssuingErrorHandler;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.IssunigSubmit;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import app.termsscreen.TermsAndConditionsDialogFragment;

import app.ixrorio.attachments.FunctionWrapper;

public final class AttachmentClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 submits, 1 goes back, anything else opens the terms dialog.
     */
    public final int id;
    public final AttachmentsFragment fragment;

    public AttachmentClickListener(AttachmentsFragment attachmentsFragment, int i) {
        this.id = i;
        this.fragment = attachmentsFragment;
    }

    @Override
    public final void onClick(View it) {
        AttachmentsFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                int initialValue = AttachmentsFragment.INITIAL_VALUE;
                LoadingDialogController loadingDialog = fragment.loadingDialog;
                // The loading dialog is optional here; a null one is skipped rather than failing.
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                IssuingCertificatesViewModel model = fragment.getViewModel();
                String mobile = model.mobileNumber.getValue();
                Integer noReceiverId = null;
                // All hyphens are stripped with case-sensitive matching, e.g. "12-34-5" becomes
                // "12345"; a null value stays null.
                String mobileNumber = mobile != null ? kotlin.text.StringsKt.replace(mobile, "-", "", false) : null;
                List<AttachmentItem> attachments = model.attachments.getValue();
                ArrayList<AttachmentTown> attachmentTowns;
                if (attachments != null) {
                    Iterable<AttachmentItem> iterable = attachments;
                    // Attachment ids are copied one-to-one into AttachmentTown objects in list
                    // order; a null attachment list sends null, not an empty list.
                    attachmentTowns = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (AttachmentItem item : iterable) {
                        attachmentTowns.add(new AttachmentTown(item.getAttachmentId()));
                    }
                } else {
                    attachmentTowns = null;
                }
                IssunigSubmit submit = new IssunigSubmit();
                submit.setDob(model.dob.getValue());
                String beneficiaryId = model.beneficiaryId.getValue();
                submit.setBeneficiaryId(beneficiaryId != null ? kotlin.text.StringsKt.replace(beneficiaryId, "-", "", false) : null);
                submit.setBeneficiaryName(model.beneficiaryName.getValue());
                submit.setEmail(model.email.getValue());
                submit.setMobileNumber(mobileNumber);
                String branchCode = model.branchCode.getValue();
                // toIntOrNull turns a non-numeric branch code such as "A1" into null instead of
                // throwing; the receiver id below works the same way.
                submit.setBranchCode(branchCode != null ? kotlin.text.StringsKt.toIntOrNull(branchCode) : null);
                submit.setNationality(model.nationality.getValue());
                Integer paymentRequired = model.paymentRequired.getValue();
                // The flag is "T" only when paymentRequired is exactly 0; both null and any other
                // value, e.g. 1, give "F".
                submit.setPaymentRequiredFlag(paymentRequired == null || paymentRequired.intValue() != 0 ? "F" : "T");
                submit.setPassportNo(model.passportNo.getValue());
                String receiverId = model.receiverId.getValue();
                submit.setReceiverId(receiverId != null ? kotlin.text.StringsKt.toIntOrNull(receiverId) : noReceiverId);
                submit.setUserName(Constants.INSTANCE.getProfileName());
                submit.setTrxTypeId(106);
                submit.setGender(model.gender.getValue());
                submit.setAttachements(attachmentTowns);
                submit.setAppTypeId(1);
                io.reactivex.rxjava3.core.Single request = model.repository.submitIssuing(submit);
                CertificatesSaveErrorHandler subscribeHandler = new CertificatesSaveErrorHandler(model);
                FunctionWrapper subscribeConsumer = new FunctionWrapper(18, subscribeHandler);
                // doOnError runs the save-error handler as a side effect before the error reaches
                // onError below, so on failure both handlers see the same error.
                io.reactivex.rxjava3.core.Single wrappedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, subscribeConsumer);
                IssuingResultHandler resultHandler = new IssuingResultHandler(model);
                FunctionWrapper onSuccess = new FunctionWrapper(19, resultHandler);
                IssuingErrorHandler errorHandler = new IssuingErrorHandler(model);
                FunctionWrapper onError = new FunctionWrapper(20, errorHandler);
                // ConsumerSingleObserver calls onSuccess with the response or onError with the
                // failure, exactly one of them.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                wrappedRequest.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                // Adding the observer to the model's disposables lets the model cancel the request
                // when it clears them.
                compositeDisposable.add(observer);
                return;
            }
            case 1: {
                int initialValue = AttachmentsFragment.INITIAL_VALUE;
                // requireActivity throws if the fragment is detached, unlike getActivity used in
                // the default case.
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                int initialValue = AttachmentsFragment.INITIAL_VALUE;
                FragmentActivity activity = fragment.getActivity();
                // Nothing is shown when the fragment has no activity.
                if (activity != null) {
                    // The dialog is a lazily created static singleton, so repeated clicks reuse
                    // the same instance; its static message is reset before each show.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    TermsAndConditionsDialogFragment.message = "";
                    TermsAndConditionsDialogFragment dialog = TermsAndConditionsDialogFragment.instance;
                    if (dialog != null) {
                        TermsAndConditionsDialogFragment.show(dialog, activity);
                    }
                }
                return;
            }
        }
    }
}
