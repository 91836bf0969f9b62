/*
 * Runs a ticket-booking screen where a visitor picks ticket types, a visit date and a visit time,
 * with each choice and each requested result held in a HolyQuranMuseumViewModel. onCreateView
 * builds the binding by looking up every required view and throws if one is absent. onViewCreated
 * then shows a loading placeholder and requests the service hint when the view model holds none,
 * subscribes the fragment to the view model's result and loading streams, and wires the date, time
 * and continue controls. A picked date is stored and triggers a slot request through
 * loadTicketsForDate, while a picked time only records its text and value. Ticket type data
 * reaches the visitor list through bindTicketTypes, which picks English or Arabic fields by the
 * app language; every method that reads the layout's views goes through getBinding, so
 * onCreateView must have completed first.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view;

import ae.sharjah.ds.R;

import app.tickets.adapter.TicketInfoAdapter;
import app.tickets.adapter.VisitorsAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;

import app.ui.binding2.CarItemBinding;
import app.ui.binding2.LessorForTenantBinding;
import app.ui.binding2.MultiViewHolderBinding;

import ui.buttons.ButtonStyle;

import app.personalinfo.BookTicketsClickListener;
import app.personalinfo.DateSlotsLambda;
import app.personalinfo.ErrorStateLambda;
import app.personalinfo.ServiceHintLambda;
import app.personalinfo.TicketTypeLambda;
import app.personalinfo.TimeSlotsLambda;
import app.personalinfo.ToggleLoaderLambda;
import app.personalinfo.ToggleLoaderLambdaThree;
import app.personalinfo.ToggleLoaderLambdaTwo;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.tickets.model.DateOption;
import ticketmodels.TicketSelection;
import app.tickets.model.TimeOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import app.presentation.ConsumerFunctionAdapter;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection.DateInterface;
import selection.TimeInterface;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import tickets.MuseumServiceHintErrorForwarderB;
import tickets.MuseumServiceHintErrorForwarder;
import tickets.MuseumServiceHintHandler;
import tickets.TicketsConsumer;
import tickets.MuseumDateSlotsErrorHandler;
import tickets.MuseumDateSlotsHandler;

import androidx.viewbinding.ViewBindings;

import views.ViewExtensions;

/**
 * Receives date and time picks through the DateInterface and TimeInterface callbacks,
 * onVisitDateSelected and onVisitTimeSelected. The fields below hold only per-instance UI state:
 * the binding, the visitor list adapter and the fragment's own subscriptions. The picked date and
 * time, the slot data and the request subscriptions are kept in view model relays and containers
 * instead, so a new fragment instance that gets the same view model can read them back, as
 * onViewCreated does for the date, time and ticket type.
 */
public final class BookTicketsHolyQuranMuseumFragment extends BaseFragment implements DateInterface, TimeInterface {
    /**
     * Null until onCreateView has found every required view. getBinding turns a null here into an
     * exception, so read it through that accessor, except where a null check is the point, as in
     * the guard at the start of onViewCreated.
     */
    public CarItemBinding binding;
    /**
     * Replaced by a fresh VisitorsAdapter on each bindTicketTypes call. It is non-null once that
     * method has returned normally, because the method throws before assigning when it has no list
     * to build from.
     */
    public VisitorsAdapter adapter;
    public TicketInfoAdapter secondaryAdapter;
    /**
     * Holds the fragment's own subscriptions to the view model streams made in onViewCreated. The
     * network requests are added to the view model's compositeDisposable instead, so the two
     * containers can be cleared or disposed independently of each other.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Creates the view model on the first getValue call and caches it for later calls. The three
     * provider objects, each handed this fragment, supply the view model store, the creation
     * extras and the factory that ViewModelLazy needs to build or find the instance.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(HolyQuranMuseumViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    /**
     * Handles a picked time. The option's display text goes to selectedTime and into the time row,
     * and its separate value goes to selectedTimeValue, so the label the user sees and the value
     * kept for later use are held in separate relays. Unlike a date pick, no request is made and
     * the continue button is left as it is.
     */
    @Override
    public final void onVisitTimeSelected(TimeOption visitTimeItemModel) {
        // A null option fails here with an exception before any relay or view changes.
        Intrinsics.checkNotNullParameter(visitTimeItemModel, "visitTimeItemModel");
        // The row text is then read back from selectedTime rather than taken from the option, so
        // it shows what the relay holds after this accept.
        getViewModel().selectedTime.accept(visitTimeItemModel.text);
        ((TextView) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).selectedValueText)
                .setText(getViewModel().selectedTime.getValue());
        // Set after the row update; nothing else in this method reacts to the value.
        getViewModel().selectedTimeValue.accept(visitTimeItemModel.value);
    }

    // Requests the slots available on the given date and keeps the subscription in the view model.
    public final void loadTicketsForDate(String date) {
        // Every call makes a new subscription and leaves earlier ones in place, so quick
        // successive date picks can have several requests open at once. Each of them reports to
        // the same view model.
        HolyQuranMuseumViewModel holyQuranMuseumViewModel = getViewModel();
        Intrinsics.checkNotNullParameter(date, "date");
        // The repository yields a Single that is wired up below. Each handler built here is
        // constructed with the same view model, which is where their results are delivered.
        Single dateSlots = holyQuranMuseumViewModel.repository.fetchDateSlots(date);
        // The doOnError wrapper runs its consumer on failure before the error travels on to the
        // observer. A failed request therefore reaches a MuseumDateSlotsErrorHandler twice: once
        // here and once through errorConsumer below.
        MuseumDateSlotsErrorHandler responseHandler = new MuseumDateSlotsErrorHandler(holyQuranMuseumViewModel);
        TicketsConsumer responseConsumer = new TicketsConsumer(3, responseHandler);
        Single call = new SingleDoOnError<>(dateSlots, responseConsumer);
        // Successful responses go to a MuseumTimeSlotsHandler built on the same view model,
        // wrapped in a TicketsConsumer so it can sit in the observer's success slot.
        tickets.MuseumTimeSlotsHandler successHandler = new tickets.MuseumTimeSlotsHandler(holyQuranMuseumViewModel);
        TicketsConsumer successConsumer = new TicketsConsumer(4, successHandler);
        MuseumDateSlotsErrorHandler errorHandler = new MuseumDateSlotsErrorHandler(holyQuranMuseumViewModel);
        TicketsConsumer errorConsumer = new TicketsConsumer(5, errorHandler);
        // ConsumerSingleObserver calls exactly one of its two consumers, once. It is also a
        // Disposable, which is why this same object is added to the disposables after subscribing.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        // Subscribing starts the request. No scheduler is chosen in this method, so any threading
        // comes from the Single that the repository returned.
        call.subscribe(observer);
        // Adding the observer to the view model's container ties the request's lifetime to the
        // view model, not to this fragment's view. Disposing that container stops delivery of a
        // response still in flight.
        CompositeDisposable compositeDisposable = holyQuranMuseumViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming binding, so
     * callers never receive null. The exception is thrown whenever this is called before
     * onCreateView has succeeded, or after onCreateView threw because a view was missing.
     */
    public final CarItemBinding getBinding() {
        CarItemBinding carItemBinding = binding;
        if (carItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, since the call above always throws; it lets this branch end without a
            // return value.
            throw null;
        }
        return carItemBinding;
    }

    /**
     * Each call goes through the lazy delegate. Repeated calls within one method, as in
     * onViewCreated, all yield the same cached instance.
     */
    public final HolyQuranMuseumViewModel getViewModel() {
        return (HolyQuranMuseumViewModel) viewModel$delegate.getValue();
    }

    /**
     * Turns each ticket type DataItem into a TicketSelection and shows the results in visitorsList
     * through a new VisitorsAdapter. A null data list, a null item, or an item missing its English
     * label, English description, ticket count or type id fails with an exception before the
     * adapter field is assigned. An empty list yields an empty adapter.
     */
    public final void bindTicketTypes(GetTicketType getTicketType) {
        List<DataItem> data = getTicketType.getData();
        ArrayList arrayList;
        if (data != null) {
            Iterable<DataItem> iterable = (Iterable) data;
            // Only presizes the list. A List is a Collection, so its own size is used; the
            // fallback of 10 applies only to other iterables.
            int collectionSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList ticketSelections = new ArrayList<>(collectionSize);
            for (DataItem dataItem : iterable) {
                String labelEn;
                // A null item leaves labelEn null, so the check below rejects it before the item
                // is dereferenced on the following lines.
                if (dataItem != null) {
                    labelEn = dataItem.getLabelEn();
                } else {
                    labelEn = null;
                }
                Intrinsics.checkNotNull(labelEn);
                String descEn = dataItem.getDescEn();
                Intrinsics.checkNotNull(descEn);
                // The title appends the localized ticket string after a single space. For example,
                // a label of Adult gives Adult, a space, then the text of R.string.ticket.
                String title = dataItem.getLabelEn() + " " + getString(R.string.ticket);
                // The same getNumberOfTickets value is passed as both ticketCount and maxTickets.
                // An item with 4 tickets yields 4 for both arguments.
                Integer numberOfTickets = dataItem.getNumberOfTickets();
                Intrinsics.checkNotNull(numberOfTickets);
                int ticketCount = numberOfTickets;
                Integer typeId = dataItem.getTypeId();
                Intrinsics.checkNotNull(typeId);
                int typeIdValue = typeId;
                int maxTickets = dataItem.getNumberOfTickets();
                TicketSelection ticketSelection = new TicketSelection(labelEn, descEn, title, ticketCount,
                        typeIdValue, maxTickets);
                // Outside English, the English selection is discarded and rebuilt from the Arabic
                // fields. The English null checks above have already run by then, so in Arabic
                // every item still needs a non-null English label and description as well as the
                // Arabic ones.
                if (!Constants.INSTANCE.isEnglish()) {
                    String labelAr = dataItem.getLabelAr();
                    Intrinsics.checkNotNull(labelAr);
                    String descAr = dataItem.getDescAr();
                    Intrinsics.checkNotNull(descAr);
                    String titleAr = dataItem.getLabelAr() + " " + getString(R.string.ticket);
                    // These unbox directly from the getters and rely on the English-branch checks
                    // of the same getters having passed.
                    int ticketCountAr = dataItem.getNumberOfTickets();
                    int typeIdAr = dataItem.getTypeId();
                    int maxTicketsAr = dataItem.getNumberOfTickets();
                    ticketSelection = new TicketSelection(labelAr, descAr, titleAr, ticketCountAr, typeIdAr,
                            maxTicketsAr);
                }
                ticketSelections.add(ticketSelection);
            }
            // The mapped list is copied into a new ArrayList, and that copy is what the adapter
            // receives.
            arrayList = new ArrayList<>(ticketSelections);
        } else {
            arrayList = null;
        }
        VisitorsAdapter visitorsAdapter;
        if (arrayList != null) {
            visitorsAdapter = new VisitorsAdapter(arrayList);
        } else {
            visitorsAdapter = null;
        }
        // Fails when data was null, since no adapter was built in that case; this is how a null
        // list aborts the method.
        Intrinsics.checkNotNull(visitorsAdapter);
        adapter = visitorsAdapter;
        RecyclerView visitorsList = (RecyclerView) getBinding().visitorsList;
        // A new LinearLayoutManager is installed on every call, so rebinding also resets the
        // list's layout and scroll state.
        visitorsList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView visitorsList2 = (RecyclerView) getBinding().visitorsList;
        VisitorsAdapter currentAdapter = adapter;
        // Cannot be null here, because the check just before the assignment has already passed.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        visitorsList2.setAdapter(currentAdapter);
    }

    /**
     * Handles a picked date. It records and shows the date's text, then puts the screen into a
     * loading state while slots for that date are requested. The continue button is disabled and
     * the touch interceptor shown, and nothing in this method undoes either change.
     */
    @Override
    public final void onVisitDateSelected(DateOption visitDateItemModel) {
        // A null option throws here before any state changes.
        Intrinsics.checkNotNullParameter(visitDateItemModel, "visitDateItemModel");
        BehaviorRelay<String> selectedDate = getViewModel().selectedDate;
        // The option's text is both stored and passed to loadTicketsForDate as the date. No
        // separate value is kept, unlike a time pick.
        String date = visitDateItemModel.text;
        selectedDate.accept(date);
        ((TextView) ((MultiViewHolderBinding) getBinding().dateSelectionLayout).selectedValueText)
                .setText(getViewModel().selectedDate.getValue());
        // The status is changed and then applyStyle is called, so the button's appearance reflects
        // the disabled status.
        CustomButtonView firstBtn = ((ButtonsComponent) getBinding().finishBtn).getFirstBtn();
        firstBtn.buttonStatus = ButtonStyle.PRIMARY_BUTTON_DISABLE;
        firstBtn.applyStyle();
        // Made visible before the request starts, so it is already showing when loadTicketsForDate
        // subscribes.
        TouchInterceptorView touchInterceptorView = (TouchInterceptorView) getBinding().touchInterceptor;
        Intrinsics.checkNotNullExpressionValue(touchInterceptorView, "binding.touchInterceptor");
        ViewExtensions.setVisible(touchInterceptorView);
        // In the time row, the progress bar is shown and the arrow icon hidden for the duration of
        // the load.
        ProgressBar progressBar = (ProgressBar) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.selectTimeView.progressBar");
        ViewExtensions.setVisible(progressBar);
        ImageView arrowIcon = (ImageView) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).arrowIcon;
        Intrinsics.checkNotNullExpressionValue(arrowIcon, "binding.selectTimeView.arrowIcon");
        ViewExtensions.setGone(arrowIcon);
        // Called last, after the UI is in its loading state, so even a response delivered straight
        // away finds the loader already visible.
        loadTicketsForDate(date);
    }

    /**
     * Inflates the layout without attaching it and builds the binding by hand, looking up every
     * required view in turn. missingId or missingShimmerId holds the id being looked up, so
     * whichever lookup returns null, the thrown NullPointerException names that view's resource.
     * Only a complete layout reaches the return; every other path ends in one of the two throws.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.book_tickets_holy_quran_museum_fragment, viewGroup, false);
        // Starts at the first id looked up, so a missing info list is reported without any further
        // assignment.
        int missingId = R.id.book_tickets_info_list;
        RecyclerView infoList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.book_tickets_info_list);
        // Any missing required view leaves this block and ends in the exception below it.
        bindViews: {
            if (infoList != null) {
                missingId = R.id.book_tickets_visitors_list;
                RecyclerView visitorsList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.book_tickets_visitors_list);
                if (visitorsList != null) {
                    missingId = R.id.finishBtn;
                    ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.finishBtn);
                    if (buttonsComponent != null) {
                        missingId = R.id.homeShimmer;
                        View homeShimmer = ViewBindings.findChildViewById(inflate, R.id.homeShimmer);
                        if (homeShimmer != null) {
                            missingId = R.id.divider;
                            // Views inside the included shimmer layout are searched under
                            // homeShimmer, not the whole inflated tree, so an id that also appears
                            // elsewhere on the screen cannot satisfy these lookups.
                            View divider = ViewBindings.findChildViewById(homeShimmer, R.id.divider);
                            if (divider != null) {
                                missingId = R.id.line1;
                                View shimmerLine1 = ViewBindings.findChildViewById(homeShimmer, R.id.line1);
                                if (shimmerLine1 != null) {
                                    missingId = R.id.line2;
                                    View shimmerLine2 = ViewBindings.findChildViewById(homeShimmer, R.id.line2);
                                    if (shimmerLine2 != null) {
                                        // From line3 onwards, the pending id is tracked in
                                        // missingShimmerId. It is copied into missingId only when
                                        // one of these lookups fails, at the assignment just after
                                        // the chain.
                                        int missingShimmerId = R.id.line3;
                                        View shimmerLine3 = ViewBindings.findChildViewById(homeShimmer, R.id.line3);
                                        if (shimmerLine3 != null) {
                                            missingShimmerId = R.id.line4;
                                            View shimmerLine4 = ViewBindings.findChildViewById(homeShimmer, R.id.line4);
                                            if (shimmerLine4 != null) {
                                                missingShimmerId = R.id.line5;
                                                View shimmerLine5 = ViewBindings.findChildViewById(homeShimmer, R.id.line5);
                                                if (shimmerLine5 != null) {
                                                    // homeShimmer is cast to ConstraintLayout. A
                                                    // different root type fails here with a
                                                    // ClassCastException rather than the missing-view
                                                    // error.
                                                    ConstraintLayout shimmerRoot = (ConstraintLayout) homeShimmer;
                                                    missingShimmerId = R.id.parentViewInner;
                                                    ConstraintLayout parentViewInner = (ConstraintLayout) ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner);
                                                    if (parentViewInner != null) {
                                                        missingShimmerId = R.id.parentViewInner2;
                                                        ConstraintLayout parentViewInner2 = (ConstraintLayout) ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner2);
                                                        if (parentViewInner2 != null) {
                                                            missingShimmerId = R.id.parentViewInner2view5;
                                                            View parentViewInner2view5 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner2view5);
                                                            if (parentViewInner2view5 != null) {
                                                                missingShimmerId = R.id.parentViewInner2view6;
                                                                View parentViewInner2view6 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner2view6);
                                                                if (parentViewInner2view6 != null) {
                                                                    missingShimmerId = R.id.parentViewInner3;
                                                                    ConstraintLayout parentViewInner3 = (ConstraintLayout) ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner3);
                                                                    if (parentViewInner3 != null) {
                                                                        missingShimmerId = R.id.parentViewInner3view5;
                                                                        View parentViewInner3view5 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner3view5);
                                                                        if (parentViewInner3view5 != null) {
                                                                            missingShimmerId = R.id.parentViewInner3view6;
                                                                            View parentViewInner3view6 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner3view6);
                                                                            if (parentViewInner3view6 != null) {
                                                                                missingShimmerId = R.id.parentViewInner4;
                                                                                ConstraintLayout parentViewInner4 = (ConstraintLayout) ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner4);
                                                                                if (parentViewInner4 != null) {
                                                                                    missingShimmerId = R.id.parentViewInner6;
                                                                                    ConstraintLayout parentViewInner6 = (ConstraintLayout) ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner6);
                                                                                    if (parentViewInner6 != null) {
                                                                                        missingShimmerId = R.id.parentViewInner6view5;
                                                                                        View parentViewInner6view5 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner6view5);
                                                                                        if (parentViewInner6view5 != null) {
                                                                                            missingShimmerId = R.id.parentViewInner6view6;
                                                                                            View parentViewInner6view6 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner6view6);
                                                                                            if (parentViewInner6view6 != null) {
                                                                                                missingShimmerId = R.id.parentViewInner7;
                                                                                                ConstraintLayout parentViewInner7 = (ConstraintLayout) ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner7);
                                                                                                if (parentViewInner7 != null) {
                                                                                                    missingShimmerId = R.id.parentViewInner7view5;
                                                                                                    View parentViewInner7view5 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner7view5);
                                                                                                    if (parentViewInner7view5 != null) {
                                                                                                        missingShimmerId = R.id.parentViewInner7view6;
                                                                                                        View parentViewInner7view6 = ViewBindings.findChildViewById(homeShimmer, R.id.parentViewInner7view6);
                                                                                                        if (parentViewInner7view6 != null) {
                                                                                                            missingShimmerId = R.id.shimmer_view_container_1;
                                                                                                            ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_1);
                                                                                                            if (shimmerLayout != null) {
                                                                                                                missingShimmerId = R.id.shimmer_view_container_2;
                                                                                                                ShimmerLayout shimmerLayout2 = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_2);
                                                                                                                if (shimmerLayout2 != null) {
                                                                                                                    missingShimmerId = R.id.shimmer_view_container_3;
                                                                                                                    ShimmerLayout shimmerLayout3 = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_3);
                                                                                                                    if (shimmerLayout3 != null) {
                                                                                                                        missingShimmerId = R.id.shimmer_view_container_4;
                                                                                                                        ShimmerLayout shimmerLayout4 = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_4);
                                                                                                                        if (shimmerLayout4 != null) {
                                                                                                                            missingShimmerId = R.id.shimmer_view_container_5;
                                                                                                                            ShimmerLayout shimmerLayout5 = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_5);
                                                                                                                            if (shimmerLayout5 != null) {
                                                                                                                                missingShimmerId = R.id.shimmer_view_container_6;
                                                                                                                                ShimmerLayout shimmerLayout6 = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_6);
                                                                                                                                if (shimmerLayout6 != null) {
                                                                                                                                    missingShimmerId = R.id.shimmer_view_container_7;
                                                                                                                                    ShimmerLayout shimmerLayout7 = (ShimmerLayout) ViewBindings.findChildViewById(homeShimmer, R.id.shimmer_view_container_7);
                                                                                                                                    if (shimmerLayout7 != null) {
                                                                                                                                        missingShimmerId = R.id.textView;
                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(homeShimmer, R.id.textView);
                                                                                                                                        if (textView != null) {
                                                                                                                                            missingShimmerId = R.id.view5;
                                                                                                                                            View view5 = ViewBindings.findChildViewById(homeShimmer, R.id.view5);
                                                                                                                                            if (view5 != null) {
                                                                                                                                                missingShimmerId = R.id.view6;
                                                                                                                                                View view6 = ViewBindings.findChildViewById(homeShimmer, R.id.view6);
                                                                                                                                                if (view6 != null) {
                                                                                                                                                    missingShimmerId = R.id.view7;
                                                                                                                                                    View view7 = ViewBindings.findChildViewById(homeShimmer, R.id.view7);
                                                                                                                                                    if (view7 != null) {
                                                                                                                                                        // Every shimmer view has now been found. Note that
                                                                                                                                                        // shimmerRoot is passed in two argument positions.
                                                                                                                                                        LessorForTenantBinding lessorForTenantBinding = new LessorForTenantBinding(shimmerRoot, divider, shimmerLine1, shimmerLine2, shimmerLine3, shimmerLine4, shimmerLine5, shimmerRoot, parentViewInner, parentViewInner2, parentViewInner2view5, parentViewInner2view6, parentViewInner3, parentViewInner3view5, parentViewInner3view6, parentViewInner4, parentViewInner6, parentViewInner6view5, parentViewInner6view6, parentViewInner7, parentViewInner7view5, parentViewInner7view6, shimmerLayout, shimmerLayout2, shimmerLayout3, shimmerLayout4, shimmerLayout5, shimmerLayout6, shimmerLayout7, textView, view5, view6, view7);
                                                                                                                                                        // line and line2 are looked up in the whole tree,
                                                                                                                                                        // and no id is assigned to missingId just before
                                                                                                                                                        // them. The breaks below show how each is still
                                                                                                                                                        // reported on failure.
                                                                                                                                                        View line = ViewBindings.findChildViewById(inflate, R.id.line);
                                                                                                                                                        if (line != null) {
                                                                                                                                                            // If line2 is missing, missingId still holds
                                                                                                                                                            // R.id.line2 from the shimmer lookup above. Because
                                                                                                                                                            // that is the same resource id, the message still
                                                                                                                                                            // names line2.
                                                                                                                                                            View line2 = ViewBindings.findChildViewById(inflate, R.id.line2);
                                                                                                                                                            if (line2 != null) {
                                                                                                                                                                missingId = R.id.parentView;
                                                                                                                                                                ConstraintLayout parentView = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentView);
                                                                                                                                                                if (parentView != null) {
                                                                                                                                                                    missingId = R.id.selectDateView;
                                                                                                                                                                    View selectDateView = ViewBindings.findChildViewById(inflate, R.id.selectDateView);
                                                                                                                                                                    if (selectDateView != null) {
                                                                                                                                                                        // bindItemView binds the included date row's own
                                                                                                                                                                        // child views. The same row binding class serves the
                                                                                                                                                                        // time row below.
                                                                                                                                                                        MultiViewHolderBinding bindItemView = MultiViewHolderBinding.bindItemView(selectDateView);
                                                                                                                                                                        missingId = R.id.selectTimeView;
                                                                                                                                                                        View selectTimeView = ViewBindings.findChildViewById(inflate, R.id.selectTimeView);
                                                                                                                                                                        if (selectTimeView != null) {
                                                                                                                                                                            MultiViewHolderBinding bindItemView2 = MultiViewHolderBinding.bindItemView(selectTimeView);
                                                                                                                                                                            missingId = R.id.touchInterceptor;
                                                                                                                                                                            TouchInterceptorView touchInterceptorView = (TouchInterceptorView) ViewBindings.findChildViewById(inflate, R.id.touchInterceptor);
                                                                                                                                                                            if (touchInterceptorView != null) {
                                                                                                                                                                                // Assigned only here, once every view exists; from
                                                                                                                                                                                // this point getBinding returns instead of throwing.
                                                                                                                                                                                binding = new CarItemBinding((ConstraintLayout) inflate, infoList, visitorsList, buttonsComponent, lessorForTenantBinding, line, line2, parentView, bindItemView, bindItemView2, touchInterceptorView);
                                                                                                                                                                                ConstraintLayout constraintRoot = getBinding().getConstraintRoot();
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
                                                                                                                                                                                // The returned root is the inflated view itself,
                                                                                                                                                                                // cast to ConstraintLayout.
                                                                                                                                                                                return constraintRoot;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            // Reached when line2 or a later top-level view is
                                                                                                                                                            // missing. missingId already names that view, so the
                                                                                                                                                            // break goes straight to the outer throw.
                                                                                                                                                            break bindViews;
                                                                                                                                                        }
                                                                                                                                                        // line is the one lookup without a preceding
                                                                                                                                                        // assignment, so its id is set here on failure
                                                                                                                                                        // instead.
                                                                                                                                                        missingId = R.id.line;
                                                                                                                                                        break bindViews;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Every failure from line3 onwards ends up here. For
                                        // example, a missing shimmer_view_container_4 leaves
                                        // missingShimmerId on that id, which is copied over and
                                        // then named by the throw below.
                                        missingId = missingShimmerId;
                                    }
                                }
                            }
                            // Failures inside the shimmer layout resolve the id name through
                            // homeShimmer's resources; top-level failures use inflate's. Both
                            // throws produce the same message format.
                            String resourceName = homeShimmer.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        // Top-level lookup failures and the two breaks from the line lookups all arrive here.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up the form once the view exists. It starts the first load only when the view model has
     * no service hint yet, subscribes to the view model streams, then configures the continue
     * button and the date and time rows. All of this is skipped when the fragment is not added or
     * the binding is absent.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is checked directly, not through getBinding, so a missing binding skips setup
        // instead of throwing.
        if (isAdded() && binding != null) {
            // First load: show the shimmer placeholder and request the page data.
            if (getViewModel().serviceHint.getValue() == null) {
                // The form is hidden and the shimmer parent shown, then each of the seven shimmer
                // containers starts its own animation.
                ConstraintLayout parentView = (ConstraintLayout) getBinding().parentView;
                Intrinsics.checkNotNullExpressionValue(parentView, "binding.parentView");
                ViewExtensions.setGone(parentView);
                ConstraintLayout shimmerParentView = (ConstraintLayout) ((LessorForTenantBinding) getBinding().homeShimmer).parentView;
                Intrinsics.checkNotNullExpressionValue(shimmerParentView, "binding.homeShimmer.parentView");
                ViewExtensions.setVisible(shimmerParentView);
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer1).startShimmerAnimation();
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer2).startShimmerAnimation();
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer3).startShimmerAnimation();
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer4).startShimmerAnimation();
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer5).startShimmerAnimation();
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer6).startShimmerAnimation();
                ((ShimmerLayout) ((LessorForTenantBinding) getBinding().homeShimmer).shimmerViewContainer7).startShimmerAnimation();
                HolyQuranMuseumViewModel holyQuranMuseumViewModel = getViewModel();
                // Same pattern as loadTicketsForDate: a doOnError wrapper plus a two-consumer
                // observer. On failure, MuseumServiceHintErrorForwarder runs first, then
                // MuseumServiceHintErrorForwarderB through the observer.
                Single serviceHintRequest = holyQuranMuseumViewModel.repository.fetchServiceHint();
                MuseumServiceHintErrorForwarder responseHandler = new MuseumServiceHintErrorForwarder(holyQuranMuseumViewModel);
                ConsumerFunctionAdapter responseAdapter = new ConsumerFunctionAdapter(18, responseHandler);
                Single call = new SingleDoOnError<>(serviceHintRequest, responseAdapter);
                MuseumServiceHintHandler successHandler = new MuseumServiceHintHandler(holyQuranMuseumViewModel);
                ConsumerFunctionAdapter successAdapter = new ConsumerFunctionAdapter(19, successHandler);
                MuseumServiceHintErrorForwarderB errorHandler = new MuseumServiceHintErrorForwarderB(holyQuranMuseumViewModel);
                ConsumerFunctionAdapter errorAdapter = new ConsumerFunctionAdapter(20, errorHandler);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successAdapter, errorAdapter);
                call.subscribe(observer);
                // The request belongs to the view model's container, not the fragment's, so
                // clearing the fragment's subscriptions does not cancel it.
                CompositeDisposable viewModelDisposables = holyQuranMuseumViewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                viewModelDisposables.add(observer);
            }
            // Subscribes eight view model streams, each handled by a class that receives this
            // fragment. The request above, if any, is already running when these subscriptions
            // start.
            HolyQuranMuseumViewModel holyQuranMuseumViewModel = getViewModel();
            ServiceHintLambda serviceHintLambda = new ServiceHintLambda(this);
            ConsumerFunctionAdapter serviceHintConsumer = new ConsumerFunctionAdapter(8, serviceHintLambda);
            Disposable serviceHintSubscription = holyQuranMuseumViewModel.serviceHint.subscribe(serviceHintConsumer);
            // This one container collects every subscription made below, so a single clear or
            // dispose of it detaches the fragment from all eight streams.
            CompositeDisposable disposables = compositeDisposable;
            Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
            disposables.add(serviceHintSubscription);
            HolyQuranMuseumViewModel holyQuranMuseumViewModel2 = getViewModel();
            ErrorStateLambda errorStateLambda = new ErrorStateLambda(this);
            ConsumerFunctionAdapter errorStateConsumer = new ConsumerFunctionAdapter(11, errorStateLambda);
            // Errors from the service hint request arrive on their own stream, serviceHintError,
            // separate from serviceHint.
            disposables.add(holyQuranMuseumViewModel2.serviceHintError.subscribe(errorStateConsumer));
            HolyQuranMuseumViewModel holyQuranMuseumViewModel3 = getViewModel();
            TicketTypeLambda ticketTypeLambda = new TicketTypeLambda(this);
            ConsumerFunctionAdapter ticketTypeConsumer = new ConsumerFunctionAdapter(7, ticketTypeLambda);
            // ticketType is subscribed before its current value is read below.
            disposables.add(holyQuranMuseumViewModel3.ticketType.subscribe(ticketTypeConsumer));
            // A ticket type already held by the view model is bound at once, so a re-created view
            // refills the visitor list without waiting for a new emission.
            GetTicketType ticketType = getViewModel().ticketType.getValue();
            if (ticketType != null) {
                bindTicketTypes(ticketType);
            }
            HolyQuranMuseumViewModel holyQuranMuseumViewModel4 = getViewModel();
            ToggleLoaderLambda toggleLoaderLambda = new ToggleLoaderLambda(this);
            ConsumerFunctionAdapter toggleLoaderConsumer = new ConsumerFunctionAdapter(9, toggleLoaderLambda);
            // Each data stream has a matching loading stream, and each loading stream gets its own
            // handler class.
            disposables.add(holyQuranMuseumViewModel4.ticketTypeLoading.subscribe(toggleLoaderConsumer));
            HolyQuranMuseumViewModel holyQuranMuseumViewModel5 = getViewModel();
            DateSlotsLambda dateSlotsLambda = new DateSlotsLambda(this);
            ConsumerFunctionAdapter dateSlotsConsumer = new ConsumerFunctionAdapter(6, dateSlotsLambda);
            disposables.add(holyQuranMuseumViewModel5.dateSlots.subscribe(dateSlotsConsumer));
            HolyQuranMuseumViewModel holyQuranMuseumViewModel6 = getViewModel();
            ToggleLoaderLambdaTwo toggleLoaderLambdaTwo = new ToggleLoaderLambdaTwo(this);
            ConsumerFunctionAdapter toggleLoaderConsumerTwo = new ConsumerFunctionAdapter(10, toggleLoaderLambdaTwo);
            disposables.add(holyQuranMuseumViewModel6.dateSlotsLoading.subscribe(toggleLoaderConsumerTwo));
            HolyQuranMuseumViewModel holyQuranMuseumViewModel7 = getViewModel();
            TimeSlotsLambda timeSlotsLambda = new TimeSlotsLambda(this);
            ConsumerFunctionAdapter timeSlotsConsumer = new ConsumerFunctionAdapter(12, timeSlotsLambda);
            disposables.add(holyQuranMuseumViewModel7.timeSlots.subscribe(timeSlotsConsumer));
            HolyQuranMuseumViewModel holyQuranMuseumViewModel8 = getViewModel();
            ToggleLoaderLambdaThree toggleLoaderLambdaThree = new ToggleLoaderLambdaThree(this);
            ConsumerFunctionAdapter toggleLoaderConsumerThree = new ConsumerFunctionAdapter(5, toggleLoaderLambdaThree);
            disposables.add(holyQuranMuseumViewModel8.timeSlotsLoading.subscribe(toggleLoaderConsumerThree));
            // The first button of the ButtonsComponent gets the continue label. Among the methods
            // here, only onVisitDateSelected changes its status.
            CustomButtonView firstBtn = ((ButtonsComponent) getBinding().finishBtn).getFirstBtn();
            String string = getString(R.string.continue_str);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.continue_str)");
            firstBtn.setButtonText(string);
            ((ButtonsComponent) getBinding().finishBtn).setOnClickListener(new BookTicketsClickListener(this, 2));
            ((ImageView) ((MultiViewHolderBinding) getBinding().dateSelectionLayout).iconImage).setImageResource(R.drawable.calendar_today);
            ((TextView) ((MultiViewHolderBinding) getBinding().dateSelectionLayout).titleText).setText(getString(R.string.date));
            ((TextView) ((MultiViewHolderBinding) getBinding().dateSelectionLayout).selectedValueText).setText(getViewModel().selectedDate.getValue());
            // The date text set just above comes from selectedDate, so a date already recorded in
            // the view model appears again. With no date recorded, setText receives null and the
            // TextView shows nothing. Constants.INSTANCE is read once and reused for both language
            // checks.
            Constants constants = Constants.INSTANCE;
            // Outside English, the date row's arrow is replaced by the
            // keyboard_arrow_left_gray_400 drawable; in English it keeps whatever the row layout
            // sets.
            if (!constants.isEnglish()) {
                ((ImageView) ((MultiViewHolderBinding) getBinding().dateSelectionLayout).arrowIcon).setImageResource(R.drawable.keyboard_arrow_left_gray_400);
            }
            ((ConstraintLayout) ((MultiViewHolderBinding) getBinding().dateSelectionLayout).contentLayout).setOnClickListener(new BookTicketsClickListener(this, 1));
            ((ImageView) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).iconImage).setImageResource(R.drawable.time_today);
            ((TextView) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).titleText).setText(getString(R.string.time));
            ((TextView) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).selectedValueText).setText(getViewModel().selectedTime.getValue());
            // The time row gets the same arrow replacement, after its text has been filled from
            // selectedTime in the same way as the date row.
            if (!constants.isEnglish()) {
                ((ImageView) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).arrowIcon).setImageResource(R.drawable.keyboard_arrow_left_gray_400);
            }
            ((ConstraintLayout) ((MultiViewHolderBinding) getBinding().timeSelectionLayout).contentLayout).setOnClickListener(new BookTicketsClickListener(this, 0));
        }
    }

    /** Read by the app/personalinfo and app/presentation callbacks before they touch the fragment. */
    public static final int CLASS_INIT = 0;
    /** The ticket information list's adapter, set once the service hint arrives (ServiceHintLambda). */
    public TicketInfoAdapter bookTicketsInfoAdapter;
}
