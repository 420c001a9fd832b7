/*
 * Turns blackboard records into list-row messages for configured lists. The observer callback
 * update queues a copy of each record, and a single consumer thread started in the constructor
 * takes them in order and calls processList. processList hands known data types to dedicated list
 * processors and sends every other type through each list configured for it. For those lists,
 * ProcessingList evaluates the list's condition and tracks which rows are shown. It then resolves
 * @...@ tags in the row ID, attributes and columns against the record, other blackboard records or
 * named services, and posts one DataRoot message. The tag resolvers share context through static
 * fields (last data type, list name, column names, resolved value), which the callers set before
 * resolving.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer;

import application.pluginService.ServiceExecuter.ServiceExecuter;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary.PluginListCommon;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.CPDLCListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.DiagnosticListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EcspFlightListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EnvAerodromesListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EnvAtsuCopListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EnvFreqPlanListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EnvPredefinedIapsListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EnvTsaListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.EnvWTCSeparationListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.FlightAllListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.FlightCoordinationListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.FlightOrderQueryListProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor.FlightRTICoordinationListProcessor;
import com.gifork.auxiliary.subjectObserverEventEngine.IObserver;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.Generics;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.log.ILogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

/**
 * Observer whose update only enqueues; all list work happens later on the consumer thread started
 * by the constructor.
 */
public class AnalyzerList implements IObserver
{
	private static final ILogger LOGGER                 		= LoggerFactory.CreateLogger(AnalyzerList.class);
    private static final CPDLCListProcessor cpdlcListProcessor = new CPDLCListProcessor();
    private static final EnvTsaListProcessor envTsaListProcessor = new EnvTsaListProcessor();
    private static final FlightAllListProcessor flightAllListProcessor = new FlightAllListProcessor();
    private static final FlightCoordinationListProcessor flightCoordinationListProcessor = new FlightCoordinationListProcessor();
    private static final FlightRTICoordinationListProcessor flightRTICoordinationListProcessor = new FlightRTICoordinationListProcessor();
	/**
	 * Data type name mapped to list name mapped to that list's configuration; static, so every
	 * instance's constructor merges into the same map, and processingAllListForDataType reads it.
	 */
	public static final Map<String, Map<String, IRawData>> configuredDataType = new HashMap<>();

    private static final String interrrogationTag = "?";
    private static final String interrrogationSep = ";";
    private static final String parameterTag = "@";
    private static final String idPrantesistOpen = "<";
    private static final String idPrantesistClose = ">";
    private static final String subFiledDot = ".";

    /**
     * Context of the record, list and column being processed, written as processing advances and
     * copied into the service parameters by serviceCall.
     */
    private static String LAST_DATA_TYPE = "";
    private static String LAST_LIST_NAME = "";
    private static String LAST_IN_DATA = "";
    private static String LAST_OUT_DATA = "";
    private static String LAST_IN_DATA_VALUE = "";
    /**
     * Set only by the CPDLC branch of processList; false until a responsibility record for this
     * logical position has been seen.
     */
    private static boolean MY_LP_CPDLC_ENABLED = false;

	/*
	 * listConditionObj è una struttura dati che mantiene informazioni sulla condizione di attivazione 
	 * per una lista specifica e un oggetto dati particolare. 
	 * Ecco nel dettaglio come funziona:
	 * 
	 * 		Chiave: La chiave è una stringa formata dalla concatenazione di due parti: 
	 * 				- listName: Il nome della lista a cui è associato un oggetto dati.
	 *				- dataObjectID: identificativo oggetto dato associato alla lista.
	 *
	 * 		Valore: Il valore è un booleano che indica se la condizione di attivazione è stata 
	 * 				soddisfatta. Quando la riga viene rimossa, la chiave viene eliminata.
	 */
	private static final HashMap<String,Boolean> listConditionObj 					= new HashMap<>();
	/**
	 * Key "listName_field_rowId" mapped to the value of the list's field (see listMultipleParam)
	 * when the row was last inserted or updated, so the value can be put back on the record when
	 * the row is removed.
	 */
	private static final HashMap<String,String> listMultipleConditionObj			= new HashMap<>();
	/**
	 * List name mapped to the record field whose value is stored per row in
	 * listMultipleConditionObj; lists absent here skip that tracking.
	 */
	private static final HashMap<String,String> listMultipleParam					= new HashMap<>();
	/**
	 * Flight id mapped to an RTI status string; the RTI processor here writes "false", and the
	 * public setter can replace the whole map.
	 */
	private static Map<String,String> mapFlightRTIStatus = new HashMap<>();

	/**
	 * Merges the given list configuration, fills the list-to-field table and starts the consumer
	 * thread, so update may be called as soon as construction returns.
	 */
	public AnalyzerList(final Map<String, Map<String, IRawData>> configuredListArray)	{
		configuredDataType.putAll(configuredListArray);
		listMultipleParam.put("DEP", "ADEP");
		listMultipleParam.put("LND", "ADES");
		listMultipleParam.put("HLD", "HLDF");
		listMultipleParam.put("RELRESP", "COP_LIST");
		listMultipleParam.put("IAF", "IAF");
		consumerThread = new Thread(this::consumeList);
		consumerThread.setName("AnalyzerList");
		consumerThread.start();
	}

	private Thread consumerThread;
	private final BlockingQueue<IRawData> queue = new LinkedBlockingQueue<>();
	private volatile boolean running = true;

	/**
	 * Takes records one at a time in arrival order. A RuntimeException from one record is logged
	 * and the loop goes on; an interrupt restores the flag and ends the loop.
	 */
	private void consumeList() {
		while (running) {
			try {
				IRawData json = queue.take(); // bloccante
				processList(json);
			} catch (RuntimeException e) {
				LOGGER.logError("consumeList() errore elaborazione messaggio", e);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();  // importante: riaffermare l'interruzione
				LOGGER.logError("consumeOrders() Thread interrotto", e);
				break;
			}
		}
	}

	/**
	 * Null records are ignored; the queued record carries id, type and operation set explicitly
	 * from the original.
	 */
	public void update(IRawData json) {
		if (json != null) {
			// A copy: the record is read later on the consumer thread, when the blackboard may
			// already have changed it (a delete right after an insert re-notifies the same item).
			IRawData copy = RawDataFactory.create(json);
			copy.setId(json.getId());
			copy.setType(json.getType());
			copy.setOperation(json.getOperation());
			queue.offer(copy);
		}
	}

	/**
	 * LAST_DATA_TYPE is set first because serviceCall copies it into the parameters of every
	 * service called while this record is processed.
	 */
	public void processList(IRawData data){
		LAST_DATA_TYPE = data.getType();
		Operation operation = data.getOperation();
		// DataType.valueOf throws IllegalArgumentException for a type name with no matching
		// constant; nothing here catches it, so consumeList logs it and goes on with the next
		// message.
		switch (DataType.valueOf(data.getType())) {
			// An external flight record feeds both the RTI coordination list and the all-flights
			// list, in that order.
			case FLIGHT_EXTFLIGHT:
				flightRTICoordinationListProcessor.process(data);
				flightAllListProcessor.process(data);
				break;
			case FLIGHT_COORDINATION:
				flightCoordinationListProcessor.process(data);
				break;
			// Before the CPDLC processor runs, the flag for this logical position is refreshed
			// from the responsibility record named by the flight's SCT field, but only when that
			// record's LPNAME matches our logical position.
			case CPDLC_LOGON:
			case CPDLC_DATALINK:
			case CPDLC_DIALOGUES:
				Optional<IRawData> jsonFlight = BlackBoardUtility.getDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), data.getId());
				if (jsonFlight.isPresent()){
					String respFlight = jsonFlight.get().getSafeString("SCT");
					Optional<IRawData> jsonEnvAtsuResp = BlackBoardUtility.getDataOpt(DataType.ENV_ATSU_RESPONSIBILITY.name(), respFlight);
					if (jsonEnvAtsuResp.isPresent()){
						String lp = jsonEnvAtsuResp.get().getSafeString("LPNAME");
						if (lp.equals(PluginListCommon.getMyLogicalposition())) {
							setMY_LP_CPDLC_ENABLED(jsonEnvAtsuResp.get().getSafeBoolean("LP_CPDLC_ENABLED"));
						}
					}
				}
				cpdlcListProcessor.process(data);
				if (data.getType().equals(DataType.CPDLC_LOGON.name())) {
					DiagnosticListProcessor.process(data);
				}
				break;
			case CPDLC_GENERIC:
			case ENV_START_BULKSERVICE:
			case ENV_END_BULKSERVICE:
				DiagnosticListProcessor.process(data);
				break;
			case ENV_AERODROMECONFIGURATION:
				EnvAerodromesListProcessor.process(data);
				break;
			case ENV_ATSUCOPINFORMATION:
				EnvAtsuCopListProcessor.process(data);
				break;
			case ENV_TSA:
				envTsaListProcessor.process(data);
				break;
			case ENV_FREQPLANLIST:
				EnvFreqPlanListProcessor.process(data);
				break;
			case ORDER_FLIGHTPLANQUERY:
				FlightOrderQueryListProcessor.process(data);
				break;
			case ENV_PREDEFINEDIAPS:
				EnvPredefinedIapsListProcessor.process(data);
				break;
			case ENV_WTCSEPARATIONS:
				EnvWTCSeparationListProcessor.process(data);
				break;
			// After the ECSP processor, the diagnostic processor also gets the record when the
			// matching flight's TEMPLATE is one of the listed values; with no flight record it is
			// skipped.
			case ECSP_FLIGHT:
				EcspFlightListProcessor.process(data);
				Optional<IRawData> flight = BlackBoardUtility.getDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), data.getId());
				if (flight.isPresent()){
					String templateFlight = flight.get().getSafeString("TEMPLATE");
					if (templateFlight.equals("1") ||
						templateFlight.equals("2") ||
						templateFlight.equals("3") ||
						templateFlight.equals("5")) {
							DiagnosticListProcessor.process(data);
					}
				}
				break;
			// These three blackboard types trigger reprocessing of the related flight or dialogue
			// record by id; their deletions are ignored.
			case BB_RTI_RJCACK:
				if(operation != Operation.DELETE) {
					internalPluginListFlightRTIProcessor(data.getId());
				}
				break;
			case BB_CPDLC_HISTORY:
				if(operation != Operation.DELETE) {
					internalPluginListCPDLCHistoryProcessor(data.getId());
				}
				break;
			case BB_CPDLC_FREETEXT:
				if(operation != Operation.DELETE) {
					internalPluginListCPDLCFreeTextProcessor(data.getId());
				}
				break;
			// Any other non-empty record goes through every list configured for its type.
			default:
				if (!data.isEmpty())
					processingAllListForDataType(data);
				break;
		}
	}

	/**
	 * Builds a record from the current flight with RTI forced to "NONE", keeping the flight's id
	 * and operation, marks the flight "false" in the status map and passes the record to the RTI
	 * coordination processor. Nothing happens if the flight is not on the blackboard.
	 */
	private static void internalPluginListFlightRTIProcessor(String id) {
		Optional<IRawData> jsonRTI = BlackBoardUtility.getDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), id);
		if (jsonRTI.isPresent()) {
			LAST_DATA_TYPE = DataType.FLIGHT_EXTFLIGHT.name();
			mapFlightRTIStatus.put(id, "false");
			IRawData jsonRTInew = RawDataFactory.create(jsonRTI.get());
			jsonRTInew.put("RTI", "NONE");
			jsonRTInew.setOperation(jsonRTI.get().getOperation());
			jsonRTInew.setId(jsonRTI.get().getId());
			jsonRTInew.setType(LAST_DATA_TYPE);
			flightRTICoordinationListProcessor.process(jsonRTInew);
		}
	}

	/**
	 * Re-sends the CPDLC dialogue with the given id to the free-text handling; LAST_DATA_TYPE is
	 * switched to the dialogue type for any service it calls.
	 */
	private static void internalPluginListCPDLCFreeTextProcessor(String id) {
		Optional<IRawData> jsonDialoguesFreeText = BlackBoardUtility.getDataOpt(DataType.CPDLC_DIALOGUES.name(), id);
		if (jsonDialoguesFreeText.isPresent()) {
			LAST_DATA_TYPE = DataType.CPDLC_DIALOGUES.name();
			cpdlcListProcessor.processFreeText(jsonDialoguesFreeText.get());
		}
	}

	/**
	 * Same as the free-text case but for the dialogue history handling.
	 */
	private static void internalPluginListCPDLCHistoryProcessor(String id) {
		Optional<IRawData> jsonDialoguesHistory = BlackBoardUtility.getDataOpt(DataType.CPDLC_DIALOGUES.name(), id);
		if (jsonDialoguesHistory.isPresent()){
			LAST_DATA_TYPE = DataType.CPDLC_DIALOGUES.name();
			cpdlcListProcessor.processHistory(jsonDialoguesHistory.get());
		}
	}

    private static void getTaggedParameters(String value, List<String> paramList) {
        try {
            int startidx = -1;
            int endidx = -1;
            String fieldVal = value;

            //estraggo tutti i parameter tra carattere @
            while ((startidx = fieldVal.indexOf(parameterTag)) != -1) {
                fieldVal = fieldVal.substring(startidx + 1);

                endidx = fieldVal.indexOf(parameterTag);
                if (endidx == -1) break;

                String parameterName = fieldVal.substring(0, endidx);
                paramList.add(parameterName);

                if ((endidx + 1) >= fieldVal.length()) break;

                fieldVal = fieldVal.substring(endidx + 1);
            }
        }catch (Exception e){
            //errore tag
            LOGGER.logError("getTaggedParameters",value);
        }
    }

	/**
	 * LAST_LIST_NAME is set before each list, since ProcessingList uses it for row keys and the
	 * multiple-list lookup. Types with no configured lists produce nothing.
	 */
	private static void processingAllListForDataType(IRawData receivedMsgData) {

		String 				dataType;
		Map<String,IRawData>listArrayForDataType;

		dataType 				= receivedMsgData.getType();
		listArrayForDataType 	= configuredDataType.get(dataType);
		if(listArrayForDataType != null) {
			//CARICO TUTTE LE LIST DI UN DATO TIPO DATA ARRIVATO
			for(Map.Entry<String,IRawData> listCfgMap : listArrayForDataType.entrySet()) {
				LAST_LIST_NAME = listCfgMap.getKey();
				final IRawData listJsonCfg = listCfgMap.getValue();
				processingSingleList(listJsonCfg, receivedMsgData);
			}
		}
	}

	/**
	 * Entry point for one list configuration and one record; exceptions are caught in processJson,
	 * so a failing list does not stop the remaining lists of the same type.
	 */
	public static void processingSingleList(IRawData listJsonCfg, IRawData receivedMsgData) {
		processJson(listJsonCfg,receivedMsgData);
	}

	/**
	 * Estraggo dai dati il valore di ogni colonna e compongo
	 * il Messaggio di uscita con le coppie:
	 * <CodiceValoreColonnRimappato ; risultatoPreProcesamentoValoriColonna>
	 */
	private static void processJson(IRawData listMsg, IRawData source) {
		try {
			ProcessingList(source, listMsg);
		}
		catch ( final Exception e ) {
			System.out.println("Exception list "  + e.getMessage() );
		}
	}

	/**
	 * Written by the lambda in ProcessingList, which cannot assign a local variable; it is reset
	 * to true for every list.
	 */
	private static boolean condition = true;

    /**
     * Decides whether the record's row is added, updated, removed or ignored for the list named in
     * LAST_LIST_NAME, then builds and posts the list message.
     */
    private static void ProcessingList(IRawData source, IRawData listConfig) {

		//recupero id del data ricevuto
		final String sourceID = source.getId();

		//recupero il parametro della condizione di inserimento
		final String taggedParamater = listConfig.getSafeString("condition");
		// Only the first tagged name in "condition" counts, read as a boolean field of the record
		// (false when absent); a list with no condition tag accepts every record.
		List<String> conditionParamters = new ArrayList<>();
		getTaggedParameters(taggedParamater, conditionParamters);

        //verifico la condizione è valida e valutabile nell'oggetto in input
		condition = true;
		conditionParamters.stream().findFirst().ifPresent(item -> condition = source.getSafeBoolean(item, false));

		//recupero la tipologia di operazione (add, update, delete) da applicare al risultato
        Operation oper = source.getOperation();

        //esraggo il ROW ID della lista processata
		final String rowIDField = listConfig.getSafeString("ROW_ID");
        // Row ID template resolved against the record; an empty result means the list has no
        // per-row part.
        String rowIDVal = parseTaggedParamters(rowIDField, source, sourceID);
        String metricsKeyVal = "";

        if(ArgumentManager.getBooleanOf("perfoMeter"))
        {
            metricsKeyVal = source.getSafeString("METRICSKEY");
        }

        // Row keys combine list name and row ID, so the same record can be shown in several lists
        // independently.
        final String multipleListParam = listMultipleParam.get(LAST_LIST_NAME);
        final String multipleListRowId = Strings.concat(LAST_LIST_NAME, "_", multipleListParam, "_", rowIDVal);
		final String listRowKey = Strings.concat(LAST_LIST_NAME, rowIDVal);
		
        // Condition met: remember the row as listed (or forget it on delete) and store the list's
        // field value for multiple lists.
        if (condition) {
			if (oper == Operation.DELETE) {
				listConditionObj.remove(listRowKey);
			}
			else {
				listConditionObj.put(listRowKey, true);
			}
			
			//inserito nuovo flightPlan in lista multipla
			if (listMultipleParam.containsKey(LAST_LIST_NAME)) {
				
				if (oper == Operation.DELETE) {
					// Two-argument remove drops the entry only while it still holds the record's
					// current field value.
					listMultipleConditionObj.remove(multipleListRowId, source.getSafeString(multipleListParam));
				}
				else {
					listMultipleConditionObj.put(multipleListRowId, source.getSafeString(multipleListParam));
				}
			}
        }
        else {
            //valuto se occorre chiudere o attivare la riga
            final Boolean wasListed = listConditionObj.get(listRowKey);
            
            final String multipleListRowIdValue = listMultipleConditionObj.get(multipleListRowId);	
            
            if (wasListed != null  &&  wasListed)  {
                oper = Operation.DELETE;
                listConditionObj.remove(listRowKey);                
                
                if (multipleListRowIdValue != null) {		
					// Only a different stored value is put back: the flight processor locks its
					// record while a list reads it.
					if(listMultipleParam.containsKey(LAST_LIST_NAME) && !multipleListRowIdValue.equals(source.getSafeString(multipleListParam))) {
						source.put(multipleListParam, multipleListRowIdValue);
					}
					
					listMultipleConditionObj.remove(multipleListRowId);
				}          
            }
            else if (multipleListRowIdValue != null)  {				
				if(listMultipleParam.containsKey(getLAST_LIST_NAME()) && !multipleListRowIdValue.equals(source.getSafeString(multipleListParam))) {
					source.put(multipleListParam, multipleListRowIdValue);
				}

				listMultipleConditionObj.remove(multipleListRowId);
                oper = Operation.DELETE;
            }
            else {
                // The record never met the condition and is not shown, so no message is sent.
                return;
            }
        }

		//--------------------------------------------------------------
		final IRawDataArray colArray = listConfig.getSafeRawDataArray("col");

		// The "attributes" element gives header lines for the list; its ID may contain tags and
		// also keys the column-attribute cache.
		final IRawDataElement behaviourParamJson = listConfig.getSafeElement("attributes");

		// definisco l'id della lista (può contenere parametri tipo @xxx@)
		final String idLista = behaviourParamJson.getSafeString("ID");

		//CREO LA STRUTTURA DI USCITA DEL MESSAGGIO CON IL VALORE AGGIORNATO DELLA LISTA
		//E I RELATIVI PARAMETRI
		DataRoot rootListData = DataRoot.createMsg();

		//creo la parte HEADER dell'xml
		HeaderNode listNode = rootListData.addHeaderOfList(oper);

		// Insert or update: header lines, then one col line per column, then the row lines
		// collected in xmlListRow, so all column definitions come before the row values.
		if(oper != Operation.DELETE) {
			//recupero i valori dei parametri configurati per la lista (ID, listName, sector)
			for (String item : behaviourParamJson.getKeys()) {
				// Each attribute key is uppercased and its value tag-resolved, e.g. key "id" with
				// "@SCT@" becomes line ID with the record's SCT value.
				String behaviourParamVal = behaviourParamJson.getSafeString(item);
				String behaviourParamResult = parseTaggedParamters(behaviourParamVal, source, sourceID);
				listNode.addLine(item.toUpperCase(), behaviourParamResult);
			}

			listNode.addLine("COL_NUM", String.valueOf(colArray.size()));

			/*
			 * se la lista ha un ROW_ID, per ogni colonna configurata viene aggiunto anche 
			 * il valore della riga al messaggio xml di uscita
			 */
			class RecordData {
				private final String Key;
				private final String Value;
				private Map<String, String> Attributes;
				
				private RecordData(final String key, final String value) {
					Key = key;
					Value = value;
					Attributes = null;
				}
				
				private RecordData(final String key, final String value, final Map<String, String> attributes) {
					this(key, value);
					Attributes = attributes;
				}
			}
			
			final List<RecordData> xmlListRow = new ArrayList<>();
			
			if (!rowIDVal.isEmpty()) {
				// ROW_ID is queued first so it is the first row line after the column definitions.
				xmlListRow.add(new RecordData("ROW_ID", rowIDVal));
			}
			
			////////////////////////////////////////
			// PERFOMETER - added tag to metadata //
			////////////////////////////////////////
			if(!metricsKeyVal.isEmpty()) {			
				listNode.addLine("METRICSKEY", metricsKeyVal);
			}
			
			if(!metricsKeyVal.isEmpty()) {
				final long currentTimeNano 	= System.nanoTime();
				final long currentTimeMills = System.currentTimeMillis();
				
				final String metricsValue 	= metricsKeyVal;
			}
			
			// Column attributes are cached per list ID and column key, so they are resolved from
			// the first record that reaches that column and reused for later records.
			final Map<String, HashMap<String, HashMap<String, String>>> mapattr = Generics.mapOf(m_colAttributes);
			HashMap<String, HashMap<String, String>> listColAttributes = mapattr.computeIfAbsent(idLista, k -> new HashMap<>());

			// cioè, behaviourParamJson l'ho analizzato prima. Ora MI MANCA ANCORA colArray.
			int i = 0;
			while( i < colArray.size()) {
				//recupero la struttura di definizione di una colonna (nome col di uscita, nome col di ingresso)
				final IRawDataElement colItem = colArray.get(i);

				// Each column maps an input template (indata) to an output name (outdata); the key
				// identifies the column in the cache.
				final String indata  = colItem.getSafeString("indata");
				final String outdata = colItem.getSafeString("outdata");
				final String idCol   = colItem.getSafeString("key");

				// Set before resolving so that a service called for this column receives the
				// column names in its parameters.
				LAST_IN_DATA  = indata;
				LAST_OUT_DATA = outdata;
				// rimappo il nome colonna e compongo il conteto del messaggio in uscita

				final HashMap<String, String> colAttributesMap = listColAttributes.computeIfAbsent(idCol, k -> getAttribute(colItem, "col_", source, sourceID));
				listNode.addLine("col" + (i + 1), outdata, colAttributesMap);

				if (!rowIDVal.isEmpty()) {
					//prendi anche eventuali attributi di row
					final HashMap<String,String> rowAttributesMap = getAttribute(colItem, "row_", source, sourceID);
					// The resolved cell value is stored as LAST_IN_DATA_VALUE as well as added to
					// the row.
					final String result = parseTaggedParamters(indata, source, sourceID);
					LAST_IN_DATA_VALUE = result;

					xmlListRow.add(new RecordData(outdata, result, rowAttributesMap));
				}
				i++;
			}
			
			xmlListRow.forEach(r -> listNode.addLine(r.Key, r.Value, r.Attributes));
		}
		//cancellazione: si inviano solo ID e ROW_ID della riga
		else if(!rowIDVal.isEmpty()) {
			String behaviourParamId = parseTaggedParamters(idLista, source, sourceID);
			listNode.addLine("ID", behaviourParamId);
			listNode.addLine("ROW_ID", rowIDVal);

			if(!ArgumentManager.getBooleanOf("perfoMeter")) {
				System.out.println("WP_4357: " + source.getSafeString("CALLSIGN") + " send remove list :" + rootListData.toString());
			}
		}

		// Every path that reaches here posts exactly one message, whatever the operation.
		ManagerBlackboard.addJVOutputList(rootListData);

	}

	private static String parseTaggedParamters(String rawData, IRawData inputJson, String id) {
		String indata = rawData;
		ArrayList<String> paramList = new ArrayList<>();
		getTaggedParameters(indata, paramList);

		for (String param : paramList) {

			String origParam = param;

			param = param.replace(" ", "");
			String tag = Strings.concat(parameterTag, origParam, parameterTag);

			if (param.contains(interrrogationTag)) {
				int interrogationIdx = param.indexOf(interrrogationTag);
				int separatorIdx = param.indexOf(interrrogationSep);
				String contitionalParam = param.substring(0, interrogationIdx);
				String xmloutcondition = parseCompositeParam(id, contitionalParam, inputJson);
				if (!xmloutcondition.isEmpty()){
					String contitionalParamResult1 = param.substring(interrogationIdx + 1, separatorIdx);
					String xmloutValue1 = parseCompositeParam(id, contitionalParamResult1, inputJson);
					indata = indata.replace(tag, xmloutValue1);
				}
				else{
					String contitionalParamResult2 = param.substring(separatorIdx + 1);
					String xmloutValue2 = parseCompositeParam(id, contitionalParamResult2, inputJson);
					indata = indata.replace(tag, xmloutValue2);
				}
			}
			else {
				String xmloutValue = parseCompositeParam(id, param, inputJson);
				indata = indata.replace(tag, xmloutValue);
			}
		}

		return indata;
	}

	// prendo in input la stringa così come definita nel json; senza le tag @@. Es, DATATYPE.IN_QF, oppure NOME_SERVIZIO(DATA=panda)
	private static String parseCompositeParam(String dataId, String param, IRawData inputJson) {
		return parseCompositeParam(dataId, param, inputJson, "");
	}

	/**
	 * Handles "SERVICE(K=V,...)": spaces are removed, pairs are split on ',' and '=', and each V
	 * is resolved with itself as default, so a value that names no field is passed literally. A
	 * DEFAULT pair sets the result used when the service returns a non-String. The context fields
	 * and the record's type and id are attached as auxiliary data. An unknown service yields the
	 * expression text itself.
	 */
	private static String serviceCall(String dataId, String param, IRawData inputJs, String defaultValue) {

		final IRawData inputJson 	= RawDataFactory.create(inputJs);
		inputJson.setId(inputJs.getId());
		inputJson.setType(inputJs.getType());

		String parametersStr;
		String[] parametersList;
		String paramName;
		String paramValue;

		final int startIndexField 	= param.indexOf('(');
		final int stopIndexField 	= param.lastIndexOf(')');

		final String serviceName = param.substring(0, startIndexField);
		parametersStr 	= param.substring(startIndexField + 1, stopIndexField);
		parametersStr 	= parametersStr.replace(" ", "");
		parametersList 	= parametersStr.isEmpty() ? new String[0] : parametersStr.split(Pattern.quote(","));

		final IRawData jsonParams 	= RawDataFactory.create();
		jsonParams.put("IN_DATA_VALUE", LAST_IN_DATA_VALUE);
		jsonParams.put("IN_DATA", LAST_IN_DATA);
		jsonParams.put("OUT_DATA", LAST_OUT_DATA);
		jsonParams.put("LIST_NAME", getLAST_LIST_NAME());
		jsonParams.setType(LAST_DATA_TYPE);
		jsonParams.setId(dataId);

		// Each pair must contain '='; the name before it becomes the parameter key.
		for (String paramkeyDataStr : parametersList) {
			String[] paramkeyDataList = paramkeyDataStr.split(Pattern.quote("="));
			paramName = paramkeyDataList[0];
			paramValue = paramkeyDataList[1];
			paramValue = parseCompositeParam(dataId, paramValue, inputJson, paramValue);
			jsonParams.put(paramName, paramValue);

			if (paramName.equalsIgnoreCase("DEFAULT")){
				defaultValue = paramValue;
			}
		}

		inputJson.setAuxiliaryData(jsonParams);

		final String xmloutValue;
		if(ServiceExecuter.getInstance().isAvailable(serviceName)) {
			//JSON OUT DEL SERVIZIO, contiene innestato anche il JSON in_ingresso con tutti i suoi parametri, compreso l'id
			final Object obj = ServiceExecuter.getInstance().ExecuteService(serviceName, inputJson);

			if(obj instanceof  String) {
				xmloutValue = (String)obj;
			}
			else{
				xmloutValue = defaultValue;
			}
		}
		else {
			xmloutValue = param;
		}

		return xmloutValue;
	}

	//se trovo l'interrogazione, prendo il messaggio che mi servono per applicare il filtro
	private static String expression_1_Parsing(String dataId, String param, IRawData inputJson, String defaultValue) {

		final int startIndexField 	= param.indexOf(idPrantesistOpen);
		final int stopIndexField 	= param.lastIndexOf(idPrantesistClose);
		final int tIndexDot			= param.lastIndexOf(subFiledDot);

		final String dataType 			= param.substring(0 ,startIndexField);
		final String idName 			= param.substring(startIndexField + 1, stopIndexField);
		final String field 				= param.substring(tIndexDot + 1);

		//recupero l'ID dell'oggetto dato da interrogare
		final String extracted_id 		= parseCompositeParam(dataId, idName, inputJson);
		final String id;
		if(!extracted_id.isEmpty()) {
			id = extracted_id;
		}
		else {
			id = inputJson.getSafeString(idName,idName);
		}

		final Optional<IRawData> bbkSource 			= BlackBoardUtility.getDataOpt(dataType, id);
		if (bbkSource.isPresent()){
			inputJson = bbkSource.get();
		}

		return inputJson.getSafeString(field, defaultValue);
	}

	/**
	 * Dispatch order: parentheses mean a service call, a dot with angle brackets means a lookup in
	 * another record. An empty result from either, or any other text, falls back to reading the
	 * expression as a field name of the input, with defaultValue when absent. Each path records
	 * its result in LAST_IN_DATA_VALUE.
	 */
	private static  String parseCompositeParam(String dataId, String param, IRawData inputJson, String defaultValue) {

		String xmloutValue 	= "";
		if (param.contains("(") && param.contains(")")) {
			xmloutValue = serviceCall(dataId, param, inputJson, defaultValue);
			LAST_IN_DATA_VALUE = xmloutValue;
		}
		else if (param.contains(".") && param.contains("<") && param.contains(">")) {
			xmloutValue = expression_1_Parsing(dataId, param, inputJson, defaultValue);
			LAST_IN_DATA_VALUE = xmloutValue;
		}

		if (xmloutValue.isEmpty()) {
			xmloutValue = inputJson.getSafeString(param, defaultValue);
			LAST_IN_DATA_VALUE = xmloutValue;
		}

		return xmloutValue;
	}

	/**
	 * Collects keys starting with prefixFilter, e.g. "col_width" becomes "width". Empty values are
	 * skipped and the others are tag-resolved against the record.
	 */
	private static HashMap<String,String> getAttribute(IRawDataElement keyDataVal, String prefixFilter, IRawData inputJson, String sourceID) {

		final HashMap<String,String> attributes = new HashMap<>();

		keyDataVal.getKeys().stream()
			.filter(strKey -> strKey.startsWith(prefixFilter))
			.forEach(key -> {
				String value = keyDataVal.getSafeString(key);

				if (!value.isEmpty()) {
					key = key.replace(prefixFilter, "");
					value = parseTaggedParamters(value, inputJson, sourceID);
					attributes.put(key, value);
				}
			});
		
		return attributes;
	}

	/**
	 * List ID mapped to column key mapped to that column's resolved attributes; filled lazily by
	 * ProcessingList and never cleared in this class.
	 */
	private static final HashMap<String, HashMap< String, HashMap<String,String>>> m_colAttributes = new HashMap<>();

	/**
	 * Last value seen for this logical position's CPDLC flag.
	 */
	public static boolean isMY_LP_CPDLC_ENABLED() {
		return MY_LP_CPDLC_ENABLED;
	}

	private static void setMY_LP_CPDLC_ENABLED(boolean MY_LP_CPDLC_ENABLED_VAR) {
		MY_LP_CPDLC_ENABLED = MY_LP_CPDLC_ENABLED_VAR;
	}

	private static String getLAST_LIST_NAME() {
		return LAST_LIST_NAME;
	}

	public static void setLAST_LIST_NAME(String LAST_LIST_NAME_VAR) {
		LAST_LIST_NAME = LAST_LIST_NAME_VAR;
	}

	public static Map<String, String> getMapFlightRTIStatus() {
		return mapFlightRTIStatus;
	}

	public static void setMapFlightRTIStatus(Map<String,String> mapFlightRTIStatusValue) {
		mapFlightRTIStatus = mapFlightRTIStatusValue;
	}
}
