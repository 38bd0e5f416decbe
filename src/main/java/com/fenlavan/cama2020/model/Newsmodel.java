/*
 * Keeps four String values for one record in private fields, each with a setter that overwrites it
 * and a getter that returns it as stored.
 */
package com.fenlavan.cama2020.model;

public class Newsmodel {
    /**
     * No validation happens, so an empty or null string passed to a setter comes back unchanged
     * from the matching getter.
     */
    private String newstitle, newstym, newscontent, newspix;

    public void setNewstym(String newstym) {
        this.newstym = newstym;
    }

    public void setNewstitle(String newstitle) {
        this.newstitle = newstitle;
    }

    public void setNewscontent(String newscontent) {
        this.newscontent = newscontent;
    }

    public void setNewspix(String newspix) {
        this.newspix = newspix;
    }

    public String getNewstym() {
        return newstym;
    }

    public String getNewstitle() {
        return newstitle;
    }

    public String getNewscontent() {
        return newscontent;
    }

    public String getNewspix() {
        return newspix;
    }
}
