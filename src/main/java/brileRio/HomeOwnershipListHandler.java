/*
 * A one-argument callback that takes a HomeownershiplistLookup, pulls out its list of
 * Homeownershiplist entries and publishes it to the view model's homeOwnershipOptions consumer. It
 * returns Unit on every path, so the caller cannot tell a published list from a skipped one.
 */
package brileRio;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Homeownershiplist;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.HomeownershiplistLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeOwnershipListHandler extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public HomeOwnershipListHandler(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HomeownershiplistLookup homeownershiplistLookup = (HomeownershiplistLookup) obj;
        // A null lookup or a null data list is skipped, so homeOwnershipOptions keeps its last
        // value instead of receiving null; an empty list is still forwarded.
        if (homeownershiplistLookup != null) {
            List<Homeownershiplist> data = homeownershiplistLookup.getData();
            if (data != null) {
                this.viewModel.homeOwnershipOptions.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
