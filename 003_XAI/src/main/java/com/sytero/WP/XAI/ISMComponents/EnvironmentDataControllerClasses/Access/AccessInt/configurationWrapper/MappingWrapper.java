/*
 * Converts a Mapping configuration object into a serializable wrapper and back. wrap turns the
 * optional parts of Mapping into plain values: -1 for a missing stamp, an empty string for a
 * missing reason and null for a missing latest request id. It hands the origin, items, LPs,
 * request id and type to their own wrapper classes. unwrap rebuilds a Mapping from the getters by
 * calling those classes' unwrap methods, so each nested wrapper class must offer both directions.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.Common.Utility.Technical.OptRequestId;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptStamp;
import com.coflight.cfl.IOData.Common.Utility.Technical.RequestId;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.LPData;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingItem;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingOrigin;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingType;
import com.coflight.cfl.Shared.Primitives.OptStringPreDefMappingMAX_LENGTH_REASON_TEXT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MappingWrapper implements Serializable {
    /**
     * Fixed serial version so that wrappers serialized earlier still deserialize; changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -903215082598608414L;

    private int itemVersion;
    private int collectionVersion;

    private String reason;

    private MappingOriginWrapper origin;

    private boolean isDefault = false;
    private boolean isUpdated = false;

    private List<MappingItemWrapper> mappingItems = new ArrayList<>();

    private List<LPWrapper> LPs = new ArrayList<>();

    private String uid = "";

    private RequestIdWrapper theLatestRequestId;

    private String name = "";

    private MappingTypeWrapper theMappingType;

    /**
     * Stores every argument as given, and keeps both lists by reference. Later changes to the
     * passed lists, or to the lists returned by getMappingItems and getLPs, therefore show through
     * this wrapper.
     */
    public MappingWrapper(int itemVersion, int collectionVersion, String reason, MappingOriginWrapper origin,
            boolean isDefault, boolean isUpdated, List<MappingItemWrapper> mappingItems, List<LPWrapper> lps,
            String uid, RequestIdWrapper theLatestRequestId, String name, MappingTypeWrapper theMappingType) {
        this.itemVersion = itemVersion;
        this.collectionVersion = collectionVersion;
        this.reason = reason;
        this.origin = origin;
        this.isDefault = isDefault;
        this.isUpdated = isUpdated;
        this.mappingItems = mappingItems;
        this.LPs = lps;
        this.uid = uid;
        this.theLatestRequestId = theLatestRequestId;
        this.name = name;
        this.theMappingType = theMappingType;
    }

    public int getItemVersion() {
        return itemVersion;
    }

    public int getCollectionVersion() {
        return collectionVersion;
    }

    public String getReason() {
        return reason;
    }

    public MappingOriginWrapper getOrigin() {
        return origin;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public List<MappingItemWrapper> getMappingItems() {
        return mappingItems;
    }

    public List<LPWrapper> getLPs() {
        return LPs;
    }

    public String getUid() {
        return uid;
    }

    public RequestIdWrapper getTheLatestRequestId() {
        return theLatestRequestId;
    }

    public String getName() {
        return name;
    }

    public MappingTypeWrapper getTheMappingType() {
        return theMappingType;
    }

    public static MappingWrapper wrap(Mapping item) {
        // When the techStamp optional reports a value through discriminator(), both versions are
        // read from it; otherwise each becomes -1. For example, a Mapping without a stamp yields
        // itemVersion -1 and collectionVersion -1.
        int aItemVersion = item.techStamp.discriminator() ? item.techStamp.value().itemVersion : -1;
        int aCollectionVersion = item.techStamp.discriminator() ? item.techStamp.value().collectionVersion : -1;
        String aReason = item.reason.discriminator() ? item.reason.value() : "";
        MappingOriginWrapper aOrigin = MappingOriginWrapper.wrap(item.origin);
        boolean aDefault = item.isDefault;
        boolean aIsUpdated = item.isUpdated;
        List<MappingItemWrapper> theMappingItems = MappingItemWrapper.wrapList(item.mappedOEs);
        List<LPWrapper> aWrapperList = LPWrapper.wrapList(item.LPs);
        String aUid = item.Uid;
        // A missing latest request id is carried as null, and unwrap turns that null back into an
        // OptRequestId marked Nothing.
        RequestIdWrapper theLastRequestId = item.theLatestRequestId.discriminator() ? RequestIdWrapper.wrap(item.theLatestRequestId.value()) : null;
        String aName = item.name;
        MappingTypeWrapper aMappingType = MappingTypeWrapper.wrap(item.theMappingType);

        return new MappingWrapper(aItemVersion, aCollectionVersion, aReason, aOrigin, aDefault,
                aIsUpdated, theMappingItems, aWrapperList, aUid, theLastRequestId, aName, aMappingType);
    }

    public static Mapping unwrap(MappingWrapper item) {
        // A stamp is always set here, even when both versions are -1 as set by wrap. A Mapping
        // that had no stamp therefore comes back holding a stamp of -1 and -1.
        Stamp aStamp = new Stamp(item.getItemVersion(), item.getCollectionVersion());
        OptStamp aTechStamp = new OptStamp();
        aTechStamp.value(aStamp);
        OptStringPreDefMappingMAX_LENGTH_REASON_TEXT aReason = new OptStringPreDefMappingMAX_LENGTH_REASON_TEXT();
        // The reason is always set as a value, so an absent reason that wrap turned into an empty
        // string comes back as a present empty string.
        aReason.value(item.getReason());
        MappingOrigin aOrigin = MappingOriginWrapper.unwrap(item.getOrigin());
        boolean aIsDefault = item.isDefault();
        boolean aIsUpdated = item.isUpdated();
        MappingItem[] theMappedOEs = MappingItemWrapper.unwrapList(item.getMappingItems());
        LPData[] theLPs = LPWrapper.unwrapList(item.getLPs());
        String theUid = item.getUid();
        OptRequestId aLatestRequestId = new OptRequestId();
        // Mirrors wrap: a wrapper built from a Mapping without a latest request id holds null
        // here, and that null is never passed to RequestIdWrapper.unwrap.
        if (null != item.getTheLatestRequestId()) {
            RequestId theRequestId = RequestIdWrapper.unwrap(item.getTheLatestRequestId());
            aLatestRequestId.value(theRequestId);
        } else {
            aLatestRequestId.Nothing(true);
        }
        String aName = item.getName();

        MappingType aMappingType = MappingTypeWrapper.unwrap(item.theMappingType);

        // Argument order follows the Mapping constructor: stamp, reason, origin, the two flags,
        // items, LPs, uid, request id, name and type.
        return new Mapping(aTechStamp, aReason, aOrigin, aIsDefault, aIsUpdated, theMappedOEs, theLPs, theUid,
                aLatestRequestId, aName, aMappingType);
    }

}
