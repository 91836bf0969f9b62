package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ServiceHintResponse;

import ticketmodels.TicketSelection;

import viewmodel.base.DisposableViewModel;

import ticketing.TicketRepository;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of the museum booking screen as separate relays, each value paired with its own
 * error relay, all created empty except userNationality and isLoading.
 */
public final class HolyQuranMuseumViewModel extends DisposableViewModel {

    /**
     * Kept here as well as passed to the superclass, so this class can reach the repository
     * directly.
     */
    public final TicketRepository repository;

    public final CompositeDisposable compositeDisposable;

    public final BehaviorRelay<String> message;

    public final BehaviorRelay<String> errorMessage;

    public final BehaviorRelay<List<DataItemNationalitiesResponse>> nationalities;

    public final BehaviorRelay<String> ticketError;

    public final BehaviorRelay<Integer> selectedTabIndex;

    public final BehaviorRelay<String> userNationality;

    public BehaviorRelay<Boolean> isLoading;

    public final BehaviorRelay<GetDateSlotsResponse> dateSlots;

    public final BehaviorRelay<String> selectedDate;

    public final BehaviorRelay<String> selectedSlot;

    public final BehaviorRelay<GetTicketType> ticketType;

    public final BehaviorRelay<String> ticketTypeError;

    public final BehaviorRelay<ServiceHintResponse> serviceHint;

    public final BehaviorRelay<String> serviceHintError;

    public final BehaviorRelay<GetTimeSlots> timeSlots;

    public final BehaviorRelay<String> timeSlotError;

    public final BehaviorRelay<String> transactionError;

    public final BehaviorRelay<Integer> quantity;

    public final BehaviorRelay<List<TicketSelection>> paymentMethods;

    public BehaviorRelay<SaveTransactionResponse> saveTransaction;

    public BehaviorRelay<String> saveError;

    /** The guest's name (message), as the booking request reads it. */
    public final BehaviorRelay<String> getNameInputText() {
        return message;
    }

    /** The guest's email (errorMessage), as the booking request reads it. */
    public final BehaviorRelay<String> getEmailInputText() {
        return errorMessage;
    }

    public HolyQuranMuseumViewModel(final TicketRepository repository,
                                    final CompositeDisposable compositeDisposable) {
        super(repository, compositeDisposable);
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.message = UiHelper.newStringRelay();
        this.errorMessage = BehaviorRelay.create();
        this.nationalities = BehaviorRelay.create();
        this.ticketError = BehaviorRelay.create();
        this.selectedTabIndex = BehaviorRelay.create();
        this.selectedNationalityId = this.selectedTabIndex;
        // Seeded from the Constants nationality read once at construction; later changes in
        // Constants are not pushed here.
        this.userNationality = BehaviorRelay.createDefault(Constants.INSTANCE.getUserNationality());
        // Seeded with FALSE so the loading state starts as not loading instead of having no value.
        this.isLoading = BehaviorRelay.createDefault(Boolean.FALSE);
        this.dateSlots = BehaviorRelay.create();
        this.selectedDate = BehaviorRelay.create();
        // The booking request reads the chosen date, time and slot id under these names.
        this.selectedSlot = this.selectedDate;
        this.ticketType = BehaviorRelay.create();
        this.ticketTypeError = BehaviorRelay.create();
        this.serviceHint = BehaviorRelay.create();
        this.serviceHintError = BehaviorRelay.create();
        this.timeSlots = BehaviorRelay.create();
        this.timeSlotError = BehaviorRelay.create();
        this.transactionError = this.selectedTime;
        this.quantity = this.selectedTimeValue;
        this.paymentMethods = BehaviorRelay.create();
        this.visitors = this.paymentMethods;
        this.saveTransaction = BehaviorRelay.create();
        this.saveError = BehaviorRelay.create();
        this.ticketTypeLoading = this.ticketTypeError;
        this.dateSlotsLoading = this.ticketError;
        this.timeSlotsLoading = this.timeSlotError;
    }

    /**
     * The chosen nationality id: the nationality spinner writes it, the reloaded list reads it back, and the personal
     * info screen's check waits on it as selectedTabIndex (the same relay).
     */
    public final BehaviorRelay<Integer> selectedNationalityId;

    public final BehaviorRelay<Integer> getSelectedNationality() {
        return selectedNationalityId;
    }

    /** Whether the visitor's details are complete: the personal info screen's finish button follows it. */
    public BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    /** The chosen visit time: its text, shown on the booking screen, and its slot id. */
    public final BehaviorRelay<String> selectedTime = BehaviorRelay.create();
    public final BehaviorRelay<Integer> selectedTimeValue = BehaviorRelay.create();

    /**
     * A booking list's failure message, under the names the booking screen's error handlers (ToggleLoaderLambda...)
     * subscribe: the same relays as ticketTypeError, ticketError (the date slots') and timeSlotError.
     */
    public final BehaviorRelay<String> ticketTypeLoading;
    public final BehaviorRelay<String> dateSlotsLoading;
    public final BehaviorRelay<String> timeSlotsLoading;
    /** The chosen slot's id (selectedTimeValue), under the name the time slots handler writes. */
    public final BehaviorRelay<Integer> selectedTimeSlotId = selectedTimeValue;
    /** The chosen tickets (paymentMethods, which the summary lists), as the booking screen hands them over. */
    public final BehaviorRelay<List<TicketSelection>> visitors;
}
