package diagnostics.anr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.errors2.c0_2;
import app.errors2.d0_2;

import b10.d_2;

import m00.l_2;

import org.json.JSONArray;

import app.camera2.ContractClickListener;

import ss.t9_2;

/**
 * This class retrieves the report files, limits the number to be sent
 * at a time and sends them.
 */
public final class AnrReportSender {
    public static final AtomicBoolean sending;

    static {
        sending = new AtomicBoolean(false);
    }

    private AnrReportSender() {}

    public static final void sendReports() {
        if (pq.a.b(AnrReportSender.class)) {
            return;
        }
        try {
            if (d0_2.x()) {
                return;
            }
            final File reportDirectory = t9_2.z();
            File[] aneFiles;
            // A missing directory, or a listing that returns null, gives an empty array, so an
            // empty report array is still sent.
            if (reportDirectory == null || (aneFiles = reportDirectory.listFiles(new c0_2(3))) == null) {
                aneFiles = new File[0];
            }
            List<mq.a> reports = new ArrayList<>();
            for (final File file : aneFiles) {
                reports.add(new mq.a(file));
            }
            List<mq.a> validReports = new ArrayList<>();
            for (final mq.a report : reports) {
                // Only reports for which b() is true are kept.
                if (report.b()) {
                    validReports.add(report);
                }
            }

            // limiting the number of reports to be uploaded
            validReports = l_2.w0(new ContractClickListener(3), validReports);
            final JSONArray reportArray = new JSONArray();
            // The count placed in the upload is capped with Math.min(size, 5).
            for (int i : d_2.l0(0, Math.min(validReports.size(), 5))) {
                reportArray.put(validReports.get(i));
            }

            // The callback receives the whole validReports list, not only the entries placed in
            // the array. On success, t9_2.s runs on every valid report.
            t9_2.L("anr_reports", reportArray,
                    new AnrReportCallback(validReports, 0));
        } catch (final Throwable throwable) {
            pq.a.a(AnrReportSender.class, throwable);
        }
    }
}
