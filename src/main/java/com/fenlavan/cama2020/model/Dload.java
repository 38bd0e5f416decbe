/*
 * Holds eight String values for one record in private fields, each written by its own setter and
 * read back by its matching getter. No constructor is declared, so instances come from the
 * implicit no-argument one and every field stays null until its setter runs.
 */
package com.fenlavan.cama2020.model;

public class Dload {
    /**
     * Every value, dsize, ddate and dtym included, is kept as raw text; nothing here parses,
     * validates or relates one field to another.
     */
    private String dname,dsize,dtype,ddate,ddesc,did,dtym,dauth;

    public void setDname(String dname) {
        this.dname = dname;
    }

    public void setDsize(String dsize) {
        this.dsize = dsize;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public void setDdate(String ddate) {
        this.ddate = ddate;
    }

    public void setDdesc(String ddesc) {
        this.ddesc = ddesc;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setDtym(String dtym) {
        this.dtym = dtym;
    }

    public void setDauth(String dauth){
        this.dauth=dauth;
    }

    public String getDname() {
        return dname;
    }

    public String getDsize() {
        return dsize;
    }

    public String getDtype() {
        return dtype;
    }

    public String getDdate() {
        return ddate;
    }

    public String getDdesc() {
        return ddesc;
    }

    public String getDid() {
        return did;
    }

    public String getDtym() {
        return dtym;
    }
    public String getDauth(){
        return dauth;
    }
}
