package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Utils;

/**
 * A styled text's settings, as handed to AutoSetDataText.setTextInfo. Positions and sizes are in
 * pixels, the text alpha is 0 to 100 and the background alpha 0 to 255.
 */
public class TextModel {
    private int flptx;
    private int flptyval;
    private int wdthval;
    private int hgtval;
    private String txvlaobj;
    private String txstlyval;
    private int txclrval;
    private int txaplghvl;
    private int shdclr;
    private int shdprcval;
    private int bkgclrvvl;
    private String bkgrsdrblwal;
    private int intaplval;
    private float flaavl;

    public int getFlptx() {
        return flptx;
    }

    public void setFlptx(int flptx) {
        this.flptx = flptx;
    }

    public int getFlptyval() {
        return flptyval;
    }

    public void setFlptyval(int flptyval) {
        this.flptyval = flptyval;
    }

    public int getWdthval() {
        return wdthval;
    }

    public void setWdthval(int wdthval) {
        this.wdthval = wdthval;
    }

    public int getHgtval() {
        return hgtval;
    }

    public void setHgtval(int hgtval) {
        this.hgtval = hgtval;
    }

    public String getTxvlaobj() {
        return txvlaobj;
    }

    public void setTxvlaobj(String txvlaobj) {
        this.txvlaobj = txvlaobj;
    }

    public String getTxstlyval() {
        return txstlyval;
    }

    public void setTxstlyval(String txstlyval) {
        this.txstlyval = txstlyval;
    }

    public int getTxclrval() {
        return txclrval;
    }

    public void setTxclrval(int txclrval) {
        this.txclrval = txclrval;
    }

    public int getTxaplghvl() {
        return txaplghvl;
    }

    public void setTxaplghvl(int txaplghvl) {
        this.txaplghvl = txaplghvl;
    }

    public int getShdclr() {
        return shdclr;
    }

    public void setShdclr(int shdclr) {
        this.shdclr = shdclr;
    }

    public int getShdprcval() {
        return shdprcval;
    }

    public void setShdprcval(int shdprcval) {
        this.shdprcval = shdprcval;
    }

    public int getBkgclrvvl() {
        return bkgclrvvl;
    }

    public void setBkgclrvvl(int bkgclrvvl) {
        this.bkgclrvvl = bkgclrvvl;
    }

    public void setBkgrsdrblwal(String bkgrsdrblwal) {
        this.bkgrsdrblwal = bkgrsdrblwal;
    }

    public int getIntaplval() {
        return intaplval;
    }

    public void setIntaplval(int intaplval) {
        this.intaplval = intaplval;
    }

    public float getFlaavl() {
        return flaavl;
    }

    public void setFlaavl(float flaavl) {
        this.flaavl = flaavl;
    }
}
