/*
 * Refreshes the contract header of a ContractDetailsFragment each time it is invoked as a
 * one-argument Kotlin function. It reads state from the fragment's view model and writes to its
 * view binding. One branch resets the header to an empty look with an asterisk label; the other,
 * taken only when contracts exist, shows how many there are and fetches the rent total.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import java.util.List;

public final class ContractDetailsUpdater2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContractDetailsFragment fragment;

    public ContractDetailsUpdater2(ContractDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object str) {

        // The branch depends on whether j1.d_2.f returns 0 for contractNumber; a zero result hides
        // seventhLabel, shows leftIcon and puts the asterisk string in asterisk_color.
        if (j1.d_2.f(fragment.getViewModel().contractNumber) == 0) {
            fragment.getBinding().seventhLabel.setVisibility(View.GONE);

            fragment.getBinding().leftIcon.setVisibility(View.VISIBLE);
            fragment.getBinding().seventhLabel.setLinkTextColor(
                    fragment.getAppContext().getResources().getColor(R.color.colors_sky)
            );
            fragment.getBinding().nameLabel.setText(
                    fragment.getAppContext().getResources().getString(R.string.asterix));
            fragment.getBinding().nameLabel.setTextColor(
                    fragment.getAppContext().getResources().getColor(R.color.asterisk_color)
            );

        } else {
            // When the contract list is empty, nothing is changed and the previous look stays on
            // screen.
            if (((List) fragment.getViewModel().contractList.getValue()).size() > 0) {
                fragment.getBinding().seventhLabel.setVisibility(View.VISIBLE);

                fragment.getBinding().leftIcon.setVisibility(View.GONE);
                fragment.getBinding().seventhLabel.setLinkTextColor(
                        fragment.getAppContext().getResources().getColor(R.color.colors_sky)
                );
                // Shows the count in brackets; for example, three contracts give "(3)" in
                // dark_grey_blue.
                fragment.getBinding().nameLabel.setText(
                        "(" + ((List) fragment.getViewModel().contractList.getValue()).size() + ")");
                fragment.getBinding().nameLabel.setTextColor(
                        fragment.getAppContext().getResources().getColor(R.color.dark_grey_blue)
                );

                // The rent total is fetched only after the header shows a non-empty list.
                fragment.fetchTotalRent();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
