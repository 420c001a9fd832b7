/*
 * An enum with no constants, used only for its static methods: buildHolder puts a new LDAPData
 * from the factory into a new LDAPDataHolder.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.sytero.IODataFactory.ffl.EDM.DPM.EDSData.LDAPDataFactory;
import com.sytero.ffl.EDM.DPM.EDSData.LDAPData;
import com.sytero.ffl.EDM.DPM.EDSData.LDAPDataHolder;

public enum  LDAPDataHolderBuilder {
    ;

    public static LDAPData build() {
        return LDAPDataFactory.create();
    }
    public static LDAPDataHolder buildHolder() {
        LDAPDataHolder ldapDataHolder = new LDAPDataHolder();
        ldapDataHolder.value = build();
        return ldapDataHolder;
    }
}
