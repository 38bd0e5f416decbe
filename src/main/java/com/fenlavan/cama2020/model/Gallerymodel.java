/*
 * Carries three String values for one record in private fields, set and read through plain setter
 * and getter pairs without any checks.
 */
package com.fenlavan.cama2020.model;

public class Gallerymodel {
    /**
     * All three start null under the implicit no-argument constructor and remain so until set.
     */
    private String gallerytym, gallerypix, gallerycaption;

    public void setGallerytym(String gallerytym) {
        this.gallerytym = gallerytym;
    }

    public void setGallerypix(String gallerypix) {
        this.gallerypix = gallerypix;
    }

    public void setGallerycaption(String gallerycaption) {
        this.gallerycaption = gallerycaption;
    }

    public String getGallerytym() {
        return gallerytym;
    }

    public String getGallerypix() {
        return gallerypix;
    }

    public String getGallerycaption() {
        return gallerycaption;
    }
}
