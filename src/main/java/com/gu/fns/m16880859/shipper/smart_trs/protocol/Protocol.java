package com.gu.fns.m16880859.shipper.smart_trs.protocol;

import java.nio.charset.StandardCharsets;

/**
 * One TRS packet: a command of COMMAND_SIZE bytes followed by its data, BUFFER_SIZE bytes in all
 * (the rest is zero). Recorded audio travels in packets of BUFFER_SIZE bytes as well.
 */
public class Protocol {
    public static final int COMMAND_SIZE = 3;
    public static final int BUFFER_SIZE = 1024;

    // sent by the app
    public static final byte[] COM_JOIN = command("JON");
    public static final byte[] COM_ALIVE = command("ALV");
    public static final byte[] COM_REQUEST_KEY_DOWN = command("KDN");
    public static final byte[] COM_RESPONSE_KEY_UP = command("KUP");

    // received from the server
    /** data: 20 bytes of relay address text, then the relay port as 4 big-endian bytes */
    public static final byte[] RELAY_ADDRESS = command("RLY");
    /** data: '1' (49) when the key is granted, '0' when someone else holds it */
    public static final byte[] RESPONSE_KEY_DOWN = command("KDN");
    /** data: "name|id" of the member who is talking, "|" when nobody is */
    public static final byte[] BROADCASTER_INFO = command("BCI");
    public static final byte[] MAXIMUM_USER = command("MAX");
    public static final byte[] KICK_USER = command("KIK");

    private byte[] command = new byte[COMMAND_SIZE];
    private byte[] data = new byte[0];

    private static byte[] command(String name) {
        return name.getBytes(StandardCharsets.US_ASCII);
    }

    public void setCommand(byte[] command) {
        this.command = command;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getProtocol() {
        byte[] packet = new byte[BUFFER_SIZE];
        System.arraycopy(command, 0, packet, 0, COMMAND_SIZE);
        System.arraycopy(data, 0, packet, COMMAND_SIZE, Math.min(data.length, BUFFER_SIZE - COMMAND_SIZE));
        return packet;
    }
}
