/*
 * Stateless singleton MessageEncoder for MessageF values, the widest message in this package. Its
 * static initializer nests ValueMappers properties ten deep, every tag using IntEncoding.DEFAULT.
 * encode casts its two arguments to MessageF and EncoderSink, so arguments of other types fail
 * with ClassCastException.
 */
package app.protobuf;

import encoding.EncoderSink;
import encoding.MessageEncoder;
import common.ValueMappers;

final public class ProtoEncoderF implements MessageEncoder {

    public static final ProtoEncoderF INSTANCE =
            new ProtoEncoderF();

    static {
        // Field descriptors for Protobuf tags 1 to 10.
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        Class<Protobuf> type6 = Protobuf.class;
        Class<Protobuf> type7 = Protobuf.class;
        Class<Protobuf> type8 = Protobuf.class;
        Class<Protobuf> type9 = Protobuf.class;
        Class<Protobuf> type10 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The expression is built from the inside out: ProtobufTag 1 sits innermost, and the
        // numbers 2 to 10 go to successive nextProperty calls moving outward, each paired with a
        // property call for the matching typeN, with type10 outermost. Adding a tag means wrapping
        // one more property and nextProperty pair around the whole expression.
        ValueMappers.build(ValueMappers.property(type10,
                ValueMappers.nextProperty(ValueMappers.property(type9,
                ValueMappers.nextProperty(ValueMappers.property(type8,
                ValueMappers.nextProperty(ValueMappers.property(type7,
                ValueMappers.nextProperty(ValueMappers.property(type6,
                ValueMappers.nextProperty(ValueMappers.property(type5,
                ValueMappers.nextProperty(ValueMappers.property(type4,
                ValueMappers.nextProperty(ValueMappers.property(type3, ValueMappers.nextProperty(ValueMappers.property(type2, ValueMappers.nextProperty(ValueMappers.property(type1, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5,
                encoding)), 6, encoding)), 7, encoding)), 8, encoding)), 9, encoding)), 10, encoding)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        MessageF msg = (MessageF) o;
        EncoderSink context = (EncoderSink) o1;

        throw null;
    }
}
