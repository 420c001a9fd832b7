// Stand-in for the EDA physical model type CommReestablishment, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class CommReestablishment {
    private TypedValue<IntegerType> nbAutoReestablish = new TypedValue<>(new IntegerType());
    private boolean autoReestablishAllowed;
    private TypedValue<IntegerType> retryDelay = new TypedValue<>(new IntegerType());

    public TypedValue<IntegerType> getNbAutoReestablish() {
        return nbAutoReestablish;
    }

    public boolean isAutoReestablishAllowed() {
        return autoReestablishAllowed;
    }

    public void setAutoReestablishAllowed(boolean autoReestablishAllowed) {
        this.autoReestablishAllowed = autoReestablishAllowed;
    }

    public TypedValue<IntegerType> getRetryDelay() {
        return retryDelay;
    }
}
