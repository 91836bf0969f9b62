package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel;

import b00.d_2;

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

import model.TicketSelection;

import app.mytickets.FunctionConsumer;

import oz.j_2;

import repository.AccountHistoryClickListener;
import repository.BaseFragment;

import tickets.TicketsConsumer;

import app.validation3.InputValidationViewModel;

import w00.k_2;

/**
 * View model for the "my tickets" screens. Each load method pushes a success body to one field and
 * an error text to a paired error field, so a screen must observe both to learn how a call ended.
 */
public final class MyTicketsViewModel extends InputValidationViewModel {
    public final BaseFragment repository;

    /**
     * Every observer created by the load methods is passed here with b(...) after it has been
     * subscribed.
     */
    public final rz.a disposables;

    public qy.b<GetTicketDetailsResponse> ticketDetails;

    public qy.b<String> ticketDetailsError;

    public qy.b<CancelTicketResponse> cancelTicketResult;

    public qy.b<String> cancelTicketError;

    public final qy.b<String> ticketDetailsStatus;

    public final qy.b<String> bookingStatus;

    public final qy.b<List<TicketSelection>> tickets;

    public final qy.b<String> latitude;

    public final qy.b<String> longitude;


    public qy.b<UpcomingBookingResponse> upcomingBookings;

    public qy.b<String> upcomingBookingsError;


    public qy.b<PreviousBookingResponse> previousBookings;

    public qy.b<String> previousBookingsError;


    public qy.b<MyTicketsEntityResponse> myTickets;

    public qy.b<String> myTicketsError;

    public MyTicketsViewModel(AccountHistoryClickListener accountHistoryClickListener, rz.a compositeDisposable) {
        k_2.g(compositeDisposable, "compositeDisposable");
        repository = accountHistoryClickListener;
        disposables = compositeDisposable;

        ticketDetails = new qy.b<>();
        ticketDetailsError = new qy.b<>();

        cancelTicketResult = new qy.b<>();
        cancelTicketError = new qy.b<>();


        ticketDetailsStatus = new qy.b<>();
        bookingStatus = new qy.b<>();




        tickets = new qy.b<>();
        // These start with fixed text values, so a reader gets a value before anything else is
        // pushed.
        latitude = qy.b.p("54.20891");
        longitude = qy.b.p("25.24552");


        upcomingBookings = new qy.b<>();
        upcomingBookingsError = new qy.b<>();

        previousBookings = new qy.b<>();
        previousBookingsError = new qy.b<>();

        myTickets = new qy.b<>();
        myTicketsError = new qy.b<>();
    }



    /**
     * A null body returns without emitting anything, so neither myTickets nor myTicketsError
     * changes in that case.
     */
    public final void loadMyTickets() {
        d_2 source = repository.getMyTickets();
        source.getClass();
        // This callback and errorConsumer below both push the shared stored message, not one taken
        // from their own argument.
        j_2 ticketotpverify = new b00.b<>(source, new FunctionConsumer(0, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.myTicketsError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }));
        FunctionConsumer function = new FunctionConsumer(1, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsEntityResponse myTicketsEntityResponse = (MyTicketsEntityResponse) o;
                if (myTicketsEntityResponse == null) {
                    return l00.l_2.a;
                }
                ResultMyTicketsEntityResponse result = myTicketsEntityResponse.getResult();
                // Success means the status code equals the text "200". A missing result counts as
                // failure, as does a numeric-looking variant such as "200 ".
                if (k_2.b(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.myTickets.accept(myTicketsEntityResponse);
                    return l00.l_2.a;
                }
                Constants constants = Constants.INSTANCE;
                ResultMyTicketsEntityResponse result2 = myTicketsEntityResponse.getResult();
                // The server's message overwrites the app-wide value in Constants. String.valueOf
                // turns a missing message into the text "null", which is then shown as the error.
                // Later error paths in any view model that read this value report this text until
                // it is overwritten.
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.myTicketsError.accept(constants.getErrormessage());
                return l00.l_2.a;
            }
        });
        FunctionConsumer errorConsumer = new FunctionConsumer(2, new v00.l_2() {
            @Override
            public Object W(Object o) {
                // This reports whatever message was stored last, by any call. It may describe an
                // earlier failure, not this one.
                MyTicketsViewModel.this.myTicketsError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        });
        xz.d_2 observer = new xz.d_2<>(function, errorConsumer);
        ticketotpverify.a(observer);
        rz.a compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(observer);
    }

    /**
     * Same flow as loadMyTickets. Success goes to cancelTicketResult and failure goes to
     * cancelTicketError. The id is boxed into the request, and no range check is made on it.
     */
    public final void cancelTicket(int ticketId) {
        CancelTicketRequest cancelTicketRequest = new CancelTicketRequest(Integer.valueOf(ticketId));
        d_2 source = repository.cancelTicket(cancelTicketRequest);
        source.getClass();
        j_2 ticketotpverify = new b00.b<>(source, new FunctionConsumer(9, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.cancelTicketError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }));
        FunctionConsumer function = new FunctionConsumer(10, new v00.l_2() {
            @Override
            public Object W(Object o) {
                CancelTicketResponse cancelTicketResponse = (CancelTicketResponse) o;
                if (cancelTicketResponse == null) {
                    return l00.l_2.a;
                }
                ResultCancelTicketResponse result = cancelTicketResponse.getResult();
                if (k_2.b(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.cancelTicketResult.accept(cancelTicketResponse);
                    return l00.l_2.a;
                }
                Constants constants = Constants.INSTANCE;
                ResultCancelTicketResponse result2 = cancelTicketResponse.getResult();
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.cancelTicketError.accept(constants.getErrormessage());
                return l00.l_2.a;
            }
        });
        FunctionConsumer errorConsumer = new FunctionConsumer(11, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.cancelTicketError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        });
        xz.d_2 observer = new xz.d_2<>(function, errorConsumer);
        ticketotpverify.a(observer);
        rz.a compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(observer);
    }

    /**
     * The ticket id is read from Constants, not passed in. Callers must store the id there first,
     * or the lookup uses whatever id is already there. Results go to ticketDetails and
     * ticketDetailsError.
     */
    public final void loadTicketDetails() {
        String ticketId = Constants.INSTANCE.getTicketId();
        d_2 source = repository.getTicketDetails(ticketId);
        source.getClass();
        j_2 ticketotpverify = new b00.b<>(source, new FunctionConsumer(6, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.ticketDetailsError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }));
        FunctionConsumer function = new FunctionConsumer(7, new v00.l_2() {
            @Override
            public Object W(Object o) {
                GetTicketDetailsResponse getTicketDetailsResponse = (GetTicketDetailsResponse) o;
                if (getTicketDetailsResponse == null) {
                    return l00.l_2.a;
                }
                Result result = getTicketDetailsResponse.getResult();
                if (k_2.b(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.ticketDetails.accept(getTicketDetailsResponse);
                    return l00.l_2.a;
                }
                Constants constants = Constants.INSTANCE;
                Result result2 = getTicketDetailsResponse.getResult();
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.ticketDetailsError.accept(constants.getErrormessage());
                return l00.l_2.a;
            }
        });
        FunctionConsumer errorConsumer = new FunctionConsumer(8, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.ticketDetailsError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        });
        xz.d_2 observer = new xz.d_2<>(function, errorConsumer);
        ticketotpverify.a(observer);
        rz.a compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(observer);
    }





    /**
     * The page number is passed through as text without parsing, so its format is whatever the
     * repository expects. Results go to upcomingBookings and upcomingBookingsError.
     */
    public final void loadUpcomingBookings(String pageNumber) {
        k_2.g(pageNumber, "pageNumber");
        d_2 source = repository.getUpcomingBookings(pageNumber);
        source.getClass();
        j_2 ticketotpverify = new b00.b<>(source, new TicketsConsumer(27, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.upcomingBookingsError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }));
        TicketsConsumer function = new TicketsConsumer(28, new v00.l_2() {
            @Override
            public Object W(Object o) {
                UpcomingBookingResponse upcomingBookingResponse = (UpcomingBookingResponse) o;
                if (upcomingBookingResponse == null) {
                    return l00.l_2.a;
                }
                ResultUpcomingBookingResponse result = upcomingBookingResponse.getResult();
                if (k_2.b(result == null ? null : result.getStatusCode(), "200")) {
                    MyTicketsViewModel.this.upcomingBookings.accept(upcomingBookingResponse);
                    return l00.l_2.a;
                }
                Constants constants = Constants.INSTANCE;
                ResultUpcomingBookingResponse result2 = upcomingBookingResponse.getResult();
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                MyTicketsViewModel.this.upcomingBookingsError.accept(constants.getErrormessage());
                return l00.l_2.a;
            }
        });
        TicketsConsumer errorConsumer = new TicketsConsumer(29, new v00.l_2() {
            @Override
            public Object W(Object o) {
                MyTicketsViewModel.this.upcomingBookingsError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        });
        xz.d_2 observer = new xz.d_2<>(function, errorConsumer);
        ticketotpverify.a(observer);
        rz.a compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(observer);
    }


    /**
     * This replaces the booking fields with new instances instead of clearing them. Anyone still
     * holding the old instances sees no further values, so observers must read the fields again
     * after this call. myTickets, ticket details and cancel results are left untouched.
     */
    public final void resetBookings() {
        upcomingBookings = new qy.b<>();
        upcomingBookingsError = new qy.b<>();

        previousBookings = new qy.b<>();
        previousBookingsError = new qy.b<>();
    }
}
