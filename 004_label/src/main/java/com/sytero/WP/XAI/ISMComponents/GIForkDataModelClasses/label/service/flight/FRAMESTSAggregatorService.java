/*
 * Decides which placeholder lines EMPTY1..EMPTY9 stay "ON" and writes the WSTS frame status. DLE
 * presence uses the same sector-band test as the DLE service, plus a non-empty DLE input. Visible
 * warning strings come from four WRNAggregatorService calls, and any non-empty one counts as
 * warnings present. Lines EMPTY1-6, plus EMPTY7-9 for template "7", are first added as "ON".
 * Selected ones are then re-added with "", according to the template family, warnings, DLE
 * presence, frame status, verbal indicator "1" and skipAnswer.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Convert;

import java.util.Optional;

public class FRAMESTSAggregatorService implements IAggregatorService {

	private final String serviceName = "FRAME_STS";

	/**
	 * Sets the WSTS line and clears the EMPTY placeholder lines depending on the
	 * template, the visible warnings, the DLE presence and the frame status.
	 *
	 * @param inputJson inputJson
	 * @param dataNode  dataNode
	 */
	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String FRAME_STS = inputJson.getSafeString("FRAME_STS");
		String dleValue = inputJson.getSafeString("DLE");
		String template = inputJson.getSafeString("TEMPLATE");
		String flightVerbIndicator = inputJson.getSafeString("VERBALINDICATOR");
		String flight_num = inputJson.getSafeString("FLIGHT_NUM");
		boolean dleFlag = false;
		boolean presentDLE = false;
		String levTrack = "";

		Optional<IRawData> jsonTrack = Utils.getTrack(flight_num);

		if (jsonTrack.isPresent()) {

			levTrack = jsonTrack.get().getSafeString("LEV");

			if (levTrack.isEmpty()) {
				levTrack = inputJson.getSafeString("LEV_EXT");
			}
		}

		String respName = inputJson.getSafeString("SCT");

		if (!"".equals(respName)) {

			Optional<IRawData> jsonSectorLevels = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUSECTORLEVELS.name(), respName);

			int lowLevel = 0, upperLevel = 0;

			if (jsonSectorLevels.isPresent()) {
				lowLevel = jsonSectorLevels.get().getSafeInt("RESP_CPDLC_LOWER_LEVEL");
				upperLevel = jsonSectorLevels.get().getSafeInt("RESP_CPDLC_UPPER_LEVEL");
			}

			if (!"".equals(levTrack)) {

				int level = Convert.toInteger(levTrack).orElse(0);
				if (lowLevel <= level && level <= upperLevel) {
					dleFlag = true;
				}
			}
		}

		// presentDLE matches the condition under which the DLE service computes a value for the
		// flight.
		if (dleFlag && !"".equals(dleValue)) {
			presentDLE = true;
		}

		// Any status other than HD, HP or HZ counts as none. For example "HX" becomes "", is
		// treated as absent in every branch below, and leads to an empty WSTS.
		if (!(FRAME_STS.equals("HD") || FRAME_STS.equals("HP") || FRAME_STS.equals("HZ"))) {
			FRAME_STS = "";
		}

		String WRN_AB = WRNAggregatorService.visibleWrnAB(inputJson, dataNode);
		String WRN_B = WRNAggregatorService.visibleWrnB(inputJson, dataNode);
		String WRN_A = WRNAggregatorService.visibleWrnA(inputJson, dataNode);
		String WRN_BA = WRNAggregatorService.visibleWrnBA(inputJson, dataNode);

		// Every placeholder starts ON; the branches below only switch some off.
		dataNode.addLine("EMPTY1", "ON");
		dataNode.addLine("EMPTY2", "ON");
		dataNode.addLine("EMPTY3", "ON");
		dataNode.addLine("EMPTY4", "ON");
		dataNode.addLine("EMPTY5", "ON");
		dataNode.addLine("EMPTY6", "ON");

		boolean skipAnswer = false;

		// Template "7" has three extra placeholders. skipAnswer comes from the flight's XFL skip
		// record, then its WIF_CONTEXT_ID, then that what-if context's SKIP_ANSWER; any missing
		// step leaves it false.
		if ("7".equals(template)) {
			Optional<IRawData> xflSkipFlight = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_XFLSKIPFLIGHT.name(), flight_num);
			if (xflSkipFlight.isPresent()) {
				Optional<IRawData> wifContext = BlackBoardUtility.getDataOpt(
						BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(),
						xflSkipFlight.get().getSafeString("WIF_CONTEXT_ID"));
				if (wifContext.isPresent()) {
					skipAnswer = wifContext.get().getSafeBoolean("SKIP_ANSWER");
				}
			}

			dataNode.addLine("EMPTY7", "ON");
			dataNode.addLine("EMPTY8", "ON");
			dataNode.addLine("EMPTY9", "ON");
		}

		// Three families: template "7", other templates except "1" and "2", and templates "1"/"2"
		// in the outer else.
		if (!"1".equals(template) && !"2".equals(template)) {
			if ("7".equals(template)) {
				if (WRN_AB.isEmpty() && WRN_B.isEmpty() && WRN_A.isEmpty() && WRN_BA.isEmpty()) {

					// With no warnings, DLE present, status "HD", verbal indicator "1" and
					// skipAnswer true, EMPTY2, EMPTY6 and EMPTY9 are cleared and the rest stay ON.
					if (presentDLE) {
						if (!FRAME_STS.isEmpty()) {
							dataNode.addLine("EMPTY2", "");

							if ("1".equals(flightVerbIndicator)) {
								dataNode.addLine("EMPTY6", "");
								if (skipAnswer) {
									dataNode.addLine("EMPTY9", "");
								}

							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY7", "");
								}
							}
						} else {

							if ("1".equals(flightVerbIndicator)) {
								dataNode.addLine("EMPTY3", "");
								if (skipAnswer) {
									dataNode.addLine("EMPTY7", "");
								}
							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY4", "");
								}
							}
						}

					} else {
						if (FRAME_STS.isEmpty() == false) {

							if ("1".equals(flightVerbIndicator)) {
								dataNode.addLine("EMPTY3", "");
								if (skipAnswer) {
									dataNode.addLine("EMPTY7", "");
								}
							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY4", "");
								}
							}

						} else {

							// With no warnings, no DLE and no frame status, only a verbal
							// indicator together with skipAnswer clears anything (EMPTY4).
							if ("1".equals(flightVerbIndicator) && skipAnswer) {
								dataNode.addLine("EMPTY4", "");
							}
						}
					}
				} else {

					// With warnings visible and DLE present, EMPTY1 is always cleared before the
					// frame-status branches.
					if (presentDLE) {
						dataNode.addLine("EMPTY1", "");
						if (!FRAME_STS.isEmpty()) {
							dataNode.addLine("EMPTY5", "");
							if ("1".equals(flightVerbIndicator)) {

								dataNode.addLine("EMPTY8", "");
							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY9", "");
								}
							}
						} else {

							if ("1".equals(flightVerbIndicator)) {
								dataNode.addLine("EMPTY6", "");
								if (skipAnswer) {
									dataNode.addLine("EMPTY9", "");
								}
							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY7", "");
								}
							}
						}

					} else {
						if (!FRAME_STS.isEmpty()) {

							dataNode.addLine("EMPTY2", "");
							if ("1".equals(flightVerbIndicator)) {

								dataNode.addLine("EMPTY6", "");
								if (skipAnswer) {
									dataNode.addLine("EMPTY9", "");
								}

							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY7", "");
								}
							}

						} else {

							if ("1".equals(flightVerbIndicator)) {
								dataNode.addLine("EMPTY3", "");
								if (skipAnswer) {
									dataNode.addLine("EMPTY7", "");
								}
							} else {
								if (skipAnswer) {
									dataNode.addLine("EMPTY4", "");
								}
							}
						}
					}
				}

			} else {
				// For other templates neither the verbal indicator nor skipAnswer is consulted,
				// and EMPTY7-9 are never added. With neither DLE nor frame status, nothing is
				// cleared.
				if (WRN_AB.isEmpty() && WRN_B.isEmpty() && WRN_A.isEmpty() && WRN_BA.isEmpty()) {
					if (presentDLE && !FRAME_STS.isEmpty()) {

						dataNode.addLine("EMPTY2", "");

					} else if (!presentDLE && !FRAME_STS.isEmpty()) {

						dataNode.addLine("EMPTY1", "");

					} else if (presentDLE && FRAME_STS.isEmpty()) {

						dataNode.addLine("EMPTY2", "");
					}
				} else {
					if (presentDLE && !FRAME_STS.isEmpty()) {

						dataNode.addLine("EMPTY1", "");
						dataNode.addLine("EMPTY3", "");

					} else if (!presentDLE && !FRAME_STS.isEmpty()) {

						dataNode.addLine("EMPTY1", "");
						dataNode.addLine("EMPTY2", "");

					} else if (presentDLE && FRAME_STS.isEmpty()) {
						dataNode.addLine("EMPTY1", "");
						dataNode.addLine("EMPTY2", "");
					}
				}
			}

		} else {
			// Templates "1" and "2".
			if (WRN_AB.isEmpty() && WRN_B.isEmpty() && WRN_A.isEmpty() && WRN_BA.isEmpty()) {
				if (presentDLE) {
					if (!FRAME_STS.isEmpty()) {
						dataNode.addLine("EMPTY2", "");

						if ("1".equals(flightVerbIndicator)) {
							dataNode.addLine("EMPTY5", "");
						}

					} else {
						dataNode.addLine("EMPTY3", "");
					}
				} else {
					if (!FRAME_STS.isEmpty() && "1".equals(flightVerbIndicator)) {
						dataNode.addLine("EMPTY3", "");
					}
				}
			} else {
				// With warnings, DLE present and no frame status, EMPTY1 and EMPTY5 are cleared.
				if (presentDLE) {
					dataNode.addLine("EMPTY1", "");
					if (!FRAME_STS.isEmpty()) {
						dataNode.addLine("EMPTY4", "");
						if ("1".equals(flightVerbIndicator)) {
							dataNode.addLine("EMPTY6", "");
						}
					} else {
						dataNode.addLine("EMPTY5", "");
					}
				} else {
					if (!FRAME_STS.isEmpty()) {

						dataNode.addLine("EMPTY2", "");

						if ("1".equals(flightVerbIndicator)) {
							dataNode.addLine("EMPTY5", "");
						}
					} else {
						if ("1".equals(flightVerbIndicator)) {
							dataNode.addLine("EMPTY3", "");
						}
					}
				}
			}
		}

		// FRAME_STS was normalised above, so each branch writes the status itself or "".
		if (FRAME_STS.equals("HD")) {
			dataNode.addLine("WSTS", FRAME_STS);

		} else if (FRAME_STS.equals("HP")) {
			dataNode.addLine("WSTS", FRAME_STS);

		} else if (FRAME_STS.equals("HZ")) {
			dataNode.addLine("WSTS", FRAME_STS);

		} else {

			dataNode.addLine("WSTS", "");
		}
	}

	@Override
	public String getServiceName() {
		return serviceName;
	}
}
