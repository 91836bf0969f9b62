/*
 * Carries a tag number and an integer encoding as a Protobuf annotation instance built in code,
 * with equality, hashing and text all derived from those two fields.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTag implements Protobuf {

    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTag(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    /**
     * Reports the Protobuf annotation type rather than this class, as annotation instances must.
     */
    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Protobuf)) {
            return false;
        }

        ProtobufTag that = (ProtobufTag) o;
        return this.tag == that.tag && this.intEncoding.equals(that.intEncoding);
    }

    /**
     * Mixes both fields into the hash, so an equal tag and encoding give equal hashes.
     */
    @Override
    public final int hashCode() {
        return (0xde0d66 ^ tag) + (0x79ad669e ^ intEncoding.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ")";
    }
}
