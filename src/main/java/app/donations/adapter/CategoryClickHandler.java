/*
 * Kotlin one-argument function object that forwards a tapped category to the home adapter's
 * onItemSelected callback, putting the category in the second of four slots with nulls around it
 * and false last.
 */
package app.donations.adapter;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CategoryClickHandler extends Lambda<Unit> implements Function1<CategoryData, Unit> {
    public final DonationsHomeAdapter handler;

public CategoryClickHandler(DonationsHomeAdapter handler) 
 {
    super(1);
    this.handler = handler;
     }

@NotNull()
@Override()
public  Unit invoke(@NotNull CategoryData categoriesItem) {
    handler.onItemSelected.invoke(null, categoriesItem, null, false);
    return Unit.INSTANCE;
}
}
