/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

/**
 * Whether an edited label can be parsed.
 */
public interface IParserEditStatus extends IStatus {
}
