/*
 * Builds the default camera option set for a use case type: a session config holding a repeating
 * capture config, a single-capture config, mode defaults and the target rotation. Preview requests
 * also get a preview resolution and an optional tonemap override, and video requests get
 * stabilization. The camera config factory is created once in the constructor and read on every
 * getConfig call.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import app.camera2options.Camera2Config;
import app.quirks.QuirkSettings;
import app.quirks.TonemapQuirk;
import app.runnables.CaptureConfig;
import app.runnables.CaptureConfigProvider;
import app.runnables.CaptureOptionKeys;
import app.runnables.Config;
import app.runnables.ConfigOption;
import app.runnables.ImmutableOptions;
import app.runnables.MutableOptionsBundle;
import app.runnables.OptionsFactory;
import app.runnables.OptionsMap;
import app.runnables.SessionConfig;
import app.runnables.TargetKeys;

public final class DefaultCaptureConfigProvider implements CaptureConfigProvider {
   /**
    * Each getConfig call reads the display rotation and the preview resolution from it.
    */
   public final CameraConfigFactory cameraConfig;

   public DefaultCaptureConfigProvider(Context context) {
      this.cameraConfig = CameraConfigFactory.create(context);
   }

   @Override
   public final Config getConfig(CaptureConfigProvider.TemplateType templateType, int captureMode) {
      MutableOptionsBundle options = MutableOptionsBundle.create();
      LinkedHashSet surfaces = new LinkedHashSet<>();
      CaptureConfig.Builder builder = new CaptureConfig.Builder();
      ArrayList repeatingCallbacks = new ArrayList<>();
      ArrayList deviceStateCallbacks = new ArrayList<>();
      ArrayList sessionStateCallbacks = new ArrayList<>();
      ArrayList errorListeners = new ArrayList<>();
      // The repeating template follows the type's ordinal: 0 gives 5 when captureMode is 2 and 1
      // otherwise, 1 and 2 give 1, 3 gives 3, and any other ordinal leaves the builder's default.
      int ordinal = templateType.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
               builder.templateType = 3;
            }
         } else {
            builder.templateType = 1;
         }
      } else {
         builder.templateType = captureMode == 2 ? 5 : 1;
      }

      CaptureConfigProvider.TemplateType preview = CaptureConfigProvider.TemplateType.PREVIEW;
      // Only preview requests get the tonemap override, and only when the TonemapQuirk is present;
      // mode value 2 goes into the repeating config's implementation options.
      if (templateType == preview && (TonemapQuirk) QuirkSettings.get(TonemapQuirk.class) != null) {
         MutableOptionsBundle tonemapOptions = MutableOptionsBundle.create();
         CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
         Integer tonemapMode = 2;
         tonemapOptions.insertOption(Camera2Config.createOption(key), tonemapMode);
         ImmutableOptions tonemapConfig = ImmutableOptions.from(tonemapOptions);
         builder.addImplementationOptions(new Camera2Config(tonemapConfig));
      }

      ConfigOption sessionConfigOption = CaptureOptionKeys.SESSION_CONFIG;
      // The session is built with empty surface and callback lists; only the repeating config
      // carries settings.
      ArrayList surfaceList = new ArrayList<>(surfaces);
      CaptureConfig repeatingConfig = builder.build();
      options.insertOption(sessionConfigOption, new SessionConfig(surfaceList, repeatingCallbacks, deviceStateCallbacks, errorListeners, sessionStateCallbacks, repeatingConfig, null));
      options.insertOption(CaptureOptionKeys.PREVIEW_DEFAULTS, PreviewDefaults.DEFAULT);
      HashSet captureSurfaces = new HashSet<>();
      MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
      ArrayList captureCallbacks = new ArrayList<>();
      OptionsMap emptyTags = OptionsFactory.emptyMap();
      // Same ordinal mapping as above except ordinal 0, where captureMode 2 gives 5 and anything
      // else gives 2; an ordinal above 3 yields -1.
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

      ConfigOption captureConfigOption = CaptureOptionKeys.CAPTURE_CONFIG;
      ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
      ImmutableOptions captureOptions = ImmutableOptions.from(implementationOptions);
      ArrayMap tagMap = new ArrayMap<>();
      // Copies the empty tag map into a new OptionsMap; with no keys the loop never runs and the
      // tags stay empty.
      for (String tagKey : emptyTags.keys()) {
         tagMap.put(tagKey, emptyTags.get(tagKey));
      }
      OptionsMap tags = new OptionsMap(tagMap);
      options.insertOption(captureConfigOption, new CaptureConfig(captureSurfaceList, captureOptions, captureTemplate, captureCallbacks, false, tags, null));
      // Image capture gets its own defaults; every other type shares ModeDefaults.DEFAULT.
      options.insertOption(CaptureOptionKeys.MODE_DEFAULTS, templateType == CaptureConfigProvider.TemplateType.IMAGE_CAPTURE ? ImageCaptureDefaults.INSTANCE : ModeDefaults.DEFAULT);
      CameraConfigFactory cameraConfig = this.cameraConfig;
      if (templateType == preview) {
         options.insertOption(TargetKeys.PREVIEW_RESOLUTION, cameraConfig.getPreviewResolution());
      }

      // Rotation is read at call time, so a config built after the display turns carries the new
      // value.
      int rotation = cameraConfig.getDisplay().getRotation();
      options.insertOption(TargetKeys.TARGET_ROTATION, rotation);
      if (templateType == CaptureConfigProvider.TemplateType.VIDEO_CAPTURE) {
         options.insertOption(CaptureOptionKeys.VIDEO_STABILIZATION, Boolean.TRUE);
      }

      // The mutable bundle is frozen as ImmutableOptions before it is returned.
      return ImmutableOptions.from(options);
   }
}
