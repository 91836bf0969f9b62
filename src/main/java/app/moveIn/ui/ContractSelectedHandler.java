/*
 * Handles a tap on a lessor contract row. It moves the highlight from the previously selected row
 * to the tapped one, tells the view model that a selection exists, and then navigates to the
 * tenancy review screen. The lessor adapter's selectedBinding field is the shared state: it holds
 * the highlighted row so the next tap can clear it.
 */
package app.moveIn.ui;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;
import app.ui.binding2.ContractDetailsBinding;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.Navigation;

/**
 * Extends Lambda with arity 2, so an instance can be passed wherever a Kotlin two-argument
 * callback is expected.
 */
public final class ContractSelectedHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final MyPropertiesActivity activity;
    public final MyTenancyFragment tenancyFragment;

    public ContractSelectedHandler(MyPropertiesActivity activity, MyTenancyFragment fragment) {
        super(2);
        this.tenancyFragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // The caller must pass the Contract first and its row binding second; any other types
        // throw ClassCastException.
        FilterUserTenancy.FilterUserTenancyTypes.Contract item = (FilterUserTenancy.FilterUserTenancyTypes.Contract) obj;
        ContractDetailsBinding view = (ContractDetailsBinding) obj2;

        // On the first tap there is no earlier selection, so resetting the old row to white is
        // skipped.
        if (this.tenancyFragment.getLessorAdapter().selectedBinding != null) {
            ContractDetailsBinding selectedBinding = this.tenancyFragment.getLessorAdapter().selectedBinding;
            Intrinsics.checkNotNull(selectedBinding);
            selectedBinding.N.setBackgroundResource(R.color.white);
        }
        this.tenancyFragment.getLessorAdapter().selectedBinding = view;
        view.N.setBackgroundResource(R.drawable.homeroundedvw_green_border);
        // Sends TRUE each time a row is chosen, including when the same row is tapped again.
        this.tenancyFragment.getViewModel().selectionRelay.accept(Boolean.TRUE);

        // The bundle holds the contract reference as a string under ref_no and the fixed type
        // lessor, so reference 123 is sent as "123". The fragment's navOptions apply to the
        // transition.
        Navigation.findNavController(this.activity, R.id.my_properties_nav_host_fragment).navigate(R.id.mytenancyreviewdetails, BundleKt.bundleOf(new Pair<>("ref_no", item.getContractRefNo().toString()), new Pair<>("type", "lessor")), this.tenancyFragment.navOptions);
        return Unit.INSTANCE;
    }
}
