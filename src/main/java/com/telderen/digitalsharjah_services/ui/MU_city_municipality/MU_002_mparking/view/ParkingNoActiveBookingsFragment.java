/*
 * Shows the screen for when there are no active parking bookings. onCreateView inflates
 * parking_no_active_bookings_fragment, checks that each required child exists and keeps a
 * ButtonsInfoBinding over them. onResume later labels the first button with the home string and
 * wires its click to a ClickDispatcher. The binding field is the state passed between the two
 * methods, and onResume does nothing until onCreateView has set it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billpayment.ClickDispatcher;
import app.keys.BaseFragment;
import app.ui.binding2.ButtonsInfoBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingNoActiveBookingsFragment extends BaseFragment {

    /**
     * Set only by onCreateView. It is null before then, which onResume treats as nothing to do.
     */
    public ButtonsInfoBinding binding;

    public static final int INITIAL_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.parking_no_active_bookings_fragment, viewGroup, false);
        // missingId tracks the ID being looked up next, so the final throw names the first child
        // that is absent.
        int missingId = R.id.buttonsLayout;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
        if (buttonsComponent != null) {
            missingId = R.id.imgIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIcon);
            if (imageView != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = R.id.mainView;
                ConstraintLayout mainView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainView);
                if (mainView != null) {
                    missingId = R.id.txtMessage;
                    TextView txtMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
                    if (txtMessage != null) {
                        missingId = R.id.txtTitle;
                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                        if (txtTitle != null) {
                            // Reached only after all five lookups succeed. The binding is stored
                            // before the root is returned, so onResume can find it.
                            this.binding = new ButtonsInfoBinding(rootLayout, buttonsComponent, txtMessage, txtTitle, 0);
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The resource name of missingId goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Runs on every resume, so the label and the click listener are applied again each time the
     * fragment comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Skipped when the fragment is not attached, because getString needs an attached
        // fragment's resources.
        if (isAdded()) {
            ButtonsInfoBinding buttonsInfoBinding = binding;
            // No binding yet means no view to set up, so the method returns quietly instead of
            // throwing.
            if (buttonsInfoBinding == null) {
                return;
            }
            if (buttonsInfoBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            CustomButtonView firstBtn = buttonsInfoBinding.buttons.getFirstBtn();
            // The first button's text comes from the localized home string resource.
            String homeString = getString(R.string.home);
            Intrinsics.checkNotNullExpressionValue(homeString, "getString(R.string.home)");

            firstBtn.setButtonText(homeString);
            // binding is read again from the field before the click listener is attached.
            ButtonsInfoBinding refreshedBinding = binding;
            if (refreshedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // ClickDispatcher is built with this fragment and the value 20. What the click does is
            // decided inside that class.
            refreshedBinding.buttons.getFirstBtn().setOnClickListener(new ClickDispatcher(this, 20));
        }
    }
}
