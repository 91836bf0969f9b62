package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;

import ae.sharjah.ds.R;

/**
 * Binds fragment_parking_subscription_renew (MU-031 renewal) under the names the renew screen reads:
 * statusView the permit card, inputView the area options, secondaryView the area dropdowns
 * (listView and detailView, with the notes titleView and headerView), actionButtons the buttons.
 */
public final class FragmentParkingSubscriptionRenewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NortaLixPermitView statusView;
    public final RadioButtonFragment inputView;
    public final ConstraintLayout secondaryView;
    public final DropDownCustomView listView;
    public final TextView titleView;
    public final DropDownCustomView detailView;
    public final TextView headerView;
    public final ButtonsComponent actionButtons;
    public final ButtonsComponent buttonsComponent;
    /** The areas layout under the name the renew screen's option listener reads. */
    public final ConstraintLayout extraLayout;

    private FragmentParkingSubscriptionRenewBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.statusView = ViewBindings.findChildViewById(root, R.id.renewPermitCard);
        this.inputView = ViewBindings.findChildViewById(root, R.id.renewAreaOptions);
        this.secondaryView = ViewBindings.findChildViewById(root, R.id.renewAreasLayout);
        this.listView = ViewBindings.findChildViewById(root, R.id.renewAreaOneDropDown);
        this.titleView = ViewBindings.findChildViewById(root, R.id.renewAreaOneNote);
        this.detailView = ViewBindings.findChildViewById(root, R.id.renewAreaTwoDropDown);
        this.headerView = ViewBindings.findChildViewById(root, R.id.renewAreaTwoNote);
        this.actionButtons = ViewBindings.findChildViewById(root, R.id.renewButtons);
        this.buttonsComponent = actionButtons;
        this.extraLayout = secondaryView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingSubscriptionRenewBinding bind(View root) {
        return new FragmentParkingSubscriptionRenewBinding(root);
    }
}
