package eu.mirinor.ide.analysis.reliability.jobs;

/**
 * The blackboard partition of one system call's analysis models.
 */
public class PrepareReliabilityBlackboardPartitionConf {

	private String partitionName;

	public String getPartitionName() {
		return partitionName;
	}

	public void setPartitionName(String partitionName) {
		this.partitionName = partitionName;
	}
}
