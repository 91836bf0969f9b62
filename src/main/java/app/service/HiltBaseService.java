/*
 * Base Service that builds a Hilt ServiceComponentManager on first request and injects the service
 * once in onCreate, before the platform onCreate runs.
 */
package app.service;

import android.app.Service;

import com.telderen.digitalsharjah_services.MyService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseService extends Service implements GeneratedComponentManager {

    /**
     * volatile, so the double-checked creation below hands other threads a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check, under the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject dependencies only once, before the service starts.
        if (!injected) {
            // The flag is set before injecting, so a later onCreate call skips injection even if
            // the first attempt threw.
            injected = true;
            MyService_GeneratedInjector injector = (MyService_GeneratedInjector) generatedComponent();
            MyService service = (MyService) this;
            injector.injectMyService();
        }
        super.onCreate();
    }
}
