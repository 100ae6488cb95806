/*
 * Maps each accessor of AlternativeEvaluation onto the feature of the same name through
 * ModelObjectImpl's get and set, so each feature name must match resultmodel.ecore exactly; the
 * name and id come from NamedEntityImpl.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.AnalysisResult;
import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of AlternativeEvaluation.
 */
public class AlternativeEvaluationImpl extends NamedEntityImpl implements AlternativeEvaluation {

	@Override
	public void setDocumentation(String value) {
		set("documentation", value);
	}

	@Override
	public String getAlternativeId() {
		return get("alternativeId");
	}

	@Override
	public void setAlternativeId(String value) {
		set("alternativeId", value);
	}

	@Override
	public void setRunDate(Date value) {
		set("runDate", value);
	}

	@Override
	public void setServiceArchitectureModel(ServiceArchitectureModel value) {
		set("serviceArchitectureModel", value);
	}

	@Override
	public UsageScenario getUsageModel() {
		// The stored value is cast to UsageScenario at the call site, not checked here; an unset
		// reference gives null.
		return get("usageModel");
	}

	@Override
	public void setUsageModel(UsageScenario value) {
		set("usageModel", value);
	}

	@Override
	public EList<AnalysisResult> getAnalysisResults() {
		// A many-valued feature, so eGet returns the object's live list: adding to it changes the
		// model.
		return get("analysisResults");
	}
}
