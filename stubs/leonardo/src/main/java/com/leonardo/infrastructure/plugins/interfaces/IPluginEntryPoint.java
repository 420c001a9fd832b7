// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.plugins.interfaces;

import java.util.List;
import java.util.Set;

/** A plug-in that the host creates with its no-argument constructor and starts with init(). */
public interface IPluginEntryPoint {

    void init();

    Set<String> getDependencies();

    String getDescription();

    List<IExtension> getExtensions();

    String getName();

    String getTitle();
}
