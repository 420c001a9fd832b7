package com.sytero.WP.XAI.ISMData.InternalData.envData.DefComRespOfLp;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.mapping.MyLPData;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Collects the defcom resp of the LPs of all ATSUs and the LPs of the own ATSU.
 * Only LPs with a valid defcom resp contribute to the defcom resp and CPDLC lists.
 *  
 *      JSON structure:
 * {
 * 		ALLDEFCOMRESP_LIST			: an array which contains all DefCom Resp, coming from own-atsu list (displayed as first) and other-atsu last; each list is sorted following String Ascending;
 * 		CPDLCENABLEDLP_LIST			: an array which contains only the CPDLC ENABLED LPs of own-atsu; LPs aren't sorted
 * 		CPDLCDISABLEDLP_LIST		: an array which contains only the CPDLC DISABLED LPs of own-atsu; LPs aren't sorted
 * 		CURRENTATSUDEFCOMRESP_LIST	: an array which contains only the DEFCOMRESP coming from own-atsu LPs, sorted following String Ascending
 * 		LCFS_CPDLC_SECTOR			: BOTH when CPDLC ENABLED and DISABLED LPs exist together, ONLY_DISABLE when only CPDLC ENABLED LPs exist, ONLY_ENABLE otherwise
 * 		CURRENTATSULP_LIST			: an array which contains the LPs of own-atsu with the following structure:
			{
				LPNAME				: the Label Mnemonic of LP
				DEFCOMRESP			: the defcom resp associate to the LP
				LP_CPDLC_ENABLED	: shows if the info LP_CPDLC_ENABLED is true or false
				ISVALIDDEFCOMRESP	: shows if the defcom resp of the LP is valid
			}
 * }
 */

public class AllLpDefComResp implements BcvSerializable {
	
	private HashMap<String, ArrayList<MyLPData>> atsuLpList;
	
	public AllLpDefComResp(HashMap<String, ArrayList<MyLPData>> _atsuLpList) {
		atsuLpList = _atsuLpList;
		
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
	    return payload;
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
		
	}
	
	private void prepareRawDataElement(IRawDataElement payload ) {
		boolean isAnLpCpdlcEnabled = false;
		boolean isAnLpCpdlcDisabled = false;

		
		IRawDataArray currentAtsuLpJarray = RawDataFactory.createArray();
		HashMap<String, String> otherDefComRespMap = new HashMap <String, String>();
		HashMap<String, String> currentAtsuDefComRespMap = new HashMap <String, String>();
		ArrayList<String> cpdlcEnabledLpList = new ArrayList<>(); //LPs of own atsu with LP CPDLC ENABLED
		ArrayList<String> cpdlcDisabledLpList = new ArrayList<>(); //LPs of own atsu with LP CPDLC DISABLED

		// Own ATSU is the entry whose key equals the current mapping Uid; every other key counts
		// as another ATSU.
		for (String mappingUid : atsuLpList.keySet())
		{
			UtilityLoader.getInstance();
			boolean isCurrentAstu = mappingUid.equals(UtilityLoader.currMapping.Uid);
			
            for (MyLPData lp : atsuLpList.get(mappingUid))
            {
            	// LPs with an invalid defcom resp still appear in CURRENTATSULP_LIST below, but
            	// never feed the defcom resp or CPDLC lists.
            	if (lp.isValidDefComResp())
				{
					if (isCurrentAstu)
					{
						// Keying the map by the value itself removes duplicates, so two LPs
						// sharing a defcom resp yield one entry.
						currentAtsuDefComRespMap.put(lp.getDefComResp(), lp.getDefComResp()); 
						if (lp.isLpCpdlcEnabled())
						{
							isAnLpCpdlcEnabled = true;
							cpdlcEnabledLpList.add(lp.getLPName());
						}
						else {
							isAnLpCpdlcDisabled = true;
							cpdlcDisabledLpList.add(lp.getLPName());
						}

					}
					else {
						otherDefComRespMap.put(lp.getDefComResp(), lp.getDefComResp()); 
					}
				}
          
				// Added for every own-ATSU LP, valid or not, in iteration order.
				if (isCurrentAstu) {
					
					IRawDataElement json = RawDataFactory.createElem();
					json.put("LPNAME", lp.getLPName());
					json.put("DEFCOMRESP", lp.getDefComResp());
					// Sent as the string "true"/"false", while ISVALIDDEFCOMRESP below is put as a
					// boolean.
					json.put("LP_CPDLC_ENABLED", String.valueOf(lp.isLpCpdlcEnabled()));
					json.put("ISVALIDDEFCOMRESP", lp.isValidDefComResp());
					currentAtsuLpJarray.put(json);
				}
            
            
            }
		}
		payload.put("CURRENTATSULP_LIST", currentAtsuLpJarray);

		// HashMap order is arbitrary, so the values must be sorted before output.
		ArrayList<String> currentAtsuDefComRespList = new ArrayList<String> (currentAtsuDefComRespMap.values());
		sortList ("STRING_ASC", currentAtsuDefComRespList);
		
		ArrayList<String> otherDefComRespList = new ArrayList<String>(otherDefComRespMap.values());
		sortList("STRING_ASC", otherDefComRespList);
		
		// Own-ATSU values come first, then the others; a value present in both appears twice, e.g.
		// own [A,C] and other [A,B] give [A,C,A,B].
		ArrayList<String> allDefComRespJArray = new ArrayList<String>();
		allDefComRespJArray.addAll(currentAtsuDefComRespList);
		allDefComRespJArray.addAll(otherDefComRespList);
		
		payload.put("ALLDEFCOMRESP_LIST",  allDefComRespJArray);
	
		
		// Copied so ALLDEFCOMRESP_LIST and CURRENTATSUDEFCOMRESP_LIST do not share a list
		// instance.
		ArrayList<String> currentAtsuDefComRespJArray = new ArrayList<String>( currentAtsuDefComRespList);
		payload.put("CURRENTATSUDEFCOMRESP_LIST",currentAtsuDefComRespJArray);

		//for CPDLC enabled-disabled LPs
		if (isAnLpCpdlcEnabled && isAnLpCpdlcDisabled) //cpdlc enabled and disabled LPs exist together
			payload.put("LCFS_CPDLC_SECTOR", "BOTH");
		else
			if (isAnLpCpdlcEnabled)
				payload.put("LCFS_CPDLC_SECTOR", "ONLY_DISABLE");
			else
				payload.put("LCFS_CPDLC_SECTOR", "ONLY_ENABLE");
		
		// Own-ATSU LP names in iteration order, unsorted.
		payload.put("CPDLCENABLEDLP_LIST",  cpdlcEnabledLpList);
		payload.put("CPDLCDISABLEDLP_LIST",  cpdlcDisabledLpList);		
	}
	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ALL_LP_DEFCOMRESP.name();
	}
	/**
	 * A null or empty sortType leaves the list unchanged; an unknown type passes a null
	 * comparator, which List.sort treats as natural order.
	 */
	public static void sortList(String sortType,  ArrayList<String> values) {
		try {
			if (sortType == null || sortType.isEmpty()) {
				return;
			}
			Comparator<String> comp = null;
			switch (sortType) {

			case "STRING_ASC":
				comp = Comparator.naturalOrder();
				break;
			case "STRING_DESC":
				comp = Comparator.reverseOrder();
				break;
			default:
				break;
			}

			values.sort(comp);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}
	
}
