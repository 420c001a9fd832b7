/*
 * Turns read-only predefined responsibility-frequency entries into serializable values that pair a
 * frequency number with a wrapped responsibility and a phone number. The list factory drains the
 * given iterator and calls the single-item factory once per entry, in iteration order. For each
 * entry, the phone is looked up first through the online proxy singleton, keyed by the
 * responsibility name designator. The frequency and responsibility are copied afterwards.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.PreDefRespFreqReadOnlyInterface;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreDefRespFreqWrapper implements Serializable {

	private static final long serialVersionUID = 8630710844794403210L;
	
	/**
	 * The -1 default never survives construction, because the only constructor always assigns this
	 * field.
	 */
	private int freq = -1;
	
	private ResponsibilityWrapper resp;
	
	private String phone;

	public PreDefRespFreqWrapper(int freq, ResponsibilityWrapper resp, String phone) {
		this.freq = freq;
		this.resp = resp;
		this.phone = phone;
	}

	public int getFreq() {
		return freq;
	}

	public ResponsibilityWrapper getResp() {
		return resp;
	}

	public String getPhone() {
		return phone;
	}

	@Override
	public String toString() {
		return "PreDefRespFreqWrapper [freq=" + freq + ", resp=" + resp + ", phone=" + phone + "]";
	}

	@Override
	public int hashCode() {
		return Objects.hash(freq, phone, resp);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PreDefRespFreqWrapper other = (PreDefRespFreqWrapper) obj;
		return freq == other.freq && Objects.equals(phone, other.phone) && Objects.equals(resp, other.resp);
	}
	
	public static List<PreDefRespFreqWrapper> wrapPreDefRespFreqs(ReadOnlyListIterator<PreDefRespFreqReadOnlyInterface> rli){
		
		List<PreDefRespFreqWrapper> respFreqs = new ArrayList<PreDefRespFreqWrapper>();
		
		// The iterator is consumed by this loop. Passing the same iterator again returns an empty
		// list.
		while(rli.hasNext()) {
			
			PreDefRespFreqReadOnlyInterface preDefResp = rli.next();
			
			respFreqs.add(wrapPreDefRespFreq(preDefResp));
		}
		return respFreqs;
	}


	public static PreDefRespFreqWrapper wrapPreDefRespFreq(PreDefRespFreqReadOnlyInterface preDefResp) {
	
		String phone;
		
		try {
			// A lookup failure reported as EDAProxyException leaves the phone as an empty string
			// instead of aborting the wrap. Any other exception propagates to the caller.
			PreDefRespPhone phoneTopic = EDAOnlineDcpsProxyImpl.getInstance().getWPDataDcpsProxyFactory()
					.getPreDefRespPhoneDcpsProxy().getSampleByKey(preDefResp.getResp().getName().getDesignator());
			
			phone = phoneTopic.phoneNumber;
		} catch (EDAProxyException e) {
			// no phone known for this responsibility
			phone = "";
		}

		// The value read through getFreq().getValue() is stored as an int with no range check.
		int frew = preDefResp.getFreq().getValue();
		
		ResponsibilityWrapper resp = ResponsibilityWrapper.wrapResponsibility(preDefResp.getResp());
		
		return new PreDefRespFreqWrapper(frew, resp, phone);
	}
}
