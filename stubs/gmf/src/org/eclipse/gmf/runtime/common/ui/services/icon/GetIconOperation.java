/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

/**
 * Asks an icon provider for the icon of a hint.
 */
public class GetIconOperation implements IOperation {

	private final IAdaptable hint;

	private final int flags;

	public GetIconOperation(IAdaptable hint, int flags) {
		this.hint = hint;
		this.flags = flags;
	}

	public Object execute(IProvider provider) {
		return ((IIconProvider) provider).getIcon(hint, flags);
	}
}
