/*
 * No-argument callback that does nothing and returns Unit; the payment error popup uses its
 * INSTANCE as the dialog action.
 */
package etisalat.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    public UnitSupplier() { super(0); }
    @Override public Unit invoke() { return Unit.INSTANCE; }
}
