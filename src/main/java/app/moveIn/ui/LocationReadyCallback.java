/*
 * Reacts to a Boolean emission for the location-details fragment, basing its decision on the view
 * model's isLocationValid flag. When that flag is TRUE, it enables the finish button, clears the
 * activity's error state and posts a DelayedTask(2) to run 2000 ms later. Otherwise it disables
 * the finish button.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tasks.DelayedTask;

public final class LocationReadyCallback extends Lambda implements Function1 {
    public final MyPropertiesActivity activity;
    public final MyPropertiesLocationDetailsFragment locationFragment;

    public LocationReadyCallback(MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment, MyPropertiesActivity myPropertiesActivity) {
        super(1);
        this.locationFragment = myPropertiesLocationDetailsFragment;
        this.activity = myPropertiesActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment = this.locationFragment;
        // areEqual with Boolean.TRUE treats null and false alike, so an unset flag takes the
        // disabling branch.
        if (Intrinsics.areEqual(myPropertiesLocationDetailsFragment.getViewModel().isLocationValid.getValue(), Boolean.TRUE)) {
            Button button = (Button) myPropertiesLocationDetailsFragment.getBinding().footer.finishBtn;
            Intrinsics.checkNotNullExpressionValue(button, "bindingPropertiesLocationBinding.footer.finishBtn");
            myPropertiesLocationDetailsFragment.setButtonEnabled(true, button);
            // Passing false twice clears the error state that CityLoadCallback sets with true,
            // true.
            this.activity.updateErrorState(false, false);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread; the task fires after 2000 ms.
            new Handler().postDelayed(new DelayedTask(2), 2000L);
        } else {
            Button button2 = (Button) myPropertiesLocationDetailsFragment.getBinding().footer.finishBtn;
            Intrinsics.checkNotNullExpressionValue(button2, "bindingPropertiesLocationBinding.footer.finishBtn");
            myPropertiesLocationDetailsFragment.setButtonEnabled(false, button2);
        }
        return Unit.INSTANCE;
    }
}
