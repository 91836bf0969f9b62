/*
 * A Kotlin property reference to LookupItem's NameAR with one shared INSTANCE; get casts its
 * argument to LookupItem and returns getNameAR(), so any other argument type throws
 * ClassCastException.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LookupItemNameArProperty extends PropertyReference1Impl {
    public static final LookupItemNameArProperty INSTANCE = new LookupItemNameArProperty();

    public LookupItemNameArProperty() {
        super(LookupItem.class, "NameAR", "getNameAR()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((LookupItem) obj).getNameAR();
    }
}
