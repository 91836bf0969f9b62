/*
 * Unpacks the three slots of an InstallationClient into typed encoders: first as the key encoder,
 * second as the value serializer, third as the timestamp encoder. A slot of the wrong type fails
 * with ClassCastException in the constructor.
 */
package app.protobuf;

import app.ui.binding2.InstallationClient;

final public class EncoderConfig {

    public final KeyEncoder keyEncoder;
    public final ValueSerializer valueEncoder;
    public final TimestampEncoder timestampEncoder;

    public EncoderConfig(InstallationClient binder) {
        this.keyEncoder = (KeyEncoder) binder.first;
        this.valueEncoder = (ValueSerializer) binder.second;
        this.timestampEncoder = (TimestampEncoder) binder.third;
    }
}
