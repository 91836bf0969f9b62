package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of a Play Services task (the weather screen's last-location request). kind only
 * tells the call sites apart; a failure is logged and otherwise ignored, so the screen keeps its
 * previous coordinates.
 */
public final class FailureDispatcher implements OnFailureListener {
    public final int kind;

    public FailureDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.w("FailureDispatcher", "task " + kind + " failed", e);
    }
}
