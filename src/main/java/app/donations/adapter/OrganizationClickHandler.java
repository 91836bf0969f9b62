/*
 * One-argument function object that forwards a tapped organization to the home adapter's
 * onItemSelected callback in the first of four slots, with null category and selection and false
 * last.
 */
package app.donations.adapter;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrganizationClickHandler extends Lambda<Unit> implements Function1<OrganizationItem, Unit> {
    public final DonationsHomeAdapter handler;

public OrganizationClickHandler(DonationsHomeAdapter handler) 
 {
    super(1);
    this.handler = handler;
     }

@NotNull()
@Override()
public  Unit invoke(@NotNull OrganizationItem organizationItem) {
    handler.onItemSelected.invoke(organizationItem, null, null, false);
    return Unit.INSTANCE;
}
}
