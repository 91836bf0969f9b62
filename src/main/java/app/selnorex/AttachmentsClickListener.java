/*
 * Serves three buttons of the attachments fragment, and clickType picks the behaviour: 0 submits,
 * 1 goes back, any other value opens the file picker. Submitting shows the loading dialog and
 * turns each adapter row into an AttachmentsItem stored in the view model. It then fills a
 * SpSelnoRexSubmitRequest from the view model's input relays and sends it through the repository.
 * Success and errors of the resulting Single go to view model relays through CallbackAdapter
 * wrappers, and the subscription joins the view model's disposables. The picker gets the fragment
 * as its listener.
 */
package app.selnorex;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.selnorex.callbacks.CallbackAdapter;
import app.selnorex.callbacks.ErrorMessageRelay;
import app.selnorex.callbacks.ErrorMessageRelay12;
import app.selnorex.callbacks.SubmitResponseRelay;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;
import java.util.List;

import popup.LoadingDialogController;
import popup.PickerBottomSheet;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentsClickListener implements View.OnClickListener {
    public AttachmentsClickListener(ToWhomItMayConcernAttachmentsFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int index = this.clickType;
        ToWhomItMayConcernAttachmentsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int firstView = ToWhomItMayConcernAttachmentsFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoadingDialogController loadingController = fragment.loadingController;
                if (loadingController != null) {
                    loadingController.showDialog();
                }
                // The emptiness check does not change the flow below.
                fragment.getAdapter().getCurrentList().isEmpty();
                Iterable<AttachmentItem> secondView = fragment.getAdapter().getCurrentList();
                // collectionSizeOrDefault uses the list's size as the initial capacity when it is
                // a Collection, else 10.
                ArrayList<AttachmentsItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondView, 10));
                for (AttachmentItem attachment : secondView) {
                    String attachmentId = attachment.getAttachmentId();
                    // Every row must carry an attachment id and a file name. One missing value
                    // throws NullPointerException before any request is built or sent.
                    Intrinsics.checkNotNull(attachmentId);
                    String fileName = attachment.getFileName();
                    Intrinsics.checkNotNull(fileName);
                    AttachmentsItem attachmentsData = new AttachmentsItem(fileName, attachmentId);
                    arrayList.add(attachmentsData);
                }
                // This must come before the request is built, because the attachments are read
                // back from this same relay below.
                fragment.getViewModel().attachments.accept(arrayList);
                ToWhomItMayConcernViewModel viewModel = fragment.getViewModel();
                // All sixteen constructor arguments are null, so any field not set by the setters
                // below is sent as null.
                SpSelnoRexSubmitRequest data = new SpSelnoRexSubmitRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                data.setPassportNumber(viewModel.buildingNumberInput.getValue());
                data.setDate(viewModel.fullNameInput.getValue());
                com.jakewharton.rxrelay3.BehaviorRelay<List<AttachmentsItem>> relay = viewModel.attachments;
                List<AttachmentsItem> attachments = relay.getValue();
                Boolean hasAttachments;
                if (attachments != null) {
                    hasAttachments = !attachments.isEmpty();
                } else {
                    hasAttachments = null;
                }
                // The relay was just given a list, so hasAttachments is not null here. An empty
                // list leaves the request's attachments unset rather than set to an empty list.
                Intrinsics.checkNotNull(hasAttachments);
                if (hasAttachments) {
                    data.setAttachments(relay.getValue());
                }
                data.setUserEmirateId(viewModel.areaInput.getValue());
                com.jakewharton.rxrelay3.BehaviorRelay<Integer> relay2 = viewModel.complaintTypeId;
                // complaintTypeId is copied only when present, as decimal text; for example 3
                // becomes "3".
                if (relay2.getValue() != null) {
                    data.setNationalityId(String.valueOf(relay2.getValue()));
                }
                com.jakewharton.rxrelay3.BehaviorRelay<String> relay3 = viewModel.uploadProgress;
                if (relay3.getValue() != null) {
                    data.setUserType(relay3.getValue());
                }
                // Unlike complaintTypeId, this value is converted with no null check.
                data.setPoliceStationId(String.valueOf(viewModel.uaeEmirateId.getValue()));
                data.setRequestingAuthority(viewModel.userEmailInput.getValue());
                data.setFullName(viewModel.cityInput.getValue());
                data.setDescription(viewModel.internationalMobileInput.getValue());
                data.setLostItemLists(viewModel.uaeMobileInput.getValue());
                data.setContactNumber(viewModel.landLineInput.getValue());
                data.setUserEmail(viewModel.streetNameInput.getValue());
                data.setLocation(viewModel.passportNumberInput.getValue());
                data.setTime(viewModel.complaintDetailsInput.getValue());
                // Boolean.TRUE.equals treats a null isGuest as not a guest. Guests send
                // streetNumberInput; signed-in users send the mobile number held in Constants.
                data.setUaeMobileNumber(Boolean.TRUE.equals(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.isGuest()) ? viewModel.streetNumberInput.getValue() : com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getMobileNumber());
                io.reactivex.rxjava3.core.Single secondView2 = viewModel.repository.submit(data);
                CallbackAdapter callbackAdapter = new CallbackAdapter(9, new ErrorMessageRelay12(viewModel));
                secondView2.getClass();
                // doOnError runs the ErrorMessageRelay12 callback first, then passes the same
                // error on to the observer's error callback, so both react to one failure.
                io.reactivex.rxjava3.core.Single result = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(secondView2, callbackAdapter);
                CallbackAdapter successCallback = new CallbackAdapter(10, new SubmitResponseRelay(viewModel));
                CallbackAdapter errorCallback = new CallbackAdapter(11, new ErrorMessageRelay(viewModel));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                result.subscribe(observer);
                CompositeDisposable disposables = viewModel.disposables;
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                // Adding the observer to the view model's CompositeDisposable means clearing or
                // disposing that container cancels a submit still in flight.
                disposables.add(observer);
                return;
            case 1:
                int secondView3 = ToWhomItMayConcernAttachmentsFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            default:
                int thirdView = ToWhomItMayConcernAttachmentsFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PickerBottomSheet pickerBottomSheet = PickerBottomSheet.Companion.newInstance(true, 2);
                pickerBottomSheet.listener = fragment;
                FragmentManager fragmentManager = fragment.getFragmentManager();
                // getFragmentManager is null when the fragment is not attached, in which case this
                // check throws instead of showing the sheet.
                Intrinsics.checkNotNull(fragmentManager);
                // "look" is the tag the sheet is registered under in the fragment manager.
                pickerBottomSheet.show(fragmentManager, "look");
                return;
        }
    }

    public final int clickType;
    public final ToWhomItMayConcernAttachmentsFragment fragment;
}
