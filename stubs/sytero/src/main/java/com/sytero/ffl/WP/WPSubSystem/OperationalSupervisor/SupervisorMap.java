// Stand-in for the IDL struct com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor;

public class SupervisorMap {
    public String mapName = "";
    public String senderName = "";
    public String mapData = "";
    public boolean isSupervisor;
    public ReceivingOEType[] receivingOENames = new ReceivingOEType[0];
}
