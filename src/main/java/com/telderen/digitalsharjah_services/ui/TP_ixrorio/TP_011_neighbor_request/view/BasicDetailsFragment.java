package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.dorlania.AreaListHandler;
import app.dorlania.CityListHandler;
import app.dorlania.ErrorMessageHandler;
import app.dorlania.GovNumListHandler;
import app.dorlania.SuburbListHandler;
import app.keys.BaseFragment;
import app.ui.binding2.NeighborBasicDetailsBinding;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.pojo.DorlaNiaPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.spinner.HintSpinnerAdapter;

/**
 * Basic details step of the neighbour request, opened by the transaction-number popup (after its OTP step) or by one
 * of the applicant's own plots: the city,
 * suburb and area spinners (preselected from the codes the popup stored in the shared view model)
 * and the government number, a spinner of the plot's neighbours or a text field when there are none.
 */
public final class BasicDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public NeighborBasicDetailsBinding binding;
    // view model shared with the hosting activity and the popup
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DorlaNiaViewModel.class), new ParentViewModelStoreProvider(this),
            new ParentCreationExtrasProvider(this), new ParentViewModelFactoryProvider(this));

    public final NeighborBasicDetailsBinding getBinding() {
        NeighborBasicDetailsBinding neighborBasicDetailsBinding = this.binding;
        if (neighborBasicDetailsBinding != null) {
            return neighborBasicDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DorlaNiaViewModel getViewModel() {
        return (DorlaNiaViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = NeighborBasicDetailsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DorlaNiaViewModel viewModel = getViewModel();
        final CityListHandler cityListHandler = new CityListHandler(this);
        this.compositeDisposable.add(viewModel.cityListSubject.subscribe(list -> cityListHandler.invoke(list)));
        final SuburbListHandler suburbListHandler = new SuburbListHandler(this);
        this.compositeDisposable.add(viewModel.suburbListSubject.subscribe(list -> suburbListHandler.invoke(list)));
        final AreaListHandler areaListHandler = new AreaListHandler(this);
        this.compositeDisposable.add(viewModel.areaListSubject.subscribe(list -> areaListHandler.invoke(list)));
        final GovNumListHandler govNumListHandler = new GovNumListHandler(this);
        this.compositeDisposable.add(viewModel.plotsListSubject.subscribe(list -> govNumListHandler.invoke(list)));
        final ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this);
        this.compositeDisposable.add(viewModel.errorSubject.subscribe(message -> errorMessageHandler.invoke(message)));
        // Next sends the request for the chosen neighbour's plot; the answer opens the payment summary or the
        // confirmation, or shows its message.
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        view.findViewById(R.id.finish_btn).setOnClickListener(v -> submit());
        this.compositeDisposable.add(viewModel.successSubject.subscribe(done -> {
            if ("success".equals(done)) {
                hideLoading();
                viewModel.successSubject.accept("");
                // a paid request (the answer's requirePayment, kept as isPlotsLoaded) goes on to its payment summary
                if (viewModel.isPlotsLoaded) {
                    NavHostFragment.findNavController(this).navigate(R.id.paymentSuccessSuummaryFragment,
                            BundleKt.bundleOf(new kotlin.Pair<>("hostId", R.id.dorlania_nav_host_fragment)), this.navOptions);
                } else {
                    NavHostFragment.findNavController(this).navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), this.navOptions);
                }
            }
        }));
        this.compositeDisposable.add(viewModel.submitSubject.subscribe(message -> {
            hideLoading();
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        }));
        // The plot's city, suburb and area, preselected by the codes that the popup kept.
        viewModel.loadLocations();
        // The government numbers are the neighbours of the plot whose transaction number the popup took.
        String plotNumber = viewModel.plotNumberSubject.getValue();
        if (plotNumber != null) {
            showLoading();
            viewModel.loadPlotsList(plotNumber);
        }
    }

    /** The chosen item of a spinner filled by populateSpinner, or null while it shows the hint. */
    private static <T> T chosen(Spinner spinner, List<T> items) {
        int position = spinner.getSelectedItemPosition();
        return items == null || position < 1 || position > items.size() ? null : items.get(position - 1);
    }

    /** Refuses a request without the neighbour's government number; else sends it with the plot's codes. */
    public final void submit() {
        DorlaNiaViewModel viewModel = getViewModel();
        String govNumber = getBinding().neighborGovNumEt.getText().toString().trim();
        if (getBinding().neighborGovNumLayout.getVisibility() == View.VISIBLE) {
            PlotsListItem plot = chosen(getBinding().neighborGovNumSpinner, viewModel.plotsListSubject.getValue());
            govNumber = plot == null ? "" : plot.getGovNum();
        }
        CityItem city = chosen(getBinding().firstView, viewModel.cityListSubject.getValue());
        SuburbItem suburb = chosen(getBinding().neighborSuburbSpinner, viewModel.suburbListSubject.getValue());
        AreaListItem area = chosen(getBinding().fourthView, viewModel.areaListSubject.getValue());
        if (govNumber.isEmpty() || city == null || suburb == null || area == null) {
            Toast.makeText(requireContext(), getString(R.string.validation_message), Toast.LENGTH_LONG).show();
            return;
        }
        DorlaNiaPostObj request = new DorlaNiaPostObj();
        request.setCityCode(String.valueOf(city.getCityCode()));
        request.setSuburbCode(String.valueOf(suburb.getSuburbCode()));
        request.setAreaCode(String.valueOf(area.getAreaCode()));
        request.setGovNumber(govNumber);
        request.setRelatedTransactionNo(viewModel.plotNumberSubject.getValue());
        showLoading();
        viewModel.submitRequest(request);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof DorlaNiaActivity) {
            DorlaNiaActivity activity = (DorlaNiaActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 0);
            // Clears the popup's refusal on entry, as the other TP steps do.
            activity.updateErrorState(false, true);
        }
    }

    @Override
    public final void onDestroyView() {
        this.compositeDisposable.clear();
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Fills the spinner with the items' names (English or Arabic after the app language) under the
     * "choose from the list" hint, so list index i is spinner position i + 1.
     */
    public final void populateSpinner(List<?> items, Spinner spinner) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        boolean english = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN");
        ArrayList<String> names = new ArrayList<>();
        names.add(getString(R.string.choose_from_the_list));
        for (Object item : items) {
            String name;
            if (item instanceof CityItem) {
                name = english ? ((CityItem) item).getCityNameEn() : ((CityItem) item).getCityNameAr();
            } else if (item instanceof SuburbItem) {
                name = english ? ((SuburbItem) item).getSuburbNameEn() : ((SuburbItem) item).getSuburbNameAr();
            } else if (item instanceof AreaListItem) {
                name = english ? ((AreaListItem) item).getAreaNameEn() : ((AreaListItem) item).getAreaNameAr();
            } else if (item instanceof PlotsListItem) {
                name = ((PlotsListItem) item).getGovNum();
            } else {
                name = String.valueOf(item);
            }
            names.add(name);
        }
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(context, names);
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
