// Stand-in for the game's table server: one table and its rounds of Teen Patti. A player alone
// gets a house player in the second seat, who plays the plainest legal move (chaal blind, or pack
// when short of chips).
package gameserver;

import com.evvetor.patti.protocol.pb.ProtoAction;
import com.evvetor.patti.protocol.pb.ProtoPoker;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;

class Table {
    static final int MAX_SEATS = 5;
    static final long HOUSE_CHIPS = 10000000;
    /** Milliseconds a dropped player keeps the seat, waiting for a reconnect. */
    static final long RECONNECT_MILLIS = 3000;
    static final long HOUSE_THINK_MILLIS = 1500;
    static final long DEAL_MILLIS = 500;
    static final long NEXT_ROUND_MILLIS = 8000;

    class Seat {
        final GameServer.Player player;
        WebSocket conn;
        boolean ready;
        boolean hasPoker;
        boolean fold;
        boolean looked;
        boolean lose;
        long roundChips;
        int[][] cards;

        Seat(GameServer.Player player, WebSocket conn) {
            this.player = player;
            this.conn = conn;
        }

        boolean isHouse() {
            return player == house;
        }

        boolean inPlay() {
            return hasPoker && !fold && !lose;
        }

        ProtoAction.ActionUser user(boolean showHand) {
            ProtoAction.ActionUser.Builder user = ProtoAction.ActionUser.newBuilder().setUserID(player.id)
                    .setRoomID(roomId).setName(player.name).setHeadImg(player.headImg).setChips(player.chips)
                    .setIsFold(fold).setIsLooked(looked).setIsReady(ready).setIsLose(lose).setHasPoker(hasPoker)
                    .setRoundChips(roundChips);
            if (showHand && cards != null) {
                user.setThreePoker(Hands.threePoker(cards));
            }
            return user.build();
        }
    }

    private final TableServer server;
    private final int roomId;
    private final String name;
    private final int boot;
    private final List<Seat> seats = new ArrayList<>();
    private final GameServer.Player house;
    private boolean working;
    private long pot;
    private int stake;
    private int bettingId;
    private int bets;
    private int dealer;

    Table(TableServer server, int roomId, String name, int boot) {
        this.server = server;
        this.roomId = roomId;
        this.name = name;
        this.boot = boot;
        this.stake = boot;
        house = new GameServer.Player(roomId, "House");
    }

    private Seat seatOf(WebSocket conn) {
        for (Seat seat : seats) {
            if (seat.conn == conn) {
                return seat;
            }
        }
        return null;
    }

    private Seat seatOf(int userId) {
        for (Seat seat : seats) {
            if (seat.player.id == userId) {
                return seat;
            }
        }
        return null;
    }

    private int humans() {
        int count = 0;
        for (Seat seat : seats) {
            count += seat.isHouse() ? 0 : 1;
        }
        return count;
    }

    private int active() {
        int count = 0;
        for (Seat seat : seats) {
            count += seat.inPlay() ? 1 : 0;
        }
        return count;
    }

    private Seat next(Seat from) {
        int start = seats.indexOf(from);
        for (int i = 1; i <= seats.size(); i++) {
            Seat seat = seats.get((start + i) % seats.size());
            if (seat.inPlay()) {
                return seat;
            }
        }
        return from;
    }

    private ProtoAction.ActionRoom room(boolean showHands) {
        ProtoAction.ActionRoom.Builder room = ProtoAction.ActionRoom.newBuilder().setRoomId(roomId).setName(name)
                .setTotallChips(pot).setMaxChips(stake).setIsWorking(working).setBettingID(bettingId);
        for (Seat seat : seats) {
            room.addUserArr(seat.user(showHands));
        }
        return room.build();
    }

    private static void send(WebSocket conn, ProtoAction.Action action) {
        if (conn != null && conn.isOpen()) {
            conn.send(action.toByteArray());
        }
    }

    private static void reply(WebSocket conn, int cmd, int status, ByteString data) {
        ProtoAction.Action.Builder action = ProtoAction.Action.newBuilder().setCmdID(cmd).setStatus(status);
        send(conn, (data == null ? action : action.setData(data)).build());
    }

    private static void error(WebSocket conn, int cmd, String message) {
        send(conn, ProtoAction.Action.newBuilder().setCmdID(cmd).setErrorCode(1)
                .setData(ProtoAction.ActionError.newBuilder().setCode(1).setMessage(message).build().toByteString()).build());
    }

    private void broadcast(int cmd, int fromId, ByteString data, boolean showHands) {
        ProtoAction.ActionBroadcast.Builder broadcast = ProtoAction.ActionBroadcast.newBuilder().setBroadcastCmdID(cmd)
                .setLocalRoom(room(showHands)).setBroadcastUserID(fromId);
        if (data != null) {
            broadcast.setData(data);
        }
        ProtoAction.Action action = ProtoAction.Action.newBuilder().setCmdID(1007)
                .setData(broadcast.build().toByteString()).build();
        for (Seat seat : seats) {
            send(seat.conn, action);
        }
    }

    void keepAlive() {
        for (Seat seat : seats) {
            send(seat.conn, ProtoAction.Action.newBuilder().setCmdID(1010).build());
        }
    }

    void onAction(WebSocket conn, ProtoAction.Action action) {
        try {
            if (action.getCmdID() == 1000) {
                enter(conn, ProtoAction.ActionUser.parseFrom(action.getData()));
                return;
            }
            Seat seat = seatOf(conn);
            if (seat == null) {
                error(conn, action.getCmdID(), "Please enter the table first");
                return;
            }
            switch (action.getCmdID()) {
                case 1001:
                    reply(conn, 1001, 1, null);
                    leave(seat);
                    break;
                case 1002:
                    fold(seat);
                    break;
                case 1003:
                    look(seat);
                    break;
                case 1004:
                    bet(seat, ProtoAction.ActionBetting.parseFrom(action.getData()).getChips());
                    break;
                case 1005:
                    ready(seat);
                    break;
                case 1006:
                    compare(seat, ProtoAction.ActionCompare.parseFrom(action.getData()).getToUserID());
                    break;
                case 1011:
                case 1012:
                    broadcast(action.getCmdID(), seat.player.id, action.getData(), false);
                    break;
                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            error(conn, action.getCmdID(), "Bad request");
        }
    }

    private void enter(WebSocket conn, ProtoAction.ActionUser user) {
        GameServer.Player player = server.server.players.get(user.getUserID());
        if (player == null) {
            error(conn, 1000, "Please log in first");
            return;
        }
        Seat seat = seatOf(player.id);
        if (seat != null) {
            seat.conn = conn;
        } else if (seats.size() >= MAX_SEATS) {
            error(conn, 1000, "The table is full");
            return;
        } else {
            seat = new Seat(player, conn);
            seats.add(seat);
        }
        if (seatOf(house.id) == null && humans() == 1) {
            house.chips = HOUSE_CHIPS;
            seats.add(new Seat(house, null));
        }
        reply(conn, 1000, 1, seat.user(false).toByteString());
        broadcast(1000, player.id, null, false);
        if (!working && !seat.ready) {
            reply(conn, 1005, 0, null);
        }
    }

    void onClosed(WebSocket conn) {
        final Seat seat = seatOf(conn);
        if (seat == null) {
            return;
        }
        seat.conn = null;
        if (!working || !seat.hasPoker) {
            leave(seat);
            return;
        }
        server.work.schedule(() -> {
            if (seat.conn == null && seats.contains(seat)) {
                leave(seat);
            }
        }, RECONNECT_MILLIS, TimeUnit.MILLISECONDS);
    }

    private void leave(Seat seat) {
        boolean hadTurn = working && bettingId == seat.player.id;
        Seat after = next(seat);
        seat.fold = true;
        seats.remove(seat);
        if (humans() == 0) {
            seats.clear();
            working = false;
            pot = 0;
            stake = boot;
            return;
        }
        broadcast(1001, seat.player.id, null, false);
        if (working && active() == 1) {
            endRound(winner(), null);
        } else if (hadTurn) {
            bettingId = after.player.id;
            turn();
        } else if (!working) {
            dealWhenAllReady();
        }
    }

    private Seat winner() {
        for (Seat seat : seats) {
            if (seat.inPlay()) {
                return seat;
            }
        }
        return null;
    }

    private void pay(Seat seat, long chips) {
        seat.player.chips -= chips;
        seat.roundChips += chips;
        pot += chips;
    }

    private void ready(Seat seat) {
        if (working || seat.ready) {
            error(seat.conn, 1005, "On ready failure, please wait next round!");
            return;
        }
        if (seat.player.chips < boot) {
            error(seat.conn, 1005, "Not enough chips for this table");
            return;
        }
        seat.ready = true;
        pay(seat, boot);
        stake = boot;
        reply(seat.conn, 1005, 1, null);
        broadcast(1005, seat.player.id, null, false);
        Seat houseSeat = seatOf(house.id);
        if (houseSeat != null && !houseSeat.ready) {
            ready(houseSeat);
            return;
        }
        dealWhenAllReady();
    }

    private void dealWhenAllReady() {
        for (Seat other : seats) {
            if (!other.ready) {
                return;
            }
        }
        if (seats.size() >= 2) {
            server.work.schedule(this::deal, DEAL_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    private void deal() {
        if (working || seats.size() < 2) {
            return;
        }
        List<Integer> deck = new ArrayList<>();
        for (int card = 0; card < 52; card++) {
            deck.add(card);
        }
        Collections.shuffle(deck);
        int next = 0;
        for (Seat seat : seats) {
            if (!seat.ready) {
                continue;
            }
            seat.hasPoker = true;
            seat.cards = new int[3][];
            for (int i = 0; i < 3; i++) {
                int card = deck.get(next++);
                seat.cards[i] = new int[] {card % 13 + 2, card / 13};
            }
        }
        working = true;
        bets = 0;
        dealer = (dealer + 1) % seats.size();
        bettingId = next(seats.get(dealer)).player.id;
        broadcast(1008, 0, null, false);
        server.work.schedule(this::turn, DEAL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** Tells the table whose turn it is; the house moves by itself. */
    private void turn() {
        if (!working) {
            return;
        }
        broadcast(1010, bettingId, null, false);
        final Seat seat = seatOf(bettingId);
        if (seat != null && seat.isHouse()) {
            final int round = bets;
            server.work.schedule(() -> {
                if (working && bettingId == seat.player.id && bets == round) {
                    if (seat.player.chips < stake) {
                        fold(seat);
                    } else {
                        bet(seat, stake);
                    }
                }
            }, HOUSE_THINK_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    private boolean notInRound(Seat seat, int cmd) {
        if (!working || !seat.inPlay()) {
            error(seat.conn, cmd, "You are not in this round");
            return true;
        }
        return false;
    }

    private boolean notTurn(Seat seat, int cmd) {
        if (notInRound(seat, cmd)) {
            return true;
        }
        if (bettingId != seat.player.id) {
            error(seat.conn, cmd, "It is not your turn");
            return true;
        }
        return false;
    }

    private void fold(Seat seat) {
        if (notInRound(seat, 1002)) {
            return;
        }
        boolean hadTurn = bettingId == seat.player.id;
        Seat after = next(seat);
        seat.fold = true;
        reply(seat.conn, 1002, 1, null);
        if (hadTurn) {
            bettingId = after.player.id;
        }
        broadcast(1002, seat.player.id, null, false);
        if (active() == 1) {
            endRound(winner(), null);
        } else if (hadTurn) {
            turn();
        }
    }

    private void look(Seat seat) {
        if (notInRound(seat, 1003)) {
            return;
        }
        seat.looked = true;
        reply(seat.conn, 1003, 1, Hands.threePoker(seat.cards).toByteString());
        broadcast(1003, seat.player.id, null, false);
    }

    private void bet(Seat seat, int chips) {
        if (notTurn(seat, 1004)) {
            return;
        }
        int need = seat.looked ? 2 * stake : stake;
        if (chips < need) {
            error(seat.conn, 1004, "Bet at least " + need);
            return;
        }
        if (chips > seat.player.chips) {
            error(seat.conn, 1004, "Not enough chips");
            return;
        }
        pay(seat, chips);
        stake = Math.max(stake, seat.looked ? chips / 2 : chips);
        bets++;
        reply(seat.conn, 1004, 1, null);
        bettingId = next(seat).player.id;
        broadcast(1004, seat.player.id, ProtoAction.ActionBetting.newBuilder().setChips(chips).build().toByteString(), false);
        turn();
    }

    /** A show (toUserId 0, two hands left) or a side show with a named player. */
    private void compare(Seat seat, int toUserId) {
        if (notTurn(seat, 1006)) {
            return;
        }
        Seat target = toUserId > 0 ? seatOf(toUserId) : active() == 2 ? next(seat) : null;
        if (target == null || target == seat || !target.inPlay()) {
            error(seat.conn, 1006, toUserId > 0 ? "That player cannot show" : "Show needs two hands left");
            return;
        }
        long cost = (seat.looked || toUserId > 0) ? 2L * stake : stake;
        if (cost > seat.player.chips) {
            error(seat.conn, 1006, "Not enough chips");
            return;
        }
        pay(seat, cost);
        bets++;
        reply(seat.conn, 1006, 1, null);
        broadcast(1006, seat.player.id, ProtoAction.ActionCompare.newBuilder().setFromUserID(seat.player.id)
                .setToUserID(target.player.id).build().toByteString(), false);
        // On equal hands the player who asked loses.
        Seat loser = Hands.score(seat.cards) > Hands.score(target.cards) ? target : seat;
        loser.lose = true;
        if (active() == 1) {
            endRound(winner(), loser);
            return;
        }
        bettingId = next(seat).player.id;
        broadcast(1009, seat.player.id, ProtoAction.ActionWinLose.newBuilder().setLoseUserID(loser.player.id)
                .build().toByteString(), false);
        turn();
    }

    /** The pot still in the room and every hand shown, then the pot goes to the winner. */
    private void endRound(Seat winner, Seat loser) {
        ProtoAction.ActionWinLose.Builder result = ProtoAction.ActionWinLose.newBuilder()
                .setWinUserID(winner.player.id).setLoseUserID(loser == null ? 0 : loser.player.id);
        for (Seat seat : seats) {
            if (seat != winner && seat.hasPoker) {
                result.addLoseArr(seat.user(true));
            }
        }
        broadcast(1009, winner.player.id, result.build().toByteString(), true);
        winner.player.chips += pot;
        pot = 0;
        stake = boot;
        working = false;
        bettingId = 0;
        for (Seat seat : seats) {
            seat.ready = seat.hasPoker = seat.fold = seat.looked = seat.lose = false;
            seat.roundChips = 0;
            seat.cards = null;
        }
        server.work.schedule(() -> {
            for (Seat seat : seats) {
                if (!working && !seat.ready && !seat.isHouse()) {
                    reply(seat.conn, 1005, 0, null);
                }
            }
        }, NEXT_ROUND_MILLIS, TimeUnit.MILLISECONDS);
    }
}
