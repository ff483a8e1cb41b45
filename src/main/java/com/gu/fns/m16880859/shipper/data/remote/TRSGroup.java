package com.gu.fns.m16880859.shipper.data.remote;

import java.io.Serializable;

/**
 * A Smart TRS group and the address of its TRS server.
 */
public class TRSGroup implements Serializable {
//    Name	string
//    IP	string
//    Port	number

    private String Name;
    private String IP;
    private int Port;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public int getPort() {
        return Port;
    }

    public void setPort(int port) {
        Port = port;
    }

    @Override
    public String toString() {
        return Name + " (" + IP + ":" + Port + ")";
    }
}
