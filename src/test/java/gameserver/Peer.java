package gameserver;

import com.alibaba.fastjson.JSON;
import com.evvetor.patti.protocol.pb.ProtoAction;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Another player at the table, over the protocol: ready when asked, chaal blind on its turn.
 */
public class Peer extends WebSocketClient {
	public final int userId;

	private Peer(String table, int userId) throws Exception {
		super(new URI("ws://127.0.0.1:3526/" + table + "?encoding=101"), new Draft_17());
		this.userId = userId;
	}

	/** Logs a new player in and sits it down at the table ("" junior, "middle/", ...). */
	public static Peer join(String table) throws Exception {
		try (InputStream in = new URL("http://login-host.example/api/login?den=peer&uuid=peer" + System.nanoTime()).openStream()) {
			Peer peer = new Peer(table, JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getIntValue("userID"));
			peer.connectBlocking();
			// Sent here, not in onOpen: connectBlocking returns before onOpen runs, and a frame sent
			// before this one would find the peer not yet at the table.
			peer.send(1000, ProtoAction.ActionUser.newBuilder().setUserID(peer.userId).setName("Peer").build().toByteString());
			return peer;
		}
	}

	@Override
	public void onOpen(ServerHandshake handshake) {
	}

	public void send(int cmd, com.google.protobuf.ByteString data) {
		ProtoAction.Action.Builder action = ProtoAction.Action.newBuilder().setCmdID(cmd);
		send((data == null ? action : action.setData(data)).build().toByteArray());
	}

	public void chat(int toUserId, String text) {
		send(1012, ProtoAction.ActionChatMessage.newBuilder().setFromeUserID(userId).setToUserID(toUserId)
				.setContent(text).build().toByteString());
	}

	@Override
	public void onMessage(ByteBuffer bytes) {
		try {
			ProtoAction.Action action = ProtoAction.Action.parseFrom(bytes);
			if (action.getCmdID() == 1005 && action.getStatus() == 0 && action.getErrorCode() == 0) {
				send(1005, null);
			}
			if (action.getCmdID() != 1007) {
				return;
			}
			ProtoAction.ActionBroadcast broadcast = ProtoAction.ActionBroadcast.parseFrom(action.getData());
			if (broadcast.getBroadcastCmdID() == 1010 && broadcast.getBroadcastUserID() == userId) {
				send(1004, ProtoAction.ActionBetting.newBuilder().setChips(broadcast.getLocalRoom().getMaxChips())
						.build().toByteString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onMessage(String message) {
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
	}

	@Override
	public void onError(Exception ex) {
		ex.printStackTrace();
	}
}
