/*
 * Handles a tap on a lessor tenancy contract row by moving the selection highlight to that row and
 * opening the contract's review screen. The lessor adapter's selectedBinding holds the single
 * highlighted row, shared across taps. The previous row is reset to white before the new binding
 * is stored and given a green-border background. The handler then raises the view model's loading
 * state and navigates inside the activity's properties nav host, passing the contract reference
 * number and a "lessor" type.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFragment;

import app.ui.binding2.ContractDetailsBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import androidx.navigation.Navigation;

public final class TenancyContractClickHandler2 extends Lambda implements Function2 {
    public final MyPropertiesActivity activity;
    public final MyTenancyFragment tenancyFragment;

    public TenancyContractClickHandler2(MyPropertiesActivity activity, MyTenancyFragment myTenancyFragment) {
        // Arity 2 matches invoke, which receives the tapped contract and its row binding.
        super(2);
        this.tenancyFragment = myTenancyFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterUserTenancy.FilterUserTenancyTypes.Contract contract = (FilterUserTenancy.FilterUserTenancyTypes.Contract) obj;
        ContractDetailsBinding contractDetailsBinding = (ContractDetailsBinding) obj2;
        Intrinsics.checkNotNullParameter(contract, "it");
        Intrinsics.checkNotNullParameter(contractDetailsBinding, "view");
        KProperty[] access$getPropertyDelegates$cp = MyTenancyFragment.propertyDelegates;
        MyTenancyFragment myTenancyFragment = this.tenancyFragment;
        // On the first tap no row is selected yet, so there is no background to reset.
        if (myTenancyFragment.getLessorAdapter().selectedBinding != null) {
            ViewDataBinding viewDataBinding = myTenancyFragment.getLessorAdapter().selectedBinding;
            Intrinsics.checkNotNull(viewDataBinding);
            viewDataBinding.getRoot().setBackgroundResource(R.color.white);
        }
        // This line must follow the reset above. In the other order, the previous row would be
        // lost and left highlighted alongside the new one.
        myTenancyFragment.getLessorAdapter().selectedBinding = contractDetailsBinding;
        contractDetailsBinding.N.setBackgroundResource(R.drawable.homeroundedvw_green_border);
        myTenancyFragment.getViewModel().loadingState.accept(Boolean.TRUE);
        // The contract reference is passed in its string form under "ref_no", with "type" fixed to
        // "lessor".
        Bundle bundleOf = BundleKt.bundleOf(new Pair("ref_no", contract.getContractRefNo().toString()), new Pair("type", "lessor"));
        // The fragment's navOptions are reused for every navigation to the review details
        // destination.
        Navigation.findNavController(this.activity, R.id.my_properties_nav_host_fragment).navigate(R.id.mytenancyreviewdetails, bundleOf, myTenancyFragment.navOptions);
        return Unit.INSTANCE;
    }
}
