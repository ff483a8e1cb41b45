/*
 * Stand-in for the TRS voice server and its relay, which cannot be had here: a small working TCP
 * server on 127.0.0.1 that speaks the app's Protocol. A member joins a group on the main port and
 * is told the relay's address; it then opens the relay port and announces its join there (the relay
 * stays the member's, by group and ID, when it joins again on a new connection). One
 * member of a group at a time gets the key; the others are told who is talking, and the speaker's
 * audio packets are relayed to their relay connections. A group past its member limit answers
 * MAXIMUM_USER; the operator can kick a member; keep-alives are answered.
 *
 * On its own: java -cp <test class path> standin.TrsServer [port] [relay port] [max users per group]
 * and type "kick <member id>" on its standard input.
 */
package standin;

import com.gu.fns.m16880859.shipper.smart_trs.protocol.Protocol;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class TrsServer {
    private static final String ADDRESS = "127.0.0.1";

    private final ServerSocket main;
    private final ServerSocket relay;
    private final int maxUsers;
    private final Map<String, List<Member>> groups = new HashMap<>();
    private final Map<String, Member> speakers = new HashMap<>();
    private final Map<String, OutputStream> relays = new HashMap<>();

    /** One connected member: its main socket and its join data. */
    private static class Member {
        final Socket socket;
        String name = "";
        String id = "";
        String group;

        Member(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(byte[] packet) {
            try {
                socket.getOutputStream().write(packet);
            } catch (IOException ignored) {
            }
        }

        String relayKey() {
            return group + "|" + id;
        }
    }

    public TrsServer(int port, int relayPort, int maxUsers) throws IOException {
        this.maxUsers = maxUsers;
        main = new ServerSocket(port, 50, InetAddress.getByName(ADDRESS));
        relay = new ServerSocket(relayPort, 50, InetAddress.getByName(ADDRESS));
        accept(main, this::serve);
        accept(relay, this::serveRelay);
    }

    public int getPort() {
        return main.getLocalPort();
    }

    public void stop() throws IOException {
        main.close();
        relay.close();
        synchronized (this) {
            for (List<Member> members : groups.values()) {
                for (Member member : members) member.socket.close();
            }
        }
    }

    private static void accept(ServerSocket server, Consumer<Socket> handler) {
        new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> handler.accept(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
    }

    public static byte[] packet(byte[] command, byte[] data) {
        Protocol protocol = new Protocol();
        protocol.setCommand(command);
        protocol.setData(data);
        return protocol.getProtocol();
    }

    private static boolean is(byte[] packet, byte[] command) {
        return Arrays.equals(Arrays.copyOf(packet, Protocol.COMMAND_SIZE), command);
    }

    /** The text a packet carries after its command. */
    public static String text(byte[] packet) {
        return new String(packet, Protocol.COMMAND_SIZE, Protocol.BUFFER_SIZE - Protocol.COMMAND_SIZE, StandardCharsets.UTF_8).trim();
    }

    /** "MemberType|MembName|MembID|GroupName" from a join packet */
    private static String[] joinData(byte[] packet) {
        return text(packet).split("\\|", -1);
    }

    private void serve(Socket socket) {
        Member me = new Member(socket);
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                byte[] packet = new byte[Protocol.BUFFER_SIZE];
                in.readFully(packet);
                if (is(packet, Protocol.COM_JOIN)) join(me, joinData(packet));
                else if (is(packet, Protocol.COM_ALIVE)) me.send(packet(Protocol.COM_ALIVE, new byte[0]));
                else if (is(packet, Protocol.COM_REQUEST_KEY_DOWN)) keyDown(me);
                else if (is(packet, Protocol.COM_RESPONSE_KEY_UP)) keyUp(me);
                else relayAudio(me, packet);
            }
        } catch (IOException e) {
            leave(me);
        }
    }

    private synchronized void join(Member me, String[] data) {
        List<Member> members = groups.computeIfAbsent(data[3], g -> new ArrayList<>());
        if (!members.contains(me) && members.size() >= maxUsers) {
            me.send(packet(Protocol.MAXIMUM_USER, new byte[0]));
            return;
        }
        me.name = data[1];
        me.id = data[2];
        me.group = data[3];
        if (!members.contains(me)) members.add(me);
        ByteBuffer relayInfo = ByteBuffer.allocate(24);
        relayInfo.put(Arrays.copyOf(ADDRESS.getBytes(StandardCharsets.US_ASCII), 20));
        relayInfo.putInt(relay.getLocalPort());
        me.send(packet(Protocol.RELAY_ADDRESS, relayInfo.array()));
    }

    private synchronized void keyDown(Member me) {
        Member speaker = speakers.get(me.group);
        boolean granted = me.group != null && (speaker == null || speaker == me);
        me.send(packet(Protocol.RESPONSE_KEY_DOWN, new byte[]{(byte) (granted ? '1' : '0')}));
        if (granted) {
            speakers.put(me.group, me);
            tellOthers(me, me.name + "|" + me.id);
        }
    }

    private synchronized void keyUp(Member me) {
        me.send(packet(Protocol.COM_RESPONSE_KEY_UP, new byte[0]));
        if (me.group != null && speakers.get(me.group) == me) {
            speakers.remove(me.group);
            tellOthers(me, "|");
        }
    }

    private void tellOthers(Member me, String broadcaster) {
        for (Member other : groups.get(me.group)) {
            if (other != me) other.send(packet(Protocol.BROADCASTER_INFO, broadcaster.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** Audio counts only from the member holding the key. */
    private void relayAudio(Member me, byte[] packet) {
        List<OutputStream> others = new ArrayList<>();
        synchronized (this) {
            if (me.group == null || speakers.get(me.group) != me) return;
            for (Member other : groups.get(me.group)) {
                if (other != me && relays.containsKey(other.relayKey())) others.add(relays.get(other.relayKey()));
            }
        }
        for (OutputStream relayOut : others) {
            synchronized (relayOut) {
                try {
                    relayOut.write(packet);
                } catch (IOException ignored) {
                }
            }
        }
    }

    private synchronized void leave(Member me) {
        if (me.group == null) return;
        if (speakers.get(me.group) == me) {
            speakers.remove(me.group);
            tellOthers(me, "|");
        }
        groups.get(me.group).remove(me);
    }

    /** The relay connection announces the member's join, then receives the group's audio. */
    private void serveRelay(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] packet = new byte[Protocol.BUFFER_SIZE];
            in.readFully(packet);
            String[] data = joinData(packet);
            String key = data[3] + "|" + data[2];
            OutputStream relayOut = socket.getOutputStream();
            synchronized (this) {
                relays.put(key, relayOut);
            }
            while (in.read() >= 0) {
                // the relay only sends; the connection stays until the member closes it
            }
            synchronized (this) {
                relays.remove(key, relayOut);
            }
        } catch (IOException ignored) {
        }
    }

    /** Operator command: tells the member it is kicked and closes its connection. */
    public void kick(String id) throws IOException {
        List<Member> kicked = new ArrayList<>();
        synchronized (this) {
            for (List<Member> members : groups.values()) {
                for (Member member : members) if (member.id.equals(id)) kicked.add(member);
            }
        }
        for (Member member : kicked) {
            member.send(packet(Protocol.KICK_USER, new byte[0]));
            member.socket.close();
        }
    }

    public static void main(String[] args) throws IOException {
        TrsServer server = new TrsServer(args.length > 0 ? Integer.parseInt(args[0]) : 7700,
                args.length > 1 ? Integer.parseInt(args[1]) : 7701, args.length > 2 ? Integer.parseInt(args[2]) : 20);
        System.out.println("TRS stand-in on " + ADDRESS + ":" + server.getPort() + ", relay on port " + server.relay.getLocalPort());
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = stdin.readLine()) != null; ) {
            if (line.startsWith("kick ")) server.kick(line.substring(5).trim());
        }
    }
}
