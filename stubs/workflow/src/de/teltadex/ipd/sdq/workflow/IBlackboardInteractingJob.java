/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow;

/**
 * A job that works on the workflow's blackboard, which it is given before it runs.
 */
public interface IBlackboardInteractingJob<B> extends IJob {

	void setBlackboard(B blackboard);
}
