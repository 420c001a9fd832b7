// Stand-in for the EDA physical model type WPParams, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class WPParams {
    private IntegerType cPDLCEnabledWarningTime = new IntegerType();
    private IntegerType maxInterconsoleTextMessages = new IntegerType();
    private IntegerType maxIssuedOperationalSupervisionDisplayableOrders = new IntegerType();
    private IntegerType maxNumberFlightLeg = new IntegerType();
    private IntegerType maxNumberOfCPDLCHistorywindow = new IntegerType();
    private IntegerType maxNumberOfInAdvanceMappings = new IntegerType();
    private IntegerType maxNumberOfLPs = new IntegerType();
    private IntegerType maxNumberOfLocalMessages = new IntegerType();
    private IntegerType maxNumberOfPersonalUserSetting = new IntegerType();
    private IntegerType maxNumberOfSendableInterconsoleOEMessages = new IntegerType();
    private IntegerType maxNumberRangeBearing = new IntegerType();
    private IntegerType maxRadarWindows = new IntegerType();
    private IntegerType maxTextCharactersInLocalMessages = new IntegerType();
    private IntegerType maxUndoNumber = new IntegerType();
    private IntegerType modecTimer = new IntegerType();
    private IntegerType reminderDisplayTime = new IntegerType();
    private BooleanType wpLoginLogoutCapability = new BooleanType();
    private IntegerType wpMaxNumberOfLoginWrongPasswordAttempts = new IntegerType();

    public IntegerType getCPDLCEnabledWarningTime() {
        return cPDLCEnabledWarningTime;
    }

    public IntegerType getMaxInterconsoleTextMessages() {
        return maxInterconsoleTextMessages;
    }

    public IntegerType getMaxIssuedOperationalSupervisionDisplayableOrders() {
        return maxIssuedOperationalSupervisionDisplayableOrders;
    }

    public IntegerType getMaxNumberFlightLeg() {
        return maxNumberFlightLeg;
    }

    public IntegerType getMaxNumberOfCPDLCHistorywindow() {
        return maxNumberOfCPDLCHistorywindow;
    }

    public IntegerType getMaxNumberOfInAdvanceMappings() {
        return maxNumberOfInAdvanceMappings;
    }

    public IntegerType getMaxNumberOfLPs() {
        return maxNumberOfLPs;
    }

    public IntegerType getMaxNumberOfLocalMessages() {
        return maxNumberOfLocalMessages;
    }

    public IntegerType getMaxNumberOfPersonalUserSetting() {
        return maxNumberOfPersonalUserSetting;
    }

    public IntegerType getMaxNumberOfSendableInterconsoleOEMessages() {
        return maxNumberOfSendableInterconsoleOEMessages;
    }

    public IntegerType getMaxNumberRangeBearing() {
        return maxNumberRangeBearing;
    }

    public IntegerType getMaxRadarWindows() {
        return maxRadarWindows;
    }

    public IntegerType getMaxTextCharactersInLocalMessages() {
        return maxTextCharactersInLocalMessages;
    }

    public IntegerType getMaxUndoNumber() {
        return maxUndoNumber;
    }

    public IntegerType getModecTimer() {
        return modecTimer;
    }

    public IntegerType getReminderDisplayTime() {
        return reminderDisplayTime;
    }

    public BooleanType getWpLoginLogoutCapability() {
        return wpLoginLogoutCapability;
    }

    public IntegerType getWpMaxNumberOfLoginWrongPasswordAttempts() {
        return wpMaxNumberOfLoginWrongPasswordAttempts;
    }
}
