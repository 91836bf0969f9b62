package app.violence;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;

/**
 * Same two calls as BelbeRoApi. BelbeRoRepositoryImpl runs each one with its
 * scheduler.
 */
public interface BelbeRoRepository {
    d_2 submitBelbeRo(BelbeRoSubmitRequest body);

    d_2 lookup(String endpoint);
}
