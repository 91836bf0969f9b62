/*
 * Timer task that advances a document's upload progress by one per run, keyed by docKey in the
 * view model's count map for docType. While uploadInProgress is false it stops the timer at 99;
 * once the flag is true, progress jumps to the next ten, and at 100 the task stops the timer and
 * emits true on plateUploadDone.
 */
package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;

import app.enums.DocumentCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public final class DocProgressTask extends TimerTask {
    public final TelviRixViewModel viewModel;
    public final DocumentCondition docType;
    public final String docKey;
    public final List<UploadDocRequestRF> requests;

    public DocProgressTask(DocumentCondition docType, TelviRixViewModel viewModel, String docKey, ArrayList requests) {
        this.viewModel = viewModel;
        this.docType = docType;
        this.docKey = docKey;
        this.requests = requests;
    }

    @Override
    public final void run() {
        TelviRixViewModel telviRixViewModel = this.viewModel;
        DocumentCondition docType = this.docType;
        Integer num = (Integer) telviRixViewModel.getLicenseCountMap(docType).get(this.docKey);
        // A missing entry counts as 0, so the first run publishes 1.
        int intValue = (num != null ? num.intValue() : 0) + 1;
        boolean inProgress = telviRixViewModel.uploadInProgress;
        List<UploadDocRequestRF> list = this.requests;
        String str = this.docKey;
        if (!inProgress && intValue == 99) {
            // The requests list must hold at least one entry here and at the final cancel, or
            // get(0) throws; 99 is still written after this cancel.
            list.get(0).getTimer().cancel();
        }
        if (intValue > 100) {
            intValue = 100;
        }
        telviRixViewModel.setLicenseCount(str, intValue, docType);
        if (telviRixViewModel.uploadInProgress) {
            // Once the upload is done, jump the progress to the next step of ten
            for (int threshold : new int[]{90, 80, 70, 60, 50, 40, 30}) {
                if (intValue > threshold) {
                    // With a published 73 the entry becomes 80, so a run that reads it next
                    // publishes 81, then 91, then 100.
                    telviRixViewModel.getLicenseCountMap(docType).put(str, Integer.valueOf(threshold + 10));
                    break;
                }
            }
        }
        if (intValue == 100 && telviRixViewModel.uploadInProgress) {
            list.get(0).getTimer().cancel();
            telviRixViewModel.plateUploadDone.accept(Boolean.TRUE);
        }
    }
}
