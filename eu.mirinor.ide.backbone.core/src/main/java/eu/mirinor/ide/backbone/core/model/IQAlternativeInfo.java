package eu.mirinor.ide.backbone.core.model;

/**
 * The stored description of an alternative.
 */
public interface IQAlternativeInfo {

	String getId();

	String getDescription();

	/**
	 * @return the info of the parent alternative, null for a top-level alternative
	 */
	IQAlternativeInfo getParent();

	void setDefault(boolean isDefault);

	boolean isDefault();
}
