/*
 * Turns each WhatIfContext sample read from DDS into a WhatIfContextAO that carries a version
 * stamp; WhatIfContextProxy gives a new instance to its DcpsProxy as the converter for that type.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.whatIfContext;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext;
import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;

/**
 * This class converts WhatIfContext to WhatIfContextAo
 *
 */
public class WhatIfContextConverter implements DdsDataTypeToAoConverter<WhatIfContext, WhatIfContextAO> {

	/**
	 * buildAOFromDataType method
	 * 
	 * @param data
	 * @return WhatIfContextAO
	 */
	@Override
	public WhatIfContextAO buildAOFromDataType(WhatIfContext data) {
		// Item version goes first and collection version second, both taken from the sample's
		// techStamp; a null sample or techStamp throws NullPointerException here.
		StampReadOnlyInterface stamp = new Stamp(data.techStamp.itemVersion, data.techStamp.collectionVersion);		
		return new WhatIfContextAO(data, stamp);
	}

}
