/*
 * Pairs a responsibility name with a frequency as a Serializable value, built from either of two
 * source types. wrapRespFreq copies the public resp and freq fields of a RespFreq. wrap reads an
 * AORespFreqReadOnlyInterface, reducing the responsibility to its name designator and the
 * frequency to its integer value, and wrapList applies wrap to every element an iterator yields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.RespFreq;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AORespFreqReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RespFreqWrapper implements Serializable {
	
	private static final long serialVersionUID = -3157903365956972713L;
	private String resp;
	private int freq = -1;
	
	public RespFreqWrapper(String resp, int freq) {
		super();
		this.resp = resp;
		this.freq = freq;
	}

	public String getResp() {
		return resp;
	}

	public int getFreq() {
		return freq;
	}

	@Override
	public String toString() {
		return "RespFreqWrapper [resp=" + resp + ", freq=" + freq + "]";
	}

	@Override
	public int hashCode() {
		return Objects.hash(freq, resp);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RespFreqWrapper other = (RespFreqWrapper) obj;
		// Equality and hash both use the frequency and the name, so wrappers built by either
		// factory method are equal when those two values match.
		return freq == other.freq && Objects.equals(resp, other.resp);
	}
	
	/**
	 * @return a {@link RespFreqWrapper} version of the wrapped {@link RespFreq}
	 */
	public static RespFreqWrapper wrapRespFreq (RespFreq respFreq)
	{
		String theResp = respFreq.resp;
	    int  theFreq  = respFreq.freq;
	    return (new RespFreqWrapper (theResp, theFreq));
	}
	
	/**
	 * @return a {@link List<RespFreqWrapper>} that wraps each item in the ReadOnlyListIterator comprised of {@link AORespFreqReadOnlyInterface}.
	 */
	public static List<RespFreqWrapper> wrapList (ReadOnlyListIterator<AORespFreqReadOnlyInterface> roli)
	{
		List<RespFreqWrapper> wrappers = new ArrayList<>();
		
		// The loop consumes the iterator, leaving it at its end for the caller; an iterator with
		// no elements gives an empty list.
		while (roli.hasNext())
		{
			wrappers.add(RespFreqWrapper.wrap(roli.next()));
		}
		
		return wrappers;
	}
	
	/**
	 * @return a {@link RespFreqWrapper} version of the wrapped {@link AORespFreqReadOnlyInterface}
	 */
	public static RespFreqWrapper wrap(AORespFreqReadOnlyInterface item){
			
		String aResp = item.getResp().getName().getDesignator();		
		int aFreq = item.getFreq().getValue();
		
		return(new RespFreqWrapper(aResp, aFreq));				
	}
	

}
