// Stand-in for the EDA online key of topic StrategicConstraintStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOStrategicConstraintStatusKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOStrategicConstraintStatusKey(Object name) {
        super(name);
    }
}
