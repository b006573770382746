package com.jaltetix.data.magazinedata.activedata.plugins;

/**
 * One shout box message.
 */
public class ShoutBoxMsg {
    private final String userName;
    private final String message;

    public ShoutBoxMsg(String userName, String message) {
        this.userName = userName;
        this.message = message;
    }

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }
}
