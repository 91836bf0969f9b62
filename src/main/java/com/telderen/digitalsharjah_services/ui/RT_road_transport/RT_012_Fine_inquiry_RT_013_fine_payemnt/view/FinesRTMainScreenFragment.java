/*
 * Hosts the fines screen with two child tabs and loads master data for it. onCreateView checks for
 * the required views, builds the binding and shows the label row. It then puts
 * FinesRTYourCarsFragment into fines_container as the first tab, binds the view model's
 * masterDataResult to the repository's stream, asks for master data, and observes the result with
 * MainScreenResultHandler. onClick picks a tab index from the clicked view and hands it to
 * MainScreenTabClickListener.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;

import app.quarerex.MainScreenResultHandler;
import app.quarerex.MainScreenTabClickListener;

import app.ui.binding2.OwnerDetailRowBinding;

import androidx.viewbinding.ViewBindings;

import extensions.FragmentViewModels;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.keys.BaseFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class FinesRTMainScreenFragment extends BaseFragment {

    /**
     * Filled in onCreateView; index 0 is the tab shown first and index 1 is
     * FinesRTPlateNumberFragment.
     */
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();
    private final ViewModelLazy viewModel;

    public OwnerDetailRowBinding binding;

    public static final int DEFAULT_ZERO = 0;

    public FinesRTMainScreenFragment() {
        // The view model is resolved on the first getViewModel() call and cached; store, extras
        // and factory come from the three MainScreen provider objects.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FineRTViewModel.class), new MainScreenViewModelStoreProvider(this),
                new MainScreenCreationExtrasProvider(this), new MainScreenViewModelFactoryProvider(this));
    }

    public final OwnerDetailRowBinding getBinding() {
        OwnerDetailRowBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException when called before onCreateView sets
        // binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding;
        }
    }

    public final FineRTViewModel getViewModel() {
        return (FineRTViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fines_rt_main_fragment, container, false);
        // i holds the id reported if a lookup fails. It stays fines_container when the container
        // is missing and is set to fines_plate_number before that view's lookup.
        int i = R.id.fines_container;
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fines_container)) != null) {
            i = R.id.fines_plate_number;
            TextView plate_number_tv = (TextView) ViewBindings.findChildViewById(inflate, R.id.fines_plate_number);
            if (plate_number_tv != null) {
                LinearLayout segmentedControlLy = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.fines_segmented_control);
                if (segmentedControlLy != null) {
                    TextView your_vehicles = (TextView) ViewBindings.findChildViewById(inflate, R.id.fines_your_vehicles);
                    if (your_vehicles != null) {
                        binding = new OwnerDetailRowBinding((RelativeLayout) inflate, plate_number_tv, segmentedControlLy, your_vehicles);
                        // When the fragment is not added, all setup is skipped and the bare root
                        // is returned.
                        if (isAdded() && binding != null) {
                            RelativeLayout rootLayout = getBinding().rootLayout;
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                            View labelLayout = getBinding().labelLayout;
                            // labelLayout may be null, so it is made visible only when present.
                            if (labelLayout != null) {
                                labelLayout.setVisibility(View.VISIBLE);
                            }
                            ArrayList<BaseFragment> arrayList = this.fragments;
                            arrayList.add(new FinesRTYourCarsFragment());
                            arrayList.add(new FinesRTPlateNumberFragment());

                            FragmentManager manager = getChildFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            transaction.replace(R.id.fines_container, this.fragments.get(0));
                            // commitAllowingStateLoss does not throw if the state was already
                            // saved, but the change may then be lost on restore.
                            transaction.commitAllowingStateLoss();

                            FineRTViewModel viewModel = getViewModel();
                            // This must run before masterDataResult is read below; otherwise that
                            // field is null and the read throws
                            // UninitializedPropertyAccessException.
                            viewModel.masterDataResult = FragmentViewModels.toLiveData(viewModel.repository.getMasterDataState(), viewModel.compositeDisposable);

                            FineRTViewModel viewModel2 = getViewModel();
                            // The answer arrives through the stream bound on the line above, not
                            // as a return value.
                            viewModel2.repository.fetchMasterData(new MasterBodyData(2,"1.1"));

                            LiveData masterDataResponse = getViewModel().masterDataResult;
                            if (masterDataResponse != null) {
                                // Observing with the view's lifecycle owner stops updates once the
                                // view is destroyed; the handler receives this fragment and the
                                // root layout.
                                masterDataResponse.observe(getViewLifecycleOwner(), new MainScreenObserver(new MainScreenResultHandler(this,rootLayout)));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("getMasterDataRTFetchOutcome");
                                throw null;
                            }
                        }
                        return getBinding().rootLayout;
                    }
                    i = R.id.fines_your_vehicles;
                }else{ i = R.id.fines_segmented_control;}
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The binding under the name the result handler reads; null once the view is gone. */
    public final OwnerDetailRowBinding get_binding() {
        // Unlike getBinding, this returns the raw field and never throws.
        return binding;
    }

    /** Selects the tab of the clicked label: valueText shows the first fines screen, any other view the second. */
    public final void onClick(View view) {
        // The index is computed here and the click is forwarded to a new listener built for that
        // index.
        new MainScreenTabClickListener(this, view == getBinding().valueText ? 0 : 1).onClick(view);
    }
}
