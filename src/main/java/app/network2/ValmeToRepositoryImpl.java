/*
 * Wraps the ValmeTo service call for callers that depend on ValmeToDataSource. The constructor
 * stores the service and an executor. getValmeTo hands the service's Single, together with that
 * executor, to j_2.x and returns whatever that gives back.
 */
package app.network2;

import app.network.ApiComponent;

import w00.j_2;
import common.DefaultApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.Single;

public final class ValmeToRepositoryImpl implements ValmeToDataSource {
    public final ApiComponent executor;
    public final ValmeToService service;

    // The third dependency is accepted but not used by this repository.
    public ValmeToRepositoryImpl(ApiServiceImpl service, DefaultApiComponent executor, CompositeDisposable compositeDisposable) {
        this.service = service;
        this.executor = executor;
    }

    @Override
    public final Single getValmeTo(String transactionNumber) {
        return j_2.x(service.getValmeTo(transactionNumber), executor);
    }
}
