/*
 * Callback for a category lookup response. It unwraps the lookup's data list and pushes it to the
 * nationalities stream, and leaves that stream alone when either the response or its list is null.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles category list data and updates nationalities in the ViewModel if available.
 */
public final class CategoryListHandler extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public CategoryListHandler(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            // A non-null argument of any type other than CategoryLookup throws ClassCastException.
            CategoryLookup categoryLookup = (CategoryLookup) value;
            List<CategoryDatum> data = categoryLookup.getData();
            // Only a null list is skipped; an empty list is still forwarded.
            if (data != null) {
                viewModel.nationalities.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
