// Stand-in for the EDA physical model type ServiceIdentificationPDC, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ServiceIdentificationPDC {
    private boolean theBS;
    private boolean theC1;
    private boolean theC2;
    private boolean theC3;
    private boolean theC4;
    private boolean theC5;
    private boolean theFX;

    public boolean isTheBS() {
        return theBS;
    }

    public void setTheBS(boolean theBS) {
        this.theBS = theBS;
    }

    public boolean isTheC1() {
        return theC1;
    }

    public void setTheC1(boolean theC1) {
        this.theC1 = theC1;
    }

    public boolean isTheC2() {
        return theC2;
    }

    public void setTheC2(boolean theC2) {
        this.theC2 = theC2;
    }

    public boolean isTheC3() {
        return theC3;
    }

    public void setTheC3(boolean theC3) {
        this.theC3 = theC3;
    }

    public boolean isTheC4() {
        return theC4;
    }

    public void setTheC4(boolean theC4) {
        this.theC4 = theC4;
    }

    public boolean isTheC5() {
        return theC5;
    }

    public void setTheC5(boolean theC5) {
        this.theC5 = theC5;
    }

    public boolean isTheFX() {
        return theFX;
    }

    public void setTheFX(boolean theFX) {
        this.theFX = theFX;
    }
}
