/*
 * Subclass of j_2 whose b ignores its o_2 argument, completes completer with null and then passes
 * this same instance to the registry's e.
 */
package ui.cameraview;

import app.runnables.j_2;
import app.runnables.o_2;
import app.runnables.u_2;

import app.dispatch3.n_2;

public final class CaptureCompletionCallback extends j_2 {

    public final q0.b.a completer;
    public final n_2 callbackRegistry;

    public CaptureCompletionCallback(q0.b.a completer, n_2 callbackRegistry) {
        this.completer = completer;
        this.callbackRegistry = callbackRegistry;
    }

    @Override
    public final void b(o_2 result) {
        // The completer is signalled before the registry call, so it has completed even if that
        // call throws.
        this.completer.a(null);
        // One-shot: remove itself once the capture has completed.
        ((u_2) this.callbackRegistry).e(this);
    }
}
