/*
 * Applies one of two successful responses to the contract details fragment. The constructor
 * argument order picks the work: (fragment, resource) sets kind 1, which shows the total rent, and
 * (resource, fragment) sets kind 0, which stores the contract period in months.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodDateResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import app.network.Resource;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailsUpdater implements Runnable {
    /**
     * Set only by the constructors: 0 means contract period and 1 means total rent.
     */
    public final int kind;
    public final ContractDetailsFragment fragment;
    public final Resource result;

    public ContractDetailsUpdater(ContractDetailsFragment contractDetailsFragment, Resource resource) {
        this.kind = 1;
        this.fragment = contractDetailsFragment;
        this.result = resource;
    }

    public ContractDetailsUpdater(Resource resource, ContractDetailsFragment contractDetailsFragment) {
        this.kind = 0;
        this.result = resource;
        this.fragment = contractDetailsFragment;
    }

    public final void run() {
        int i = this.kind;
        Resource resource = this.result;
        ContractDetailsFragment contractDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(contractDetailsFragment, "this$0");
                PeriodDateResponse periodDateResponse = (PeriodDateResponse) ((Resource.Success) resource).data;
                // The response data is turned into text and parsed as an int, so a value such as
                // "12" yields 12, while "12.5" or a null value (text "null") throws
                // NumberFormatException. The months are pushed to contractPeriod as text and also
                // kept in periodMonths.
                int months = Integer.parseInt(String.valueOf(periodDateResponse.getData()));
                contractDetailsFragment.getViewModel().contractPeriod.accept(String.valueOf(months));
                DecimalFormat decimalFormat = new DecimalFormat("#");
                decimalFormat.setRoundingMode(RoundingMode.CEILING);
                contractDetailsFragment.periodMonths = months;
                return;
            default:
                Intrinsics.checkNotNullParameter(contractDetailsFragment, "this$0");
                // When the fragment is not attached to its activity, the rent value is dropped and
                // nothing is shown.
                if (contractDetailsFragment.isAdded()) {
                    TotalRentResponse totalRentResponse = (TotalRentResponse) ((Resource.Success) resource).data;
                    // Parsed as a whole int as well, so a rent of "3500" is displayed as "3500",
                    // and any decimal text throws before the label changes.
                    int totalRent = Integer.parseInt(String.valueOf(totalRentResponse.getData()));
                    contractDetailsFragment.getBinding().totalRentValue.setText(String.valueOf(totalRent));
                    return;
                }
                return;
        }
    }
}
