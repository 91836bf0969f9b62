/*
 * A one-argument Kotlin function for the donation amount dialog. It calls hideLoading when a
 * request ends in Success or Failure. Progress, or any other state, leaves the dialog as it is. It
 * returns Unit.
 */
package app.donations2;

import app.network.Resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReloadOnResultHandler extends Lambda implements Function1 {

    private final DonationAmountDialog fragment;

    public ReloadOnResultHandler(DonationAmountDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resp) {
        Resource resource = (Resource) resp;
        if (!(resource instanceof Resource.Progress)
                && (resource instanceof Resource.Success || resource instanceof Resource.Failure)) {
            fragment.hideLoading();
        }

        return Unit.INSTANCE;
    }
}
