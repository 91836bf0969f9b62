/*
 * Unwraps the data list from a category lookup response and emits it on the view model's
 * categories stream. When either the response or its list is null the call emits nothing and only
 * returns Unit.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryListHandler3 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public CategoryListHandler3(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            // A non-null argument that is not a CategoryLookup throws ClassCastException.
            CategoryLookup categoryLookup = (CategoryLookup) value;
            List<CategoryDatum> data = categoryLookup.getData();
            if (data != null) {
                viewModel.categories.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
