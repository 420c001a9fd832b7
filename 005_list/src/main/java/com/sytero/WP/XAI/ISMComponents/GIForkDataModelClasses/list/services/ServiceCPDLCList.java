package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application.pluginService.ServiceExecuter.IFunctionalService;

import application4F.BlackBoardConstants_4F;

import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.log.ILogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Optional;

/**
 * Implements one functional service that answers display queries for CPDLC dialogues: an image
 * name, a text, a colour or an external order string, chosen by the auxiliary fields of each
 * request.
 */
public class ServiceCPDLCList implements IFunctionalService {

	private final static ILogger LOGGER = LoggerFactory.CreateLogger(ServiceCPDLCList.class);
	private static final String MyName = "CPDLC_LIST";
	
	//azioni esterne
	private static final String automaticCudOrder = "CUD_AUTOMATIC_ORDER";

	/**
	 * ID and the VAL_TO_CHECK fields are rewritten at the start of every execute call and read by
	 * the private helpers. They must be assigned before any helper runs, or the helpers would work
	 * on the previous request's values.
	 */
	private String ID = "";
	private String VAL_TO_CHECK = "";
	private String VAL_TO_CHECK1 = "";
	private String VAL_TO_CHECK2 = "";

	/**
	 * The #MIN placeholder is swapped for VAL_TO_CHECK before this order is returned. For example,
	 * VAL_TO_CHECK "5" gives DATA={'MIN':'5'}.
	 */
	private static final String enableStandbyOrder = "EXTERNAL_ORDER(ORDER_ID=SBY, OBJECT_TYPE=SBY, DATA={'MIN':'#MIN'},  PREVIEW_NAME=quickSBY)";
	private static final String enableUnableOrder = "EXTERNAL_ORDER(ORDER_ID=UNA, OBJECT_TYPE=UNA, DATA={'MIN':'#MIN'},  PREVIEW_NAME=quickUNA)";
	private static final String enableCFLOrder = "EXTERNAL_ORDER(ORDER_ID=CFL, OBJECT_TYPE=CFL,  PREVIEW_NAME=choiceCFL)";
	private static final String enableAssignSpeedOrder = "EXTERNAL_ORDER(ORDER_ID=ASP, OBJECT_TYPE=ASP,  PREVIEW_NAME=choiceASP)";
	private static final String enablePDTOrder = "EXTERNAL_ORDER(GRAPHIC_ORDER=DIRECT_TO , WITHCHOICE=TRUE, ORDER_ID=DCT, PREVIEW_NAME=quickDCT,  OBJECT_TYPE=DCT)";
	private static final String inputAltitudeConstraintOrder = "EXTERNAL_ORDER(ORDER_ID=IAC, OBJECT_TYPE=IAC,  PREVIEW_NAME=previewIAC)";
	private static final String ackFreeTextOrder = "EXTERNAL_ORDER(ORDER_ID=AFTW, OBJECT_TYPE=AFTW, DATA={'MIN':'#MIN'},  PREVIEW_NAME=quickAFTW)";
	/**
	 * The concatenation yields DATA={'MIN':'#MIN', 'DIALOGUE_TYPE':'#TYPE'}. Only #TYPE is
	 * replaced in execute, so the #MIN text is returned unchanged.
	 */
	private static final String closeACLDialogueOrder = Strings.concat("EXTERNAL_ORDER(POPUP_ORDER=CLOSE%20DIALOGUE, ORDER_ID=CLN, OBJECT_TYPE=CLN, DATA={'",
														"MIN", "':'#MIN', '", "DIALOGUE_TYPE", "':'#TYPE'},  PREVIEW_NAME=quickCLN)");
	// é possibile inserire nella mappa qualunque tipo di stringa da impostare automaticamente al primo giro.
	// evitando in questo modo gestioni complesse.
	// ordini STANDBY, UNABLE, WILCO: true se l'ordine è stato inviato, false altrimenti
	private static final HashMap<String, ArrayList<Boolean>> ORDER_SENT = new HashMap<String, ArrayList<Boolean>>();
	/**
	 * This map is keyed by dialogue ID like ORDER_SENT and is always filled in the same statement
	 * pair. Index 0 holds the standby state, 1 the unable state and 2 the wilco state, starting as
	 * "SB", "UN", "CLR". Both maps are static, so the state is shared by every instance and kept
	 * across calls. The shown code never removes an entry.
	 */
	private static final HashMap<String, ArrayList<String>> ORDER_STATUS = new HashMap<String, ArrayList<String>>();
	// ability to close the dialogue on a free text message and its negative or acknowledge.
	private static final ArrayList<String> DIALOGUES_CLOSED = new ArrayList<String>();
	/*****************************************************************************************
	 * 
	 * execute
	 * 
	 * It is the actual implementation of the functional service - It reads the
	 * auxiliary data of the input and returns the text, image name, color or
	 * external order requested for the checked field
	 * 
	 * @param: inputJson
	 *****************************************************************************************/
	public Object execute(IRawData inputJson) {
		String ret_value = "";
		String ret_color = ColorGeneric.getInstance().getColor("DEFAULT");
		IRawDataElement parameters = inputJson.getAuxiliaryData();
		//obtain the key of the plugin service
		ID = inputJson.getId();
		String DATA_TYPE = inputJson.getType();
		//used for IMAGE / COLOR of the plugin service
		String INFO_TYPE = parameters.getSafeString("INFO_TYPE");
		// Any ".." sequences are stripped before the name is matched against the switch cases.
		String FIELD_TO_CHECK1 = parameters.getSafeString("FIELD_TO_CHECK1").replace("..", "");
		String FIELD_TO_CHECK2 = parameters.getSafeString("FIELD_TO_CHECK2").replace("..", "");
		String IMAGE_NAME = parameters.getSafeString("IMAGE_NAME");
		VAL_TO_CHECK = parameters.getSafeString("VAL_TO_CHECK");
		VAL_TO_CHECK1 = parameters.getSafeString("VAL_TO_CHECK1");
		VAL_TO_CHECK2 = parameters.getSafeString("VAL_TO_CHECK2");
		
		// Retrieve the raw data(s) object
		Optional<IRawData> BBobject = BlackBoardUtility.getDataOpt(DATA_TYPE, ID);
		// A blackboard object found under this type and ID is handled only on the IMAGE path.
		// Dialogue queries take the else branch.
		if (BBobject.isPresent()) {
			
			if (INFO_TYPE.equals("IMAGE")) {
				ret_value = "";
				if (FIELD_TO_CHECK2.isEmpty()) {
					switch (FIELD_TO_CHECK1) {
					case "SURV_GI_DIALOGUE_STATUS":
					case "TRANSFER_GI_DIALOGUE_STATUS": {
						String status = BBobject.get().getSafeString(FIELD_TO_CHECK1, "");
						// verifica che siano abilitati alcuni stati della trasmissione GI
						if (checkCPDLCStatus(status)) {
							ret_value = UplinkStatusCPDLCImage(status);
						}
						break;
					}
					default:
						break;
					}
				} else {
					// il MessageStatus sia GI che AI viene letto nello stesso ciclo “execute”.
					if (FIELD_TO_CHECK2.equals("ROUTE_GI_DIALOGUE_STATUS")||
						FIELD_TO_CHECK2.equals("VERT_GI_DIALOGUE_STATUS")||
						FIELD_TO_CHECK2.equals("SPEED_GI_DIALOGUE_STATUS")||
						FIELD_TO_CHECK2.equals("CROSS_GI_DIALOGUE_STATUS")) {
						// qualora l'uplink sia attivo questo prevale sul downlink
						String statusGI = BBobject.get().getSafeString(FIELD_TO_CHECK2, "");
						// An active uplink status takes priority, so the downlink image is shown
						// only when the uplink is inactive.
						if (checkCPDLCStatus(statusGI)) {
							ret_value = UplinkStatusCPDLCImage(statusGI);
						} else {
							//il downlink viene considerato soltanto se l'uplink non è attivo.
							String statusAI  = BBobject.get().getSafeString(FIELD_TO_CHECK1, "");
							ret_value = DownlinkStatusCPDLCImage(statusAI);
						}
					}
				}
			}
		} else {
			// dialog aerei CPDLC
			if (DATA_TYPE.equals(BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name())) {

				// ricerca le varie informazioni e restituisce stringa
				if (INFO_TYPE.isEmpty()) {
					ret_value = "";
					if (FIELD_TO_CHECK2.isEmpty()) {
						switch (FIELD_TO_CHECK1) {
						case "STATUS_SBY": {
							// restituisce il testo del campo di stato di standby.
							ret_value = checkCpdlcOrderStatusMsgText("STATUS_SBY");
							break;
						}
						case "STATUS_UNA": {
							// restituisce il testo del campo di stato di unable.
							ret_value = checkCpdlcOrderStatusMsgText("STATUS_UNA");
							break;
						}
						case "STATUS_WLC": {
							// restituisce il testo del campo di stato di wilco.
							ret_value = checkCpdlcOrderStatusMsgText("STATUS_WLC");
							break;
						}
						case "STATUS_MSG":
						case "STATUS_MSG_FREE": {
							// viene verificato che l'informazione non sia già presente in lista,
							// così da ridondare la chiusura del dialogo in caso insorgano errori.
							if (!DIALOGUES_CLOSED.contains(ID)) {
								// restituisce il testo del campo di risposta.
								ret_value = checkResponseStatusMsgText();
								// in caso l'acknowledge venga confermato, l'informazione viene salvata in lista.
								if (ret_value.equals("ACK")) {
									// Once ACK is seen, the ID stays in the list, and later calls
									// answer ACK without reading VAL_TO_CHECK again.
									DIALOGUES_CLOSED.add(ID);
								}
							} else {
								// The dialogue is already recorded as closed, so ACK is repeated
								// even if VAL_TO_CHECK has since changed.
								ret_value = "ACK";
							}
							break;
						}
						default:
							break;
						}
					}
				}
				
				// ricerca le varie informazioni e restituisce immagine
				if (INFO_TYPE.equals("IMAGE")) {
					ret_value = "";
					if (FIELD_TO_CHECK2.isEmpty()) {
						switch (FIELD_TO_CHECK1) {
						case "STATUS_SBY": {
							// restituisce l'immagine del campo di stato di standby.
							ret_value = checkCpdlcOrderStatusMsg("STATUS_SBY");
							break;
						}
						case "STATUS_MSG":
						case "STATUS_MSG_FREE": {
							// viene verificato che l'informazione non sia già presente in lista,
							// così da ridondare la chiusura del dialogo in caso insorgano errori.
							if (!DIALOGUES_CLOSED.contains(ID)) {
								// restituisce l'immagine del campo di risposta.
								ret_value = checkResponseStatusMsg();
							}
							break;
						}
						case "CLOSE_ACL_DIALOGUE":{
							// viene verificato che l'informazione non sia già presente in lista
							// e che il dialogo uplink sia ancora aperto e di tipo ammesso
							if (!DIALOGUES_CLOSED.contains(ID) &&
								checkGICPDLCStatus(VAL_TO_CHECK) && (
								VAL_TO_CHECK2.equals("VERTICAL")||VAL_TO_CHECK2.equals("SPEED")||
								VAL_TO_CHECK2.equals("ROUTE")||VAL_TO_CHECK2.equals("CROSS"))) {
								// immagine da restituire
								ret_value = IMAGE_NAME;
								
							}
							break;
						}
						case "STATUS_UNA":
						case "STATUS_WLC":
						default:
						    break;
						}
					}
				}
				
				// ricerca i colori associati allo stato del dialogo
				if (INFO_TYPE.equals("COLOR")) {

					// The colour branch returns straight away at the end, so none of the callback
					// checks below run for a COLOR request.
					if (FIELD_TO_CHECK1.equals("STATUS_COLOR")) {
						// restituisce il colore riferito allo stato di un ordine
						ret_color = checkStatusMsgColor(FIELD_TO_CHECK2);
					} else if (FIELD_TO_CHECK1.equals("RESPONSE_COLOR")) {
						// restituisce il colore riferito alla risposta
						ret_color = checkResponseStatusMsgColor();
					}
					else if (!ColorGeneric.getInstance().getColor(FIELD_TO_CHECK1).isEmpty()){
						// This is reached only when ColorGeneric knows FIELD_TO_CHECK1 as a colour
						// name. The colour is then looked up by VAL_TO_CHECK.
						ret_color = ColorGeneric.getInstance().getColorParameter(FIELD_TO_CHECK1, VAL_TO_CHECK, "COLOR");
					}

					// Returning here skips the CALLBACK_* blocks below.
					return ret_color;
				
				}
				
				// restituisce l'ordine CUD automatico se è presente un valore da controllare
				if (FIELD_TO_CHECK1.equals("CALLBACK_CUD") && (!VAL_TO_CHECK.isEmpty())) {
					
					// The blocks below test FIELD_TO_CHECK1 against different constants, so at
					// most one of them sets ret_value.
					ret_value = automaticCudOrder;
				}

				// Restituisce l'ordine di standby automatico per l'emissione
				if (FIELD_TO_CHECK1.equals("CALLBACK_SBY")) {
					
					//viene verificato che manchi consenso e quindi lo stato successivo sia modificabile in SB
					if ((!VAL_TO_CHECK1.isEmpty()) && (!"AIDialogueStatus_DEF".equals(VAL_TO_CHECK1))
							&&!(ORDER_SENT.containsKey(ID))) {
						// The order state is created the first time a real downlink status
						// arrives, which means one that is neither empty nor DEF. containsKey
						// keeps an existing state from being reset.
						ORDER_SENT.put(ID, (new ArrayList<Boolean>(Arrays.asList(false, false, false))));
						ORDER_STATUS.put(ID, (new ArrayList<String>(Arrays.asList("SB","UN","CLR"))));
					}
					
					if (ORDER_SENT.containsKey(ID)) {
						// The size check guarantees that indices 0, 1 and 2 exist before get is
						// called. A standby order is offered only while neither standby nor unable
						// has been sent.
						if (ORDER_SENT.get(ID)!=null && 
							ORDER_SENT.get(ID).size()> 2 &&
							!ORDER_SENT.get(ID).get(1)&&
							!ORDER_SENT.get(ID).get(0)) {
							// nessuno standby o unable già in corso nel dialogo
							if (!"AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(VAL_TO_CHECK1)
								&& !"AIDialogueStatus_AI_STANDBY".equals(VAL_TO_CHECK1)
								&& !"AIDialogueStatus_AI_STANDBY_ALERT".equals(VAL_TO_CHECK1)
								&& !"AIDialogueStatus_AI_WAIT_LACK_UNABLE".equals(VAL_TO_CHECK1)
								&& !"AIDialogueStatus_AI_UNABLE".equals(VAL_TO_CHECK1)
								&& !"AIDialogueStatus_AI_UNABLE_ALERT".equals(VAL_TO_CHECK1)){
									// Suppressed while the downlink is already in a standby or
									// unable phase.
									ret_value = enableStandbyOrder.replace("#MIN", VAL_TO_CHECK);
							}
						}
					}
				}
				// Restituisce l'ordine di unable automatico per l'emissione
				if (FIELD_TO_CHECK1.equals("CALLBACK_UNA")) {
					// No entry means the dialogue never started, so no unable order is produced.
					if (ORDER_SENT.containsKey(ID)) {
						// unable e wilco non ancora inviati
						if (ORDER_SENT.get(ID)!=null && 
							ORDER_SENT.get(ID).size()> 2 &&
							!ORDER_SENT.get(ID).get(1)&&
							!ORDER_SENT.get(ID).get(2)) {
							// nessun unable già in corso nel dialogo
							if (!"AIDialogueStatus_AI_WAIT_LACK_UNABLE".equals(VAL_TO_CHECK1)
									&& !"AIDialogueStatus_AI_UNABLE".equals(VAL_TO_CHECK1)
									&& !"AIDialogueStatus_AI_UNABLE_ALERT".equals(VAL_TO_CHECK1)) {
										// The unable order is offered only while neither unable
										// nor wilco has been sent and no unable is already in
										// progress.
										ret_value = enableUnableOrder.replace("#MIN", VAL_TO_CHECK);
							}
						}	
					}
				}
				
				// Restituisce l'ordine di wilco automatico per l'emissione
				if (FIELD_TO_CHECK1.equals("CALLBACK_WLC") && 
					!"AIDialogueStatus_DEF".equals(VAL_TO_CHECK2)) {
					// The wilco order depends on the dialogue type in VAL_TO_CHECK1. Any unlisted
					// type gives an empty result.
					if (ORDER_SENT.containsKey(ID)) {
						// unable e wilco non ancora inviati
						if (ORDER_SENT.get(ID)!=null && 
								ORDER_SENT.get(ID).size()> 2 &&
								!ORDER_SENT.get(ID).get(1)&&
								!ORDER_SENT.get(ID).get(2)) {
							switch(VAL_TO_CHECK1) {
							case "VERTICAL":
								ret_value = enableCFLOrder;
								break;
							case "SPEED":
								ret_value = enableAssignSpeedOrder;
								break;
							case "ROUTE":
								ret_value = enablePDTOrder;
								break;
							case "CROSS":
								ret_value = inputAltitudeConstraintOrder;
								break;
							default:
								break;
							}
						}
					}
				}
				
				// Restituisce l'ordine di acknowledge del testo libero
				if (FIELD_TO_CHECK1.equals("CALLBACK_ACK")) {
					// This is returned whenever the callback is asked for, with no check on the
					// stored order state.
					ret_value = ackFreeTextOrder.replace("#MIN", VAL_TO_CHECK);
				}
				
				// Restituisce l'ordine di free text automatico qualora si voglia chiudere il dialogo
				if (FIELD_TO_CHECK1.equals("CALLBACK_CLOSE_ACL") && 
					checkGICPDLCStatus(VAL_TO_CHECK) && (
					VAL_TO_CHECK2.equals("VERTICAL")||VAL_TO_CHECK2.equals("SPEED")||
					VAL_TO_CHECK2.equals("ROUTE")||VAL_TO_CHECK2.equals("CROSS"))) {
					//call back with the type of dialogue uplink
					ret_value = closeACLDialogueOrder.replace("#TYPE", VAL_TO_CHECK2);
				}
			}
		}

		// Falls back to an empty string when no branch matched.
		return ret_value;

	}
	/*****************************************************************************************/
	private String checkCpdlcOrderStatusMsgText(final String statusOrder) {
		// Computes the text for the standby, unable or wilco order field. Along the way it creates
		// or updates this ID's entries in ORDER_SENT and ORDER_STATUS. An empty VAL_TO_CHECK1
		// returns an empty string and leaves both maps unchanged.
		String newStatus = "";
		// se informazione di stato ancora non idonea controllo automatico nuovamente
		if (!VAL_TO_CHECK1.isEmpty()) {
			// emesso qualunque tipo di informazione
			if ((!"AIDialogueStatus_DEF".equals(VAL_TO_CHECK1)) && !ORDER_SENT.containsKey(ID)){
				ORDER_SENT.put(ID, (new ArrayList<Boolean>(Arrays.asList(false, false, false))));
				ORDER_STATUS.put(ID, (new ArrayList<String>(Arrays.asList("SB","UN","CLR"))));
			}
			// The error statuses listed in checkErrInStatus take the else branch, which marks
			// every order as sent.
			if (!checkErrInStatus(VAL_TO_CHECK1)) {
				switch (statusOrder) {
				case "STATUS_SBY": {
					// Index 0 is the standby flag. It is set to true only in
					// checkCpdlcOrderStatusMsg or on the unable, wilco and error paths.
					if (ORDER_SENT.containsKey(ID) &&
						ORDER_SENT.get(ID)!=null && 
						ORDER_SENT.get(ID).size()> 2 &&
						ORDER_SENT.get(ID).get(0)) {
						if (!"AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(VAL_TO_CHECK1)
							&& !"AIDialogueStatus_AI_STANDBY".equals(VAL_TO_CHECK1)
							&& !"AIDialogueStatus_AI_STANDBY_ALERT".equals(VAL_TO_CHECK1)) {
								if (ORDER_STATUS.containsKey(ID)) {
									ORDER_STATUS.get(ID).set(0, "SB");
								}
								
							}
						// standby già inviato: restituisce SB soltanto se lo stato memorizzato è SB
						if (ORDER_STATUS.containsKey(ID) &&
							ORDER_STATUS.get(ID)!=null &&
							ORDER_STATUS.get(ID).size()> 2) {
							// Once standby is sent, the text is SB only while the stored state is
							// still exactly "SB". "SB_I" gives an empty text.
							newStatus = ("SB".equals(ORDER_STATUS.get(ID).get(0)))?("SB"):("");
						}
					} else {
						// Standby is not sent yet, so the text is SB unless a standby phase is
						// already in progress.
						newStatus = "SB";
						// standby già in corso nel dialogo
						if (ORDER_SENT.containsKey(ID) && 
								("AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(VAL_TO_CHECK1)
								|| "AIDialogueStatus_AI_STANDBY".equals(VAL_TO_CHECK1)
								|| "AIDialogueStatus_AI_STANDBY_ALERT".equals(VAL_TO_CHECK1))) {
							newStatus = "";
						}
						if (ORDER_STATUS.containsKey(ID)) {
							ORDER_STATUS.get(ID).set(0, "SB");
						}
					}
					break;
				}
				case "STATUS_UNA": {
					// unable già inviato: restituisce lo stato memorizzato
					if (ORDER_SENT.containsKey(ID) &&
						ORDER_SENT.get(ID)!=null && 
						ORDER_SENT.get(ID).size()> 2 &&
						ORDER_SENT.get(ID).get(1)) {
						if (ORDER_STATUS.containsKey(ID) &&
							ORDER_STATUS.get(ID)!=null &&
							ORDER_STATUS.get(ID).size()> 2) {
							newStatus = ORDER_STATUS.get(ID).get(1);
						}
					} else {
						newStatus = "UN";
						if (ORDER_SENT.containsKey(ID) && 
							("AIDialogueStatus_AI_WAIT_LACK_UNABLE".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_UNABLE".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_UNABLE_ALERT".equals(VAL_TO_CHECK1))) {
							// An unable phase already running in the dialogue is recorded as
							// "UN_I", and all three orders are marked as sent so none is offered
							// again.
							newStatus = "UN_I";
							// tutti gli ordini vengono segnati come inviati
							ORDER_SENT.get(ID).set(0, true);
							ORDER_STATUS.get(ID).set(0, "SB");
							ORDER_SENT.get(ID).set(1, true);
							ORDER_SENT.get(ID).set(2, true);
						}
						// aggiorna lo stato memorizzato di unable
						if (ORDER_STATUS.containsKey(ID)) {
							ORDER_STATUS.get(ID).set(1, newStatus);
						}
					}
					// il testo restituito è sempre UN
					if (!"UN".equals(newStatus)) {
						newStatus = "UN";
					}

					break;
				}
				case "STATUS_WLC": {
					// wilco già inviato: restituisce lo stato memorizzato
					if (ORDER_SENT.containsKey(ID) &&
						ORDER_SENT.get(ID)!=null && 
						ORDER_SENT.get(ID).size()> 2 &&
						ORDER_SENT.get(ID).get(2)) {
						if (ORDER_STATUS.containsKey(ID) &&
							ORDER_STATUS.get(ID)!=null &&
							ORDER_STATUS.get(ID).size()> 2) {
							newStatus = ORDER_STATUS.get(ID).get(2);
						}
					} else {
						newStatus = "CLR";
						// The dialogue is closed with no standby or unable phase running. This is
						// recorded as "CLR_I", and every order is marked as sent.
						if (("DIALOGUE_CLOSE".equals(VAL_TO_CHECK2)) && ORDER_SENT.containsKey(ID) && 
							!("AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_STANDBY".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_STANDBY_ALERT".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_WAIT_LACK_UNABLE".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_UNABLE".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_UNABLE_ALERT".equals(VAL_TO_CHECK1))) {
							newStatus = "CLR_I";
							// tutti gli ordini vengono segnati come inviati
							ORDER_SENT.get(ID).set(0, true);
							ORDER_STATUS.get(ID).set(0, "SB");
							ORDER_SENT.get(ID).set(1, true);
							ORDER_SENT.get(ID).set(2, true);
						}
						// aggiorna lo stato memorizzato di wilco
						if (ORDER_STATUS.containsKey(ID)) {
							ORDER_STATUS.get(ID).set(2, newStatus);
						}
					}
					// il testo restituito è sempre CLR
					if (!"CLR".equals(newStatus)) {
						newStatus = "CLR";
					}
					break;
				}
				default:
					break;
				}
			} else {
				switch (statusOrder) {
				case "STATUS_SBY": {
					newStatus = "SB";
					if (ORDER_STATUS.containsKey(ID)) {
						ORDER_STATUS.get(ID).set(0, newStatus);
					}
					break;
				}
				case "STATUS_UNA": {
					newStatus = "UN";
					if (ORDER_STATUS.containsKey(ID)) {
						ORDER_STATUS.get(ID).set(1, newStatus);
					}
					break;
				}
				case "STATUS_WLC": {
					// The stored wilco state becomes "CLR_D" after an error, while the text stays
					// CLR.
					newStatus = "CLR_D";
					if (ORDER_STATUS.containsKey(ID)) {
						ORDER_STATUS.get(ID).set(2, newStatus);
					}
					newStatus = "CLR";
					break;
				}
				default:
					break;
				}
				// in caso di errore tutti gli ordini vengono disabilitati
				if (ORDER_SENT.containsKey(ID)) {
					ORDER_SENT.get(ID).set(0, true);
					ORDER_SENT.get(ID).set(1, true);
					ORDER_SENT.get(ID).set(2, true);
				}
			}
		}
		return newStatus;
	}
	/*****************************************************************************************/
	private String checkCpdlcOrderStatusMsg(final String statusOrder) {
		// Image counterpart for the order fields. Only standby produces a value, "SB_I", and it
		// also marks standby as sent in both maps. Unable and wilco always return an empty string.
		String newStatus = "";
		// se informazione di stato ancora non idonea controllo automatico nuovamente
		if (!VAL_TO_CHECK1.isEmpty()) {
			// emesso qualunque tipo di informazione
			if ((!"AIDialogueStatus_DEF".equals(VAL_TO_CHECK1)) && !ORDER_SENT.containsKey(ID)){
				ORDER_SENT.put(ID, (new ArrayList<Boolean>(Arrays.asList(false, false, false))));
				ORDER_STATUS.put(ID, (new ArrayList<String>(Arrays.asList("SB","UN","CLR"))));
			}
			if (!checkErrInStatus(VAL_TO_CHECK1)) {
				switch (statusOrder) {
				case "STATUS_SBY": {
					// standby in corso nel dialogo: l'ordine di standby viene segnato come inviato
						if (ORDER_SENT.containsKey(ID) &&
							(("AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_STANDBY".equals(VAL_TO_CHECK1)
							|| "AIDialogueStatus_AI_STANDBY_ALERT".equals(VAL_TO_CHECK1)))) {
								newStatus = "SB_I";
								ORDER_SENT.get(ID).set(0, true);
								if (ORDER_STATUS.containsKey(ID)) {
									ORDER_STATUS.get(ID).set(0, newStatus);
								}
						}
						break;
				}
				case "STATUS_UNA": {
					break;
				}
				case "STATUS_WLC": {
					break;
				}
				default:
					break;
				}
			}
		}
		return newStatus;
	}
	/*****************************************************************************************/
	private static boolean checkErrInStatus(final String status) {
		// These statuses count as a failed downlink. They switch the text logic to its error path
		// and give the error colour in checkStatusMsgColor.
		return ("AIDialogueStatus_AI_DELIVERY_ERROR_STANDBY".equals(status) || 
				          "AIDialogueStatus_AI_DELIVERY_ERROR_UNABLE".equals(status) ||
				          "AIDialogueStatus_AI_DELIVERY_ERROR".equals(status) ||
				          "AIDialogueStatus_AI_TIMEOUT".equals(status) ||
				          "AIDialogueStatus_AI_ERROR".equals(status));
	}
	/*****************************************************************************************/
	private static String DownlinkStatusCPDLCImage(String status) {
		// Returns "DOWN_CYAN" for an open, standby, unable-wait or wait-lack downlink status, and
		// an empty string for anything else.
		String ret_status = "";
		if ("AIDialogueStatus_AI_OPEN".equals(status) ||
			"AIDialogueStatus_AI_OPEN_ALERT".equals(status) ||
			"AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(status) ||
			"AIDialogueStatus_AI_STANDBY".equals(status) ||
			"AIDialogueStatus_AI_STANDBY_ALERT".equals(status) ||
			"AIDialogueStatus_AI_WAIT_LACK_UNABLE".equals(status) ||
			"AIDialogueStatus_WAIT_LACK".equals(status)) {
				ret_status = "DOWN_CYAN";
		}
		return ret_status;
	}
	/*****************************************************************************************/
	private static String UplinkStatusCPDLCImage(String status) {
		String ret_status = "";
		// The orange and yellow sets do not overlap, so the order of the two checks does not
		// change the result. Unlisted statuses give an empty string.
		if ("GIDialogueStatus_GI_TIMEOUT".equals(status) ||
			"GIDialogueStatus_GI_ERROR".equals(status) ||
			"GIDialogueStatus_GI_DELIVERY_ERROR".equals(status) ||
			"GIDialogueStatus_GI_MAS_TIMEOUT".equals(status) ||
			"GIDialogueStatus_GI_NOT_CDA".equals(status) ||
			"GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY".equals(status) ||
			"GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE".equals(status) ||
			"GIDialogueStatus_GI_DELIVERY_ERROR_WILCO".equals(status)) {
				ret_status = "UP_ORANGE";
		}
		if ("GIDialogueStatus_GI_OPEN".equals(status) ||
			"GIDialogueStatus_GI_WAIT_LACK".equals(status) ||
			"GIDialogueStatus_GI_STANDBY".equals(status) ||
			"GIDialogueStatus_GI_UNABLE".equals(status) ||
			"GIDialogueStatus_GI_NEGATIVE".equals(status) ) {
				ret_status = "UP_YELLOW";
		}
		return ret_status;
	}
	/*****************************************************************************************/
	private static boolean checkCPDLCStatus(String status) {
		//lo stato non deve essere vuoto, né DEF,
		//né uno degli stati conclusi o risolti
		return !("".equals(status)) &&
				!("GIDialogueStatus_DEF".equals(status) ||
				"GIDialogueStatus_GI_RT_RESOLVED".equals(status) ||
				"GIDialogueStatus_LACK".equals(status) ||
				"GIDialogueStatus_GI_WILCO".equals(status) ||
				"GIDialogueStatus_GI_CLOSED".equals(status) ||
				"GIDialogueStatus_GI_NOT_OPEN".equals(status) ||
				"GIDialogueStatus_GI_ROGER".equals(status) ||
				"GIDialogueStatus_GI_AFFIRM".equals(status));
	}
	/*****************************************************************************************/
	private static boolean checkGICPDLCStatus(String status) {
		//come checkCPDLCStatus,
		//escludendo inoltre alcuni tipi di messaggi
		boolean ret_status = false;
		if (!status.startsWith("AIDialogues_") /*downlink*/ &&
		    !status.startsWith("UM159E")) {
		    	if (checkCPDLCStatus(status) && !(
		    	"DM0Wilco".equals(status) /*DM0*/ ||
				"DM3Roger".equals(status) /*DM3*/ ||
				"DM4Affirm".equals(status) /*DM4*/)) {
					ret_status = true;
				}
		}
		return ret_status;
	}
	/*****************************************************************************************/
	private String checkResponseStatusMsg() {
		// Maps the response held in VAL_TO_CHECK to an image name ending in _O. Unlisted responses
		// give an empty string.
		final String loggerCaller = "checkResponseStatusMsg()";
		String newStatus = "";
		// restituisce lo stato allineato con la mappa oppure stringa vuota
		if (!VAL_TO_CHECK.isEmpty()) {
			switch (VAL_TO_CHECK) {
			case "DM1Unable_DM65DueToWeather":
			case "DM65DueToWeather": newStatus = "UNW_O"; break;
			case "DM66DueToAircraftPerformance":
			case "DM1Unable_DM66DueToAircraftPerformance": newStatus = "UNP_O"; break;
			case "DM1Unable": 
			case "GIDialogueStatus_GI_UNABLE": newStatus = "UN_O"; break;
			
			case "DM0Wilco": 
			case "DM3Roger": 
			case "DM4Affirm": 
			case "DM5Negative":
			case "GIDialogueStatus_GI_RT_RESOLVED":
				// questi messaggi non sono riportati in risposta centrale operatore 
				break;
			case "DM62Error":
			case "DM63NotCurrentDataAuthority":
			case "GIDialogueStatus_GI_ERROR":
			case "GIDialogueStatus_GI_NOT_CDA": newStatus = "ER_O"; break;
			case "DM2Standby": newStatus = "SB_O"; break;
			case "GIDialogueStatus_GI_TIMEOUT": newStatus = "TO_O"; break;
			case "GIDialogueStatus_GI_DELIVERY_ERROR":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO":
			case "GIDialogueStatus_GI_MAS_TIMEOUT": newStatus = "DEL_O"; break;
			case "GIDialogueStatus_DEF": newStatus = "OUT_O"; break;
			default: newStatus = ""; break;
			
			}
		}
		LOGGER.logDebug(loggerCaller, newStatus);
		return newStatus;
	}
	/*****************************************************************************************/
	private String checkResponseStatusMsgText() {
		// Maps the response held in VAL_TO_CHECK to a short text. "ACK" from GI_CLOSED is what
		// execute stores in DIALOGUES_CLOSED.
		final String loggerCaller = "checkResponseStatusMsgText()";
		String newStatus = "";
		// restituisce lo stato allineato con la mappa oppure stringa vuota
		if (!VAL_TO_CHECK.isEmpty()) {
			switch (VAL_TO_CHECK) {
			case "DM2Standby":
			case "DM1Unable_DM65DueToWeather":
			case "DM1Unable_DM66DueToAircraftPerformance":
			case "DM66DueToAircraftPerformance":
			case "DM65DueToWeather":
			case "DM62Error":
			case "DM1Unable": break;
			
			case "DM0Wilco": newStatus = "WLC"; break;
			case "DM3Roger": newStatus = "RGR"; break;
			case "DM4Affirm": newStatus = "AFF"; break;
			case "DM5Negative": newStatus = "NEG"; break;
			case "GIDialogueStatus_GI_RT_RESOLVED": newStatus = "RTRES"; break;
			case "GIDialogueStatus_GI_ERROR": 
			case "GIDialogueStatus_GI_UNABLE":
			case "GIDialogueStatus_GI_TIMEOUT": 
			case "GIDialogueStatus_GI_DELIVERY_ERROR":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO":
			case "GIDialogueStatus_GI_MAS_TIMEOUT": 
			case "GIDialogueStatus_DEF": 
				// questi messaggi non sono riportati in risposta centrale operatore 
				break;
			case "GIDialogueStatus_GI_CLOSED": newStatus = "ACK"; break;
			default: newStatus = ""; break;
			}
		}
		LOGGER.logDebug(loggerCaller, newStatus);
		return newStatus;
	}
	/*****************************************************************************************/
	private String checkStatusMsgColor(final String status) {
		// The CPDLC_AI_DEF colour is returned when there is no downlink status, when the status is
		// DEF, or when no order state exists yet for this ID.
		String color = ColorGeneric.getInstance().getColor("CPDLC_AI_DEF");
		if (!VAL_TO_CHECK.isEmpty() &&
				!"AIDialogueStatus_DEF".equals(VAL_TO_CHECK) && ORDER_SENT.containsKey(ID)){
			
			switch (status) {
			case "STATUS_SBY": {
				if ("AIDialogueStatus_AI_WAIT_LACK_STANDBY".equals(VAL_TO_CHECK)
						|| "AIDialogueStatus_AI_STANDBY".equals(VAL_TO_CHECK)
						|| "AIDialogueStatus_AI_STANDBY_ALERT".equals(VAL_TO_CHECK)) {
					// During a standby phase the colour is an empty string rather than a named
					// colour.
					color = "";
				}
				break;
			}
			case "STATUS_UNA": {
				if ("AIDialogueStatus_AI_WAIT_LACK_UNABLE".equals(VAL_TO_CHECK)
						|| "AIDialogueStatus_AI_UNABLE".equals(VAL_TO_CHECK)
						|| "AIDialogueStatus_AI_UNABLE_ALERT".equals(VAL_TO_CHECK)) {
					color = ColorGeneric.getInstance().getColor("CPDLC_AI_STA");
				}
				break;
			}
			case "STATUS_WLC": {
				if ("AIDialogueStatus_AI_WILCO".equals(VAL_TO_CHECK)
						|| "AIDialogueStatus_AI_CLOSED".equals(VAL_TO_CHECK)
						|| "AIDialogueStatus_AI_RT_RESOLVED".equals(VAL_TO_CHECK)) {
					color = ColorGeneric.getInstance().getColor("CPDLC_AI_STA");
				} else if (checkErrInStatus(VAL_TO_CHECK)) {
					color = ColorGeneric.getInstance().getColor("CPDLC_AI_ERR");
				}
				break;
			}
			default:
				break;
			}
		}
		return color;
	}
	/*****************************************************************************************/
	private String checkResponseStatusMsgColor() {
		final String loggerCaller = "checkResponseStatusMsgColor()";
		// Only the completed responses and ACK get a colour. Every other input, including an empty
		// value, gives an empty string.
		String newColor = "";
		// restituisce il colore allineato con la mappa oppure stringa vuota
		if (!VAL_TO_CHECK.isEmpty()) {
			switch (VAL_TO_CHECK) {
			case "DM0Wilco": 
			case "DM3Roger": 
			case "DM4Affirm": 
			case "DM5Negative":
			case "GIDialogueStatus_GI_RT_RESOLVED":
			case "GIDialogueStatus_GI_CLOSED":
			case "ACK": 
				newColor = ColorGeneric.getInstance().getColor("CPDLC_GI_ERR");
				break;
			case "DM1Unable_DM65DueToWeather":
			case "DM65DueToWeather":
			case "DM66DueToAircraftPerformance":
			case "DM1Unable_DM66DueToAircraftPerformance":
			case "DM1Unable":
			case "DM2Standby":
			case "DM62Error":
			case "GIDialogueStatus_GI_UNABLE":
			case "GIDialogueStatus_GI_ERROR": 
			case "GIDialogueStatus_GI_TIMEOUT":
			case "GIDialogueStatus_GI_DELIVERY_ERROR":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE":
			case "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO":
			case "GIDialogueStatus_GI_MAS_TIMEOUT": 
			case "GIDialogueStatus_DEF": 
				// questi messaggi non sono riportati in risposta centrale operatore 
				break;
			default: newColor = ""; break;
			}
		}
		LOGGER.logDebug(loggerCaller, newColor);
		return newColor;
	}
	public String getServiceName() {
		return MyName;
	}
}
