/*
 * Stateless singleton MessageEncoder for MessageG values. Its static initializer builds nested
 * ValueMappers properties with ProtobufTag 1 innermost, every tag using IntEncoding.DEFAULT.
 * encode casts its two arguments to MessageG and EncoderSink, so arguments of other types fail
 * with ClassCastException.
 */
package app.protobuf;

import encoding.EncoderSink;
import encoding.MessageEncoder;
import common.ValueMappers;

final public class ProtoEncoderG implements MessageEncoder {

    public static final ProtoEncoderG INSTANCE =
            new ProtoEncoderG();

    static {
        // Field descriptors for Protobuf tags 1 to 3.
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        ValueMappers.build(ValueMappers.property(type3, ValueMappers.nextProperty(ValueMappers.property(type2, ValueMappers.nextProperty(ValueMappers.property(type1, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        MessageG msg = (MessageG) o;
        EncoderSink context = (EncoderSink) o1;

        throw null;
    }
}
