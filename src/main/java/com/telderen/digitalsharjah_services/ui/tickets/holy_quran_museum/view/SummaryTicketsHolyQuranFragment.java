/*
 * Builds the booking summary screen for a museum ticket: a RecyclerView of titled sections and a
 * confirm button. onCreateView creates the binding. onViewCreated reads values the earlier steps
 * stored in the shared HolyQuranMuseumViewModel (guest name, email and nationality, date, time
 * slot and ticket counts), together with DeepLinkRouter and Constants. It turns them into
 * DetailSection lists for SummarySectionsAdapter, then listens on fresh saveTransaction and
 * saveError relays for the outcome of confirming.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view;

import app.keys.BaseFragment;

import app.navigation.DeepLinkRouter;

import personalinfo.SaveErrorLambda;
import app.personalinfo.SaveTransactionLambda;

import app.presentation.ConsumerFunctionAdapter;

import app.tickets.adapter.SummarySectionsAdapter;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import details.DetailItem;
import details.DetailSection;
import ticketmodels.TicketSelection;

import io.reactivex.rxjava3.core.Observable;

import popup.ClickListener;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import unnamed.Helpers;

import util.data.DataHolder;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class SummaryTicketsHolyQuranFragment extends BaseFragment {

    public static final int INITIAL_STEP = 0;

    public DataHolder binding;

    /**
     * Built exactly as in PersonalInfoFragment, so both fragments reach the view model through the
     * same activity-labelled store, extras and factory helpers.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HolyQuranMuseumViewModel.class),
            () -> UiHelper.getViewModelStore2(SummaryTicketsHolyQuranFragment.this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(SummaryTicketsHolyQuranFragment.this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(SummaryTicketsHolyQuranFragment.this, "requireActivity().defaultViewModelProviderFactory")
    );

    /**
     * Throws if read before onCreateView assigns binding. The trailing throw is never reached.
     */
    public final DataHolder getBinding() {
        DataHolder currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    public final HolyQuranMuseumViewModel getViewModel() {
        return (HolyQuranMuseumViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.summary_tickets_holy_quran_fragment, container, false);
        // i tracks the ID being looked up, so the exception at the end names the missing view, for
        // example recycler_view if the buttons component was found but the list was not.
        int i = R.id.finishBtn;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.finishBtn);
        if (buttonsComponent != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                binding = new DataHolder(
                        (ConstraintLayout) view,
                        buttonsComponent,
                        recyclerView,
                        28
                );
                ConstraintLayout root = getBinding().getConstraintLayout();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && this.binding != null) {
            HolyQuranMuseumViewModel viewModel = getViewModel();
            // New relays with no starting value replace the old ones each time the view is
            // created. A BehaviorRelay replays its latest value to new subscribers, so this keeps
            // a result from an earlier visit from reaching the handlers subscribed below.
            viewModel.saveTransaction = BehaviorRelay.create();
            viewModel.saveError = BehaviorRelay.create();

            RecyclerView rcVi = (RecyclerView) getBinding().third;
            getContext();
            rcVi.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView recyclerView = (RecyclerView) getBinding().third;
            // Sections are added in display order: service details, then personal details for
            // guests only, then ticket details.
            ArrayList detailSectionItems = new ArrayList();
            ArrayList personalInfo = new ArrayList();
            // Entity and service type come from DeepLinkRouter.lastAction and lastModule as they
            // stand when this view is created.
            personalInfo.add(
                    new DetailItem(getString(R.string.entity), DeepLinkRouter.lastAction)
            );
            personalInfo.add(
                    new DetailItem(getString(R.string.service_type), DeepLinkRouter.lastModule)
            );
            detailSectionItems.add(new DetailSection(getString(R.string.service_details), personalInfo));
            Constants constants = Constants.INSTANCE;
            Boolean bool = ((Boolean) constants.isGuest());
            // isGuest may return null, so a null or false value skips the personal-details section
            // entirely.
            if (bool != null && bool
            ) {
                // Inside this block isGuest is already true, so name and email come from the view
                // model's message and errorMessage relays filled by the details step. An empty
                // relay shows as "null" through String.valueOf.
                String str = Intrinsics.areEqual((Object) ((Boolean) constants.isGuest()), (Object) true) ? String.valueOf(getViewModel().message.getValue()) : constants.getUsername();
                String str2 = Intrinsics.areEqual((Object) ((Boolean) constants.isGuest()), (Object) true) ? String.valueOf(getViewModel().errorMessage.getValue()) : constants.getProfileEmail();
                // The mobile number is always read from Constants, whatever the guest state.
                String str4 = constants.getMobileNumber();
                String str3;
                // Nationality likewise comes from the userNationality relay here, since the guest
                // check already holds inside this block.
                if (Intrinsics.areEqual((Object) ((Boolean) constants.isGuest()), (Object) true) || constants.isUserSOP1()) {
                    str3 = String.valueOf(getViewModel().userNationality.getValue());
                } else {
                    str3 = constants.getUserNationality();
                }
                String str5 = str3;


                ArrayList ticketsSectionItems = new ArrayList();
                ticketsSectionItems.add(new DetailItem(getString(R.string.name), str));
                ticketsSectionItems.add(new DetailItem(getString(R.string.email), str2));
                ticketsSectionItems.add(new DetailItem(getString(R.string.mobile_number), str4));
                ticketsSectionItems.add(new DetailItem(getString(R.string.nationality), str5));
                detailSectionItems.add(new DetailSection(getString(R.string.personalDetails), ticketsSectionItems));
            }


            // The booking date comes from selectedDate and the time slot from selectedTime.
            // Unset values show as "null".
            ArrayList bookingSectionItems = new ArrayList();
            bookingSectionItems.add(
                    new DetailItem(getString(R.string.booking_date), String.valueOf(getViewModel().selectedDate.getValue()))
            );
            bookingSectionItems.add(
                    new DetailItem(getString(R.string.booking_time_slot), String.valueOf(getViewModel().selectedTime.getValue()))
            );


            // Only selections whose count is not zero become rows, each labelled with its ticket
            // label; any other count, negative included, is kept. With counts 2, 0 and 1 the
            // section gets two ticket rows after the date and time rows. A null list adds no
            // ticket rows, but the section still appears.
            List<TicketSelection> list = getViewModel().paymentMethods.getValue();
            if (list != null) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    TicketSelection ticket = (TicketSelection) element;
                    if (ticket.count != 0) {
                        arrayList.add(element);
                    }
                }
                for (TicketSelection ticketSelection : (ArrayList<TicketSelection>) arrayList) {
                    String countText = Helpers.appendIntAndChar(new StringBuilder(), ticketSelection.count, 'x');
                    bookingSectionItems.add(new DetailItem(ticketSelection.label, countText));
                }
            }
            detailSectionItems.add(
                    new DetailSection(getString(R.string.tickets_details), bookingSectionItems)
            );

            // requireContext throws when the fragment is not attached, which the isAdded check at
            // the top rules out here.
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            recyclerView.setAdapter(new SummarySectionsAdapter(requireContext, detailSectionItems));


            // Only the first button of the ButtonsComponent is set up. Its text becomes the
            // confirm-booking string, and its click goes through ClickListener with this fragment.
            CustomButtonView buttonV = ((ButtonsComponent) getBinding().secondaryView).getFirstBtn();
            String string = getString(R.string.confirm_booking);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_booking)");
            buttonV.setButtonText(string);
            ((ButtonsComponent) getBinding().secondaryView).getFirstBtn().setOnClickListener(new ClickListener(this, 13));

            // Both outcome streams are subscribed after their relays were replaced at the top.
            // Their subscriptions go into the view model's container rather than one owned by the
            // fragment.
            Observable observable = getViewModel().saveTransaction;
            ConsumerFunctionAdapter onNext2 = new ConsumerFunctionAdapter(16, new SaveTransactionLambda(this));

            Disposable disposable = observable.subscribe(onNext2);
            CompositeDisposable disposable2 = getViewModel().compositeDisposable;

            Intrinsics.checkNotNullParameter(disposable2, "compositeDisposable");
            disposable2.add(disposable);

            observable = getViewModel().saveError;

            ConsumerFunctionAdapter backActivity = new ConsumerFunctionAdapter(17, new SaveErrorLambda(this));

            disposable = observable.subscribe(backActivity);
            CompositeDisposable compositeDisposable = getViewModel().compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(disposable);
        }
    }




    /** Read by app.presentation.ConsumerFunctionAdapter so that this class is loaded before its callbacks run. */
    public static final int CLASS_INIT = 0;
}
