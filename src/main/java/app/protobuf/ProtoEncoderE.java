/*
 * Stateless singleton MessageEncoder for ActivityListFragment values. Its static initializer nests
 * ValueMappers properties five deep, every tag using IntEncoding.DEFAULT. encode casts its two
 * arguments to ActivityListFragment and EncoderSink, so arguments of other types fail with
 * ClassCastException.
 */
package app.protobuf;

import encoding.EncoderSink;
import encoding.MessageEncoder;
import common.ValueMappers;

final public class ProtoEncoderE implements MessageEncoder {

    public static final ProtoEncoderE INSTANCE =
            new ProtoEncoderE();

    static {
        // Field descriptors for Protobuf tags 1 to 5.
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The expression is built from the inside out: ProtobufTag 1 is innermost, and the numbers
        // 2 to 5 go to successive nextProperty calls, with type5 outermost.
        ValueMappers.build(ValueMappers.property(type5,
                ValueMappers.nextProperty(ValueMappers.property(type4,
                ValueMappers.nextProperty(ValueMappers.property(type3, ValueMappers.nextProperty(ValueMappers.property(type2, ValueMappers.nextProperty(ValueMappers.property(type1, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5,
                encoding)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        ActivityListFragment clientMetrics = (ActivityListFragment) o;
        EncoderSink context = (EncoderSink) o1;

        throw null;
    }
}
