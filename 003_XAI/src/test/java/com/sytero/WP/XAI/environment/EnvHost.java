package com.sytero.WP.XAI.environment;

import application4F.GiForkMain_4F;
import com.coflight.cpr.comw.dcpsinst.CofDataWriter;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * The host's part for the environment job tests: the program's configuration (files resolved from
 * the project root), one start of every plug-in per JVM, the display messages shown, and the
 * servers' DDS writes. Two harmless mistakes go into the copies the start reads: an OE mapped to an
 * LP the current mapping lacks, and, in the map folder, a file that does not parse and one whose
 * name lacks "XML". The copies also give the own ATSU LIRR a second partition FCO, listed before
 * ROMA (its LP09 in its own current mapping, its plan FCO_DAY giving FCO_APP 119.200), MILANO_E a
 * volume from 24550 ft, and the datalink configuration the ATSU responsibility of ROMA_N in ROMA_NIGHT.
 */
final class EnvHost {

    static final String WP = "com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.";
    static final String MAPPING = "com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping";
    static final String ATSU_RESP = "com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility";
    static final List<String> SHOWN = new CopyOnWriteArrayList<>();
    private static final Gson GSON = new Gson();
    private static boolean started;

    private EnvHost() {
    }

    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Path root = Path.of("..").toAbsolutePath().normalize();
        Path dir = Files.createTempDirectory("env");
        Properties p = new Properties();
        try (var in = Files.newInputStream(root.resolve("config/gifork.properties"))) {
            p.load(in);
        }
        JsonObject coflight = JsonParser.parseString(Files.readString(root.resolve(p.getProperty("COFLIGHT_CONF")))).getAsJsonObject();
        JsonObject conf = coflight.getAsJsonObject("conf");
        String fco = "{partitionName:{designator:FCO},resps:[],oEs:[],availFreqs:[{value:119200}]}";
        String fcoApp = "{resp:{name:{designator:FCO_APP},control:true,requiringFreq:true,respIdentifier:{value:4},aTSUIdentifier:{value:1},"
                + "eligibilityArea:[]},freq:{value:119200}}";
        JsonObject lirr = conf.getAsJsonObject("confUnitAccess").getAsJsonObject("instances").getAsJsonObject("SYS1").getAsJsonArray("aTSUs")
                .get(0).getAsJsonObject().getAsJsonObject("configuration");
        JsonArray partitions = JsonParser.parseString("[" + fco + "]").getAsJsonArray();
        partitions.addAll(lirr.getAsJsonArray("partitions"));
        lirr.add("partitions", partitions);
        conf.getAsJsonObject("radioFreqAccess").getAsJsonArray("currentPlans").add(JsonParser.parseString("{uid:" + fco
                + ",stamp:{itemVersion:1,collectionVersion:1},name:{designator:FCO_DAY},isDefault:true,affectedFreqList:[" + fcoApp + "],freeFreq:[]}"));
        conf.getAsJsonObject("radioFreqAccess").getAsJsonArray("preDefinedPlans").add(JsonParser.parseString("{isDefault:true,uid:{qualArea:" + fco
                + ",name:{designator:FCO_DAY}},affectations:[" + fcoApp + "]}"));
        conf.getAsJsonObject("lpAccess").getAsJsonArray("lps").add(JsonParser.parseString("{name:{designator:LP09},theMappingPartition:{designator:FCO}}"));
        for (JsonElement resp : conf.getAsJsonObject("respAccess").getAsJsonArray("responsibilities")) {
            if (resp.getAsJsonObject().getAsJsonObject("name").get("designator").getAsString().equals("MILANO_E")) {
                resp.getAsJsonObject().getAsJsonArray("eligibilityArea").get(0).getAsJsonObject().getAsJsonObject("airspaceVolume")
                        .getAsJsonArray("elementaryVolumes").get(0).getAsJsonObject().getAsJsonObject("wholeVolumeBoundingBox")
                        .getAsJsonObject("minAltitude").addProperty("value", 24550);
            }
        }
        p.setProperty("COFLIGHT_CONF", Files.writeString(dir.resolve("coflight-conf.json"), coflight.toString()).toString());
        JsonObject domains = JsonParser.parseString(Files.readString(root.resolve(p.getProperty("EDM_DOMAINS")))).getAsJsonObject();
        JsonArray samples = domains.getAsJsonArray("onlineSamples");
        samples.get(1).getAsJsonObject().getAsJsonObject("sample").getAsJsonArray("mappedOEs")
                .add(JsonParser.parseString("{OE:{name:ROMA_SUP},LP:9}"));
        samples.add(JsonParser.parseString("{type:'" + MAPPING + "',topic:Mapping,sample:{Uid:FCO,name:FCO,isDefault:true,"
                + "LPs:[{identifier:1,name:LP09,defaultComResp:{discriminator:true,value:FCO_APP}}],mappedOEs:[]}}"));
        samples.add(JsonParser.parseString("{type:'" + ATSU_RESP + "',topic:ATSUResponsibility,"
                + "sample:{frequencyInUse:true,planName:ROMA_NIGHT,respName:ROMA_N,qualificationArea:ROMA}}"));
        domains.getAsJsonObject("edaWpDomain").add("wPDataLink", JsonParser.parseString("{itsATSUResponsibility:[{frequencyInUse:{value:true},"
                + "frequency833:{value:false},planName:{value:ROMA_NIGHT},respName:{value:ROMA_N},qualificationArea:{value:ROMA}}]}"));
        p.setProperty("EDM_DOMAINS", Files.writeString(dir.resolve("edm-domains.json"), domains.toString()).toString());
        Path maps = Files.createDirectory(dir.resolve("snet"));
        try (var files = Files.list(root.resolve(p.getProperty("SNT_CFG_DIR")))) {
            for (Path file : files.collect(Collectors.toList())) {
                Files.copy(file, maps.resolve(file.getFileName()));
            }
        }
        Files.writeString(maps.resolve("BAD_XML.xml"), "<stcadb><map><id>8</id>");
        Files.writeString(maps.resolve("extra.xml"), "<stcadb><map><id>9</id><descr><status>ON</status></descr></map></stcadb>");
        p.setProperty("SNT_CFG_DIR", maps.toString());
        Path file = dir.resolve("gifork.properties");
        try (var out = Files.newOutputStream(file)) {
            p.store(out, null);
        }
        System.setProperty("gifork.config", file.toString());
        ConfigurationFile.reload();
        ManagerBlackboard.addOutputListener(message -> SHOWN.add(message.toXml()));
        GiForkMain_4F.start(ConfigurationFile.getProperties("PLUGINS"));
    }

    /** Writes (or disposes) a sample, given as JSON, on a topic of the EDA domain (0), as its server does. */
    static void write(String type, String topic, String json, boolean dispose) throws Exception {
        Object sample = GSON.fromJson(json, Class.forName(type));
        CofDataWriter w = DcpsInstancierFactory.GetInstance().getDcpsInstancier(0).getCofDataWriter(type, topic);
        if ((dispose ? w.dispose(sample, 0L) : w.write(sample, 0L)) != 0) {
            throw new IllegalStateException("DDS write refused on " + topic);
        }
    }

    static void write(String type, String topic, String json) throws Exception {
        write(type, topic, json, false);
    }

    /** The item's fields as JSON ("" when there is no such item). */
    static String item(String type, String id) {
        return BlackBoardUtility.getDataOpt(type, id).map(IRawData::toString).orElse("");
    }

    /** The display messages shown so far that contain every text given. */
    static List<String> shown(String... texts) {
        return SHOWN.stream().filter(m -> List.of(texts).stream().allMatch(m::contains)).collect(Collectors.toList());
    }

    /** Whether a display message containing every text given is shown (waiting for the plug-ins' own threads). */
    static boolean seen(String... texts) throws InterruptedException {
        return await(() -> !shown(texts).isEmpty());
    }

    /** Waits (at most 5 s) for work the code hands to its own threads. */
    static boolean await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(50);
        }
        return condition.get();
    }
}
