package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3$Builder;
import com.google.protobuf.GeneratedMessageV3$BuilderParent;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ThreePokerType, which holds an int and a repeated int list.
 */
public final class ProtoPoker$ThreePokerType$Builder extends GeneratedMessageV3$Builder implements ProtoPoker$ThreePokerTypeOrBuilder {
    /**
     * Bit value 2 marks sortValueArr_ as an ArrayList owned by this builder; no other bit is used
     * here.
     */
    private int bitField0_;
    private int pokeyType_;
    private List<Integer> sortValueArr_;

    public static final Descriptors$Descriptor getDescriptor() {
        return ProtoPoker.internal_static_pokerbox_ThreePokerType_descriptor;
    }

    protected GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoPoker.internal_static_pokerbox_ThreePokerType_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoPoker$ThreePokerType.class, ProtoPoker$ThreePokerType$Builder.class);
    }

    ProtoPoker$ThreePokerType$Builder() {
        this.sortValueArr_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private ProtoPoker$ThreePokerType$Builder(GeneratedMessageV3$BuilderParent builderParent) {
        super(builderParent);
        this.sortValueArr_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        ProtoPoker$ThreePokerType.access$1600();
    }

    public ProtoPoker$ThreePokerType$Builder clear() {
        super.clear();
        this.pokeyType_ = 0;
        this.sortValueArr_ = Collections.emptyList();
        // Masking with -3 clears bit 2, since the shared empty list is not owned.
        this.bitField0_ &= -3;
        return this;
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return ProtoPoker.internal_static_pokerbox_ThreePokerType_descriptor;
    }

    public ProtoPoker$ThreePokerType getDefaultInstanceForType() {
        return ProtoPoker$ThreePokerType.getDefaultInstance();
    }

    public ProtoPoker$ThreePokerType build() {
        ProtoPoker$ThreePokerType buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public ProtoPoker$ThreePokerType buildPartial() {
        ProtoPoker$ThreePokerType result = new ProtoPoker$ThreePokerType(this);
        result.pokeyType_ = this.pokeyType_;
        // The owned list is frozen and shared with the built message, and the bit is dropped so
        // the next write copies it.
        if ((this.bitField0_ & 2) == 2) {
            this.sortValueArr_ = Collections.unmodifiableList(this.sortValueArr_);
            this.bitField0_ &= -3;
        }
        result.sortValueArr_ = this.sortValueArr_;
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    public ProtoPoker$ThreePokerType$Builder clone() {
        return (ProtoPoker$ThreePokerType$Builder) super.clone();
    }

    public ProtoPoker$ThreePokerType$Builder setField(Descriptors$FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoPoker$ThreePokerType$Builder) super.setField(fieldDescriptor, obj);
    }

    public ProtoPoker$ThreePokerType$Builder clearField(Descriptors$FieldDescriptor fieldDescriptor) {
        return (ProtoPoker$ThreePokerType$Builder) super.clearField(fieldDescriptor);
    }

    public ProtoPoker$ThreePokerType$Builder clearOneof(Descriptors$OneofDescriptor oneofDescriptor) {
        return (ProtoPoker$ThreePokerType$Builder) super.clearOneof(oneofDescriptor);
    }

    public ProtoPoker$ThreePokerType$Builder setRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ProtoPoker$ThreePokerType$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public ProtoPoker$ThreePokerType$Builder addRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoPoker$ThreePokerType$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public ProtoPoker$ThreePokerType$Builder mergeFrom(Message message) {
        if (message instanceof ProtoPoker$ThreePokerType) {
            return mergeFrom((ProtoPoker$ThreePokerType) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public ProtoPoker$ThreePokerType$Builder mergeFrom(ProtoPoker$ThreePokerType threePokerType) {
        // Identity check: merging the shared default instance is a no-op.
        if (threePokerType == ProtoPoker$ThreePokerType.getDefaultInstance()) {
            return this;
        }
        // Only a non-zero PokeyType overwrites, so a 0 in the source keeps the current value.
        if (threePokerType.getPokeyType() != 0) {
            setPokeyType(threePokerType.getPokeyType());
        }
        if (!threePokerType.sortValueArr_.isEmpty()) {
            // An empty list here adopts the other message's list without a copy. Otherwise the
            // incoming values are appended, so duplicates are kept.
            if (this.sortValueArr_.isEmpty()) {
                this.sortValueArr_ = threePokerType.sortValueArr_;
                this.bitField0_ &= -3;
            } else {
                ensureSortValueArrIsMutable();
                this.sortValueArr_.addAll(threePokerType.sortValueArr_);
            }
            onChanged();
        }
        mergeUnknownFields(threePokerType.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ProtoPoker$ThreePokerType$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ProtoPoker$ThreePokerType parsedMessage = null;
        try {
            // Values parsed before a failure are still merged before the exception propagates.
            parsedMessage = (ProtoPoker$ThreePokerType) ProtoPoker$ThreePokerType.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Merge whatever was parsed before the failure, then rethrow
            parsedMessage = (ProtoPoker$ThreePokerType) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public int getPokeyType() {
        return this.pokeyType_;
    }

    public ProtoPoker$ThreePokerType$Builder setPokeyType(int pokeyType) {
        this.pokeyType_ = pokeyType;
        onChanged();
        return this;
    }

    public ProtoPoker$ThreePokerType$Builder clearPokeyType() {
        this.pokeyType_ = 0;
        onChanged();
        return this;
    }

    private void ensureSortValueArrIsMutable() {
        // Copy-on-write: the list is copied once, before the first write to a list that is not
        // owned.
        if ((this.bitField0_ & 2) != 2) {
            this.sortValueArr_ = new ArrayList<>(this.sortValueArr_);
            this.bitField0_ |= 2;
        }
    }

    public List<Integer> getSortValueArrList() {
        return Collections.unmodifiableList(this.sortValueArr_);
    }

    public int getSortValueArrCount() {
        return this.sortValueArr_.size();
    }

    public int getSortValueArr(int i) {
        // An index out of range throws IndexOutOfBoundsException.
        return this.sortValueArr_.get(i).intValue();
    }

    /**
     * The index must already exist, since set does not grow the list.
     */
    public ProtoPoker$ThreePokerType$Builder setSortValueArr(int i, int value) {
        ensureSortValueArrIsMutable();
        this.sortValueArr_.set(i, Integer.valueOf(value));
        onChanged();
        return this;
    }

    public ProtoPoker$ThreePokerType$Builder addSortValueArr(int i) {
        ensureSortValueArrIsMutable();
        this.sortValueArr_.add(Integer.valueOf(i));
        onChanged();
        return this;
    }

    public ProtoPoker$ThreePokerType$Builder addAllSortValueArr(Iterable<? extends Integer> iterable) {
        ensureSortValueArrIsMutable();
        // Element checks are left to AbstractMessageLite$Builder.addAll.
        AbstractMessageLite$Builder.addAll(iterable, this.sortValueArr_);
        onChanged();
        return this;
    }

    public ProtoPoker$ThreePokerType$Builder clearSortValueArr() {
        this.sortValueArr_ = Collections.emptyList();
        this.bitField0_ &= -3;
        onChanged();
        return this;
    }

    public final ProtoPoker$ThreePokerType$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoPoker$ThreePokerType$Builder) super.setUnknownFieldsProto3(unknownFieldSet);
    }

    public final ProtoPoker$ThreePokerType$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoPoker$ThreePokerType$Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
