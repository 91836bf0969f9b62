package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ServiceHintResponse;

import ep.TicketSelection;

import viewmodel.base.DisposableViewModel;

import ticketing.TicketRepository;
import ticketing.TicketRepositoryImpl;

import java.util.List;

import qy.Relay;

import rz.CompositeDisposable;

import app.requestsupport.UiHelper;

import w00.Intrinsics;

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

    public final Relay<String> message;

    public final Relay<String> errorMessage;

    public final Relay<List<DataItemNationalitiesResponse>> nationalities;

    public final Relay<String> ticketError;

    public final Relay<Integer> selectedTabIndex;

    public final Relay<String> userNationality;

    public Relay<Boolean> isLoading;

    public final Relay<GetDateSlotsResponse> dateSlots;

    public final Relay<String> selectedDate;

    public final Relay<String> selectedSlot;

    public final Relay<GetTicketType> ticketType;

    public final Relay<String> ticketTypeError;

    public final Relay<ServiceHintResponse> serviceHint;

    public final Relay<String> serviceHintError;

    public final Relay<GetTimeSlots> timeSlots;

    public final Relay<String> timeSlotError;

    public final Relay<String> transactionError;

    public final Relay<Integer> quantity;

    public final Relay<List<TicketSelection>> paymentMethods;

    public Relay<SaveTransactionResponse> saveTransaction;

    public Relay<String> saveError;

    public HolyQuranMuseumViewModel(final TicketRepositoryImpl repository,
                                    final CompositeDisposable compositeDisposable) {
        super(repository, compositeDisposable);
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.message = UiHelper.newStringRelay();
        this.errorMessage = new Relay<>();
        this.nationalities = new Relay<>();
        this.ticketError = new Relay<>();
        this.selectedTabIndex = new Relay<>();
        // Seeded from the Constants nationality read once at construction; later changes in
        // Constants are not pushed here.
        this.userNationality = Relay.createDefault(Constants.INSTANCE.getUserNationality());
        // Seeded with FALSE so the loading state starts as not loading instead of having no value.
        this.isLoading = Relay.createDefault(Boolean.FALSE);
        this.dateSlots = new Relay<>();
        this.selectedDate = new Relay<>();
        this.selectedSlot = new Relay<>();
        this.ticketType = new Relay<>();
        this.ticketTypeError = new Relay<>();
        this.serviceHint = new Relay<>();
        this.serviceHintError = new Relay<>();
        this.timeSlots = new Relay<>();
        this.timeSlotError = new Relay<>();
        this.transactionError = new Relay<>();
        // Ticket count for the booking; no range or default is applied here.
        this.quantity = new Relay<>();
        this.paymentMethods = new Relay<>();
        this.saveTransaction = new Relay<>();
        this.saveError = new Relay<>();
    }
}
