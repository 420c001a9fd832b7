package com.sytero.WP.XAI.ISMData.InternalData.envData.Qnh;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class QnhData implements BcvSerializable {

	private double qnhValue;
	private int transitionLevel;
	private int altitudeCorrection;
	private String qnhType;

	/**
	 * @return the qnhType
	 */
	public String getQnhType() {
		return this.qnhType;
	}
	/**
	 * @param qnhType the qnhType to set
	 */
	public void setQnhType(String qnhType) {
		this.qnhType = qnhType;
	}
	/**
	 * @return the qnhValue
	 */
	public double getQnhValue() {
		return this.qnhValue;
	}
	
	
	
	public double getRoundQnhValue(int scale) {
		// The double constructor keeps the binary value exactly, so HALF_UP acts on the true
		// stored number rather than on its decimal spelling.
		BigDecimal qnhD = new BigDecimal(this.qnhValue);
		return qnhD.setScale(scale, RoundingMode.HALF_UP).doubleValue();
	}
	
	/**
	 * @param value
	 *            the qnhValue to set
	 */
	public void setQnhValue(double value) {
		this.qnhValue = value;
	}

	/**
	 * @return the transitionLevel
	 */
	public int getTransitionLevel() {
		return this.transitionLevel;
	}

	/**
	 * @param tl
	 *            the transitionLevel to set
	 */
	public void setTransitionLev(int tl) {
		this.transitionLevel = tl;
	}

	/**
	 * @return the altitudeCorrection
	 */
	public int getAltitudeCorrection() {
		return this.altitudeCorrection;
	}

	/**
	 * Computes the altitudeCorrection from the deviation of the qnhValue
	 * from the standard pressure of 1013.25.
	 */
	public void calculateAltitudeCorrection() {
		// Truncates toward zero, so for 1023.25 the result is (int)(10 * 0.2992) = 2, and any
		// deviation under about 3.35 gives 0. Must be called again after setQnhValue, since the
		// stored value is not refreshed automatically.
		this.altitudeCorrection = (int)((this.qnhValue - 1013.25) * 0.2992);
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}

	private void prepareRawDataElement(IRawDataElement json) {
		// QNH is sent rounded to two decimals, while ALT_CORR is whatever was last computed, not
		// derived here.
		json.put("QNH", this.getRoundQnhValue(2));
		json.put("TRANS_LEVEL", this.transitionLevel);
		json.put("ALT_CORR", this.altitudeCorrection);
		json.put("QNH_TYPE", this.qnhType);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		// Returns null, so this data carries no message type of its own; QNHItem supplies one.
		return null;
	}

}
