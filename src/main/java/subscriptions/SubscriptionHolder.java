package subscriptions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** A screen's Rx subscriptions, disposed together (the add-card screen creates one). */
public final class SubscriptionHolder {
    public final CompositeDisposable disposables = new CompositeDisposable();
}
