/*
 * Stateless singleton MessageEncoder for MessageD values. Its static initializer chains two
 * ValueMappers properties, both using IntEncoding.DEFAULT. encode casts its arguments to MessageD
 * and EncoderSink, so other types fail with ClassCastException.
 */
package app.protobuf;

import encoding.EncoderSink;
import encoding.MessageEncoder;
import common.ValueMappers;

final public class ProtoEncoderD implements MessageEncoder {

    public static final ProtoEncoderD INSTANCE =
            new ProtoEncoderD();

    static {
        // Field descriptors for Protobuf tags 1 and 2.
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        ValueMappers.build(ValueMappers.property(type2, ValueMappers.nextProperty(ValueMappers.property(type1, new ProtobufTag(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        MessageD msg = (MessageD) o;
        EncoderSink context = (EncoderSink) o1;

        throw null;
    }
}
