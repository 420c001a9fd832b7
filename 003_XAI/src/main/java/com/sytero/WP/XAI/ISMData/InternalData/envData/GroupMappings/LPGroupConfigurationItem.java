/*
 * Holds one logical position's entry in a group mapping and writes it as five keys: LPNAME,
 * DEFCOMRESP, ROLE, RESP and ADJRESP_LIST. It has no message type of its own, since
 * getBcvMessageType returns null. GroupMapping embeds its element inside the LPGROUPMAPPINGLPS
 * array instead. getLpResps rebuilds a list from the space-separated responsibility string on
 * every call.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class LPGroupConfigurationItem implements BcvSerializable, Serializable {

    private String lpName;

    private String defComRespName;

    private String roleResp;

    /**
     * Space-separated list of responsibilities mapped to the logical position.
     */
    private final String mappedResponsibilities;

    private ArrayList<String> adjResps;

    public LPGroupConfigurationItem(String lpName, String respName, String role,
                                    String mappedResponsibilities, ArrayList<String> adjResps) {
        this.lpName = lpName;
        this.defComRespName = respName;
        this.roleResp = role;
        this.mappedResponsibilities = mappedResponsibilities;
        this.adjResps = adjResps;
    }


    @Override
    public IRawData getBcvPayload() {
        IRawData json;
        json = RawDataFactory.create();
        prepareRawDataElement(json);

        return json;
    }

    private void prepareRawDataElement(IRawDataElement json) {
        json.put("LPNAME", lpName);
        json.put("DEFCOMRESP", defComRespName);
        json.put("ROLE", roleResp);
        json.put("RESP", mappedResponsibilities);
        // The stored adjacent list is passed as is, so later changes to it through getLpAdjResps
        // show up in the next payload.
        json.put("ADJRESP_LIST", adjResps);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json;
        json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return null;
    }

    public String getDefComRespName() {
        return defComRespName;
    }

    public void setDefComRespName(String respName) {
        this.defComRespName = respName;
    }

    public String getLpName() {
        return lpName;
    }

    public void setLpName(String lpName) {
        this.lpName = lpName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes what later payloads
     * send.
     */
    public ArrayList<String> getLpAdjResps() {
        return adjResps;
    }

    /**
     * Returns a new modifiable list on each call, so callers may edit it without touching the
     * stored string.
     */
    public ArrayList<String> getLpResps() {
        ArrayList<String> retList = new ArrayList<String>();
        // Splits on each single space. "R1 R2" gives [R1, R2], while "R1  R2" with two spaces
        // gives three entries with an empty one in the middle. Trailing spaces add no entries, and
        // a null string throws NullPointerException.
        String[] currentList = mappedResponsibilities.split(" ");
        retList.addAll(Arrays.asList(currentList));
        return retList;
    }
}
