/*
 * Turns the cleared-level orders CFL, FCL, ICC and CCS into commands. The class is a lazily
 * created singleton that registers itself with FlightPlanOrdersHandler's instance while it is
 * being built. handleOrder copies the callsign into RESULT_CALLSIGN and then dispatches on the
 * order code. FCL always maps to the maintain command, CFL compares the cleared level with the
 * current level, ICC picks climb or descent from a direction flag, and CCS publishes step limits
 * on the blackboard. The same order parameters object is mutated along the way, so later factory
 * calls see the values added earlier.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.cleared.ClearedCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.DefaultConstants;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

/**
 * Handler class used to generate commands attached to flight plan orders such as CFL, FCL,
 * ICC and CCS.
 */
public class ClearedHandler extends AbstractLeafHandler {
	
	// PRIVATE CONSTRUCTORS ========================================================================

	/**
	 * Private Singleton loader class.
	 */
	private static class SingletonLoader {

		/**
		 * Loads unique instance of {@link ClearedHandler} class.
		 */
		private static final ClearedHandler instance = new ClearedHandler();
	}

	/**
	 * Returns unique instance of {@link ClearedHandler} class.
	 *
	 * @return instance of {@link ClearedHandler}.
	 */
	public static ClearedHandler getInstance() {

		return SingletonLoader.instance;
	}

	/**
	 * Private singleton constructor.
	 */
	private ClearedHandler() {
		
		// init runs before the codes are added to the inherited handleable set and loadConfig runs
		// after them. Registration is the last step, and it happens on the first getInstance call
		// through the holder class.
		init();
		
		handleable.add("CFL");
		
		handleable.add("ICC");
		
		handleable.add("FCL");
		
		handleable.add("CCS");
		loadConfig();
		
		FlightPlanOrdersHandler.getInstance().registerHandler(this);
	}
	
	// ADAPTER =====================================================================================
	
	@Override
	protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, 
	    final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

		CommandTemplate<IOrderResult> command = null;
		
		// The callsign is optional here: RESULT_CALLSIGN is added only when a value is present.
		String callsign = orderParameters.getSafeString("CALLSIGN");
        if (callsign != null) {
			orderParameters.addParameter("RESULT_CALLSIGN", callsign);
        }
        
		// A null triliteral makes this string switch throw NullPointerException, and any code not
		// listed falls to default, so the method returns null.
		switch (triliteral) {

		case "FCL": // Maintain CFL
			
			command = ClearedCommandFactory.getMaintainCFL(orderParameters);
			break;

		case "CFL": // CLEARED CFL
			
			command = ClearedHandler.getClearedLevelCommand(orderParameters);
			break;
			
		case "ICC":
			
			command = ClearedHandler.getInputCflCrossConstraint(orderParameters);
			break;
			
		case "CCS":
			
			command = ClearedHandler.getChangeCflStep(orderParameters);
			break;

		default:
			
			break;
		}

		return command;
	}
	
	// PRIVATE STATIC ==============================================================================
	
	/**
	 * Returns the Cleared Flight Level command.
	 *
	 * @param orderParameters	Parameters specified in the order received.
	 *
	 * @return The Cleared Flight Level command.
	 *
	 * @throws MissingMandatoryParameterException	If a required parameter is missing in the order
	 * 												received.
	 */
	private static ASCommand getClearedLevelCommand(final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

		// CFL is read as optional first. When it is absent, CFLA is used and stored back under
		// CFL, so the factory calls below find the cleared level under its usual key.
		Short cfl = orderParameters.getShort("CFL", false);

		if (cfl == null) {

			cfl = orderParameters.getShort("CFLA");
			orderParameters.addParameter("CFL", cfl, true);			
		}

		// The current level is taken from MODE_C, then LEV, then the cleared level itself. For
		// example, CFL 350 with MODE_C 310 and LEV 330 compares 350 against 310, because MODE_C
		// wins; if neither is set, CFL is compared with itself. A comparison result outside the
		// three listed cases leaves the command null.
		Short lev = orderParameters.getShort("MODE_C", false);

		if (lev == null) {

			lev = orderParameters.getShort("LEV", false);
		}

		if (lev == null) {

			lev = cfl;
		}

		DefaultConstants.CompareResult cfl_vs_modeC = Utils.compareValueToThreshold(cfl, lev);
		ASCommand command = null;

		switch (cfl_vs_modeC) {

		case GREATER_THAN: // Climb to CFL

			command = ClearedCommandFactory.getClimbCFL(orderParameters);
			break;

		case EQUAL: // Maintain CFL

			command = ClearedCommandFactory.getMaintainCFL(orderParameters);
			break;
			
		case LESS_THAN: // Descent CFL

			command = ClearedCommandFactory.getDescentCFL(orderParameters);
			break;

		default:

			break;
		}

		return command;
	}
	
	private static ASCommand getInputCflCrossConstraint(final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

        // UPDDOWNDIR is optional, and only an explicit false selects descent; true or a missing
        // value both lead to the climb command.
        Boolean upInstType = orderParameters.getBoolean(
            "UPDDOWNDIR", 
            false);
        if (upInstType != null && !upInstType) {
        	return ClearedCommandFactory.getDescentCFL(orderParameters); 
        }
        
        return ClearedCommandFactory.getClimbCFL(orderParameters);      
  	}
	
	private static CommandTemplate<IOrderResult> getChangeCflStep(final IOrderParameters orderParameters) {
        // STEPMIN, STEPMAX and TARGETVALUE each default to -1 when absent, so the blackboard
        // record carries all four keys even for an empty order.
        Integer stepMin = orderParameters.getInteger("STEPMIN", false);
        if (stepMin == null) {
			stepMin = -1;
        }
		
        Integer stepMax = orderParameters.getInteger("STEPMAX", false);
        if (stepMax == null) {
			stepMax = -1;
        }
		
        Integer targetValue = orderParameters.getInteger("TARGETVALUE", false);
        if (targetValue == null) {
        	targetValue = -1;
        }
        IRawData raw = RawDataFactory.create();
        raw.put("STEP", stepMin);
        raw.put("STEPMIN", stepMin);
        raw.put("STEPMAX", stepMax);
        raw.put("TARGETVALUE", targetValue);
        BlackBoardUtility.addData(
            BlackBoardConstants_4F.DataType.BB_CFL_STEPS.name(), 
            raw);
        
        // A new InternalCommand is returned instead of null, so the caller always gets a command
        // for CCS even though the data went out through the blackboard.
        return new InternalCommand();
 	}
}
