// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.RawDataFactory;
import com.coflight.cpr.env.asp.factory.ASPProxy;
import com.coflight.cpr.env.conf.factory.CONFProxy;
import com.coflight.cpr.env.param.factory.PARAMProxy;
import com.coflight.cpr.env.rules.factory.RULESProxy;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AirSurveillanceConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AmadWpDomain;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EdaCdDomain;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EdaCommDomain;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EdaWpDomain;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.OfflineRPDConfig;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SnetDomain;
import com.leonardo.infrastructure.messaging.Messenger;
import com.leonardo.infrastructure.plugins.interfaces.IPluginEntryPoint;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's start, and no more: creates the plug-ins named by the configuration key PLUGINS,
 * calls init() on each, sends SwitchPlayback_4F(""), prints the XML of every display message the
 * plug-ins hand over, and stays up. Each line read on the standard input puts an item on the
 * blackboard, as the data sources would: {@code TYPE {json}}, or {@code DEL TYPE id} to remove one.
 * The EDM configuration domains come from the JSON file named by the configuration key
 * EDM_DOMAINS (one member per domain); a domain the file leaves out is empty, the SNET and AMAD
 * domains absent.
 */
public final class GiForkMain_4F {

    private static volatile boolean visible;
    private static volatile boolean configurationLoaded;
    private static JsonObject domains;
    private static final java.util.Map<String, Object> DOMAINS = new java.util.HashMap<>();

    private GiForkMain_4F() {
    }

    public static void main(String[] args) throws Exception {
        ManagerBlackboard.addOutputListener(root -> System.out.println(root.toXml()));
        List<IPluginEntryPoint> plugins = start(ConfigurationFile.getProperties("PLUGINS"));
        plugins.forEach(p -> System.out.println("plug-in started: " + p.getName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                if (words.length == 3 && words[0].equals("DEL")) {
                    BlackBoardUtility.removeData(words[1], words[2]);
                } else if (words.length >= 2) {
                    BlackBoardUtility.addData(words[0], RawDataFactory.createFromJson(line.trim().substring(words[0].length())));
                }
            } catch (RuntimeException e) {
                System.out.println("not done: " + line + ": " + e);
            }
        }
        Thread.currentThread().join();
    }

    /**
     * The program's configuration for a stand-alone XAI process, which has no host start: loaded
     * unless the host's start already loaded it in this JVM.
     */
    public static synchronized void loadConfiguration() {
        if (!configurationLoaded) {
            readConfiguration();
        }
    }

    /**
     * Loads the offline Coflight configuration (the JSON file named by COFLIGHT_CONF, with members
     * asp, conf, param and rules) and publishes the servers' online samples.
     */
    private static void readConfiguration() {
        String offline = ConfigurationFile.getProperties("COFLIGHT_CONF");
        if (offline != null) {
            JsonObject conf = readJson(offline);
            ISM_OfflineCoflightConfAccessImpl access = ISM_OfflineCoflightConfAccessImpl.getInstance();
            access.setASPProxy(ConfigurationJson.GSON.fromJson(member(conf, "asp"), ASPProxy.class));
            access.setCONFProxy(ConfigurationJson.GSON.fromJson(member(conf, "conf"), CONFProxy.class));
            access.setPARAMProxy(ConfigurationJson.GSON.fromJson(member(conf, "param"), PARAMProxy.class));
            access.setRULESProxy(ConfigurationJson.GSON.fromJson(member(conf, "rules"), RULESProxy.class));
        }
        publishOnlineSamples();
        configurationLoaded = true;
    }

    /**
     * Loads the program's configuration, creates and initialises the plug-ins (comma-separated class
     * names), then starts the data.
     */
    public static List<IPluginEntryPoint> start(String pluginClasses) throws ReflectiveOperationException {
        startDisplayToolkit();
        readConfiguration();
        List<IPluginEntryPoint> plugins = new ArrayList<>();
        for (String name : pluginClasses == null ? new String[0] : pluginClasses.split(",")) {
            if (!name.isBlank()) {
                plugins.add((IPluginEntryPoint) Class.forName(name.trim()).getConstructor().newInstance());
            }
        }
        plugins.forEach(IPluginEntryPoint::init);
        Messenger.send(new SwitchPlayback_4F(""));
        return plugins;
    }

    /**
     * The host is a JavaFX application: its toolkit runs (the strip printing renders and prints
     * through it) when a display can be opened; JavaFX is reached by name, as the plug-ins bring it.
     */
    private static synchronized void startDisplayToolkit() {
        try {
            Class<?> platform = Class.forName("javafx.application.Platform");
            platform.getMethod("startup", Runnable.class).invoke(null, (Runnable) () -> { });
            platform.getMethod("setImplicitExit", boolean.class).invoke(null, false);
        } catch (ReflectiveOperationException | LinkageError e) {
            System.out.println("display toolkit not started: " + (e.getCause() != null ? e.getCause() : e));
        }
    }

    /**
     * The servers' current online data (member "onlineSamples" of the EDM domains file: type, topic
     * and sample each), written on their topics in DDS domain 0, where the EDA online proxies read
     * in a live start, as the servers' durable samples reach a reader that starts.
     */
    private static void publishOnlineSamples() {
        JsonElement samples = domains().get("onlineSamples");
        if (samples == null) {
            return;
        }
        EDAOnlineDcpsProxyImpl.getInstance();
        EDAOnlineCoflightDcpsProxyImpl.getInstance();
        for (JsonElement element : samples.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            try {
                Class<?> type = Class.forName(item.get("type").getAsString());
                DcpsInstancierFactory.GetInstance().getDcpsInstancier(0).getCofDataWriter(type.getName(), item.get("topic").getAsString())
                        .write(ConfigurationJson.GSON.fromJson(item.get("sample"), type), 0L);
            } catch (Exception e) {
                throw new IllegalStateException("cannot publish the online sample " + item, e);
            }
        }
    }

    private static synchronized JsonObject domains() {
        if (domains == null) {
            String file = ConfigurationFile.getProperties("EDM_DOMAINS");
            domains = file == null ? new JsonObject() : readJson(file);
        }
        return domains;
    }

    private static JsonObject readJson(String file) {
        try {
            return JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read the configuration " + file, e);
        }
    }

    /** The member, or an empty object when absent: the configuration type's defaults. */
    private static JsonElement member(JsonObject json, String name) {
        return json.has(name) ? json.get(name) : new JsonObject();
    }

    private static synchronized <T> T domain(String name, Class<T> type, boolean optional) {
        if (!domains().has(name) && optional) {
            return null;
        }
        return type.cast(DOMAINS.computeIfAbsent(name,
                n -> ConfigurationJson.GSON.fromJson(member(domains, n), type)));
    }

    public static EdaWpDomain getEdaWpDomain() {
        return domain("edaWpDomain", EdaWpDomain.class, false);
    }

    public static EdaCdDomain getEdaCdDomain() {
        return domain("edaCdDomain", EdaCdDomain.class, false);
    }

    public static AirSurveillanceConfiguration getEdaSurvDomain() {
        return domain("edaSurvDomain", AirSurveillanceConfiguration.class, false);
    }

    public static EdaCommDomain getEdaCommDomain() {
        return domain("edaCommDomain", EdaCommDomain.class, false);
    }

    public static SnetDomain getSnetDomain() {
        return domain("snetDomain", SnetDomain.class, true);
    }

    public static AmadWpDomain getAmadWpDomain() {
        return domain("amadWpDomain", AmadWpDomain.class, true);
    }

    public static OfflineRPDConfig getOfflineRPDConfig() {
        return domain("offlineRPDConfig", OfflineRPDConfig.class, false);
    }

    /** The host's configuration folder (CONFIG_DIR, by default "config"). */
    public static String getConfigDir() {
        String dir = ConfigurationFile.getProperties("CONFIG_DIR");
        return dir != null ? dir : "config";
    }

    /** Makes the host's panel visible. */
    public static void setVisibility() {
        visible = true;
        System.out.println("GIFork panel visible");
    }

    public static boolean isVisible() {
        return visible;
    }
}
