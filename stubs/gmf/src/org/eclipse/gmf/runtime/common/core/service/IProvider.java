/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.core.service;

/**
 * A provider of a service.
 */
public interface IProvider {

	boolean provides(IOperation operation);
}
