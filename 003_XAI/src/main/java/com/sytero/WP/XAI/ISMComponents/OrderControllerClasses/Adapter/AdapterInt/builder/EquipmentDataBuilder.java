package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR.OptEquipmentDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentModeSStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.RNAVCapabilityLevel;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

/**
 * This class, which cannot be instantiated, provide a set of methods to build a optional EquipmentData
 *
 */
public enum EquipmentDataBuilder {
    /**
     * Enum with no constants, so the class cannot be instantiated.
     */
    ;

    /**
     * method building an optional EquipmentData, following order parameters fields:
     * <ul>
     *     <li>BRNAV</li>
     *     <li>RVSM</li>
     *     <li>EQ_833_STATUS</li>
     *     <li>MDS</li>
     *     <li>EQ_833_PERMISSION</li>
     * </ul>
     * It uses also a internal call to
     * {@link com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.EquipmentDataBuilder#build(IOrderParameters, boolean)}
     * passing parameters
     *
     * @param parameters An IOrderParameters object, as received as input in external API
     * @return a properly built OptEquipmentData object
     * @throws MissingMandatoryParameterException if the mandatory fields are not set properly
     */
    public static OptEquipmentData buildOpt(IOrderParameters parameters)
            throws MissingMandatoryParameterException {
        // Calls build with mandatory set to false, so the result is Nothing when neither RVSM nor
        // EQ_833_STATUS is given.
        OptEquipmentData omsg = OptEquipmentDataFactory.create();
        EquipmentData msg = build(parameters, false);

        if (msg != null)
            omsg.value(msg);
        else
            omsg.Nothing(true);

        return omsg;
    }


    /**
     * method building an EquipmentData, following order parameters fields:
     * <ul>
     *     <li>BRNAV</li>
     *     <li>RVSM</li>
     *     <li>EQ_833_STATUS</li>
     *     <li>MDS</li>
     *     <li>EQ_833_PERMISSION</li>
     * </ul>
     * Some conditions might be respected:
     * <ul>
     *     <li>Most of the fields are mandatory, so they must be present in the given IOrderParameters object</li>
     *     <li>Some conditions might be checked against inserted values. e.g. EQ_833_STATUS value should be Y, N or U.
     *         In case a value is not allowed, an {@link MissingMandatoryParameterException} is thrown
     *     </li>
     * </ul>
     *
     * @param parameters An IOrderParameters object, as received as input in external API
     * @param mandatory a boolean flag, which informs the method whether or not EquipmentData is mandatory or not
     * @return a properly built EquipmentData object, or null if none of RVSM and EQ_833_STATUS is set
     * @throws MissingMandatoryParameterException if the mandatory fields are not set properly
     */
    private static EquipmentData build(IOrderParameters parameters, boolean mandatory)
            throws MissingMandatoryParameterException {

        // Values needed to build EDMs fields
        Character rnav = parameters.getCharacter("BRNAV", false);
        // Giving BRNAV makes the other four fields mandatory. Without it, they are mandatory only
        // when the caller says so.
        boolean flag = rnav != null ? true : mandatory;
        Character rvsm = parameters.getCharacter("RVSM", flag);
        Character status833 = parameters.getCharacter("EQ_833_STATUS", flag);
        Character mds = parameters.getCharacter("MDS", flag);
        Character permission833 = parameters.getCharacter("EQ_833_PERMISSION", flag);

        // Check for mandatory fields to be present
        if(rvsm == null || status833 == null) {
            // RVSM and EQ_833_STATUS must be both present or both absent. If both are absent, no
            // equipment data is built at all.
            if(rvsm == null && status833 == null)
                return null;
            else
                throw new MissingMandatoryParameterException("Only some of the mandatory EquipmentData fields are not null");
        }

        // A missing permission defaults to 'N', as in MSGEquipmentDataBuilder and the flight's own
        // value, so it never matches "YE" or 'K'.
        if (permission833 == null) permission833 = 'N';
        String eqpt833 = status833 + permission833.toString();

        // Start EquipmentData creation
        EquipmentData equipmentData = EquipmentDataFactory.create();
        //Checking RVSM
        switch(rvsm) {
            case 'W':
                equipmentData.eqptRVSM = EquipmentStatus.EquipmentStatus_EQUIPPED;
                break;
            case 'N':
            case 'S':
                equipmentData.eqptRVSM = EquipmentStatus.EquipmentStatus_NOT_EQUIPPED;
                break;
            default:
                throw new MissingMandatoryParameterException("RVSM not allowed");
        }
        // Checking B-RNAV
        if(rnav != null) {
            switch(rnav) {
                case 'B':
                    equipmentData.levelRNAV = RNAVCapabilityLevel.RNAVCapabilityLevel_B_RNAV;
                    break;
                case 'P':
                    equipmentData.levelRNAV = RNAVCapabilityLevel.RNAVCapabilityLevel_P_RNAV;
                    break;
                case 'N':
                    equipmentData.levelRNAV = RNAVCapabilityLevel.RNAVCapabilityLevel_NO_RNAV;
                    break;
                case 'R':
                    equipmentData.levelRNAV = RNAVCapabilityLevel.RNAVCapabilityLevel_UNKNOWN;
                    break;
                default:
                    throw new MissingMandatoryParameterException("BRNAV not allowed");
            }
        }

        // Checking equipment status
        if(eqpt833.equals("YE")) {
            equipmentData.eqpt833 = EquipmentStatus.EquipmentStatus_EXEMPTED;
            equipmentData.eqptUHF = MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED;
        }else {
            // Checking status 833 field
            switch(status833) {
                case 'Y':
                    equipmentData.eqptUHF = MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED;
                    // With status Y, permission K makes the 8.33 status unknown. Any other
                    // permission means equipped.
                    if (permission833 == 'K')
                        equipmentData.eqpt833 = EquipmentStatus.EquipmentStatus_UNKNOWN;
                    else
                        equipmentData.eqpt833 = EquipmentStatus.EquipmentStatus_EQUIPPED;
                    break;
                case 'N':
                    equipmentData.eqpt833 = EquipmentStatus.EquipmentStatus_NOT_EQUIPPED;
                    equipmentData.eqptUHF = MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED;
                    break;
                case 'U':
                    equipmentData.eqpt833 = EquipmentStatus.EquipmentStatus_NOT_EQUIPPED;
                    // With status U, 8.33 is not equipped, and the permission only decides whether
                    // UHF is unknown (K) or equipped.
                    if (permission833 == 'K')
                        equipmentData.eqptUHF = MSGEquipmentStatus.MSGEquipmentStatus_UNKNOWN;
                    else
                        equipmentData.eqptUHF = MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED;
                    break;
                default:
                    throw new MissingMandatoryParameterException("EQ_833_STATUS not allowed");
            }
        }

        // Checking MDS
        if(mds == null || mds == 'N')
            equipmentData.eqptModeS = EquipmentModeSStatus.EquipmentModeSStatus_NOT_EQUIPPED;
        else
            equipmentData.eqptModeS = EquipmentModeSStatus.EquipmentModeSStatus_EQUIPPED;

        return equipmentData;
    }
}
