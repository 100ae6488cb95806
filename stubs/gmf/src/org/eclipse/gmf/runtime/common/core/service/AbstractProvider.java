/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.core.service;

/**
 * The base of providers.
 */
public abstract class AbstractProvider implements IProvider {
}
