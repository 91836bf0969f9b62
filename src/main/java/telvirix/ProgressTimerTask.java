/*
 * Simulates upload progress for one document, kept in the presenter's count map for this condition
 * under the document's file name. A timer runs the task every 90 ms, and every second tick adds
 * one percent. Before the response arrives, the value stops at 99 and the timer is cancelled.
 * After the response it jumps to tens and the timer stops at 100.
 */
package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;

import java.util.LinkedHashMap;
import java.util.TimerTask;

import app.enums.DocumentCondition;
import kotlin.jvm.internal.Ref;

public final class ProgressTimerTask extends TimerTask {
    public final TelviRixViewModel presenter;
    public final DocumentCondition cacheKey;
    public final String plateId;
    /**
     * Used only by this task's timer. The caller starts it at 1, so the first tick makes it 2 and
     * progress advances at once.
     */
    public final Ref.IntRef counter;
    public final UploadDocRequestRF request;

    public ProgressTimerTask(TelviRixViewModel presenter, DocumentCondition cacheKey, String plateId, Ref.IntRef counter, UploadDocRequestRF request) {
        super();
        this.presenter = presenter;
        this.cacheKey = cacheKey;
        this.plateId = plateId;
        this.counter = counter;
        this.request = request;
    }

    @Override
    public final void run() {
        LinkedHashMap count = presenter.getPlateCountMap(cacheKey);
        // Locks the map returned for this condition, as UploadAuthHandler does when it resets the
        // counts.
        synchronized (count) {
            Integer stored = (Integer) presenter.getPlateCountMap(cacheKey).get(plateId);
            int progress;
            if (stored != null) {
                progress = stored;
            } else {
                progress = 0;
            }
            int tick = ++counter.element;
            // Example: at 99 with no response yet, the timer is cancelled and 99 is written back
            // unchanged.
            if (!presenter.uploadInProgress && progress == 99) {
                request.getTimer().cancel();
            } else if (tick % 2 == 0) {
                progress++;
            }

            if (progress > 100) {
                progress = 100;
            }

            presenter.setPlateCount(plateId, progress, cacheKey);
            if (presenter.uploadInProgress) {
                // Once the response has arrived, jump the stored progress to the next step of ten
                int[] thresholds = {90, 80, 70, 60, 50, 40, 30};
                for (int i = 0; i < 7; i++) {
                    int maxProgress = thresholds[i];
                    if (progress > maxProgress) {
                        // Written straight to the map after setPlateCount, so the jump shows from
                        // the next tick. Progress 45 is stored as 50, and 95 as 100.
                        presenter.getPlateCountMap(cacheKey).put(plateId, maxProgress + 10);
                        break;
                    }
                }
            }
            if (progress == 100 && presenter.uploadInProgress) {
                request.getTimer().cancel();
            }
        }
    }
}
