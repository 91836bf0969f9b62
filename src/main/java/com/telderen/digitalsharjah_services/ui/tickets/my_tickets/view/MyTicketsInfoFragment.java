/*
 * Binds the my tickets screen. onCreateView inflates the layout and looks up six required child
 * views into a MultiViewHolderBinding. onViewCreated then resets paging, asks the view model for
 * previous bookings, subscribes handlers to the view model's upcoming and previous result and
 * error relays, and wires both RecyclerViews with adapters, scroll listeners and two tab click
 * listeners. Every subscription and request observer is added to the view model's disposables.
 * When a ticket is reported through the DiagnosticsCallback, its id and service number are stored
 * in the Constants singleton before the ticket details destination is opened.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import accessibility.AccessibilityHelper;

import java.util.ArrayList;

import tickets.TicketsConsumer;

import app.ui.binding2.MultiViewHolderBinding;

import app.tickets.PreviousTicketsAdapter;
import app.tickets.UpcomingTicketsAdapter;

import app.tickets.model.BannerItem;
import app.tickets.model.UpcomingTicketItem;

import diagnostics.events.DiagnosticsCallback;

import io.reactivex.rxjava3.core.Single;

import app.ui.tickets2.MyTicketsInfoLoadMoreListener;
import app.ui.tickets2.MyTicketsInfoNextPageListener;
import app.ui.tickets2.PreviousTicketsErrorHandler;
import app.ui.tickets2.PreviousTicketsSuccessHandler;
import app.ui.tickets2.TabClickListener;
import app.ui.tickets2.UpcomingTicketsErrorHandler;
import app.ui.tickets2.UpcomingTicketsSuccessHandler;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.mytickets.UpcomingTicketsFailureHandler;
import app.mytickets.UpcomingTicketsResultHandler;
import app.mytickets.UpcomingTicketsSubscribeHandler;
import app.mytickets.FunctionConsumer;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.keys.BaseFragment;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the upcoming and previous bookings lists, with scroll listeners on both,
 * and opens the details screen of a selected ticket.
 */
public final class MyTicketsInfoFragment extends BaseFragment implements DiagnosticsCallback {
    /**
     * Set only in onCreateView; read it through getBinding, which fails loudly if the view has not
     * been created yet.
     */
    public MultiViewHolderBinding binding;

    /**
     * Resolved lazily from the three providers on the first getValue call in getViewModel, which
     * returns the same instance on later calls.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));
    public boolean isUpcomingLoading;
    public boolean isPreviousLoading;

    public PreviousTicketsAdapter previousTicketsAdapter;

    public UpcomingTicketsAdapter upcomingTicketsAdapter;

    /**
     * Page counters start at 0 as int defaults; each is sent to the backend as its decimal string,
     * so page 2 becomes "2".
     */
    public int upcomingPageNumber;
    public int previousPageNumber;

    /**
     * Works like a Kotlin lateinit getter: if binding is still null it throws
     * UninitializedPropertyAccessException naming "binding", so the trailing throw null is never
     * reached.
     */
    public final MultiViewHolderBinding getBinding() {
        MultiViewHolderBinding multiViewHolderBinding = binding;
        if (multiViewHolderBinding != null) {
            return multiViewHolderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same lateinit check as getBinding; the adapter exists only after onViewCreated has run past
     * its guard.
     */
    public final UpcomingTicketsAdapter getUpcomingTicketsAdapter() {
        UpcomingTicketsAdapter upcomingTicketsAdapter2 = upcomingTicketsAdapter;
        if (upcomingTicketsAdapter2 != null) {
            return upcomingTicketsAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("upcomingTicketsAdapter");
        throw null;
    }

    public final MyTicketsViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel.getValue();
    }

    /**
     * The spinner is shown only while the fragment is attached, but the request is sent either
     * way, using upcomingPageNumber as the page.
     */
    public final void loadUpcomingTickets() {
        if (isAdded()) {
            showLoading();
        }
        MyTicketsViewModel model = getViewModel();
        String pageNumber = String.valueOf(upcomingPageNumber);
        // The repository call is made here directly, not through a view model method; error,
        // result and failure are each routed to a view model handler wrapped in FunctionConsumer.
        SingleObserveOn response = model.repository.getUpcomingBookings(pageNumber);
        // Requests the page and hands subscription, result and error to the view model.
        Single request = new SingleDoOnError<>(response, new FunctionConsumer(3, new UpcomingTicketsSubscribeHandler(model)));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionConsumer(4, new UpcomingTicketsResultHandler(model)), new FunctionConsumer(5, new UpcomingTicketsFailureHandler(model)));
        request.subscribe(observer);
        // Adding the observer to the view model's CompositeDisposable means disposing that
        // composite cancels the pending request; adding to an already disposed composite disposes
        // the observer at once.
        CompositeDisposable compositeDisposable = model.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Unlike loadUpcomingTickets, this delegates the whole request to the view model's
     * getPreviousTickets, passing the page as a decimal string.
     */
    public final void loadPreviousTickets() {
        if (isAdded()) {
            showLoading();
        }
        getViewModel().getPreviousTickets(String.valueOf(upcomingPageNumber));
    }

    /**
     * Required children are looked up one by one, and i always holds the id currently being
     * checked. If one is missing, its resource name is put into the NullPointerException message;
     * for example, a missing previousBookings view reports R.id.previousBookings.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.my_tickets_info_fragment, viewGroup, false);
        int i = R.id.emptyTicketView;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.emptyTicketView);
        if (linearLayout != null) {
            i = R.id.previousBookingList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.previousBookingList);
            if (recyclerView != null) {
                i = R.id.previousBookings;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.previousBookings);
                if (textView != null) {
                    i = R.id.tab_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                    if (linearLayout2 != null) {
                        i = R.id.upcoming_booking_list;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.upcoming_booking_list);
                        if (recyclerView2 != null) {
                            i = R.id.upcoming_bookings;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.upcoming_bookings);
                            if (textView2 != null) {
                                // Constructor argument order matters: root, empty ticket view,
                                // previous list, previous tab text, tab layout, upcoming list,
                                // upcoming tab text.
                                binding = new MultiViewHolderBinding((LinearLayout) inflate, linearLayout, recyclerView, textView, linearLayout2, recyclerView2, textView2);
                                LinearLayout linearLayout3 = getBinding().getLinearRoot();
                                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.root");
                                return linearLayout3;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Setup runs only when the fragment is attached and the binding exists; otherwise the screen
     * is left without adapters or listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (isAdded() && binding != null) {
            // Paging restarts from page 0, and resetTickets is called before the first request is
            // sent.
            upcomingPageNumber = 0;
            getViewModel().resetTickets();
            loadPreviousTickets();
            // Each of the four subscriptions is added to the view model's disposables right after
            // it is made, so they are all released together with that composite.
            Disposable upcomingDisposable = getViewModel().upcomingBookings.subscribe(new TicketsConsumer(19, new UpcomingTicketsSuccessHandler(this)));
            CompositeDisposable compositeDisposable2 = getViewModel().disposables;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(upcomingDisposable);
            Disposable upcomingErrorDisposable = getViewModel().upcomingBookingsError.subscribe(new TicketsConsumer(20, new UpcomingTicketsErrorHandler(this)));
            CompositeDisposable compositeDisposable3 = getViewModel().disposables;
            Intrinsics.checkNotNullParameter(compositeDisposable3, "compositeDisposable");
            compositeDisposable3.add(upcomingErrorDisposable);
            Disposable previousDisposable = getViewModel().previousBookings.subscribe(new TicketsConsumer(17, new PreviousTicketsSuccessHandler(this)));
            CompositeDisposable compositeDisposable4 = getViewModel().disposables;
            Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
            compositeDisposable4.add(previousDisposable);
            Disposable previousErrorDisposable = getViewModel().previousBookingsError.subscribe(new TicketsConsumer(18, new PreviousTicketsErrorHandler(this)));
            CompositeDisposable compositeDisposable5 = getViewModel().disposables;
            Intrinsics.checkNotNullParameter(compositeDisposable5, "compositeDisposable");
            compositeDisposable5.add(previousErrorDisposable);
            // Both adapters start with empty lists. The fragment is set as the upcoming adapter's
            // presenter, which is how item reports reach onReport.
            upcomingTicketsAdapter = new UpcomingTicketsAdapter(new ArrayList());
            getUpcomingTicketsAdapter().presenter = this;
            ((RecyclerView) getBinding().quinary).setLayoutManager(new LinearLayoutManager(getContext()));
            ((RecyclerView) getBinding().quinary).setAdapter(getUpcomingTicketsAdapter());
            ((RecyclerView) getBinding().quinary).addOnScrollListener(new MyTicketsInfoNextPageListener(this, ((RecyclerView) getBinding().quinary).getLayoutManager()));
            // requireContext would throw if the fragment were detached; the isAdded guard above
            // rules that out here.
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            previousTicketsAdapter = new PreviousTicketsAdapter(requireContext, new ArrayList());
            ((RecyclerView) getBinding().senary).setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView recyclerView = (RecyclerView) getBinding().senary;
            PreviousTicketsAdapter previousTicketsAdapter2 = previousTicketsAdapter;
            if (previousTicketsAdapter2 != null) {
                recyclerView.setAdapter(previousTicketsAdapter2);
                ((RecyclerView) getBinding().senary).addOnScrollListener(new MyTicketsInfoLoadMoreListener(this, ((RecyclerView) getBinding().senary).getLayoutManager()));
                ((TextView) getBinding().septenary).setOnClickListener(new TabClickListener(this, 1));
                ((TextView) getBinding().secondary).setOnClickListener(new TabClickListener(this, 0));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("previousTicketsAdapter");
            throw null;
        }
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.wallet_ticket_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wallet_ticket_details)");
        return string;
    }

    /**
     * A null ticketId or serviceNumber is stored as null, and the two values are written before
     * navigating. Navigation happens only when an activity exists; findNavController throws
     * IllegalStateException if no controller is set on the my_ticket_nav_host_fragment view.
     */
    @Override
    public final void onReport(UpcomingTicketItem upcomingTicketItem) {
        String str;
        Constants constants = Constants.INSTANCE;
        String str2 = upcomingTicketItem.ticketId;
        String str3 = null;
        if (str2 != null) {
            str = str2;
        } else {
            str = null;
        }
        constants.setTicketId(str);
        Constants constants2 = Constants.INSTANCE;
        String str4 = upcomingTicketItem.serviceNumber;
        if (str4 != null) {
            str3 = str4;
        }
        constants2.setServiceNumber(str3);
        FragmentActivity activity = getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.my_ticket_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.ticketDetailsFragment, null, navOptions);
        }
    }

    /**
     * Banner failures get no handling on this screen.
     */
    @Override
    public final void onFailure(BannerItem item) {
    }

    /** Read by tickets.TicketsConsumer so that this class is loaded before its callbacks run. */
    public static final int INIT_MARKER = 0;

    /** Read by the tab click handler before it switches tabs; it holds no state. */
    public static final int $stable = 0;
}
