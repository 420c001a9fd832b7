/*
 * Turns model DefaultFamilySettings records into serializable pairs of a family-type wrapper and a
 * settings wrapper. wrapList walks the input in order and calls wrap on each element. wrap
 * converts the family name and the settings through their own wrappers' wrap methods before it
 * builds the pair, and two getters read the pair back.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.DefaultFamilySettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DefaultFamilySettingsWrapper implements Serializable {

    private static final long serialVersionUID = 452978484238196983L;
    private WPFamilyTypeWrapper familyName;
    private SettingsWrapper familySettings;

    public DefaultFamilySettingsWrapper(WPFamilyTypeWrapper familyName, SettingsWrapper familySettings) {
        super();
        this.familyName = familyName;
        this.familySettings = familySettings;
    }

    public WPFamilyTypeWrapper getFamilyName() {
        return familyName;
    }

    public SettingsWrapper getFamilySettings() {
        return familySettings;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals reads.
        return Objects.hash(familyName, familySettings);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DefaultFamilySettingsWrapper other = (DefaultFamilySettingsWrapper) obj;
        return familyName == other.familyName && Objects.equals(familySettings, other.familySettings);
    }

    @Override
    public String toString() {
        return "DefaultFamilySettingsWrapper [familyName=" + familyName + ", familySettings=" + familySettings + "]";
    }

    /**
     * The result keeps the input's order and size, so three settings give a three-element list,
     * and an empty input gives an empty, modifiable ArrayList.
     */
    public static List<DefaultFamilySettingsWrapper> wrapList(List<DefaultFamilySettings> items) {
        List<DefaultFamilySettingsWrapper> wrappers = new ArrayList<DefaultFamilySettingsWrapper>();
        for (DefaultFamilySettings item : items) {
            wrappers.add(wrap(item));
        }
        return wrappers;
    }

    /**
     * Both sub-wrappers are built before the constructor runs, so the new object holds only
     * converted wrapper values and never the model objects.
     */
    public static DefaultFamilySettingsWrapper wrap(DefaultFamilySettings item) {
        WPFamilyTypeWrapper theFamilyName = WPFamilyTypeWrapper.wrap(item.getFamilyName());
        SettingsWrapper theFamilySettings = SettingsWrapper.wrap(item.getFamilySettings());

        return new DefaultFamilySettingsWrapper(theFamilyName, theFamilySettings);
    }

}
