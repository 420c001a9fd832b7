// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields start preset; generated ones start null.
 */
public class SupervisorMap implements IDLEntity {
    public String mapName = "";
    public String senderName = "";
    public String mapData = "";
    public boolean isSupervisor;
    public ReceivingOEType[] receivingOENames = new ReceivingOEType[0];
}
