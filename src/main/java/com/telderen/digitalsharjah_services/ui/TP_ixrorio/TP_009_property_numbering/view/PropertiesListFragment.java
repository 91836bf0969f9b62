package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.ParentCreationExtrasProvider;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.ParentViewModelFactoryProvider;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.ParentViewModelStoreProvider;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import app.angles.handlers.TagDispatchFunction;
import app.dorlania.DorlaNiaPopupFragment;
import app.evvavex.MapByEmiratesAdapter;
import app.ui.binding2.LayoutBinding;

import brisator.ActivityRefreshHandler;
import brisator.BrisaTorDialog;
import brisator.ConditionalActivityRefreshHandler;
import brisator.PropertiesListClickListener;
import brisator.PropertiesLoadedHandler;
import brisator.PropertyDetailsNavigator;
import brisator.callbacks.EmiratesLookupErrorHandler;
import brisator.callbacks.MapsByJaldeRioHandler;
import brisator.callbacks.MapsLookupErrorHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * TP-009 first step: the applicant's plots (by the Emirates ID). Picking one and going on asks for
 * its map (requestBrisaTor) and opens the property details; "someone else" opens BrisaTorDialog (the
 * neighbour request's DorlaNiaPopupFragment under DorlaNiaActivity), a
 * transaction number and its owner's Emirates ID, confirmed by OTP. Under DorlaNiaActivity a picked plot of
 * the applicant's opens the neighbour request's basic details instead.
 */
public final class PropertiesListFragment extends BrisaTorHiltFragment {
    public static final int staticMarker = 0;

    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BrisaTorViewModel.class), new PropertyViewModelStoreProvider(this),
            new PropertyCreationExtrasProvider(this), new PropertyViewModelFactoryProvider(this));
    public final CompositeDisposable disposables = new CompositeDisposable();
    public LayoutBinding binding;
    /** Set by the fragment component (FragmentInjector.onFragmentReady); the list uses it as adapter. */
    public MapByEmiratesAdapter propertiesAdapter;
    public MapByEmiratesAdapter adapter;
    /** The picked plot's transaction number, sent with requestBrisaTor. */
    public String trxNo;

    public final BrisaTorViewModel getViewModel() {
        return (BrisaTorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = LayoutBinding.inflatePropertiesList(inflater, container);
        return (View) this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BrisaTorViewModel viewModel = getViewModel();
        this.adapter = this.propertiesAdapter != null ? this.propertiesAdapter : new MapByEmiratesAdapter();
        t7_2 bar = (t7_2) this.binding.layout;
        updateButtonState(this.trxNo != null, bar.getNextButton());
        this.adapter.setListener(mapInfo -> {
            this.trxNo = mapInfo.getTrxNo();
            updateButtonState(this.trxNo != null, bar.getNextButton());
        });
        RecyclerView list = (RecyclerView) this.binding.content;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(this.adapter);
        bar.getNextButton().setOnClickListener(new PropertiesListClickListener(this, 0));
        bar.getPreviousButton().setOnClickListener(new PropertiesListClickListener(this, 1));
        // The neighbour request (DorlaNiaActivity) shares this graph: there the popup takes the plot's transaction number.
        view.findViewById(R.id.properties_someone_else_btn).setOnClickListener(v -> {
            if (getActivity() instanceof DorlaNiaActivity) {
                new DorlaNiaPopupFragment().show(getChildFragmentManager(), "DorlaNiaPopupFragment");
            } else {
                new BrisaTorDialog().show(getChildFragmentManager(), "BrisaTorDialog");
            }
        });

        // Fresh map relays, so a map asked for earlier does not open the details again on return.
        viewModel.resetSubjects();
        this.disposables.add(viewModel.mapsResult.subscribe(new TagDispatchFunction(4, new PropertiesLoadedHandler(this))));
        this.disposables.add(viewModel.mapsResult.subscribe(new TagDispatchFunction(4, maps -> {
            boolean empty = ((java.util.List) maps).isEmpty();
            ((LinearLayout) this.binding.section).setVisibility(empty ? View.VISIBLE : View.GONE);
            ((TextView) this.binding.action).setText(empty ? Constants.INSTANCE.getErrormessage() : null);
            return kotlin.Unit.INSTANCE;
        })));
        this.disposables.add(viewModel.errorMessage.subscribe(new TagDispatchFunction(5, new ActivityRefreshHandler(this))));
        // In the neighbour request the applicant's own plot leads to the request's basic details.
        this.disposables.add(viewModel.mapDetails.subscribe(new TagDispatchFunction(6, getActivity() instanceof DorlaNiaActivity
                ? (Function1<Object, Unit>) this::openNeighbourRequest : new PropertyDetailsNavigator(this))));
        this.disposables.add(viewModel.mapDetailsError.subscribe(
                new TagDispatchFunction(3, new ConditionalActivityRefreshHandler(this))));

        if (viewModel.mapsResult.getValue() == null) {
            if (this.loadingDialog != null) {
                this.loadingDialog.showDialog();
            }
            Single request = new SingleDoOnError<>(viewModel.repository.getMapsByJaldeRio(Constants.INSTANCE.getJaldeRio()),
                    new TagDispatchFunction(0, new EmiratesLookupErrorHandler(viewModel)));
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new TagDispatchFunction(1, new MapsByJaldeRioHandler(viewModel)),
                    new TagDispatchFunction(2, new MapsLookupErrorHandler(viewModel)));
            request.subscribe(observer);
            viewModel.compositeDisposable.add(observer);
        }
    }

    /** The neighbour request about the picked plot (the map's details): its codes and transaction number, then its basic details. */
    private Unit openNeighbourRequest(Object details) {
        GetMapDetailsReturn map = (GetMapDetailsReturn) details;
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissDialog();
        }
        DorlaNiaViewModel neighbourRequest = (DorlaNiaViewModel) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DorlaNiaViewModel.class), new ParentViewModelStoreProvider(this),
                new ParentCreationExtrasProvider(this), new ParentViewModelFactoryProvider(this)).getValue();
        neighbourRequest.plotNumberSubject.accept(this.trxNo);
        neighbourRequest.mobileNumberSubject.accept(String.valueOf(map.getCityCode()));
        neighbourRequest.ownerIdSubject.accept(String.valueOf(map.getSuburbCode()));
        neighbourRequest.ownerNameSubject.accept(String.valueOf(map.getAreaCode()));
        NavHostFragment.findNavController(this).navigate(R.id.basicDetailsFragment,
                BundleKt.bundleOf(new kotlin.Pair<>("YesForME", Boolean.TRUE)), this.navOptions);
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.disposables.clear();
    }
}
