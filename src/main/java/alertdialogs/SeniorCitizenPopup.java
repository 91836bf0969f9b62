/*
 * Senior-citizen notice sheet whose texts come from string resources, resolved through getString
 * each time the base AlertSheetFragment asks for them. The first button runs the optional
 * onConfirm callback and then dismisses the sheet; the second button only dismisses it. Both
 * buttons show the cancel string.
 */
package alertdialogs;

import ae.sharjah.ds.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calnevia.AlertSheetFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SeniorCitizenPopup extends AlertSheetFragment {

    @Nullable
    public final Function0<Unit> onConfirm;

    /**
     * Creates a [SeniorCitizenPopup] without a callback for the first button.
     */
    public SeniorCitizenPopup () {
        // Delegates with a null callback, so the first button then just closes the sheet.
        this(null);
    }


    public SeniorCitizenPopup (@Nullable Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }


    @Override
    public String getPopupTag () {
        return "SeniorCitizenValidation";
    }

    @Override
    public int getButtonCount () {
        return 0;
    }

    @Override
    public int getDialogType () {
        return 1;
    }

    @Override
    public int getButtonsOrientation2 () {
        return 1;
    }

    @NonNull
    @Override
    public String getTitleText2 () {
        // getString reads from the fragment's context, so these getters throw if they are called
        // before the sheet is attached.
        return getString(R.string.senior_citizen_only_title);
    }

    @NonNull
    @Override
    public String getBodyText2 () {
        return getString(R.string.senior_citizen_only_desc);
    }

    @NonNull
    @Override
    public String getFirstButtonText2 () {
        return getString(R.string.cancel);
    }

    @Override
    public void onFirstButtonClick2 () {
        Function0<Unit> callback = onConfirm;
        if (callback != null) {
            callback.invoke();
        }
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
