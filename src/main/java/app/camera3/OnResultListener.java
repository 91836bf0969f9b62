package app.camera3;

import app.tasks.TaskCompletion;

/**
 * Receives a completed task so the listener can inspect its outcome.
 */
public interface OnResultListener<ResultT> {
	void onResult(TaskCompletion<ResultT> task);
}
