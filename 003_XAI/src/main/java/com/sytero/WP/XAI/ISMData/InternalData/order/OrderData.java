/*
 * Holds the data for one flight plan order and fills in most of it at construction. The
 * constructor sets a default modality, context and order type, and lets the order parameters
 * override the modality and context. It then builds the request originator, the client-specific
 * data and the service report, external report and what-if context holders through the shared
 * builders. The flight plan ids, timestamp and technical stamp stay null for the caller to set.
 * The built parts have private setters, so only the constructor assigns them. Callers reach them
 * through the getters, except the what-if holder, which also has a public setter.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextIdFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextIdHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificDataHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReport;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ClientSpecificDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ExternalFDPSReportBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.RequestOriginatorIdBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ServiceReportBuilder;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderType;
import com.sytero.ffl.ECSP.ECSPSubSystem.OrdersManagement.Common.OrderContextType;

public class OrderData {

	/**
	 * A single id and an array of ids are kept side by side, and neither setter touches the other
	 * field.
	 */
	private SFPLId sfplId;
	private SFPLId[] sfplIdArray;
	private DateTime timestamp;
	private Stamp techStamp;
	private OrderModalityType orderModalityType;
	private OrderContextType orderContextType;
	private OrderType orderType;
	private RequestOriginatorId requestOriginatorId;
	private OptClientSpecificData optClientSpecificData;
	private OptClientSpecificDataHolder optClientSpecificDataHolder;

	private ServiceReportHolder serviceReportHolder;
	private ExternalFDPSReportHolder externalFDPSReportHolder;
	private WhatIfContextIdHolder whatIfContextIdHolder;

	/**
	 * Delegates with null parameters and false, so the default modality and context stay and the
	 * originator is built with false.
	 */
	public OrderData(){
		this(null, false);
	}
	/**
	 * opsupOeRequired is only passed on to RequestOriginatorIdBuilder.build, and parameters only
	 * affects modality and context.
	 */
	public OrderData(IOrderParameters parameters, boolean opsupOeRequired){
		// The defaults are set first so that a null parameters object still leaves real-time
		// modality, real context and a single order type.
		this.orderModalityType = OrderModalityType.OrderModalityType_RT_MODALITY;
		this.orderContextType = OrderContextType.OrderContextType_REAL;
		this.orderType	= OrderType.OrderType_SINGLE;



		// When parameters is given, both values come from InternalDataBuilder and replace the
		// defaults. orderType is not touched here and stays single unless setOrderType is called.
		if(parameters!=null) {
			setOrderModalityType(InternalDataBuilder.getOrderModalityType(parameters));
			setOrderContextType(InternalDataBuilder.getOrderContextType(parameters));
		}


		// Each builder is called once for every OrderData constructed, including through the
		// no-argument constructor.
		setRequestOriginatorId(RequestOriginatorIdBuilder.build(opsupOeRequired));
		setOptClientSpecificData(ClientSpecificDataBuilder.buildOpt());
		setOptClientSpecificDataHolder(ClientSpecificDataBuilder.buildOptHolder());
		setServiceReportHolder(ServiceReportBuilder.buildHolder());
		setExternalFDPSReportHolder(ExternalFDPSReportBuilder.buildHolder());
		setWhatIfContextIdHolder(buildWhatIfContextIdHolder());
	}

	public SFPLId getSfplId() {
		return sfplId;
	}

	public void setSfplId(SFPLId sfplId) {
		this.sfplId = sfplId;
	}

	public DateTime getTimestamp() { return timestamp; }

	public void setTimestamp(DateTime timestamp) { this.timestamp = timestamp; }

	public ServiceReportHolder getServiceReportHolder() {
		return serviceReportHolder;
	}

	private void setServiceReportHolder(ServiceReportHolder serviceReportHolder) {
		this.serviceReportHolder = serviceReportHolder;
	}

	public SFPLId[] getSfplIdArray() {
		return sfplIdArray;
	}

	public void setSfplIdArray(SFPLId[] sfplIdArray) {
		this.sfplIdArray = sfplIdArray;
	}

	public RequestOriginatorId getRequestOriginatorId() {
        return requestOriginatorId;
    }

	private void setRequestOriginatorId(RequestOriginatorId value) {
		this.requestOriginatorId = value;
	}

	public OrderType getOrderType() {
		return orderType;
	}

	public void setOrderType(OrderType orderType) {
		this.orderType = orderType;
	}

	public Stamp getTechStamp() {
		return techStamp;
	}

	public void setTechStamp(Stamp techStamp) {
		this.techStamp = techStamp;
	}

	public OrderModalityType getOrderModalityType() {
		return orderModalityType;
	}

	public void setOrderModalityType(OrderModalityType modality) {
		this.orderModalityType = modality;
	}

	public OrderContextType getOrderContextType() {
		return orderContextType;
	}

	public void setOrderContextType(OrderContextType orderContextType) {
		this.orderContextType = orderContextType;
	}

	public OptClientSpecificData getOptClientSpecificData() { return optClientSpecificData;}

	private void setOptClientSpecificData(OptClientSpecificData value) { this.optClientSpecificData = value;}

	/**
	 * Reads the value field of the holder built in the constructor, so it returns whatever report
	 * has since been stored in that holder.
	 */
	public ExternalFDPSReport getExternalFDPSReport() {
		return externalFDPSReportHolder.value;
	}

	public ExternalFDPSReportHolder getExternalFDPSReportHolder() {
		return externalFDPSReportHolder;
	}

	private void setExternalFDPSReportHolder(ExternalFDPSReportHolder externalFDPSReportHolder) {
		this.externalFDPSReportHolder = externalFDPSReportHolder;
	}

	public OptClientSpecificDataHolder getOptClientSpecificDataHolder() {
		return optClientSpecificDataHolder;
	}
	private void setOptClientSpecificDataHolder(OptClientSpecificDataHolder optClientSpecificDataHolder) {
		this.optClientSpecificDataHolder = optClientSpecificDataHolder;
	}

	public WhatIfContextIdHolder getWhatIfContextIdHolder() {
		return whatIfContextIdHolder;
	}

	/**
	 * This setter is public, unlike the other holder setters, so a caller can swap the what-if
	 * context built at construction.
	 */
	public void setWhatIfContextIdHolder(WhatIfContextIdHolder whatIfContextIdHolder) {
		this.whatIfContextIdHolder = whatIfContextIdHolder;
	}

	/**
	 * Creates a new holder on each call and fills its value with WhatIfContextIdFactory.create().
	 */
	private static WhatIfContextIdHolder buildWhatIfContextIdHolder() {
		WhatIfContextIdHolder contextIdHolder = new WhatIfContextIdHolder();
		contextIdHolder.value = WhatIfContextIdFactory.create();
		return contextIdHolder;
	}

}
