/*
 * Reads a core's id from the feature "coreId".
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.ExecutionResource;

/**
 * Implementation of ExecutionResource.
 */
public class ExecutionResourceImpl extends ModelObjectImpl implements ExecutionResource {

	@Override
	public int getCoreId() {
		// Unboxes the Integer that eGet returns.
		return get("coreId");
	}
}
