// Stand-in for the game's table server: the cards of a hand and their worth, in the order the
// client names in NetEntityPokeyType (trail, pure sequence, sequence, colour, pair, high card),
// ties decided on card values. A card is {value 2..14, pattern 0..3}; its image is
// Room/card/<VirtualIndex>.png with VirtualIndex = pattern * 13 + value - 1.
package gameserver;

import com.evvetor.patti.protocol.NetEntityPokeyType;
import com.evvetor.patti.protocol.pb.ProtoPoker;

import java.util.Arrays;

final class Hands {
    private Hands() {
    }

    /** {client type, order of worth, sort values...}. */
    static int[] kind(int[][] cards) {
        int[] v = {cards[0][0], cards[1][0], cards[2][0]};
        Arrays.sort(v);
        int high = v[2], mid = v[1], low = v[0];
        boolean colour = cards[0][1] == cards[1][1] && cards[1][1] == cards[2][1];
        boolean sequence = high - mid == 1 && mid - low == 1 || high == 14 && mid == 3 && low == 2;
        if (high == low) {
            return new int[] {NetEntityPokeyType.TypeLeopard, 6, high, mid, low};
        }
        if (sequence) {
            return new int[] {colour ? NetEntityPokeyType.TypeStraightFlush : NetEntityPokeyType.TypeStraight, colour ? 5 : 4, high, mid, low};
        }
        if (colour) {
            return new int[] {NetEntityPokeyType.TypeFlush, 3, high, mid, low};
        }
        if (high == mid || mid == low) {
            int kicker = high == mid ? low : high;
            return new int[] {NetEntityPokeyType.TypePair, 2, mid, mid, kicker};
        }
        return new int[] {NetEntityPokeyType.TypeSingle, 1, high, mid, low};
    }

    static int score(int[][] cards) {
        int[] kind = kind(cards);
        return ((kind[1] * 15 + kind[2]) * 15 + kind[3]) * 15 + kind[4];
    }

    static ProtoPoker.ThreePoker threePoker(int[][] cards) {
        int[] kind = kind(cards);
        ProtoPoker.ThreePoker.Builder hand = ProtoPoker.ThreePoker.newBuilder().setMyPokeyType(
                ProtoPoker.ThreePokerType.newBuilder().setPokeyType(kind[0]).addSortValueArr(kind[2])
                        .addSortValueArr(kind[3]).addSortValueArr(kind[4]));
        for (int[] card : cards) {
            hand.addPokerArray(ProtoPoker.Poker.newBuilder().setValue(card[0]).setPattern(card[1])
                    .setVirtualIndex(card[1] * 13 + card[0] - 1));
        }
        return hand.build();
    }
}
