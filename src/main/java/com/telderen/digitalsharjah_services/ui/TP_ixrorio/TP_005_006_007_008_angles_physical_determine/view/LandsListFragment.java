/*
 * Shows the applicant's lands as a list, lets one be picked, and hands the bottom buttons to
 * LandsListClickListener while it watches NorleRaViewModel for the outcome. onViewCreated attaches
 * the adapter and buttons, subscribes to three relays, and asks for the land list only if the view
 * model holds none yet. The picked transaction number is a fragment field, so it outlives a
 * destroyed view. Every subscription sits in one CompositeDisposable that onDestroyView empties. A
 * map published on mapDetailsSubject dismisses the loader and navigates to the land details
 * destination.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.databinding.FragmentPropertiesListBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

import app.brisator.BrisaTorAdapter;
import app.certificates.LambdaConsumerAdapter;
import app.keys.BaseFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import norleRa.CreationExtrasSupplier;
import norleRa.LandsListClickListener;
import norleRa.LandsListRefreshAction;
import norleRa.LandsListUpdateAction;
import norleRa.ViewModelFactorySupplier;
import norleRa.ViewModelStoreSupplier;

/**
 * TP-005..008: the applicant's lands (by the Emirates ID). Picking one and going on asks for the
 * map of its transaction (NorleRaViewModel.loadLands) and opens the land details.
 */
public final class LandsListFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;

    /**
     * ViewModelLazy resolves the view model on the first getViewModel call and returns that same
     * instance afterwards; where it is stored is up to the three suppliers built with this
     * fragment.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NorleRaViewModel.class), new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * Holds the subscriptions made in onViewCreated. onDestroyView calls clear rather than
     * dispose, so the same container still accepts new subscriptions when the view is created
     * again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FragmentPropertiesListBinding binding;
    /** Set by the fragment component (FragmentInjector.injectLandsListFragment); the list uses it as adapter. */
    public BrisaTorAdapter landsAdapter;
    /**
     * The adapter actually attached to the list: the injected landsAdapter when present, otherwise
     * a new BrisaTorAdapter.
     */
    public BrisaTorAdapter adapter;
    /** The picked land's transaction number. */
    public String trxNo;

    public final NorleRaViewModel getViewModel() {
        return (NorleRaViewModel) this.viewModelLazy.getValue();
    }

    public final FragmentPropertiesListBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = FragmentPropertiesListBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        NorleRaViewModel viewModel = getViewModel();
        // The shared layout's "someone else" button is hidden on this screen, so only the
        // applicant's own lands are offered.
        view.findViewById(R.id.properties_someone_else_btn).setVisibility(View.GONE);
        this.adapter = this.landsAdapter != null ? this.landsAdapter : new BrisaTorAdapter();
        View next = this.binding.bottonButtonLayout.getNextButton();
        // trxNo belongs to the fragment, not the view, so after a rebuilt view a land picked
        // earlier keeps Next enabled; with nothing picked, Next starts disabled.
        updateButtonState(this.trxNo != null, next);
        // Each pick overwrites trxNo; a row whose transaction number is null sets it back to null
        // and disables Next again.
        this.adapter.setSelectionListener(mapInfo -> {
            this.trxNo = mapInfo.getTrxNo();
            updateButtonState(this.trxNo != null, next);
        });
        RecyclerView list = (RecyclerView) this.binding.propertiesListRecyclerview;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(this.adapter);
        // One listener class serves both buttons, told apart by the index: 0 for Next and 1 for
        // Previous.
        next.setOnClickListener(new LandsListClickListener(this, 0));
        this.binding.bottonButtonLayout.getPreviousButton().setOnClickListener(new LandsListClickListener(this, 1));

        // BehaviorRelay replays its latest value on subscribe, so a list loaded earlier reaches
        // LandsListUpdateAction at once when the view is rebuilt.
        this.disposables.add(viewModel.mapByJaldeRioSubject.subscribe(new LambdaConsumerAdapter(16, new LandsListUpdateAction(this))));
        // skip(1) applies only when the relay already holds an error, which drops that stale
        // replay. Example: a failure from an earlier visit is held, so hasValue is true, the
        // replay is skipped, and only the next failure reaches LandsListRefreshAction.
        this.disposables.add(viewModel.mapsErrorRelay.skip(viewModel.mapsErrorRelay.hasValue() ? 1 : 0)
                .subscribe(new LambdaConsumerAdapter(17, new LandsListRefreshAction(this))));
        // The picked land's map (only one asked for from now on) opens the land details.
        this.disposables.add(viewModel.mapDetailsSubject.skip(viewModel.mapDetailsSubject.hasValue() ? 1 : 0)
                .subscribe(new LambdaConsumerAdapter(18, details -> {
                    // Hides any loader still showing before the screen changes.
                    if (this.loadingDialogController != null) {
                        this.loadingDialogController.dismissDialog();
                    }
                    // With no activity, because the fragment is already detached, there is no
                    // NavController to look up, so navigation is skipped.
                    NavController navController = getActivity() == null ? null
                            : Navigation.findNavController(requireActivity(), R.id.map_angles_diameters_nav_host_fragment);
                    if (navController != null) {
                        navController.navigate(R.id.renneToFragment, null, this.navOptions);
                    }
                    return Unit.INSTANCE;
                })));

        // The list is asked for only while the relay holds none, so a rebuilt view reuses the
        // replayed list instead of making a second call.
        if (viewModel.mapByJaldeRioSubject.getValue() == null) {
            if (this.loadingDialogController != null) {
                this.loadingDialogController.showDialog();
            }
            viewModel.loadMapsByJaldeRio(Constants.INSTANCE.getJaldeRio());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model keeps its relay values, so the next view of this fragment starts from
        // them.
        this.disposables.clear();
    }
}
