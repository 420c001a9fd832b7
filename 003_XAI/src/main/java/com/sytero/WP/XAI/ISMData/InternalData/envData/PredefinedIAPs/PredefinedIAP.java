/*
 * Plain value holder for one predefined IAP: names are trimmed once at construction, while the
 * stamp and the own-aerodrome flag can be changed afterwards through setters.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs;

import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;

/**
 * Representation of a predefined IAP with its IAF, aerodrome and runway.
 * 
 * 
 */
public class PredefinedIAP {
  private final String iapName;
  private final String iafName;
  private final String aerodromeName;
  private final String runwayName;
  private Stamp theStamp;
  private boolean isMyAerodrome;

  public boolean isMyAerodrome() {
    return isMyAerodrome;
  }

  public void setMyAerodrome(boolean isMyAerodrome) {
    this.isMyAerodrome = isMyAerodrome;
  }

  public PredefinedIAP(String iapName, String iafName, String aerodromeName, String runwayName, boolean isMyAerodrome,
      Stamp theStamp) {
    // trim is called on each name, so passing null for any of them fails here with a
    // NullPointerException.
    this.iapName = iapName.trim();
    this.iafName = iafName.trim();
    this.aerodromeName = aerodromeName.trim();
    this.runwayName = runwayName.trim();

    this.theStamp = theStamp;
    this.isMyAerodrome = isMyAerodrome;
  }

  public String getIapName() {
    return iapName;
  }

  public String getIafName() {
    return iafName;
  }

  public String getAerodromeName() {
    return aerodromeName;
  }

  public String getRunwayName() {
    // Returns at most the first three characters, e.g. "ABCD" gives "ABC"; the stored field keeps
    // the full trimmed name.
    if ((runwayName != null) && (runwayName.length() > 3)) {
      return runwayName.substring(0, 3);
    } else {
      return runwayName;
    }
  }

  public Stamp getTheStamp() {
    return theStamp;
  }

  public void setTheStamp(Stamp theStamp) {
    this.theStamp = theStamp;
  }

}
