/*
 * ProtobufDataEncoder writes value() as the int, in place of an enum's ordinal.
 */
package app.protobuf;

public interface IntEnum {

  int value();
}
