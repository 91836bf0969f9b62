/*
 * Lists the licences of a chosen section or of a search result, and opens the details screen when
 * one is picked. onCreateView wraps the rvmaintype RecyclerView in the binding. onViewCreated
 * resets the view model's licencesList relay and fills the adapter from licencesDetails when the
 * isFromSearch argument is true, or from licencesData otherwise. It then registers a back-press
 * callback, makes this fragment the adapter's listener and sets the activity title.
 * onLicencesLoaded stores the picked licence in licencesList and navigates to
 * licenseDetailsFragment, which reads it from there, so the relay must be reset before any pick
 * and filled before each navigation.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lockup.adapter.LicencesAdapter;
import app.ui.binding2.RecyclerListBinding2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

import ed.lambdas.SectionBackPressCallback;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import androidx.activity.OnBackPressedDispatcherKt;

import valnerio.LockupDataListener;


import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class SectionContentFragment extends SectionContentHiltBase
        implements LockupDataListener {
    /**
     * Null until onCreateView; onLicencesLoaded and onViewCreated test it so they do nothing
     * without a view.
     */
    public RecyclerListBinding2 binding;
    /**
     * onViewCreated uses it without a null check, so it must be assigned before the view is
     * created.
     */
    public LicencesAdapter adapter;
    /**
     * Built with the same three provider classes as LicenseDetailsFragment, which is how the
     * licence stored in onLicencesLoaded reaches that screen.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ValneRioViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Kept on the instance: when licencesData holds no entries, the list stored earlier is shown
     * again.
     */
    public List<LicencesList> licences;

    public final ValneRioViewModel getViewModel() {
        return (ValneRioViewModel) this.viewModel.getValue();
    }

    /**
     * Required by LockupDataListener; this screen ignores lockup lists.
     */
    @Override
    public void onLockupLoaded(LockupList lockupList) {
    }

    @Override
    public void onLicencesLoaded(LicencesList licencesList) {
        NavController navController = null;
        // Skips callbacks that arrive after the fragment was removed or before its view exists.
        if (isAdded() && this.binding != null) {
            // The licence must be in the relay before navigating, because
            // LicenseDetailsFragment.onViewCreated requires it to be non-null.
            getViewModel().licencesList.accept(licencesList);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Navigation.findNavController throws IllegalStateException if the activity has no
                // NavController at social_bundle_nav_host_fragment.
                navController = Navigation.findNavController(activity, R.id.social_bundle_nav_host_fragment);
            }
            if (navController != null) {
                navController.navigate(R.id.licenseDetailsFragment, null, navOptions);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.section_content_fragment, container, false);
        // rvmaintype is the only required child; if it is missing, the method throws below with
        // that view's resource name.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvmaintype);
        if (recyclerView != null) {
            LinearLayout obj = (LinearLayout) view;
            this.binding = new RecyclerListBinding2(obj, recyclerView, 1);
            return obj;
        }
        String resourceName = view.getResources().getResourceName(R.id.rvmaintype);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && this.binding != null) {
            // A fresh BehaviorRelay drops a licence chosen on an earlier visit, so it is no longer
            // held once this list is shown again.
            getViewModel().licencesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
            if (isAdded()) {
                RecyclerListBinding2 binding = this.binding;
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setAdapter(this.adapter);
                this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                this.binding.recyclerView.setHasFixedSize(false);
            }
            if (isAdded()) {
                // Search results come from licencesDetails and go straight into the adapter
                // without touching the licences field; a null model or list leaves the adapter
                // unchanged.
                if (getArguments() != null && getArguments().getBoolean("isFromSearch", false)) {
                    ValneRioLicencesDataModel valneRioSearchModel = (ValneRioLicencesDataModel) getViewModel().licencesDetails.getValue();
                    if (valneRioSearchModel != null) {
                        List<LicencesList> earLicences3 = valneRioSearchModel.getLicencesList();
                        if (earLicences3 != null) {
                            LicencesAdapter earAdapter3 = this.adapter;
                            earAdapter3.licences = earLicences3;
                            earAdapter3.notifyDataSetChanged();
                        }
                    }
                } else {
                    ValneRioLicencesDataModel valneRioLicencesDataModel = (ValneRioLicencesDataModel) getViewModel().licencesData.getValue();
                    List<LicencesList> licencesList2 = valneRioLicencesDataModel != null ? valneRioLicencesDataModel.getLicencesList() : null;
                    // Only a non-empty list replaces the stored one. For example, an empty list
                    // from licencesData keeps whatever this.licences held before, and if it was
                    // never set the adapter is left unchanged.
                    if (licencesList2 != null && !licencesList2.isEmpty()) {
                        ValneRioLicencesDataModel valneRioLicencesDataModel2 = (ValneRioLicencesDataModel) getViewModel().licencesData.getValue();
                        List<LicencesList> earLicenceList = null;
                        if (valneRioLicencesDataModel2 != null) {
                            earLicenceList = valneRioLicencesDataModel2.getLicencesList();
                        }
                        Objects.requireNonNull(earLicenceList);
                        this.licences = earLicenceList;
                    }
                    List<LicencesList> licences2 = this.licences;
                    if (licences2 != null) {
                        LicencesAdapter adapter = this.adapter;
                        adapter.licences = licences2;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            // Registered with this fragment as lifecycle owner, so the callback is removed when
            // the fragment is destroyed; true enables it at once.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new SectionBackPressCallback(this));
            LicencesAdapter adapter2 = this.adapter;
            // Routes the adapter's callbacks to onLicencesLoaded.
            adapter2.listener = this;
            if (getActivity() instanceof ValneRioActivity) {
                BaseActivity valneRioActivity = (ValneRioActivity) getActivity();
                String section;
                // A search shows the view model's errorMessage as the title, and any other visit
                // shows the selected category. requireArguments throws when the fragment has no
                // arguments, whereas the getArguments check above tolerates that.
                if (requireArguments().getBoolean("isFromSearch", false)) {
                    section = String.valueOf(getViewModel().errorMessage.getValue());
                } else {
                    Object selectedCategoryId = getViewModel().selectedCategoryId.getValue();
                    Objects.requireNonNull(selectedCategoryId);
                    // A missing category fails on requireNonNull rather than showing a blank
                    // title, and the cast requires the value to be stored as a String.
                    section = (String) selectedCategoryId;
                }
                Objects.requireNonNull(valneRioActivity);
                valneRioActivity.showProcessLabel(section);
                // 8 is View.GONE.
                valneRioActivity.setTopWarningVisibility(8);
            }
        }
    }

    /**
     * Same providers as in LicenseDetailsFragment; each passes the fragment and a description
     * string to UiHelper when the lazy view model is first read.
     */
    private static final class ViewModelStoreProvider extends Lambda
            implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        }
    }

    private static final class CreationExtrasProvider extends Lambda
            implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    private static final class ViewModelFactoryProvider extends Lambda
            implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
