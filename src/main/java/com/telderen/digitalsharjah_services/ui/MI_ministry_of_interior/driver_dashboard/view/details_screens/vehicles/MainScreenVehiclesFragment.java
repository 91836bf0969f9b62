/*
 * Hosts a two-page ViewPager2 with tabs, with MyVehiclesFragment at position 0 and
 * SavedVehiclesFragment at position 1, and keeps the selected page in
 * MOIDriverDashboardViewModel's pageIndex. On view creation it sets the adapter, jumps to the
 * stored page and attaches the tabs. From then on, each page change is written back, so a
 * recreated view reopens on the last page. A ViewActionRunnable is posted to the view's queue
 * last, so it runs after the current pass.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles;

import ae.sharjah.ds.R;
import ae.sharjah.ds.databinding.MainScreenVehiclesFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import app.cymevio.ViewActionRunnable;
import app.keys.BaseFragment;
import app.vehicles.MyVehiclesFragment;
import app.vehicles.SavedVehiclesFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The driver dashboard's vehicles screen: the user's vehicles and the saved ones as two tabs. The
 * tab shown follows the view model's pageIndex, which the vehicles card resets to 0.
 */
public final class MainScreenVehiclesFragment extends BaseFragment {
    /**
     * The action code this fragment hands to ViewActionRunnable in the post at the end of
     * onViewCreated.
     */
    public static final int SELECT_PAGE_ACTION = 4;

    /**
     * Built from the activity's store, extras and factory, so this is the same instance the
     * activity's other screens get; that is how the vehicles card's reset of pageIndex reaches
     * this screen.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    private MainScreenVehiclesFragmentBinding binding;

    public final MainScreenVehiclesFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainScreenVehiclesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gives the saved list; with getItemCount at 2, that is
                // only position 1.
                return position == 0 ? new MyVehiclesFragment() : new SavedVehiclesFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // The page kept in the view model is shown first, so the callback below does not reset it.
        Integer page = ((MOIDriverDashboardViewModel) viewModel.getValue()).pageIndex.getValue();
        // An empty pageIndex opens the first tab, and false jumps without the scroll animation.
        binding.viewPager.setCurrentItem(page == null ? 0 : page, false);
        // Attached after setAdapter, because TabLayoutMediator reads the adapter on attach and
        // throws if there is none; tab taps change the pager, so they also reach the callback
        // below.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.my_vehicles : R.string.saved_vehicles)).attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ((MOIDriverDashboardViewModel) viewModel.getValue()).pageIndex.accept(position);
            }
        });
        view.post(new ViewActionRunnable(this, SELECT_PAGE_ACTION));
    }
}
