/*
 * Runs when the capture button is tapped. While the fragment is attached, it removes the button's
 * own listener so repeat taps cannot start a second capture. It then launches
 * CaptureImageCoroutine on the main dispatcher in the scope that FlowHelper gives for the
 * fragment. The listener comes back through ButtonClickListener type 1 or the next onResume.
 */
package app.scanning;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.protobuf.FlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraClickHandler extends Lambda implements Function1 {
    public final BaseCameraFragment fragment;

    public CameraClickHandler(final BaseCameraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View)o, "it");
        final BaseCameraFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.getCaptureButton().setOnClickListener((View.OnClickListener)null);
            BuildersKt.launch(FlowHelper.lifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CaptureImageCoroutine(fragment, null));
        }
        return Unit.INSTANCE;
    }
}
