/*
 * Refreshes the contract-details count label and its neighbouring views when invoked as a
 * one-argument Kotlin function; it ignores the argument and returns Unit. When ErrorCodeType.g
 * accepts secondaryFlag with "true", it shows sixthLabel, hides rightIcon and writes the
 * selected-item count in dark grey-blue. Otherwise it swaps those visibilities and shows the
 * asterisk string in the asterisk colour. It holds no state beyond the fragment it was built with.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.content.res.Resources;

import app.camera2.ErrorCodeType;
import ae.sharjah.ds.databinding.FragmentContractDetailsBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractDetailsColorUpdater extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view model and app context are read afresh on each invocation.
     */
    public final ContractDetailsFragment fragment;

    public ContractDetailsColorUpdater(ContractDetailsFragment contractDetailsFragment) {
        // Passes arity 1 to Kotlin's Lambda base, matching Function1.
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ContractDetailsFragment contractDetailsFragment = fragment;
        FragmentContractDetailsBinding contractDetailsBinding;
        Resources resources;
        int i;
        // Branch on ErrorCodeType.g applied to secondaryFlag and "true"; the visibility values 0
        // and 8 are View.VISIBLE and View.GONE.
        if (ErrorCodeType.g(contractDetailsFragment.getViewModel().secondaryFlag, "true")) {
            contractDetailsFragment.getBinding().sixthLabel.setVisibility(0);
            contractDetailsFragment.getBinding().rightIcon.setVisibility(8);
            contractDetailsFragment.getBinding().sixthLabel.setLinkTextColor(contractDetailsFragment.getAppContext().getResources().getColor(R.color.colors_sky));
            FragmentContractDetailsBinding countBinding = contractDetailsFragment.getBinding();
            Object d = contractDetailsFragment.getViewModel().selectedItems.getValue();
            // selectedItems must hold a list here; a null value throws NullPointerException
            // instead of showing a count.
            Intrinsics.checkNotNull(d);
            // For example, three selected items give the text "(3)".
            countBinding.zipLabel.setText("(" + ((List) d).size() + ")");
            contractDetailsBinding = contractDetailsFragment.getBinding();
            resources = contractDetailsFragment.getAppContext().getResources();
            // Each branch only chooses the colour resource; the single setTextColor below applies
            // it, so zipLabel's text and colour change together on both paths.
            i = R.color.dark_grey_blue;
        } else {
            contractDetailsFragment.getBinding().sixthLabel.setVisibility(8);
            contractDetailsFragment.getBinding().rightIcon.setVisibility(0);
            contractDetailsFragment.getBinding().sixthLabel.setLinkTextColor(contractDetailsFragment.getAppContext().getResources().getColor(R.color.colors_sky));
            contractDetailsFragment.getBinding().zipLabel.setText(contractDetailsFragment.getAppContext().getResources().getString(R.string.asterix));
            contractDetailsBinding = contractDetailsFragment.getBinding();
            resources = contractDetailsFragment.getAppContext().getResources();
            i = R.color.asterisk_color;
        }
        contractDetailsBinding.zipLabel.setTextColor(resources.getColor(i));
        return Unit.INSTANCE;
    }
}
