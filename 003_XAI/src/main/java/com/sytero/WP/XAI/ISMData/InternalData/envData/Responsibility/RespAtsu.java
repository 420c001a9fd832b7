/*
 * Holds one pairing of a responsibility string with an ATSU string and serialises it for the
 * blackboard as ENV_RESPONSIBILITIES. getBcvPayload and getBcvElement each fill a fresh container
 * through the same private helper, so both forms carry identical keys: RESP, ATSU and ISREQFREQ.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.Responsibility;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class RespAtsu implements BcvSerializable {
	
	private String responsibility;
	private String atsu;

	public RespAtsu(String resp, String atsu) {
		this.responsibility = resp;
		this.atsu = atsu;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}

	private void prepareRawDataElement(IRawDataElement json2) {
		json2.put("RESP", responsibility);
		json2.put("ATSU", atsu);
		// ISREQFREQ is not stored. It is recomputed on every serialisation from the current
		// responsibility through the UtilityLoader singleton, so a later setResponsibility also
		// changes this flag.
		json2.put("ISREQFREQ",
				UtilityLoader.getInstance().isPhysicalResp(responsibility));
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_RESPONSIBILITIES.name();
	}

	/**
	 * @return the responsibility
	 */
	public String getResponsibility() {
		return this.responsibility;
	}

	/**
	 * @param responsibility
	 *            the responsibility to set
	 */
	public void setResponsibility(String responsibility) {
		this.responsibility = responsibility;
	}

	/**
	 * @return the atsu
	 */
	public String getAtsu() {
		return this.atsu;
	}

	/**
	 * @param atsu
	 *            the atsu to set
	 */
	public void setAtsu(String atsu) {
		this.atsu = atsu;
	}

}
