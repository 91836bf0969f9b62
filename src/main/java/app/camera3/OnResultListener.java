package app.camera3;

import com.google.android.gms.tasks.Task;

/**
 * Receives a completed task so the listener can inspect its outcome.
 */
public interface OnResultListener<ResultT> {
	void onResult(Task<ResultT> task);
}
