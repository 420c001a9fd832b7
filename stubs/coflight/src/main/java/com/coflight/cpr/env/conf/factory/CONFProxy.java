// Stand-in for the Coflight environment access CONFProxy, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.factory;

import com.coflight.cpr.env.conf.proxy.ConfUnitAccess;
import com.coflight.cpr.env.conf.proxy.ConfUnitAccessImpl;
import com.coflight.cpr.env.conf.proxy.CurrentMappingAccess;
import com.coflight.cpr.env.conf.proxy.CurrentMappingAccessImpl;
import com.coflight.cpr.env.conf.proxy.LPAccess;
import com.coflight.cpr.env.conf.proxy.LPAccessImpl;
import com.coflight.cpr.env.conf.proxy.OEAccess;
import com.coflight.cpr.env.conf.proxy.OEAccessImpl;
import com.coflight.cpr.env.conf.proxy.PreDefMappingAccess;
import com.coflight.cpr.env.conf.proxy.PreDefMappingAccessImpl;
import com.coflight.cpr.env.conf.proxy.RadioFreqAccess;
import com.coflight.cpr.env.conf.proxy.RadioFreqAccessImpl;
import com.coflight.cpr.env.conf.proxy.RespAccess;
import com.coflight.cpr.env.conf.proxy.RespAccessImpl;
import com.coflight.cpr.env.conf.proxy.RoleAccess;
import com.coflight.cpr.env.conf.proxy.RoleAccessImpl;

/** Offline CONF configuration: each access object holds what the configuration put in it (the *AccessImpl setters). */
public class CONFProxy {

    private final ConfUnitAccess confUnitAccess = new ConfUnitAccessImpl();
    private final CurrentMappingAccess currentMappingAccess = new CurrentMappingAccessImpl();
    private final LPAccess lpAccess = new LPAccessImpl();
    private final OEAccess oeAccess = new OEAccessImpl();
    private final PreDefMappingAccess preDefMappingAccess = new PreDefMappingAccessImpl();
    private final RadioFreqAccess radioFreqAccess = new RadioFreqAccessImpl();
    private final RespAccess respAccess = new RespAccessImpl();
    private final RoleAccess roleAccess = new RoleAccessImpl();

    public ConfUnitAccess getConfUnitAccess() {
        return confUnitAccess;
    }

    public CurrentMappingAccess getCurrentMappingAccess() {
        return currentMappingAccess;
    }

    public LPAccess getLPAccess() {
        return lpAccess;
    }

    public OEAccess getOEAccess() {
        return oeAccess;
    }

    public PreDefMappingAccess getPreDefMappingAccess() {
        return preDefMappingAccess;
    }

    public RadioFreqAccess getRadioFreqAccess() {
        return radioFreqAccess;
    }

    public RespAccess getRespAccess() {
        return respAccess;
    }

    public RoleAccess getRoleAccess() {
        return roleAccess;
    }
}
