/*
 * Handles the two buttons of the property review screen, chosen by the position fixed at
 * construction. Position 0 marks the flow as not renting, sets Z1 to "true", calls the activity's
 * n0() and navigates to mypropertiesproFragment. Any other position wipes the entered details held
 * on the shared view model. It then starts a fresh rent validation through the repository and
 * observes the result with a handler bound to the activity and fragment.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;

public final class ReviewDetailsClickListener2 implements View.OnClickListener {

    public final int position;
    public final MyPropertiesReviewDetailsFragment fragment;
    public final MyPropertiesActivity activity;

    public ReviewDetailsClickListener2(MyPropertiesReviewDetailsFragment myPropertiesFragment, MyPropertiesActivity activity, int position) {
        this.position = position;
        this.fragment = myPropertiesFragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                // The rent flag lives on the global Constants object, so this change outlives the
                // fragment and is seen by any screen that reads it.
                Constants.INSTANCE.setRentproperty(false);
                fragment.getViewModel().Z1.accept("true");
                activity.n0();
                androidx.navigation.Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment).navigate(R.id.mypropertiesproFragment, null, fragment.navOptions);
                break;
            default:
                // Clear the entered details, then validate the property for rent again
                fragment.getViewModel().j0.accept("");
                fragment.getViewModel().l0.accept("");
                fragment.getViewModel().r0.accept("");
                fragment.getViewModel().t0.accept("");
                fragment.getViewModel().u0.accept("");
                fragment.getViewModel().x0.accept("");
                fragment.getViewModel().y0.accept("");
                fragment.getViewModel().D0.accept("");
                fragment.getViewModel().h0.accept("");
                fragment.getViewModel().i0.accept("");
                fragment.getViewModel().n0.accept("");
                // A0 and F0 hold lists that are emptied in place rather than replaced, so this
                // step pushes no new value; a null current value is skipped.
                List<String> list = fragment.getViewModel().A0.getValue();
                if (list != null) {
                    list.clear();
                }
                fragment.getViewModel().B0.accept("");
                fragment.getViewModel().D0.accept("");
                fragment.getViewModel().E0.accept("");
                List<String> list1 = fragment.getViewModel().F0.getValue();
                if (list1 != null) {
                    list1.clear();
                }
                fragment.getViewModel().W.accept("");
                fragment.getViewModel().w1.accept("");
                fragment.getViewModel().v1.accept("");
                fragment.getViewModel().k0.accept("");
                fragment.getViewModel().f0.accept("");
                fragment.getViewModel().e1.accept("");
                fragment.getViewModel().R0.accept("");
                fragment.getViewModel().f1.accept("");
                fragment.getViewModel().S0.accept("");
                fragment.getViewModel().v0.accept("");
                fragment.getViewModel().w0.accept("");
                fragment.getViewModel().e0.accept("");
                fragment.getViewModel().o0.accept("");
                MyPropertiesViewModel model = fragment.getViewModel();
                // The validation LiveData is rebuilt from the repository's k() flow with the view
                // model's t before the request is sent, so the observer attached below is
                // registered on this new instance.
                model.validatePropertyForRent = FlowLiveDataConversions.asLiveData(model.repository.k(), model.t);
                MyPropertiesViewModel model1 = fragment.getViewModel();
                // String.valueOf turns a null y1 value into the text "null", which is what f0 then
                // receives.
                String value = String.valueOf(fragment.getViewModel().y1.getValue());
                model1.repository.f0(value);
                LiveData data = fragment.getViewModel().validatePropertyForRent;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                MyPropertiesReviewDetailsFragment.ValidationResultHandler resultHandler =
                        new MyPropertiesReviewDetailsFragment.ValidationResultHandler(activity, fragment);
                // The observer is tied to the fragment's view lifecycle, so it stops receiving
                // results once that view is destroyed; ValidationResultHandler gets both the
                // activity and the fragment to act on the result.
                data.observe(viewLifecycleOwner, new MyPropertiesReviewDetailsFragment.LiveDataObserver(resultHandler));
                break;
        }
    }
}
