package com.evvetor.patti.protocol.pb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view with no accessors, because ActionMessage declares no fields.
 */
public interface ProtoAction$ActionMessageOrBuilder
        extends MessageOrBuilder {
}
