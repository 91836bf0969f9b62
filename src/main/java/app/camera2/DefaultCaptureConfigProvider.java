/*
 * Supplies CameraX with default use-case configs, building most options here and borrowing others
 * from the library's Camera2UseCaseConfigFactory. getConfig picks Camera2 request templates from
 * the capture type's ordinal and the capture mode, then wraps them in an empty default
 * SessionConfig and CaptureConfig. It copies the config unpackers from the library, and for
 * preview also the maximum resolution, sets the target rotation from display info and disables
 * zero-shutter-lag for video. The two static helpers assemble session and capture configs through
 * the public builders.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.camera2.internal.DisplayInfoManager;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class DefaultCaptureConfigProvider implements UseCaseConfigFactory {
   /**
    * The display information source; getConfig reads the rotation of the display it reports as
    * largest.
    */
   public final DisplayInfoManager cameraConfig;
   /**
    * The library factory that libraryOption consults for options this class does not build itself.
    */
   private final Camera2UseCaseConfigFactory library;

   public DefaultCaptureConfigProvider(Context context) {
      this.cameraConfig = DisplayInfoManager.getInstance(context);
      this.library = new Camera2UseCaseConfigFactory(context);
   }

   /**
    * Ordinal 0 with capture mode 2 gives template 5 (TEMPLATE_ZERO_SHUTTER_LAG) for both repeating
    * and single captures. Ordinal 0 with any other mode gives 1 (TEMPLATE_PREVIEW) for repeating
    * and 2 (TEMPLATE_STILL_CAPTURE) for single captures. Ordinals 1 and 2 give 1 for both, and
    * ordinal 3 gives 3 (TEMPLATE_RECORD). Any higher ordinal leaves the repeating template unset
    * and sets the single-capture template to -1.
    */
   @Override
   public final Config getConfig(UseCaseConfigFactory.CaptureType templateType, int captureMode) {
      MutableOptionsBundle options = MutableOptionsBundle.create();
      // None of these collections is filled here, so the default session config has no surfaces,
      // callbacks or error listener.
      LinkedHashSet surfaces = new LinkedHashSet<>();
      CaptureConfig.Builder builder = new CaptureConfig.Builder();
      ArrayList repeatingCallbacks = new ArrayList<>();
      ArrayList deviceStateCallbacks = new ArrayList<>();
      ArrayList sessionStateCallbacks = new ArrayList<>();
      ArrayList errorListeners = new ArrayList<>();
      int ordinal = templateType.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
               builder.setTemplateType(3);
            }
         } else {
            builder.setTemplateType(1);
         }
      } else {
         builder.setTemplateType(captureMode == 2 ? 5 : 1);
      }

      UseCaseConfigFactory.CaptureType preview = UseCaseConfigFactory.CaptureType.PREVIEW;
      // When DeviceQuirks reports PreviewPixelHDRnetQuirk, preview requests get TONEMAP_MODE 2
      // (TONEMAP_MODE_HIGH_QUALITY) as an implementation option on the repeating config.
      if (templateType == preview && (PreviewPixelHDRnetQuirk) DeviceQuirks.get(PreviewPixelHDRnetQuirk.class) != null) {
         MutableOptionsBundle tonemapOptions = MutableOptionsBundle.create();
         CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
         Integer tonemapMode = 2;
         tonemapOptions.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), tonemapMode);
         OptionsBundle tonemapConfig = OptionsBundle.from(tonemapOptions);
         builder.addImplementationOptions(new Camera2ImplConfig(tonemapConfig));
      }

      Config.Option sessionConfigOption = UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG;
      ArrayList surfaceList = new ArrayList<>(surfaces);
      // Built after the template and any tonemap option are set, so the session config takes both
      // from it.
      CaptureConfig repeatingConfig = builder.build();
      options.insertOption(sessionConfigOption, newSessionConfig(surfaceList, repeatingCallbacks, deviceStateCallbacks, errorListeners, sessionStateCallbacks, repeatingConfig, null));
      // Each libraryOption call builds a whole config from the library factory to read one option,
      // so a getConfig call runs the library twice, or three times for preview.
      options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, libraryOption(templateType, captureMode, UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER));
      HashSet captureSurfaces = new HashSet<>();
      MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
      ArrayList captureCallbacks = new ArrayList<>();
      TagBundle emptyTags = TagBundle.emptyBundle();
      int captureOrdinal = templateType.ordinal();
      int captureTemplate;
      if (captureOrdinal != 0) {
         if (captureOrdinal != 1 && captureOrdinal != 2) {
            if (captureOrdinal != 3) {
               captureTemplate = -1;
            } else {
               captureTemplate = 3;
            }
         } else {
            captureTemplate = 1;
         }
      } else if (captureMode == 2) {
         captureTemplate = 5;
      } else {
         captureTemplate = 2;
      }

      Config.Option captureConfigOption = UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG;
      ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
      OptionsBundle captureOptions = OptionsBundle.from(implementationOptions);
      ArrayMap tagMap = new ArrayMap<>();
      // The source bundle is empty, so no keys are copied and the anonymous subclass yields a
      // TagBundle over an empty map.
      for (String tagKey : emptyTags.listKeys()) {
         tagMap.put(tagKey, emptyTags.getTag(tagKey));
      }
      TagBundle tags = new TagBundle(tagMap) {};
      options.insertOption(captureConfigOption, newCaptureConfig(captureSurfaceList, captureOptions, captureTemplate, captureCallbacks, false, tags, null));
      options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, libraryOption(templateType, captureMode, UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER));
      DisplayInfoManager cameraConfig = this.cameraConfig;
      if (templateType == preview) {
         options.insertOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, libraryOption(preview, captureMode, ImageOutputConfig.OPTION_MAX_RESOLUTION));
      }

      // The rotation comes from the display that getMaxSizeDisplay(true) returns as largest.
      int rotation = cameraConfig.getMaxSizeDisplay(true).getRotation();
      options.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
      if (templateType == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE) {
         // Zero-shutter-lag is turned off only for VIDEO_CAPTURE.
         options.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.TRUE);
      }

      return OptionsBundle.from(options);
   }

   /** The library's own value of an option whose source camera-camera2 keeps package-private. */
   private <T> T libraryOption(UseCaseConfigFactory.CaptureType templateType, int captureMode, Config.Option<T> option) {
      return this.library.getConfig(templateType, captureMode).retrieveOption(option);
   }

   /** SessionConfig's constructor is package-private in camera-core; its public Builder makes the same config. */
   @SuppressWarnings("unchecked")
   private static SessionConfig newSessionConfig(List surfaces, List repeatingCallbacks, List deviceStateCallbacks, List errorListeners, List sessionStateCallbacks, CaptureConfig repeatingConfig, InputConfiguration inputConfiguration) {
      // setErrorListener is called once per listener, so at most the last one is kept. The
      // template and implementation options come from the repeating CaptureConfig, and getConfig
      // always passes a null input configuration.
      SessionConfig.Builder session = new SessionConfig.Builder();
      for (Object surface : surfaces) {
         session.addSurface((DeferrableSurface) surface);
      }
      for (Object errorListener : errorListeners) {
         session.setErrorListener((SessionConfig.ErrorListener) errorListener);
      }
      session.addAllRepeatingCameraCaptureCallbacks(repeatingCallbacks);
      session.addAllDeviceStateCallbacks(deviceStateCallbacks);
      session.addAllSessionStateCallbacks(sessionStateCallbacks);
      session.setTemplateType(repeatingConfig.getTemplateType());
      session.addImplementationOptions(repeatingConfig.getImplementationOptions());
      session.setInputConfiguration(inputConfiguration);
      return session.build();
   }

   /** CaptureConfig's constructor is package-private in camera-core; its public Builder makes the same config. */
   @SuppressWarnings("unchecked")
   private static CaptureConfig newCaptureConfig(List surfaces, Config implementationOptions, int templateType, List callbacks, boolean useRepeatingSurface, TagBundle tags, CameraCaptureResult captureResult) {
      // getConfig passes empty surface and callback lists, false for useRepeatingSurface and a
      // null capture result, so the default capture config carries only its template,
      // implementation options and tags.
      CaptureConfig.Builder capture = new CaptureConfig.Builder();
      for (Object surface : surfaces) {
         capture.addSurface((DeferrableSurface) surface);
      }
      capture.setImplementationOptions(implementationOptions);
      capture.setTemplateType(templateType);
      capture.addAllCameraCaptureCallbacks(callbacks);
      capture.setUseRepeatingSurface(useRepeatingSurface);
      capture.addAllTags(tags);
      capture.setCameraCaptureResult(captureResult);
      return capture.build();
   }
}
