package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A Play services success listener whose result goes to onResult.
 */
public interface SuccessCallback extends OnSuccessListener<Object> {

    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
