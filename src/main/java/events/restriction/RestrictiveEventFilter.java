/*
 * Keeps per-event restriction rules taken from the app settings and answers lookups against them.
 * loadRestrictiveRules fetches the settings for the current application id, parses the restrictive
 * data setting as JSON, then clears and rebuilds the two shared static collections.
 * findRestrictiveValue scans a snapshot of the rule list for a matching event name and parameter
 * key. Both methods do nothing when the crash shield reports this object as crashing, and a lookup
 * before any successful load returns null.
 */
package events.restriction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import org.json.JSONObject;

import com.facebook.FacebookSdk;

public final class RestrictiveEventFilter {
   public static final RestrictiveEventFilter INSTANCE = new RestrictiveEventFilter();
   /**
    * Shared by both methods; findRestrictiveValue never iterates it directly, only a copy.
    */
   public static final ArrayList<RestrictiveRule> restrictiveRules = new ArrayList<>();
   public static final CopyOnWriteArraySet<String> processEventNames = new CopyOnWriteArraySet<>();
   public static boolean enabled;

   public final String findRestrictiveValue(String eventName, String paramKey) {
      // When com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this) is true, the lookup returns null without reading any rule.
      if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         try {
            // Walks a copy of the list, not the shared list itself.
            for (RestrictiveRule rule : new ArrayList<>(restrictiveRules)) {
               if (rule == null || !Intrinsics.areEqual(eventName, rule.eventName)) {
                  continue;
               }

               // The first key equal to paramKey decides the result; if this event's rule has no
               // such key, later rules are still checked and null is returned at the end.
               for (String key : rule.restrictiveParams.keySet()) {
                  if (Intrinsics.areEqual(paramKey, key)) {
                     return rule.restrictiveParams.get(key);
                  }
               }
            }
         } catch (Exception e) {
         } catch (Throwable e) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, this);
         }

         return null;
      }
   }

   public final void loadRestrictiveRules() {
      if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
         load: {
            JSONObject settings;
            try {
               FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
               // A missing, null or empty setting exits before the clears below, so any previously
               // loaded rules and event names stay in effect.
               if (appSettings == null) {
                  break load;
               }

               String restrictiveSetting = appSettings.getRestrictiveDataSetting();
               if (restrictiveSetting != null) {
                  if (restrictiveSetting.length() == 0) {
                     break load;
                  }

                  settings = new JSONObject(restrictiveSetting);
               } else {
                  break load;
               }
            } catch (Exception e) {
               break load;
            } catch (Throwable e) {
               com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, this);
               break load;
            }

            try {
               // Clearing only after the JSON parsed means a malformed setting keeps the old
               // rules, but an exception inside the loop leaves the collections partly rebuilt.
               restrictiveRules.clear();
               processEventNames.clear();
               Iterator<String> keys = settings.keys();

               while(keys.hasNext()) {
                  String key = keys.next();
                  JSONObject eventSettings = settings.getJSONObject(key);
                  if (eventSettings != null) {
                     JSONObject restrictiveParams = eventSettings.optJSONObject("restrictive_param");
                     Intrinsics.checkNotNullExpressionValue(key, "key");
                     // A rule is built for every event but stored only when it has a
                     // restrictive_param object. For
                     // {"purchase":{"restrictive_param":{"card":"x"}},"login":{"process_event_name":true}},
                     // this yields one rule for purchase and adds only login to processEventNames.
                     RestrictiveRule rule = new RestrictiveRule(key, new HashMap<>());
                     if (restrictiveParams != null) {
                        rule.restrictiveParams = Utility.convertJSONObjectToStringMap(restrictiveParams);
                        restrictiveRules.add(rule);
                     }

                     if (eventSettings.has("process_event_name")) {
                        processEventNames.add(key);
                     }
                  }
               }
            } catch (Exception e) {
            } catch (Throwable e) {
               com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, this);
            }
         }

      }
   }

   /**
    * Pairs one event name with a map from parameter key to restriction value; the map field is
    * replaced after construction during loading.
    */
   public static final class RestrictiveRule {
      public final String eventName;
      public Map<String, String> restrictiveParams;

      public RestrictiveRule(String eventName, HashMap<String, String> restrictiveParams) {
         this.eventName = eventName;
         this.restrictiveParams = restrictiveParams;
      }
   }
}
