/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow;

/**
 * A job whose run gives a result.
 */
public interface IJobWithResult<T> extends IJob {

	T getResult();
}
