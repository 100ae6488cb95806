package eu.mirinor.ide.backbone.core.model;

import eu.mirinor.resultmodel.AlternativeEvaluation;

import java.util.List;

/**
 * The repository of alternatives of a project, with the global alternative (id "0") that holds
 * the result model and the usage model.
 */
public interface IQRepository extends IQElement {

	IQAlternative[] listAllAlternatives() throws RepositoryException;

	/**
	 * @return the alternatives without a parent, the global alternative excluded
	 */
	IQAlternative[] listTopLevelAlternatives() throws RepositoryException;

	/**
	 * @return the alternative with the id, null if there is none
	 */
	IQAlternative getAlternative(String id) throws RepositoryException;

	IQAlternative[] getChildren(IQAlternative parent) throws RepositoryException;

	IQAlternative createAlternative(String description) throws RepositoryException;

	IQAlternative createAlternative(String description, String specifiedId) throws RepositoryException;

	IQAlternative getDefaultAlternative() throws RepositoryException;

	void setDefaultAlternative(IQAlternative alternative) throws RepositoryException;

	IQAlternative getGlobalAlternative() throws RepositoryException;

	/**
	 * @return the result model of the global alternative
	 */
	IQModel getResultModel() throws RepositoryException;

	/**
	 * @return the usage model of the global alternative
	 */
	IQModel getUsageModel() throws RepositoryException;

	AlternativeEvaluation createAlternativeEvaluation() throws RepositoryException;

	AlternativeEvaluation createAlternativeEvaluation(String alternativeId) throws RepositoryException;

	void deleteAlternativeEvaluation(AlternativeEvaluation alternativeEvaluation) throws RepositoryException;

	List<AlternativeEvaluation> getAllAlternativeEvaluations() throws RepositoryException;
}
