package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the incoming enabled flag to the finish button and resets the activity's error state on
 * every value.
 */
public final class LocationFinishHandler extends Lambda implements Function1 {

    public final MyPropertiesLocationDetailsFragment fragment;

    public final MyPropertiesActivity activity;

    public LocationFinishHandler(MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment, MyPropertiesActivity myPropertiesActivity) {
        super(1);
        this.fragment = myPropertiesLocationDetailsFragment;
        this.activity = myPropertiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value throws here, before the button or the error state is changed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean enabled = it.booleanValue();
        MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment = this.fragment;
        Button finishBtn = (Button) myPropertiesLocationDetailsFragment.getBinding().footer.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingPropertiesLocationBinding.footer.finishBtn");
        myPropertiesLocationDetailsFragment.setFinishEnabled(enabled, finishBtn);
        // This runs for true and for false alike, so every emission calls updateErrorState with
        // both flags false.
        this.activity.updateErrorState(false, false);
        return Unit.INSTANCE;
    }
}
