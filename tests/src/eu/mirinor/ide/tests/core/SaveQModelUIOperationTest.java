/*
 * Creates a project, adds one usage model named "shop" under the usage repository root of the
 * project's usage model, and runs the save operation. It then reads back the root of the file
 * behind that model and checks that it holds exactly that one entry. The project field carries the
 * created project to the after-method, which deletes it.
 */
package eu.mirinor.ide.tests.core;

import static org.junit.Assert.assertEquals;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.operations.SaveQModelUIOperation;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.After;
import org.junit.Test;

/**
 * Saving a model as the QoS annotations section saves it.
 */
public class SaveQModelUIOperationTest {

	/**
	 * Assigned only inside the test method; if project creation throws first, deleteProject
	 * receives null.
	 */
	private IProject project;

	@After
	public void deleteProject() throws Exception {
		MiriNorTestProjects.delete(project);
	}

	@Test
	public void savedModelIsReadBackFromItsFile() throws Exception {
		project = MiriNorTestProjects.createMiriNorProject("save");
		IQModel usageModel = MiriNorCore.create(project).getRepository().getUsageModel();
		UsageRepository root = usageModel.getTopLevelEObject(UsageRepository.class,
				UsagemodelPackage.eINSTANCE.getUsageRepository());
		UsageModel shop = (UsageModel) EcoreUtil.create((EClass) UsagemodelPackage.eINSTANCE.getEClassifier("UsageModel"));
		shop.setName("shop");
		root.getUsageModels().add(shop);

		// The operation runs directly on the calling thread, with a monitor that discards
		// progress.
		new SaveQModelUIOperation(usageModel).run(new NullProgressMonitor());

		// The root comes from the workspace file the model corresponds to, so the assertions check
		// what was saved rather than the objects built above.
		UsageRepository saved = (UsageRepository) MiriNorTestProjects.readRoot((IFile) usageModel.getCorrespondingResource());
		assertEquals(1, saved.getUsageModels().size());
		assertEquals("shop", saved.getUsageModels().get(0).getName());
	}
}
