package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQAlternativeInfo;
import eu.mirinor.ide.backbone.core.model.ISaveable;

import java.util.UUID;

/**
 * The info of an alternative as the repository stores it in its NeoDatis database.
 */
public class QAlternativeInfoImpl implements IQAlternativeInfo, ISaveable {

	// the repository queries the database by this field's name
	private String id;
	private String description;
	private IQAlternativeInfo parent;
	private boolean isDefault;

	public QAlternativeInfoImpl(IQAlternativeInfo parent, String description) {
		// the id also names the alternative's folder
		this(parent, description, UUID.randomUUID().toString());
	}

	public QAlternativeInfoImpl(IQAlternativeInfo parent, String description, String id) {
		this.parent = parent;
		this.description = description;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public IQAlternativeInfo getParent() {
		return parent;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public boolean isDefault() {
		return isDefault;
	}
}
