/*
 * Builds a serializable snapshot of a frequency affectation plan from either of two source shapes:
 * a DDS-backed AOFreqAffectationPlan with a separately supplied qualification area, or a read-only
 * interface that carries its own uid. Both factories flatten the source into plain values: version
 * stamps, an optional latest request id split into an int and a name, a list of RespFreqWrapper, a
 * free-frequency int array and the flags and name. They then hand these to the single constructor.
 * Instances expose getters only, so every value is fixed at construction apart from the shared
 * list and array references.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.RespFreq;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOFreqAffectationPlanReadOnlyInterface;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.ao.AOFreqAffectationPlan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The configuration wrapper class to represent {@link AOFreqAffectationPlan}.
 * 
 */
public class FreqAffectationPlanWrapper implements Serializable {
    /**
     * Fixed value checked by Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long      serialVersionUID  = 5446225660183508936L;

    private QualificationAreaWrapper uid;

    private String                 uidName;

    private int                    itemVersion       = -1;

    private int                    collectionVersion = -1;

    /**
     * Both factories put -1 here, and an empty name in optRequestIdName, when the source carries
     * no latest request id.
     */
    private int                    optRequestIdValue = -1;

    private String                 optRequestIdName  = "";

    /**
     * The constructor stores the caller's list itself and the getter returns that same list, so
     * later changes to it show up in this wrapper and in its equals and hashCode.
     */
    private List<RespFreqWrapper>  respFreq          = new ArrayList<RespFreqWrapper>();

    /**
     * Held and returned by reference, like respFreq; equality and hashing use the array contents,
     * not its identity.
     */
    private int[]                  freeFreq;

    private boolean                isUpdated;

    private boolean                isDefault;

    private String                 name              = "";

    /**
     * Stores every argument exactly as given, with no copying and no null checks, so the field
     * initializers above are always overwritten.
     */
    public FreqAffectationPlanWrapper(final QualificationAreaWrapper uid, final int itemVersion,
            final int collectionVersion, final int optRequestIdValue, final String optRequestIdName,
            final List<RespFreqWrapper> respFreq, final int[] freeFreq, final boolean isUpdated,
            final boolean isDefault, final String name) {
        this.uid = uid;
        this.itemVersion = itemVersion;
        this.collectionVersion = collectionVersion;
        this.optRequestIdValue = optRequestIdValue;
        this.optRequestIdName = optRequestIdName;
        this.respFreq = respFreq;
        this.freeFreq = freeFreq;
        this.isUpdated = isUpdated;
        this.isDefault = isDefault;
        this.name = name;
    }

    /**
     * Getter method for private member <code>uid</code>.
     *
     * @return the uid
     */
    public QualificationAreaWrapper getUid() {
        return uid;
    }

    /**
     * Getter method for private member <code>itemVersion</code>.
     *
     * @return the itemVersion
     */
    public int getItemVersion() {
        return itemVersion;
    }

    /**
     * Getter method for private member <code>collectionVersion</code>.
     *
     * @return the collectionVersion
     */
    public int getCollectionVersion() {
        return collectionVersion;
    }

    /**
     * Getter method for private member <code>optRequestIdValue</code>.
     *
     * @return the optRequestIdValue
     */
    public int getOptRequestIdValue() {
        return optRequestIdValue;
    }

    /**
     * Getter method for private member <code>optRequestIdName</code>.
     *
     * @return the optRequestIdName
     */
    public String getOptRequestIdName() {
        return optRequestIdName;
    }

    /**
     * Getter method for private member <code>respFreq</code>.
     *
     * @return the respFreq
     */
    public List<RespFreqWrapper> getRespFreq() {
        return respFreq;
    }

    /**
     * Getter method for private member <code>freeFreq</code>.
     *
     * @return the freeFreq
     */
    public int[] getFreeFreq() {
        return freeFreq;
    }

    /**
     * Getter method for private member <code>isUpdated</code>.
     *
     * @return the isUpdated
     */
    public boolean isUpdated() {
        return isUpdated;
    }

    /**
     * Getter method for private member <code>isDefault</code>.
     *
     * @return the isDefault
     */
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Getter method for private member <code>name</code>.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the free frequencies themselves; plain concatenation of the array
        // would print only its type and identity hash.
        return "FreqAffectationPlanWrapper [uid=" + uid + ", uidName=" + uidName + ", itemVersion=" + itemVersion
                + ", collectionVersion=" + collectionVersion + ", optRequestIdValue=" + optRequestIdValue
                + ", optRequestIdName=" + optRequestIdName + ", respFreq=" + respFreq + ", freeFreq="
                + Arrays.toString(freeFreq) + ", isUpdated=" + isUpdated + ", isDefault=" + isDefault + ", name=" + name
                + "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The array is hashed on its own with Arrays.hashCode, because passing it into
        // Objects.hash would hash its identity. Two plans with equal contents would then hash
        // differently, which breaks the contract with equals.
        result = prime * result + Arrays.hashCode(freeFreq);
        result = prime * result + Objects.hash(collectionVersion, isDefault, isUpdated, itemVersion, name,
                optRequestIdName, optRequestIdValue, respFreq, uid, uidName);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FreqAffectationPlanWrapper other = (FreqAffectationPlanWrapper) obj;
        // Field-by-field comparison that must cover the same fields as hashCode. The getClass
        // check above means an instance of a subclass is never equal to an instance of this class.
        return collectionVersion == other.collectionVersion && Arrays.equals(freeFreq, other.freeFreq)
                && isDefault == other.isDefault && isUpdated == other.isUpdated && itemVersion == other.itemVersion
                && Objects.equals(name, other.name) && Objects.equals(optRequestIdName, other.optRequestIdName)
                && optRequestIdValue == other.optRequestIdValue && Objects.equals(respFreq, other.respFreq)
                && Objects.equals(uid, other.uid) && Objects.equals(uidName, other.uidName);
    }

    /**
     * Converts the input {@link AOFreqAffectationPlan} DDS Object into a {@link FreqAffectationPlanWrapper} Object.
     * 
     * @param qa the qualification area used as uid.
     * @param item the {@link AOFreqAffectationPlan} DDS Object.
     * @return the generated {@link FreqAffectationPlanWrapper} Object.
     */
    public static FreqAffectationPlanWrapper wrapFreqAffectationPlan(final QualificationAreaWrapper qa,
            final AOFreqAffectationPlan item) {
        // One RespFreqWrapper is made per entry of affectedFreqList, keeping the source order, so
        // the order takes part in list equality.
        final List<RespFreqWrapper> wrappedRespFreqs = new ArrayList<RespFreqWrapper>();

        for (final RespFreq respFreq : item.getDDSType().affectedFreqList) {
            final RespFreqWrapper wrappedRespFreq = new RespFreqWrapper(respFreq.resp, respFreq.freq);
            wrappedRespFreqs.add(wrappedRespFreq);
        }

        // theLatestRequestId is read as a discriminated value. When the discriminator is true, its
        // value and name are copied; otherwise -1 and an empty name are used. The uid comes from
        // the qa argument, not from the item, and the freeFreq array from the DDS type is passed
        // on by reference.
        return new FreqAffectationPlanWrapper(qa, item.getStamp().getItemVersion(),
                item.getStamp().getCollectionVersion(),
                item.getDDSType().theLatestRequestId.discriminator() ? item.getDDSType().theLatestRequestId.value().value : -1,
                item.getDDSType().theLatestRequestId.discriminator() ? item.getDDSType().theLatestRequestId.value().name : "",
                wrappedRespFreqs,
                item.getDDSType().freeFreq,
                item.getDDSType().isUpdated,
                item.getDDSType().isDefault,
                item.getDDSType().name);
    }

    /**
     * Converts the input {@link AOFreqAffectationPlanReadOnlyInterface} Object into a {@link FreqAffectationPlanWrapper} Object.
     *
     * @param item The input.
     * @return The converted output.
     */
    public static FreqAffectationPlanWrapper wrap(final AOFreqAffectationPlanReadOnlyInterface item) {
        // Unlike wrapFreqAffectationPlan, this factory derives the uid from the item itself.
        final QualificationAreaWrapper aUid = QualificationAreaWrapper.wrapQualificationAreaWrapper(item.getUid());
        final int aItemVersion = item.getStamp().getItemVersion();
        final int aCollectionVersion = item.getStamp().getCollectionVersion();
        // A null latest request id gives -1 here and an empty name on the next line, matching the
        // defaults used by the DDS-based factory.
        final int aOptReqIdValue = ( null != item.getTheLatestRequestId() ? item.getTheLatestRequestId().getValue() : -1 );
        final String aOptReIdName = ( null != item.getTheLatestRequestId() ? item.getTheLatestRequestId().getName() : "" );
        final List<RespFreqWrapper> theRespFreqs = RespFreqWrapper.wrapList(item.getAffectedFreqList().readOnlyListIterator());
        final List<Integer> freeFreqList = XAIConfigurationManager.wrapAvailFreqs(item.getFreeFreq().readOnlyListIterator());
        // Unboxes the Integer list into a new int array, keeping order: for example [118, 121]
        // becomes {118, 121}. A null element would throw a NullPointerException during unboxing.
        final int[] theFreeFreq = freeFreqList.stream().mapToInt(Integer::intValue).toArray();
        final boolean theUpdatedValue = item.isIsUpdated();
        final boolean theDefaultValue = item.isIsDefault();
        final String aName = item.getName().getDesignator();

        return new FreqAffectationPlanWrapper(aUid, aItemVersion, aCollectionVersion, aOptReqIdValue, aOptReIdName,
                theRespFreqs, theFreeFreq, theUpdatedValue, theDefaultValue, aName);
    }
}
