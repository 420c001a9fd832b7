// Stand-in for the EDA physical model type WPDataLink, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class WPDataLink {
    private List<ATSUResponsibility> itsATSUResponsibility = new ArrayList<>();
    private List<PreFormattedTextMessage> itsPreFormattedTextUM169Message = new ArrayList<>();
    private List<PreFormattedTextMessage> itsPreFormattedTextUM170Message = new ArrayList<>();
    private List<PreFormattedTextMessage> itsPreFormattedTextUM183Message = new ArrayList<>();
    private List<PreFormattedTextMessage> itsPreFormattedTextUM196Message = new ArrayList<>();
    private List<PreFormattedTextMessage> itsPreFormattedTextUM203Message = new ArrayList<>();
    private List<PreFormattedTextMessage> itsPreFormattedTextUM205Message = new ArrayList<>();

    public List<ATSUResponsibility> getItsATSUResponsibility() {
        return itsATSUResponsibility;
    }

    public List<PreFormattedTextMessage> getItsPreFormattedTextUM169Message() {
        return itsPreFormattedTextUM169Message;
    }

    public List<PreFormattedTextMessage> getItsPreFormattedTextUM170Message() {
        return itsPreFormattedTextUM170Message;
    }

    public List<PreFormattedTextMessage> getItsPreFormattedTextUM183Message() {
        return itsPreFormattedTextUM183Message;
    }

    public List<PreFormattedTextMessage> getItsPreFormattedTextUM196Message() {
        return itsPreFormattedTextUM196Message;
    }

    public List<PreFormattedTextMessage> getItsPreFormattedTextUM203Message() {
        return itsPreFormattedTextUM203Message;
    }

    public List<PreFormattedTextMessage> getItsPreFormattedTextUM205Message() {
        return itsPreFormattedTextUM205Message;
    }
}
