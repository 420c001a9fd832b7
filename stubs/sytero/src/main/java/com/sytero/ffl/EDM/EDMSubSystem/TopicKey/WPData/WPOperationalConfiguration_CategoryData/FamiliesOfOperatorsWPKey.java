// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType;
import org.omg.CORBA.portable.IDLEntity;

public class FamiliesOfOperatorsWPKey implements IDLEntity {
    /**
     * The IDL mapping leaves these null; this stub presets them.
     */
    public String physicalConsoleName = "";
    public NodeKindType nodeKind = NodeKindType.WP_CONSOLE;
}
