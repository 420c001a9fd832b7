/*
 * Plugin entry point whose init builds an AnalyzerSDA and calls register on it; the other methods
 * report no dependencies, an empty description and no extensions, and give the same fixed string
 * as both name and title.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.application;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.analyzer.AnalyzerSDA;
import com.leonardo.infrastructure.plugins.interfaces.IExtension;
import com.leonardo.infrastructure.plugins.interfaces.IPluginEntryPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GiForkPluginSDA implements IPluginEntryPoint {
		
	@Override
	public void init() {
		AnalyzerSDA analyzerSDA = new AnalyzerSDA();
		analyzerSDA.register();
	}
	
	@Override
	public Set<String> getDependencies() {
		return new HashSet<>();
	}

	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public List<IExtension> getExtensions() {
		return new ArrayList<>();
	}

	@Override
	public String getName() {
		return "GiForkPluginSDA_4F";		
	}

	@Override
	public String getTitle() {
		return "GiForkPluginSDA_4F";
	}

}
