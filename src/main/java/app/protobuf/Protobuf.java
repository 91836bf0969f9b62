package app.protobuf;

/**
 * Describes how a field is encoded in Protobuf.
 *
 */
public @interface Protobuf {
}
