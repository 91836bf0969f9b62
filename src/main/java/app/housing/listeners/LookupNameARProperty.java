/*
 * A singleton Kotlin property reference to LookupItem's NameAR, so callers can read that name
 * through a generic one-argument property getter.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LookupNameARProperty extends PropertyReference1Impl {
    public static final LookupNameARProperty INSTANCE = new LookupNameARProperty();

    public LookupNameARProperty() {
        super(LookupItem.class, "NameAR", "getNameAR()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        // Any argument that is not a LookupItem makes the cast throw ClassCastException.
        return ((LookupItem) obj).getNameAR();
    }
}
