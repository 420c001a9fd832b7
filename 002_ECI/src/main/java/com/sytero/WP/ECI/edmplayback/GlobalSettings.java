/*
 * Holds exactly four viewer settings, created up front and looked up by viewer index.
 */
package com.sytero.WP.ECI.edmplayback;

public class GlobalSettings {

  private ViewerSettingsData[] viewersSettingsList = new ViewerSettingsData[] {
          new ViewerSettingsData(), new ViewerSettingsData(), new ViewerSettingsData(), new ViewerSettingsData() };

  public ViewerSettingsData[] getViewersSettingsList() {
    return viewersSettingsList;
  }

  /**
   * Ids of four or more return null, while a negative id throws ArrayIndexOutOfBoundsException.
   */
  public ViewerSettingsData getSettings(int viewerId) {
    if (viewerId < viewersSettingsList.length)
      return viewersSettingsList[viewerId];
    else
      return null;
  }
}
