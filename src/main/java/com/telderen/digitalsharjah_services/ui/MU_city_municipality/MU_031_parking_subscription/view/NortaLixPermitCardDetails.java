/*
 * Shows one parking permit and its actions, fed by MParkingViewModel through relays subscribed in
 * onViewCreated. The permit relays, the service catalog answer and its error each reach a handler
 * through a DelegatingConsumer, and every subscription is held in compositeDisposable until
 * onDestroyView clears it. showLoading starts the card shimmer and asks the view model for the
 * service catalog; showPermitCard or showNoPermitState then fill or empty the card. showRenewPopup
 * keeps its popup in popupEdit, so a repeated call dismisses the earlier one first.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import ae.sharjah.ds.R;
import ae.sharjah.ds.databinding.FragmentNortaLixPermitCardDetailsBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;
import app.keys.BaseFragment;
import app.parking.hours.ParkingAlertPopup;
import app.parking6.WelriNixAdapter;
import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerBinding;
import calnevia.AlertSheetFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import nortalix.DelegatingConsumer;
import nortalix.DismissProgressOnMessage;
import nortalix.PermitCardClickListener;
import nortalix.PermitCardErrorHandler;
import nortalix.PermitCardRenewNavigation;
import nortalix.PermitEditPopupDismiss;
import nortalix.PermitItemToCardView;
import nortalix.ServiceCatalogResponseHandler;

/**
 * Details of one parking permit (MU-031): the permit card with its category, validity and areas,
 * and the renew, edit and pay actions. The card comes from the shared MParkingViewModel
 * (permitCard, set by the permit list and the parking home) or, for a deep link, from the
 * REFERENCE_NUMBER argument; the service catalog decides whether the service is open.
 */
public final class NortaLixPermitCardDetails extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolves MParkingViewModel through the provider objects passed in the constructor;
     * getViewModel creates it on first use.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Set in onCreateView; showLoading checks it for null before touching any view.
     */
    public FragmentNortaLixPermitCardDetailsBinding binding;
    /** The edit or renew popup on show; kept so that a later click dismisses it first. */
    public ParkingAlertPopup popupEdit;

    public NortaLixPermitCardDetails() {
        super();
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel) this.viewModelLazy.getValue();
    }

    public final FragmentNortaLixPermitCardDetailsBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentNortaLixPermitCardDetailsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MParkingViewModel viewModel = getViewModel();
        // Subscribed here, after onCreateView, so the binding is set by the time a handler
        // receives a value.
        this.compositeDisposable.add(viewModel.permitItemSubject.subscribe(new DelegatingConsumer(10, new PermitItemToCardView(this))));
        this.compositeDisposable.add(viewModel.permitItemIdSubject.subscribe(new DelegatingConsumer(11, new DismissProgressOnMessage(this))));
        this.compositeDisposable.add(viewModel.getServiceCatalogSubject().subscribe(new DelegatingConsumer(12, new ServiceCatalogResponseHandler(this))));
        this.compositeDisposable.add(viewModel.getServiceCatalogErrorSubject().subscribe(new DelegatingConsumer(13, new PermitCardErrorHandler(this))));
        this.binding.tvPermitTerms.setOnClickListener(new PermitCardClickListener(this, 0));
        ButtonsComponent buttons = (ButtonsComponent) this.binding.buttonsComponent;
        buttons.getFirstBtn().setOnClickListener(new PermitCardClickListener(this, 2));
        buttons.getSecondBtn().setOnClickListener(new PermitCardClickListener(this, 1));
        buttons.getThirdBtn().setOnClickListener(new PermitCardClickListener(this, 4));
        Bundle arguments = getArguments();
        // Only a non-empty REFERENCE_NUMBER argument starts a lookup; a missing or empty one
        // fetches no permit here.
        String referenceNumber = arguments != null ? arguments.getString("REFERENCE_NUMBER") : null;
        if (referenceNumber != null && referenceNumber.length() > 0) {
            // BaseFragment's own loading, not this class's override, shown while the permit is
            // fetched by reference.
            super.showLoading();
            viewModel.fetchPermitByReference(referenceNumber);
        }
        // Runs on every creation, with or without a reference number, so the shimmer is shown and
        // the service catalog is requested each time the view is made.
        showLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses clear rather than dispose, so the same CompositeDisposable can take new
        // subscriptions when the view is created again.
        this.compositeDisposable.clear();
    }

    /** Shows the card section's shimmer and asks the service catalog again (also the retry). */
    @Override
    public void showLoading() {
        // Does nothing when the fragment is detached or its view is not yet inflated.
        if (!isAdded() || this.binding == null) {
            return;
        }
        ScreenBinding2 card = (ScreenBinding2) this.binding.layoutPermitCard;
        // The form stays hidden while the shimmer runs; bindPermit hides the shimmer again, but
        // showPermitCard on its own leaves it as it is.
        card.rechargeForm.setVisibility(View.GONE);
        ((ShimmerBinding) card.listView).rootLayout.setVisibility(View.VISIBLE);
        ((ShimmerBinding) card.listView).shimmerLayout.startShimmerAnimation();
        getViewModel().fetchServiceCatalog();
    }

    /** The permit found by its reference number: ends the shimmer and shows it. */
    public final void bindPermit(NortaLixPermitCardView permit) {
        ((ShimmerBinding) ((ScreenBinding2) this.binding.layoutPermitCard).listView).rootLayout.setVisibility(View.GONE);
        showPermitCard(permit);
    }

    /** Shows the permit in the card pager and the details, and the buttons that it allows. */
    public final void showPermitCard(NortaLixPermitCardView permit) {
        ScreenBinding2 card = (ScreenBinding2) this.binding.layoutPermitCard;
        ((ConstraintLayout) card.sectionView).setVisibility(View.VISIBLE);
        ((ItemViewBinding) card.titleView).root.setVisibility(View.GONE);
        ViewPager2 pager = (ViewPager2) card.scrollContainer;
        pager.setVisibility(View.VISIBLE);
        // A one-item list, copied into an ArrayList so that the adapter gets a mutable list rather
        // than the fixed singleton.
        pager.setAdapter(new WelriNixAdapter(requireContext(), new ArrayList<>(Collections.singletonList(permit))));
        // The language is read once per call, and every text below takes the English or the Arabic
        // field of the same permit.
        boolean english = Constants.INSTANCE.isEnglish();
        this.binding.tvPermitCategory.setText(english ? permit.getPermitCatName() : permit.getPermitCatNameAr());
        String start = english ? permit.getStartDateEn() : permit.getStartDateAr();
        String end = english ? permit.getEndDateEn() : permit.getEndDateAr();
        // A missing date shows as empty: a start of S with no end gives "S - ", and neither date
        // gives " - ".
        this.binding.tvPermitValidity.setText((start != null ? start : "") + " - " + (end != null ? end : ""));
        String areas = english ? permit.getCoveredAreasEn() : permit.getCovredAreasAr();
        // A missing area text fills covered_areas with an empty string.
        this.binding.tvPermitAreas.setText(getString(R.string.covered_areas, areas != null ? areas : ""));
        ((NestedScrollView) this.binding.nestedScrollView).setVisibility(View.VISIBLE);
        ButtonsComponent buttons = (ButtonsComponent) this.binding.buttonsComponent;
        buttons.setVisibility(View.VISIBLE);
        buttons.getFirstBtn().setButtonText(getString(R.string.renew_permit));
        buttons.getSecondBtn().setButtonText(getString(R.string.edit_permit));
        buttons.getThirdBtn().setButtonText(getString(R.string.pay));
        // Only an allowEdit of TRUE shows the edit button; false and null both hide it.
        buttons.getSecondBtn().setVisibility(Boolean.TRUE.equals(permit.getAllowEdit()) ? View.VISIBLE : View.GONE);
        String status = permit.getStatusEn();
        // Pay shows only when the English status contains "payment" in any case; for example,
        // "Pending Payment" lowers to "pending payment" and shows it, while a null status hides
        // it.
        buttons.getThirdBtn().setVisibility(status != null && status.toLowerCase().contains("payment") ? View.VISIBLE : View.GONE);
    }

    /** No permit to show: the "no active permit" note instead of the card, and no buttons. */
    public final void showNoPermitState() {
        // Reverses showPermitCard: the pager, details and buttons go, and the card's title view
        // shows no_active_permit in their place.
        ScreenBinding2 card = (ScreenBinding2) this.binding.layoutPermitCard;
        ((ViewPager2) card.scrollContainer).setVisibility(View.GONE);
        ItemViewBinding unavailable = (ItemViewBinding) card.titleView;
        unavailable.root.setVisibility(View.VISIBLE);
        unavailable.label.setText(R.string.no_active_permit);
        ((NestedScrollView) this.binding.nestedScrollView).setVisibility(View.GONE);
        ((ButtonsComponent) this.binding.buttonsComponent).setVisibility(View.GONE);
    }

    /** Asks before renewing; the confirm opens the renew screen (PermitCardRenewNavigation). */
    public final void showRenewPopup() {
        if (!isAdded()) {
            return;
        }
        // An earlier popup is dismissed, so two are never stacked; the new one then replaces it in
        // popupEdit.
        if (this.popupEdit != null) {
            this.popupEdit.dismiss();
        }
        // Confirm goes to PermitCardRenewNavigation and cancel to PermitEditPopupDismiss, both
        // given this fragment.
        this.popupEdit = new ParkingAlertPopup(getString(R.string.renew_permit), getString(R.string.renew_permit_desc), null, getString(R.string.agree_and_continue), getString(R.string.cancel), 2, 2, new PermitCardRenewNavigation(this), new PermitEditPopupDismiss(this), 4);
        AlertSheetFragment.show(this.popupEdit, requireActivity(), 0, null, 14);
    }
}
