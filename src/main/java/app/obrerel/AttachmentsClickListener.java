/*
 * Click handler for AttachmentsFragment whose kind picks one of four actions: 0 shows the terms
 * dialog, 1 submits the report, 2 goes back, and any other value opens the image picker.
 * Submitting builds an ObreRelRequest from the adapter's attachments and the fields held in
 * ObreRelViewModel relays. It sends the request through the view model's service and routes the
 * outcome to notifier and handler functions wrapped in CallbackAdapter. The subscription joins the
 * view model's CompositeDisposable, so disposing that container cancels a pending request. Each
 * branch does nothing when the fragment is not added.
 */
package app.obrerel;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import popup.PickerBottomSheet;
import popup.LoadingDialogController;
import app.termsscreen.TermsAndConditionsDialogFragment;
import app.dorrezo.ObreRelErrorNotifier;
import app.dorrezo.ObreRelFailureNotifier;
import app.dorrezo.ObreRelReservationHandler;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AttachmentsClickListener implements View.OnClickListener {
    /**
     * 0 terms, 1 submit, 2 back, any other value image picker.
     */
    public final int kind;
    public final AttachmentsFragment fragment;

    public AttachmentsClickListener(AttachmentsFragment attachmentsFragment, int i) {
        this.kind = i;
        this.fragment = attachmentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int i = this.kind;
        String detail = "";
        AttachmentsFragment attachmentsFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = AttachmentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    FragmentActivity activity = attachmentsFragment.getActivity();
                    if (activity != null) {
                        // The dialog is one lazily created instance kept in a static field, so
                        // repeated clicks reuse the same object.
                        if (TermsAndConditionsDialogFragment.instance == null) {
                            TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                        }
                        TermsAndConditionsDialogFragment.content = "";
                        TermsAndConditionsDialogFragment dialog = TermsAndConditionsDialogFragment.instance;
                        if (dialog != null) {
                            TermsAndConditionsDialogFragment.showTermsDialog(dialog, activity);
                        }
                    }
                }
                return;
            }
            case 1: {
                int defaultIndex = AttachmentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialogController;
                    if (loadingDialogController != null) {
                        // The loading dialog opens before the request is built, and this branch
                        // never dismisses it itself.
                        loadingDialogController.showDialog();
                    }
                    // An empty adapter leaves attachmentsRelay unchanged, so the request carries
                    // whatever list the relay already holds, which may be null.
                    if (!((Collection) attachmentsFragment.getAdapter().getItems()).isEmpty() && (!((Collection) attachmentsFragment.getAdapter().getItems()).isEmpty())) {
                        Iterable<AttachmentItem> items = (Iterable) attachmentsFragment.getAdapter().getItems();
                        // The capacity hint is the item count, or 10 when the items are not a
                        // Collection.
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (AttachmentItem attachmentItem : items) {
                            String attachmentId = attachmentItem.getAttachmentId();
                            // Every adapter item must have both an id and a file name; a null in
                            // either throws before anything is sent.
                            Intrinsics.checkNotNull(attachmentId);
                            String fileName = attachmentItem.getFileName();
                            Intrinsics.checkNotNull(fileName);
                            arrayList.add(new AttachmentsItem(attachmentId, fileName));
                        }
                        attachmentsFragment.getViewModel().attachmentsRelay.accept(arrayList);
                    }
                    ObreRelViewModel viewModel = attachmentsFragment.getViewModel();
                    // Detail is optional: with no relay value it keeps the value it was given at
                    // the top of onClick.
                    if (viewModel.detailRelay.getValue() != null) {
                        Object detailValue = viewModel.detailRelay.getValue();
                        Intrinsics.checkNotNull(detailValue);
                        detail = (String) detailValue;
                    }
                    String mobile = viewModel.mobileRelay.getValue();
                    if (mobile != null) {
                        // Only the part after the first dash is kept, so "050-123" gives "123". A
                        // value without a dash is used whole, and a null relay falls back to the
                        // mobile number stored in Constants.
                        mobile = StringsKt.substringAfter(mobile, "-", mobile);
                    } else {
                        mobile = Constants.INSTANCE.getMobileNumber();
                    }
                    // Area, street, city, category, landmark and reason are all required: a null
                    // in any of them throws at its check, and no request is sent.
                    Object areaValue = viewModel.areaRelay.getValue();
                    Intrinsics.checkNotNull(areaValue);
                    String area = (String) areaValue;
                    Object streetValue = viewModel.streetRelay.getValue();
                    Intrinsics.checkNotNull(streetValue);
                    String street = (String) streetValue;
                    Object cityValue = viewModel.cityRelay.getValue();
                    Intrinsics.checkNotNull(cityValue);
                    String city = (String) cityValue;
                    Object categoryValue = viewModel.categoryRelay.getValue();
                    Intrinsics.checkNotNull(categoryValue);
                    // The category relay holds a Number, which is narrowed to int for the request.
                    int intValue = ((Number) categoryValue).intValue();
                    Object landmarkValue = viewModel.landmarkRelay.getValue();
                    Intrinsics.checkNotNull(landmarkValue);
                    String landmark = (String) landmarkValue;
                    Object reasonValue = viewModel.reasonRelay.getValue();
                    Intrinsics.checkNotNull(reasonValue);
                    // The same mobile value fills both of the first two request arguments.
                    ObreRelRequest listOfIssues = new ObreRelRequest(mobile, mobile, city, street, (String) reasonValue, area, landmark, detail, intValue, viewModel.attachmentsRelay.getValue());
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.service.submitObreRel(listOfIssues);
                    ObreRelErrorNotifier obreRelErrorNotifier = new ObreRelErrorNotifier(viewModel);
                    CallbackAdapter subscribeCallback = new CallbackAdapter(16, obreRelErrorNotifier);
                    // The error notifier runs as a side effect when an error arrives, before the
                    // error is passed on to the observer's failure callback below, so both see the
                    // same error.
                    io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, subscribeCallback);
                    CallbackAdapter successCallback = new CallbackAdapter(17, new ObreRelReservationHandler(viewModel));
                    CallbackAdapter failureCallback = new CallbackAdapter(18, new ObreRelFailureNotifier(viewModel));
                    // Success goes to ObreRelReservationHandler and failure to
                    // ObreRelFailureNotifier, each wrapped in its own CallbackAdapter kind.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, failureCallback);
                    call.subscribe(observer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the observer to the shared container ties the request's lifetime to
                    // the view model's disposables.
                    compositeDisposable.add(observer);
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = AttachmentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    attachmentsFragment.requireActivity().onBackPressed();
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = AttachmentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    if (attachmentsFragment.getViewModel().imagesRelay.getValue() != null) {
                        Object images = attachmentsFragment.getViewModel().imagesRelay.getValue();
                        Intrinsics.checkNotNull(images);
                        if (!((Collection) images).isEmpty()) {
                            Object currentImages = attachmentsFragment.getViewModel().imagesRelay.getValue();
                            Intrinsics.checkNotNull(currentImages);
                            // Five or more stored images block the picker: with 5 entries, 5 > 4
                            // shows the toast and returns, while 4 entries still open it. An empty
                            // or null list always opens it.
                            if (((List) currentImages).size() > 4) {
                                Toast.makeText(attachmentsFragment.getContext(), "the max uploaded image is 5", 1).show();
                                return;
                            }
                        }
                    }
                    int pickerIndex = PickerBottomSheet.DEFAULT_INDEX;
                    PickerBottomSheet create = PickerBottomSheet.PickerFactory.create(true, 2);
                    // The fragment itself receives the picker's result as the sheet's listener.
                    create.listener = attachmentsFragment;
                    FragmentManager fragmentManager = attachmentsFragment.getFragmentManager();
                    // A null fragment manager throws here instead of skipping the picker.
                    Intrinsics.checkNotNull(fragmentManager);
                    create.show(fragmentManager, "look");
                    return;
                }
                return;
            }
        }
    }
}
