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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ThreePoker, which holds a repeated Poker list and an optional ThreePokerType. Each
 * field lives either in its plain member or in a nested field builder, never both. Once the field
 * builder exists, the plain member is null and every access must go through the field builder.
 */
public final class ProtoPoker$ThreePoker$Builder extends GeneratedMessageV3$Builder implements ProtoPoker$ThreePokerOrBuilder {
    /**
     * Bit value 1 means pokerArray_ is an ArrayList owned by this builder. When the bit is clear,
     * the list may be the shared empty list or another message's list, and it must be copied
     * before any write.
     */
    private int bitField0_;
    private SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> myPokeyTypeBuilder_;
    private RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> pokerArrayBuilder_;
    private List<ProtoPoker$Poker> pokerArray_;
    private ProtoPoker$ThreePokerType myPokeyType_;

    public static final Descriptors$Descriptor getDescriptor() {
        return ProtoPoker.internal_static_pokerbox_ThreePoker_descriptor;
    }

    protected GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoPoker.internal_static_pokerbox_ThreePoker_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoPoker$ThreePoker.class, ProtoPoker$ThreePoker$Builder.class);
    }

    ProtoPoker$ThreePoker$Builder() {
        this.pokerArray_ = Collections.emptyList();
        this.myPokeyType_ = null;
        maybeForceBuilderInitialization();
    }

    private ProtoPoker$ThreePoker$Builder(GeneratedMessageV3$BuilderParent builderParent) {
        super(builderParent);
        this.pokerArray_ = Collections.emptyList();
        this.myPokeyType_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ProtoPoker$ThreePoker.access$2800()) {
            getPokerArrayFieldBuilder();
        }
    }

    public ProtoPoker$ThreePoker$Builder clear() {
        super.clear();
        if (this.pokerArrayBuilder_ == null) {
            this.pokerArray_ = Collections.emptyList();
            // Masking with -2 clears bit 1, since the shared empty list is not owned.
            this.bitField0_ &= -2;
        } else {
            this.pokerArrayBuilder_.clear();
        }
        if (this.myPokeyTypeBuilder_ == null) {
            this.myPokeyType_ = null;
        } else {
            // The nested builder is dropped rather than cleared. Builders handed out earlier no
            // longer feed into this one, and the next getMyPokeyTypeBuilder call creates a fresh
            // one.
            this.myPokeyType_ = null;
            this.myPokeyTypeBuilder_ = null;
        }
        return this;
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return ProtoPoker.internal_static_pokerbox_ThreePoker_descriptor;
    }

    public ProtoPoker$ThreePoker getDefaultInstanceForType() {
        return ProtoPoker$ThreePoker.getDefaultInstance();
    }

    public ProtoPoker$ThreePoker build() {
        ProtoPoker$ThreePoker buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public ProtoPoker$ThreePoker buildPartial() {
        ProtoPoker$ThreePoker result = new ProtoPoker$ThreePoker(this);
        if (this.pokerArrayBuilder_ == null) {
            // The owned list is frozen and the ownership bit dropped, so the built message and
            // this builder share one unmodifiable list. The next write here copies it first.
            if ((this.bitField0_ & 1) == 1) {
                this.pokerArray_ = Collections.unmodifiableList(this.pokerArray_);
                this.bitField0_ &= -2;
            }
            result.pokerArray_ = this.pokerArray_;
        } else {
            result.pokerArray_ = this.pokerArrayBuilder_.build();
        }
        if (this.myPokeyTypeBuilder_ == null) {
            result.myPokeyType_ = this.myPokeyType_;
        } else {
            result.myPokeyType_ = this.myPokeyTypeBuilder_.build();
        }
        // The built message keeps no ownership bits.
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    public ProtoPoker$ThreePoker$Builder clone() {
        return (ProtoPoker$ThreePoker$Builder) super.clone();
    }

    public ProtoPoker$ThreePoker$Builder setField(Descriptors$FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoPoker$ThreePoker$Builder) super.setField(fieldDescriptor, obj);
    }

    public ProtoPoker$ThreePoker$Builder clearField(Descriptors$FieldDescriptor fieldDescriptor) {
        return (ProtoPoker$ThreePoker$Builder) super.clearField(fieldDescriptor);
    }

    public ProtoPoker$ThreePoker$Builder clearOneof(Descriptors$OneofDescriptor oneofDescriptor) {
        return (ProtoPoker$ThreePoker$Builder) super.clearOneof(oneofDescriptor);
    }

    public ProtoPoker$ThreePoker$Builder setRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ProtoPoker$ThreePoker$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public ProtoPoker$ThreePoker$Builder addRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoPoker$ThreePoker$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public ProtoPoker$ThreePoker$Builder mergeFrom(Message message) {
        if (message instanceof ProtoPoker$ThreePoker) {
            return mergeFrom((ProtoPoker$ThreePoker) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public ProtoPoker$ThreePoker$Builder mergeFrom(ProtoPoker$ThreePoker threePoker) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3;
        // Identity check: merging the shared default instance is a no-op.
        if (threePoker == ProtoPoker$ThreePoker.getDefaultInstance()) {
            return this;
        }
        if (this.pokerArrayBuilder_ == null) {
            if (!threePoker.pokerArray_.isEmpty()) {
                // When this list is empty, the other message's list is adopted without a copy, and
                // the bit stays clear so a later add copies it first. Otherwise the incoming
                // elements are appended after the existing ones.
                if (this.pokerArray_.isEmpty()) {
                    this.pokerArray_ = threePoker.pokerArray_;
                    this.bitField0_ &= -2;
                } else {
                    ensurePokerArrayIsMutable();
                    this.pokerArray_.addAll(threePoker.pokerArray_);
                }
                onChanged();
            }
        } else if (!threePoker.pokerArray_.isEmpty()) {
            // An empty field builder is disposed and replaced by the incoming list. The field
            // builder is recreated only when ProtoPoker$ThreePoker.access$3300() returns true.
            if (this.pokerArrayBuilder_.isEmpty()) {
                this.pokerArrayBuilder_.dispose();
                this.pokerArrayBuilder_ = null;
                this.pokerArray_ = threePoker.pokerArray_;
                this.bitField0_ &= -2;
                if (ProtoPoker$ThreePoker.access$3300()) {
                    repeatedFieldBuilderV3 = getPokerArrayFieldBuilder();
                } else {
                    repeatedFieldBuilderV3 = null;
                }
                this.pokerArrayBuilder_ = repeatedFieldBuilderV3;
            } else {
                this.pokerArrayBuilder_.addAllMessages(threePoker.pokerArray_);
            }
        }
        // The message field is merged field by field rather than replaced, and only when the
        // source has it set.
        if (threePoker.hasMyPokeyType()) {
            mergeMyPokeyType(threePoker.getMyPokeyType());
        }
        mergeUnknownFields(threePoker.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ProtoPoker$ThreePoker$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ProtoPoker$ThreePoker parsedMessage = null;
        try {
            // As with Poker, fields parsed before a failure are still merged before the exception
            // propagates.
            parsedMessage = (ProtoPoker$ThreePoker) ProtoPoker$ThreePoker.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Merge whatever was parsed before the failure, then rethrow
            parsedMessage = (ProtoPoker$ThreePoker) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copy-on-write: the list is copied once, and the bit then marks the copy as owned.
     */
    private void ensurePokerArrayIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
            this.pokerArray_ = new ArrayList<>(this.pokerArray_);
            this.bitField0_ |= 1;
        }
    }

    public List<ProtoPoker$Poker> getPokerArrayList() {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            // The list is wrapped as unmodifiable, so callers cannot change the builder's list
            // through it.
            return Collections.unmodifiableList(this.pokerArray_);
        }
        return repeatedFieldBuilderV3.getMessageList();
    }

    public int getPokerArrayCount() {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            return this.pokerArray_.size();
        }
        return repeatedFieldBuilderV3.getCount();
    }

    public ProtoPoker$Poker getPokerArray(int i) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            return this.pokerArray_.get(i);
        }
        return repeatedFieldBuilderV3.getMessage(i);
    }

    public ProtoPoker$ThreePoker$Builder setPokerArray(int i, ProtoPoker$Poker poker) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            // A null element is rejected with a NullPointerException, and the list is left
            // unchanged.
            if (poker != null) {
                ensurePokerArrayIsMutable();
                this.pokerArray_.set(i, poker);
                onChanged();
            } else {
                throw null;
            }
        } else {
            // In field-builder mode, null handling is left to RepeatedFieldBuilderV3.
            repeatedFieldBuilderV3.setMessage(i, poker);
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder setPokerArray(int i, ProtoPoker$Poker$Builder builder) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensurePokerArrayIsMutable();
            // builder.build() takes a snapshot, so later changes to the passed builder do not show
            // up here.
            this.pokerArray_.set(i, builder.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(i, builder.build());
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder addPokerArray(ProtoPoker$Poker poker) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (poker != null) {
                ensurePokerArrayIsMutable();
                this.pokerArray_.add(poker);
                onChanged();
            } else {
                throw null;
            }
        } else {
            repeatedFieldBuilderV3.addMessage(poker);
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder addPokerArray(int i, ProtoPoker$Poker poker) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (poker != null) {
                ensurePokerArrayIsMutable();
                this.pokerArray_.add(i, poker);
                onChanged();
            } else {
                throw null;
            }
        } else {
            repeatedFieldBuilderV3.addMessage(i, poker);
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder addPokerArray(ProtoPoker$Poker$Builder builder) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensurePokerArrayIsMutable();
            this.pokerArray_.add(builder.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builder.build());
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder addPokerArray(int i, ProtoPoker$Poker$Builder builder) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensurePokerArrayIsMutable();
            this.pokerArray_.add(i, builder.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(i, builder.build());
        }
        return this;
    }

    /**
     * Element checks are left to AbstractMessageLite$Builder.addAll, and the list is made owned
     * first so the shared list is never written.
     */
    public ProtoPoker$ThreePoker$Builder addAllPokerArray(Iterable<? extends ProtoPoker$Poker> iterable) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensurePokerArrayIsMutable();
            AbstractMessageLite$Builder.addAll(iterable, this.pokerArray_);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
    }

    /**
     * In list mode, this reverts to the shared empty list. In field-builder mode, the field
     * builder is kept and emptied.
     */
    public ProtoPoker$ThreePoker$Builder clearPokerArray() {
        if (this.pokerArrayBuilder_ == null) {
            this.pokerArray_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
        } else {
            this.pokerArrayBuilder_.clear();
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder removePokerArray(int i) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensurePokerArrayIsMutable();
            this.pokerArray_.remove(i);
            onChanged();
        } else {
            repeatedFieldBuilderV3.remove(i);
        }
        return this;
    }

    /**
     * This switches the field to field-builder mode. Only mergeFrom, on meeting an empty field
     * builder, can replace it later.
     */
    public ProtoPoker$Poker$Builder getPokerArrayBuilder(int i) {
        return (ProtoPoker$Poker$Builder) getPokerArrayFieldBuilder().getBuilder(i);
    }

    public ProtoPoker$PokerOrBuilder getPokerArrayOrBuilder(int i) {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            return this.pokerArray_.get(i);
        }
        return repeatedFieldBuilderV3.getMessageOrBuilder(i);
    }

    public List<? extends ProtoPoker$PokerOrBuilder> getPokerArrayOrBuilderList() {
        RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
        if (repeatedFieldBuilderV3 != null) {
            return repeatedFieldBuilderV3.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.pokerArray_);
    }

    public ProtoPoker$Poker$Builder addPokerArrayBuilder() {
        return (ProtoPoker$Poker$Builder) getPokerArrayFieldBuilder().addBuilder(ProtoPoker$Poker.getDefaultInstance());
    }

    public ProtoPoker$Poker$Builder addPokerArrayBuilder(int i) {
        return (ProtoPoker$Poker$Builder) getPokerArrayFieldBuilder().addBuilder(i, ProtoPoker$Poker.getDefaultInstance());
    }

    public List<ProtoPoker$Poker$Builder> getPokerArrayBuilderList() {
        return getPokerArrayFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ProtoPoker$Poker, ProtoPoker$Poker$Builder, ProtoPoker$PokerOrBuilder> getPokerArrayFieldBuilder() {
        if (this.pokerArrayBuilder_ == null) {
            // The current list and its ownership flag are handed to RepeatedFieldBuilderV3, and
            // pokerArray_ is nulled. Any code that reads pokerArray_ must check pokerArrayBuilder_
            // first.
            this.pokerArrayBuilder_ = new RepeatedFieldBuilderV3<>(this.pokerArray_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
            this.pokerArray_ = null;
        }
        return this.pokerArrayBuilder_;
    }

    public boolean hasMyPokeyType() {
        // Presence means a non-null value or an existing field builder, so even the default
        // instance counts as present once set.
        return (this.myPokeyTypeBuilder_ == null && this.myPokeyType_ == null) ? false : true;
    }

    public ProtoPoker$ThreePokerType getMyPokeyType() {
        SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
        if (singleFieldBuilderV3 == null) {
            ProtoPoker$ThreePokerType threePokerType = this.myPokeyType_;
            // An unset field reads as the default instance, never null.
            return threePokerType == null ? ProtoPoker$ThreePokerType.getDefaultInstance() : threePokerType;
        }
        return singleFieldBuilderV3.getMessage();
    }

    public ProtoPoker$ThreePoker$Builder setMyPokeyType(ProtoPoker$ThreePokerType threePokerType) {
        SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
        if (singleFieldBuilderV3 == null) {
            if (threePokerType != null) {
                this.myPokeyType_ = threePokerType;
                onChanged();
            } else {
                // A null value is rejected with a NullPointerException.
                throw null;
            }
        } else {
            singleFieldBuilderV3.setMessage(threePokerType);
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder setMyPokeyType(ProtoPoker$ThreePokerType$Builder builder) {
        SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
        if (singleFieldBuilderV3 == null) {
            this.myPokeyType_ = builder.build();
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(builder.build());
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder mergeMyPokeyType(ProtoPoker$ThreePokerType threePokerType) {
        SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
        if (singleFieldBuilderV3 == null) {
            ProtoPoker$ThreePokerType current = this.myPokeyType_;
            if (current != null) {
                // The existing value is merged with the incoming one: a non-zero PokeyType
                // overwrites, and SortValueArr is appended. For example, existing [3, 1] merged
                // with incoming [2] gives [3, 1, 2].
                this.myPokeyType_ = ProtoPoker$ThreePokerType.newBuilder(current).mergeFrom(threePokerType).buildPartial();
            } else {
                // With no current value, the incoming instance is stored as it is.
                this.myPokeyType_ = threePokerType;
            }
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(threePokerType);
        }
        return this;
    }

    public ProtoPoker$ThreePoker$Builder clearMyPokeyType() {
        if (this.myPokeyTypeBuilder_ == null) {
            this.myPokeyType_ = null;
            onChanged();
        } else {
            this.myPokeyType_ = null;
            this.myPokeyTypeBuilder_ = null;
        }
        return this;
    }

    /**
     * Calling this makes the field present: hasMyPokeyType returns true from now on, even if
     * nothing is set on the returned builder.
     */
    public ProtoPoker$ThreePokerType$Builder getMyPokeyTypeBuilder() {
        // onChanged runs before the builder is handed out, because the caller may change it
        // without further notice.
        onChanged();
        return (ProtoPoker$ThreePokerType$Builder) getMyPokeyTypeFieldBuilder().getBuilder();
    }

    public ProtoPoker$ThreePokerTypeOrBuilder getMyPokeyTypeOrBuilder() {
        SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
        if (singleFieldBuilderV3 != null) {
            return (ProtoPoker$ThreePokerTypeOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
        }
        ProtoPoker$ThreePokerType threePokerType = this.myPokeyType_;
        if (threePokerType == null) {
            return ProtoPoker$ThreePokerType.getDefaultInstance();
        }
        return threePokerType;
    }

    private SingleFieldBuilderV3<ProtoPoker$ThreePokerType, ProtoPoker$ThreePokerType$Builder, ProtoPoker$ThreePokerTypeOrBuilder> getMyPokeyTypeFieldBuilder() {
        if (this.myPokeyTypeBuilder_ == null) {
            // The field builder is seeded with the current value, or with the default instance
            // when the field is unset.
            this.myPokeyTypeBuilder_ = new SingleFieldBuilderV3<>(getMyPokeyType(), getParentForChildren(), isClean());
            this.myPokeyType_ = null;
        }
        return this.myPokeyTypeBuilder_;
    }

    public final ProtoPoker$ThreePoker$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoPoker$ThreePoker$Builder) super.setUnknownFieldsProto3(unknownFieldSet);
    }

    public final ProtoPoker$ThreePoker$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoPoker$ThreePoker$Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
