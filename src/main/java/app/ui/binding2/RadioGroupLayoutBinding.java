/*
 * Groups the views of a two-option radio layout: a frame root, a radio group, its two buttons and
 * a t7_2 binding. All of them are passed in already found, and the buttons are also exposed under
 * alias names.
 */
package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class RadioGroupLayoutBinding {
    @NonNull
    public final t7_2 innerBinding;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton secondRadio;

    // variant is accepted but not stored.
    public RadioGroupLayoutBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull t7_2 innerBinding,
            @NonNull RadioButton firstRadio,
            @NonNull RadioGroup radioGroup,
            @NonNull RadioButton secondRadio,
            int variant) {
        this.rootLayout = rootLayout;
        this.innerBinding = innerBinding;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.secondRadio = secondRadio;
        // The aliases are assigned here even though they are declared below. newLicenseOption and
        // firstOption are both firstRadio, so comparing the checked button against either one
        // gives the same result.
        this.firstOption = firstRadio;
        this.secondOption = secondRadio;
        this.newLicenseOption = firstRadio;
    }

    /** The two options under the names the dialogs' radio listener reads (newLicenseOption: the first). */
    public final RadioButton firstOption, secondOption, newLicenseOption;

    public FrameLayout getRoot() {
        return rootLayout;
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    public t7_2 getInnerBinding() {
        return innerBinding;
    }
}
