/*
 * Builds a per-logical-position table for one mapping and serialises it as an ENV_LPMAPPING
 * message. Either constructor, from LPData entries or from wrappers, fills three maps keyed by LP
 * name: the LP it copies from, its default communication responsibility and its physical working
 * position. The payload then has one element per LP name under LP_MAPPING, each also carrying the
 * mapping UID.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.LpMapping;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.LPData;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.TargetLPCopyInfo;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.TargetLPCopyInfoWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom.OpRoomConfigurationItem;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LpMapping implements BcvSerializable {
    private final String mappingUid;
    /**
     * The key set decides which LPs appear in the output; the value is the source LP name, or
     * empty when no LP targets this one.
     */
    private final HashMap<String, String> lpsCopyMap = new HashMap<>();
    private final HashMap<String, String> lpDefCommResp = new HashMap<>();
    /**
     * May hold LP names absent from lps; such entries are never emitted because the output
     * iterates lpsCopyMap.
     */
    private final HashMap<String, String> lpWpList = new HashMap<>();

    public LpMapping(String mappingUid, LPData[] lps, ArrayList<OpRoomConfigurationItem> configurationList) {
        this.mappingUid = mappingUid;

        // Identifier-to-name lookup built in a first pass, because a target may refer to an LP
        // that appears later in the array.
        HashMap<Short, String> lpsIdNameMap = new HashMap<>();

        for (LPData lp : lps) {
            lpsIdNameMap.put(lp.identifier, lp.name);
            lpsCopyMap.put(lp.name, "");
            // The value is read only when discriminator() is true; otherwise an empty string is
            // stored.
            lpDefCommResp.put(lp.name, lp.defaultComResp.discriminator() ? lp.defaultComResp.value() : "");
        }

        for (LPData lp : lps) {
            String sourceLpName = lp.name;
            TargetLPCopyInfo[] targetLps = lp.targetLPs;

            // If several LPs target the same LP, the last one processed wins. Example: A (id 1,
            // targets id 2) and B (id 2) give {A:"", B:"A"}; a target id 3 with no matching LP is
            // skipped.
            for (TargetLPCopyInfo targetLp : targetLps) {
                String targetLpName = lpsIdNameMap.get(targetLp.targetLP);

                if (targetLpName != null && !targetLpName.isEmpty()) {
                    lpsCopyMap.put(targetLpName, sourceLpName);
                }
            }
        }


        for (OpRoomConfigurationItem lpWp : configurationList) {
            // A later item with the same LP name overwrites an earlier one; a null physical name
            // is stored as an empty string.
            lpWpList.put(lpWp.getLpName(), lpWp.getPhysicalName() != null ? lpWp.getPhysicalName() : "");
        }
    }

    public LpMapping(String mappingUid, List<LPWrapper> lps, ArrayList<OpRoomConfigurationItem> configurationList) {
        this.mappingUid = mappingUid;

        HashMap<Short, String> lpsIdNameMap = new HashMap<>();

        for (LPWrapper lp : lps) {
            lpsIdNameMap.put(lp.getIdentifier(), lp.getName());
            lpsCopyMap.put(lp.getName(), "");
            // Stored as returned, even if null; the payload writes a null value as an empty
            // string.
            lpDefCommResp.put(lp.getName(), lp.getDefaultComResp());
        }

        for (LPWrapper lp : lps) {
            String sourceLpName = lp.getName();
            List<TargetLPCopyInfoWrapper> targetLps = lp.getTargetLPs();

            for (TargetLPCopyInfoWrapper targetLp : targetLps) {
                String targetLpName = lpsIdNameMap.get(targetLp.getTargetLP());

                if (targetLpName != null && !targetLpName.isEmpty()) {
                    lpsCopyMap.put(targetLpName, sourceLpName);
                }
            }
        }


        for (OpRoomConfigurationItem lpWp : configurationList) {
            lpWpList.put(lpWp.getLpName(), lpWp.getPhysicalName() != null ? lpWp.getPhysicalName() : "");
        }
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        IRawDataArray lpJarray = RawDataFactory.createArray();

        // Element order follows HashMap iteration and is not fixed.
        for (Map.Entry<String, String> item : this.lpsCopyMap.entrySet()) {
            IRawDataElement lpJobj = RawDataFactory.createElem();
            lpJobj.put("LPNAME", item.getKey());
            lpJobj.put("COPYLPNAME", item.getValue());
            lpJobj.put("MAPPINGUID", this.mappingUid);

            // This null check covers LPs missing from lpDefCommResp and null values stored by the
            // wrapper constructor; the WP check below covers LPs with no configuration item.
            String defComResp = this.lpDefCommResp.get(item.getKey());
            lpJobj.put("DEFCOMRESP", defComResp != null ? defComResp : "");

            String wp = this.lpWpList.get(item.getKey());
            lpJobj.put("WP", wp != null ? wp : "");

            lpJarray.put(lpJobj);

        }

        payload.put("LP_MAPPING", lpJarray);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_LPMAPPING.name();
    }
}
