/*
 * Reacts to each state of the access-token request for the form fragment, acting as a Kotlin
 * one-argument function that returns Unit. On success it publishes the token into the view model's
 * flightSearchResult relay, where the flight spinner listeners later read it. It then requests the
 * guest-service and language lookups with that token. Progress and failure states change nothing.
 */
package app.soltanex;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.AttributeName;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetTokenDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;

import app.network.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final SoltaNexFormFragment fragment;

    public AccessTokenHandler(SoltaNexFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // The cast fails with ClassCastException if anything other than a Resource is passed in.
        Resource resource = (Resource) obj;
        boolean isProgress = resource instanceof Resource.Progress;
        String accessToken = null;
        SoltaNexFormFragment fragment = this.fragment;
        if (!isProgress) {
            if (resource instanceof Resource.Success) {
                // A success whose data has no attribute name or no access token throws
                // NullPointerException from checkNotNull, before anything is published.
                AttributeName attributeName = ((GetTokenDataModel) ((Resource.Success) resource).data).getAttributeName();
                Intrinsics.checkNotNull(attributeName);
                accessToken = attributeName.getAccessToken();
                Intrinsics.checkNotNull(accessToken);
                fragment.getViewModel().flightSearchResult.accept(accessToken);
                // Lookups are requested only while they have not been loaded yet
                if (fragment.getViewModel().guestServices.getValue() == null) {
                    SoltaNexViewModel viewModel = fragment.getViewModel();
                    viewModel.repository.loadGuestServices(accessToken);
                }
                if (fragment.getViewModel().languages.getValue() == null) {
                    SoltaNexViewModel viewModel = fragment.getViewModel();
                    viewModel.repository.loadLanguages(accessToken);
                }
            } else {
                boolean isFailure = resource instanceof Resource.Failure;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
