package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.IpComm;

import java.util.List;
import java.util.Objects;

/***
 * {@link IpCommWrapper} is a serializable object that wraps an instance of the {@link IpComm} class.
 * 
 *
 */
public class IpCommWrapper extends PhysicalCommWrapper {

	private static final long serialVersionUID = 3906024721467178178L;

	/**
	 * ipAddress is the Internet Protocol address that is unique to a computer connected to the network.
	 */
	protected List<Short> ipAddress;
	
	/**
	 * localPort is the internal number locally assigned to a certain communication endpoint.
	 */
	protected Integer localPort;
	
	/**
	 * ftGroupName is for fault tolerance.
	 */
	protected String ftGroupName;
	
	/**
	 * Class IpCommWrapper Constructor.
	 * @param item
	 */
	private IpCommWrapper(IpComm item) {
		// The parent constructor takes its own fields from the same item first, so equality and
		// hashing below build on them.
		super(item);
		// The address list is kept as the reference returned by the source, not copied, so changes
		// made through either side are visible in both.
		this.ipAddress = item.getIpAddress();
		this.localPort = item.getLocalPort().getValue().getValue();
		// The fault tolerance group is optional; when absent the field stays null, which equals
		// and hashCode handle through Objects.
		if (item.getFtGroupName() != null)
		this.ftGroupName = item.getFtGroupName().getValue();
	}

	/**
	 * Method to get IP Address.
	 * @return List<Short>.
	 */
	public List<Short> getIpAddress() {
		return ipAddress;
	}

	/**
	 * Method to get Local Port.
	 * @return Integer.
	 */
	public Integer getLocalPort() {
		return localPort;
	}

	/**
	 * Method to get ftGroupName.
	 * @return String.
	 */
	public String getFtGroupName() {
		return ftGroupName;
	}

	/************************
	 * Hash Code
	 ************************/
	@Override
	public int hashCode() {
		final int prime = 31;
		// Parent fields are folded into the hash so that wrappers differing only in inherited
		// fields hash differently, matching equals.
		int result = super.hashCode();
		result = prime * result + Objects.hash(ftGroupName, ipAddress, localPort);
		return result;
	}

	/*************************
	 * Object Comparison
	 ************************/
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The parent check runs first and is relied on to reject null before getClass is called on
		// obj.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		IpCommWrapper other = (IpCommWrapper) obj;
		return Objects.equals(ftGroupName, other.ftGroupName) && Objects.equals(ipAddress, other.ipAddress)
				&& Objects.equals(localPort, other.localPort);
	}

	/*************************
	 * To String
	 ************************/
	@Override
	public String toString() {
		// Inherited fields are not printed, so two unequal wrappers can show the same text.
		return "IpCommWrapper [ipAddress=" + ipAddress + ", localPort=" + localPort + ", ftGroupName=" + ftGroupName + "]";
	}
	
	/**
	 * Method to wrap an IpComm.
	 * @param item
	 * @return IpCommWrapper
	 */
	public static final IpCommWrapper wrap(IpComm item) {
		return new IpCommWrapper(item);
	}
	
}
