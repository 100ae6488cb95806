/*
 * Reads and writes a thread's name and body through EMF's reflective eGet and eSet on the THREAD
 * features, so the values live in the storage of the class the factory set, not in fields.
 */
package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Block;
import eu.mirinor.ide.editors.text.tbp.TbpPackage;
import eu.mirinor.ide.editors.text.tbp.Thread;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Thread</b></em>'.
 */
public class ThreadImpl extends MinimalEObjectImpl.Container implements Thread {

	@Override
	public String getName() {
		return (String) eGet(TbpPackage.Literals.THREAD__NAME);
	}

	@Override
	public void setName(String value) {
		eSet(TbpPackage.Literals.THREAD__NAME, value);
	}

	@Override
	public Block getBody() {
		return (Block) eGet(TbpPackage.Literals.THREAD__BODY);
	}

	@Override
	public void setBody(Block value) {
		eSet(TbpPackage.Literals.THREAD__BODY, value);
	}
}
