package com.evvetor.patti.protocol.pb;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;

public final class ProtoPoker {
    static Descriptors$FileDescriptor descriptor;
    static final Descriptors$Descriptor internal_static_pokerbox_Poker_descriptor;
    static final GeneratedMessageV3$FieldAccessorTable internal_static_pokerbox_Poker_fieldAccessorTable;
    static final Descriptors$Descriptor internal_static_pokerbox_ThreePokerType_descriptor;
    static final GeneratedMessageV3$FieldAccessorTable internal_static_pokerbox_ThreePokerType_fieldAccessorTable;
    static final Descriptors$Descriptor internal_static_pokerbox_ThreePoker_descriptor;
    static final GeneratedMessageV3$FieldAccessorTable internal_static_pokerbox_ThreePoker_fieldAccessorTable;

    private ProtoPoker() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors$FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n1github.com/owner/teenpatti/pokerbox/poker.3.proto\u0012\bpokerbox\"=\n\u0005Poker\u0012\r\n\u0005Value\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007Pattern\u0018\u0002 \u0001(\u0005\u0012\u0014\n\fVirtualIndex\u0018\u0003 \u0001(\u0005\"9\n\u000eThreePokerType\u0012\u0011\n\tPokeyType\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fSortValueArr\u0018\u0002 \u0003(\u0005\"`\n\nThreePoker\u0012#\n\nPokerArray\u0018\u0001 \u0003(\u000b2\u000f.pokerbox.Poker\u0012-\n\u000bMyPokeyType\u0018\u0002 \u0001(\u000b2\u0018.pokerbox.ThreePokerTypeB(\n\u001acom.teen.patti.protocol.pbB\nProtoPokerb\u0006proto3"};
        Descriptors$FileDescriptor$InternalDescriptorAssigner assigner = new Descriptors$FileDescriptor$InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor fileDescriptor) {
                ProtoPoker.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors$FileDescriptor[0], assigner);
        Descriptors$Descriptor descriptor2 = (Descriptors$Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_pokerbox_Poker_descriptor = descriptor2;
        internal_static_pokerbox_Poker_fieldAccessorTable = new GeneratedMessageV3$FieldAccessorTable(descriptor2, new String[]{"Value", "Pattern", "VirtualIndex"});
        Descriptors$Descriptor descriptor3 = (Descriptors$Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_pokerbox_ThreePokerType_descriptor = descriptor3;
        internal_static_pokerbox_ThreePokerType_fieldAccessorTable = new GeneratedMessageV3$FieldAccessorTable(descriptor3, new String[]{"PokeyType", "SortValueArr"});
        Descriptors$Descriptor descriptor4 = (Descriptors$Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_pokerbox_ThreePoker_descriptor = descriptor4;
        internal_static_pokerbox_ThreePoker_fieldAccessorTable = new GeneratedMessageV3$FieldAccessorTable(descriptor4, new String[]{"PokerArray", "MyPokeyType"});
    }
}
