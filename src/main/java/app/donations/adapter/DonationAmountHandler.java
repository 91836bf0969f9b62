/*
 * Kotlin two-argument function object that relays a donation selection and its flag to the home
 * adapter's onItemSelected callback.
 */
package app.donations.adapter;

import app.donations.selection.DonationsItemSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DonationAmountHandler extends Lambda<Unit> implements Function2<DonationsItemSelection, Boolean , Unit> {
    public final DonationsHomeAdapter handler;

public DonationAmountHandler(DonationsHomeAdapter handler) 
 {
    super(2);
    this.handler = handler;
     }

@NotNull()
@Override()
public  Unit invoke(@Nullable DonationsItemSelection selection, Boolean selectionEnabled) {
     
     
    // Only the third and fourth slots are filled; the selection may be null, and the Boolean is
    // passed on as received.
    handler.onItemSelected.invoke(null, null, selection, selectionEnabled);
    return Unit.INSTANCE;
}
}
