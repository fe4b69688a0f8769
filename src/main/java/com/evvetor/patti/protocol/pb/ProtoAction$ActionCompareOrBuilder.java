package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

public interface
ProtoAction$ActionCompareOrBuilder extends
        // @@protoc_insertion_point(interface_extends:protocol.ActionCompare)
        MessageOrBuilder {

        /**
         * Returns 0 when unset. An explicit 0 reads the same.
         */
        int getFromUserID();

        int getToUserID();
    }
