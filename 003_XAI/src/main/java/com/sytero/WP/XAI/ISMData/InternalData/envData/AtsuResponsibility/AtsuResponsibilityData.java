/*
 * Holds the state of one ATSU responsibility and writes a flat key/value record of it for the
 * ENV_ATSU_RESPONSIBILITY message type. getBcvPayload and getBcvElement both fill a new container
 * through prepareRawDataElement, so they produce the same keys. The ATSU responsibility stamp has
 * to be set before either call, because its item and collection versions are read from it
 * directly. The LP function status and predefined CPDLC airspace stamps, and the frequency list as
 * a list, are kept for callers; only the list's CSV form is serialized. Every boolean except
 * FREQ833 is written as its text form.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AtsuResponsibility;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AtsuResponsibilityData implements BcvSerializable {

    private String respName;
    private String planName;
    private String lpName;
    private boolean lpCpdlcEnabled;
    /**
     * Starts as an empty list created in the constructor, so the CSV form is "" until frequencies
     * are added; setFrequencyList replaces it with the caller's list, which must not be null
     * because the CSV loop iterates it.
     */
    private ArrayList<Integer> frequencyList;
    private boolean frequencyInUse;
    private boolean frequency833;
    private Stamp theStampForATSUResponsibility;
    private Stamp theStampForLPFunctionStatus;
    private Stamp theStampForPredefinedCPDLCAirspace;
    /**
     * Defaults mean a record that was never given these values serializes ISCONTROL as "false" and
     * LPDEFCOMRESP as empty text.
     */
    private boolean isControl = false;
    private String defComResp = "";
    /**
     * Has no default, unlike defComResp, so it stays null until setQualificationArea is called.
     */
    private String qualificationArea;

    public AtsuResponsibilityData() {
        frequencyList = new ArrayList<Integer>();
    }

    /**
     * Returns the frequency list for ATSU in CSV format. Example: 123,120,17
     *
     * @return String value for the frequency list.
     */
    public String getFrequencyListCsv() {
        // Builds the text by walking every entry with a running index. A zero frequency adds no
        // digits, but its separator is still written, so each value keeps its position. For
        // example, [123, 0, 17] gives "123,,17", and an empty list gives "". Each entry is unboxed
        // to int, so a null element throws NullPointerException.
        StringBuilder freqListCsv = new StringBuilder();
        int i = 0;
        for (int freq : frequencyList) {
            if (freq != 0) {
                freqListCsv.append(freq);
            }
            // The index counts all entries, zeros included, so a comma follows every entry except
            // the last and the text never ends in a comma.
            if (i < frequencyList.size() - 1) {
                freqListCsv.append(",");
            }
            i++;
        }
        return freqListCsv.toString();
    }

    /**
     * @return the respName
     */
    public String getRespName() {
        return respName;
    }

    /**
     * @param respName the respName to set
     */
    public void setRespName(String respName) {
        this.respName = respName;
    }

    /**
     * @return the lpName
     */
    public String getLpName() {
        return lpName;
    }

    /**
     * @param lpName the lpName to set
     */
    public void setLpName(String lpName) {
        this.lpName = lpName;
    }

    /**
     * @return the frequencyList
     */
    public ArrayList<Integer> getFrequencyList() {
        return frequencyList;
    }

    /**
     * @param frequencyList the frequencyList to set
     */
    public void setFrequencyList(ArrayList<Integer> frequencyList) {
        this.frequencyList = frequencyList;
    }

    /**
     * @return the frequencyInUse
     */
    public boolean isFrequencyInUse() {
        return frequencyInUse;
    }

    /**
     * @param frequencyInUse the frequencyInUse to set
     */
    public void setFrequencyInUse(boolean frequencyInUse) {
        this.frequencyInUse = frequencyInUse;
    }

    /**
     * @return the frequency833
     */
    public boolean isFrequency833() {
        return frequency833;
    }

    /**
     * @param frequency833 the frequency833 to set
     */
    public void setFrequency833(boolean frequency833) {
        this.frequency833 = frequency833;
    }

    /**
     * @return the iSCpdlcEnabled
     */
    public boolean isLpCpdlcEnabled() {
        return lpCpdlcEnabled;
    }

    /**
     * @param iSCpdlcEnabled the iSCpdlcEnabled to set
     */
    public void setLpCpdlcEnabled(boolean iSCpdlcEnabled) {
        lpCpdlcEnabled = iSCpdlcEnabled;
    }

    /**
     * @return the theStampForATSUResponsibility
     */
    public Stamp getTheStampForATSUResponsibility() {
        return theStampForATSUResponsibility;
    }

    /**
     * @param theStamp the theStampForATSUResponsibility to set
     */
    public void setTheStampForATSUResponsibility(Stamp theStamp) {
        theStampForATSUResponsibility = theStamp;
    }

    /**
     * @return the theStampForLPFunctionStatus
     */
    public Stamp getTheStampForLPFunctionStatus() {
        return theStampForLPFunctionStatus;
    }

    /**
     * @param theStampForLPFunctionStatus the theStampForLPFunctionStatus to set
     */
    public void setTheStampForLPFunctionStatus(Stamp theStampForLPFunctionStatus) {
        this.theStampForLPFunctionStatus = theStampForLPFunctionStatus;
    }

    /**
     * @return the theStampForPredefinedCPDLCAirspace
     */
    public Stamp getTheStampForPredefinedCPDLCAirspace() {
        return theStampForPredefinedCPDLCAirspace;
    }

    /**
     * @param theStampForPredefinedCPDLCAirspace the
     *                                           theStampForPredefinedCPDLCAirspace to set
     */
    public void setTheStampForPredefinedCPDLCAirspace(
            Stamp theStampForPredefinedCPDLCAirspace) {
        this.theStampForPredefinedCPDLCAirspace = theStampForPredefinedCPDLCAirspace;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    private void prepareRawDataElement(IRawDataElement json) {
        // FREQ833 is put as a boolean, while the other flags below go through String.valueOf; a
        // reader of the record sees a different value kind for this key.
        json.put("FREQ833", frequency833);
        json.put("FREQINUSE", String.valueOf(frequencyInUse));
        json.put("FREQLIST", getFrequencyListCsv());
        json.put("LPNAME", lpName);
        json.put("RESPN", getRespName());
        json.put("PLAN_NAME", getPlanName());
        json.put("LP_CPDLC_ENABLED", String.valueOf(isLpCpdlcEnabled()));
        json.put("ISCONTROL", String.valueOf(isControl()));
        json.put("LPDEFCOMRESP", defComResp);
        // String concatenation turns the version numbers into text; a null stamp throws
        // NullPointerException here.
        json.put("ATSURESPONSIBILITYITEMVERSION", "" + theStampForATSUResponsibility.itemVersion);
        json.put("ATSURESPONSIBILITYCOLLECTIONVERSION", "" + theStampForATSUResponsibility.collectionVersion);
        json.put("QUALIFICATION_AREA", qualificationArea);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name();
    }

    public boolean isControl() {
        return isControl;
    }

    public void setControl(boolean isControl) {
        this.isControl = isControl;
    }

    public String getDefComResp() {
        return defComResp;
    }

    public void setDefComResp(String defComResp) {
        this.defComResp = defComResp;
    }

    public void setQualificationArea(String qualificationArea) {
        this.qualificationArea = qualificationArea;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
