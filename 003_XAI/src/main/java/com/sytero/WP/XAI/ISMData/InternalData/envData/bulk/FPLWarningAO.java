/*
 * Pairs a warning occurrence with the stamp it arrived with, and exposes the warning id as the
 * string key that StampedDataWithKey requires. Both the data and the stamp can be replaced after
 * construction.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.bulk;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

public class FPLWarningAO implements StampedDataWithKey<String> 
{

	private WarningOccurenceData 	    data;

	   private StampReadOnlyInterface      stamp;

	   public FPLWarningAO(WarningOccurenceData data, StampReadOnlyInterface stamp)
	   {
	      this.data = data;
	      this.stamp = stamp;
	   }
	   @Override
	   public String getKey()
	   {
	      // A numeric warningId such as 42 becomes the key "42". data must be non-null whenever
	      // the key is read.
	      return String.valueOf(this.data.warningId);
	   }

	   public WarningOccurenceData getData()
	   {
	      return this.data;
	   }

	   public void setData(WarningOccurenceData p_data)
	   {
	      this.data = p_data;
	   }

	   public StampReadOnlyInterface getStamp()
	   {
	      return this.stamp;
	   }

	   public void setStamp(StampReadOnlyInterface p_stamp)
	   {
	      this.stamp = p_stamp;
	   }
	
	
}
