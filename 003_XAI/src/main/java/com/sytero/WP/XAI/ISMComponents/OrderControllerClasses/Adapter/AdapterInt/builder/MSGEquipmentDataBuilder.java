/*
 * Turns the equipment order parameters RVSM, BRNAV, EQ_833_STATUS, EQ_833_PERMISSION and MDS into
 * an optional MSGEquipmentData. The enum has no constants and only holds static methods. Both
 * buildOpt overloads call the private build, which returns null when neither RVSM nor
 * EQ_833_STATUS is given. Otherwise build maps each character code to an MSGEquipmentStatus and
 * throws MissingMandatoryParameterException on an unknown code or partial input. buildOpt wraps a
 * null result as Nothing; for a built value it stores the value and marks the steps object as SFPL
 * modification applied.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.EqptAndSSR.OptMSGEquipmentDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApplyFactory;
import com.coflight.IODataFactory.cfl.Shared.Primitives.OptCharFactory;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.OptMSGEquipmentData;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum MSGEquipmentDataBuilder {;

    /**
     * Uses a steps object created with false and does not return it, so the caller never sees
     * whether a modification flag was set.
     */
    public static OptMSGEquipmentData buildOpt(IOrderParameters parameters) throws MissingMandatoryParameterException {
        ModifyAndActivateStepsToApply stepsToApply = ModifyAndActivateStepsToApplyFactory.create(false);
        return buildOpt(parameters, stepsToApply);
    }

    /**
     * Changes the caller's stepsToApply, setting IsSFPLModificationApplied only when equipment
     * data was built; build is always called with mandatory false here.
     */
    public static OptMSGEquipmentData buildOpt(IOrderParameters parameters, ModifyAndActivateStepsToApply stepsToApply) throws
            MissingMandatoryParameterException {
        OptMSGEquipmentData omsg = OptMSGEquipmentDataFactory.create();
        MSGEquipmentData msg = build(parameters, false);
        if (msg != null) {
            stepsToApply.IsSFPLModificationApplied = true;
            omsg.value(msg);
        } else {
            omsg.Nothing(true);
        }
        return omsg;
    }

    private static MSGEquipmentData build(IOrderParameters parameters, boolean mandatory)
            throws MissingMandatoryParameterException {
        Character cRnav = parameters.getCharacter("BRNAV", false);
        // When BRNAV is present, RVSM, EQ_833_STATUS and MDS are read with the flag set;
        // EQ_833_PERMISSION is always read with false.
        boolean flag = cRnav != null || mandatory;
        Character cRvsm = parameters.getCharacter("RVSM", flag);
        Character c833Status = parameters.getCharacter("EQ_833_STATUS", flag);
        Character cMds = parameters.getCharacter("MDS", flag);
        Character c833Permission = parameters.getCharacter("EQ_833_PERMISSION", false);

        // RVSM and EQ_833_STATUS must be given together: both absent means no equipment data
        // (null), while exactly one, for example RVSM 'W' with no EQ_833_STATUS, raises the
        // exception.
        if (cRvsm == null || c833Status == null) {
            if (cRvsm == null && c833Status == null) {
                return null;
            } else {
                throw new MissingMandatoryParameterException("Only some of the mandatory MSGEquipmentData fields are not null");
            }
        }

        MSGEquipmentData equipmentData = MSGEquipmentDataFactory.create();

        // Mode S indicator is never filled by this builder; it is always set to Nothing.
        equipmentData.indicatorModeS = OptCharFactory.create();
        equipmentData.indicatorModeS.Nothing(true);

        // 'N' and 'S' both map to not equipped and 'W' to equipped; any other code is rejected.
        switch (cRvsm.charValue()) {
            case 'N':
            case 'S':
                equipmentData.eqptRVSM.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
                break;
            case 'W':
                equipmentData.eqptRVSM.value(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED);
                break;
            default:
                throw new MissingMandatoryParameterException("RVSM not allowed");
        }

        if (cRnav != null) {
            switch (cRnav.charValue()) {
                case 'B':
                case 'P':
                case 'R':
                    equipmentData.eqptRNAV.value(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED);
                    break;
                case 'N':
                    equipmentData.eqptRNAV.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
                    break;
                default:
                    throw new MissingMandatoryParameterException("BRNAV not allowed");
            }
        } else {
            equipmentData.eqptRNAV.Nothing(true);
        }

        // A missing permission defaults to 'N', so the concatenation below never sees a null.
        if (c833Permission == null) c833Permission = 'N';
        // Character plus String gives a two-letter key, for example status 'Y' and permission 'E'
        // give "YE".
        String eqpt833 = c833Status + c833Permission.toString();
        // Only "YE" yields 8.33 not equipped with UHF equipped; any other pair goes to the switch
        // on the status letter alone.
        if (eqpt833.equals("YE")) {
            equipmentData.eqpt833.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
            equipmentData.eqptUHF.value(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED);
        } else {
            // Example: status 'U' with no permission gives "UN", so 8.33 is not equipped and UHF
            // is equipped; the same status with permission 'K' makes UHF unknown instead.
            switch (c833Status.charValue()) {
                case 'N':
                    equipmentData.eqpt833.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
                    equipmentData.eqptUHF.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
                    break;
                case 'Y':
                    equipmentData.eqptUHF.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
                    if (c833Permission.charValue() == 'K')
                        equipmentData.eqpt833.value(MSGEquipmentStatus.MSGEquipmentStatus_UNKNOWN);
                    else
                        equipmentData.eqpt833.value(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED);
                    break;
                case 'U':
                    equipmentData.eqpt833.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
                    if (c833Permission.charValue() == 'K')
                        equipmentData.eqptUHF.value(MSGEquipmentStatus.MSGEquipmentStatus_UNKNOWN);
                    else
                        equipmentData.eqptUHF.value(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED);
                    break;
                default:
                    throw new MissingMandatoryParameterException("EQ_833_STATUS not allowed");
            }

        }

        // cMds may be null when BRNAV is absent but RVSM and EQ_833_STATUS are present; Mode S
        // is then left out, as RNAV is. Any value other than 'N' counts as Mode S equipped.
        if (cMds == null) {
            equipmentData.eqptModeS.Nothing(true);
        } else if (cMds.charValue() == 'N') {
            equipmentData.eqptModeS.value(MSGEquipmentStatus.MSGEquipmentStatus_NOT_EQUIPPED);
        } else {
            equipmentData.eqptModeS.value(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED);
        }
        return equipmentData;
    }

}
