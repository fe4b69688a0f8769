package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface
ProtoAction$ActionChatMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:protocol.ActionChatMessage)
        MessageOrBuilder {

    /**
     * Returns 0 when unset, because proto3 ints carry no presence flag.
     */
    int getFromeUserID();

    int getToUserID();

    String getContent();

    ByteString
    getContentBytes();
}
