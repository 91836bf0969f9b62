package app.scanning;

import app.camera3.OnResultListener;

import com.google.android.gms.tasks.Task;


import app.fragments.ConsumerAdapter;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches result handling to each DetectionTask passed to onResult for the owning
 * ScanningFragment.
 */
public final class DetectionTaskCallback implements OnResultListener {
    public final ScanningFragment owner;

    public DetectionTaskCallback(ScanningFragment scanningFragment) {
        this.owner = scanningFragment;
    }

    @Override
    public final void onResult(Task detectionTask) {
        ScanningFragment scanningFragment = this.owner;
        Intrinsics.checkNotNullParameter(scanningFragment, "this$0");
        Intrinsics.checkNotNullParameter(detectionTask, "detectionTask");
        DetectionResultsHandler delegate = new DetectionResultsHandler(scanningFragment);
        // A new DetectionResultsHandler per task keeps results from separate tasks apart. The
        // failure callback (it clears the overlay) is registered after the success listener.
        detectionTask.addOnSuccessListener(new ConsumerAdapter(4, delegate)).addOnFailureListener(new CallbackDispatcher(scanningFragment, 4));
    }
}
