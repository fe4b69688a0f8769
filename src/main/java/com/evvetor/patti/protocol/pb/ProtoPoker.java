package com.evvetor.patti.protocol.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class ProtoPoker {
    static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_pokerbox_Poker_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_pokerbox_Poker_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_pokerbox_ThreePokerType_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_pokerbox_ThreePokerType_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_pokerbox_ThreePoker_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_pokerbox_ThreePoker_fieldAccessorTable;

    private ProtoPoker() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n1github.com/owner/teenpatti/pokerbox/poker.3.proto\u0012\bpokerbox\"=\n\u0005Poker\u0012\r\n\u0005Value\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007Pattern\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fVirtualIndex\u0018\u0003 \u0001(\u0005\"9\n\u000eThreePokerType\u0012\u0011\n\tPokeyType\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fSortValueArr\u0018\u0002 \u0003(\u0005\"`\n\nThreePoker\u0012#\n\nPokerArray\u0018\u0001 \u0003(\u000b2\u000f.pokerbox.Poker\u0012-\n\u000bMyPokeyType\u0018\u0002 \u0001(\u000b2\u0018.pokerbox.ThreePokerTypeB(\n\u001acom.teen.patti.protocol.pbB\nProtoPokerb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ProtoPoker.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_pokerbox_Poker_descriptor = descriptor2;
        internal_static_pokerbox_Poker_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Value", "Pattern", "VirtualIndex"});
        Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_pokerbox_ThreePokerType_descriptor = descriptor3;
        internal_static_pokerbox_ThreePokerType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"PokeyType", "SortValueArr"});
        Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_pokerbox_ThreePoker_descriptor = descriptor4;
        internal_static_pokerbox_ThreePoker_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"PokerArray", "MyPokeyType"});
    }

  /**
   * Read view shared by the Poker message and its builder.
   */
  public interface PokerOrBuilder extends MessageOrBuilder {
      int getPattern();

      int getValue();

      int getVirtualIndex();
  }

  /**
   * Protobuf type {@code pokerbox.Poker}
   */
  public static final class Poker extends GeneratedMessageV3 implements PokerOrBuilder {
    private static final long serialVersionUID = 0L;
    private int value_;
    private int pattern_;
    private int virtualIndex_;

    private Poker(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Poker() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new Poker();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private Poker(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              value_ = input.readInt32();
              break;
            case 16:
              pattern_ = input.readInt32();
              break;
            case 24:
              virtualIndex_ = input.readInt32();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    static boolean access$400() {
      return alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoPoker.internal_static_pokerbox_Poker_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoPoker.internal_static_pokerbox_Poker_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Poker.class, Poker.Builder.class);
    }

    @Override
    public int getValue() {
      return value_;
    }

    @Override
    public int getPattern() {
      return pattern_;
    }

    @Override
    public int getVirtualIndex() {
      return virtualIndex_;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (value_ != 0) {
        output.writeInt32(1, value_);
      }
      if (pattern_ != 0) {
        output.writeInt32(2, pattern_);
      }
      if (virtualIndex_ != 0) {
        output.writeInt32(3, virtualIndex_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (value_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, value_);
      }
      if (pattern_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, pattern_);
      }
      if (virtualIndex_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, virtualIndex_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static Poker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Poker parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Poker parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Poker prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Builder for one Poker message with three int fields. Each field defaults to 0, and proto3 gives
     * them no separate "set" flag.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoPoker.PokerOrBuilder {
        private int pattern_;
        private int value_;
        private int virtualIndex_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoPoker.internal_static_pokerbox_Poker_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoPoker.internal_static_pokerbox_Poker_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoPoker.Poker.class, ProtoPoker.Poker.Builder.class);
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            ProtoPoker.Poker.access$400();
        }

        /**
         * Resetting to 0 makes a cleared builder read the same as the default instance.
         */
        public ProtoPoker.Poker.Builder clear() {
            super.clear();
            this.value_ = 0;
            this.pattern_ = 0;
            this.virtualIndex_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoPoker.internal_static_pokerbox_Poker_descriptor;
        }

        public ProtoPoker.Poker getDefaultInstanceForType() {
            return ProtoPoker.Poker.getDefaultInstance();
        }

        public ProtoPoker.Poker build() {
            ProtoPoker.Poker buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public ProtoPoker.Poker buildPartial() {
            ProtoPoker.Poker result = new ProtoPoker.Poker(this);
            result.value_ = this.value_;
            result.pattern_ = this.pattern_;
            result.virtualIndex_ = this.virtualIndex_;
            onBuilt();
            return result;
        }

        public ProtoPoker.Poker.Builder clone() {
            return (ProtoPoker.Poker.Builder) super.clone();
        }

        public ProtoPoker.Poker.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ProtoPoker.Poker.Builder) super.setField(fieldDescriptor, obj);
        }

        public ProtoPoker.Poker.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ProtoPoker.Poker.Builder) super.clearField(fieldDescriptor);
        }

        public ProtoPoker.Poker.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ProtoPoker.Poker.Builder) super.clearOneof(oneofDescriptor);
        }

        public ProtoPoker.Poker.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ProtoPoker.Poker.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public ProtoPoker.Poker.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ProtoPoker.Poker.Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public ProtoPoker.Poker.Builder mergeFrom(Message message) {
            if (message instanceof ProtoPoker.Poker) {
                return mergeFrom((ProtoPoker.Poker) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ProtoPoker.Poker.Builder mergeFrom(ProtoPoker.Poker poker) {
            // This is an identity check against the shared default instance, so merging it returns at
            // once without calling onChanged.
            if (poker == ProtoPoker.Poker.getDefaultInstance()) {
                return this;
            }
            // Only non-zero source values overwrite, so a 0 in the source can never clear a value
            // here. For example, if Value is 5 here and the source has 0, Value stays 5.
            if (poker.getValue() != 0) {
                setValue(poker.getValue());
            }
            if (poker.getPattern() != 0) {
                setPattern(poker.getPattern());
            }
            if (poker.getVirtualIndex() != 0) {
                setVirtualIndex(poker.getVirtualIndex());
            }
            mergeUnknownFields(poker.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public ProtoPoker.Poker.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            ProtoPoker.Poker parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges the fields read before the error,
                // and then the exception propagates. The builder can therefore be left partly updated.
                parsedMessage = (ProtoPoker.Poker) ProtoPoker.Poker.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Merge whatever was parsed before the failure, then rethrow
                parsedMessage = (ProtoPoker.Poker) e.getUnfinishedMessage();
                throw sneakyThrow(e.unwrapIOException());
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getValue() {
            return this.value_;
        }

        /**
         * Any int is accepted with no range check. onChanged tells a parent builder, if there is one,
         * that this builder changed.
         */
        public ProtoPoker.Poker.Builder setValue(int value) {
            this.value_ = value;
            onChanged();
            return this;
        }

        public ProtoPoker.Poker.Builder clearValue() {
            this.value_ = 0;
            onChanged();
            return this;
        }

        public int getPattern() {
            return this.pattern_;
        }

        public ProtoPoker.Poker.Builder setPattern(int pattern) {
            this.pattern_ = pattern;
            onChanged();
            return this;
        }

        public ProtoPoker.Poker.Builder clearPattern() {
            this.pattern_ = 0;
            onChanged();
            return this;
        }

        public int getVirtualIndex() {
            return this.virtualIndex_;
        }

        public ProtoPoker.Poker.Builder setVirtualIndex(int virtualIndex) {
            this.virtualIndex_ = virtualIndex;
            onChanged();
            return this;
        }

        public ProtoPoker.Poker.Builder clearVirtualIndex() {
            this.virtualIndex_ = 0;
            onChanged();
            return this;
        }

        public final ProtoPoker.Poker.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoPoker.Poker.Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        public final ProtoPoker.Poker.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoPoker.Poker.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    private static final Poker DEFAULT_INSTANCE = new Poker();

    public static Poker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<Poker> PARSER = new AbstractParser<Poker>() {
      @Override
      public Poker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Poker(input, extensionRegistry);
      }
    };

    public static Parser<Poker> parser() {
      return PARSER;
    }

    @Override
    public Parser<Poker> getParserForType() {
      return PARSER;
    }

    @Override
    public Poker getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view shared by the ThreePokerType message and its builder.
   */
  public interface ThreePokerTypeOrBuilder extends MessageOrBuilder {
      int getPokeyType();

      int getSortValueArr(int i);

      int getSortValueArrCount();

      List<Integer> getSortValueArrList();
  }

  /**
   * Protobuf type {@code pokerbox.ThreePokerType}
   */
  public static final class ThreePokerType extends GeneratedMessageV3 implements ThreePokerTypeOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private int pokeyType_;
    private List<Integer> sortValueArr_;

    private ThreePokerType(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ThreePokerType() {
      sortValueArr_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ThreePokerType();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private ThreePokerType(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              pokeyType_ = input.readInt32();
              break;
            case 16:
              if ((mutable_bitField0_ & 0x00000002) == 0) {
                sortValueArr_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              sortValueArr_.add(input.readInt32());
              break;
            case 18: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 0x00000002) == 0 && input.getBytesUntilLimit() > 0) {
                sortValueArr_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                sortValueArr_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x00000002) != 0) {
          sortValueArr_ = Collections.unmodifiableList(sortValueArr_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    static boolean access$1600() {
      return alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoPoker.internal_static_pokerbox_ThreePokerType_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoPoker.internal_static_pokerbox_ThreePokerType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ThreePokerType.class, ThreePokerType.Builder.class);
    }

    @Override
    public int getPokeyType() {
      return pokeyType_;
    }

    @Override
    public List<Integer> getSortValueArrList() {
      return sortValueArr_;
    }

    @Override
    public int getSortValueArrCount() {
      return sortValueArr_.size();
    }

    @Override
    public int getSortValueArr(int index) {
      return sortValueArr_.get(index);
    }

    private int sortValueArrMemoizedSerializedSize = -1;

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (pokeyType_ != 0) {
        output.writeInt32(1, pokeyType_);
      }
      if (sortValueArr_.size() > 0) {
        output.writeUInt32NoTag(18);
        output.writeUInt32NoTag(sortValueArrMemoizedSerializedSize);
      }
      for (int i = 0; i < sortValueArr_.size(); i++) {
        output.writeInt32NoTag(sortValueArr_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (pokeyType_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, pokeyType_);
      }
      int sortValueArrSize = 0;
      for (int i = 0; i < sortValueArr_.size(); i++) {
        sortValueArrSize += CodedOutputStream.computeInt32SizeNoTag(sortValueArr_.get(i));
      }
      size += sortValueArrSize;
      if (!sortValueArr_.isEmpty()) {
        size += 1 + CodedOutputStream.computeInt32SizeNoTag(sortValueArrSize);
      }
      sortValueArrMemoizedSerializedSize = sortValueArrSize;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ThreePokerType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThreePokerType parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThreePokerType parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ThreePokerType prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Builder for ThreePokerType, which holds an int and a repeated int list.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoPoker.ThreePokerTypeOrBuilder {
        /**
         * Bit value 2 marks sortValueArr_ as an ArrayList owned by this builder; no other bit is used
         * here.
         */
        private int bitField0_;
        private int pokeyType_;
        private List<Integer> sortValueArr_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoPoker.internal_static_pokerbox_ThreePokerType_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoPoker.internal_static_pokerbox_ThreePokerType_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoPoker.ThreePokerType.class, ProtoPoker.ThreePokerType.Builder.class);
        }

        Builder() {
            this.sortValueArr_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.sortValueArr_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            ProtoPoker.ThreePokerType.access$1600();
        }

        public ProtoPoker.ThreePokerType.Builder clear() {
            super.clear();
            this.pokeyType_ = 0;
            this.sortValueArr_ = Collections.emptyList();
            // Masking with -3 clears bit 2, since the shared empty list is not owned.
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoPoker.internal_static_pokerbox_ThreePokerType_descriptor;
        }

        public ProtoPoker.ThreePokerType getDefaultInstanceForType() {
            return ProtoPoker.ThreePokerType.getDefaultInstance();
        }

        public ProtoPoker.ThreePokerType build() {
            ProtoPoker.ThreePokerType buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public ProtoPoker.ThreePokerType buildPartial() {
            ProtoPoker.ThreePokerType result = new ProtoPoker.ThreePokerType(this);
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

        public ProtoPoker.ThreePokerType.Builder clone() {
            return (ProtoPoker.ThreePokerType.Builder) super.clone();
        }

        public ProtoPoker.ThreePokerType.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ProtoPoker.ThreePokerType.Builder) super.setField(fieldDescriptor, obj);
        }

        public ProtoPoker.ThreePokerType.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ProtoPoker.ThreePokerType.Builder) super.clearField(fieldDescriptor);
        }

        public ProtoPoker.ThreePokerType.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ProtoPoker.ThreePokerType.Builder) super.clearOneof(oneofDescriptor);
        }

        public ProtoPoker.ThreePokerType.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ProtoPoker.ThreePokerType.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public ProtoPoker.ThreePokerType.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ProtoPoker.ThreePokerType.Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public ProtoPoker.ThreePokerType.Builder mergeFrom(Message message) {
            if (message instanceof ProtoPoker.ThreePokerType) {
                return mergeFrom((ProtoPoker.ThreePokerType) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ProtoPoker.ThreePokerType.Builder mergeFrom(ProtoPoker.ThreePokerType threePokerType) {
            // Identity check: merging the shared default instance is a no-op.
            if (threePokerType == ProtoPoker.ThreePokerType.getDefaultInstance()) {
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

        public ProtoPoker.ThreePokerType.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            ProtoPoker.ThreePokerType parsedMessage = null;
            try {
                // Values parsed before a failure are still merged before the exception propagates.
                parsedMessage = (ProtoPoker.ThreePokerType) ProtoPoker.ThreePokerType.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Merge whatever was parsed before the failure, then rethrow
                parsedMessage = (ProtoPoker.ThreePokerType) e.getUnfinishedMessage();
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

        public ProtoPoker.ThreePokerType.Builder setPokeyType(int pokeyType) {
            this.pokeyType_ = pokeyType;
            onChanged();
            return this;
        }

        public ProtoPoker.ThreePokerType.Builder clearPokeyType() {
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
        public ProtoPoker.ThreePokerType.Builder setSortValueArr(int i, int value) {
            ensureSortValueArrIsMutable();
            this.sortValueArr_.set(i, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public ProtoPoker.ThreePokerType.Builder addSortValueArr(int i) {
            ensureSortValueArrIsMutable();
            this.sortValueArr_.add(Integer.valueOf(i));
            onChanged();
            return this;
        }

        public ProtoPoker.ThreePokerType.Builder addAllSortValueArr(Iterable<? extends Integer> iterable) {
            ensureSortValueArrIsMutable();
            // Element checks are left to AbstractMessageLite.Builder.addAll.
            AbstractMessageLite.Builder.addAll(iterable, this.sortValueArr_);
            onChanged();
            return this;
        }

        public ProtoPoker.ThreePokerType.Builder clearSortValueArr() {
            this.sortValueArr_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public final ProtoPoker.ThreePokerType.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoPoker.ThreePokerType.Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        public final ProtoPoker.ThreePokerType.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoPoker.ThreePokerType.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    private static final ThreePokerType DEFAULT_INSTANCE = new ThreePokerType();

    public static ThreePokerType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ThreePokerType> PARSER = new AbstractParser<ThreePokerType>() {
      @Override
      public ThreePokerType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ThreePokerType(input, extensionRegistry);
      }
    };

    public static Parser<ThreePokerType> parser() {
      return PARSER;
    }

    @Override
    public Parser<ThreePokerType> getParserForType() {
      return PARSER;
    }

    @Override
    public ThreePokerType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface ThreePokerOrBuilder extends MessageOrBuilder {
      ProtoPoker.ThreePokerType getMyPokeyType();

      ProtoPoker.ThreePokerTypeOrBuilder getMyPokeyTypeOrBuilder();

      ProtoPoker.Poker getPokerArray(int i);

      int getPokerArrayCount();

      List<ProtoPoker.Poker> getPokerArrayList();

      ProtoPoker.PokerOrBuilder getPokerArrayOrBuilder(int i);

      List<? extends ProtoPoker.PokerOrBuilder> getPokerArrayOrBuilderList();

      /**
       * Only the message field reports presence. An empty PokerArray and an absent one look the
       * same.
       */
      boolean hasMyPokeyType();
  }

  /**
   * Protobuf type {@code pokerbox.ThreePoker}
   */
  public static final class ThreePoker extends GeneratedMessageV3 implements ThreePokerOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private List<ProtoPoker.Poker> pokerArray_;
    private ProtoPoker.ThreePokerType myPokeyType_;

    private ThreePoker(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ThreePoker() {
      pokerArray_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ThreePoker();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private ThreePoker(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                pokerArray_ = new ArrayList<ProtoPoker.Poker>();
                mutable_bitField0_ |= 0x00000001;
              }
              pokerArray_.add(input.readMessage(ProtoPoker.Poker.parser(), extensionRegistry));
              break;
            case 18: {
              ProtoPoker.ThreePokerType.Builder subBuilder = myPokeyType_ != null ? myPokeyType_.toBuilder() : null;
              myPokeyType_ = input.readMessage(ProtoPoker.ThreePokerType.parser(), extensionRegistry);
              if (subBuilder != null) {
                myPokeyType_ = subBuilder.mergeFrom(myPokeyType_).buildPartial();
              }
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x00000001) != 0) {
          pokerArray_ = Collections.unmodifiableList(pokerArray_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    static boolean access$2800() {
      return alwaysUseFieldBuilders;
    }

    static boolean access$3300() {
      return alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProtoPoker.internal_static_pokerbox_ThreePoker_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoPoker.internal_static_pokerbox_ThreePoker_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ThreePoker.class, ThreePoker.Builder.class);
    }

    @Override
    public List<ProtoPoker.Poker> getPokerArrayList() {
      return pokerArray_;
    }

    @Override
    public List<? extends ProtoPoker.PokerOrBuilder> getPokerArrayOrBuilderList() {
      return pokerArray_;
    }

    @Override
    public int getPokerArrayCount() {
      return pokerArray_.size();
    }

    @Override
    public ProtoPoker.Poker getPokerArray(int index) {
      return pokerArray_.get(index);
    }

    @Override
    public ProtoPoker.PokerOrBuilder getPokerArrayOrBuilder(int index) {
      return pokerArray_.get(index);
    }

    @Override
    public boolean hasMyPokeyType() {
      return myPokeyType_ != null;
    }

    @Override
    public ProtoPoker.ThreePokerType getMyPokeyType() {
      return myPokeyType_ == null ? ProtoPoker.ThreePokerType.getDefaultInstance() : myPokeyType_;
    }

    @Override
    public ProtoPoker.ThreePokerTypeOrBuilder getMyPokeyTypeOrBuilder() {
      return getMyPokeyType();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < pokerArray_.size(); i++) {
        output.writeMessage(1, pokerArray_.get(i));
      }
      if (myPokeyType_ != null) {
        output.writeMessage(2, getMyPokeyType());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < pokerArray_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, pokerArray_.get(i));
      }
      if (myPokeyType_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getMyPokeyType());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static ThreePoker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThreePoker parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThreePoker parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ThreePoker prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Builder for ThreePoker, which holds a repeated Poker list and an optional ThreePokerType. Each
     * field lives either in its plain member or in a nested field builder, never both. Once the field
     * builder exists, the plain member is null and every access must go through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoPoker.ThreePokerOrBuilder {
        /**
         * Bit value 1 means pokerArray_ is an ArrayList owned by this builder. When the bit is clear,
         * the list may be the shared empty list or another message's list, and it must be copied
         * before any write.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> myPokeyTypeBuilder_;
        private RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> pokerArrayBuilder_;
        private List<ProtoPoker.Poker> pokerArray_;
        private ProtoPoker.ThreePokerType myPokeyType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoPoker.internal_static_pokerbox_ThreePoker_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoPoker.internal_static_pokerbox_ThreePoker_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoPoker.ThreePoker.class, ProtoPoker.ThreePoker.Builder.class);
        }

        Builder() {
            this.pokerArray_ = Collections.emptyList();
            this.myPokeyType_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.pokerArray_ = Collections.emptyList();
            this.myPokeyType_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ProtoPoker.ThreePoker.access$2800()) {
                getPokerArrayFieldBuilder();
            }
        }

        public ProtoPoker.ThreePoker.Builder clear() {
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

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoPoker.internal_static_pokerbox_ThreePoker_descriptor;
        }

        public ProtoPoker.ThreePoker getDefaultInstanceForType() {
            return ProtoPoker.ThreePoker.getDefaultInstance();
        }

        public ProtoPoker.ThreePoker build() {
            ProtoPoker.ThreePoker buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public ProtoPoker.ThreePoker buildPartial() {
            ProtoPoker.ThreePoker result = new ProtoPoker.ThreePoker(this);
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

        public ProtoPoker.ThreePoker.Builder clone() {
            return (ProtoPoker.ThreePoker.Builder) super.clone();
        }

        public ProtoPoker.ThreePoker.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ProtoPoker.ThreePoker.Builder) super.setField(fieldDescriptor, obj);
        }

        public ProtoPoker.ThreePoker.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ProtoPoker.ThreePoker.Builder) super.clearField(fieldDescriptor);
        }

        public ProtoPoker.ThreePoker.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ProtoPoker.ThreePoker.Builder) super.clearOneof(oneofDescriptor);
        }

        public ProtoPoker.ThreePoker.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ProtoPoker.ThreePoker.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public ProtoPoker.ThreePoker.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ProtoPoker.ThreePoker.Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public ProtoPoker.ThreePoker.Builder mergeFrom(Message message) {
            if (message instanceof ProtoPoker.ThreePoker) {
                return mergeFrom((ProtoPoker.ThreePoker) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ProtoPoker.ThreePoker.Builder mergeFrom(ProtoPoker.ThreePoker threePoker) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3;
            // Identity check: merging the shared default instance is a no-op.
            if (threePoker == ProtoPoker.ThreePoker.getDefaultInstance()) {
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
                // builder is recreated only when ProtoPoker.ThreePoker.access$3300() returns true.
                if (this.pokerArrayBuilder_.isEmpty()) {
                    this.pokerArrayBuilder_.dispose();
                    this.pokerArrayBuilder_ = null;
                    this.pokerArray_ = threePoker.pokerArray_;
                    this.bitField0_ &= -2;
                    if (ProtoPoker.ThreePoker.access$3300()) {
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

        public ProtoPoker.ThreePoker.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            ProtoPoker.ThreePoker parsedMessage = null;
            try {
                // As with Poker, fields parsed before a failure are still merged before the exception
                // propagates.
                parsedMessage = (ProtoPoker.ThreePoker) ProtoPoker.ThreePoker.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Merge whatever was parsed before the failure, then rethrow
                parsedMessage = (ProtoPoker.ThreePoker) e.getUnfinishedMessage();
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

        public List<ProtoPoker.Poker> getPokerArrayList() {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The list is wrapped as unmodifiable, so callers cannot change the builder's list
                // through it.
                return Collections.unmodifiableList(this.pokerArray_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getPokerArrayCount() {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.pokerArray_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public ProtoPoker.Poker getPokerArray(int i) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.pokerArray_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public ProtoPoker.ThreePoker.Builder setPokerArray(int i, ProtoPoker.Poker poker) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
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

        public ProtoPoker.ThreePoker.Builder setPokerArray(int i, ProtoPoker.Poker.Builder builder) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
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

        public ProtoPoker.ThreePoker.Builder addPokerArray(ProtoPoker.Poker poker) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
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

        public ProtoPoker.ThreePoker.Builder addPokerArray(int i, ProtoPoker.Poker poker) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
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

        public ProtoPoker.ThreePoker.Builder addPokerArray(ProtoPoker.Poker.Builder builder) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePokerArrayIsMutable();
                this.pokerArray_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public ProtoPoker.ThreePoker.Builder addPokerArray(int i, ProtoPoker.Poker.Builder builder) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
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
         * Element checks are left to AbstractMessageLite.Builder.addAll, and the list is made owned
         * first so the shared list is never written.
         */
        public ProtoPoker.ThreePoker.Builder addAllPokerArray(Iterable<? extends ProtoPoker.Poker> iterable) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePokerArrayIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.pokerArray_);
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
        public ProtoPoker.ThreePoker.Builder clearPokerArray() {
            if (this.pokerArrayBuilder_ == null) {
                this.pokerArray_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                this.pokerArrayBuilder_.clear();
            }
            return this;
        }

        public ProtoPoker.ThreePoker.Builder removePokerArray(int i) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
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
        public ProtoPoker.Poker.Builder getPokerArrayBuilder(int i) {
            return (ProtoPoker.Poker.Builder) getPokerArrayFieldBuilder().getBuilder(i);
        }

        public ProtoPoker.PokerOrBuilder getPokerArrayOrBuilder(int i) {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.pokerArray_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        public List<? extends ProtoPoker.PokerOrBuilder> getPokerArrayOrBuilderList() {
            RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> repeatedFieldBuilderV3 = this.pokerArrayBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.pokerArray_);
        }

        public ProtoPoker.Poker.Builder addPokerArrayBuilder() {
            return (ProtoPoker.Poker.Builder) getPokerArrayFieldBuilder().addBuilder(ProtoPoker.Poker.getDefaultInstance());
        }

        public ProtoPoker.Poker.Builder addPokerArrayBuilder(int i) {
            return (ProtoPoker.Poker.Builder) getPokerArrayFieldBuilder().addBuilder(i, ProtoPoker.Poker.getDefaultInstance());
        }

        public List<ProtoPoker.Poker.Builder> getPokerArrayBuilderList() {
            return getPokerArrayFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<ProtoPoker.Poker, ProtoPoker.Poker.Builder, ProtoPoker.PokerOrBuilder> getPokerArrayFieldBuilder() {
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

        public ProtoPoker.ThreePokerType getMyPokeyType() {
            SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
            if (singleFieldBuilderV3 == null) {
                ProtoPoker.ThreePokerType threePokerType = this.myPokeyType_;
                // An unset field reads as the default instance, never null.
                return threePokerType == null ? ProtoPoker.ThreePokerType.getDefaultInstance() : threePokerType;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public ProtoPoker.ThreePoker.Builder setMyPokeyType(ProtoPoker.ThreePokerType threePokerType) {
            SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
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

        public ProtoPoker.ThreePoker.Builder setMyPokeyType(ProtoPoker.ThreePokerType.Builder builder) {
            SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.myPokeyType_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public ProtoPoker.ThreePoker.Builder mergeMyPokeyType(ProtoPoker.ThreePokerType threePokerType) {
            SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
            if (singleFieldBuilderV3 == null) {
                ProtoPoker.ThreePokerType current = this.myPokeyType_;
                if (current != null) {
                    // The existing value is merged with the incoming one: a non-zero PokeyType
                    // overwrites, and SortValueArr is appended. For example, existing [3, 1] merged
                    // with incoming [2] gives [3, 1, 2].
                    this.myPokeyType_ = ProtoPoker.ThreePokerType.newBuilder(current).mergeFrom(threePokerType).buildPartial();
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

        public ProtoPoker.ThreePoker.Builder clearMyPokeyType() {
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
        public ProtoPoker.ThreePokerType.Builder getMyPokeyTypeBuilder() {
            // onChanged runs before the builder is handed out, because the caller may change it
            // without further notice.
            onChanged();
            return (ProtoPoker.ThreePokerType.Builder) getMyPokeyTypeFieldBuilder().getBuilder();
        }

        public ProtoPoker.ThreePokerTypeOrBuilder getMyPokeyTypeOrBuilder() {
            SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> singleFieldBuilderV3 = this.myPokeyTypeBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (ProtoPoker.ThreePokerTypeOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
            }
            ProtoPoker.ThreePokerType threePokerType = this.myPokeyType_;
            if (threePokerType == null) {
                return ProtoPoker.ThreePokerType.getDefaultInstance();
            }
            return threePokerType;
        }

        private SingleFieldBuilderV3<ProtoPoker.ThreePokerType, ProtoPoker.ThreePokerType.Builder, ProtoPoker.ThreePokerTypeOrBuilder> getMyPokeyTypeFieldBuilder() {
            if (this.myPokeyTypeBuilder_ == null) {
                // The field builder is seeded with the current value, or with the default instance
                // when the field is unset.
                this.myPokeyTypeBuilder_ = new SingleFieldBuilderV3<>(getMyPokeyType(), getParentForChildren(), isClean());
                this.myPokeyType_ = null;
            }
            return this.myPokeyTypeBuilder_;
        }

        public final ProtoPoker.ThreePoker.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoPoker.ThreePoker.Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        public final ProtoPoker.ThreePoker.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ProtoPoker.ThreePoker.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    private static final ThreePoker DEFAULT_INSTANCE = new ThreePoker();

    public static ThreePoker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static final Parser<ThreePoker> PARSER = new AbstractParser<ThreePoker>() {
      @Override
      public ThreePoker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ThreePoker(input, extensionRegistry);
      }
    };

    public static Parser<ThreePoker> parser() {
      return PARSER;
    }

    @Override
    public Parser<ThreePoker> getParserForType() {
      return PARSER;
    }

    @Override
    public ThreePoker getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}
