// Library code, left out of the build: the Maps SDK's MapView.onCreate(Bundle) and MapView.getMapAsync(callback)
// bodies (and ResourcesCompat's drawable lock), which the release build inlined into reservations.SavedLocationAdapter;
// the adapter now calls those methods. The lines are moved here unchanged from SavedLocationAdapter.
package reservations;

import delegates.DelegateErrors;
import delegates.Logger2;
import delegates.ViewDelegate;
import maps.BackPressHandler;
import maps.CameraTask;
import maps.ErrorConsumer;
import checks.ThreadChecks;
import errors.RemoteCallException;

    // SavedLocationViewHolder's constructor: MapView.onCreate(null) and MapView.getMapAsync(holder)
            ErrorConsumer errorConsumer = mapView.q;
            // StrictMode is relaxed only around the dispatch below. The finally block puts the
            // previous policy back even if dispatch throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                errorConsumer.getClass();
                errorConsumer.dispatch(null, new Logger2(errorConsumer, null));
                // If no delegate exists after dispatch, a fallback is shown inside the map view.
                if (errorConsumer.delegate == null) {
                    DelegateErrors.showFallback(mapView);
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // This throws when not on the main thread. RecyclerView creates holders on the main
            // thread.
            ThreadChecks.checkMainThread("getMapAsync() must be called on the main thread");
            ViewDelegate viewDelegate = errorConsumer.delegate;
            if (viewDelegate != null) {
                try {
                    ((BackPressHandler) viewDelegate).delegate.getMapAsync(new CameraTask(this, 0));
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            } else {
                // With no delegate yet, the holder is queued in pendingCallbacks instead of asking
                // for the map now.
                errorConsumer.pendingCallbacks.add(this);
            }

    // onBindViewHolder: ResourcesCompat's lock, taken by ContextCompat.getDrawable
        Object lock = ColorResources.lock;
