/*
 * Holds the state of the fines flow as public BehaviorRelays that fragments read, write and
 * subscribe to directly, and runs the network calls of the payment steps. Each call goes through
 * the injected FinesRxApi, and its subscription is added to the injected CompositeDisposable. The
 * outcome is pushed into a relay rather than returned. Any relay field can be swapped for a fresh
 * one through its setter, but subscribers keep the object they subscribed to, so a screen must
 * swap a relay before subscribing to it. Two payment entry points match loaded tickets to chosen
 * fines by number, and both end in preparePayment.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PayFinesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketId;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import fines.FinesRxApi;
import norvino.InfoCategory;
import selection2.SelectItemModel;

/**
 * State of the traffic fines flow (MI-001), shared by its fragments through the activity. The
 * relays are replaced by the screens when they start over, hence the setters.
 */
public final class MITeldeVikPaymentViewModel extends ViewModel {

    /**
     * Fragments also use this instance directly, for example for the fees search, so it serves
     * more than the methods here.
     */
    public final FinesRxApi repository;
    /**
     * Receives the subscriptions of the calls here and of the fees search started by
     * PayForSomeoneElseFragment, so they last as long as this container does, not as long as a
     * screen.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * No initial value: getValue is null until a category is accepted, and the search screen reads
     * null as the plate search.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<InfoCategory> screenState = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * The loaded fines, which getModels returns.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> cards = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> filteredCards = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<TeldeVikCardModel> selectedCard = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> searchResults = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<PayFinesModel>> payFinesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Raw type, so anything may be accepted, but the payment methods use the value only when it is
     * a GetFeesTicketsResponse.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay feesTicketsResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay feesErrorResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * The search screen replaces this relay and pendingFeesError each time its view is created.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay pendingFeesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay pendingFeesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<GetLookupResponse> lookupResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<PlateSourceResponse> plateSourceResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<PlateKindResponse> plateKindResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<PlateColorResponse> plateColorResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay plateSourceSelection = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay plateKindSelection = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay feeTypeSelection = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay plateKindError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay fineImagesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay selectedImageUrl = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Receives a fresh list on every answer that is not a 400, and the list is empty when the
     * answer has no images.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<ArrayList<String>> fineImagesResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Receives the error text of a 400 answer or of a failed call.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> fineImagesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<kotlin.Triple<app.teldevik.ui.PaymentChannel, Boolean, app.teldevik.ui.FieldTokensMO>> prepareForPaymentResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Receives the prepare answer, while paymentError receives the error text.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<PrepareForPaymentResponse> paymentResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> paymentError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay isFineSelected = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoading = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isPlateValid = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isOwnerValid = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isMobileValid = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * The search screen sends dubaiTcn as false only while this relay holds TRUE.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isProcessing = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> ownerSelected = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> fineItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> selectedFineItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> feeCategoryType = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * The string relays start with "", so getValue is not null and combineLatest over them emits
     * at once, unless a setter replaced one with a relay that has no value.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateCode = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateSource = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateKind = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateColor = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ownerId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> ownerName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> mobileNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> email = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> nationality = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> fineNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> totalAmount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> paymentReference = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> paymentType = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedFine = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    /**
     * These aliases are taken when the object is built. The initializers run in order, so they
     * hold the relays created just above, and a later setPlateKindResponse or
     * setPlateColorResponse does not change what they point to.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<PlateKindResponse> plateKinds = plateKindResponse;
    public final com.jakewharton.rxrelay3.BehaviorRelay<PlateColorResponse> plateColors = plateColorResponse;

    /**
     * Both dependencies come from outside, so their lifetimes are decided by whoever builds this
     * object.
     */
    public MITeldeVikPaymentViewModel(FinesRxApi repository, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
        this.repository = repository;
        this.disposables = disposables;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> getSearchResults() {
        return searchResults;
    }

    /**
     * Loads the photos of a fine: the image links go to fineImagesResult, a failure's message to
     * fineImagesError.
     */
    public final void getFineImages(FineImagesRequest request) {
        disposables.add(repository.getFineImages(request).subscribe(response -> {
            FineImagesResponse result = (FineImagesResponse) response;
            Integer statusCode = result.getStatusCode();
            // Only a status code of exactly 400 counts as failure; null is checked first because
            // the comparison unboxes the Integer. An answer carrying 500 still takes the success
            // path and, without data, yields an empty list.
            if (statusCode != null && statusCode == 400) {
                // The message is stored in the shared Constants object before being emitted, so
                // the failure callbacks of later calls report it too; a missing msg becomes the
                // text "null".
                Constants.INSTANCE.setErrormessage(String.valueOf(result.getMsg()));
                fineImagesError.accept(Constants.INSTANCE.getErrormessage());
            } else {
                ArrayList<String> images = new ArrayList<>();
                // Missing data or a missing image list gives an empty list, so observers always
                // receive a value.
                if (result.getData() != null && result.getData().getImageList() != null) {
                    images.addAll(result.getData().getImageList());
                }
                fineImagesResult.accept(images);
            }
        }, error -> fineImagesError.accept(String.valueOf(Constants.INSTANCE.getErrormessage()))));
    }

    /**
     * Prepares the payment of the given fines; the response goes to paymentResult, a failure's
     * message to paymentError.
     */
    public final void preparePayment(PrepareForPaymentRequest request) {
        // Same pattern as above: the answer is cast and emitted, and a failure emits the last
        // message stored in Constants.
        disposables.add(repository.prepareForPayment(request).subscribe(
                response -> paymentResult.accept((PrepareForPaymentResponse) response),
                error -> paymentError.accept(String.valueOf(Constants.INSTANCE.getErrormessage()))));
    }

    /**
     * Pays the fine shown in the details screen: its ticket is taken from the loaded fees by the
     * card's fine number.
     */
    public final void proceedToPayment() {
        // Reads the fine shown on the details screen and the last fees search answer.
        TeldeVikCardModel card = selectedCard.getValue();
        Object fees = feesTicketsResponse.getValue();
        List<TicketsItem> selected = new ArrayList<>();
        // With no selected card or no loaded GetFeesTicketsResponse, the list stays empty and an
        // empty request is still sent below.
        if (card != null && fees instanceof GetFeesTicketsResponse) {
            GetFeesTicketsResponse response = (GetFeesTicketsResponse) fees;
            List<TicketsItem> tickets = response.getData() != null ? response.getData().getTickets() : null;
            if (tickets != null) {
                for (TicketsItem item : tickets) {
                    TicketId ticketId = item != null ? item.getTicketId() : null;
                    // A ticket without an id or a number gives null, which String.valueOf turns
                    // into "null" below.
                    Long ticketNo = ticketId != null ? ticketId.getTicketNo() : null;
                    // Numbers are compared as text: ticket number 12345 becomes "12345" and
                    // matches a card whose fine number is "12345", but not "012345". Every
                    // matching ticket is added, so duplicates in the answer are sent twice.
                    if (Objects.equals(card.getFineNumber(), String.valueOf(ticketNo))) {
                        selected.add(item);
                    }
                }
            }
        }
        preparePayment(new PrepareForPaymentRequest(selected));
    }

    /**
     * Each setter replaces the relay object itself: subscribers of the old relay receive nothing
     * further, and its last value is no longer reachable here.
     */
    public final void setScreenState(com.jakewharton.rxrelay3.BehaviorRelay<InfoCategory> relay) {
        this.screenState = relay;
    }

    public final void setSearchResults(com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> relay) {
        this.searchResults = relay;
    }

    public final void setPayFinesProvider(com.jakewharton.rxrelay3.BehaviorRelay<List<PayFinesModel>> relay) {
        this.payFinesList = relay;
    }

    /**
     * The payment methods read whichever relay is current at call time, so if the new relay is
     * empty they find no fees until an answer is accepted into it.
     */
    public final void setFeesTicketsResponse(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.feesTicketsResponse = relay;
    }

    public final void setFeesTicketsErrorResponse(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.feesErrorResponse = relay;
    }

    /**
     * PayForSomeoneElseFragment calls this and setPendingFeesError with empty relays each time its
     * view is created.
     */
    public final void setPendingFeesResponse(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.pendingFeesResponse = relay;
    }

    public final void setPendingFeesError(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.pendingFeesError = relay;
    }

    public final void setPlateLookupResult(com.jakewharton.rxrelay3.BehaviorRelay<GetLookupResponse> relay) {
        this.lookupResponse = relay;
    }

    public final void setPlateSourceResponse(com.jakewharton.rxrelay3.BehaviorRelay<PlateSourceResponse> relay) {
        this.plateSourceResponse = relay;
    }

    /**
     * Replaces plateKindResponse only; the plateKinds alias keeps the original relay.
     */
    public final void setPlateKindResponse(com.jakewharton.rxrelay3.BehaviorRelay<PlateKindResponse> relay) {
        this.plateKindResponse = relay;
    }

    /**
     * Replaces plateColorResponse only; the plateColors alias keeps the original relay.
     */
    public final void setPlateColorResponse(com.jakewharton.rxrelay3.BehaviorRelay<PlateColorResponse> relay) {
        this.plateColorResponse = relay;
    }

    public final void setPlateSourceSelection(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.plateSourceSelection = relay;
    }

    public final void setPlateKindSelection(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.plateKindSelection = relay;
    }

    public final void setFeeTypeSelection(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.feeTypeSelection = relay;
    }

    public final void setPlateColorSelection(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.feeTypeSelection = relay;
    }

    public final void setPrepareForPaymentResponse(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.prepareForPaymentResponse = relay;
    }

    public final void setErrorMessage(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.errorMessage = relay;
    }

    public final void setFineSelected(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        this.isFineSelected = relay;
    }

    public final void setOwnerSelected(com.jakewharton.rxrelay3.BehaviorRelay<Boolean> relay) {
        this.ownerSelected = relay;
    }

    public final void setSelectedFineNumbers(com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> relay) {
        this.selectedFineItems = relay;
    }

    public final void setFeeCategoryType(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.feeCategoryType = relay;
    }

    /**
     * Here the string relays are created with ""; a relay passed in without a value makes getValue
     * return null, which the search turns into an unset field through textOrNull.
     */
    public final void setPlateNumber(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.plateNumber = relay;
    }

    public final void setPlateCode(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.plateCode = relay;
    }

    public final void setPlateSource(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.plateSource = relay;
    }

    public final void setPlateKind(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.plateKind = relay;
    }

    public final void setPlateColor(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.plateColor = relay;
    }

    public final void setOwnerId(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.ownerId = relay;
    }

    public final void setOwnerName(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.ownerName = relay;
    }

    public final void setMobileNumber(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.mobileNumber = relay;
    }

    public final void setEmail(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.email = relay;
    }

    public final void setNationality(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.nationality = relay;
    }

    public final void setFineNumber(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.fineNumber = relay;
    }

    public final void setTotalAmount(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.totalAmount = relay;
    }

    public final void setPaymentReference(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.paymentReference = relay;
    }

    public final void setPaymentType(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.paymentType = relay;
    }

    public final void setSelectedFine(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        this.selectedFine = relay;
    }
    /** The loaded fines, which the list screens keep in step with their check marks. */
    public final List<TeldeVikCardModel> getModels() {
        // The list stored in cards is returned as is, so changes to it change the relay's value
        // without an emission.
        List<TeldeVikCardModel> models = cards.getValue();
        // Without loaded fines, each call returns a new empty list, and adding to it does not
        // reach cards.
        return models != null ? models : new ArrayList<>();
    }

    /**
     * Prepares the payment of the chosen fines: their tickets are taken from the loaded fees by fine
     * number. Nothing is sent while the proceed controls are hidden.
     */
    public final void prepareForPayment(List<TeldeVikCardModel> fines, boolean isHidden, boolean forSomeoneElse) {
        // A hidden proceed area or a null list sends nothing, while an empty list still sends an
        // empty request.
        if (isHidden || fines == null) {
            return;
        }
        Object fees = feesTicketsResponse.getValue();
        List<TicketsItem> selected = new ArrayList<>();
        // Uses the same text matching as proceedToPayment, but against several fines at once.
        if (fees instanceof GetFeesTicketsResponse) {
            GetFeesTicketsResponse response = (GetFeesTicketsResponse) fees;
            List<TicketsItem> tickets = response.getData() != null ? response.getData().getTickets() : null;
            if (tickets != null) {
                for (TicketsItem item : tickets) {
                    TicketId ticketId = item != null ? item.getTicketId() : null;
                    Long ticketNo = ticketId != null ? ticketId.getTicketNo() : null;
                    // The break adds each ticket at most once, even when two fines share its
                    // number, and the result follows the tickets' order: tickets 101, 102 and 103
                    // with fines "103" and "101" give tickets 101 and 103, in that order.
                    for (TeldeVikCardModel fine : fines) {
                        if (Objects.equals(fine.getFineNumber(), String.valueOf(ticketNo))) {
                            selected.add(item);
                            break;
                        }
                    }
                }
            }
        }
        // The request may be empty when nothing matched or no fees were loaded.
        preparePayment(new PrepareForPaymentRequest(selected));
    }
}
