/*
 * Static factory that turns generic order parameters into room configuration commands.
 * getChangeConfig reads the console name and the RD_ATCO flag and builds the key and input
 * parameters. It then prepares EDM data, passes a new stamp with the console name to
 * InternalDataBuilder, attaches that stamp, and hands all three to ChangeConfigurationCommand.
 * getPhysicalAssignment reads no parameters and returns a PhysicalAssignmentCommand built with no
 * arguments.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.roomConf;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.StampFactory;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKeyFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKey;

public class RoomConfigurationCommandFactory {
	

	public static EDMCommand getPhysicalAssignment() throws MissingMandatoryParameterException {
		return new PhysicalAssignmentCommand();
	}
	
	
	public static EDMCommand getChangeConfig(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		
		FamiliesOfOperatorsWPKey key = FamiliesOfOperatorsWPKeyFactory.create();
		// The key targets a single console: its name comes from PHYSICAL_CONSOLE and its node kind
		// is always WP_CONSOLE.
		key.physicalConsoleName = orderParameters.getString("PHYSICAL_CONSOLE"); 
	    key.nodeKind = NodeKindType.WP_CONSOLE;
	    
	    FamiliesOfOperatorsWPInPar inParams = FamiliesOfOperatorsWPInParFactory.create();
	    
	    // This value is unboxed by the if below, so a missing or null RD_ATCO throws
	    // NullPointerException instead of picking a family.
	    Boolean atco = orderParameters.getBoolean("RD_ATCO");
	    
	    // true selects the ATCO family and false the OPSUP family; for example, RD_ATCO=false
	    // gives WPFamilyType_OPSUP.
	    if(atco) {
	    	inParams.family = WPFamilyType.WPFamilyType_ATCO;
	    } else {
	    	inParams.family = WPFamilyType.WPFamilyType_OPSUP;
	    }
	    
	    // The EDM data is built without a technical stamp so that the console-specific stamp below
	    // can be attached instead of a default one.
	    EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
	    Stamp stamp = StampFactory.create();
	    // The stamp goes to setFamilyOfOperatorsWp together with the console name before it is
	    // stored on the EDM data, so the command carries the stamp that call was given.
	    InternalDataBuilder.setFamilyOfOperatorsWp(key.physicalConsoleName, stamp);
	    edmData.setTechStamp(stamp);
	    
	    return new ChangeConfigurationCommand(edmData, key, inParams);
	}

}
