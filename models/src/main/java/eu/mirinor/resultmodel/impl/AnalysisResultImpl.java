package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.AnalysisResult;

/**
 * Implementation of AnalysisResult.
 */
public abstract class AnalysisResultImpl extends ModelObjectImpl implements AnalysisResult {
}
