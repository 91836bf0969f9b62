/*
 * Handles clicks on the attachments screen of a complaint form, with one listener class serving
 * several buttons through the index given at construction. Index 0 shows the fragment's loading
 * dialog and turns the adapter's current attachment items into strings. It stores those strings in
 * the view model's attachments relay, builds a SubmitComplaintRequest from the view model's
 * relays, and sends it through the repository under a service name chosen by the global process
 * code. Index 1 triggers the activity's back handling, and any other index opens a picker bottom
 * sheet whose listener is the fragment. The submit path subscribes with RxJava and adds the
 * subscription to the view model's CompositeDisposable, so clearing that container can cancel a
 * request still in flight.
 */
package app.cymevio;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.consumer.listeners.ComplaintErrorForwarderQ;
import app.consumer.listeners.ConsumerCallbackAdapter;
import app.consumer.listeners.CymeVioErrorForwarder;
import app.consumer.listeners.CymeVioErrorForwarderCopy;
import app.consumer.listeners.CymeVioErrorMessageForwarder;
import app.consumer.listeners.CymeVioSubmitResultHandler;
import app.consumer.listeners.LookupErrorForwarderQ;
import app.consumer.listeners.ServiceErrorForwarderQ;
import app.consumer.listeners.SubmitComplaintResponseHandler;
import app.consumer.listeners.SubmitComplaintResponseRouter;
import investor.IndexedCallback;
import popup.LoadingDialogController;
import popup.PickerBottomSheet;

/**
 * Holds a fragment and an action index, both fixed at construction, so each clickable view gets
 * its own instance carrying the index of the action it should run.
 */
public final class AttachmentsClickListener implements View.OnClickListener {
    /**
     * Action selector read by onClick: 0 submits the complaint, 1 goes back, and every other value
     * opens the picker sheet.
     */
    public final int index;
    /**
     * Fragment whose adapter, view model, loading dialog and activity the actions use; it is also
     * assigned as the picker sheet's listener.
     */
    public final AttachmentsFragmentCymeVio fragment;

    /**
     * Stores both values without checks; a null fragment fails only later, when onClick
     * dereferences it on every path.
     */
    public AttachmentsClickListener(AttachmentsFragmentCymeVio fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored, so the action depends only on the two fields. The method
     * returns right after starting the work, and the submit result arrives later through the Rx
     * callbacks rather than here.
     */
    @Override
    public final void onClick(View view) {
        // Selects which click action of the fragment this listener performs
        int action = this.index;
        final AttachmentsFragmentCymeVio fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // The dialog is optional on the fragment; when it is null the submit still
                    // goes ahead, only without a visible loading state.
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                    Collection currentList =
                            fragment.getAttachmentsAdapter().getCurrentList();
                    if (true ^ currentList.isEmpty()) {
                    }
                    // Each AttachmentItem is reduced to its id and file name in an
                    // AttachmentsItem, then to the string that AttachmentsItem produces. Both
                    // passes keep list order, so the n-th string belongs to the n-th item shown,
                    // and an empty adapter list gives an empty list, not null.
                    Iterable<AttachmentItem> attachmentList =
                            fragment.getAttachmentsAdapter().getCurrentList();
                    // collectionSizeOrDefault returns the list size, or 10 when the iterable is
                    // not a Collection; it only sets the initial capacity and does not limit the
                    // list.
                    ArrayList attachmentItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachmentList, 10));
                    for (AttachmentItem attachmentItem : attachmentList) {
                        String attachmentId = attachmentItem.getAttachmentId();
                        String fileName = attachmentItem.getFileName();
                        attachmentItems.add(new AttachmentsItem(attachmentId, fileName));
                    }
                    ArrayList attachmentStrings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachmentItems, 10));
                    Iterator it = attachmentItems.iterator();
                    while (it.hasNext()) {
                        attachmentStrings.add(((AttachmentsItem) it.next()).getAttachmentString());
                    }
                    CymeVioViewModel viewModel = fragment.getViewModel();
                    // This must run before the request is built, because each branch below reads
                    // the attachments back from this relay. An empty list is still non-null, so
                    // the later null check on this relay passes and the request carries an empty
                    // list.
                    viewModel.attachments.accept(attachmentStrings);
                    Constants constants = Constants.INSTANCE;
                    String proccesCode = constants.getProccesCode();
                    // The process code decides which complaint service the request is sent to
                    switch (proccesCode.hashCode()) {
                        // Switching on hashCode and then calling equals is how a string switch is
                        // lowered. For example, "86" hashes to 56*31+54 = 1790 and lands here, and
                        // equals rejects any other string with the same hash. A process code that
                        // matches none of the three cases sends no request.
                        case 1790:
                            if (proccesCode.equals("86")) {
                                // Service agent branch: it sets profession, type, subject,
                                // details, license number, defendant data and attachments, but no
                                // category.
                                CymeVioViewModel agentViewModel = fragment.getViewModel();
                                // All twenty constructor arguments are null, so any field not set
                                // below stays null in the request.
                                SubmitComplaintRequest submitComplaintRequest2 =
                                        new SubmitComplaintRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay20 = agentViewModel.profession;
                                // Optional fields are copied only when their relay holds a value.
                                // Fields such as complaintType just below are copied without a
                                // guard, so a relay that never received a value writes null into
                                // the request.
                                if (relay20.getValue() != null) {
                                    Object value29 = relay20.getValue();
                                    submitComplaintRequest2.setProfession((String) value29);
                                }
                                Object value30 = agentViewModel.complaintType.getValue();
                                submitComplaintRequest2.setComplaintType((String) value30);
                                Object value31 = agentViewModel.complaintSubject.getValue();
                                submitComplaintRequest2.setComplaintSubject((String) value31);
                                Object value32 = agentViewModel.complaintDetails.getValue();
                                submitComplaintRequest2.setComplaintDetails((String) value32);
                                Object value33 = agentViewModel.licenseNumber.getValue();
                                submitComplaintRequest2.setLicenseNumber((String) value33);
                                Object value34 = agentViewModel.defendantFullName.getValue();
                                submitComplaintRequest2.setDefendantFullName((String) value34);
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay21 = agentViewModel.defendantWorkPhoneNumber;
                                if (relay21.getValue() != null) {
                                    Object value35 = relay21.getValue();
                                    submitComplaintRequest2.setDefendantWorkPhoneNumber((String) value35);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay22 = agentViewModel.defendantMobileNumber;
                                if (relay22.getValue() != null) {
                                    Object value36 = relay22.getValue();
                                    submitComplaintRequest2.setDefendantMobileNumber((String) value36);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<List<String>> relay23 = agentViewModel.attachments;
                                if (relay23.getValue() != null) {
                                    Object value37 = relay23.getValue();
                                    submitComplaintRequest2.setAttachments((List) value37);
                                }
                                // Besides the request contents, the service name string is the
                                // only difference between this call and the calls in the other two
                                // branches.
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitSingle3 = agentViewModel.repository.submitComplaint(submitComplaintRequest2, "SERVICE_AGENT_COMPLAINT");
                                // SingleDoOnError runs the wrapped callback on failure and still
                                // passes the error on, so the observer's error consumer below
                                // receives the same failure as well.
                                io.reactivex.rxjava3.core.Single apiCall3 = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(submitSingle3, new ConsumerCallbackAdapter(1, new ServiceErrorForwarderQ(agentViewModel)));
                                // ConsumerSingleObserver takes the success consumer first and the
                                // error consumer second; both wrap handlers built around the same
                                // view model.
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer3 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerCallbackAdapter(2, new SubmitComplaintResponseRouter(agentViewModel)), new ConsumerCallbackAdapter(3, new LookupErrorForwarderQ(agentViewModel)));
                                apiCall3.subscribe(observer3);
                                io.reactivex.rxjava3.disposables.CompositeDisposable disposables3 = agentViewModel.compositeDisposable;
                                // The observer is itself a Disposable, so adding it here lets
                                // clearing or disposing the view model's container cancel the
                                // request if it is still running.
                                disposables3.add(observer3);
                            }
                            break;
                        case 1791:
                            if (proccesCode.equals("87")) {
                                // Commercial fraud branch: it is the only branch that adds agent,
                                // power of attorney and trademark fields on top of the shared
                                // complaint fields.
                                CymeVioViewModel fraudViewModel = fragment.getViewModel();
                                SubmitComplaintRequest submitComplaintRequest =
                                        new SubmitComplaintRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay = fraudViewModel.profession;
                                if (relay.getValue() != null) {
                                    Object value = relay.getValue();
                                    submitComplaintRequest.setProfession((String) value);
                                }
                                Object value2 = fraudViewModel.complaintCategory.getValue();
                                submitComplaintRequest.setComplaintCategory((String) value2);
                                Object value3 = fraudViewModel.complaintType.getValue();
                                submitComplaintRequest.setComplaintType((String) value3);
                                Object value4 = fraudViewModel.complaintSubject.getValue();
                                submitComplaintRequest.setComplaintSubject((String) value4);
                                Object value5 = fraudViewModel.complaintDetails.getValue();
                                submitComplaintRequest.setComplaintDetails((String) value5);
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = fraudViewModel.complainantAgent;
                                if (relay2.getValue() != null) {
                                    Object value6 = relay2.getValue();
                                    submitComplaintRequest.setComplainantAgent((String) value6);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay3 = fraudViewModel.agentAddress;
                                if (relay3.getValue() != null) {
                                    Object value7 = relay3.getValue();
                                    submitComplaintRequest.setAgentAddress((String) value7);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay4 = fraudViewModel.powerOfAttorneyCertNo;
                                if (relay4.getValue() != null) {
                                    Object value8 = relay4.getValue();
                                    // Integer.parseInt throws NumberFormatException for
                                    // non-numeric text, including an empty string. The exception
                                    // propagates out of onClick before submitComplaint is reached,
                                    // so nothing is sent.
                                    submitComplaintRequest.setPowerOfAttorneyCertNo(Integer.parseInt((String) value8));
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay5 = fraudViewModel.powerOfAttorneyCertDate;
                                if (relay5.getValue() != null) {
                                    Object value9 = relay5.getValue();
                                    submitComplaintRequest.setPowerOfAttorneyCertDate((String) value9);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay6 = fraudViewModel.trademarkName;
                                if (relay6.getValue() != null) {
                                    Object value10 = relay6.getValue();
                                    submitComplaintRequest.setTrademarkName((String) value10);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay7 = fraudViewModel.trademarkNo;
                                if (relay7.getValue() != null) {
                                    Object value11 = relay7.getValue();
                                    // This follows the same parsing rule as the certificate
                                    // number: "1234" becomes 1234, while "12a" throws before any
                                    // request is sent.
                                    submitComplaintRequest.setTrademarkNo(Integer.parseInt((String) value11));
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay8 = fraudViewModel.expirationDate;
                                if (relay8.getValue() != null) {
                                    Object value12 = relay8.getValue();
                                    submitComplaintRequest.setExpirationDate((String) value12);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay9 = fraudViewModel.defendantFullName;
                                if (relay9.getValue() != null) {
                                    Object value13 = relay9.getValue();
                                    submitComplaintRequest.setDefendantFullName((String) value13);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay10 = fraudViewModel.defendantWorkPhoneNumber;
                                if (relay10.getValue() != null) {
                                    Object value14 = relay10.getValue();
                                    submitComplaintRequest.setDefendantWorkPhoneNumber((String) value14);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay11 = fraudViewModel.defendantMobileNumber;
                                if (relay11.getValue() != null) {
                                    Object value15 = relay11.getValue();
                                    submitComplaintRequest.setDefendantMobileNumber((String) value15);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<List<String>> relay12 = fraudViewModel.attachments;
                                if (relay12.getValue() != null) {
                                    Object value16 = relay12.getValue();
                                    submitComplaintRequest.setAttachments((List) value16);
                                }
                                // The service name passed here, together with the extra fraud
                                // fields, is what separates this request from the other two
                                // branches.
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitSingle = fraudViewModel.repository.submitComplaint(submitComplaintRequest, "COMMERCIAL_FRAUD_COMPLAINT");
                                io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(submitSingle, new ConsumerCallbackAdapter(7, new CymeVioErrorMessageForwarder(fraudViewModel)));
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerCallbackAdapter(8, new CymeVioSubmitResultHandler(fraudViewModel)), new ConsumerCallbackAdapter(9, new CymeVioErrorForwarder(fraudViewModel)));
                                apiCall.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = fraudViewModel.compositeDisposable;
                                disposables.add(observer);
                            }
                            break;
                        case 1788:
                            if (proccesCode.equals("84")) {
                                // Consumer protection branch: it adds category, invoice number,
                                // paid amount and invoice date on top of the shared complaint
                                // fields.
                                CymeVioViewModel consumerViewModel = fragment.getViewModel();
                                SubmitComplaintRequest submitComplaintRequest3 =
                                        new SubmitComplaintRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay13 = consumerViewModel.profession;
                                if (relay13.getValue() != null) {
                                    Object value17 = relay13.getValue();
                                    submitComplaintRequest3.setProfession((String) value17);
                                }
                                Object value18 = consumerViewModel.complaintCategory.getValue();
                                submitComplaintRequest3.setComplaintCategory((String) value18);
                                Object value19 = consumerViewModel.complaintType.getValue();
                                submitComplaintRequest3.setComplaintType((String) value19);
                                Object value20 = consumerViewModel.complaintSubject.getValue();
                                submitComplaintRequest3.setComplaintSubject((String) value20);
                                Object value21 = consumerViewModel.complaintDetails.getValue();
                                submitComplaintRequest3.setComplaintDetails((String) value21);
                                // invoiceNumber is copied without a null check, so a relay with no
                                // value leaves null in the request.
                                Object value22 = consumerViewModel.invoiceNumber.getValue();
                                submitComplaintRequest3.setInvoiceNumber((String) value22);
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay14 = consumerViewModel.paidAmount;
                                if (relay14.getValue() != null) {
                                    Object value23 = relay14.getValue();
                                    // Double.parseDouble turns text like "150.5" into 150.5 and
                                    // accepts exponent forms and surrounding whitespace. Any other
                                    // text throws NumberFormatException and stops the submit
                                    // before the repository call.
                                    submitComplaintRequest3.setPaidAmount(Double.parseDouble((String) value23));
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay15 = consumerViewModel.invoiceDate;
                                if (relay15.getValue() != null) {
                                    Object value24 = relay15.getValue();
                                    submitComplaintRequest3.setInvoiceDate((String) value24);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay16 = consumerViewModel.defendantFullName;
                                if (relay16.getValue() != null) {
                                    Object value25 = relay16.getValue();
                                    submitComplaintRequest3.setDefendantFullName((String) value25);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay17 = consumerViewModel.defendantWorkPhoneNumber;
                                if (relay17.getValue() != null) {
                                    Object value26 = relay17.getValue();
                                    submitComplaintRequest3.setDefendantWorkPhoneNumber((String) value26);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<String> relay18 = consumerViewModel.defendantMobileNumber;
                                if (relay18.getValue() != null) {
                                    Object value27 = relay18.getValue();
                                    submitComplaintRequest3.setDefendantMobileNumber((String) value27);
                                }
                                com.jakewharton.rxrelay3.BehaviorRelay<List<String>> relay19 = consumerViewModel.attachments;
                                if (relay19.getValue() != null) {
                                    Object value28 = relay19.getValue();
                                    submitComplaintRequest3.setAttachments((List) value28);
                                }
                                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitSingle2 = consumerViewModel.repository.submitComplaint(submitComplaintRequest3, "CONSUMER_PROTECTION");
                                // This branch wraps its doOnError and success callbacks in
                                // IndexedCallback rather than ConsumerCallbackAdapter; otherwise
                                // the Rx wiring is the same as in the other two branches.
                                io.reactivex.rxjava3.core.Single apiCall2 = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(submitSingle2, new IndexedCallback(28, new CymeVioErrorForwarderCopy(consumerViewModel)));
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new IndexedCallback(29, new SubmitComplaintResponseHandler(consumerViewModel)), new ConsumerCallbackAdapter(0, new ComplaintErrorForwarderQ(consumerViewModel)));
                                apiCall2.subscribe(observer2);
                                io.reactivex.rxjava3.disposables.CompositeDisposable disposables2 = consumerViewModel.compositeDisposable;
                                disposables2.add(observer2);
                            }
                            break;
                    }
                    // Returning here keeps case 0 from falling through into the back-press case,
                    // whether or not a request was sent.
                    return;
                }
            case 1:
                // Hands the click to the host activity's back handling; requireActivity throws
                // IllegalStateException if the fragment is not attached when the click arrives.
                fragment.requireActivity().onBackPressed();
                return;
            default:
                // Any index other than 0 or 1 reaches this branch, so a new index needs its own
                // case above to avoid opening the sheet.
                PickerBottomSheet bottomSheetPicker = PickerBottomSheet.Companion.newInstance(true, 2);
                // The fragment is assigned to the sheet's listener field, so it has to be of the
                // listener type PickerBottomSheet declares, which the compiler checks here.
                bottomSheetPicker.listener = fragment;
                // getFragmentManager returns the manager the fragment is added to, or null when
                // the fragment is not associated with one.
                FragmentManager childFragmentManager = fragment.getFragmentManager();
                // The tag "look" names the sheet inside that manager, so findFragmentByTag can
                // locate it again.
                bottomSheetPicker.showSheet(childFragmentManager, "look");
                return;
        }
    }
}
