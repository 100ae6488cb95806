/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.core.service;

/**
 * An operation of a service, carried out by the first provider that provides it.
 */
public interface IOperation {

	Object execute(IProvider provider);
}
