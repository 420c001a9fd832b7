/*
 * Drains the shared TSnet message queue and turns each message into raw-data records on the
 * blackboard. Each message has an XML descriptor and may have an XML area. run() flattens each XML
 * into one record, tags the descriptor by database name and sends it through encodeMsgToBCV. Most
 * areas are converted to lat/lon and sent at once, but aiwdb areas are collected per sector in
 * mapPoints and controlled-border segments are collected per controlled area in mapBoundaries.
 * Once the queue is empty, elaborateFuseMap and elaborateBoundariesMap publish those two maps and
 * an ElaborateSnetMap message is sent.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.ElaborateSnetMap;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap.MapTSnetXmlMessage;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap.TSnetMessageQueue;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.commons.coordinate.LatLon;
import com.gifork.commons.coordinate.WorldPointNM;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.log.ILogger;
import com.leonardo.infrastructure.messaging.Messenger;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.Polygon;
import com.vividsolutions.jts.geom.PrecisionModel;
import com.vividsolutions.jts.geom.impl.CoordinateArraySequence;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import static com.leonardo.infrastructure.Strings.concat;

/**
 * Runs as a Runnable; cancel() stops the drain loop before the next message, but the fuse pass,
 * the boundary pass and the ElaborateSnetMap message still follow.
 */
public class MapTSnetAdapter implements Runnable {
    private static final ILogger LOGGER = LoggerFactory.CreateLogger(MapTSnetAdapter.class);
    /**
     * Read only at the top of the drain loop in run(), so a message already being processed is
     * finished.
     */
    private boolean cancel = false;

    /**
     * For each sector key it builds one JTS polygon per collected area, unions them, converts the
     * result's vertices back to lat/lon and adds one area record (isDescriptor false) with UID
     * "aiwdb_<key>".
     */
    private void elaborateFuseMap() {
        Set<String> set = mapPoints.keySet();

        for (String elemento : set) {
            ArrayList<PolygonFuse> array = mapPoints.get(elemento);
            ArrayList<Polygon> polyArr = new ArrayList<>();
            //creo un poligono per ogni elemento nell'array
            for (PolygonFuse pol : array) {
                // Points are space-separated cartesian "x,y" tokens, and empty tokens from
                // repeated spaces are dropped; "1,2 3,4 5,6" gives three coordinates with z 0, and
                // a token without a comma throws and ends run() in its catch.
                List<Coordinate> cartesianPointsList = Arrays.stream(pol.getPoints().split(" "))
                        .filter(s -> !s.isEmpty())
                        .map(s -> {
                            String[] cp = s.trim().split(",");
                            return new Coordinate(Float.parseFloat(cp[0].trim()), Float.parseFloat(cp[1].trim()), 0);

                        })
                        .collect(Collectors.toList());
                //la corrdinate nell'ultima posizione deve essere uguale a quella della prima posizione
                cartesianPointsList.add(cartesianPointsList.size(), cartesianPointsList.get(0));
                // The closing coordinate appended above makes the ring valid for LinearRing; three
                // distinct points become four coordinates, the smallest ring JTS accepts.
                GeometryFactory fact = new GeometryFactory(new PrecisionModel());
                Polygon p1 = fact.createPolygon(new LinearRing(new CoordinateArraySequence(cartesianPointsList.toArray(new Coordinate[0])), fact), null);
                polyArr.add(p1);
            }
            // The union starts from the first polygon and folds in every polygon of the list, the
            // first one included, which leaves the shape unchanged.
            Geometry psubject = polyArr.get(0);
            for (Polygon it : polyArr) {
                //unisco i poligoni uno alla volta
                psubject = psubject.union(it);
            }
            //trasformo di nuovo i punti in lat long
            List<String> geoPointStringList = new ArrayList<>();
            // getCoordinates returns the vertices of every ring of the result, so a union made of
            // separate pieces or holes is written out as one flat point list.
            for (Coordinate point : psubject.getCoordinates()) {
                WorldPointNM pointLf = new WorldPointNM(point.x, point.y);
                LatLon latLon = ConversionFunction.XYToLL(pointLf);
                geoPointStringList.add(concat(String.valueOf(latLon.getLatitude()), ",", String.valueOf(latLon.getLongitude())));
            }
            // Produces "lat,lon lat,lon …", the same format encodeToGeo returns for unfused areas.
            String points = (String.join(" ", geoPointStringList));
            //creo un messaggio di insert da aggingere al bcv
            IRawData jsonToBCVArea = RawDataFactory.create();
            jsonToBCVArea.setOperation(Operation.INSERT);
            jsonToBCVArea.put("UID", concat("aiwdb_", elemento));
            jsonToBCVArea.put("shape", "polygon");
            jsonToBCVArea.put("areas", "");
            jsonToBCVArea.put("polygon", " ");
            jsonToBCVArea.put("style", "");
            jsonToBCVArea.put("points", points);
            jsonToBCVArea.put("DBNAME", "aiwdb");
            jsonToBCVArea.put("KEY_ID", elemento);
            // With isDescriptor false the record goes under SNET_MAP and skips the ENV_TSA and
            // AIWEXCL branches.
            encodeMsgToBCV(false, jsonToBCVArea);
        }
    }

    /**
     * Areas awaiting fusion, keyed by the aiwdb sector; filled in run() and read once the queue is
     * drained.
     */
    final HashMap<String, ArrayList<PolygonFuse>> mapPoints = new HashMap<>();
    /**
     * Boundary segments keyed by the controlled_area value of controlled_border messages;
     * published by elaborateBoundariesMap.
     */
    final HashMap<String, ArrayList<MapBoundary>> mapBoundaries = new HashMap<>();

    /**
     * Parses with secure processing on and flattens every element into one INSERT record; on a
     * parse failure it logs and returns an empty record with no operation set, which callers still
     * use.
     */
    private static IRawData formatXmlToJson(String snetXml) {
        String loggerCaller = "formatXmlToJson()";
        IRawData jsonToReturn = RawDataFactory.create();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputSource is = new InputSource(new StringReader(snetXml));
            Document doc = builder.parse(is);
            // Normalizing merges adjacent text nodes, so getFirstChild in the visitor sees an
            // element's whole text.
            doc.getDocumentElement().normalize();
            //creo il messaggio e valorizzo l'operazione
            jsonToReturn.setOperation(Operation.INSERT);
            visitRecursivelyXmlAndCreateJson(doc, jsonToReturn);
        } catch (ParserConfigurationException | SAXException | IOException e) {
            LOGGER.logFatal(loggerCaller, e);
        }
        return jsonToReturn;
    }

    /**
     * Depth-first walk that writes every element into one flat record, so a later element whose
     * stripped tag repeats an earlier one overwrites it; an element's value is its first child's
     * node value (null when that child is an element), and a childless element gets " ".
     */
    public static void visitRecursivelyXmlAndCreateJson(Node node, IRawData json) {
        NodeList list = node.getChildNodes();
        for (int count = 0; count < list.getLength(); count++) {
            Node tempNode = list.item(count);
            if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                Element eElement = (Element) tempNode;
                //controllo se sono in una foglia e prendo il valore
                if (eElement.getFirstChild() != null) {
                    // Only the direct polygon and circle children of an svg are read; with
                    // several, the last one wins for shape and style.
                    if (eElement.getTagName().equals("svg")) {
                        for (int j = 0; j < eElement.getChildNodes().getLength(); j++) {
                            if (eElement.getChildNodes().item(j).getNodeName().equals("polygon")) {
                                json.put("shape", "polygon");
                                // Points stay as raw cartesian text here; run() converts them with
                                // encodeToGeo or parses them in elaborateFuseMap.
                                json.put("points", ((Element) eElement.getChildNodes().item(j)).getAttribute("points"));
                                json.put("style", ((Element) eElement.getChildNodes().item(j)).getAttribute("style"));
                            } else if (eElement.getChildNodes().item(j).getNodeName().equals("circle")) {
                                String cx = ((Element) eElement.getChildNodes().item(j)).getAttribute("cx");
                                String cy = ((Element) eElement.getChildNodes().item(j)).getAttribute("cy");
                                String radius = ((Element) eElement.getChildNodes().item(j)).getAttribute("r");
                                json.put("shape", "circle");
                                // The centre is converted to lat/lon, while the radius is kept in
                                // the original cartesian units.
                                json.put("center", encodeToGeo(concat(cx, ",", cy)));
                                json.put("radius", radius);
                                // radiusPoint lies one radius along x from the centre: cx 10, r 2
                                // gives (12, cy). If cx or r is missing (getAttribute returns "")
                                // or not numeric, rx stays 0 and the point becomes (0, cy).
                                double rx = 0;
                                try {
                                    rx = Double.valueOf(cx) + Double.valueOf(radius);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                json.put("radiusPoint", encodeToGeo(concat(String.valueOf(rx), ",", cy)));
                                json.put("style", ((Element) eElement.getChildNodes().item(j)).getAttribute("style"));
                            }
                        }
                    } else {
                        // "P1S1" is stripped before "P1", so "P1S1volume" becomes "volume" and
                        // "P1status" becomes "status"; in the reverse order "S1volume" would
                        // remain. Every occurrence is removed, not only a prefix.
                        final String tagName = eElement.getTagName().replace("P1S1", "").replace("P1", "");
                        json.put(tagName, eElement.getFirstChild().getNodeValue());
                    }
                } else {
                    final String tagName = eElement.getTagName().replace("P1S1", "").replace("P1", "");
                    json.put(tagName, " ");
                }

                // Recursion also runs after an svg, so its empty polygon or circle children add
                // keys such as "polygon" with value " ".
                visitRecursivelyXmlAndCreateJson(tempNode, json);
            }
        }
    }

    /**
     * Converts space-separated cartesian "x,y" tokens to "lat,lon" tokens via XYToLL; "10,20
     * 30,40" yields two pairs, and an empty input yields "". Coordinates are parsed as float.
     */
    private static String encodeToGeo(String readedPoints) {
        List<String> geoPointStringList = new ArrayList<>();
        try {
            List<WorldPointNM> cartesianPointsList = Arrays.stream(readedPoints.split(" "))
                    .filter(s -> !s.isEmpty())
                    .map(s -> {
                        String[] cp = s.trim().split(",");
                        return new WorldPointNM(Float.parseFloat(cp[0].trim()), Float.parseFloat(cp[1].trim()));
                    })
                    .collect(Collectors.toList());
            for (WorldPointNM point : cartesianPointsList) {
                LatLon latLon = ConversionFunction.XYToLL(point);
                geoPointStringList.add(latLon.getLatitude() + "," + latLon.getLongitude());
            }
        } catch (Exception e) {
            LOGGER.logError("encodeToGeo", e);
        }
        return String.join(" ", geoPointStringList);
    }

    /**
     * Descriptors are added under SNET_MAP_LIST and areas under SNET_MAP. apwdb descriptors then
     * update the ENV_TSA item for their volume, and aiwdb descriptors make sure an aiwdb_AIWEXCL
     * item exists.
     */
    private static void encodeMsgToBCV(boolean isDescriptor, IRawData JsonMsg) {

        String dataType = isDescriptor ? DataType.SNET_MAP_LIST.name() : DataType.SNET_MAP.name();
        BlackBoardUtility.addData(dataType, JsonMsg);

        //per i descrittori apwdb aggiorno l'item ENV_TSA
        if (JsonMsg.getSafeString("DBNAME").equals("apwdb") && isDescriptor) {
            // per ogni messaggio che lavoro faccio una update or insert di tipo ENV_TSA.
            HashMap<String, String> params = new HashMap<>();
            params.put("APW_ENABLED", JsonMsg.getSafeString("status"));
            params.put("LAT", JsonMsg.getSafeString("tlook"));
            params.put("TLAT", JsonMsg.getSafeString("ttlook"));

            // The ENV_TSA item is keyed by the same volume value that run() uses for the apwdb
            // UID; forcedUpdate follows the update so the change is pushed for that item.
            BlackBoardUtility.updateData(DataType.ENV_TSA.name(), JsonMsg.getSafeString("volume"), params);
            ManagerBlackboard.forcedUpdate(DataType.ENV_TSA.name(),JsonMsg.getSafeString("volume"));
        }
        if (JsonMsg.getSafeString("DBNAME").equals("aiwdb") && isDescriptor) {
            //controllo che sul Blackboard esista l'item aiwdb_AIWEXCL
            String aiwForExclCriteria = "aiwdb_AIWEXCL";
            // Looked up under SNET_MAP_LIST, since only descriptors reach this branch; the first
            // aiwdb descriptor handled supplies the item's content.
            Optional<IRawData> aiwItem = BlackBoardUtility.getDataOpt(dataType, "aiwdb_AIWEXCL");
            // se per la risorsa AIW non esiste lo inserisco
            if (aiwItem.isEmpty()) {
                JsonMsg = RawDataFactory.create((IRawDataElement) JsonMsg); // a record of its own: the sector's stays as added
                //imposto l'UID
                JsonMsg.put("UID", "aiwdb_AIWEXCL");
                JsonMsg.put("KEY_ID", "AIWEXCL");
                // AIW_ID holds the full UID string, not the bare KEY_ID.
                JsonMsg.put("AIW_ID", aiwForExclCriteria);
                //lo inserisco nel BCV
                BlackBoardUtility.addData(dataType, JsonMsg);
            }
        }
    }

    @Override
    public void run() {
        String loggerCaller = "run()";
        TSnetMessageQueue snetMessageQueue = TSnetMessageQueue.getInstance();
        try {
            // Stops when the queue is empty at the check or cancel() was called; messages added
            // after the loop ends wait for the next run.
            while (!cancel && snetMessageQueue.peek() != null) {
                MapTSnetXmlMessage msg = snetMessageQueue.poll();
                boolean fuseArea = false;
                // The area XML must not be null, since isEmpty() is called on it below.
                String snetXmlDescr = msg.getFullXMLDescr();
                String snetXmlArea = msg.getFullXMLAreas();
                IRawData jsonToBCVDesc = formatXmlToJson(snetXmlDescr);
                // DBNAME is set before encodeMsgToBCV, which branches on it.
                jsonToBCVDesc.put("DBNAME", msg.getDbName());

                String dbName = msg.getDbName();
                String keyId = msg.getKeyId();
                // Default UID is "<db>_<key>", e.g. "stcadb_12"; the switch changes it for apwdb,
                // apmdb and aiwdb. Other names keep the default keys and get no flag.
                String id = concat(msg.getDbName(), "_", msg.getKeyId());
                switch (dbName) {
                    case "apwdb":
                        jsonToBCVDesc.put("ISAPWSUA", true);
                        // Re-keyed on the descriptor's volume: volume "V3" gives UID "apwdb_V3"
                        // and KEY_ID "V3".
                        id = concat(msg.getDbName(), "_",jsonToBCVDesc.getSafeString("volume"));
                        keyId = jsonToBCVDesc.getSafeString("volume");
                        break;
                    case "stcadb":
                        jsonToBCVDesc.put("ISSTCA", true);
                        break;
                    case "msawdb":
                        jsonToBCVDesc.put("ISMSAW", true);
                        break;
                    case "apmdb":
                        jsonToBCVDesc.put("ISAPM", true);
                        // The descriptor id is appended: key "K" and id "7" give "apmdb_K_7",
                        // while KEY_ID stays "K".
                        id = concat(id, "_", jsonToBCVDesc.getSafeString("id"));
                        break;
                    case "aiwdb":
                        jsonToBCVDesc.put("ISAIW", true);
                        //prendo la mainSector partendo dal 'sector' per ir LPname, poi ciclo il ir LPname per prendere il main sector.
                        //carico le sector dal LPname
                        String LPname = UtilityLoader.getInstance().getLPfromResp(jsonToBCVDesc.getSafeString("sector"));
                        // The sector leads to its LP name, which gives the main sector and the
                        // full sector list.
                        String mainSector = UtilityLoader.getInstance().getDefaultCommResp(LPname);
                        jsonToBCVDesc.put("main_sector", mainSector);
                        StringBuilder sectors = new StringBuilder();
                        //ciclo le sector
                        for (String stringSect : UtilityLoader.getInstance().getRespfromLP(LPname)) {
                            // The list keeps a trailing comma, e.g. "S1,S2,".
                            sectors.append(stringSect.trim()).append(",");
                        }
                        jsonToBCVDesc.put("sectors", sectors.toString());
                        // Keying on sector means every aiwdb area of one sector ends up in the
                        // same mapPoints list and is fused into one polygon.
                        keyId = jsonToBCVDesc.getSafeString("sector");
                        id = concat(msg.getDbName(), "_", jsonToBCVDesc.getSafeString("sector"));
                        //le aree aiwdb vengono fuse in un unico poligono per sector
                        fuseArea = true;
                        break;
                    case "snet_params":
                        jsonToBCVDesc.put("ISSTCACONF", true);
                        break;
                    case "tctdb":
                        jsonToBCVDesc.put("ISTCTVOLUMES", true);
                        break;
                    case "controlled_border":
                        // Slashes become underscores in the segment id: "A/B" gives "A_B". Only
                        // the first and last points are kept and converted to lat/lon.
                        keyId = msg.getKeyId().replace("/", "_");
                        String points = concat(jsonToBCVDesc.getSafeString("first_point"), " ", jsonToBCVDesc.getSafeString("last_point"));
                        String geoPoints = encodeToGeo(points);
                        MapBoundary boundary = new MapBoundary();
                        String resp = jsonToBCVDesc.getSafeString("controlled_area");
                        boundary.setSegmentId(keyId);
                        boundary.setAdjacentArea(jsonToBCVDesc.getSafeString("adjcent_area"));
                        boundary.setPoints(geoPoints);
                        ArrayList<MapBoundary> boundariesList;
                        if (!mapBoundaries.containsKey(resp)) {
                            boundariesList = new ArrayList<>();
                        } else {
                            boundariesList = mapBoundaries.get(resp);
                        }
                        boundariesList.add(boundary);
                        mapBoundaries.put(resp, boundariesList);
                        break;
                }
                // For controlled_border these keys are set but the descriptor is not sent; its
                // data reaches the blackboard only through mapBoundaries.
                jsonToBCVDesc.put("KEY_ID", keyId);
                jsonToBCVDesc.put("UID", id);
                if (!msg.getDbName().equals("controlled_border"))
                    encodeMsgToBCV(true, jsonToBCVDesc);
                //controllo se è presente l'area e nel caso faccio encode del messaggio
                if (!snetXmlArea.isEmpty()) {
                    IRawData jsonToBCVArea = formatXmlToJson(snetXmlArea);
                    // An unfused area is converted to lat/lon and sent under SNET_MAP with the
                    // same UID and KEY_ID as its descriptor.
                    if (!fuseArea) {
                        String geoPoints = encodeToGeo(jsonToBCVArea.getSafeString("points"));
                        jsonToBCVArea.put("points", geoPoints);
                        jsonToBCVArea.put("DBNAME", msg.getDbName());
                        jsonToBCVArea.put("KEY_ID", keyId);
                        jsonToBCVArea.put("UID", id);
                        encodeMsgToBCV(false, jsonToBCVArea);
                    } else {
                        //INSERISCO IL POLIGONO IN UNA MAPPA DI POLIGONI
                        PolygonFuse polygon = new PolygonFuse();
                        polygon.setKeyId(keyId);
                        polygon.setUid(id);
                        polygon.setDbName(dbName);
                        polygon.setPoints(jsonToBCVArea.getSafeString("points"));
                        ArrayList<PolygonFuse> polygonList;
                        // Areas are grouped by keyId, which for aiwdb is the sector.
                        if (mapPoints.containsKey(keyId)) {
                            polygonList = mapPoints.get(keyId);
                        } else {
                            polygonList = new ArrayList<>();
                        }
                        polygonList.add(polygon);
                        mapPoints.put(keyId, polygonList);
                    }
                }
            }
            // Both passes run once, after the drain, over everything accumulated in the two maps.
            elaborateFuseMap();
            elaborateBoundariesMap();

            //invio il messaggio ElaborateSnetMap.
            Messenger.send(new ElaborateSnetMap(this, ""));
        } catch (Exception e) {
            // Any exception ends processing: remaining queued messages stay in the queue, and the
            // fuse and boundary passes and the ElaborateSnetMap message are skipped if they had
            // not yet run.
            LOGGER.logFatal("run()", e);
        }
    }

    /**
     * First adds one record listing every controlled-area key under RESPS, then one record per key
     * whose "Boundary" array holds its segments, all under MAP_BOUNDARIES.
     */
    private void elaborateBoundariesMap() {
        ArrayList<String> respsList = new ArrayList<>();
        respsList.addAll(mapBoundaries.keySet());
        IRawData jsonForResps = RawDataFactory.create();
        jsonForResps.setOperation(Operation.INSERT);
        jsonForResps.put("DBNAME", "controlled_border");
        jsonForResps.put("RESPS", respsList);
        // inserisco l'elenco di tutte le resp
        BlackBoardUtility.addData(DataType.MAP_BOUNDARIES.name(), jsonForResps);
        for (String item : mapBoundaries.keySet()) {
            ArrayList<MapBoundary> segmentsArray = mapBoundaries.get(item);
            IRawDataArray array = RawDataFactory.createArray();
            for (MapBoundary segment : segmentsArray) {
                IRawDataElement element = RawDataFactory.createElem();
                element.put("segmentId", segment.getSegmentId());
                element.put("adjacent_area", segment.getAdjacentArea());
                element.put("points", segment.getPoints());
                array.add(element);
            }
            IRawData jsonToBB = RawDataFactory.create();
            jsonToBB.setOperation(Operation.INSERT);
            jsonToBB.put("UID", concat("controlled_border_", item));
            jsonToBB.put("KEY_ID", item);
            jsonToBB.put("DBNAME", "controlled_border");
            jsonToBB.put("Boundary", array);
            BlackBoardUtility.addData(DataType.MAP_BOUNDARIES.name(), jsonToBB);
        }
    }

    /**
     * Only sets the flag; run() notices it before taking the next message.
     */
    public void cancel() {
        this.cancel = true;
    }
}
