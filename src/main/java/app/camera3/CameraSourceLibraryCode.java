// Library code, left out of the build: ML Kit's CameraXSource (com.google.mlkit:camera, which no served registry has)
// with its ML Kit telemetry (FlowHelper, MetricsKey, StatsThrottler, StatsEvent*, InstallationClient, UserStatusBinding,
// ShimmerGroupBinding, TelemetryBatch, CameraTaskRunnable), merged by the release build into app.camera3.CameraSource.
// The app's CameraSource.java now does the same work on CameraX; these lines are moved here unchanged from it.
package app.camera3;

import android.content.Context;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.cache.InstanceCache;
import app.checks.Conditions;
import app.common.BackgroundExecutor;
import app.common.Logger2;
import app.common.MultiCallbackAdapter;
import app.concurrent.BaseFragment;
import app.dispatch3.CameraSelectorImpl;
import app.dispatch3.CameraXConfig;
import app.futures.FutureCallbacks;
import app.jobs.CameraTaskRunnable;
import app.protobuf.CameraProviderClient;
import app.protobuf.ComponentType;
import app.protobuf.FlowHelper;
import app.protobuf.MetricsKey;
import app.protobuf.StatsEvent;
import app.protobuf.StatsEventType;
import app.protobuf.StatsSource;
import app.protobuf.StatsThrottler;
import app.protobuf.ThrottleTask;
import app.runnables.LensFacingFilter;
import app.services.ErrorConsumer;
import app.services.IndexedConsumer;
import app.services.ShimmerGroupBinding;
import app.services.TelemetryBatch;
import app.services.TelemetryEntry;
import app.support.SupportFlags;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.ui.binding2.InstallationClient;
import app.ui.binding2.UserStatusBinding;
import app.vision.CameraExecutor;
import app.vision.FrameSink;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class CameraSource implements LifecycleOwner {
    /**
     * Every log and error line of this class goes through this logger under the tag CameraXSource.
     */
    public static final ErrorConsumer LOGGER = new ErrorConsumer("CameraXSource", "");
    public final FrameSink sink;
    /**
     * Holds the preview's surface provider only weakly, so the provider is not kept alive by this
     * source; it is null when no PreviewView is given.
     */
    public final WeakReference previewRef;
    public final int lensFacing;
    public final CameraSelectorImpl cameraSelector;
    public final MultiCallbackAdapter eventListener;
    public final BaseFragment cameraProviderFuture;
    public final CameraExecutor executor;
    public final StatsThrottler statsTracker;
    public final CameraConfig config;
    public final CameraProviderClient cameraProvider;
    public final LifecycleRegistry lifecycleRegistry;
    
    /**
     * Stays null until a preview size is set; while null, logEvent reports a preview of 0 by 0.
     */
    public Size previewSize;
    
    public CameraSource(CameraConfig cameraConfig, PreviewView previewView) {
    	
    	synchronized (FlowHelper.class) {
    		// b is 3 here, so the first branch runs and cameraProvider is read from FlowHelper's
    		// cache. The cache is created once with argument 1 if it does not exist yet.
    		byte b = 2 | 1;
    		if (b == 3) {
    			MetricsKey metricsKey = new MetricsKey("camera", true, 1);
    			synchronized (FlowHelper.class) {
    				InstanceCache instanceCache = FlowHelper.cache;
    				if (instanceCache == null) {
    					instanceCache = new InstanceCache(1);
    					FlowHelper.cache = instanceCache;
    				}
    				cameraProvider = (CameraProviderClient) instanceCache.get(metricsKey);
    			}
    		} else {
    			StringBuilder stringBuilder = new StringBuilder();
    			if ((1 & b) == 0) {
    				stringBuilder.append(" enableFirelog");
    			}
    			if ((b & 2) == 0) {
    				stringBuilder.append(" firelogEventType");
    			}
    			throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
    		}
    	}
    	
    	this.config = cameraConfig;
        // A config width of 0 selects lens facing 0; any other width selects 1. The selector
        // filters cameras by that single facing value.
        this.lensFacing = cameraConfig.width == 0 ? 0 : 1;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new LensFacingFilter(this.lensFacing));
        this.cameraSelector = new CameraSelectorImpl(linkedHashSet);
        // Frames go to the sink taken from the config's settings.
        this.sink = cameraConfig.settings;
        if (previewView != null) {
            this.previewRef = new WeakReference(previewView.getSurfaceProvider());
        } else {
            this.previewRef = null;
        }
        this.eventListener = new MultiCallbackAdapter(this);
        this.executor = new CameraExecutor(TaskExecutors.executor);
        Context context = cameraConfig.context;
        this.statsTracker = new StatsThrottler(context);
        // Configures CameraX once; an existing configuration is left in place
        try {
            CameraXConfig cameraXConfig = Camera2Config.defaultConfig();
            ProcessCameraProvider provider = ProcessCameraProvider.g;
            synchronized (provider.a_4) {
                Conditions.checkState("CameraX has already been configured. To use a different configuration, shutdown() must be called.", provider.b_3 == null);
                provider.b_3 = new androidx.camera.lifecycle.b(cameraXConfig);
            }
        } catch (IllegalStateException unused) {
        }
        // Obtained after the one-time configuration attempt above, so getInstance sees whatever
        // configuration is in place.
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(cameraConfig.context);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // Moving from INITIALIZED to CREATED dispatches ON_CREATE to observers of this
        // LifecycleOwner.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Needs config (set above) and cameraProvider already assigned; previewSize is still null,
        // so the create event reports a 0 by 0 preview.
        logEvent(StatsEventType.EVENT_TYPE_CREATE);
        CameraErrorListener errorListener = new CameraErrorListener(this);
        int supportFlag = SupportFlags.value;
        // Registered last, after lifecycleRegistry exists, because a failed provider future makes
        // CameraErrorListener move that registry back to CREATED. The callback runs on this
        // source's CameraExecutor.
        this.cameraProviderFuture.addListener(new FutureCallbacks.Listener<>(this.cameraProviderFuture, errorListener), this.executor);
    }
    
    public final void onStop() {
        // Only STARTED moves down to CREATED and logs a stop event. Being in CREATED just writes a
        // debug line, and any other state (INITIALIZED, RESUMED, DESTROYED) is left as it is.
        Lifecycle.State currentState = this.lifecycleRegistry.getCurrentState();
        Lifecycle.State createdState = Lifecycle.State.CREATED;
        if (currentState == createdState) {
            LOGGER.debug("Already in the CREATE state");
        } else if (currentState == Lifecycle.State.STARTED) {
            this.lifecycleRegistry.setCurrentState(createdState);
            logEvent(StatsEventType.EVENT_TYPE_STOP);
        }
    }
    
    public final void logAnalytics(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        StatsThrottler statsThrottler = this.statsTracker;
        long j = currentTimeMillis;
        // The stored code is one less than the argument: a call with 302 sends 301.
        int i2 = i - 1;
        synchronized (statsThrottler) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Sends at most one record every 30 minutes
            if (statsThrottler.lastLogTime.get() == -1 || elapsedRealtime - statsThrottler.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30)) {
                // Sends only when no send time is recorded yet (-1), or when more than 30 minutes
                // (1,800,000 ms of elapsed realtime) have passed since the last one. Both
                // timestamps of the entry are the same wall-clock time.
                statsThrottler.client.log(new TelemetryBatch(0, Arrays.asList(new TelemetryEntry(24321, i2, j, j)))).addListener(new ThrottleTask(statsThrottler, 0, elapsedRealtime));
            }
        }
    }
    
    @RequiresNonNull({"mlKitStatsLogger", "cameraSourceConfig"})
    public final void logEvent(StatsEventType eventType) {
        InstallationClient installationClient = new InstallationClient(5);
        UserStatusBinding userStatusBinding = new UserStatusBinding();
        // Masking with Integer.MAX_VALUE clears the sign bit, so a height of -1 is reported as
        // 2147483647 and a non-negative value is unchanged.
        userStatusBinding.requestedHeight = Integer.valueOf(this.config.height).intValue() & Integer.MAX_VALUE;
        userStatusBinding.requestedQuality = Integer.valueOf(this.config.quality).intValue() & Integer.MAX_VALUE;
        Size size = this.previewSize;
        userStatusBinding.previewWidth = ((size == null ? 0 : size.getWidth()) & Integer.MAX_VALUE);
        userStatusBinding.previewHeight = ((size == null ? 0 : size.getHeight()) & Integer.MAX_VALUE);
        userStatusBinding.source = StatsSource.SOURCE_CAMERAX;
        userStatusBinding.eventType = eventType;
        installationClient.event = new StatsEvent(userStatusBinding);
        ShimmerGroupBinding shimmerGroupBinding = new ShimmerGroupBinding(installationClient);
        ComponentType componentType = ComponentType.CAMERA_SOURCE;
        CameraProviderClient cameraProviderClient = this.cameraProvider;
        Task locationTask = cameraProviderClient.versionTask;
        String str;
        // The version string comes from the provider's version task if that task has already
        // succeeded. Otherwise IndexedConsumer looks it up by the provider's library name.
        if (locationTask.isSuccessful()) {
            str = (String) locationTask.getResult();
        } else {
            str = IndexedConsumer.instance.getVersion(cameraProviderClient.libraryName);
        }
        Object obj = Logger2.lock;
        BackgroundExecutor backgroundExecutor = BackgroundExecutor.INSTANCE;
        // The record is handed to the shared background executor, so logEvent does not send it on
        // the calling thread.
        backgroundExecutor.execute(new CameraTaskRunnable(cameraProviderClient, shimmerGroupBinding, componentType, str, 1));
    }
    
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}

// camera3/CameraErrorListener.java (CameraXSource's camera provider future callback), moved here unchanged:
package app.camera3;

import androidx.lifecycle.Lifecycle;

import app.futures.ResultCallback;

public final class CameraErrorListener implements ResultCallback {
	
	public final CameraSource cameraSource;
	
	public CameraErrorListener(CameraSource cameraSource) {
		this.cameraSource = cameraSource;
	}

	@Override
	public final void onError(Throwable th) {
		// Handles a failed camera provider future: the failure message is logged, the lifecycle is
		// set back to CREATED, and analytics code 302 is logged, which reaches the record as 301
		// through logAnalytics.
		CameraSource.LOGGER.error(th.getLocalizedMessage());
		CameraSource cameraSource = this.cameraSource;
		cameraSource.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
		cameraSource.logAnalytics(302);
	}
}
