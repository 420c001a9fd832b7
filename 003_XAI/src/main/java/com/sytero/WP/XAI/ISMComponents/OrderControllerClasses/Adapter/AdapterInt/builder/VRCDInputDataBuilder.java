/*
 * Three static helpers prepare VRCD data from order parameters. buildVRCDInputData sets either an
 * expedite or emergency indication, or a scaled numeric rate, plus the target type, and always
 * leaves the application position empty. buildVRCDDataDL derives only a climb or descent direction
 * from the sign of VRCD. updateToSignedVrcd rewrites VRCD in the parameters as negative when the
 * cleared level compares as less than the current one. Unless VRCD already arrives negative,
 * updateToSignedVrcd has to run on the same parameters before buildVRCDDataDL for a descent to be
 * detected.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.VRCDInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2DFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTargetType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDIndication;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.VRCDInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDLFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.DefaultConstants;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DirectionVRCD;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.log.ILogger;

/**
 * Builder for VRCDInputData
 * 
 *
 */
public enum VRCDInputDataBuilder {
    ;

    /**
     * Used only to record a failure to read the cleared level from the flight in
     * updateToSignedVrcd.
     */
    private static final ILogger LOGGER = LoggerFactory.CreateLogger(VRCDInputDataBuilder.class);
    
    /**
     * Builds VRCDInputData {@link VRCDInputData} data; Throws {@link com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException}
     * if the instantiation cannot be completed.
     *
     * @param parameters  Parameters used to populate the VRCD input data
     * @return the VRCD input data
     */
    public static VRCDInputData buildVRCDInputData(IOrderParameters parameters) throws MissingMandatoryParameterException {
        VRCDInputData data = VRCDInputDataFactory.create();

        //SetVRCD label --> position is not used for that
        OptGeoPoint2D immediate = OptGeoPoint2DFactory.create();
        immediate.Nothing(true);
        data.applicationPoint.trackPosition(immediate);

        Boolean exp = parameters.getSafeBoolean("EXP");
        Boolean emg = parameters.getSafeBoolean("EMG");
        String vrcdType = null;
        // EXP is checked first, so when both flags are true the expedite indication wins and EMG
        // is ignored.
        if (exp) {
            vrcdType = "EXP";
        } else if (emg) {
            vrcdType = "EMG";
        }
        if (vrcdType != null)
            switch (vrcdType) {
            case "EMG":
                data.VRCD.indication(VRCDIndication.VRCDIndication_EMERGENCY);
                break;
            case "EXP":
                data.VRCD.indication(VRCDIndication.VRCDIndication_EXPEDITE);
                break;
            default:
                throw new MissingMandatoryParameterException("VRCD indication received is not allowed (value: " + vrcdType + ")");
            }
        else {
            //TODO check units
            float vrcdNumber = parameters.getFloat ("VRCD") * 100;
            // With neither flag set, the numeric rate read from VRCD has already been multiplied
            // by 100, so 20 is stored as 2000.0.
            data.VRCD.value(vrcdNumber);
        }
        
        String targetType = parameters.getString("TG_TYPE");
        boolean computeTargetType = true;
        // Only AT, ABOVE and BELOW are accepted, and any other target type aborts with
        // MissingMandatoryParameterException.
        switch (targetType) {
        case "AT":
            data.targetType = InputTargetType.InputTargetType_AT_INPUT_VALUE;
            break;
        case "ABOVE":
            data.targetType = InputTargetType.InputTargetType_AT_ABOVE_INPUT_VALUE;
            break;
        case "BELOW":
            data.targetType = InputTargetType.InputTargetType_AT_BELOW_INPUT_VALUE;
            break;
        default:
            throw new MissingMandatoryParameterException("Target Type received is not allowed (value: " + targetType + ")");
        }
        
        //TODO add mandatory target point
        ApplicationPointBuilder.build(parameters);
        
        return data;
    }
    
    /**
     * Builds VRCDDataDL {@link VRCDDataDL} data; Throws {@link com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException}
     * if the instantiation cannot be completed.
     *
     * @param parameters  Parameters used to populate the VRCD data link data
     * @return the VRCD data link data
     */
    public static VRCDDataDL buildVRCDDataDL(IOrderParameters parameters) throws MissingMandatoryParameterException {
        VRCDDataDL data = VRCDDataDLFactory.create();
        // Climb is the default and stays unless data-link modality is requested and the target
        // type qualifies.
        data.direction = DirectionVRCD.DirectionVRCD_CLIMB;
        
        Boolean isDlModalityRequired = parameters.getBoolean("RTDL",false);
        // A missing RTDL yields null, which is handled the same as false.
        if (isDlModalityRequired != null && isDlModalityRequired) {
            String targetType = parameters.getString("TG_TYPE");
            // Any target type containing AT, including plain AT, keeps the climb default. For
            // ABOVE or BELOW the sign decides, so -15 gives descent and 0 gives climb.
            if (!targetType.contains("AT")) {
                float vrcdNumber = parameters.getFloat ("VRCD");
                // VRCD is expected to be already signed
                if (vrcdNumber >= 0) {
                    data.direction = DirectionVRCD.DirectionVRCD_CLIMB;
                } else {
                    data.direction = DirectionVRCD.DirectionVRCD_DESCENT;
                }
            }
        }
        return data;
    }
    
    /**
     * Transforms the VRCD so to have it signed: negative when the CFL is below the current level.
     *
     * @param orderParameters  Parameters holding the VRCD to update
     */
    public static void updateToSignedVrcd(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        Float vrcdNumber = orderParameters.getFloat("VRCD",false);
        
        Short cfl = orderParameters.getShort("CFL",false);
        if (cfl == null) {
        	//getting CFL from flight
            try {
            	// Falls back to the flight's CFL_FLIGHT text. Any exception while reading or
            	// parsing it is logged and leaves cfl null, so the method returns below without
            	// changing anything.
            	cfl = Short.valueOf(orderParameters.getFlight().get().getSafeString("CFL_FLIGHT"));
            } catch (Exception e) {
            	LOGGER.logError("updateToSignedVrcd", e);
            }
        }
        
        // MODE_C is preferred as the current level, and LEV is used only when MODE_C is absent.
        Short lev = orderParameters.getShort("MODE_C",false);
        if (lev == null) {
            lev = orderParameters.getShort("LEV",false);
        }
        
        // An already negative VRCD returns here, so calling the method twice never flips the sign
        // back.
        if (vrcdNumber == null || vrcdNumber < 0 || cfl == null || lev == null) {
            return;
        }
        
        DefaultConstants.CompareResult cfl_vs_modeC = Utils.compareValueToThreshold(cfl, lev);
        
        if (cfl_vs_modeC == DefaultConstants.CompareResult.LESS_THAN) {
            // Only a LESS_THAN result negates the rate, so 20 becomes -20.0, while any other
            // result leaves it positive. The replacement is stored as a double.
            orderParameters.addParameter("VRCD", -1.0*vrcdNumber, true);
        }
    }
}
