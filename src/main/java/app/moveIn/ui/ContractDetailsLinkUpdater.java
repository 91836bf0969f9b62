/*
 * Toggles the contract-details count label from the view model's primaryFlag and also publishes
 * the count. When ErrorCodeType.g accepts primaryFlag with "true", sixthLabel is shown, rightIcon
 * is hidden, and zipLabel gets the bracketed selected-item count in dark grey-blue. The bare count
 * string is then pushed into selectedCountRelay. Otherwise the visibilities are swapped, zipLabel
 * shows the asterisk string in the asterisk colour, and the relay is left untouched.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import app.camera2.ErrorCodeType;
import ae.sharjah.ds.databinding.FragmentContractDetailsBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractDetailsLinkUpdater extends Lambda implements Function1 {
    public final ContractDetailsFragment fragment;

    public ContractDetailsLinkUpdater(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ContractDetailsFragment contractDetailsFragment = fragment;
        if (ErrorCodeType.g(contractDetailsFragment.getViewModel().primaryFlag, "true")) {
            contractDetailsFragment.getBinding().sixthLabel.setVisibility(0);
            contractDetailsFragment.getBinding().rightIcon.setVisibility(8);
            contractDetailsFragment.getBinding().sixthLabel.setLinkTextColor(contractDetailsFragment.getAppContext().getResources().getColor(R.color.colors_sky));
            FragmentContractDetailsBinding contractDetailsBinding = contractDetailsFragment.getBinding();
            Object d = contractDetailsFragment.getViewModel().selectedItems.getValue();
            // A null selectedItems value throws NullPointerException before any count is written.
            Intrinsics.checkNotNull(d);
            contractDetailsBinding.zipLabel.setText("(" + ((List) d).size() + ")");
            contractDetailsFragment.getBinding().zipLabel.setTextColor(contractDetailsFragment.getAppContext().getResources().getColor(R.color.dark_grey_blue));
            // BehaviorRelay keeps the latest value and replays it to new subscribers, so observers
            // see the count even if they subscribe later.
            com.jakewharton.rxrelay3.BehaviorRelay relay = contractDetailsFragment.getViewModel().selectedCountRelay;
            Object d2 = contractDetailsFragment.getViewModel().selectedItems.getValue();
            Intrinsics.checkNotNull(d2);
            // The list is read again rather than reused; concatenating with "" turns the size into
            // a string, so two items emit "2".
            relay.accept("" + ((List) d2).size());
        } else {
            // No relay emission on this path, so subscribers keep whatever count was last
            // accepted.
            contractDetailsFragment.getBinding().sixthLabel.setVisibility(8);
            contractDetailsFragment.getBinding().rightIcon.setVisibility(0);
            contractDetailsFragment.getBinding().sixthLabel.setLinkTextColor(contractDetailsFragment.getAppContext().getResources().getColor(R.color.colors_sky));
            contractDetailsFragment.getBinding().zipLabel.setText(contractDetailsFragment.getAppContext().getResources().getString(R.string.asterix));
            contractDetailsFragment.getBinding().zipLabel.setTextColor(contractDetailsFragment.getAppContext().getResources().getColor(R.color.asterisk_color));
        }
        return Unit.INSTANCE;
    }
}
