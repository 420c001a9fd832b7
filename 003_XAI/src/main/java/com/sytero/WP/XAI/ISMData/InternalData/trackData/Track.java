/*
 * Wraps one decoded SDPtrack and derives display values from it: an SSR code, two ground speeds
 * from the velocity vector, vertical rates, a Mach number and a climb attitude. It then serialises
 * everything into a raw-data record. The constructor does the one-time derivation; callers set
 * coast, Mode C absence, Mode S, position symbol, timestamps and attitude through the setters and
 * static helpers before calling toJson. toJson also keeps a per-track Mode S entry on the shared
 * blackboard in step, adding or removing it. toJsonEmergency posts an alarm entry for squawks
 * 7500, 7600 and 7700.
 */
package com.sytero.WP.XAI.ISMData.InternalData.trackData;

import application4F.BlackBoardConstants_4F;

import atlj.hmi_asterix_decoder.SDPtrack;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.Optional;

public class Track {
    
    public enum SendStatus {
        SENT,
        TO_INSERT,
        TO_UPDATE,
        TO_DELETE
    };

    /**
     * Null until setSendStatus runs; nothing inside this class reads it.
     */
    private SendStatus sendStatus;
    /**
     * Fixed at construction from the SDP system track number; it keys the blackboard entries that
     * toJson and toJsonEmergency write.
     */
    private final int trackID;

    // Position symbol codes
    private static final int PSC_DEFAULT                    = 0;
    private static final int PSC_PRIMARY                    = 1;
    private static final int PSC_SECONDARY                  = 2;
    private static final int PSC_COMBINED                   = 3;
    
    // Ground Speed unknown/not available value
    private static final int SPEED_INVALID_VALUE            = 8192;

    // MODE C unknown/not available value
    private static final int MODE_C_INVALID_VALUE           = 32768;
    
    // Corresponding SDP track
	// Item 161 (SDP Format)
	private final SDPtrack track;

	// field to check if this track is coast
	private boolean coast = false;

	// field to check if the modec is absent
	// coast=true and AbsentModeC=true => last packet did not transmit Mode C 
	// coast=true (and AbsentModeC=false) => track isn't updated (but mode C is transmitted) 
	private boolean absentModeC = false;
	
	// last Mode C timestamp
	private Timestamp modeCtimestamp;

	// last updated timestamp
	private Timestamp timestamp;
	
	// Mode S
	private boolean modeS = true;
	/**
	 * Starts false and changes only through setNoLongerModeS. calculateIsNoLongerModeS supplies a
	 * candidate value but does not store it.
	 */
	private boolean noLongerModeS = false;

	// primary/secondary/combined/default
	private int positionSymbol;

	// ground speed from SDP track in knot [kt]
	private int groundSpeed;

	// Rate of climb/descent in feet/second
	private int rocRodFeetSec;
	
	// Vertical Rate from SDP track in ft/min [ft/min]
	// Item 080 (SDP Format)
	private int verticalRate;

	// Vertical Rate from SDP attitude in ft/min  
	// Item 230 (SDP Format)
	private int verticalRateAttitude;

	// Mach Speed from SDP attitude in Mach N*
	// Item 210 (SDP Format)
	private double machSpeed;

	// RCS code of this track
	// or 3A if no Mode S
	private String ssrCode;

	// speed calculated starting vx and vy
	private int calculatedGroundSpeed;
	
	// attitude: 0->steady, 1->ascend, -1->descend
	private int attitude;
	
	/**
	 * Derives only what depends on the SDPtrack. coast, absentModeC, positionSymbol and attitude
	 * stay at false or 0, the timestamps stay null, and modeS starts true until the caller sets
	 * them.
	 */
	public Track(SDPtrack tr) {
	    this.track = tr;
		this.trackID = tr.getSystemTrackNumber();

		// A track without Mode 3A uses its Mode S RCS string, or an empty string if that is null.
		// A track with Mode 3A gets the code prefixed by A, so Mode 3A 1234 gives A1234.
		if (!this.track.IsMode3A()) {
			this.ssrCode = (this.track.getRCS_ModeS() != null) ? this.track.getRCS_ModeS() : "";
		} else {
			this.ssrCode = "A" + this.track.getMode3A();
		}

		// A valid reported ground speed wins. Otherwise the velocity vector magnitude is used when
		// neither component equals 8192; for example, vx 300 and vy 400 give 500. If both fail,
		// groundSpeed stays 0.
		if (this.track.isValGroundSpeed()) {
			this.groundSpeed = (int)this.track.getGroundSpeed();
		} else if (((int)this.track.getVxComponent() != Track.SPEED_INVALID_VALUE) && ((int)this.track.getVyComponent() != Track.SPEED_INVALID_VALUE)) {
			this.groundSpeed = (int)(Math.sqrt(Math.pow((double)this.track.getVxComponent(),2) + Math.pow((double)this.track.getVyComponent(),2)));
        }
					

		// Both fields get the same rounded value here (1499.6 becomes 1500), so only the setters
		// can make them differ. Both stay 0 when the rate is invalid.
		if (this.track.isValVerticalRate()) {
			this.verticalRate = (int)Math.round(this.track.getVerticalRate());	
			this.verticalRateAttitude = (int)Math.round(this.track.getVerticalRate());
		}

        // The cast truncates toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
        this.rocRodFeetSec = (int)this.track.getRocRod_feet_sec();
        
		//Mach N Speed 100= 1
		if (this.track.isValMachModeS_Speed()) {
			// The raw value is Mach times 100, so 82 becomes 0.82. An invalid speed leaves 0.0,
			// which toJson sends as null.
			this.machSpeed = this.track.getMachModeS_Speed()/100.0;
		}
        
		// Unlike groundSpeed, this ignores the reported ground speed and always uses the vector
		// magnitude. It stays 0 when either component equals 8192.
		if (((int)this.track.getVxComponent() != Track.SPEED_INVALID_VALUE) && ((int)this.track.getVyComponent() != Track.SPEED_INVALID_VALUE)) {
			this.calculatedGroundSpeed = (int)(Math.sqrt(Math.pow((double)this.track.getVxComponent(),2) + Math.pow((double)this.track.getVyComponent(),2)));
        }	
		
		//init attitude
		this.attitude = 0;
	}
	
	public Timestamp getModeCtimestamp() {
		return this.modeCtimestamp;
	}

	public void setModeCtimestamp(Timestamp modeCtimestamp) {
		this.modeCtimestamp = modeCtimestamp;
	}

	public void setModeCtimestamp(Long modeCtimeStampInMillis) {
	    this.modeCtimestamp = new Timestamp(modeCtimeStampInMillis);
	}
	
	/**
	 * Needs a prior setModeCtimestamp, because the field starts null and getTime would then throw.
	 */
	public Long getModeCtimestampInMillis() {
		return this.modeCtimestamp.getTime();
	}
	
	public Timestamp getTimestamp() {
		return this.timestamp;
	}
	
	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}	
	
	public void setTimestamp(Long timeStampInMillis) {
	    this.timestamp = new Timestamp(timeStampInMillis);
	}

	/**
	 * Needs a prior setTimestamp for the same reason: the field starts null.
	 */
	public Long getTimestampInMillis() {
		return this.timestamp.getTime();
	}
	
    public int getTrackID() {
        return this.trackID;
    }

    public boolean isCoast() {
        return this.coast;
    }

    public void setCoast(boolean isCoast) {
        this.coast = isCoast;
    }

    public boolean isAbsentModeC() {
        return this.absentModeC;
    }

    public void setAbsentModeC(boolean absentModeC) {
        this.absentModeC = absentModeC;
    }

    public int getPositionSymbol() {
        return this.positionSymbol;
    }

    public void setPositionSymbol(int positionSymbol) {
        this.positionSymbol = positionSymbol;
    }

    public boolean isNoLongerModeS() {
        return this.noLongerModeS;
    }

    public void setNoLongerModeS(boolean isNoLongerModeS) {
        this.noLongerModeS = isNoLongerModeS;
    }

    public boolean isModeS() {
        return this.modeS;
    }
    
    public void setModeS(boolean modeS) {
        this.modeS = modeS;
    }

    public int getAttitude() {
      return this.attitude;
    }
    
    public void setAttitude(int attitude) {
      this.attitude = attitude;
    }
    
    /**
     * Checks the Mode C currently held in the wrapped SDPtrack, using the same sentinel as the
     * static overload.
     */
    public boolean isModeCvalid() {
        return isModeCvalid(this.track.getModeC());
    }
    
    /**
     * Any value other than 32768 counts as valid, including 0 and negative values.
     */
    public static boolean isModeCvalid(int modeC) {
        return Track.MODE_C_INVALID_VALUE != modeC;
    }

    /**
     * Heading validity reuses the Mode C sentinel 32768 and tests the raw heading before any
     * wrap-around.
     */
    public boolean isHeadingValid() {
        return Track.MODE_C_INVALID_VALUE != this.track.getMagneticHeading();
    }

    /**
     * Combined beats secondary, which beats primary. For example, (true, true, false) gives 2 and
     * all false gives 0.
     */
    public static int calculatePositionSymbol(boolean isPrimary, boolean isSecondary, boolean isCombined) {
        int positionSymbolCalculated = Track.PSC_DEFAULT;
        
        if (isCombined) {
            positionSymbolCalculated = Track.PSC_COMBINED;
        } else if (isSecondary) {
            positionSymbolCalculated = Track.PSC_SECONDARY;
        } else if (isPrimary) {
            positionSymbolCalculated = Track.PSC_PRIMARY;
        }
        
        return positionSymbolCalculated;
    }
    
    // Mode S logic:
    // - set modeS to true when mlatMessageType is 1 or 3 or if modeS Subfield is other than 0
    // - set modeS to false otherwise
    public static boolean calculateModeS(int mlatMsgType, int modeSType) {
        // For example, modeSType 0 with mlatMsgType 2 gives false, while modeSType 0 with
        // mlatMsgType 3 gives true. Any nonzero modeSType gives true.
        return modeSType != 0 || mlatMsgType == 1 || mlatMsgType == 3;
    }
    
    /**
     * The result is just the negation of the stored modeS field, so it reflects whatever setModeS
     * last stored. Store the new Mode S value before calling this.
     */
    public boolean calculateIsNoLongerModeS(boolean previousModeS) {
        // true when Mode S is not available, otherwise false
      return (!this.modeS);
    }
    
    /**
     * With both values valid, Integer.compare gives -1, 0 or 1; for example, previous 100 and
     * current 120 give 1, meaning ascending. If either value equals 32768, the previous attitude
     * carries over unchanged.
     */
    public void calculateAttitude(int previousModeC, int previousAttitude) {
        // calculate the attitude when both mode C  are valid
        // ascent: +1
        // steady: 0
        // descent: -1
        // in other cases (absent mode c or any other case) keep the previous attitude
        if ((isModeCvalid(previousModeC)) && (isModeCvalid(this.track.getModeC()))) {
            this.attitude = Integer.compare(this.track.getModeC(), previousModeC);
        } else {
            this.attitude = previousAttitude;
        }
    }
    
    /**
     * Returns the wrapped object itself, so changes made to it show up in this Track's later
     * validity checks and in toJson.
     */
    public SDPtrack getTrack()
    {
    	return this.track;
    }
    
    public int getGroundSpeed() {
        return this.groundSpeed;
    }
    
    public void setGroundSpeed(int groundSpeed) {
        this.groundSpeed = groundSpeed;
    }


    public Double getMachSpeed() {
        return this.machSpeed;
    }
    
    /**
     * A stored 0.0 is treated as absent by toJson and sent as null.
     */
    public void setMachSpeed(Double machSpeed) {
        this.machSpeed = machSpeed;
    }
    
    public String getSsrCode() {
        return this.ssrCode;
    }
    
    public void setSsrCode(String ssrCode) {
        this.ssrCode = ssrCode;
    }
    
    public int getCalculatedGroundSpeed() {
        return this.calculatedGroundSpeed;
    }
    
    public void setCalculatedGroundSpeed(int calculatedGroundSpeed) {
        this.calculatedGroundSpeed = calculatedGroundSpeed;
    }

    public int getRocRodFeetSec() {
        return this.rocRodFeetSec;
    }
    
    public void setRocRodFeetSec(int rocRodFeetSec) {
        this.rocRodFeetSec = rocRodFeetSec;
    }
    
    public int getVerticalRate() {
        return this.verticalRate;
    }
    
    public void setVerticalRate(int verticalRate) {
        this.verticalRate = verticalRate;
    }
    
    public int getVerticalRateAttitude() {
        return this.verticalRateAttitude;
    }

    public void setVerticalRateAttitude(int verticalRateAttitude) {
        this.verticalRateAttitude = verticalRateAttitude;
    }
    
    public SendStatus getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(SendStatus sendStatus) {
		this.sendStatus = sendStatus;
	}
	
	/**
	 * Synchronized on this Track, so concurrent toJson calls on one track do not interleave their
	 * blackboard updates. Any exception aborts the rest of the build; the partly filled record is
	 * still returned.
	 */
	public synchronized IRawData toJson() {

		IRawData jsonTrk = RawDataFactory.create();

		try {

			// RCS is trimmed, and a missing RCS is sent as an empty string rather than omitted.
			jsonTrk.put("RCS", 		(this.track.getRCS_ModeS() != null) ? this.track.getRCS_ModeS().trim() : "");

			// Mode 3A
			jsonTrk.put("MODE_3A", this.ssrCode.trim());
			
			// An invalid Mode C is sent as an empty string, so LEV holds either a number or a
			// string. HDG is handled the same way.
			jsonTrk.put("LEV", 		(this.isModeCvalid()) ? this.track.getModeC() : "");
			jsonTrk.put("VR", 		this.verticalRate);
			// The selected altitude is sent divided by 4 when valid, and as null otherwise.
			jsonTrk.put("SLB", (this.track.isValSelectedAltitude()) ? (this.track.getSelectedAltitude()/4) : null);

			// The heading is truncated to int, and negative values are shifted by 360; for
			// example, -90 becomes 270. The shifted value is reused in the Mode S record.
			int hdg = (int)track.getMagneticHeading();
			if (hdg < 0) {
				hdg = hdg+360;
			}
			jsonTrk.put("HDG", 		(this.isHeadingValid()) ? hdg : "");
			jsonTrk.put("IAS", 		(this.track.isValIndicatedAirSpeed()) ? this.track.getIndicatedAirSpeed() : null);
			// Locale.ROOT makes the decimal separator a dot whatever the host locale, so 0.82 is
			// sent as the string 0.82.
			jsonTrk.put("MACH_SPEED", 		(this.machSpeed == 0.0) ? null : String.format(Locale.ROOT,"%.2f", this.machSpeed ));
			jsonTrk.put("GND", 		this.groundSpeed);
			jsonTrk.put("IS_DUPLICATED_RCS",	this.track.isDuplicatedRCS());
			jsonTrk.put("IS_DUPLICATED",		this.track.isDuplicated());

			jsonTrk.put("VR_ATD", 	this.verticalRateAttitude);
			jsonTrk.put("STN", 		this.getTrackID());
			jsonTrk.put("LATITUDE", 	this.track.getLatitude());
			jsonTrk.put("LONGITUDE", this.track.getLongitude());
			jsonTrk.put("VX", 		this.track.getVxComponent());
			jsonTrk.put("VY", 		this.track.getVyComponent());
			jsonTrk.put("PSC", 		this.positionSymbol);
			jsonTrk.put("ATT", this.attitude);
			jsonTrk.put("ROCD", this.rocRodFeetSec);
			jsonTrk.put("SPI", 				this.track.isSPI());
			jsonTrk.put("ICAO", 				(track.getICAO() != null) ? track.getICAO().trim() : "");
			jsonTrk.put("ICAO_CODE", 		(track.getIcaoCode() != null) ? track.getIcaoCode().trim() : "");
			jsonTrk.put("IAS_VALIDITY_VALUE", this.track.isValIndicatedAirSpeed());
			jsonTrk.put("SPD_MOD",	this.calculatedGroundSpeed);
			jsonTrk.put("ABS_MC",			this.isAbsentModeC());
			jsonTrk.put("COAST",				this.isCoast());			
			
			String modecode = this.track.getMode3A();
			// The three squawk flags default to false. Squawk 7700 sets IS_EMG, 7600 sets IS_RCF
			// and 7500 sets IS_HIJ, and any other code, or a null one, leaves all three false.
			jsonTrk.put("IS_EMG", false);
			jsonTrk.put("IS_RCF", false);
			jsonTrk.put("IS_HIJ", false);
			if (modecode !=null) {			
				switch (modecode) {
					case "7700":   		  
				    	jsonTrk.put("IS_HIJ", false);
				    	jsonTrk.put("IS_RCF", false);
						jsonTrk.put("IS_EMG", true);
						break;
					case "7600":   		  
				    	jsonTrk.put("IS_HIJ", false);
						jsonTrk.put("IS_RCF", true);
				    	jsonTrk.put("IS_EMG", false);
						break;
					case "7500":   		  
						jsonTrk.put("IS_HIJ", true);
						jsonTrk.put("IS_RCF", false);
				    	jsonTrk.put("IS_EMG", false);
						break;
				}
			}
			
			jsonTrk.put("IS_NAVIGATED",			track.isNavigated());
			jsonTrk.put("IS_MLAT_TRACKERS",		track.isMlatTrackers());
			jsonTrk.put("IS_ADSB_TRACKER",		track.isADSBTracker());
			jsonTrk.put("MACH_SPEED_VALIDITY_VALUE", track.isValMachModeS_Speed());
			// The raw Mode S type goes out here; the else branch below writes 0 again only when
			// the type is already 0.
			jsonTrk.put("MODE_S", 		   		track.getModeStype());
			
			// For Mode S tracks, a second record repeating the main display fields is written to
			// TRACK_MODES under this track number. The lookups below key on the number as a
			// string.
			if (track.getModeStype() != 0) { 
				IRawData jsonModes = RawDataFactory.create();

				jsonModes.put("STN", 	this.getTrackID());				
	            jsonModes.put("RCS", 		(this.track.getRCS_ModeS() != null) ? this.track.getRCS_ModeS().trim() : "");

	            // Mode 3A
	            jsonModes.put("MODE_3A", this.ssrCode.trim());
	            
				jsonModes.put("LEV", 	(this.isModeCvalid()) ? this.track.getModeC() : "");
				jsonModes.put("VR", 		this.verticalRate);
				jsonModes.put("SLB", 	(this.track.isValSelectedAltitude()) ? (this.track.getSelectedAltitude()/4) : null);
				jsonModes.put("HDG", 	(this.isHeadingValid()) ? hdg : "");
				jsonModes.put("IAS", 	(this.track.isValIndicatedAirSpeed()) ? this.track.getIndicatedAirSpeed() : null);
				jsonModes.put("MACH_SPEED", 		(this.machSpeed == 0.0) ? null : String.format(Locale.ROOT,"%.2f", this.machSpeed ));
				jsonModes.put("GND", 	this.groundSpeed);
	            jsonModes.put("IS_DUPLICATED_RCS",	this.track.isDuplicatedRCS());
	            jsonModes.put("IS_DUPLICATED",		this.track.isDuplicated());
				
				Optional<IRawData> trackModes = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_MODES.name(),"" + this.getTrackID());
								
				Optional<IRawData> itemFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(),"" + this.getTrackID());
				// When a flight number is known, a stored entry whose FLIGHT_NUM starts with PEND
				// is removed and the real number is used. Otherwise, a stored entry with a real
				// number is removed and a placeholder is used; track 42, for example, gets
				// PEND_42.
				if(itemFlight.isPresent()) {
					// If there is an old pending note, delete it
					if(trackModes.isPresent()) {
						if(trackModes.get().getSafeString("FLIGHT_NUM").startsWith("PEND")) {
							BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.TRACK_MODES.name(),"" + this.getTrackID());
						}
					}
					jsonModes.put("FLIGHT_NUM", itemFlight.get().getSafeString("FLIGHT_NUM"));
				}
				else {
					// If it's not an old Pending note, replace it
					if(trackModes.isPresent()) {
						if(!trackModes.get().getSafeString("FLIGHT_NUM").startsWith("PEND")) {
							BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.TRACK_MODES.name(),"" + this.getTrackID());
						}
					}
					// Aggiungiamo una info con tutta la label
					jsonModes.put("FLIGHT_NUM", "PEND_" + getTrackID());
				}
				
				BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.TRACK_MODES.name(), jsonModes);
				
			} else {
			    // Tracks that are not Mode S lose any TRACK_MODES entry, so entries written by
			    // this method exist only for tracks that last reported a Mode S type.
			    jsonTrk.put("MODE_S", 0);
                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.TRACK_MODES.name(),"" + this.getTrackID());
			}		
		} catch (Exception e) {
			// Only the partial record, the track number and the decoded track are printed; the
			// exception itself is not rethrown or printed.
			System.out.println(jsonTrk.toString());
			System.out.println("SDPTrack id:" + this.track.getSystemTrackNumber());
			System.out.println(this.track.stringer());
		}

		return jsonTrk;
	}	
    
	
	/**
	 * Writes nothing and returns nothing unless the Mode 3A code is 7500, 7600 or 7700. For
	 * example, 7600 on track 42 posts to SNET a record with CONFLICT_NUMBER EMERG_42, STN_1 42, an
	 * empty STN_2 and ALARM_TYPE RCF.
	 */
	public void toJsonEmergency() {
	    IRawData json = RawDataFactory.create();
		try {
	        String modecode = this.track.getMode3A();
	        String alarmCode = "";
	        
	        if (modecode !=null && (modecode.equals("7700") || modecode.equals("7600") || modecode.equals("7500"))) {
        		if (modecode.equals("7500")) alarmCode = "HIJ";
        		if (modecode.equals("7600")) alarmCode = "RCF";
        		if (modecode.equals("7700")) alarmCode = "EMG";
        		
        		json.put("CONFLICT_NUMBER", ("EMERG_" + this.track.getSystemTrackNumber()));
        		json.put("STN_1", this.track.getSystemTrackNumber());
        		json.put("STN_2", "");
        		json.put("ALARM_TYPE", alarmCode);
        		
        		BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.SNET.name(), json);	            
	        }
		} catch (Exception e) {
            // On failure, the partly filled record is printed and the method returns normally.
            System.out.println(json.toString());
		}
	}
    
	@Override
    public String toString() {
        return "Track [trackID=" + trackID + ", track=" + track + ", coast=" + coast + ", absentModeC=" + absentModeC
                + ", modeCtimestamp=" + modeCtimestamp + ", timestamp=" + timestamp + ", modeS=" + modeS
                + ", noLongerModeS=" + noLongerModeS + ", positionSymbol=" + positionSymbol + ", groundSpeed="
                + groundSpeed + ", rocRodFeetSec=" + rocRodFeetSec + ", verticalRate=" + verticalRate
                + ", verticalRateAttitude=" + verticalRateAttitude + ", machSpeed=" + machSpeed + ", ssrCode=" + ssrCode
                + ", calculatedGroundSpeed=" + calculatedGroundSpeed + ", attitude=" + attitude + "]";
    }
	
}
