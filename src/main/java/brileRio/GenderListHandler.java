/*
 * A one-argument callback that takes a GenderReturn, pulls out its list of GenderDatum and
 * publishes it to the view model's genderOptions consumer. It returns Unit on every path, so the
 * caller cannot tell a published list from a skipped one.
 */
package brileRio;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenderListHandler extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public GenderListHandler(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GenderReturn genderReturn = (GenderReturn) obj;
        // A null reply or a null data list is skipped, so genderOptions keeps its last value
        // instead of receiving null; an empty list is still forwarded.
        if (genderReturn != null) {
            List<GenderDatum> data = genderReturn.getData();
            if (data != null) {
                this.viewModel.genderOptions.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
