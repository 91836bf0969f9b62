/*
 * Runs the ticket screens' network requests and hands each outcome to the UI through relays that
 * replay their latest value. loadMyTickets, cancelTicket, loadTicketDetails and
 * loadUpcomingBookings share one flow. Each takes a Single from the repository and adds a
 * doOnError step that reports a transport failure on the matching error relay. It then subscribes
 * an observer that sends a response with status code "200" to the data relay and anything else to
 * the error relay, and adds that observer to the shared CompositeDisposable. Failure text passes
 * through Constants.INSTANCE: the non-200 branches overwrite its error message and every failure
 * path reads it, so one text is shared by all requests. resetBookings swaps the booking relays for
 * fresh ones, and the short methods at the end forward to these loaders or expose relays under the
 * names the screens use.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketRequest;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.MyTicketsEntityResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.PreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.Result;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.ResultCancelTicketResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.ResultMyTicketsEntityResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.ResultUpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.UpcomingBookingResponse;

import java.util.List;

import ticketmodels.TicketSelection;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.ProgressVisibility;

import app.mytickets.FunctionConsumer;

import io.reactivex.rxjava3.core.Single;

import repository.AccountHistoryClickListener;
import repository.BaseFragment;

import tickets.TicketsConsumer;

import app.validation3.InputValidationViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a data relay and an error relay for each request, so a screen subscribes to both and
 * learns the outcome from whichever one emits.
 */
public final class MyTicketsViewModel extends InputValidationViewModel {
    /**
     * Source of every request Single. The constructor fills it from its first argument without a
     * null check, so a null here fails only at the first request.
     */
    public final BaseFragment repository;

    /**
     * Every request's observer is added here, so disposing or clearing this composite stops
     * results from reaching the relays once the screen is gone.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * A BehaviorRelay keeps its last value and replays it to each new subscriber, so a screen that
     * subscribes late still gets the latest details. Relays never signal errors, which is why each
     * failure has its own String relay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<GetTicketDetailsResponse> ticketDetails;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> ticketDetailsError;

    /**
     * Not final: setTicketCancellationSuccess can replace it, and cancelTicket's callbacks read
     * whatever instance the field holds when they fire.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<CancelTicketResponse> cancelTicketResult;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> cancelTicketError;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> ticketDetailsStatus;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> bookingStatus;

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<TicketSelection>> tickets;

    /**
     * Built with createDefault, unlike the relays built with create(), so a subscriber receives a
     * value at once, before anything is accepted.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> latitude;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> longitude;


    /**
     * Not final: resetBookings replaces this relay and the three booking relays below, so a screen
     * must read the field again after a reset rather than keep an old instance.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<UpcomingBookingResponse> upcomingBookings;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> upcomingBookingsError;


    public com.jakewharton.rxrelay3.BehaviorRelay<PreviousBookingResponse> previousBookings;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> previousBookingsError;


    /**
     * resetBookings leaves this relay alone, so it keeps replaying the last successful response.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<MyTicketsEntityResponse> myTickets;

    public com.jakewharton.rxrelay3.BehaviorRelay<String> myTicketsError;

    public MyTicketsViewModel(AccountHistoryClickListener accountHistoryClickListener, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        // Only the disposable is checked; the repository argument is stored as given.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        repository = accountHistoryClickListener;
        disposables = compositeDisposable;

        ticketDetails = com.jakewharton.rxrelay3.BehaviorRelay.create();
        ticketDetailsError = com.jakewharton.rxrelay3.BehaviorRelay.create();

        cancelTicketResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        cancelTicketError = com.jakewharton.rxrelay3.BehaviorRelay.create();


        ticketDetailsStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();
        bookingStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();




        tickets = com.jakewharton.rxrelay3.BehaviorRelay.create();
        latitude = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("54.20891");
        longitude = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("25.24552");


        upcomingBookings = com.jakewharton.rxrelay3.BehaviorRelay.create();
        upcomingBookingsError = com.jakewharton.rxrelay3.BehaviorRelay.create();

        previousBookings = com.jakewharton.rxrelay3.BehaviorRelay.create();
        previousBookingsError = com.jakewharton.rxrelay3.BehaviorRelay.create();

        myTickets = com.jakewharton.rxrelay3.BehaviorRelay.create();
        myTicketsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }



    /**
     * On status "200" the response goes to myTickets. With status "404" and errorMessage "Not
     * found", Constants stores "Not found" and myTicketsError emits it. A transport failure emits
     * whatever message Constants already holds.
     */
    public final void loadMyTickets() {
        SingleObserveOn source = repository.getMyTickets();
        // getClass() throws NullPointerException if the repository returned null, so the failure
        // happens here, before any operator is built.
        source.getClass();
        // SingleDoOnError hands the error to this wrapped callback and then passes the same error
        // downstream, so errorConsumer below also receives the failure.
        Single ticketotpverify = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new FunctionConsumer(0, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                // Emits the text stored in Constants, not the exception's own message. That text
                // is whatever the last non-200 branch in this class wrote there.
                MyTicketsViewModel.this.myTicketsError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }));
        FunctionConsumer function = new FunctionConsumer(1, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsEntityResponse myTicketsEntityResponse = (MyTicketsEntityResponse) o;
                // A null response returns without emitting, so the screen sees neither data nor an
                // error for this request.
                if (myTicketsEntityResponse == null) {
                    return kotlin.Unit.INSTANCE;
                }
                ResultMyTicketsEntityResponse result = myTicketsEntityResponse.getResult();
                // areEqual is null-safe: a missing result compares null with "200", fails, and
                // takes the error branch below.
                if (Intrinsics.areEqual(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.myTickets.accept(myTicketsEntityResponse);
                    return kotlin.Unit.INSTANCE;
                }
                Constants constants = Constants.INSTANCE;
                ResultMyTicketsEntityResponse result2 = myTicketsEntityResponse.getResult();
                // The message is stored globally before it is emitted, so later transport failures
                // of any request in this class report this same text.
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.myTicketsError.accept(constants.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        FunctionConsumer errorConsumer = new FunctionConsumer(2, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.myTicketsError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        // Success goes to function and failure to errorConsumer. The observer is itself a
        // Disposable, which is what lets it join the composite.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(function, errorConsumer);
        ticketotpverify.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The observer is added after subscribing. If the composite has already been disposed, add
        // disposes the observer at once and no result is delivered.
        compositeDisposable.add(observer);
    }

    /**
     * Same flow as loadMyTickets, feeding cancelTicketResult or cancelTicketError. The int id is
     * boxed into the request body.
     */
    public final void cancelTicket(int ticketId) {
        CancelTicketRequest cancelTicketRequest = new CancelTicketRequest(Integer.valueOf(ticketId));
        SingleObserveOn source = repository.cancelTicket(cancelTicketRequest);
        source.getClass();
        Single ticketotpverify = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new FunctionConsumer(9, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.cancelTicketError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }));
        FunctionConsumer function = new FunctionConsumer(10, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                CancelTicketResponse cancelTicketResponse = (CancelTicketResponse) o;
                if (cancelTicketResponse == null) {
                    return kotlin.Unit.INSTANCE;
                }
                ResultCancelTicketResponse result = cancelTicketResponse.getResult();
                // Status "200" puts the response on cancelTicketResult; any other status, or a
                // missing result, stores the server's error message and emits it on
                // cancelTicketError.
                if (Intrinsics.areEqual(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.cancelTicketResult.accept(cancelTicketResponse);
                    return kotlin.Unit.INSTANCE;
                }
                Constants constants = Constants.INSTANCE;
                ResultCancelTicketResponse result2 = cancelTicketResponse.getResult();
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.cancelTicketError.accept(constants.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        FunctionConsumer errorConsumer = new FunctionConsumer(11, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.cancelTicketError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(function, errorConsumer);
        ticketotpverify.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Same flow, feeding ticketDetails or ticketDetailsError. The id is read from
     * Constants.INSTANCE rather than passed in, so a screen must store the ticket id there before
     * calling.
     */
    public final void loadTicketDetails() {
        String ticketId = Constants.INSTANCE.getTicketId();
        SingleObserveOn source = repository.getTicketDetails(ticketId);
        source.getClass();
        Single ticketotpverify = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new FunctionConsumer(6, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.ticketDetailsError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }));
        FunctionConsumer function = new FunctionConsumer(7, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                GetTicketDetailsResponse getTicketDetailsResponse = (GetTicketDetailsResponse) o;
                if (getTicketDetailsResponse == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Result result = getTicketDetailsResponse.getResult();
                // A details response with status "200" goes to ticketDetails; every other case,
                // including a missing result, goes to ticketDetailsError.
                if (Intrinsics.areEqual(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.ticketDetails.accept(getTicketDetailsResponse);
                    return kotlin.Unit.INSTANCE;
                }
                Constants constants = Constants.INSTANCE;
                Result result2 = getTicketDetailsResponse.getResult();
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.ticketDetailsError.accept(constants.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        FunctionConsumer errorConsumer = new FunctionConsumer(8, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.ticketDetailsError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(function, errorConsumer);
        ticketotpverify.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }





    /**
     * Same flow, with TicketsConsumer wrapping the three callbacks. The page number goes to the
     * repository unchanged as a string.
     */
    public final void loadUpcomingBookings(String pageNumber) {
        // A null pageNumber throws here, before any request is made.
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        SingleObserveOn source = repository.getUpcomingBookings(pageNumber);
        source.getClass();
        Single ticketotpverify = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new TicketsConsumer(27, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.upcomingBookingsError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }));
        TicketsConsumer function = new TicketsConsumer(28, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                UpcomingBookingResponse upcomingBookingResponse = (UpcomingBookingResponse) o;
                if (upcomingBookingResponse == null) {
                    return kotlin.Unit.INSTANCE;
                }
                ResultUpcomingBookingResponse result = upcomingBookingResponse.getResult();
                // Each successful page replaces the relay's value, so subscribers see one page at
                // a time, not an accumulated list.
                if (Intrinsics.areEqual(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.upcomingBookings.accept(upcomingBookingResponse);
                    return kotlin.Unit.INSTANCE;
                }
                Constants constants = Constants.INSTANCE;
                ResultUpcomingBookingResponse result2 = upcomingBookingResponse.getResult();
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.upcomingBookingsError.accept(constants.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        TicketsConsumer errorConsumer = new TicketsConsumer(29, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MyTicketsViewModel.this.upcomingBookingsError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(function, errorConsumer);
        ticketotpverify.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }


    /**
     * Builds new empty relays instead of clearing the old ones, because a BehaviorRelay cannot
     * drop its last value. Subscribers to the old instances receive nothing more, and an
     * upcoming-bookings request still in flight delivers to the new relays because its callbacks
     * read the fields when they fire.
     */
    public final void resetBookings() {
        upcomingBookings = com.jakewharton.rxrelay3.BehaviorRelay.create();
        upcomingBookingsError = com.jakewharton.rxrelay3.BehaviorRelay.create();

        previousBookings = com.jakewharton.rxrelay3.BehaviorRelay.create();
        previousBookingsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
    // Names the ticket screens use (TicketDetails*Fragment and their handlers, MyTicketsActiveListFragment).

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> date = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> time = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<TicketSelection>> ticketTypes = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Created without an initial value, so getValue() returns null until something posts a
     * ProgressVisibility.
     */
    public final androidx.lifecycle.MutableLiveData<ProgressVisibility> isProgressBarLive = new androidx.lifecycle.MutableLiveData<>();

    /** How many tickets the details screen lists. */
    public int itemCount;

    public final void updateItemCount(int count) {
        itemCount = count;
    }

    /** The entity's ticket subscriptions: the "my tickets" list. */
    public final void loadSubscriptionTickets() {
        // Results arrive on myTickets and myTicketsError.
        loadMyTickets();
    }

    /**
     * Returns the shared composite itself, so clearing it cancels every pending request this view
     * model started.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /**
     * Same instance as cancelTicketResult.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<CancelTicketResponse> getTicketCancellationSuccess() {
        return cancelTicketResult;
    }

    /**
     * Swapping the relay redirects later cancel results, including those of a request already in
     * flight. Subscribers to the previous relay hear nothing more.
     */
    public final void setTicketCancellationSuccess(com.jakewharton.rxrelay3.BehaviorRelay<CancelTicketResponse> relay) {
        cancelTicketResult = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getTicketCancellationError() {
        return cancelTicketError;
    }

    /**
     * Same redirection as setTicketCancellationSuccess, for the error relay.
     */
    public final void setTicketCancellationError(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        cancelTicketError = relay;
    }

    /**
     * Plain alias: results arrive on cancelTicketResult and cancelTicketError.
     */
    public final void cancelUpcomingTickets(int ticketId) {
        cancelTicket(ticketId);
    }

    /** A page of active (upcoming) tickets: ticketsResponse, or serverDownEvent on failure. */
    public final void getMyTickets(String pageNumber) {
        // Forwards to loadUpcomingBookings, not loadMyTickets, so results land on upcomingBookings
        // and upcomingBookingsError rather than on myTickets.
        loadUpcomingBookings(pageNumber);
    }

    /**
     * Identical to getMyTickets(String).
     */
    public final void getTickets(String pageNumber) {
        loadUpcomingBookings(pageNumber);
    }

    /**
     * Returns the relay current at call time; after resetPaging a screen must call this again to
     * see new pages.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<UpcomingBookingResponse> getTicketsResponse() {
        return upcomingBookings;
    }

    /**
     * This relay also carries server error messages from non-200 responses, not only transport
     * failures.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getServerDownEvent() {
        return upcomingBookingsError;
    }

    /** Paging starts again from page zero: fresh booking relays, so no earlier page is replayed. */
    public final void resetPaging() {
        // Also replaces the previous-booking relays, since resetBookings swaps all four.
        resetBookings();
    }

    /** A page of completed (previous) bookings: previousBookings, or previousBookingsError. */
    public final void getPreviousTickets(String pageNumber) {
        // Subscribes directly with two handlers built around this view model, without the
        // doOnError step the other loaders add, so a failure reaches only the second handler.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new FunctionConsumer(12, new app.mytickets.PreviousBookingHandler(this)),
                new FunctionConsumer(13, new app.mytickets.PreviousBookingErrorHandler(this)));
        repository.getPreviousBookings(pageNumber).subscribe(observer);
        // Added to the composite like the other requests, so clearing it also stops
        // previous-booking results.
        disposables.add(observer);
    }

    /** The tickets screen starts again from its first page: fresh booking relays. */
    public final void resetTickets() {
        // Same as resetPaging.
        resetBookings();
    }
}
