/*
 * Loads ANR report files from the instrument report directory, keeps the valid ones, sorts them
 * and uploads at most five as one JSON array under "anr_reports". The full valid list goes to an
 * AnrReportCallback. Any throwable is handed to the crash shield handler instead of propagating.
 */
package diagnostics.anr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.facebook.internal.Utility;

import kotlin.random.RandomKt;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;


import com.facebook.internal.instrument.InstrumentUtility;

/**
 * This class retrieves the report files, limits the number to be sent
 * at a time and sends them.
 */
public final class AnrReportSender {
    /**
     * Public process-wide flag, cleared to false in the static block below.
     */
    public static final AtomicBoolean sending;

    static {
        sending = new AtomicBoolean(false);
    }

    private AnrReportSender() {}

    public static final void sendReports() {
        // Skips the whole send once the crash shield has marked this class as crashing.
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AnrReportSender.class)) {
            return;
        }
        try {
            if (Utility.isDataProcessingRestricted()) {
                return;
            }
            final File reportDirectory = InstrumentUtility.getInstrumentReportDir();
            File[] aneFiles;
            // A missing directory or a null listing both become an empty array, so the loops run
            // zero times and an empty array is still sent.
            if (reportDirectory == null || (aneFiles = InstrumentUtility.listAnrReportFiles()) == null) {
                aneFiles = new File[0];
            }
            List<com.facebook.internal.instrument.InstrumentData> reports = new ArrayList<>();
            for (final File file : aneFiles) {
                reports.add(com.facebook.internal.instrument.InstrumentData.Builder.load(file));
            }
            List<com.facebook.internal.instrument.InstrumentData> validReports = new ArrayList<>();
            for (final com.facebook.internal.instrument.InstrumentData report : reports) {
                // Invalid reports are dropped before sorting, so they never count toward the
                // five-report cap.
                if (report.isValid()) {
                    validReports.add(report);
                }
            }

            // limiting the number of reports to be uploaded
            validReports = CollectionsKt.sortedWith(validReports, (a, b) -> a.compareTo(b));
            final JSONArray reportArray = new JSONArray();
            // Caps the batch at five. With eight valid reports, indices 0 to 4 are sent; with
            // three, all three are sent.
            for (int i : kotlin.ranges.RangesKt.until(0, Math.min(validReports.size(), 5))) {
                reportArray.put(validReports.get(i));
            }

            // The callback gets every sorted valid report, not only those placed in the array.
            InstrumentUtility.sendReports("anr_reports", reportArray,
                    new AnrReportCallback(validReports, 0));
        } catch (final Throwable throwable) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, AnrReportSender.class);
        }
    }
}
