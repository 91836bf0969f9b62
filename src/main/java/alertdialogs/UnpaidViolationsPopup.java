/*
 * Sheet warning that a vehicle has unpaid violations, with a body formatted from the plate value
 * and fine amount passed to the constructor. The first button runs the optional onPay callback and
 * then dismisses the sheet; the second button only dismisses it. All texts are resolved from
 * string resources when the base AlertSheetFragment asks for them.
 */
package alertdialogs;

import ae.sharjah.ds.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calnevia.AlertSheetFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnpaidViolationsPopup extends AlertSheetFragment {
    @NonNull
    public final String plateValue;
    @Nullable
    public final String fineAmount;
    @Nullable
    public final Function0<Unit> onPay;

    public UnpaidViolationsPopup (
        @NonNull String plateValue,
        @Nullable String fineAmount,
        @Nullable Function0<Unit> onPay
    ) {
        super();

        this.plateValue = plateValue;
        this.fineAmount = fineAmount;
        this.onPay = onPay;
    }


    @Override
    public String getPopupTag () {
        return "VehicleHasTeldeVik";
    }

    @Override
    public int getButtonCount () {
        return 1;
    }

    @Override
    public int getDialogType () {
        return 1;
    }

    @Override
    public int getButtonsOrientation2 () {
        return 2;
    }

    @NonNull
    @Override
    public String getTitleText2 () {
        return getString(R.string.unpaid_vehicle_violations);
    }

    @NonNull
    @Override
    public String getBodyText2 () {
        // plateValue and fineAmount fill the resource string's format arguments in that order. A
        // null fineAmount is passed through unchanged, and a %s placeholder would render it as the
        // text "null".
        return getString(R.string.unpaid_vehicle_violations_body, plateValue, fineAmount);
    }

    @NonNull
    @Override
    public String getFirstButtonText2 () {
        return getString(R.string.pay_violations);
    }

    @Override
    public void onFirstButtonClick2 () {
        Function0<Unit> callback = onPay;
        if (callback != null)
            callback.invoke();
        this.dismiss();
    }

    @NonNull
    @Override
    public String getSecondButtonText2 () {
        return getString(R.string.cancel);
    }

    @Override
    public void onSecondButtonClick2 () {
        this.dismiss();
    }
}
