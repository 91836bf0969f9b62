/*
 * Unwraps the data list from a category lookup response and pushes it to the view model's
 * relations stream. A null response or a null list emits nothing, while an empty list is still
 * forwarded.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryListHandler2 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public CategoryListHandler2(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            // A non-null value of any other type throws ClassCastException here.
            CategoryLookup categoryLookup = (CategoryLookup) value;
            List<CategoryDatum> data = categoryLookup.getData();
            if (data != null) {
                viewModel.relations.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
