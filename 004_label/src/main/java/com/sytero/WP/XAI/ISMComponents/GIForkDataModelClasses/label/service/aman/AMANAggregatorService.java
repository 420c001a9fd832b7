/*
 * Fills the AMAN label fields for the flight whose STN the input carries. It first adds ARWY,
 * TRACKMILES, SEQNUM, NXT_AMN_PNT and TTL as empty lines. It then finds the flight through Utils
 * and, by its FLIGHT_NUM, the AMAN_SEQUENCE record on the blackboard. When that record exists and
 * the flight template is not 4, the same lines are added again with the sequence values, or blank
 * on a delete operation.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.aman;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class AMANAggregatorService implements IAggregatorService{
  /*
   * Identifier name of this service
   */
  private static final String m_serviceName = "AMAN";

  @Override
  public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {

   
    final Operation operation = rawdataInput.getOperation();
    // On DELETE, the sequence lines are still written, but with empty text.
    boolean isDelete = Operation.DELETE.equals(operation);
   
    String stn = rawdataInput.getSafeString("STN");       
    
    int template = -1;   
    String flightNum = "";
    
    dataNode.addLine("ARWY", "");     
    dataNode.addLine("TRACKMILES", ""); 
    dataNode.addLine("SEQNUM", "");         
    dataNode.addLine("NXT_AMN_PNT", "");
    dataNode.addLine("TTL","").setAttribute("color", "");
    
    Optional<IRawData> jsonFl = Utils.getFlight(stn);
    
    if(jsonFl.isPresent())
    {
    	IRawData jsonFlight = jsonFl.get();
    	// The template reads -1 when TEMPLATE is absent; only the value 4 suppresses the sequence
    	// lines.
    	template = jsonFlight.getSafeInt("TEMPLATE", -1);
    	flightNum = jsonFlight.getSafeString("FLIGHT_NUM");
    	
    	Optional<IRawData> associatedAmanSequence  = BlackBoardUtility.getDataOpt(
                BlackBoardConstants_4F.DataType.AMAN_SEQUENCE.name(), flightNum);
    	
    	if (associatedAmanSequence.isPresent() 
    			&& template != 4)
    	{
    		IRawData sequence = associatedAmanSequence.get();	
    		
    		dataNode.addLine("ARWY", isDelete?"":sequence.getSafeString("ARWY"));
    		dataNode.addLine("TRACKMILES", isDelete?"":sequence.getSafeString("TRACKMILES"));
    		dataNode.addLine("SEQNUM", isDelete?"":sequence.getSafeString("SEQNUM"));
    		dataNode.addLine("NXT_AMN_PNT", isDelete?"":sequence.getSafeString("NEXTPOINT"));
    		
    		String ttlOrTtg = sequence.getSafeString("TTL");
    		// The color comes from the raw TTL even on delete. A value starting with "+", such as
    		// "+3", takes the TTG color; any other value, including an empty one, takes the TTL
    		// color.
    		dataNode.addLine("TTL", isDelete?"":ttlOrTtg)
    		.setAttribute("color", 
    				ttlOrTtg.startsWith("+") 
    				?ColorGeneric.getInstance().getColor("TTG") 
    				:ColorGeneric.getInstance().getColor("TTL")
    				);    		
    	}
    }
  }
  
  @Override
  public String getServiceName() {
    return m_serviceName;
  }
}
