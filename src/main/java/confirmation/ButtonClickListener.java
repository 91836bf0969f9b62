/*
 * Click listener for the confirmation screen's two buttons. The action type fixed at construction
 * decides whether a click takes the main or the secondary path. Both paths pass the matching
 * button config from the component data back to the fragment.
 */
package confirmation;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final ConfirmationFragment fragment;
    public final ComponentData componentData;
    public final int actionType;

    public ButtonClickListener(ConfirmationFragment fragment, ComponentData componentData, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.componentData = componentData;
    }

    @Override
    public final void onClick(View view) {
        // 0 handles the main button, anything else the secondary one
        switch (actionType) {
            case 0:
                // The main path first calls onMainButtonClick and only then applies the main
                // button config, so that callback runs before the config is handled.
                onMainClick(this.fragment, this.componentData, view);
                break;
            default:
                // Any action type other than 0, for example 1 or -1, lands here.
                onSecondaryClick(this.fragment, this.componentData, view);
                break;
        }
    }

    private static void onMainClick(ConfirmationFragment fragment, ComponentData componentData, View it) {
        // Fragment and component data must both be non-null; a null throws before either fragment
        // call.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(componentData, "$componentData");
        fragment.onMainButtonClick();
        fragment.handleButtonConfig(componentData.getMainButtonConfig());
    }

    private static void onSecondaryClick(ConfirmationFragment fragment, ComponentData componentData, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(componentData, "$componentData");
        fragment.handleButtonConfig(componentData.getSecondaryButtonConfig());
    }
}
