/*
 * Registers a ContextAvailableListener so the generated component's injectBaseActivity runs the
 * first time the activity's context becomes available. injected2 stops any later call from
 * injecting again.
 */
package app.keys;

public abstract class InjectingActivity extends BaseComponentActivity
{

    public boolean injected2;

    public InjectingActivity() {
        injected2 = false;
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final void injectActivity() {
        if (!injected2) {
            injected2 = true;
            ((BaseActivityInjector) generatedComponent()).injectBaseActivity();
        }
    }
}
