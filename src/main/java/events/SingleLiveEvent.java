package events;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData for one-off events (a navigation request); a new instance replaces a delivered one.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
}
