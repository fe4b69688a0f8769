package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code protocol.ActionRoom}
 */
public  final class ProtoAction$ActionRoom$Builder extends
        GeneratedMessageV3$Builder implements
        // @@protoc_insertion_point(builder_implements:protocol.ActionRoom)
        ProtoAction$ActionRoomOrBuilder {
    public static final Descriptors$Descriptor
    getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionRoom_descriptor;
    }

    @Override
    protected GeneratedMessageV3$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionRoom_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProtoAction$ActionRoom.class, ProtoAction$ActionRoom$Builder.class);
    }

    ProtoAction$ActionRoom$Builder() {
        maybeForceBuilderInitialization();
    }

    private ProtoAction$ActionRoom$Builder(
            GeneratedMessageV3$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * When access$4100() returns true, the field builder for userArr is created up front instead
     * of on first use.
     */
    private void maybeForceBuilderInitialization() {
        if (ProtoAction$ActionRoom.access$4100()) {
            getUserArrFieldBuilder();
        }
    }

    @Override
    public ProtoAction$ActionRoom$Builder clear() {
        super.clear();
        roomId_ = 0;

        name_ = "";

        totallChips_ = 0L;

        maxChips_ = 0;

        // If a field builder exists, it is cleared in place rather than discarded, so builders
        // already handed out stay attached to it.
        if (userArrBuilder_ == null) {
            userArr_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
        } else {
            userArrBuilder_.clear();
        }
        isWorking_ = false;

        bettingID_ = 0;

        return this;
    }

    @Override
    public Descriptors$Descriptor
    getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionRoom_descriptor;
    }

    @Override
    public ProtoAction$ActionRoom getDefaultInstanceForType() {
        return ProtoAction$ActionRoom.getDefaultInstance();
    }

    @Override
    public ProtoAction$ActionRoom build() {
        ProtoAction$ActionRoom result = buildPartial();
        // This check is the only difference between build() and buildPartial(). This builder's own
        // isInitialized() always returns true.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ProtoAction$ActionRoom buildPartial() {
        ProtoAction$ActionRoom result = new ProtoAction$ActionRoom(this);
        result.roomId_ = roomId_;
        result.name_ = name_;
        result.totallChips_ = totallChips_;
        result.maxChips_ = maxChips_;
        if (userArrBuilder_ == null) {
            // Bit 0x10 set means userArr_ is this builder's own ArrayList. Once it is wrapped and
            // the bit cleared, the built message and the builder share the list, and the builder's
            // next write copies it, so the built message never sees later edits.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                userArr_ = Collections.unmodifiableList(userArr_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.userArr_ = userArr_;
        } else {
            result.userArr_ = userArrBuilder_.build();
        }
        result.isWorking_ = isWorking_;
        result.bettingID_ = bettingID_;
        // The built message takes no ownership bits. Its list is already unmodifiable.
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    @Override
    public ProtoAction$ActionRoom$Builder clone() {
        return (ProtoAction$ActionRoom$Builder) super.clone();
    }

    @Override
    public ProtoAction$ActionRoom$Builder setField(
            Descriptors$FieldDescriptor field,
            Object value) {
        return (ProtoAction$ActionRoom$Builder) super.setField(field, value);
    }

    @Override
    public ProtoAction$ActionRoom$Builder clearField(
            Descriptors$FieldDescriptor field) {
        return (ProtoAction$ActionRoom$Builder) super.clearField(field);
    }

    @Override
    public ProtoAction$ActionRoom$Builder clearOneof(
            Descriptors$OneofDescriptor oneof) {
        return (ProtoAction$ActionRoom$Builder) super.clearOneof(oneof);
    }

    @Override
    public ProtoAction$ActionRoom$Builder setRepeatedField(
            Descriptors$FieldDescriptor field,
            int index, Object value) {
        return (ProtoAction$ActionRoom$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public ProtoAction$ActionRoom$Builder addRepeatedField(
            Descriptors$FieldDescriptor field,
            Object value) {
        return (ProtoAction$ActionRoom$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public ProtoAction$ActionRoom$Builder mergeFrom(Message other) {
        if (other instanceof ProtoAction$ActionRoom) {
            return mergeFrom((ProtoAction$ActionRoom) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ProtoAction$ActionRoom$Builder mergeFrom(ProtoAction$ActionRoom other) {
        // Proto3 merge rule: a field holding its default (0, 0L, "", false) in other is skipped,
        // so a merge can set values but never reset one to zero or empty.
        if (other == ProtoAction$ActionRoom.getDefaultInstance()) return this;
        if (other.getRoomId() != 0) {
            setRoomId(other.getRoomId());
        }
        if (!other.getName().isEmpty()) {
            // The String or ByteString form is taken over as it is, so neither side pays for a
            // UTF-8 conversion here.
            name_ = other.name_;
            onChanged();
        }
        if (other.getTotallChips() != 0L) {
            setTotallChips(other.getTotallChips());
        }
        if (other.getMaxChips() != 0) {
            setMaxChips(other.getMaxChips());
        }
        // Entries are appended, not replaced. An empty list in other changes nothing, so a merge
        // can never empty this list.
        if (userArrBuilder_ == null) {
            if (!other.userArr_.isEmpty()) {
                if (userArr_.isEmpty()) {
                    // The other message's list is adopted without copying. Clearing bit 0x10 marks
                    // it as not owned, so the next write copies it first.
                    userArr_ = other.userArr_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureUserArrIsMutable();
                    userArr_.addAll(other.userArr_);
                }
                onChanged();
            }
        } else {
            if (!other.userArr_.isEmpty()) {
                // An empty field builder is dropped so the list can be shared as above. It is
                // recreated only when access$5100() returns true.
                if (userArrBuilder_.isEmpty()) {
                    userArrBuilder_.dispose();
                    userArrBuilder_ = null;
                    userArr_ = other.userArr_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    userArrBuilder_ =
                            ProtoAction$ActionRoom.access$5100() ?
                                    getUserArrFieldBuilder() : null;
                } else {
                    userArrBuilder_.addAllMessages(other.userArr_);
                }
            }
        }
        if (other.getIsWorking()) {
            setIsWorking(other.getIsWorking());
        }
        if (other.getBettingID() != 0) {
            setBettingID(other.getBettingID());
        }
        this.mergeUnknownFields(other.unknownFields);
        // Listeners are notified even when every field of other held its default.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the builder is always complete.
        return true;
    }

    @Override
    public ProtoAction$ActionRoom$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ProtoAction$ActionRoom parsedMessage = null;
        try {
            parsedMessage = (ProtoAction$ActionRoom) ProtoAction$ActionRoom.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure still merges whatever was read, in the finally block, before the
            // IOException propagates. This builder can therefore hold partial data after a throw.
            parsedMessage = (ProtoAction$ActionRoom) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int bitField0_;

    private int roomId_;

    @Override
    public int getRoomId() {
        return roomId_;
    }

    public ProtoAction$ActionRoom$Builder setRoomId(int value) {

        roomId_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearRoomId() {

        roomId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString. Each getter converts on demand and stores the result
     * back, so repeated calls of one kind convert only once.
     */
    private Object name_ = "";

    @Override
    public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public ProtoAction$ActionRoom$Builder setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearName() {

        // Resets to the default instance's name rather than a literal, so it always matches what a
        // freshly built message reports.
        name_ = ProtoAction$ActionRoom.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Runs before name_ is assigned, so if it throws, the previous name is kept.
        ProtoAction$ActionRoom.access$5400(value);

        name_ = value;
        onChanged();
        return this;
    }

    private long totallChips_;

    @Override
    public long getTotallChips() {
        return totallChips_;
    }

    public ProtoAction$ActionRoom$Builder setTotallChips(long value) {

        totallChips_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearTotallChips() {

        totallChips_ = 0L;
        onChanged();
        return this;
    }

    private int maxChips_;

    @Override
    public int getMaxChips() {
        return maxChips_;
    }

    public ProtoAction$ActionRoom$Builder setMaxChips(int value) {

        maxChips_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearMaxChips() {

        maxChips_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a list owned by this builder (bit 0x10 set) or one it only shares. It becomes
     * null once userArrBuilder_ exists, and from then on every access goes through the field
     * builder.
     */
    private List<ProtoAction$ActionUser> userArr_ =
            Collections.emptyList();

    /**
     * Copy-on-first-write. Before any mutation, a shared or unmodifiable list is copied into a
     * fresh ArrayList that this builder owns.
     */
    private void ensureUserArrIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            userArr_ = new ArrayList<ProtoAction$ActionUser>(userArr_);
            bitField0_ |= 0x00000010;
        }
    }

    private RepeatedFieldBuilderV3<
            ProtoAction$ActionUser, ProtoAction$ActionUser$Builder, ProtoAction$ActionUserOrBuilder> userArrBuilder_;

    /**
     * Callers get a read-only view and cannot change the builder's list through it.
     */
    @Override
    public List<ProtoAction$ActionUser> getUserArrList() {
        if (userArrBuilder_ == null) {
            return Collections.unmodifiableList(userArr_);
        } else {
            return userArrBuilder_.getMessageList();
        }
    }

    @Override
    public int getUserArrCount() {
        if (userArrBuilder_ == null) {
            return userArr_.size();
        } else {
            return userArrBuilder_.getCount();
        }
    }

    @Override
    public ProtoAction$ActionUser getUserArr(int index) {
        if (userArrBuilder_ == null) {
            return userArr_.get(index);
        } else {
            return userArrBuilder_.getMessage(index);
        }
    }

    public ProtoAction$ActionRoom$Builder setUserArr(
            int index, ProtoAction$ActionUser value) {
        if (userArrBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserArrIsMutable();
            userArr_.set(index, value);
            onChanged();
        } else {
            userArrBuilder_.setMessage(index, value);
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder setUserArr(
            int index, ProtoAction$ActionUser$Builder builderForValue) {
        // There is no explicit null check here. A null builderForValue fails with
        // NullPointerException when build() is called on it.
        if (userArrBuilder_ == null) {
            ensureUserArrIsMutable();
            userArr_.set(index, builderForValue.build());
            onChanged();
        } else {
            userArrBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder addUserArr(ProtoAction$ActionUser value) {
        if (userArrBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserArrIsMutable();
            userArr_.add(value);
            onChanged();
        } else {
            userArrBuilder_.addMessage(value);
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder addUserArr(
            int index, ProtoAction$ActionUser value) {
        if (userArrBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserArrIsMutable();
            userArr_.add(index, value);
            onChanged();
        } else {
            userArrBuilder_.addMessage(index, value);
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder addUserArr(
            ProtoAction$ActionUser$Builder builderForValue) {
        if (userArrBuilder_ == null) {
            ensureUserArrIsMutable();
            userArr_.add(builderForValue.build());
            onChanged();
        } else {
            userArrBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder addUserArr(
            int index, ProtoAction$ActionUser$Builder builderForValue) {
        if (userArrBuilder_ == null) {
            ensureUserArrIsMutable();
            userArr_.add(index, builderForValue.build());
            onChanged();
        } else {
            userArrBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder addAllUserArr(
            Iterable<? extends ProtoAction$ActionUser> values) {
        if (userArrBuilder_ == null) {
            ensureUserArrIsMutable();
            AbstractMessageLite$Builder.addAll(
                    values, userArr_);
            onChanged();
        } else {
            userArrBuilder_.addAllMessages(values);
        }
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearUserArr() {
        if (userArrBuilder_ == null) {
            userArr_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
        } else {
            userArrBuilder_.clear();
        }
        return this;
    }

    /**
     * The list is copied into an owned ArrayList before removing, so a list shared with a built
     * message is not altered. An out-of-range index throws IndexOutOfBoundsException.
     */
    public ProtoAction$ActionRoom$Builder removeUserArr(int index) {
        if (userArrBuilder_ == null) {
            ensureUserArrIsMutable();
            userArr_.remove(index);
            onChanged();
        } else {
            userArrBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Calling this forces field-builder mode for the whole list, even just to edit one entry. An
     * out-of-range index fails inside the field builder.
     */
    public ProtoAction$ActionUser$Builder getUserArrBuilder(
            int index) {
        return getUserArrFieldBuilder().getBuilder(index);
    }

    @Override
    public ProtoAction$ActionUserOrBuilder getUserArrOrBuilder(
            int index) {
        if (userArrBuilder_ == null) {
            return userArr_.get(index);
        } else {
            return userArrBuilder_.getMessageOrBuilder(index);
        }
    }

    @Override
    public List<? extends ProtoAction$ActionUserOrBuilder>
    getUserArrOrBuilderList() {
        if (userArrBuilder_ != null) {
            return userArrBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(userArr_);
        }
    }

    public ProtoAction$ActionUser$Builder addUserArrBuilder() {
        return getUserArrFieldBuilder().addBuilder(
                ProtoAction$ActionUser.getDefaultInstance());
    }

    public ProtoAction$ActionUser$Builder addUserArrBuilder(
            int index) {
        return getUserArrFieldBuilder().addBuilder(
                index, ProtoAction$ActionUser.getDefaultInstance());
    }

    public List<ProtoAction$ActionUser$Builder>
    getUserArrBuilderList() {
        return getUserArrFieldBuilder().getBuilderList();
    }

    /**
     * Switches the repeated field permanently to field-builder mode. The ownership bit tells the
     * field builder whether it may mutate the handed-over list.
     */
    private RepeatedFieldBuilderV3<
            ProtoAction$ActionUser, ProtoAction$ActionUser$Builder, ProtoAction$ActionUserOrBuilder>
    getUserArrFieldBuilder() {
        if (userArrBuilder_ == null) {
            userArrBuilder_ = new RepeatedFieldBuilderV3<ProtoAction$ActionUser, ProtoAction$ActionUser$Builder, ProtoAction$ActionUserOrBuilder>(
                    userArr_,
                    ((bitField0_ & 0x00000010) == 0x00000010),
                    getParentForChildren(),
                    isClean());
            userArr_ = null;
        }
        return userArrBuilder_;
    }

    private boolean isWorking_;

    @Override
    public boolean getIsWorking() {
        return isWorking_;
    }

    public ProtoAction$ActionRoom$Builder setIsWorking(boolean value) {

        isWorking_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearIsWorking() {

        isWorking_ = false;
        onChanged();
        return this;
    }

    private int bettingID_;

    @Override
    public int getBettingID() {
        return bettingID_;
    }

    public ProtoAction$ActionRoom$Builder setBettingID(int value) {

        bettingID_ = value;
        onChanged();
        return this;
    }

    public ProtoAction$ActionRoom$Builder clearBettingID() {

        bettingID_ = 0;
        onChanged();
        return this;
    }


    @Override
    public final ProtoAction$ActionRoom$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Delegates to the proto3 variant of unknown-field handling.
        return (ProtoAction$ActionRoom$Builder) this.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final ProtoAction$ActionRoom$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (ProtoAction$ActionRoom$Builder) super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:protocol.ActionRoom)
}
