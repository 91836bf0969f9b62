/*
 * Two-argument click callback for tenancy contract rows in MyTenancyFragment. It moves the
 * highlight from the previously selected row binding to the clicked one. The selection is kept in
 * the tenant adapter's selectedBinding, which is shared with the adapter, so only one row is
 * highlighted at a time. It then signals loading on the view model and navigates to the tenancy
 * review details destination with the contract's reference number and the type "tenant".
 */
package app.moveIn.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFragment;

import app.ui.binding2.TenancyContractBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// Highlights the chosen tenancy contract and opens its review details.
public final class TenancyContractClickHandler extends Lambda implements Function2 {
    public final MyTenancyFragment fragment;
    public final MyPropertiesActivity activity;

    public TenancyContractClickHandler(MyPropertiesActivity activity, MyTenancyFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object contractObj, Object bindingObj) {
        FilterUserTenancy.FilterUserTenancyTypes.Contract contract = (FilterUserTenancy.FilterUserTenancyTypes.Contract) contractObj;
        TenancyContractBinding contractBinding = (TenancyContractBinding) bindingObj;

        // Both arguments must be non-null; these checks throw before any view is changed.
        Intrinsics.checkNotNullParameter(contract, "it");
        Intrinsics.checkNotNullParameter(contractBinding, "view");

        KProperty<Object>[] kPropertyArr = MyTenancyFragment.propertyDelegates;
        MyTenancyFragment tenancyFragment = this.fragment;

        // Reset previous selection background
        if (tenancyFragment.getTenantAdapter().selectedBinding != null) {
            // The old row is painted white before selectedBinding is overwritten; the other order
            // would lose the reference to it.
            ViewDataBinding viewDataBinding = tenancyFragment.getTenantAdapter().selectedBinding;
            Intrinsics.checkNotNull(viewDataBinding);
            viewDataBinding.getRoot().setBackgroundResource(R.color.white);
        }

        // Remember the new selection and highlight it
        tenancyFragment.getTenantAdapter().selectedBinding = contractBinding;
        // Clicking the same row again first resets it to white and then highlights it again; this
        // handler only ever turns loading on.
        contractBinding.getRoot().setBackgroundResource(R.drawable.homeroundedvw_green_border);

        // Show the loader
        tenancyFragment.getViewModel().loadingSubject.accept(Boolean.TRUE);

        // Pass refNo and type="tenant" to details screen
        Bundle bundle = BundleKt.bundleOf(
                new Pair("ref_no", contract.getContractRefNo().toString()),
                new Pair("type", "tenant")
        );

        // The controller is found through the activity's nav host, and the fragment's navOptions
        // supply the transition; toString on the reference number throws if it is null.
        Navigation.findNavController(this.activity, R.id.my_properties_nav_host_fragment)
                .navigate(R.id.mytenancyreviewdetails, bundle, tenancyFragment.navOptions);

        return Unit.INSTANCE;
    }
}
