/*
 * Mutable pair of a sub map name and a Boolean activation flag. WpSettings publishes the names of
 * the entries whose status is true, so status must not be null there.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

public class GeographicalSubMaps {
    protected Boolean status;
    protected String subMapName;

    public GeographicalSubMaps(final Boolean status, final String subMapName) {
        this.status = status;
        this.subMapName = subMapName;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getSubMapName() {
        return subMapName;
    }

    public void setSubMapName(String subMapName) {
        this.subMapName = subMapName;
    }
}
