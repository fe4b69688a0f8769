/*
 * Contract for entities that convert to and from protobuf: build the message, fill this object
 * from bytes, and serialize to bytes.
 */
package com.evvetor.patti.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

public interface INetEntityPB {
	GeneratedMessageV3 buildPbObject();
	INetEntityPB parsePbFrom(ByteString value);
	ByteString toByteString();
}
