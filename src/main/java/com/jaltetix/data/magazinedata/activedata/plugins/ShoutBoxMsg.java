/*
 * A read-only pair of user name and message; no code here assigns either field.
 */
package com.jaltetix.data.magazinedata.activedata.plugins;

/**
 * One shout box message.
 */
public class ShoutBoxMsg {
    private String userName;
    private String message;

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }
}
