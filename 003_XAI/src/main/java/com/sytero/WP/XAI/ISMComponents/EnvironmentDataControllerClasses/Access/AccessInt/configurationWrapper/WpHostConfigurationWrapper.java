/*
 * Turns WpHostConfiguration entries, whose fields are read directly, into serializable holders of
 * three strings: physical console name, lpName and default comm resp. wrapList walks an array in
 * order and calls wrap for each entry. wrap reduces the optional defaultCommResp to a plain string
 * before calling the constructor. The fields are public and also have setters, and equals and
 * hashCode cover all three.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.WpHostConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WpHostConfigurationWrapper implements Serializable
{
    private static final long serialVersionUID = 7046177073918248394L;
    
    
    /**
     * The constructor always overwrites these empty-string initializers, so a null argument leaves
     * its field null.
     */
    public String physicalConsoleName = "";
    public String lpName = "";
    public String defaultCommResp = "";
    
    public WpHostConfigurationWrapper(final String physicalConsoleName, final String lpName,
        final String defaultCommResp) {
        super();
        this.physicalConsoleName = physicalConsoleName;
        this.lpName              = lpName;
        this.defaultCommResp     = defaultCommResp;
    }
    
    public String getPhysicalConsoleName()
    {
        return physicalConsoleName;
    }
    
    public void setPhysicalConsoleName(final String physicalConsoleName)
    {
        this.physicalConsoleName = physicalConsoleName;
    }
    
    public String getLpName()
    {
        return lpName;
    }
    
    public void setLpName(final String lpName)
    {
        this.lpName = lpName;
    }
    
    public String getDefaultCommResp()
    {
        return defaultCommResp;
    }
    
    public void setDefaultCommResp(final String defaultCommResp)
    {
        this.defaultCommResp = defaultCommResp;
    }

    @Override
    public int hashCode()
    {
        // All three fields are mutable, so changing one after the object is placed in a hash-based
        // collection changes its hash code, and the collection may no longer find it.
        return Objects.hash(defaultCommResp, lpName, physicalConsoleName);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        WpHostConfigurationWrapper other = (WpHostConfigurationWrapper) obj;
        return Objects.equals(defaultCommResp, other.defaultCommResp) && Objects.equals(lpName, other.lpName)
            && Objects.equals(physicalConsoleName, other.physicalConsoleName);
    }

    @Override
    public String toString()
    {
        return "WpHostConfigurationWrapper [physicalConsoleName=" + physicalConsoleName + ", lpName=" + lpName
            + ", defaultCommResp=" + defaultCommResp + "]";
    }
    
    public static List<WpHostConfigurationWrapper> wrapList(final WpHostConfiguration[] items){
        
        final List<WpHostConfigurationWrapper> wrappers = new ArrayList<>();
        // A null array throws NullPointerException, and an empty array gives an empty list.
        for (final WpHostConfiguration item : items) {
            wrappers.add(wrap(item));
        }
        return wrappers;
    }

    public static WpHostConfigurationWrapper wrap(final WpHostConfiguration item) {
        
        // When discriminator() is true, the contained value() is used. Otherwise value() is not
        // read and the empty string is stored instead.
        final String defaultCommResp
            = item.defaultCommResp.discriminator() ? item.defaultCommResp.value() : "";
        return new WpHostConfigurationWrapper(item.physicalConsoleName,
                    item.lpName, defaultCommResp);
    }
    
}
