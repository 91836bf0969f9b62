/*
 * Applies address-search results to the search list of FromZenreLiaFragment. A non-empty address
 * list replaces the adapter's items. A null or empty list leaves the previous results on screen
 * and shows no message. IOException failures appear as a long toast, while other failures and
 * progress states are ignored.
 */
package app.listeners;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment;

import java.io.IOException;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FromAddressSearchObserver extends Lambda implements Function1 {
    public final FromZenreLiaFragment fragment;

    public FromAddressSearchObserver(FromZenreLiaFragment fromZenreLiaFragment) {
        super(1);
        this.fragment = fromZenreLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            SearchForAddressesResponseModel searchForAddressesResponseModel = (SearchForAddressesResponseModel) ((Resource.Success) resource).data;
            // Null and empty lists both skip the update, so a search with zero matches keeps
            // showing the earlier results rather than an empty list.
            if (searchForAddressesResponseModel.getAddresses() != null && !searchForAddressesResponseModel.getAddresses().isEmpty()) {
                // Clearing first makes addItems a replacement instead of an append.
                this.fragment.getSearchAdapter().clearItems();
                this.fragment.getSearchAdapter().addItems(searchForAddressesResponseModel.getAddresses());
            }
        } else if (resource instanceof Resource.Failure) {
            FromZenreLiaFragment fromZenreLiaFragment = this.fragment;
            Throwable th = ((Resource.Failure) resource).error;
            if (th instanceof IOException) {
                // A toast duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(fromZenreLiaFragment.getContext(), ((IOException) th).getLocalizedMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
