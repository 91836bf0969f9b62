package app.camera2;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of a Play task; kind picks what follows. Kind 7 (ReviewPromptTask): once the in-app review flow is
 * ready, it is launched over the activity; a failed request shows nothing.
 */
public final class CallbackDispatcher implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 7 && task.isSuccessful()) {
            ((ReviewManager) first).launchReviewFlow((Activity) second, (ReviewInfo) task.getResult());
        }
    }
}
