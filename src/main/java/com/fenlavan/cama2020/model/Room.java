/*
 * Holds six String values for one record in private fields, each reached only through its own
 * setter and getter. The class declares no constructor, so every field is null until set, and
 * setters simply overwrite whatever was stored before.
 */
package com.fenlavan.cama2020.model;

public class Room {
    /**
     * The six fields are independent: nothing links roomposterid to roomposter or roomphoneid to
     * any other value, so a caller must set each one it needs.
     */
    private String roompix, roomposter, roommsg, roomtym, roomposterid, roomphoneid;

    public void setRoompix(String roompix) {
        this.roompix = roompix;
    }

    public void setRoomposter(String roomposter) {
        this.roomposter = roomposter;
    }

    public void setRoommsg(String roommsg) {
        this.roommsg = roommsg;
    }

    public void setRoomtym(String roomtym) {
        this.roomtym = roomtym;
    }

    public void setRoomposterid(String roomposterid) {
        this.roomposterid = roomposterid;
    }

    public void setRoomphoneid(String roomphoneid) {
        this.roomphoneid = roomphoneid;
    }

    public String getRoompix() {
        return roompix;
    }

    public String getRoomposter() {
        return roomposter;
    }

    public String getRoommsg() {
        return roommsg;
    }

    public String getRoomtym() {
        return roomtym;
    }

    public String getRoomposterid() {
        return roomposterid;
    }

    public String getRoomphoneid() {
        return roomphoneid;
    }
}
