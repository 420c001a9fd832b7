package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.WTCSeparation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder of one separation entry: the follower and leader types as plain strings plus the
 * separation value.
 */
public class WTCSeparationWrapper implements Serializable
{
    public WTCSeparationWrapper(final String followerWTCType, final String leaderWTCType,
            final Double separation)
    {
        super();
        this.followerWTCType = followerWTCType;
        this.leaderWTCType   = leaderWTCType;
        this.separation      = separation;
    }

    /**
     * Types are kept as strings taken from the source enums' value(), so two wrappers only match
     * through these strings.
     */
    private String followerWTCType;
    private String leaderWTCType;
    private Double separation;
    
    /**
     * The followerWTCType<br>
     *  Gets the followerWTCType. 
     *
	 * @return followerWTCType The followerWTCType.
     */
    public String getFollowerWTCType() {
        return followerWTCType;
    }

    /**
     * The followerWTCType<br>
     *  Sets the followerWTCType.
     *
	 * @param followerWTCType The followerWTCType.
     */
    public void setFollowerWTCType(String followerWTCType) {
        this.followerWTCType = followerWTCType;
    }

    /**
     * The leaderWTCType<br>
     *  Gets the leaderWTCType. 
     *
	 * @return leaderWTCType The leaderWTCType.
     */
    public String getLeaderWTCType() {
        return leaderWTCType;
    }

    /**
     * The leaderWTCType<br>
     *  Sets the leaderWTCType.
     *
	 * @param leaderWTCType The leaderWTCType.
     */
    public void setLeaderWTCType(String leaderWTCType) {
        this.leaderWTCType = leaderWTCType;
    }

    /**
     * The separation<br>
     *  Gets the separation. 
     *
	 * @return separation The separation.
     */
    public Double getSeparation() {
        return separation;
    }

    /**
     * The separation<br>
     *  Sets the separation.
     *
	 * @param separation The separation.
     */
    public void setSeparation(Double separation) {
        this.separation = separation;
    }

    @Override
    public String toString()
    {
        return "WTCSeparationWrapper{"
            + "followerWTCType='" + followerWTCType + '\''
            + ", leaderWTCType='" + leaderWTCType + '\''
            + ", separation=" + separation
            + '}';
    }

    private static final long serialVersionUID = -7471278903483163085L;
    
    
    

    /**
     * Each entry's types are turned into strings and its separation boxed into a Double; order is
     * kept and a null list or field throws NullPointerException.
     */
    public static List<WTCSeparationWrapper> wrap(
        final List<WTCSeparation> itsWTCSeparation) {
        
        final List<WTCSeparationWrapper> wrappedList
            = new ArrayList<>();
        
        for( WTCSeparation item : itsWTCSeparation) {
            wrappedList.add( new WTCSeparationWrapper(item.getFollowerWTCType().value(),
                    item.getLeaderWTCType().value(), Double.valueOf(item.getSeparation().getValue())));
        }
        
        return wrappedList;
    }  
}
