// Stand-in for the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.FreeTextType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;

public interface L1_DataLinkACLOrder {
    void StandbyControllerOrder(SFPLId sfplId, DateTime dateTime, int number, ServiceReportHolder serviceReportHolder);
    void UnableControllerOrder(SFPLId sfplId, DateTime dateTime, int number, ServiceReportHolder serviceReportHolder);
    void freeText_DL(SFPLId sfplId, DateTime dateTime, FreeTextType freeTextType, String text, ServiceReportHolder serviceReportHolder);
    void squawkIdentOrder(SFPLId sfplId, DateTime dateTime, OrderModalityType orderModalityType, ServiceReportHolder serviceReportHolder);
}
