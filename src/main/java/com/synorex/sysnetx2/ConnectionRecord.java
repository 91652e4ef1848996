/*
 * Plain holder for one saved connection; the constructor copies its seven arguments into public
 * fields, which callers read and change directly.
 */
package com.synorex.sysnetx2;

import android.view.View;

import java.io.Serializable;

/**
 * One row of the connection history, in the column order of ConnHistoryDbAdapter's queries. The
 * row's view is not exported with the record.
 */
public class ConnectionRecord implements Serializable {

    public int id;
    public String ip;
    public int port;
    public String userId;
    public String userPw;
    public String time;
    public String name;
    /**
     * Being transient, view is skipped by Java serialization, so a deserialized record always has
     * a null view.
     */
    public transient View view;

    public ConnectionRecord(int id, String ip, int port, String userId, String userPw, String time, String name) {
        this.id = id;
        this.ip = ip;
        this.port = port;
        this.userId = userId;
        this.userPw = userPw;
        this.time = time;
        this.name = name;
    }
}
