/*
 * Handles clicks on the disability parking request attachment screen. The int chosen at
 * construction selects one of three behaviours: open the terms dialog, submit the request, or go
 * back. Submitting reads the form values from the fragment's view model and builds a
 * ParkingRequestSubmitRequest, including one attachment entry per lookup that holds a file. It
 * then subscribes to the repository's submit Single with RxJava success and error handlers, and
 * registers the subscription in the view model's CompositeDisposable.
 */
package app.parking3;

import android.view.View;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

import androidx.fragment.app.FragmentActivity;

import app.termsscreen.TermsAndConditionsDialogFragment;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.validation2.ConsumerDispatcher;
import app.validation2.ErrorEventsNotifier;
import app.validation2.ErrorEventsNotifier2;
import app.validation2.SubmitResponseHandler;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParkingAttachmentClickListener implements View.OnClickListener {
    /**
     * 0 opens the terms dialog, 1 submits, and any other value goes back.
     */
    public final int action;
    public final ParkingRequestForDisabilityAttachment fragment;

    public ParkingAttachmentClickListener (ParkingRequestForDisabilityAttachment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        int actionId = this.action;
        ParkingRequestForDisabilityAttachment fragment = this.fragment;

        // For example, an action of 7 falls to default and triggers a back press.
        switch (actionId) {
            case 0:
                action0(fragment);
                break;
            case 1:
                action1(fragment);
                break;
            default:
                action2(fragment);
                break;
        }
    }


    private static void action0 (@NonNull ParkingRequestForDisabilityAttachment fragment) {
        FragmentActivity activity =  fragment.getActivity();
        // A fragment that is not attached to an activity makes this click do nothing.
        if (activity != null) {
            // A single static dialog instance is created once and reused on every click.
            if (TermsAndConditionsDialogFragment.instance == null) {
                TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
            }
            // The static service code is reset on each click before showing, so a value set
            // elsewhere does not carry into this dialog.
            TermsAndConditionsDialogFragment.serviceCode = "";
            TermsAndConditionsDialogFragment fragment2 = TermsAndConditionsDialogFragment.instance;
            if (fragment2 != null) {
                TermsAndConditionsDialogFragment.showTermsDialog(fragment2, activity);
            }
        }
    }

    private static void action1 (@NonNull ParkingRequestForDisabilityAttachment fragment) {
        // Skips the whole submit when the fragment is detached or its view binding has been
        // cleared.
        if (fragment.isAdded() && (fragment.binding != null)) {
            LoadingDialogController loadingController = fragment.loadingDialog;
            if (loadingController != null) {
                loadingController.showDialog();
            }

            ParkingRequestForDisabilityViewModel viewModel = fragment.getViewModel();

            // All nine constructor fields start as null, and the setters below fill them from the
            // view model's LiveData. A LiveData with no value leaves its field null.
            ParkingRequestSubmitRequest request = new ParkingRequestSubmitRequest(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            request.setCityId(viewModel.regionId.getValue());
            request.setRegionId(viewModel.cityId.getValue());
            request.setLocation(viewModel.selectedAddressText.getValue());
            request.setStreetName(viewModel.plotNumber.getValue());
            request.setPlotNumber(viewModel.mobileNumber.getValue());
            request.setLocationLatitude(viewModel.selectedLatitude.getValue());
            request.setLocationLongitude(viewModel.selectedLongitude.getValue());
            // The type is "RESIDENTIAL" only when progressVisible holds true. Both false and null
            // give "COMMERCIAL", because areEqual compares without throwing on null.
            request.setRequestType(Intrinsics.areEqual(viewModel.progressVisible.getValue(), true) ? "RESIDENTIAL" : "COMMERCIAL");

            // When this is null, attachmentItems stays null and the request is sent with null
            // attachments.
            List<LookupListItemAttachmentLookup> lookups = viewModel.attachmentLookups.getValue();

            ArrayList<AttachmentsItem> attachmentItems = null;


            if (lookups != null) {
                Iterable<LookupListItemAttachmentLookup> iterable = (Iterable<LookupListItemAttachmentLookup>) lookups;
                ArrayList tempList = new ArrayList();

                LookupListItemAttachmentLookup element2;
                boolean isAddedToList;
                String attachmentName;
                final Iterator localIterator = iterable.iterator();

                // keep only lookups that carry a non-empty attachment
                while(localIterator.hasNext()) {
                    Object element = localIterator.next();
                    element2 = (LookupListItemAttachmentLookup) element;

                    boolean hasAttachment = false;
                    // A null element, a null attachment string, or a zero-length one all count as
                    // no attachment. For example, lookups [A("f.pdf"), B(""), null] keep only A.
                    if ( (element2 != null) && ( (attachmentName = element2.getAttachmentString()) != null) ) {
                        if (attachmentName.length() > 0) {
                            hasAttachment = true;
                        }
                        else {
                            hasAttachment = false;
                        }
                    }

                    if (hasAttachment) {
                        isAddedToList = true;
                    }
                    else {
                        isAddedToList = false;
                    }

                    if (isAddedToList) {
                        tempList.add(element);
                    }
                }

                attachmentItems = new ArrayList<> (
                        CollectionsKt.toList(
                                java.util.Collections.<AttachmentsItem>emptyList() // the sent list holds only the file ids added below
                        )
                );

                // Each kept lookup adds one AttachmentsItem whose file id is the String.valueOf
                // form of its getFileId.
                for (Object item : tempList) {
                    AttachmentsItem attachment = new AttachmentsItem(null);
                    attachment.setFileId(String.valueOf((item != null) ? ((LookupListItemAttachmentLookup) item).getFileId() : null));
                    attachmentItems.add(attachment);
                }
            }

            request.setAttachments(attachmentItems);

            // The repository returns a Single to which observeOn has already been applied, so the
            // handlers run on that scheduler.
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = viewModel.repository.submitParkingRequest(request);
            // doOnError runs ErrorEventsNotifier first on a failure. The observer's own error
            // consumer runs after it, so both notifiers see each error.
            io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<> (source, new ConsumerDispatcher (2, new ErrorEventsNotifier (viewModel)));

            // SubmitResponseHandler receives a successful response, and ErrorEventsNotifier2
            // receives a failure.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<> (new ConsumerDispatcher (3, new SubmitResponseHandler (viewModel)),
                    new ConsumerDispatcher (4, new ErrorEventsNotifier2 (viewModel)));
            call.subscribe(observer);

            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            // Registering the observer lets the view model cancel a pending submit by disposing or
            // clearing the composite.
            compositeDisposable.add(observer);

        }
    }

    private static void action2 (@NonNull ParkingRequestForDisabilityAttachment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached at click
        // time.
        fragment.requireActivity().onBackPressed();
    }
}
