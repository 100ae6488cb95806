/*
 * Checks that MiriNorCore finds alternatives and projects from an alternative id, a project name,
 * a result model object and a resource URI. A second MiriNor project exists during the lookups, so
 * they run with more than one project in the workspace.
 */
package eu.mirinor.ide.tests.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.resultmodel.ResultRepository;

import org.eclipse.core.resources.IProject;
import org.junit.After;
import org.junit.Test;

/**
 * The look-ups the launch configurations, tabs and editors make through MiriNorCore.
 */
public class MiriNorCoreTest {

	private IProject project;
	private IProject other;

	@After
	public void deleteProjects() throws Exception {
		MiriNorTestProjects.delete(project);
		MiriNorTestProjects.delete(other);
	}

	@Test
	public void alternativesAndProjectsAreFoundFromIdsAndModelObjects() throws Exception {
		other = MiriNorTestProjects.createMiriNorProject("core-other");
		project = MiriNorTestProjects.createMiriNorProject("core");
		IQProject qProject = MiriNorCore.create(project);
		IQAlternative main = qProject.getRepository().getDefaultAlternative();

		assertEquals(main, MiriNorCore.getAlternativeById(main.getInfo().getId()));
		// An empty id and an unknown id both give null rather than an exception.
		assertNull(MiriNorCore.getAlternativeById(""));
		assertNull(MiriNorCore.getAlternativeById("no such alternative"));

		ResultRepository results = (ResultRepository) qProject.getRepository().getResultModel().getTopLevelEObject();
		// `assertSame` requires the very instance that `create` returned, not just an equal one.
		assertSame(qProject, MiriNorCore.getQProject(results));
		assertSame(qProject, MiriNorCore.getQProject(project.getName()));
		// The project is recovered from the URI of the result model's resource.
		assertEquals(project, MiriNorCore.getProject(results.eResource().getURI()));
	}
}
