// Library internals (CameraX: processor capture session, surface holder, lifecycle camera provider, camera2
// capture pipeline and session completers) that the release build merged into CallbackDispatcher2 as the cases of
// apply() and attachCompleter() for modes 0-6 and 10-16. No app caller reaches them: the app builds CallbackDispatcher2
// only with modes 7 (camera3/DispatchTask), 24 (DonationsPreferencesFragment), 25 (EtAddFragment) and 26
// (EtQuickPayFragment). They were taken out of CallbackDispatcher2.java and are kept here, lines unchanged, out of the
// build (README); each switch there keeps its default. The imports below were taken out with them (only these lines use them).
import app.concurrent.FutureAdapter;
import app.dispatch3.ImageCaptureException;
import androidx.camera.view.PreviewView;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import app.camera2options.Camera2Config;
import app.camerautils.ContextUtils;
import app.dispatch3.CameraControlException;
import app.dispatch3.CameraInstance;
import app.dispatch3.CaptureProcessorPipeline;
import app.dispatch3.SurfaceHolder;
import app.futures.FutureUtils;
import app.imagecapture.CaptureCompleteFuture;
import app.listenable.PropagatingFuture;
import app.processing.SurfaceOutputHolder;
import app.protobuf.FlowHelper;
import app.requests.RepeatingStartWaiter;
import app.runnables.CaptureConfig;
import app.runnables.DeferrableSurface;
import app.runnables.ImmutableOptions;
import app.runnables.MutableOptionsBundle;
import app.runnables.ProcessingSurface;
import app.runnables.SessionConfig;
import app.tasks.ConfigUpdateTask;

   // apply(Object input), switch (this.mode):
         case 4: {
            // Runs once the capture session has opened, so the input is always a Void; the session
            // must still be in SESSION_INITIALIZED, otherwise checkArgumentWithMessage throws with
            // the current state in its message.
            ProcessorCaptureSession session = (ProcessorCaptureSession) this.target;
            Void unused = (Void) input;
            ProcessorConfig config = session.config;
            boolean initialized = session.state == ProcessorCaptureSession.State.SESSION_INITIALIZED;
            Preconditions.checkArgumentWithMessage("Invalid state state:" + session.state, initialized);
            // Every registered surface must be a ProcessingSurface; the first one that is not
            // throws before processorSession is built, so the session keeps its old state.
            List<DeferrableSurface> surfaces = session.surfaceRepository.getSurfaces();
            ArrayList<ProcessingSurface> processingSurfaces = new ArrayList<>();
            for (DeferrableSurface surface : surfaces) {
               Preconditions.checkArgumentWithMessage("Surface must be SessionProcessorSurface", surface instanceof ProcessingSurface);
               processingSurfaces.add((ProcessingSurface) surface);
            }

            // Order matters: the processor session is built and the ready callback fires before
            // the state becomes ON_CAPTURE_SESSION_STARTED, and the state changes before the held
            // config and request below are replayed.
            session.processorSession = new ProcessorSession(config, processingSurfaces);
            session.sessionCallback.onSessionReady();
            session.state = ProcessorCaptureSession.State.ON_CAPTURE_SESSION_STARTED;
            // A session config that arrived before the session started is applied now.
            SessionConfig pendingSessionConfig = session.pendingSessionConfig;
            if (pendingSessionConfig != null) {
               session.attachSurface(pendingSessionConfig);
            }

            // At most one capture request can be held; the field is cleared before submitRequests
            // runs, so the request is replayed once as a one-element list.
            if (session.pendingRequest != null) {
               List requests = Arrays.asList(new CaptureConfig[]{session.pendingRequest});
               session.pendingRequest = null;
               session.submitRequests(requests);
            }

            return null;
         }
         case 11: {
            // Case 11 ignores the incoming Surface and returns whatever holder.result holds.
            SurfaceHolder holder = (SurfaceHolder) this.target;
            Surface surface = (Surface) input;
            return holder.result;
         }
         case 16: {
            // Case 16 stores the incoming CameraInstance in the provider's field f and returns
            // that same provider object. The value from ContextUtils.getApplicationContext is not
            // kept.
            Context context = (Context) this.target;
            CameraInstance cameraInstance = (CameraInstance) input;
            androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.g;
            provider.f = cameraInstance;
            ContextUtils.getApplicationContext(context);
            provider.getClass();
            return provider;
         }

   // attachCompleter(FutureAdapter.CompleterFuture completer), switch (this.mode):
         case 0: {
            // Case 0 hands the completer to a kind-2 ConfigUpdateTask on the runner's executor.
            // Like every case below, it returns a label string for the attached completer.
            CaptureSessionRunner runner = (CaptureSessionRunner) this.target;
            runner.getClass();
            ConfigUpdateTask task = new ConfigUpdateTask(2, runner, completer);
            runner.executor.execute(task);
            return "updateSessionConfigAsync";
         }
         case 1: {
            CapturePipeline.PrecaptureController controller = (CapturePipeline.PrecaptureController) this.target;
            // If the camera is inactive, the completer fails at once with CameraControlException
            // and no request is sent.
            CaptureSessionState sessionState = controller.camera.state;
            if (!sessionState.active) {
               completer.setException(new CameraControlException("Camera is not active."));
            } else {
               // Builds a repeating request with the session's template type. It sets
               // CONTROL_AE_PRECAPTURE_TRIGGER to 1, which is the camera2 START trigger, and
               // passes the completer to the PrecaptureCallback attached to the request.
               CaptureConfig.Builder builder = new CaptureConfig.Builder();
               builder.templateType = sessionState.templateType;
               builder.repeating = true;
               MutableOptionsBundle options = MutableOptionsBundle.create();
               CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
               Integer trigger = 1;
               options.insertOption(Camera2Config.createOption(key), trigger);
               builder.addImplementationOptions(new Camera2Config(ImmutableOptions.from(options)));
               builder.addCallback(new PrecaptureCallback(completer));
               sessionState.captureSession.submitCaptureRequests(Collections.singletonList(builder.build()));
            }

            controller.state.aePreCaptureActive = true;
            return "AePreCapture";
         }
         case 2:
            ((CapturePipeline.AfResultHolder) this.target).completer = completer;
            return "waitFor3AResult";
         case 3:
            ((CapturePipeline.TorchHolder) this.target).control.torchControl.setTorchOn(completer, true);
            return "TorchOn";
         case 5: {
            RepeatingStartWaiter waiter = (RepeatingStartWaiter) this.target;
            // The label embeds the waiter's toString, so each waiter's completer gets its own
            // label.
            waiter.completer = completer;
            return "WaitForRepeatingRequestStart[" + waiter + "]";
         }
         case 6: {
            CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) this.target;
            // The completer is stored while holding pipeline.lock. The return happens inside the
            // block, so the lock is released only after the assignment.
            synchronized (pipeline.lock) {
               pipeline.closeCompleter = completer;
               return "CaptureProcessorPipeline-close";
            }
         }
         case 10: {
            androidx.camera.core.ProcessingImageReader reader = (androidx.camera.core.ProcessingImageReader) this.target;
            synchronized (reader.a) {
               reader.k = completer;
               return "ProcessingImageReader-close";
            }
         }
         case 12:
            ((CaptureCompleteFuture) this.target).completer = completer;
            return "CaptureCompleteFuture";
         case 13: {
            DeferrableSurface surface = (DeferrableSurface) this.target;
            // The termination completer is written under the surface's lock. The label includes
            // the surface's toString.
            synchronized (surface.lock) {
               surface.terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + surface + ")";
         }
         case 14: {
            PropagatingFuture future = (PropagatingFuture) this.target;
            // Links the future to the completer through FutureUtils.propagate with false as its
            // first argument, running on the direct executor.
            FutureUtils.propagate(false, future, completer, FlowHelper.directExecutor());
            return "nonCancellationPropagating[" + future + "]";
         }
         case 15:
            ((SurfaceOutputHolder) this.target).completer = completer;
            return "SurfaceOutputImpl close future complete";

// The defaults of apply() (preview stream state) and attachCompleter() (TextureViewImpl frame wait), l() (an image
// capture callback) and the CameraX interfaces that CallbackDispatcher2 implemented for them, moved out unchanged too:
// public final class CallbackDispatcher2 implements FutureAdapter.Resolver, ...
        androidx.camera.core.e_2.a, androidx.camera.core.h.j_2.b,
//      androidx.camera.core.ProcessingImageReader.e_2, ...

   @Override
   public final Object apply(Object input) {
      // Only the default branch is left, so every mode reaches it. It marks the preview stream as
      // STREAMING and returns null for the Void input.
      switch (this.mode) {
         default: {
            androidx.camera.view.a observer = (androidx.camera.view.a) this.target;
            Void unused = (Void) input;
            observer.a(PreviewView.StreamState.STREAMING);
            return null;
         }
      }
   }

   @Override
   public final String attachCompleter(FutureAdapter.CompleterFuture completer) {
      // With only the default left, every mode stores the completer on the TextureViewImpl target.
      switch (this.mode) {
         default:
            ((androidx.camera.view.TextureViewImpl) this.target).k.set(completer);
            return "textureViewImpl_waitForNextFrame";
      }
   }


   @Override
   public final void l(ImageCaptureException exception) {
      // Passes the capture exception straight to the callback held in target.
      androidx.camera.core.e_2.a callback = (androidx.camera.core.e_2.a) this.target;
      callback.l(exception);
   }

// onNavigationItemSelected(): Navigation UI's NavigationUI.onNavDestinationSelected (the bottom bar listener that
// setupWithNavController installs; ActivityDestinations.AnimDestination = ActivityNavigator.Destination), merged into
// CallbackDispatcher2 by the release build; no app caller builds it with a NavController. Moved out unchanged, with its import:
import app.navigation.ActivityDestinations;
   @Override
   public final boolean onNavigationItemSelected(MenuItem item) {
      // checkNotNull throws if there is no current destination, or if that destination has no
      // parent graph, as is the case for a root graph.
      NavController navController = (NavController) this.target;
      Intrinsics.checkNotNullParameter(navController, "$navController");
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled = false;
      NavDestination currentDestination = navController.getCurrentDestination();
      Intrinsics.checkNotNull(currentDestination);
      NavGraph parent = currentDestination.parent;
      Intrinsics.checkNotNull(parent);
      int enterAnim;
      int exitAnim;
      int popEnterAnim;
      int popExitAnim;
      // The item's id is looked up in the current destination's parent graph, searching parents
      // too. An AnimDestination result gets the anim resources; any other result, including none,
      // gets the animator resources.
      if (parent.findNode(item.getItemId(), true) instanceof ActivityDestinations.AnimDestination) {
         enterAnim = ae.sharjah.ds.R.anim.nav_default_enter_anim;
         exitAnim = ae.sharjah.ds.R.anim.nav_default_exit_anim;
         popEnterAnim = ae.sharjah.ds.R.anim.nav_default_pop_enter_anim;
         popExitAnim = ae.sharjah.ds.R.anim.nav_default_pop_exit_anim;
      } else {
         enterAnim = ae.sharjah.ds.R.animator.nav_default_enter_anim;
         exitAnim = ae.sharjah.ds.R.animator.nav_default_exit_anim;
         popEnterAnim = ae.sharjah.ds.R.animator.nav_default_pop_enter_anim;
         popExitAnim = ae.sharjah.ds.R.animator.nav_default_pop_exit_anim;
      }

      int popUpToId;
      boolean popUpToSaveState;
      // 0x30000 is Menu.CATEGORY_SECONDARY. For an order of 2 the mask gives 0, so navigation pops
      // back to the graph's start destination and saves its state. For an order of 0x10000 the
      // mask gives 0x10000, so nothing is popped (popUpToId of -1).
      if ((item.getOrder() & 0x30000) == 0) {
         popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).id;
         popUpToSaveState = true;
      } else {
         popUpToSaveState = false;
         popUpToId = -1;
      }

      // NavOptions arguments in order: single top on, restore state on, the pop target,
      // pop-inclusive off, save state as chosen above, then the four animations.
      NavOptions options = new NavOptions(true, true, popUpToId, false, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
      try {
         // The item counts as handled only when, after navigating, the new current destination or
         // one of its parents has the item's id. An unknown id throws IllegalArgumentException,
         // which leaves handled false.
         navController.navigate(item.getItemId(), null, options);
         NavDestination destination = navController.getCurrentDestination();
         if (destination != null && SequencesKt.any(NavDestination.Companion.getHierarchy(destination), d -> d.getId() == item.getItemId())) {
            handled = true;
         }
      } catch (IllegalArgumentException e) {
         // unknown destination: the item is reported as not handled
      }

      // Returning false tells the bottom bar listener that the selection was not handled.
      return handled;
   }

