/*
 * Empty final class that declares no fields, methods or behavior.
 */
package app.protobuf;

final public class ProtoEncoderH {
}
