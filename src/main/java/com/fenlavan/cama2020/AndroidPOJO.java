package com.fenlavan.cama2020;

/**
 * One row of a parts list: its range ("Rules 1 - 13"), its title and its part label ("Part A").
 */
public class AndroidPOJO {
    private String range, title, release;

    public AndroidPOJO(String range, String title, String release) {
        this.range = range;
        this.title = title;
        this.release = release;
    }

    public String getRange() {
        return range;
    }

    public String getTitle() {
        return title;
    }

    public String getRelease() {
        return release;
    }
}
