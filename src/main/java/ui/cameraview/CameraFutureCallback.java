/*
 * Implements d0.c_2 for an androidx.camera.view.a owner. Both b and c set owner.e back to null. c
 * also hands each j_2 in the callbacks list to the registry's e and then empties that list.
 */
package ui.cameraview;

import app.runnables.j_2;
import app.runnables.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch3.n_2;

public final class CameraFutureCallback implements d0.c_2 {

    public final List callbacks;

    /**
     * The constructor accepts only a u_2, though this field is typed n_2, so the cast to u_2
     * inside c holds for every instance built here.
     */
    public final n_2 callbackRegistry;

    public final androidx.camera.view.a owner;

    public CameraFutureCallback(androidx.camera.view.a owner, ArrayList callbacks, u_2 callbackRegistry) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.callbackRegistry = callbackRegistry;
    }

    @Override
    public final void b(Object result) {
        this.owner.e = null;
    }

    @Override
    public final void c(Throwable error) {
        this.owner.e = null;
        List list = this.callbacks;
        if (list.isEmpty()) {
            return;
        }
        // Unregister every callback that was added before the failure.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            j_2 callback = (j_2) it.next();
            ((u_2) this.callbackRegistry).e(callback);
        }
        // After the list is cleared, a repeated c call finds it empty and returns early, having
        // only reset owner.e.
        list.clear();
    }
}
