package app.violence;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;

/**
 * Same two calls as BelbeRoApi. BelbeRoRepositoryImpl runs each one with its
 * scheduler.
 */
public interface BelbeRoRepository {
    SingleObserveOn submitBelbeRo(BelbeRoSubmitRequest body);

    SingleObserveOn lookup(String endpoint);
}
