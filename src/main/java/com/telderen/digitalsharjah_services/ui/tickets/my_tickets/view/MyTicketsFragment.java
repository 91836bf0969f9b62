/*
 * Shows the user's tickets in one list. The adapter must be assigned before onCreateView, which
 * makes this fragment its presenter so item callbacks reach onFailure and onReport. onViewCreated
 * then sets up the list, shows the loader, asks the view model to load and subscribes handlers to
 * the view model's result and error streams. Those subscriptions are held in the view model's
 * CompositeDisposable, so they last as long as it does rather than this view. The view model comes
 * lazily through the three provider classes in this package.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import accessibility.AccessibilityHelper;

import tickets.TicketsConsumer;

import app.ui.binding2.MyTicketsFragmentBinding;

import app.tickets.BannerAdapter;

import app.tickets.model.BannerItem;
import app.tickets.model.UpcomingTicketItem;

import diagnostics.events.DiagnosticsCallback;

import app.ui.tickets2.MyTicketsErrorHandler;
import app.ui.tickets2.MyTicketsResponseHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Lists the user's tickets and opens the ticket info screen for "QA" tickets.
 */
public final class MyTicketsFragment extends InjectableFragment implements DiagnosticsCallback {
    public MyTicketsFragmentBinding binding;

    /**
     * Created on first getValue from the store, creation extras and factory the three providers
     * return; every later read returns that same instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));
    public BannerAdapter myTicketsAdapter;

    public final MyTicketsViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel.getValue();
    }

    /**
     * Item callback from the adapter: Intrinsics.areEqual treats a null serviceType as no match,
     * and when there is no activity there is no controller, so either case leaves the screen
     * unchanged.
     */
    @Override
    public final void onFailure(BannerItem item) {
        NavController navController;
        if (Intrinsics.areEqual(item.serviceType, "QA")) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.my_ticket_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                navController.navigate(R.id.myTicketsInfoFragment, null, null);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = MyTicketsFragmentBinding.inflate(layoutInflater, viewGroup);
        // The adapter must already be set when the view is created; if it is missing, Intrinsics
        // throws and no view is returned.
        BannerAdapter adapter = myTicketsAdapter;
        if (adapter != null) {
            // Makes this fragment the receiver of the adapter's item callbacks.
            adapter.presenter = this;
            ConstraintLayout constraintLayout = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myTicketsAdapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Before the fragment is added, or when there is no binding, nothing is set up and no load
        // is started.
        if (isAdded() && binding != null) {
            MyTicketsFragmentBinding myTicketsFragmentBinding = binding;
            if (myTicketsFragmentBinding != null) {
                myTicketsFragmentBinding.myTicketsList.setLayoutManager(new LinearLayoutManager(getContext()));
                MyTicketsFragmentBinding myTicketsFragmentBinding3 = binding;
                if (myTicketsFragmentBinding3 != null) {
                    BannerAdapter bannerAdapter = myTicketsAdapter;
                    if (bannerAdapter != null) {
                        myTicketsFragmentBinding3.myTicketsList.setAdapter(bannerAdapter);
                        if (isAdded()) {
                            showLoading();
                        }
                        // The load starts before the two subscriptions below; a result arriving in
                        // between reaches the handlers only if myTickets keeps its latest value.
                        getViewModel().loadMyTickets();
                        // Each new view adds another pair of subscriptions to the view model's
                        // container; earlier pairs stay until that container is cleared.
                        Disposable myTicketsDisposable = getViewModel().myTickets.subscribe(new TicketsConsumer(15, new MyTicketsResponseHandler(this)));
                        CompositeDisposable compositeDisposable = getViewModel().disposables;
                        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        compositeDisposable.add(myTicketsDisposable);
                        Disposable myTicketsErrorDisposable = getViewModel().myTicketsError.subscribe(new TicketsConsumer(16, new MyTicketsErrorHandler(this)));
                        CompositeDisposable compositeDisposable2 = getViewModel().disposables;
                        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                        compositeDisposable2.add(myTicketsErrorDisposable);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("myTicketsAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Upcoming-ticket callbacks are ignored on this screen.
     */
    @Override
    public final void onReport(UpcomingTicketItem upcomingTicketItem) {
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.my_tickets);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_tickets)");
        return string;
    }

    /** Read by tickets.TicketsConsumer so that this class is loaded before its callbacks run. */
    public static final int INIT_MARKER = 0;
}
