/*
 * Writes objects to an output stream in the Protobuf wire format, one field at a time, choosing
 * the wire layout from each value's runtime type. Callers go through the EncoderSink methods add,
 * addInt, addLong and addBoolean. encodeValue handles strings, byte arrays, numbers, booleans,
 * collections and maps itself. Any other type goes to a registered MessageEncoder, a registered
 * ScalarEncoder, the enum branches or the fallback encoder, in that order. The field number and
 * integer encoding come from the ProtobufTag attached to each FieldInfo. Nested messages are
 * encoded twice: first into a counting stream to learn their length prefix, then into the real
 * output.
 */
package app.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import encoding.BaseEncoder;
import encoding.EncoderException;
import encoding.EncoderSink;
import encoding.FieldInfo;
import encoding.MessageEncoder;
import encoding.ScalarEncoder;
import streams.SizeCountingStream;
import streams.ValueWriter;

/**
 * Encodes objects into the binary Protobuf wire format.
 *
 */
final public class ProtobufDataEncoder implements EncoderSink {

    /**
     * Strings are turned into UTF-8 bytes, and the length prefix counts those bytes.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * The map-entry descriptors give the key tag 1 and the value tag 2, both with the default int
     * encoding, which is the usual Protobuf layout of a map entry message.
     */
    public static final FieldInfo KEY_DESCRIPTOR;
    public static final FieldInfo VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * Both registries are looked up by the value's exact class, so a subclass of a registered type
     * does not match and falls through to later branches of encodeValue.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Receives every value that no earlier branch of encodeValue handles.
     */
    public final MessageEncoder fallbackEncoder;
    /**
     * A single writer is reused for every scalar-encoder call, and encodeValue resets it with the
     * current field and skipDefault before each use.
     */
    public final ValueWriter valueWriter = new ValueWriter(this, 1);
    /**
     * Not final because encodeNested swaps it for a counting stream while it measures a nested
     * message, then puts it back.
     */
    public OutputStream output;

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtobufTag keyTag = new ProtobufTag(1, encoding);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyTag);
        KEY_DESCRIPTOR = new FieldInfo("key", com.google.android.gms.internal.mlkit_vision_internal_vkp.m_2.p(keyProperties));
        ProtobufTag valueTag = new ProtobufTag(2, encoding);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueTag);
        VALUE_DESCRIPTOR = new FieldInfo("value", com.google.android.gms.internal.mlkit_vision_internal_vkp.m_2.p(valueProperties));
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, MessageEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's Protobuf property; a field without one throws
     * EncoderException instead of getting a default number.
     */
    public static int fieldNumber(FieldInfo field) {
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufTag) protobuf).tag;
        }

        throw new EncoderException("Field has no @Protobuf config");
    }

    /**
     * Emits 7 bits per byte, low bits first, with the high bit set on every byte but the last.
     * Example: 300 goes out as 0xAC then 0x02. The unsigned shift ends the loop, so a negative int
     * takes five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7F);
    }

    /**
     * Same scheme for long values. Casting to int before masking keeps only the low 7 bits, and a
     * negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((((int) value) & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(((int) value) & 0x7F);
    }

    /**
     * Object-valued entry point with skipDefault on, so null, empty strings, empty byte arrays,
     * zero numbers and false write nothing.
     */
    @Override
    public final EncoderSink add(FieldInfo name, Object value) throws IOException {
        encodeValue(name, value, true);
        return this;
    }

    /**
     * skipDefault decides whether empty or zero values are left out. Collection elements and map
     * entries are passed false, so an element equal to zero or empty still produces a field.
     */
    public final void encodeValue(FieldInfo field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // The key is the field number shifted left three bits, with wire type 2
            // (length-delimited) in the low bits; for field 1 that is 0x0A.
            writeVarint32(fieldNumber(field) << 3 | 2);
            // The prefix is the UTF-8 byte count, not length(), so a non-ASCII string has a larger
            // prefix than its char count.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        } else if (value instanceof Collection) {
            // A collection writes one field per element under the same field number, with no
            // wrapper; an empty collection writes nothing.
            for (Object item : (Collection) value) {
                encodeValue(field, item, false);
            }
            return;
        } else if (value instanceof Map) {
            // Each entry is written by MAP_ENTRY_ENCODER as its own length-delimited nested
            // message under the map's field number.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        } else if (value instanceof Double) {
            Double doubleValue = (Double) value;
            // Wire type 1 is fixed 64-bit, and the double goes out as 8 little-endian bytes. Under
            // skipDefault, -0.0 also compares equal to zero and is skipped.
            if (!skipDefault || doubleValue != 0d) {
                writeVarint32(fieldNumber(field) << 3 | 1);
                output.write(ByteBuffer.allocate(8)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putDouble(doubleValue)
                        .array());
            }
            return;
        } else if (value instanceof Float) {
            Float floatValue = (Float) value;
            // Wire type 5 is fixed 32-bit, written as 4 little-endian bytes.
            if (!skipDefault || floatValue != 0f) {
                writeVarint32(fieldNumber(field) << 3 | 5);
                output.write(ByteBuffer.allocate(4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putFloat(floatValue)
                        .array());
            }
            return;
        } else if (value instanceof Number) {
            encodeInt64(field, ((Number) value).longValue(), skipDefault);
            return;
        } else if (value instanceof Boolean) {
            // true becomes 1 and false becomes 0, so false is dropped when skipDefault is set.
            encodeInt32(field, (Boolean) value ? 1 : 0, skipDefault);
            return;
        } else if (value instanceof byte[]) {
            // Same layout as strings: key with wire type 2, byte count, then the raw bytes.
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32(fieldNumber(field) << 3 | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }
        // Registered object encoders are tried before scalar encoders, and both before the enum
        // checks.
        Class valueClass = value.getClass();
        MessageEncoder objectEncoder = (MessageEncoder) objectEncoders.get(valueClass);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, value, skipDefault);
            return;
        }

        BaseEncoder valueEncoder = (ScalarEncoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // Resetting first lets the scalar encoder write under this field with this call's
            // skipDefault.
            valueWriter.reset(field, skipDefault);
            valueEncoder.encode(value, valueWriter);
            return;
        } else if (value instanceof IntEnum) {
            encodeInt32(field, ((IntEnum) value).value(), true);
            return;
        } else if (value instanceof Enum) {
            encodeInt32(field, ((Enum) value).ordinal(), true);
            return;
        }

        // Any value not matched by the branches above is written as a nested message by
        // fallbackEncoder.
        encodeNested(fallbackEncoder, field, value, skipDefault);
    }

    @Override
    public final EncoderSink addLong(FieldInfo name, long value) throws IOException {
        encodeInt64(name, value, true);
        return this;
    }

    @Override
    public final EncoderSink addInt(FieldInfo name, int value) throws IOException {
        encodeInt32(name, value, true);
        return this;
    }

    /**
     * A zero is dropped before the tag lookup, so a zero on a field with no Protobuf property does
     * not throw. The encoding's ordinal picks the layout: 0 is plain varint, 1 is zigzag varint, 2
     * is fixed 32 bits.
     */
    public final void encodeInt32(FieldInfo field, int value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }

        // 0: plain varint, 1: zigzag varint, 2: fixed 32 bits
        switch (((ProtobufTag) protobuf).intEncoding.ordinal()) {
            case 0:
                writeVarint32(((ProtobufTag) protobuf).tag << 3);
                // writeVarint32 treats the int as unsigned, so a negative value takes five bytes
                // here.
                writeVarint32(value);
                break;
            case 1:
                writeVarint32(((ProtobufTag) protobuf).tag << 3);
                // Zigzag maps small magnitudes to small numbers: -1 becomes 1, 1 becomes 2, -2
                // becomes 3.
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            case 2:
                // The fixed layout needs wire type 5 in the key, unlike the varint cases, which
                // leave type 0.
                writeVarint32(((ProtobufTag) protobuf).tag << 3 | 5);
                output.write(
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    @Override
    public final EncoderSink addBoolean(FieldInfo name, boolean value) throws IOException {
        encodeInt32(name, value ? 1 : 0, true);
        return this;
    }

    /**
     * Same structure as encodeInt32: zero is skipped before the tag lookup, and the ordinal picks
     * plain, zigzag or fixed 64 bits.
     */
    public final void encodeInt64(FieldInfo field, long value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        // 0: plain varint, 1: zigzag varint, 2: fixed 64 bits
        switch (((ProtobufTag) protobuf).intEncoding.ordinal()) {
            case 0:
                // The key is still a 32-bit varint; only the value uses the 64-bit writer.
                writeVarint32(((ProtobufTag) protobuf).tag << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(((ProtobufTag) protobuf).tag << 3);
                // The arithmetic shift by 63 gives all ones for negatives, so -3 becomes 5 and 3
                // becomes 6.
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2:
                // Wire type 1 marks the 8-byte little-endian value.
                writeVarint32(((ProtobufTag) protobuf).tag << 3 | 1);
                output.write(
                        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    /**
     * Runs the encoder twice. The first run swaps output for a SizeCountingStream to learn the
     * byte length; the second writes to the real stream after the key and length prefix. The
     * encoder must produce the same bytes on both runs and write only through this sink, or the
     * prefix will not match.
     */
    public final void encodeNested(MessageEncoder objectEncoder, FieldInfo field, Object value, boolean skipDefault)
            throws IOException {
        long size;
        try (SizeCountingStream countingStream = new SizeCountingStream(1)) {
            OutputStream out = output;
            output = countingStream;
            try {
                objectEncoder.encode(value, ProtobufDataEncoder.this);
            } finally {
                output = out;
            }
            size = countingStream.getCount();
        }

        // An empty nested message is left out only under skipDefault; inside collections and maps
        // it is still written as a key with length 0.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32(fieldNumber(field) << 3 | 2);
        // The count is a long, so it goes through the 64-bit varint writer.
        writeVarint64(size);
        objectEncoder.encode(value, this);
    }
}
