/*
 * Typed view of one alternative evaluation, backed by EMF features named in resultmodel.ecore.
 */
package eu.mirinor.resultmodel;

import eu.mirinor.samm.core.NamedEntity;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * An evaluation of an alternative: its run and the results of its analyses.
 */
public interface AlternativeEvaluation extends NamedEntity {

	void setDocumentation(String value);

	String getAlternativeId();

	void setAlternativeId(String value);

	void setRunDate(Date value);

	void setServiceArchitectureModel(ServiceArchitectureModel value);

	/**
	 * May be null; ResultViewerComposite then describes only the alternative id.
	 */
	UsageScenario getUsageModel();

	void setUsageModel(UsageScenario value);

	EList<AnalysisResult> getAnalysisResults();
}
