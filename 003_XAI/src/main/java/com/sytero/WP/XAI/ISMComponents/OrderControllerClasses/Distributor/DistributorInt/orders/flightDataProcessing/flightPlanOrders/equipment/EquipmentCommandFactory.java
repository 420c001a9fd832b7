/*
 * Turns an equipment-modification order's parameters into a
 * FlightEquipmentModificationInputCommand. The order data and the updated flight plan info are
 * both built from the same parameters. The communication/navigation equipment is always copied
 * into a fresh FlightEquipmentInputData. The triliteral then decides whether the equipment code
 * and an F18 block (STS, PBN and IFP fields) are copied as well. The CRV path filters the STS
 * reasons by the RVSM parameter, while the RNAV path copies them as they are. Any other triliteral
 * gets the communication/navigation equipment only.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.equipment;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChangesFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.EquipmentF18Factory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.FlightEquipmentInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.EquipmentF18;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO.SpecialReason;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.FlightEquipmentInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import java.util.ArrayList;
import java.util.List;

public class EquipmentCommandFactory {

	public static FDPSCommand getFlightEquipmentModificationInput(String triliteral, IOrderParameters orderParameters)throws MissingMandatoryParameterException{
		// Runs before buildOrderData and updBuild, which read the same order parameters.
		FlightPlanDataBuilder.addFlightParams(orderParameters, FlightPlanDataBuilder.flightUpdateData, false, true);

		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
   	    FlightPlanChanges flightPlanChanges = FlightPlanChangesFactory.create();

		// Only this flight plan info is read from flightPlanChanges afterwards, and every
		// equipment value below is copied out of it.
		flightPlanChanges.flightPlanInfo=FlightPlanDataBuilder.updBuild( orderParameters);
        FlightEquipmentInputData theEquipmentData = FlightEquipmentInputDataFactory.create(false); 
        theEquipmentData.comNavEqpt.value(flightPlanChanges.flightPlanInfo.aircraftInfo.comNavEqpt.value());

        if(triliteral.equals("CRV")){
        	theEquipmentData.eqcst.value(flightPlanChanges.flightPlanInfo.aircraftInfo.eqcst.value());

        	String rvsm = orderParameters.getSafeString("RVSM");

			List<SpecialReason> specialReasonList= new ArrayList<SpecialReason>();
			// With no STS field the list stays empty, so the F18 gets an empty array rather than
			// null.
			if (flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().stsField!=null) {
				SpecialReason[] list = flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().stsField;
				
				for (int i=0; i<list.length;i++) {
					// An RVSM value of S keeps every reason, and any other value drops STATE and
					// NONRVSM. For example, RVSM N with STATE, NONRVSM and one other reason leaves
					// just the other reason.
					if(rvsm.equals("S")|| !(list[i].equals(SpecialReason.SpecialReason_STATE )||list[i].equals(SpecialReason.SpecialReason_NONRVSM))) {
						specialReasonList.add( list[i]);
					} 
				}
			}

			EquipmentF18 equipmentF18 = EquipmentF18Factory.create(false);
			equipmentF18.stsField=specialReasonList.toArray(new SpecialReason[0]);
			equipmentF18.pbnField=flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().pbnField;
			equipmentF18.ifpField=flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().ifpField;

        	
        	theEquipmentData.eqptFromF18.value(equipmentF18);
        }
        if(triliteral.equals("RNAV")){
        	theEquipmentData.eqcst.value(flightPlanChanges.flightPlanInfo.aircraftInfo.eqcst.value());
        	
			EquipmentF18 equipmentF18 = EquipmentF18Factory.create(false);
			// Unlike the CRV path, the STS reasons are passed on unfiltered, including a null
			// field.
			equipmentF18.stsField=flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().stsField;
			equipmentF18.pbnField=flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().pbnField;
			equipmentF18.ifpField=flightPlanChanges.flightPlanInfo.miscInfo.otherInfo.value().ifpField;

        	
        	theEquipmentData.eqptFromF18.value(equipmentF18);
        }
        
 	   
	   
		// The command carries only the order data and the equipment data, and flightPlanChanges
		// goes no further.
		return new FlightEquipmentModificationInputCommand(orderData, theEquipmentData);
		
		
	}
	
	
	
}
