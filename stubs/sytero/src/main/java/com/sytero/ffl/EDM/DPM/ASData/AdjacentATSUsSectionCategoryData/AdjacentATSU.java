// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.FacilityFunctionType;
import org.omg.CORBA.portable.IDLEntity;

public class AdjacentATSU implements IDLEntity {
    public boolean dataLinkEquippedIndication;
    /**
     * Generated IDL structs leave this null; here it is empty.
     */
    public AdjacentATSUResponsibility[] itsAdjacentATSUResponsibilityAdjacentATSUSequence = new AdjacentATSUResponsibility[0];
    public Stamp techStamp = new Stamp();
    public String adjATSUname = "";
    public String facilityName = "";
    public FacilityFunctionType facilityFunction = FacilityFunctionType.FacilityFunctionType_CENTER;
}
