package eu.mirinor.ide.editors.gmf.seff.part;

/**
 * Interface to notify the wizard windows about a Blackboard change.
 */
public interface BlackboardListener {
	
	/**
	 * Is called by the blackboard, when the filename changes.
	 */
	public void filenameChanged();
	
	/**
	 * Is called by the blackboard, when the selected repository changes.
	 */
	public void repositoryChanged();
	
	/**
	 * Is called by the blackboard, when the selected component changes.
	 */
	public void componentChanged();
	
}
