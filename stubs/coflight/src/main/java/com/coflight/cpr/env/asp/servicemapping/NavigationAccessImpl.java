// Stand-in for the Coflight environment access NavigationAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.servicemapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Aerodromes.AerodromeGroupReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Aerodromes.AerodromeGroupsColReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedIAPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedICPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedStrategicConstraintReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedStrategicConstraintsColReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.SIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.STARReadOnlyInterface;
import com.coflight.cpr.env.asp.proxy.NavigationAccess;
import com.coflight.cpr.env.common.ConfigItems;

/** Aerodromes and their procedures, as the configuration gives them (per aerodrome ICAO name, and runway for IAPs). */
public class NavigationAccessImpl implements NavigationAccess {

    private final List<AerodromeGroupReadOnlyInterface> aerodromeGroups = new ArrayList<>();
    private final Map<String, ReadOnlyList<PredefinedIAPReadOnlyInterface>> iaps = new HashMap<>();
    private final Map<String, ReadOnlyList<PredefinedICPReadOnlyInterface>> icps = new HashMap<>();
    private final Map<String, ReadOnlyList<SIDReadOnlyInterface>> sids = new HashMap<>();
    private final Map<String, ReadOnlyList<STARReadOnlyInterface>> stars = new HashMap<>();
    private final List<PredefinedStrategicConstraintReadOnlyInterface> strategicConstraints = new ArrayList<>();

    public void setAerodromeGroups(List<? extends AerodromeGroupReadOnlyInterface> items) {
        aerodromeGroups.clear();
        aerodromeGroups.addAll(items);
    }

    public void setIAPsOfRunway(String aerodrome, String runway, List<? extends PredefinedIAPReadOnlyInterface> items) {
        iaps.put(aerodrome + "/" + runway, ConfigItems.list(items));
    }

    public void setICPsOfAerodrome(String aerodrome, List<? extends PredefinedICPReadOnlyInterface> items) {
        icps.put(aerodrome, ConfigItems.list(items));
    }

    public void setSIDsOfAerodrome(String aerodrome, List<? extends SIDReadOnlyInterface> items) {
        sids.put(aerodrome, ConfigItems.list(items));
    }

    public void setSTARsOfAerodrome(String aerodrome, List<? extends STARReadOnlyInterface> items) {
        stars.put(aerodrome, ConfigItems.list(items));
    }

    public void setPredefinedStrategicConstraints(List<? extends PredefinedStrategicConstraintReadOnlyInterface> items) {
        strategicConstraints.clear();
        strategicConstraints.addAll(items);
    }

    @Override
    public AerodromeGroupsColReadOnlyInterface getAerodromeGroupsCol() {
        ReadOnlyList<AerodromeGroupReadOnlyInterface> groups = ConfigItems.list(aerodromeGroups);
        return () -> groups;
    }

    @Override
    public ReadOnlyList<PredefinedIAPReadOnlyInterface> getIAPsOfRunway(AirportNameReadOnlyInterface aerodrome, RunwayNameReadOnlyInterface runway) {
        return ConfigItems.get(iaps, aerodrome.getValue() + "/" + runway.getDesignator());
    }

    @Override
    public ReadOnlyList<PredefinedICPReadOnlyInterface> getICPsOfAerodrome(AirportNameReadOnlyInterface aerodrome) {
        return ConfigItems.get(icps, aerodrome.getValue());
    }

    @Override
    public ReadOnlyList<SIDReadOnlyInterface> getSIDsOfAerodrome(AirportNameReadOnlyInterface aerodrome) {
        return ConfigItems.get(sids, aerodrome.getValue());
    }

    @Override
    public ReadOnlyList<STARReadOnlyInterface> getSTARsOfAerodrome(AirportNameReadOnlyInterface aerodrome) {
        return ConfigItems.get(stars, aerodrome.getValue());
    }

    @Override
    public PredefinedStrategicConstraintsColReadOnlyInterface getPredefinedStrategicConstraints() {
        ReadOnlyList<PredefinedStrategicConstraintReadOnlyInterface> constraints = ConfigItems.list(strategicConstraints);
        return () -> constraints;
    }
}
