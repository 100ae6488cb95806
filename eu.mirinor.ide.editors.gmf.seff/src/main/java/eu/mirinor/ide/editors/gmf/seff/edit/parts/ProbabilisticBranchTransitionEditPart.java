package eu.mirinor.ide.editors.gmf.seff.edit.parts;

/**
 * The edit part of the SEFF diagram's nodes of visual id 3001; diagrams are not drawn here, so only
 * its visual id is used.
 */
public class ProbabilisticBranchTransitionEditPart {

	public static final int VISUAL_ID = 3001;
}
