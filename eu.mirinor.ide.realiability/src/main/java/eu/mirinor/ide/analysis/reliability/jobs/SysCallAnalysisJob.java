/*
 * Builds a workflow that estimates the reliability of one system call as a chain of jobs run in
 * the order they are added. A blackboard partition named after the system call id is prepared.
 * Three QVTO transformations then turn the SAMM models into a Klaper model, the Klaper model into
 * a DTMC, and the DTMC into its prepared form, with the partition saved to disk along the way. Two
 * Xpand jobs write PRISM model and property text, and a final PRISM job analyses them. Every file
 * path comes from one per-call output folder, so each job finds the files written by the one
 * before it, and getResult is only meaningful after the chain has run.
 */
package eu.mirinor.ide.analysis.reliability.jobs;

import de.teltadex.ipd.sdq.workflow.IJobWithResult;
import de.teltadex.ipd.sdq.workflow.OrderPreservingBlackboardCompositeJob;
import de.teltadex.ipd.sdq.workflow.exceptions.InvalidWorkflowJobConfiguration;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.SavePartitionToDiskJob;
import de.teltadex.ipd.sdq.workflow.mdsd.emf.qvto.QVTOTransformationJob;
import de.teltadex.ipd.sdq.workflow.mdsd.emf.qvto.QVTOTransformationJobConfiguration;

import eu.mirinor.dtmc.DtmcPackage;
import eu.mirinor.ide.analysis.realiability.Activator;
import eu.mirinor.ide.analysis.realiability.jobs.prism.PrismAnalysisJob;
import eu.mirinor.ide.analysis.realiability.jobs.prism.PrismAnalysisJobConf;
import eu.mirinor.ide.analysis.realiability.launch.ReliabilityLaunchConfiguration;
import eu.mirinor.transformations.common.jobs.LoadSAMMAlternativeJob;
import eu.mirinor.transformations.common.oaw.LazyXpandGeneratorJob;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.xpand2.output.Outlet;

public class SysCallAnalysisJob extends OrderPreservingBlackboardCompositeJob<MDSDBlackboard> implements IJobWithResult<Float>
{
	private Logger logger = Logger.getLogger(SysCallAnalysisJob.class);

	/**
	 * These sizes set the length of each transformation's inout model array and must cover every
	 * index its create method fills; for example, samm2klaper fills indexes 0 to 5, so it needs 6.
	 */
	private static final int SAMM2KLAPER_PARAM_NUMBER = 6;
	private static final int KLAPER2DTMC_PARAM_NUMBER = 2;
	private static final int DTMCPREP_PARAM_NUMBER = 2;

	/**
	 * Every transformation, save and Xpand job names this partition, so they all read and write
	 * the same models.
	 */
	private String reliabilityPartitionName;

	/**
	 * Kept as a field so that getResult can read the analysis output after the chain has run.
	 */
	private PrismAnalysisJob prismAnalysisJob;
	
	private SysCallAnalysisJobConf config;

	/**
	 * Constructs the main reliability analysis job chain.
	 * 
	 * @param config the configuration for this job, including all parameters
	 * @throws InvalidWorkflowJobConfiguration
	 */
	public SysCallAnalysisJob(SysCallAnalysisJobConf config) throws InvalidWorkflowJobConfiguration {
		this.config = config;

		// Initialize blackboard partition
		PrepareReliabilityBlackboardPartitionConf prbpConf = new PrepareReliabilityBlackboardPartitionConf(); 
		prbpConf.setPartitionName(config.getSyscallId());
		// The name is read back from the conf so that later jobs use the same value the prepare
		// job was given.
		reliabilityPartitionName = prbpConf.getPartitionName();
		add(new PrepareReliabiltyBlackboardPartionJob(prbpConf));

		// Add Samm2Klaper transformation
		QVTOTransformationJob samm2klaperJob = new QVTOTransformationJob(createSamm2KlaperConf(config));
		add(samm2klaperJob);
		// Saving here writes the Klaper model to its file before the next transformation starts.
		add(new SavePartitionToDiskJob(reliabilityPartitionName));
		
		// Add Klaper2DTMC transformation
		QVTOTransformationJob klaper2dtmcJob = new QVTOTransformationJob(createKlaper2DtmcConf(config));
		// Reads the Klaper model written by the previous job and adds the DTMC model to the same
		// partition.
		add(klaper2dtmcJob);
		
		// Add DTMC preparation transformation
		QVTOTransformationJob dtmcPreparationJob = new QVTOTransformationJob(createDtmcPreparationConf(config));
		add(dtmcPreparationJob);
		// After the in-place preparation step, the DTMC is saved again so the file on disk matches
		// the partition.
		add(new SavePartitionToDiskJob(reliabilityPartitionName));

		// add Dtmc2Prism job.
		LazyXpandGeneratorJob dtmc2prismModelJob = createDtmc2PrismJob(
				config,
				"eu::mirinor::transformations::reliability::m2t::dtmc2prism::files::generateModel");
		// Both generator jobs write into the per-call output folder, where the PRISM job conf
		// expects output.pm and properties.pctl.
		add(dtmc2prismModelJob);
		// add Dtmc2Prism job.
		LazyXpandGeneratorJob dtmc2prismPropsJob = createDtmc2PrismJob(
				config,
				"eu::mirinor::transformations::reliability::m2t::dtmc2prism::files::generateProperties");
		add(dtmc2prismPropsJob);
		
		//add PrismAnalysisJob.
		prismAnalysisJob = new PrismAnalysisJob(createLaunchPrismAnalysisJobConf(config));
		// Added last, so it runs only after both generator jobs have written their files.
		add(prismAnalysisJob);
	}
	
	/**
	 * Five SAMM inputs come from the SAMM partition and one Klaper output goes to the reliability
	 * partition. The array index, not the order of assignment, fixes each model's position, so the
	 * SAMM model sits at index 0 even though index 1 is assigned first.
	 */
	private QVTOTransformationJobConfiguration createSamm2KlaperConf(SysCallAnalysisJobConf config) {
		QVTOTransformationJobConfiguration jobConf = new QVTOTransformationJobConfiguration();

		Map<String, Object> mtOpt = new HashMap<String, Object>();
		
		logger.debug("Samm2Klaper : setting transformation options...");
		// The transformation receives the usage scenario and the system call by name, not by id.
		mtOpt.put("scenario", config.getUsageScenarioName());
		mtOpt.put("systemcall", config.getSyscallName());
		
		ModelLocation[] inoutModels = new ModelLocation[SAMM2KLAPER_PARAM_NUMBER];
		
		ReliabilityLaunchConfiguration reliabilityConf = config.getReliabilityConf();
			
		logger.debug("Samm2Klaper : setting input models...");
		inoutModels[1] = new ModelLocation(
				"eu.mirinor.samm.partition",
				reliabilityConf.getModelURI(reliabilityConf.getRepositoryModel()));
		inoutModels[0] = new ModelLocation(
				"eu.mirinor.samm.partition",
				reliabilityConf.getModelURI(reliabilityConf.getSammModel()));
		inoutModels[2] = new ModelLocation(
				"eu.mirinor.samm.partition",
				reliabilityConf.getModelURI(reliabilityConf.getSeffBehavioralModel()));
		inoutModels[3] = new ModelLocation(
				"eu.mirinor.samm.partition",
				reliabilityConf.getModelURI(reliabilityConf.getAnnotationsModel()));
		inoutModels[4] = new ModelLocation(
				"eu.mirinor.samm.partition",
				reliabilityConf.getModelURI(reliabilityConf.getUsageProfilesModel()));

		logger.debug("Samm2Klaper : setting output models...");
		inoutModels[5] = new ModelLocation(
				reliabilityPartitionName,
				getKlaperModelURI(config));

		logger.debug("Samm2Klaper : saving configuration...");
		jobConf.setInoutModels(inoutModels);
		jobConf.setOptions(mtOpt);

		logger.debug("Samm2Klaper : setting traces and script location...");
		// The trace file is placed under the URI of the selected alternative, beside the traces of
		// the other transformations.
		URI traceFileURI = LoadSAMMAlternativeJob.getURIForQIElement(reliabilityConf.getAlternative()).appendSegment("Samm2Klaper.qvtotrace");
		jobConf.setTraceFileURI(traceFileURI);
		URI tScriptURI = URI.createPlatformPluginURI("eu.mirinor.transformations.reliability.m2m.samm2klaper/transforms/samm2klaper.qvto",
				true);
		jobConf.setScriptFileURI(tScriptURI);
		
		return jobConf;
	}

	/**
	 * Both models live in the reliability partition: the Klaper model produced by samm2klaper is
	 * the input, and out.dtmc is the output.
	 */
	private QVTOTransformationJobConfiguration createKlaper2DtmcConf(SysCallAnalysisJobConf config) {
		QVTOTransformationJobConfiguration jobConf = new QVTOTransformationJobConfiguration();

		Map<String, Object> mtOpt = new HashMap<String, Object>();

		logger.debug("Klaper2Dtmc : setting transformation options...");

		ModelLocation[] inoutModels = new ModelLocation[KLAPER2DTMC_PARAM_NUMBER];

		logger.debug("Klaper2Dtmc : setting input models...");
		inoutModels[0] = new ModelLocation(reliabilityPartitionName,
				getKlaperModelURI(config));

		logger.debug("Klaper2Dtmc : setting output models...");
		inoutModels[1] = new ModelLocation(reliabilityPartitionName,
				getDtmcModelURI(config));

		logger.debug("Klaper2Dtmc : saving configuration...");
		jobConf.setInoutModels(inoutModels);
		jobConf.setOptions(mtOpt);

		logger.debug("Klaper2Dtmc : setting traces and script location...");
		URI traceFileURI = LoadSAMMAlternativeJob.getURIForQIElement(config.
				getReliabilityConf().getAlternative()).appendSegment("Klaper2Dtmc.qvtotrace");
		jobConf.setTraceFileURI(traceFileURI);
		URI tScriptURI = URI
				.createPlatformPluginURI(
						"eu.mirinor.transformations.reliability.m2m.klaper2dtmc/transforms/klaper2dtmc.qvto",
						true);
		jobConf.setScriptFileURI(tScriptURI);

		return jobConf;
	}
	
	/**
	 * The input and output are the same DTMC URI, so the prepared model replaces the one produced
	 * by klaper2dtmc.
	 */
	private QVTOTransformationJobConfiguration createDtmcPreparationConf(SysCallAnalysisJobConf config) {
		QVTOTransformationJobConfiguration jobConf = new QVTOTransformationJobConfiguration();

		Map<String, Object> mtOpt = new HashMap<String, Object>();

		logger.debug("DtmcPreparation : setting transformation options...");

		ModelLocation[] inoutModels = new ModelLocation[DTMCPREP_PARAM_NUMBER];

		logger.debug("DtmcPreparation : setting input models...");
		inoutModels[0] = new ModelLocation(reliabilityPartitionName,
				getDtmcModelURI(config));

		logger.debug("DtmcPreparation : setting output models...");
		inoutModels[1] = new ModelLocation(reliabilityPartitionName,
				getDtmcModelURI(config));

		logger.debug("DtmcPreparation : saving configuration...");
		jobConf.setInoutModels(inoutModels);
		jobConf.setOptions(mtOpt);

		logger.debug("DtmcPreparation : setting traces and script location...");
		URI traceFileURI = LoadSAMMAlternativeJob.getURIForQIElement(config.
				getReliabilityConf().getAlternative()).appendSegment("DtmcPreparation.qvtotrace");
		jobConf.setTraceFileURI(traceFileURI);
		URI tScriptURI = URI
				.createPlatformPluginURI(
						"eu.mirinor.transformations.reliability.m2m.dtmcPreparation/transforms/dtmcPreparation.qvto",
						true);
		jobConf.setScriptFileURI(tScriptURI);

		return jobConf;
	}

	/**
	 * Creates a generator with a single outlet pointing at the per-call output folder. The slot
	 * "model" is bound to the DTMC in the partition, and the expand call becomes the template name
	 * followed by "::main FOR model".
	 */
	private LazyXpandGeneratorJob createDtmc2PrismJob(SysCallAnalysisJobConf config, String template) {
		Outlet[] outlets = new Outlet[1];
		outlets[0] = new Outlet();
		outlets[0].setPath(getLocalOutputFolder(config).getLocation().toString());

		EPackage[] ePackages = new EPackage[] { DtmcPackage.eINSTANCE };

		HashMap<String, ModelLocation> slots = new HashMap<String, ModelLocation>();
		slots.put("model", new ModelLocation(reliabilityPartitionName, getDtmcModelURI(config)));

		// The previous value of this JVM-wide property is kept so that it can be restored after
		// the generator job is constructed.
		String value = System.getProperty("org.apache.commons.logging.Log"); //$NON-NLS-1$
		// While the generator job is being constructed, commons-logging is switched to the no-op
		// logger.
		System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.NoOpLog"); //$NON-NLS-1$ //$NON-NLS-2$

		LazyXpandGeneratorJob job = new LazyXpandGeneratorJob(slots, ePackages, outlets, template + "::main FOR model", "UTF-8");

		// reset log config
		if (value != null)
			System.setProperty("org.apache.commons.logging.Log", value); //$NON-NLS-1$
		else
			System.clearProperty("org.apache.commons.logging.Log"); //$NON-NLS-1$

		return job;
	}

	/**
	 * The model, properties, output and temporary directory all resolve inside the same per-call
	 * folder the Xpand outlet writes to.
	 */
	private PrismAnalysisJobConf createLaunchPrismAnalysisJobConf(SysCallAnalysisJobConf config) {
		PrismAnalysisJobConf conf = new PrismAnalysisJobConf();
		logger.debug("Prism Analysis : setting prism executable path...");
		conf.setPrismExecutable(getPrismExecutableFile());
		logger.debug("Prism Analysis : setting input model...");
		conf.setModelFile(new File(getLocalOutputFolder(config).getFile("output.pm").getLocation().toString()));
		logger.debug("Prism Analysis : setting input properties...");
		conf.setPropsFile(new File(getLocalOutputFolder(config).getFile("properties.pctl").getLocation().toString()));
		logger.debug("Prism Analysis : setting output file...");
		conf.setOutputFile(new File(getLocalOutputFolder(config).getFile("output.prism").getLocation().toString()));
		logger.debug("Prism Analysis : setting temporary directory...");
		conf.setTempDir(new File(getLocalOutputFolder(config).getLocation().toString()));
		return conf;
	}

	private File getPrismExecutableFile() {
		// The path to the PRISM executable is taken from the plugin preference "prismExecutable"
		// each time a job is built.
		IPreferenceStore prefStore = Activator.getDefault().getPreferenceStore();
		return new File(prefStore.getString("prismExecutable"));
	}
	
	/**
	 * The folder is named by the system call id inside the configured output folder; for example,
	 * id "sc1" gives outputFolder/sc1. Calls with different ids therefore keep their generated
	 * files apart.
	 */
	private IFolder getLocalOutputFolder(SysCallAnalysisJobConf config) {
		return config.getReliabilityConf().getOutputFolder().getFolder(config.getSyscallId());
	}

	/**
	 * The URI is built from the file's absolute filesystem location, not from a workspace or
	 * platform URI.
	 */
	private URI getKlaperModelURI(SysCallAnalysisJobConf config) {
		return URI.createFileURI(getLocalOutputFolder(config).getFile("/out.klaper").getLocation().toString());
	}

	private URI getDtmcModelURI(SysCallAnalysisJobConf config) {
		return URI.createFileURI(getLocalOutputFolder(config).getFile("/out.dtmc").getLocation().toString());
	}

	public void rollback(IProgressMonitor monitor) throws RollbackFailedException {
	}

	public SysCallAnalysisJobConf getConfiguration()
	{
		return this.config;
	}

	@Override
	public Float getResult() {
		return Float.parseFloat(prismAnalysisJob.getResult().values().iterator().next());
	}
}
