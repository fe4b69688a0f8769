package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of an Action: the command id, raw payload bytes, error code and status.
 */
public interface ProtoAction$ActionOrBuilder
        extends MessageOrBuilder {
    int getCmdID();

    ByteString getData();

    int getErrorCode();

    int getStatus();
}
