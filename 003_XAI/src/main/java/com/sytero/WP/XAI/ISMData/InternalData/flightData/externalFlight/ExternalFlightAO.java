/*
 * Pairs one ExternalFlight with the read-only stamp it came with, and exposes the flight's localID
 * as text, which is the key that StampedDataWithKey requires. Setters can replace both fields
 * later.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight;

import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

public class ExternalFlightAO  implements StampedDataWithKey<String>
{
	private ExternalFlight data;
	private StampReadOnlyInterface stamp;
	
	public ExternalFlightAO(final ExternalFlight p_flight, final StampReadOnlyInterface p_stampRO )
	{
		data = p_flight;
		stamp = p_stampRO; // keep same ref
	}
	/**
	 * Leaves data and stamp null, so getKey throws a NullPointerException until setData is called.
	 */
	public ExternalFlightAO()
	{
		
	}

	@Override
	public String getKey() 
	{
		return String.valueOf(data.localID);
	}
	
	public ExternalFlight getData() 
	{
		return data;
	}
	public void setData(final ExternalFlight p_data) 
	{
		data = p_data;
	}
	
	public StampReadOnlyInterface getStamp() 
	{
		return stamp;
	}
	public void setStamp(final StampReadOnlyInterface p_stamp) 
	{
		stamp = p_stamp;
	}
	
}
