/*
 * Identifies an affectation plan by its name designator and its qualification area, the latter
 * held as a QualificationAreaWrapper. wrapAffectationPlanUID converts the read-only library
 * identifier into this form. equals and hashCode use both parts, so two plans with the same name
 * in different qualification areas are different identifiers.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.AffectationPlanUIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * Wrapper based on the AffectationPlanUIDReadOnlyInterface.
 *
 */
public class AffectationPlanUIDWrapper implements Serializable {
	
	private static final long serialVersionUID = -5165688004997441690L;

	//Attributes
	private String name = "";
	/**
	 * May be null, since the constructor does not check it; Objects.equals and Objects.hash treat
	 * null as an ordinary value.
	 */
	private QualificationAreaWrapper qualArea;
	
	/**
	 * Constructor
	 * 
	 * @param name
	 * @param qualArea
	 */
	public AffectationPlanUIDWrapper(String name, QualificationAreaWrapper qualArea) {
		this.name = name;
		this.qualArea = qualArea;
	}

	public String getName() {
		return name;
	}

	public QualificationAreaWrapper getQualArea() {
		return qualArea;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, qualArea);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AffectationPlanUIDWrapper other = (AffectationPlanUIDWrapper) obj;
		return Objects.equals(name, other.name) && Objects.equals(qualArea, other.qualArea);
	}

	@Override
	public String toString() {
		return "AffectationPlanUIDWrapper [name=" + name + ", qualArea=" + qualArea + "]";
	}
	
	/**
	 * Wraps the qualification area first, then reduces the name to its designator string. uid and
	 * the result of getName must be non-null, because both are dereferenced.
	 */
	public static AffectationPlanUIDWrapper wrapAffectationPlanUID(AffectationPlanUIDReadOnlyInterface uid) {
        //Qualification area
        QualificationAreaReadOnlyInterface uidQualArea = uid.getQualArea();
        QualificationAreaWrapper uidQualAreaWrapper = QualificationAreaWrapper.wrapQualificationAreaWrapper(uidQualArea);
        
		return new AffectationPlanUIDWrapper(uid.getName().getDesignator(), uidQualAreaWrapper);
		
	}
}
