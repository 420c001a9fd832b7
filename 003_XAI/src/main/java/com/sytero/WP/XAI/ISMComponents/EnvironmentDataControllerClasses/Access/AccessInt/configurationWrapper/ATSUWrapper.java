package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable ATSU: its name and its partitions (qualification areas). Built by
 * XAIConfigurationManager from the Coflight ATSU.
 */
public class ATSUWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private List<QualificationAreaWrapper> partitions;

    /**
     * The list is kept as given, so later changes made by the caller show through the getter.
     */
    public ATSUWrapper(String name, List<QualificationAreaWrapper> partitions) {
        this.name = name;
        this.partitions = partitions;
    }

    public String getName() {
        return name;
    }

    public List<QualificationAreaWrapper> getPartitions() {
        return partitions;
    }
}
