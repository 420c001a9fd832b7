/*
 * Plugin entry point that, on init, creates one AnalyzerLabel and registers it with the
 * StorageManager as the observer of each data type it handles. The remaining methods return fixed
 * metadata: no dependencies or extensions, an empty description, and the same string for both name
 * and title.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.application;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer.AnalyzerLabel;
import com.gifork.blackboard.StorageManager;
import com.leonardo.infrastructure.plugins.interfaces.IExtension;
import com.leonardo.infrastructure.plugins.interfaces.IPluginEntryPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GiForkPluginLabel implements IPluginEntryPoint {

    @Override
    public void init() {

        // A single instance backs all nineteen registrations below, so changes to every listed
        // type arrive at the same update method.
        AnalyzerLabel label = new AnalyzerLabel();
        // Each type is registered by its DataType constant name, the same string that update later
        // converts back with valueOf. A type left out here never reaches the analyzer, even if
        // update has a case for it.
        StorageManager.register(label, BlackBoardConstants_4F.DataType.TRACK_DATA.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.FLIGHT_TRJ.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.FLIGHT_WHATIFFLIGHT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.FLIGHT_XFLSKIPFLIGHT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.FLIGHT_COORDFLIGHT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.SNET.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.TCT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.BB_FLIGHT_FREE_TEXT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.BB_TRACK_ALERT_ACK.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.ECSP_TRACK.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.SUA_VIOLATED.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.CORA_DATA.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.ADSC_REPORT.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name());
        StorageManager.register(label, BlackBoardConstants_4F.DataType.AMAN_SEQUENCE.name());
    }

    @Override
    public Set<String> getDependencies() {
        // Returns a new empty set on every call, so the plugin declares no dependencies.
        return new HashSet<>();
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public List<IExtension> getExtensions() {
        return new ArrayList<>();
    }

    @Override
    public String getName() {
        // Name and title return the same literal.
        return "GiForkPluginLabel_4F";
    }

    @Override
    public String getTitle() {
        return "GiForkPluginLabel_4F";
    }
}
