package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessage$Builder;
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
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ProtoAction$ActionWinLose from two int IDs and a repeated ProtoAction$ActionUser list.
 * The list lives either in loseArr_ or in loseArrBuilder_, never both, and every method checks
 * loseArrBuilder_ first.
 */
public final class ProtoAction$ActionWinLose$Builder extends GeneratedMessageV3$Builder implements ProtoAction$ActionWinLoseOrBuilder {
    private int bitField0_;
    private RepeatedFieldBuilderV3 loseArrBuilder_;
    private int loseUserID_;
    private List loseArr_;
    private int winUserID_;

    ProtoAction$ActionWinLose$Builder() {
        // Starts as a shared immutable empty list with bit 4 clear, so the first add replaces it
        // with an ArrayList.
        this.loseArr_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private ProtoAction$ActionWinLose$Builder(GeneratedMessageV3$BuilderParent generatedMessageV3$BuilderParent) {
        super(generatedMessageV3$BuilderParent);
        this.loseArr_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Bit 4 of bitField0_ means loseArr_ is a private ArrayList. Without it the list may be shared
     * or immutable, so it is copied before the first write.
     */
    private void ensureLoseArrIsMutable() {
        if ((this.bitField0_ & 4) != 4) {
            this.loseArr_ = new ArrayList(this.loseArr_);
            this.bitField0_ |= 4;
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return ProtoAction.internal_static_protocol_ActionWinLose_descriptor;
    }

    private RepeatedFieldBuilderV3 getLoseArrFieldBuilder() {
        if (this.loseArrBuilder_ == null) {
            // The bit 4 flag tells the nested builder whether it may reuse the list or must copy
            // it. Clearing loseArr_ afterwards is fine because no path reads it once
            // loseArrBuilder_ exists.
            this.loseArrBuilder_ = new RepeatedFieldBuilderV3(this.loseArr_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.loseArr_ = null;
        }
        return this.loseArrBuilder_;
    }

    /**
     * When access$10700() returns true, the list starts out held by the nested builder.
     */
    private void maybeForceBuilderInitialization() {
        if (ProtoAction$ActionWinLose.access$10700()) {
            getLoseArrFieldBuilder();
        }
    }

    public ProtoAction$ActionWinLose$Builder addAllLoseArr(Iterable<? extends ProtoAction$ActionUser> iterable) {
        if (this.loseArrBuilder_ == null) {
            ensureLoseArrIsMutable();
            AbstractMessageLite$Builder.addAll(iterable, this.loseArr_);
            onChanged();
        } else {
            this.loseArrBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    /**
     * The element builder is built at call time. Later edits to that builder do not reach this
     * list.
     */
    public ProtoAction$ActionWinLose$Builder addLoseArr(int i, ProtoAction$ActionUser$Builder protoAction$ActionUser$Builder) {
        if (this.loseArrBuilder_ == null) {
            ensureLoseArrIsMutable();
            this.loseArr_.add(i, protoAction$ActionUser$Builder.build());
            onChanged();
        } else {
            this.loseArrBuilder_.addMessage(i, protoAction$ActionUser$Builder.build());
        }
        return this;
    }

    /**
     * With no nested builder, null is rejected here before the list is touched.
     */
    public ProtoAction$ActionWinLose$Builder addLoseArr(int i, ProtoAction$ActionUser protoAction$ActionUser) {
        if (this.loseArrBuilder_ != null) {
            this.loseArrBuilder_.addMessage(i, protoAction$ActionUser);
        } else if (protoAction$ActionUser == null) {
            throw new NullPointerException();
        } else {
            ensureLoseArrIsMutable();
            this.loseArr_.add(i, protoAction$ActionUser);
            onChanged();
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder addLoseArr(ProtoAction$ActionUser$Builder protoAction$ActionUser$Builder) {
        if (this.loseArrBuilder_ == null) {
            ensureLoseArrIsMutable();
            this.loseArr_.add(protoAction$ActionUser$Builder.build());
            onChanged();
        } else {
            this.loseArrBuilder_.addMessage(protoAction$ActionUser$Builder.build());
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder addLoseArr(ProtoAction$ActionUser protoAction$ActionUser) {
        if (this.loseArrBuilder_ != null) {
            this.loseArrBuilder_.addMessage(protoAction$ActionUser);
        } else if (protoAction$ActionUser == null) {
            throw new NullPointerException();
        } else {
            ensureLoseArrIsMutable();
            this.loseArr_.add(protoAction$ActionUser);
            onChanged();
        }
        return this;
    }

    /**
     * Forces the list into the nested builder and appends a default element whose builder stays
     * live.
     */
    public ProtoAction$ActionUser$Builder addLoseArrBuilder() {
        return (ProtoAction$ActionUser$Builder) getLoseArrFieldBuilder().addBuilder(ProtoAction$ActionUser.getDefaultInstance());
    }

    public ProtoAction$ActionUser$Builder addLoseArrBuilder(int i) {
        return (ProtoAction$ActionUser$Builder) getLoseArrFieldBuilder().addBuilder(i, ProtoAction$ActionUser.getDefaultInstance());
    }

    public ProtoAction$ActionWinLose$Builder addRepeatedField(Descriptors$FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ProtoAction$ActionWinLose$Builder) super.addRepeatedField(descriptors$FieldDescriptor, obj);
    }

    public ProtoAction$ActionWinLose build() {
        ProtoAction$ActionWinLose buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage$Builder.newUninitializedMessageException(buildPartial);
    }

    public ProtoAction$ActionWinLose buildPartial() {
        int i = 0;
        ProtoAction$ActionWinLose protoAction$ActionWinLose = new ProtoAction$ActionWinLose(this);
        protoAction$ActionWinLose.winUserID_ = this.winUserID_;
        protoAction$ActionWinLose.loseUserID_ = this.loseUserID_;
        if (this.loseArrBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
                // Freezing the list and clearing bit 4 lets the built message share it. Any later
                // edit on this builder copies it first, so the message never changes afterwards.
                this.loseArr_ = Collections.unmodifiableList(this.loseArr_);
                // -5 is ~4, so only bit 4 is cleared and any other bits are kept.
                this.bitField0_ &= -5;
            }
            protoAction$ActionWinLose.loseArr_ = this.loseArr_;
        } else {
            protoAction$ActionWinLose.loseArr_ = this.loseArrBuilder_.build();
        }
        // i is never changed from 0, so the built message always gets bitField0_ == 0.
        protoAction$ActionWinLose.bitField0_ = i;
        onBuilt();
        return protoAction$ActionWinLose;
    }

    /**
     * super.clear() runs first, then each field is reset. The nested builder, if present, is kept
     * and only emptied.
     */
    public ProtoAction$ActionWinLose$Builder clear() {
        super.clear();
        this.winUserID_ = 0;
        this.loseUserID_ = 0;
        if (this.loseArrBuilder_ == null) {
            // Back to the shared empty list, so bit 4 is cleared to force a copy on the next
            // write.
            this.loseArr_ = Collections.emptyList();
            this.bitField0_ &= -5;
        } else {
            this.loseArrBuilder_.clear();
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder clearField(Descriptors$FieldDescriptor descriptors$FieldDescriptor) {
        return (ProtoAction$ActionWinLose$Builder) super.clearField(descriptors$FieldDescriptor);
    }

    public ProtoAction$ActionWinLose$Builder clearLoseArr() {
        if (this.loseArrBuilder_ == null) {
            this.loseArr_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
        } else {
            this.loseArrBuilder_.clear();
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder clearLoseUserID() {
        this.loseUserID_ = 0;
        onChanged();
        return this;
    }

    public ProtoAction$ActionWinLose$Builder clearOneof(Descriptors$OneofDescriptor descriptors$OneofDescriptor) {
        return (ProtoAction$ActionWinLose$Builder) super.clearOneof(descriptors$OneofDescriptor);
    }

    public ProtoAction$ActionWinLose$Builder clearWinUserID() {
        this.winUserID_ = 0;
        onChanged();
        return this;
    }

    public ProtoAction$ActionWinLose$Builder clone() {
        return (ProtoAction$ActionWinLose$Builder) super.clone();
    }

    public ProtoAction$ActionWinLose getDefaultInstanceForType() {
        return ProtoAction$ActionWinLose.getDefaultInstance();
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return ProtoAction.internal_static_protocol_ActionWinLose_descriptor;
    }

    public ProtoAction$ActionUser getLoseArr(int i) {
        return this.loseArrBuilder_ == null ? (ProtoAction$ActionUser) this.loseArr_.get(i) : (ProtoAction$ActionUser) this.loseArrBuilder_.getMessage(i);
    }

    public ProtoAction$ActionUser$Builder getLoseArrBuilder(int i) {
        return (ProtoAction$ActionUser$Builder) getLoseArrFieldBuilder().getBuilder(i);
    }

    public List<ProtoAction$ActionUser$Builder> getLoseArrBuilderList() {
        return getLoseArrFieldBuilder().getBuilderList();
    }

    public int getLoseArrCount() {
        return this.loseArrBuilder_ == null ? this.loseArr_.size() : this.loseArrBuilder_.getCount();
    }

    public List<ProtoAction$ActionUser> getLoseArrList() {
        // Returned as an unmodifiable view so callers cannot change builder state through it.
        // Index errors from get(i) come straight from the list.
        return this.loseArrBuilder_ == null ? Collections.unmodifiableList(this.loseArr_) : this.loseArrBuilder_.getMessageList();
    }

    public ProtoAction$ActionUserOrBuilder getLoseArrOrBuilder(int i) {
        return this.loseArrBuilder_ == null ? (ProtoAction$ActionUserOrBuilder) this.loseArr_.get(i) : (ProtoAction$ActionUserOrBuilder) this.loseArrBuilder_.getMessageOrBuilder(i);
    }

    public List<? extends ProtoAction$ActionUserOrBuilder> getLoseArrOrBuilderList() {
        return this.loseArrBuilder_ != null ? this.loseArrBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.loseArr_);
    }

    public int getLoseUserID() {
        return this.loseUserID_;
    }

    public int getWinUserID() {
        return this.winUserID_;
    }

    protected GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoAction.internal_static_protocol_ActionWinLose_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoAction$ActionWinLose.class, ProtoAction$ActionWinLose$Builder.class);
    }

    /**
     * There are no required fields, so a build never fails this check here.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message and merges it. On failure the partly parsed part is merged and the
     * error is still thrown.
     */
    public ProtoAction$ActionWinLose$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ProtoAction$ActionWinLose protoAction$ActionWinLose = null;
        ProtoAction$ActionWinLose protoAction$ActionWinLose2;
        try {
            try {
                protoAction$ActionWinLose2 = (ProtoAction$ActionWinLose) ProtoAction$ActionWinLose.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                protoAction$ActionWinLose = (ProtoAction$ActionWinLose) e.getUnfinishedMessage();
                // The caller gets the underlying I/O error when there is one, not the protobuf
                // wrapper.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (protoAction$ActionWinLose != null) {
                mergeFrom(protoAction$ActionWinLose);
            }
            throw sneakyThrow(th);
        }
        // A successful parse is merged into the current state rather than replacing it. Repeated
        // entries are appended.
        if (protoAction$ActionWinLose2 != null) {
            mergeFrom(protoAction$ActionWinLose2);
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder mergeFrom(Message message) {
        if (message instanceof ProtoAction$ActionWinLose) {
            return mergeFrom((ProtoAction$ActionWinLose) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public ProtoAction$ActionWinLose$Builder mergeFrom(ProtoAction$ActionWinLose protoAction$ActionWinLose) {
        // Merging the default instance would add nothing, so it returns early.
        if (protoAction$ActionWinLose == ProtoAction$ActionWinLose.getDefaultInstance()) {
            return this;
        }
        // A value of 0 counts as unset, so merging never overwrites an existing ID with 0.
        if (protoAction$ActionWinLose.getWinUserID() != 0) {
            setWinUserID(protoAction$ActionWinLose.getWinUserID());
        }
        if (protoAction$ActionWinLose.getLoseUserID() != 0) {
            setLoseUserID(protoAction$ActionWinLose.getLoseUserID());
        }
        if (this.loseArrBuilder_ == null) {
            if (!protoAction$ActionWinLose.loseArr_.isEmpty()) {
                if (this.loseArr_.isEmpty()) {
                    // Adopts the other message's list without copying it. With bit 4 cleared, the
                    // next edit here copies it, so the other message is left unchanged.
                    this.loseArr_ = protoAction$ActionWinLose.loseArr_;
                    this.bitField0_ &= -5;
                } else {
                    ensureLoseArrIsMutable();
                    this.loseArr_.addAll(protoAction$ActionWinLose.loseArr_);
                }
                onChanged();
            }
        } else if (!protoAction$ActionWinLose.loseArr_.isEmpty()) {
            // An empty nested builder is dropped so the incoming list can be taken over directly
            // instead of being copied element by element.
            if (this.loseArrBuilder_.isEmpty()) {
                this.loseArrBuilder_.dispose();
                this.loseArrBuilder_ = null;
                this.loseArr_ = protoAction$ActionWinLose.loseArr_;
                this.bitField0_ &= -5;
                // Recreates the nested builder only when access$11300() reports true. Otherwise
                // the list stays as a plain list.
                this.loseArrBuilder_ = ProtoAction$ActionWinLose.access$11300() ? getLoseArrFieldBuilder() : null;
            } else {
                this.loseArrBuilder_.addAllMessages(protoAction$ActionWinLose.loseArr_);
            }
        }
        // Fields this message does not declare are carried over from the source instead of being
        // dropped.
        mergeUnknownFields(protoAction$ActionWinLose.unknownFields);
        onChanged();
        return this;
    }

    public final ProtoAction$ActionWinLose$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoAction$ActionWinLose$Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * An index outside 0..count-1 throws from the underlying list or builder.
     */
    public ProtoAction$ActionWinLose$Builder removeLoseArr(int i) {
        if (this.loseArrBuilder_ == null) {
            ensureLoseArrIsMutable();
            this.loseArr_.remove(i);
            onChanged();
        } else {
            this.loseArrBuilder_.remove(i);
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder setField(Descriptors$FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ProtoAction$ActionWinLose$Builder) super.setField(descriptors$FieldDescriptor, obj);
    }

    public ProtoAction$ActionWinLose$Builder setLoseArr(int i, ProtoAction$ActionUser$Builder protoAction$ActionUser$Builder) {
        if (this.loseArrBuilder_ == null) {
            ensureLoseArrIsMutable();
            this.loseArr_.set(i, protoAction$ActionUser$Builder.build());
            onChanged();
        } else {
            this.loseArrBuilder_.setMessage(i, protoAction$ActionUser$Builder.build());
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder setLoseArr(int i, ProtoAction$ActionUser protoAction$ActionUser) {
        if (this.loseArrBuilder_ != null) {
            this.loseArrBuilder_.setMessage(i, protoAction$ActionUser);
        } else if (protoAction$ActionUser == null) {
            throw new NullPointerException();
        } else {
            ensureLoseArrIsMutable();
            this.loseArr_.set(i, protoAction$ActionUser);
            onChanged();
        }
        return this;
    }

    public ProtoAction$ActionWinLose$Builder setLoseUserID(int i) {
        this.loseUserID_ = i;
        onChanged();
        return this;
    }

    public ProtoAction$ActionWinLose$Builder setRepeatedField(Descriptors$FieldDescriptor descriptors$FieldDescriptor, int i, Object obj) {
        return (ProtoAction$ActionWinLose$Builder) super.setRepeatedField(descriptors$FieldDescriptor, i, obj);
    }

    public final ProtoAction$ActionWinLose$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoAction$ActionWinLose$Builder) super.setUnknownFieldsProto3(unknownFieldSet);
    }

    public ProtoAction$ActionWinLose$Builder setWinUserID(int i) {
        this.winUserID_ = i;
        onChanged();
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
