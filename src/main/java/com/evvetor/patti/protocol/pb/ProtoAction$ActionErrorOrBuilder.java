package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the ActionError message and its builder. getMessage and getMessageBytes
 * return the same field as text or as UTF-8 bytes.
 */
public interface ProtoAction$ActionErrorOrBuilder
        extends MessageOrBuilder {
    int getCode();

    String getMessage();

    ByteString getMessageBytes();
}
