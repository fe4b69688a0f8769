package com.evvetor.patti.protocol.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by ActionRoom and its Builder, so code can read either one without
 * building first.
 */
public interface ProtoAction$ActionRoomOrBuilder extends
		// @@protoc_insertion_point(interface_extends:protocol.ActionRoom)
		MessageOrBuilder {

	int getRoomId();

	String getName();

	ByteString
	getNameBytes();

	long getTotallChips();

	int getMaxChips();

	List<ProtoAction$ActionUser>
	getUserArrList();

	ProtoAction$ActionUser getUserArr(int index);

	int getUserArrCount();

	List<? extends ProtoAction$ActionUserOrBuilder>
	getUserArrOrBuilderList();

	ProtoAction$ActionUserOrBuilder getUserArrOrBuilder(
			int index);

	boolean getIsWorking();

	int getBettingID();
}
