package eu.mirinor.seff;

/**
 * A step that repeats its body behaviour.
 */
public interface AbstractLoopAction extends AbstractAction {

	ResourceDemandingBehaviour getBodyBehaviour();

	void setBodyBehaviour(ResourceDemandingBehaviour value);
}
