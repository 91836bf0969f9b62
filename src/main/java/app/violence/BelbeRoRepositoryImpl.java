/*
 * Implements BelbeRoRepository by taking each Single from the BelbeRoApi remote and passing it,
 * with the stored ApiComponent, to j_2.x. It returns the resulting SingleObserveOn.
 */
package app.violence;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

public final class BelbeRoRepositoryImpl implements BelbeRoRepository {
    public final BelbeRoApi remote;
    public final ApiComponent scheduler;

    /**
     * The constructor takes the concrete BelbeRoRemote but stores it as BelbeRoApi, so the methods
     * call it only through the interface.
     */
    public BelbeRoRepositoryImpl(final BelbeRoRemote remote, final DefaultApiComponent scheduler,
            final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.remote = remote;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn submitBelbeRo(final BelbeRoSubmitRequest body) {
        return j_2.x(this.remote.submitBelbeRo(body), this.scheduler);
    }

    @Override
    public final SingleObserveOn lookup(final String type) {
        // The lookup type is passed through unchanged; BelbeRoRemote turns it into the full lookup
        // URL.
        return j_2.x(this.remote.lookup(type), this.scheduler);
    }
}
