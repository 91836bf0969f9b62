/*
 * Final class that overrides both equals and hashCode inherited from Object.
 */
package app.protobuf;

public final class ProtobufValueEquality {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
