/*
 * Handles the server reply to an ANR report upload. When the response carries no error and its
 * JSON body has "success" set to true, every report in the list it was built with is cleared. The
 * variant chosen at construction decides whether this runs inside the crash-shield guard keyed on
 * AnrReportSender or without it. The clearing logic is the same in both branches.
 */
package diagnostics.anr;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;


import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class AnrReportCallback implements GraphRequest.Callback {
    /**
     * 0 selects the guarded path; any other value takes the default branch, which skips the
     * crash-shield checks.
     */
    public final int variant;
    public final List<com.facebook.internal.instrument.InstrumentData> validReports;

    public AnrReportCallback(final List<com.facebook.internal.instrument.InstrumentData> validReports, final int r) {
        this.variant = r;
        this.validReports = validReports;
    }

    @Override
    public final void onCompleted(final GraphResponse response) {
        final JSONObject data = response.getJSONObject();
        final FacebookRequestError error = response.getError();
        switch (this.variant) {
            case 0:
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AnrReportSender.class)) {
                    try {
                        if (error == null) {
                            try {
                                // A null body maps to null and a false flag maps to FALSE, and
                                // neither equals TRUE, so nothing is cleared. A missing "success"
                                // key throws JSONException, which is caught below.
                                if (Intrinsics.areEqual(data != null ? Boolean.valueOf(data.getBoolean("success")) : null, Boolean.TRUE)) {
                                    for (final com.facebook.internal.instrument.InstrumentData validReport : this.validReports) {
                                        validReport.clear();
                                    }
                                }
                            } catch (JSONException e) {
                                // an unreadable response leaves the reports in place
                            }
                        }
                    } catch (final Throwable throwable) {
                        // Any other throwable is passed to the crash-shield handler rather than
                        // rethrown.
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, AnrReportSender.class);
                    }
                }
                return;
            default:
                if (error == null) {
                    try {
                        if (Intrinsics.areEqual(data != null ? Boolean.valueOf(data.getBoolean("success")) : null, Boolean.TRUE)) {
                            for (final com.facebook.internal.instrument.InstrumentData validReport : this.validReports) {
                                validReport.clear();
                            }
                        }
                    } catch (JSONException e) {
                        // an unreadable response leaves the reports in place
                    }
                }
                return;
        }
    }
}
