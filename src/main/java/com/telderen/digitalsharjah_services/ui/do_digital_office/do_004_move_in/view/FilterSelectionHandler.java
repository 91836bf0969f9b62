/*
 * Handles a two-argument selection callback for a list of property filters. It moves the highlight
 * from the previously selected item to the new one, recording the new item in the fragment's
 * adapter so the next call can clear it. It then tells the fragment's view model to show loading,
 * clear old data and load details for the chosen property id. Finally it observes the details data
 * for the fragment's view lifecycle, passing results to a handler built from the fragment and both
 * activities.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;

import ae.sharjah.ds.R;

import app.moveIn.ui.MyPropertiesResultHandler;

import kotlin.Unit;

import app.ui.binding2.FilterPropertiesBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectionHandler extends Lambda implements Function2 {
    public final MyPropertiesFragment fragment;
    public final MyPropertiesActivity activity;
    public final MyPropertiesActivity fallbackActivity;

    public FilterSelectionHandler(MyPropertiesFragment fragment,
                                  MyPropertiesActivity activity,
                                  MyPropertiesActivity fallbackActivity) {
        // The 2 is the arity passed to Kotlin's Lambda base and matches the two parameters of
        // invoke.
        super(2);
        this.fragment = fragment;
        this.activity = activity;
        this.fallbackActivity = fallbackActivity;
    }

    @Override
    public final Object invoke(Object selectedType, Object selectedView) {
        // The casts throw ClassCastException if the caller passes any other types.
        FilterUserProperties.FilterUserPropertiesTypes filterUserPropertiesTypes = (FilterUserProperties.FilterUserPropertiesTypes) selectedType;
        FilterPropertiesBinding itemBinding = (FilterPropertiesBinding) selectedView;
        Intrinsics.checkNotNullParameter(filterUserPropertiesTypes, "it");
        Intrinsics.checkNotNullParameter(itemBinding, "view");

        MyPropertiesFragment fragment = this.fragment;

        // Clear the highlight of the previously selected filter before marking the new one
        if (fragment.getFilterUserPropertiesAdapter2().selectedBinding != null) {
            ViewDataBinding viewDataBinding = fragment.getFilterUserPropertiesAdapter2().selectedBinding;
            Intrinsics.checkNotNull(viewDataBinding);
            viewDataBinding.getRoot().setBackgroundResource(R.color.white);
        }

        // Storing the new binding is the shared state that lets the next selection clear this
        // highlight.
        fragment.getFilterUserPropertiesAdapter2().selectedBinding = itemBinding;
        itemBinding.getRoot().setBackgroundResource(R.drawable.homeroundedvw_green_border);

        // Loading is signalled before the reset and load, so the indicator is already showing
        // while the data is cleared.
        fragment.getViewModel().loadingRelay.accept(Boolean.TRUE);
        fragment.getViewModel().resetPropertyData();
        // The id is passed as text, so an id of 42 is sent as "42".
        fragment.getViewModel().loadPropertyDetails(String.valueOf(filterUserPropertiesTypes.getPropertyId()));

        // The observer is registered again on each selection and is tied to the fragment's view
        // lifecycle owner.
        fragment.getViewModel().getPropertyDetailsData().observe(
                fragment.getViewLifecycleOwner(),
                new MyPropertiesFragment.LambdaObserver(
                        new MyPropertiesResultHandler(
                                fragment,
                                this.activity,
                                this.fallbackActivity
                        )
                )
        );
        return Unit.INSTANCE;
    }
}
