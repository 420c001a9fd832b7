/*
 * Reports the playback session name under PLB_MODE together with this machine's host name under
 * MY_HOSTNAME, published as ENV_PLAYBACKCONFIG. The host name is looked up again on each
 * serialization rather than being stored.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import application4F.BlackBoardConstants_4F;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class PlayBackStatus implements BcvSerializable{

	public static final String MY_HOSTNAME = "MY_HOSTNAME";
	public static final String PLB_MODE = "PLB_MODE";
	public static final String DEFAULTSESSION = "DefaultSession";
	/**
	 * Written unchanged as PLB_MODE, and may be null.
	 */
	protected final String session;

	public PlayBackStatus(String session){
		this.session = session;
	}
	
	@Override
	public IRawData getBcvPayload(){
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	/**
	 * PLB_MODE is written before the host lookup. When the lookup throws UnknownHostException, the
	 * stack trace is printed and the record goes out without MY_HOSTNAME.
	 */
	private void prepareRawDataElement( IRawDataElement payload) {
		payload.put(PlayBackStatus.PLB_MODE, session);
		try {
			payload.put(PlayBackStatus.MY_HOSTNAME, InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}
	
	@Override
	public String getBcvMessageType(){
		return BlackBoardConstants_4F.DataType.ENV_PLAYBACKCONFIG.name();
	}
	
}
