// Stand-in for the Coflight FDP CORBA facet SFPLManagement, written from its callers in this project: not the vendor's code.

package com.coflight.cfl;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.FlightEquipmentInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.APLSegToCreate;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationSegmentData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptSystemTrackData;
import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.omg.CORBA.BooleanHolder;

/**
 * Records every call in calls, in order, and fills only holders whose value is still null with a
 * new OptClientSpecificData and ExternalFDPSReport; unlike the real facet, nothing is sent to a
 * flight data server, holder values already set are left as they are, and the BooleanHolder
 * isReferredToFDO passed to changeSFPL, createAPL and createSFPL is never written.
 */
public class SFPLManagement {
    /** Every call received, in order: the operation name followed by its arguments. */
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public void cancelATA(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"cancelATA", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void cancelATD(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"cancelATD", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void cancelArrivalStand(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"cancelArrivalStand", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void cancelManualETOT(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"cancelManualETOT", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void cancelSFPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptBoolean isFDOCorrectionTest, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"cancelSFPL", sfplId, requestOriginatorId, isFDOCorrectionTest, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void changeSFPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, FlightPlanChanges flightPlanChanges, boolean forceFDOCorrection, OptBoolean isFDOCorrectionTest, OptClientSpecificDataHolder optClientSpecificDataHolder, BooleanHolder isReferredToFDO, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"changeSFPL", sfplId, requestOriginatorId, flightPlanChanges, forceFDOCorrection, isFDOCorrectionTest, optClientSpecificDataHolder, isReferredToFDO, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void createAPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, FlightPlanData ifpData, APLSegToCreate theAPLSegToCreate, OptRespName controlResp, boolean forceFDOCorrection, OptBoolean isFDOCorrectionTest, OptSystemTrackData systemTrackData, OptClientSpecificDataHolder optClientSpecificDataHolder, BooleanHolder isReferredToFDO, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"createAPL", sfplId, requestOriginatorId, ifpData, theAPLSegToCreate, controlResp, forceFDOCorrection, isFDOCorrectionTest, systemTrackData, optClientSpecificDataHolder, isReferredToFDO, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void createSFPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, FlightPlanData flightPlanData, CreationSegmentData creationSegmentData, boolean forceFDOCorrection, OptBoolean isFDOCreationTest, OptClientSpecificDataHolder optClientSpecificDataHolder, BooleanHolder isReferredToFDO, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"createSFPL", sfplId, requestOriginatorId, flightPlanData, creationSegmentData, forceFDOCorrection, isFDOCreationTest, optClientSpecificDataHolder, isReferredToFDO, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void flightEquipmentModificationInput(SFPLId sfplId, RequestOriginatorId requestOriginatorId, FlightEquipmentInputData theEquipmentData, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"flightEquipmentModificationInput", sfplId, requestOriginatorId, theEquipmentData, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void removeSFPL(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"removeSFPL", sfplId, requestOriginatorId, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void setATD(SFPLId sfplId, RequestOriginatorId requestOriginatorId, HHMM atd, OptClientSpecificDataHolder optClientSpecificDataHolder, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setATD", sfplId, requestOriginatorId, atd, optClientSpecificDataHolder, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }

    public void setArrivalStand(SFPLId sfplId, RequestOriginatorId requestOriginatorId, OptClientSpecificDataHolder optClientSpecificDataHolder, String standName, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setArrivalStand", sfplId, requestOriginatorId, optClientSpecificDataHolder, standName, externalFDPSReportHolder});
        if (optClientSpecificDataHolder.value == null) {
            optClientSpecificDataHolder.value = new OptClientSpecificData();
        }
        if (externalFDPSReportHolder.value == null) {
            externalFDPSReportHolder.value = new ExternalFDPSReport();
        }
    }
}
