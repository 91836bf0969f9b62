/*
 * Holds an entity name and a service name as an immutable pair that compares, hashes and prints by
 * value. Both fields reject null at construction. The no-argument constructor fills each field
 * with an empty string.
 */
package decode;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeData {
    public final String entityName;
    public final String serviceName;

    public DecodeData() {
        this("", "");
    }

    public DecodeData(String entityName, String serviceName) {
        Intrinsics.checkNotNullParameter(entityName, "entityName");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        this.entityName = entityName;
        this.serviceName = serviceName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeData)) {
            return false;
        }
        DecodeData decodeData = (DecodeData) obj;
        return Intrinsics.areEqual(this.entityName, decodeData.entityName) && Intrinsics.areEqual(this.serviceName, decodeData.serviceName);
    }

    @Override
    public int hashCode() {
        // Computes entityHash * 31 + serviceHash, so swapping the two names usually gives a
        // different hash.
        return this.serviceName.hashCode() + (this.entityName.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DecodeData(entityName=");
        sb.append(this.entityName);
        sb.append(", serviceName=");
        return Helpers.appendStringAndChar(sb, this.serviceName, ')');
    }
}
