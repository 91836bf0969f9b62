/*
 * A one-argument callback that takes a CategoryLookup, pulls out its data list and publishes it to
 * the view model's areas consumer. It returns Unit on every path, so the caller cannot tell a
 * published list from a skipped one.
 */
package brileRio;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryListHandlerF extends Lambda implements Function1 {
    public final SocialViewModel viewModel;

    public CategoryListHandlerF(SocialViewModel socialViewModel) {
        super(1);
        this.viewModel = socialViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CategoryLookup categoryLookup = (CategoryLookup) obj;
        // A null lookup or a null data list is skipped, so areas keeps its last value instead of
        // receiving null; an empty list is still forwarded.
        if (categoryLookup != null) {
            List<CategoryDatum> data = categoryLookup.getData();
            if (data != null) {
                this.viewModel.areas.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
