// Library internals (CameraX, Facebook SDK on-device prediction and Google datatransport) that the release build merged into ActionTask; no app caller reaches
// them, so they were taken out of ActionTask.kt and are kept here, lines unchanged, out of the build (README).
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.core.`h$c`
import app.callbacks.CaptureCallbacks
import app.combine.CombinedResult
import app.device.DeviceInfo
import app.events.Event
import app.events.EventContext
import app.executors.ExecutorProvider
import app.futures.AsyncResult
import app.imaging.Logging
import app.imaging.SaveException
import app.listeners.CallbackTask
import app.model.ModelManager
import java.util.concurrent.Executor
import org.json.JSONObject
            /**
             * Kind 0 closes a task for one key. Callers pass four arguments whose types must match
             * the casts below, or the branch throws ClassCastException; the same holds for every
             * branch.
             */
            0 -> {
                val taskRunner = first as TaskRunner
                val key = second as ItemKey
                val taskHolder = third as TaskHolder
                val listener = fourth as Runnable

                // The key leaves activeKeys before releaseKey runs, then the holder is closed. The
                // listener is attached to the combination of the release future and the holder's
                // closed future, so it is hooked to both steps, not just one.
                taskRunner.activeKeys.remove(key)
                val future = taskRunner.releaseKey(key)
                taskHolder.close()
                val futures = ArrayList(listOf(future, taskHolder.closedFuture()))
                CombinedResult(futures, false, ExecutorProvider.defaultExecutor())
                    .addListener(listener, ExecutorProvider.defaultExecutor())
            }

            /**
             * Kinds 1, 2 and 3 pass the session, request and result straight to outer.callback.
             * They differ only in the fourth argument's type and the callback method it reaches:
             * progressed, completed or failed.
             */
            1 -> {
                val outer = first as CaptureCallbacks.Forwarder
                val res = second as CameraCaptureSession
                val rw = third as CaptureRequest
                val cameraToImageTransform = fourth as CaptureResult
                outer.callback.onCaptureProgressed(res, rw, cameraToImageTransform)
            }

            2 -> {
                val outer = first as CaptureCallbacks.Forwarder
                val res = second as CameraCaptureSession
                val rw = third as CaptureRequest
                val cameraToImageTransform = fourth as TotalCaptureResult
                outer.callback.onCaptureCompleted(res, rw, cameraToImageTransform)
            }

            3 -> {
                val outer = first as CaptureCallbacks.Forwarder
                val res = second as CameraCaptureSession
                val rw = third as CaptureRequest
                val cameraToImageTransform = fourth as CaptureFailure
                outer.callback.onCaptureFailed(res, rw, cameraToImageTransform)
            }

            /**
             * The arguments are handed on unchanged, in the order callback, executor, then the
             * fourth argument.
             */
            4 -> {
                val cameraController = first as androidx.camera.core.h
                val callback = second as androidx.camera.core.h.n_2
                val executor = third as Executor
                val cameraToImageTransform = fourth as androidx.camera.core.h.m_2
                cameraController.I(callback, executor, cameraToImageTransform)
            }

            5 -> {
                val imageCapture = first as androidx.camera.core.k_2
                val errorType = second as androidx.camera.core.k_2.b
                val message = third as String?
                val cause = fourth as Throwable?
                val callback = imageCapture.v as `h$c`
                // Only FILE_IO_FAILED maps to code 1; every other error type gives 0. For example,
                // FILE_IO_FAILED with message "m" reaches the callback as SaveException(1, "m",
                // cause).
                val errorCode = if (errorType === androidx.camera.core.k_2.b.FILE_IO_FAILED) 1 else 0
                callback.`val$a`.b(SaveException(errorCode, message, cause))
            }

            6 -> {
                val textureViewImpl = first as androidx.camera.view.e_2
                val surface = second as Surface
                val surfaceRequest = third as AsyncResult?
                val completer = fourth as androidx.camera.core.r_2?
                Logging.log(3, "TextureViewImpl")
                // A pending listener runs once and is then set to null, so a second pass through
                // this branch cannot run it again.
                textureViewImpl.l?.let { listener ->
                    (listener as CallbackTask).a()
                    textureViewImpl.l = null
                }
                // The surface is released whether or not a listener was pending.
                surface.release()
                // Both fields are cleared only when they still hold these same objects, compared
                // by identity. A newer request or completer stored in the meantime is kept.
                if (textureViewImpl.g === surfaceRequest) {
                    textureViewImpl.g = null
                }
                if (textureViewImpl.h === completer) {
                    textureViewImpl.h = null
                }
            }

            12 -> {
                val eventData = first as JSONObject
                val event = second as String
                val listener = third as PredictionClickListener
                val schema = fourth as String

                // Nothing runs while CrashGuard reports PredictionClickListener as disabled.
                if (!CrashGuard.isDisabled(PredictionClickListener::class.java)) {
                    try {
                        try {
                            // If getLanguage returns null, the !! throws. The inner catch swallows
                            // that, and any other Exception, so no prediction is made.
                            val languageCode = DeviceInfo.getLanguage(SdkContext.getContext())!!.toLowerCase()
                            val onDeviceInputs = FeatureBuilder.buildFeatures(languageCode, eventData)
                            val t = FeatureBuilder.buildText(event, listener.screenName, languageCode)

                            // Null features mean no prediction call at all.
                            if (onDeviceInputs != null) {
                                ModelManager.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(onDeviceInputs),
                                    arrayOf(t)
                                )?.let { arr ->
                                    val prediction = arr[0]
                                    // Every prediction is cached under schema, "other" included,
                                    // but only the other labels go on to handlePrediction.
                                    PredictionCache.save(schema, prediction)

                                    if (prediction != "other") {
                                        PredictionClickListener.handlePrediction(prediction, event, onDeviceInputs)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // prediction failures are ignored
                        }
                    } catch (th: Throwable) {
                        // Only Throwables that are not Exceptions, such as Errors, get this far;
                        // the inner catch takes the rest. CrashGuard.handle receives them.
                        CrashGuard.handle(PredictionClickListener::class.java, th)
                    }
                }
            }
            else ->{
                // Every kind not matched above falls into this branch, so a kind outside those
                // values must still carry these four argument types.
                val backendInstance = first as EventScheduler
                val eventId = second as EventContext
                val regResUrl = third as ScheduleCallback
                val savedFile = fourth as Event

                try {
                    // The backend is looked up by the name eventId reports. A miss logs a warning
                    // and reports an IllegalArgumentException to the callback.
                    val backend = backendInstance.backendRegistry.get(eventId.backendName())

                    if (backend == null) {
                        val errorMsg = String.format("Transport backend '%s' is not registered", eventId.backendName())
                        EventScheduler.LOGGER.warning(errorMsg)
                        regResUrl.onResult(IllegalArgumentException(errorMsg))
                    } else {
                        // A registered backend prepares the event. The prepared result is queued
                        // as a CallbackTask of kind 4, and the callback gets null, which signals
                        // no error.
                        val response = backend.prepare(savedFile)
                        backendInstance.workQueue.enqueue(CallbackTask(backendInstance, eventId, response, 4))
                        regResUrl.onResult(null)
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, the prepare step or the enqueue is logged and
                    // passed to the callback in place of null.
                    EventScheduler.LOGGER.warning("Error scheduling event ${e.message}")
                    regResUrl.onResult(e)
                }


            }
