/*
 * Retry action for the service provider entity details screen: it hides the server-down layout
 * and, when an entity id is present, asks the fragment to load that entity's details again. The
 * fragment's entityDetailsBinding must already be set when invoke runs, or the call throws.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.SpEntityDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityDetailsAction extends Lambda implements Function0 {
    /**
     * May be null or empty; invoke then only hides the server-down view and loads nothing.
     */
    public final String entityId;
    public final ServiceProviderEntityDetailsFragment fragment;

    public EntityDetailsAction(ServiceProviderEntityDetailsFragment fragment, String entityId) {
        super(0);
        this.fragment = fragment;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke() {
        ServiceProviderEntityDetailsFragment serviceProviderEntityDetailsFragment = this.fragment;
        SpEntityDetailsBinding carItemBinding = serviceProviderEntityDetailsFragment.entityDetailsBinding;
        boolean isEmpty = true;
        if (carItemBinding != null) {
            ((ConstraintLayout) carItemBinding.layoutServerDown.secondView).setVisibility(8);
            String str = this.entityId;
            if (str != null && str.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                serviceProviderEntityDetailsFragment.loadEntityDetails(str);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the binding is null; this throws UninitializedPropertyAccessException
        // naming the property, so the throw below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("entityDetailsBinding");
        throw null;
    }
}
