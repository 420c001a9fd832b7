// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import org.omg.CORBA.portable.IDLEntity;

public class WPUserAccountsKey implements IDLEntity {
    /**
     * The IDL mapping leaves these null; this stub presets them.
     */
    public String username = "";
    public WPFamilyType family = WPFamilyType.WPFamilyType_ATCO;

    public WPUserAccountsKey() {
    }

    public WPUserAccountsKey(String username, WPFamilyType family) {
        this.username = username;
        this.family = family;
    }
}
