/*
 * Per-viewer settings record with byte and short fields behind getters and setters, plus a
 * free-form string map of generic parameters; GlobalSettings keeps one instance per viewer slot.
 */
package com.sytero.WP.ECI.edmplayback;

import java.util.HashMap;

public class ViewerSettingsData {
  public byte grp_id;
  byte sel_rad;
  /**
   * Starts at (0, 0), so getActual_offc returns an object until a caller replaces it.
   */
  SUP_dpsmg_offc actual_offc = new SUP_dpsmg_offc(0, 0);
  short range_scale;
  byte byp_status;
  byte sel_met_rad;
  byte mbyp_flag;
  public HashMap<String, String> genericParameters = new HashMap<>();

  public byte getGrp_id() {
    return grp_id;
  }

  /**
   * The cast to byte wraps out-of-range values, so 200 is stored as -56.
   */
  public void setGrp_id(int grp_id) {
    this.grp_id = (byte)grp_id;
  }

  public byte getSel_rad() {
    return sel_rad;
  }

  /**
   * Narrows the same way as setGrp_id.
   */
  public void setSel_rad(int sel_rad) {
    this.sel_rad = (byte) sel_rad;
  }

  public SUP_dpsmg_offc getActual_offc() {
    return actual_offc;
  }

  public void setActual_offc(SUP_dpsmg_offc actual_offc) {
    this.actual_offc = actual_offc;
  }

  public short getRange_scale() {
    return range_scale;
  }

  public void setRange_scale(short newScale) {
    range_scale = newScale;
  }

  public byte getByp_status() {
    return byp_status;
  }

  public void setByp_status(byte byp_status) {
    this.byp_status = byp_status;
  }

  public byte getSel_met_rad() {
    return sel_met_rad;
  }

  public void setSel_met_rad(byte sel_met_rad) {
    this.sel_met_rad = sel_met_rad;
  }

  public byte getMbyp_flag() {
    return mbyp_flag;
  }

  public void setMbyp_flag(byte mbyp_flag) {
    this.mbyp_flag = mbyp_flag;
  }
}
