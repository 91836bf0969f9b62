package app.common;

import android.media.Image;
import android.util.Size;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.e8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m20;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o20;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z4_2;




import app.ui.binding2.e5_2;
import app.ui.binding2.p5_2;


import ps.y8_2;




import xr.s_2;

import app.dispatch3.s0_2;

/**
 * Each method casts delegate to the type its matching constructor stored, so calling a method on
 * an instance built for another type throws ClassCastException.
 */
public final class MultiCallbackAdapter implements
        androidx.camera.core.e_2.a {
    public Object delegate;

    public MultiCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Frames without an image are skipped. z is taken from the first frame with an image and is
     * never updated afterwards.
     */
    @Override
    public final void l(s0_2 frame) {
        ux.b analyzer = (ux.b) this.delegate;
        analyzer.getClass();
        ux.b.C.a("start analyzing");
        int rotation = frame.u.c();
        if (frame.S() != null) {
            if (analyzer.z == null) {
                analyzer.z = new Size(frame.w, frame.x);
            }
            Image image = frame.S();
            xr.p_2.j(image);
            vx.a pipeline = analyzer.t;
            com.google.android.gms.tasks.Task task = ((yx.a) pipeline.a).v(image, rotation);
            ((ux.c_2) pipeline.b).a(task);
            task.b(new zv.f_2(frame));
        }
    }

    /**
     * Both timestamps must be non-zero or IllegalStateException is thrown before anything is
     * logged.
     */
    public final void submitPerformanceMetrics(n7_2 timing, z4_2 event) {
        e8_2 eventLogger = (e8_2) this.delegate;
        e5_2 eventBuilder = new e5_2(13);
        long start = timing.d;
        if (start == 0L) {
            throw new IllegalStateException();
        }
        long end = timing.e;
        if (end == 0L) {
            throw new IllegalStateException();
        }
        p5_2 details = new p5_2();
        // The mask clears the sign bit: 1500 - 1000 gives 500, while a difference of -1 gives
        // Long.MAX_VALUE.
        details.a = Long.valueOf(end - start) & 0x7fffffffffffffffL;
        details.e = "com.google.perception";
        details.f = m20.NNAPI;
        details.d = timing.a.c();
        details.c = timing.b.c();
        details.b = timing.c.c();
        eventBuilder.u = new o20(details);
        s_2 wrappedEvent = new s_2(eventBuilder);
        com.google.android.gms.tasks.Task appVersionTask = eventLogger.e;
        // The task's result is used when p() holds; otherwise the version is computed from g.
        String version = appVersionTask.isSuccessful() ? (String) appVersionTask.getResult() : xr.m_2.c.a(eventLogger.g);
        Object executorState = TaskScheduler.SHARED;
        WorkerExecutor.INSTANCE.execute(new y8_2((Object) eventLogger, (Object) wrappedEvent, (Object) event, (Object) version, 3));
    }
}
