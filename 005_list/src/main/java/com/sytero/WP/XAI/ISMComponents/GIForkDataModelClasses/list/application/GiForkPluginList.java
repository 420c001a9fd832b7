/*
 * Starts the list plug-in. It reads a JSON configuration from the classpath into a map keyed by
 * data type, then by list name, and hands that map to a single AnalyzerList. That analyzer is
 * subscribed to every configured type plus three trigger types. Init then registers seven list
 * services with the shared ServiceExecuter, which the configured cells call by name. The
 * configuration has to be loaded first, because the set of subscribed types comes from its keys.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.application;

import application.pluginService.ServiceExecuter.ServiceExecuter;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceATSUList;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceAliasList;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceCPDLCList;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceCalculateFgr;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceFPMWarnings;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceOPSUPList;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services.ServiceSnetList;
import com.gifork.blackboard.StorageManager;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.plugins.interfaces.IExtension;
import com.leonardo.infrastructure.plugins.interfaces.IPluginEntryPoint;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plugin entry point of the lists: loads the list configuration, subscribes one list analyzer to
 * every data type it handles and registers the services that the configured cells call by name.
 */
public class GiForkPluginList implements IPluginEntryPoint {

    /** On the classpath: data type, then list name, then the list (condition, ROW_ID, attributes, col). */
    private static final String CONFIGURATION = "/listConfiguration.json";

    @Override
    public void init() {
        // A read failure surfaces here as an UncheckedIOException, so init stops before any
        // subscription is made.
        Map<String, Map<String, IRawData>> configuration = loadConfiguration();
        AnalyzerList analyzerList = new AnalyzerList(configuration);
        // Every configured type, plus the triggers that AnalyzerList handles without lists of their
        // own (they resend a flight's RTI row or its CPDLC history and free text).
        Set<String> dataTypes = new HashSet<>(configuration.keySet());
        // The set is a HashSet, so a trigger type that is also configured is still registered only
        // once.
        dataTypes.add(DataType.BB_RTI_RJCACK.name());
        dataTypes.add(DataType.BB_CPDLC_HISTORY.name());
        dataTypes.add(DataType.BB_CPDLC_FREETEXT.name());
        // The same analyzer instance receives every subscribed type.
        dataTypes.forEach(dataType -> StorageManager.register(analyzerList, dataType));

        ServiceExecuter services = ServiceExecuter.getInstance();
        services.RegisterService(new ServiceAliasList());
        services.RegisterService(new ServiceATSUList());
        services.RegisterService(new ServiceCalculateFgr());
        services.RegisterService(new ServiceCPDLCList());
        services.RegisterService(new ServiceFPMWarnings());
        services.RegisterService(new ServiceOPSUPList());
        services.RegisterService(new ServiceSnetList());
    }

    /**
     * LinkedHashMap keeps the JSON key order for both the types and the lists within each type.
     * For example, {"T":{"A":{...},"B":{...}}} gives configuration.get("T") with A before B.
     */
    private static Map<String, Map<String, IRawData>> loadConfiguration() {
        try (InputStream in = GiForkPluginList.class.getResourceAsStream(CONFIGURATION)) {
            // The whole resource is read into memory and decoded as UTF-8 before parsing.
            IRawData root = RawDataFactory.createFromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Map<String, IRawData>> configuration = new LinkedHashMap<>();
            for (String dataType : root.getKeys()) {
                IRawDataElement lists = root.getSafeElement(dataType);
                Map<String, IRawData> listsByName = new LinkedHashMap<>();
                for (String listName : lists.getKeys()) {
                    // Each list is wrapped as IRawData of its own, so the analyzer can read its
                    // condition, ROW_ID, attributes and columns.
                    listsByName.put(listName, RawDataFactory.create(lists.getSafeElement(listName)));
                }
                configuration.put(dataType, listsByName);
            }
            return configuration;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the list configuration " + CONFIGURATION, e);
        }
    }

    @Override
    public Set<String> getDependencies() {
        // No plug-in dependencies, description or extensions are declared.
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
        // The name and the title are the same string.
        return "GiForkPluginList_4F";
    }

    @Override
    public String getTitle() {
        return "GiForkPluginList_4F";
    }
}
