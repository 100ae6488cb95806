/*
 * Provides Xtext content assist for the Edifice language on top of an ANTLR parser. It creates the
 * lexer and the internal parser, names the parser rule behind each grammar element, and runs the
 * parse that collects follow elements. The Xtext base class drives the calls: it takes a lexer
 * from createLexer and a parser from createParser, then asks getFollowElements what may come next
 * in the text. getRuleName lets it turn a grammar element back into a rule it can invoke on that
 * parser. The injected grammarAccess is the shared state: createParser hands it to every new
 * parser, and the first getRuleName call reads it to build the lookup table, so it must be set
 * first.
 */
package eu.mirinor.ide.editors.text.contentassist.antlr;

import com.google.inject.Inject;

import eu.mirinor.ide.editors.text.services.EdificeGrammarAccess;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Extends the Xtext content assist parser and supplies only the language-specific pieces; the
 * parsing loop, token stream handling and use of the follow elements stay in the base class. An
 * instance holds one lazily filled name table, so after the first getRuleName call the same
 * instance answers every later lookup from that table without calling the grammar access accessors
 * again.
 */
public class EdificeParser extends AbstractContentAssistParser {
	
	/**
	 * Filled by Guice through field injection when the injector creates the instance; an instance
	 * made with new has null here until setGrammarAccess is called. createParser passes this value
	 * on unchanged, so a null would reach the parser, while the first getRuleName call
	 * dereferences it for every accessor in the table and would throw a NullPointerException.
	 */
	@Inject
	private EdificeGrammarAccess grammarAccess;
	
	/**
	 * Lookup table from grammar element objects to the names of the internal parser's rules. It
	 * stays null until the first getRuleName call builds it and is never rebuilt after that.
	 * Because it is built from the grammar access present at that moment, replacing grammarAccess
	 * later through setGrammarAccess leaves the table keyed by the elements of the earlier grammar
	 * access.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	/**
	 * Called with the character stream of the text being completed; it returns the language's own
	 * lexer type, which the override may declare in place of the base class's return type because
	 * Java allows covariant return types.
	 */
	@Override
	protected eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeLexer createLexer(CharStream stream) {
		// A new lexer is made on every call, so no lexer position or buffered token carries over
		// from one completion request to the next.
		return new eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeLexer(stream);
	}
	
	/**
	 * Returns a fresh internal parser for each request, already wired to the grammar access.
	 * Declaring the concrete parser type here matches the cast in getFollowElements, which expects
	 * to receive a parser made by this method.
	 */
	@Override
	protected eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeParser createParser() {
		// The parser is built with a null token stream, so it has no input yet; the caller must
		// attach a token stream built from the lexer's output before any rule such as
		// entryRuleIdentifier is invoked, or the parser has nothing to read.
		eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeParser result = new eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeParser(null);
		// Giving the parser the same grammar access as this class keeps the grammar element
		// objects it works with identical to the objects used as keys in nameMappings, which
		// getRuleName matches by the element object itself; a parser holding a different grammar
		// access would report elements that find no entry there.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Translates a grammar element into the name of the internal parser rule that handles it,
	 * returning null when the element has no entry. The base class can use that name to invoke the
	 * rule on the internal parser, so each string must equal a rule name there exactly; a string
	 * that matches no rule yields a name with nothing behind it.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		// Lazy initialization: the table is built on the first call and reused afterwards, so the
		// cost of calling several hundred grammar access accessors is paid once per instance
		// instead of on every lookup during completion.
		if (nameMappings == null) {
			// An anonymous HashMap subclass whose instance initializer performs the put calls, so
			// the table is complete by the time it is stored in nameMappings. The initializer
			// reads grammarAccess from the enclosing instance, which is why this code must run
			// after injection or after setGrammarAccess has supplied a value.
			nameMappings = new HashMap<AbstractElement, String>() {
				{
					// Entries from here map a rule's choice between alternatives, taken from
					// getAlternatives on that rule's access object, to the rule name with the
					// __Alternatives suffix. For example, when completion reaches the alternatives
					// of Entity, getRuleName returns rule__Entity__Alternatives, and the base
					// class can continue parsing from that choice point.
					put(grammarAccess.getEntityAccess().getAlternatives(), "rule__Entity__Alternatives");
					put(grammarAccess.getNamedEntityAccess().getAlternatives(), "rule__NamedEntity__Alternatives");
					put(grammarAccess.getPortEnabledEntityAccess().getAlternatives(), "rule__PortEnabledEntity__Alternatives");
					put(grammarAccess.getComponentTypeAccess().getAlternatives(), "rule__ComponentType__Alternatives");
					put(grammarAccess.getPortAccess().getAlternatives(), "rule__Port__Alternatives");
					put(grammarAccess.getEndPointAccess().getAlternatives(), "rule__EndPoint__Alternatives");
					put(grammarAccess.getCompositeStructureAccess().getAlternatives(), "rule__CompositeStructure__Alternatives");
					put(grammarAccess.getTypeAccess().getAlternatives(), "rule__Type__Alternatives");
					put(grammarAccess.getBehaviourAccess().getAlternatives(), "rule__Behaviour__Alternatives");
					put(grammarAccess.getOperationBehaviourAccess().getAlternatives(), "rule__OperationBehaviour__Alternatives");
					put(grammarAccess.getHardwareDescriptorAccess().getAlternatives(), "rule__HardwareDescriptor__Alternatives");
					put(grammarAccess.getWorkloadAccess().getAlternatives(), "rule__Workload__Alternatives");
					put(grammarAccess.getStoexRandomVariableAccess().getAlternatives(), "rule__StoexRandomVariable__Alternatives");
					put(grammarAccess.getXSDPrimitiveDatatypesAccess().getAlternatives(), "rule__XSDPrimitiveDatatypes__Alternatives");
					put(grammarAccess.getSchedulingPolicyKindAccess().getAlternatives(), "rule__SchedulingPolicyKind__Alternatives");
					put(grammarAccess.getCacheKindAccess().getAlternatives(), "rule__CacheKind__Alternatives");
					put(grammarAccess.getDistTypeAccess().getAlternatives(), "rule__DistType__Alternatives");
					// Last of the alternatives entries; groups follow, then assignments. The order
					// of put calls does not affect lookups as long as every accessor returns a
					// distinct element object; were two accessors to return the same object, the
					// later put would silently replace the earlier name.
					put(grammarAccess.getAnnotationTypeAccess().getAlternatives(), "rule__AnnotationType__Alternatives");
					// Group entries map a sequence to the rule name ending in __0, the lowest step
					// number, so a lookup for a sequence always names its starting step. The
					// whole-rule group from getGroup() has no index in its rule name, while each
					// nested group carries the same index as its accessor.
					put(grammarAccess.getSubcomponentInstanceAccess().getGroup(), "rule__SubcomponentInstance__Group__0");
					// Accessor suffix and rule-name suffix stay in step: getGroup_5 of
					// SubcomponentInstance maps to rule__SubcomponentInstance__Group_5__0, and
					// getGroup_6 on the next line to Group_6__0. Anyone adding a nested group must
					// keep this pairing, since a mismatch would send the lookup to a different
					// group's rule.
					put(grammarAccess.getSubcomponentInstanceAccess().getGroup_5(), "rule__SubcomponentInstance__Group_5__0");
					put(grammarAccess.getSubcomponentInstanceAccess().getGroup_6(), "rule__SubcomponentInstance__Group_6__0");
					put(grammarAccess.getInterfacePortAccess().getGroup(), "rule__InterfacePort__Group__0");
					put(grammarAccess.getInterfacePortAccess().getGroup_5(), "rule__InterfacePort__Group_5__0");
					put(grammarAccess.getInterfacePortAccess().getGroup_6(), "rule__InterfacePort__Group_6__0");
					put(grammarAccess.getInterfaceAccess().getGroup(), "rule__Interface__Group__0");
					put(grammarAccess.getInterfaceAccess().getGroup_5(), "rule__Interface__Group_5__0");
					put(grammarAccess.getOperationAccess().getGroup(), "rule__Operation__Group__0");
					put(grammarAccess.getOperationAccess().getGroup_5(), "rule__Operation__Group_5__0");
					put(grammarAccess.getOperationAccess().getGroup_6(), "rule__Operation__Group_6__0");
					put(grammarAccess.getOperationAccess().getGroup_7(), "rule__Operation__Group_7__0");
					put(grammarAccess.getMessageTypeAccess().getGroup(), "rule__MessageType__Group__0");
					put(grammarAccess.getMessageTypeAccess().getGroup_5(), "rule__MessageType__Group_5__0");
					put(grammarAccess.getParameterAccess().getGroup(), "rule__Parameter__Group__0");
					put(grammarAccess.getParameterAccess().getGroup_5(), "rule__Parameter__Group_5__0");
					put(grammarAccess.getParameterAccess().getGroup_6(), "rule__Parameter__Group_6__0");
					put(grammarAccess.getOperationExceptionAccess().getGroup(), "rule__OperationException__Group__0");
					put(grammarAccess.getOperationExceptionAccess().getGroup_5(), "rule__OperationException__Group_5__0");
					put(grammarAccess.getOperationExceptionAccess().getGroup_6(), "rule__OperationException__Group_6__0");
					put(grammarAccess.getEventPortAccess().getGroup(), "rule__EventPort__Group__0");
					put(grammarAccess.getEventPortAccess().getGroup_5(), "rule__EventPort__Group_5__0");
					put(grammarAccess.getEventPortAccess().getGroup_6(), "rule__EventPort__Group_6__0");
					put(grammarAccess.getConnectorAccess().getGroup(), "rule__Connector__Group__0");
					put(grammarAccess.getConnectorAccess().getGroup_3(), "rule__Connector__Group_3__0");
					put(grammarAccess.getSubcomponentEndpointAccess().getGroup(), "rule__SubcomponentEndpoint__Group__0");
					put(grammarAccess.getSubcomponentEndpointAccess().getGroup_3(), "rule__SubcomponentEndpoint__Group_3__0");
					put(grammarAccess.getSubcomponentEndpointAccess().getGroup_4(), "rule__SubcomponentEndpoint__Group_4__0");
					put(grammarAccess.getSubcomponentEndpointAccess().getGroup_5(), "rule__SubcomponentEndpoint__Group_5__0");
					put(grammarAccess.getRepositoryAccess().getGroup(), "rule__Repository__Group__0");
					put(grammarAccess.getRepositoryAccess().getGroup_5(), "rule__Repository__Group_5__0");
					put(grammarAccess.getComponentEndPointAccess().getGroup(), "rule__ComponentEndPoint__Group__0");
					put(grammarAccess.getComponentEndPointAccess().getGroup_3(), "rule__ComponentEndPoint__Group_3__0");
					put(grammarAccess.getComponentEndPointAccess().getGroup_4(), "rule__ComponentEndPoint__Group_4__0");
					put(grammarAccess.getCompositeComponentAccess().getGroup(), "rule__CompositeComponent__Group__0");
					put(grammarAccess.getCompositeComponentAccess().getGroup_5(), "rule__CompositeComponent__Group_5__0");
					// Indices need not be consecutive: CompositeComponent has entries for Group,
					// Group_5 and Group_31 only, so any other group of that rule gets null from
					// getRuleName. PrimitiveComponent a few lines below registers the same three
					// groups.
					put(grammarAccess.getCompositeComponentAccess().getGroup_31(), "rule__CompositeComponent__Group_31__0");
					put(grammarAccess.getServiceArchitectureModelAccess().getGroup(), "rule__ServiceArchitectureModel__Group__0");
					put(grammarAccess.getServiceArchitectureModelAccess().getGroup_5(), "rule__ServiceArchitectureModel__Group_5__0");
					put(grammarAccess.getPrimitiveComponentAccess().getGroup(), "rule__PrimitiveComponent__Group__0");
					put(grammarAccess.getPrimitiveComponentAccess().getGroup_5(), "rule__PrimitiveComponent__Group_5__0");
					put(grammarAccess.getPrimitiveComponentAccess().getGroup_31(), "rule__PrimitiveComponent__Group_31__0");
					put(grammarAccess.getPassiveResourceAccess().getGroup(), "rule__PassiveResource__Group__0");
					put(grammarAccess.getPassiveResourceAccess().getGroup_5(), "rule__PassiveResource__Group_5__0");
					put(grammarAccess.getInnerElementAccess().getGroup(), "rule__InnerElement__Group__0");
					put(grammarAccess.getInnerElementAccess().getGroup_5(), "rule__InnerElement__Group_5__0");
					put(grammarAccess.getInnerElementAccess().getGroup_6(), "rule__InnerElement__Group_6__0");
					put(grammarAccess.getCollectionDataTypeAccess().getGroup(), "rule__CollectionDataType__Group__0");
					put(grammarAccess.getCollectionDataTypeAccess().getGroup_5(), "rule__CollectionDataType__Group_5__0");
					put(grammarAccess.getCollectionDataTypeAccess().getGroup_6(), "rule__CollectionDataType__Group_6__0");
					put(grammarAccess.getComplexDataTypeAccess().getGroup(), "rule__ComplexDataType__Group__0");
					put(grammarAccess.getComplexDataTypeAccess().getGroup_5(), "rule__ComplexDataType__Group_5__0");
					put(grammarAccess.getComplexDataTypeAccess().getGroup_6(), "rule__ComplexDataType__Group_6__0");
					put(grammarAccess.getPrimitiveDataTypeAccess().getGroup(), "rule__PrimitiveDataType__Group__0");
					put(grammarAccess.getPrimitiveDataTypeAccess().getGroup_5(), "rule__PrimitiveDataType__Group_5__0");
					put(grammarAccess.getPrimitiveDataTypeAccess().getGroup_6(), "rule__PrimitiveDataType__Group_6__0");
					put(grammarAccess.getSeffBehaviourStubAccess().getGroup(), "rule__SeffBehaviourStub__Group__0");
					put(grammarAccess.getSeffBehaviourStubAccess().getGroup_3(), "rule__SeffBehaviourStub__Group_3__0");
					put(grammarAccess.getGastBehaviourStubAccess().getGroup(), "rule__GastBehaviourStub__Group__0");
					put(grammarAccess.getGastBehaviourStubAccess().getGroup_3(), "rule__GastBehaviourStub__Group_3__0");
					// TBPBehaviourStub and ComponentTypeBehaviour on the next line register only a
					// whole-rule group with no nested groups, and further down each has just
					// IdAssignment_1 among the assignments.
					put(grammarAccess.getTBPBehaviourStubAccess().getGroup(), "rule__TBPBehaviourStub__Group__0");
					put(grammarAccess.getComponentTypeBehaviourAccess().getGroup(), "rule__ComponentTypeBehaviour__Group__0");
					put(grammarAccess.getNetworkElementAccess().getGroup(), "rule__NetworkElement__Group__0");
					put(grammarAccess.getNetworkElementAccess().getGroup_5(), "rule__NetworkElement__Group_5__0");
					// NetworkElement jumps from Group_5 to Group_11; its DescriptorAssignment_11_1
					// later in the table starts with the same 11, matching this group entry.
					put(grammarAccess.getNetworkElementAccess().getGroup_11(), "rule__NetworkElement__Group_11__0");
					put(grammarAccess.getNetworkInterfaceAccess().getGroup(), "rule__NetworkInterface__Group__0");
					put(grammarAccess.getNetworkInterfaceAccess().getGroup_5(), "rule__NetworkInterface__Group_5__0");
					put(grammarAccess.getNetworkInterfaceAccess().getGroup_6(), "rule__NetworkInterface__Group_6__0");
					put(grammarAccess.getNetworkInterfaceAccess().getGroup_7(), "rule__NetworkInterface__Group_7__0");
					put(grammarAccess.getNetworkInterfaceAccess().getGroup_8(), "rule__NetworkInterface__Group_8__0");
					put(grammarAccess.getNodeAccess().getGroup(), "rule__Node__Group__0");
					put(grammarAccess.getNodeAccess().getGroup_5(), "rule__Node__Group_5__0");
					put(grammarAccess.getNodeAccess().getGroup_6(), "rule__Node__Group_6__0");
					put(grammarAccess.getContainerAccess().getGroup(), "rule__Container__Group__0");
					put(grammarAccess.getContainerAccess().getGroup_5(), "rule__Container__Group_5__0");
					put(grammarAccess.getContainerAccess().getGroup_6(), "rule__Container__Group_6__0");
					put(grammarAccess.getContainerAccess().getGroup_7(), "rule__Container__Group_7__0");
					put(grammarAccess.getStorageResourceAccess().getGroup(), "rule__StorageResource__Group__0");
					put(grammarAccess.getStorageResourceAccess().getGroup_5(), "rule__StorageResource__Group_5__0");
					put(grammarAccess.getStorageResourceAccess().getGroup_6(), "rule__StorageResource__Group_6__0");
					// StorageResource's Group_12 pairs with SizeAssignment_12_1 further down, the
					// only assignment of that rule whose index begins with 12.
					put(grammarAccess.getStorageResourceAccess().getGroup_12(), "rule__StorageResource__Group_12__0");
					put(grammarAccess.getStorageDeviceAccess().getGroup(), "rule__StorageDevice__Group__0");
					put(grammarAccess.getStorageDeviceAccess().getGroup_5(), "rule__StorageDevice__Group_5__0");
					put(grammarAccess.getStorageDeviceAccess().getGroup_6(), "rule__StorageDevice__Group_6__0");
					put(grammarAccess.getStorageDeviceAccess().getGroup_7(), "rule__StorageDevice__Group_7__0");
					put(grammarAccess.getMemoryResourceAccess().getGroup(), "rule__MemoryResource__Group__0");
					put(grammarAccess.getMemoryResourceAccess().getGroup_5(), "rule__MemoryResource__Group_5__0");
					put(grammarAccess.getMemoryResourceAccess().getGroup_6(), "rule__MemoryResource__Group_6__0");
					put(grammarAccess.getMemoryResourceAccess().getGroup_7(), "rule__MemoryResource__Group_7__0");
					put(grammarAccess.getMemoryResourceAccess().getGroup_8(), "rule__MemoryResource__Group_8__0");
					put(grammarAccess.getMemoryAccess().getGroup(), "rule__Memory__Group__0");
					put(grammarAccess.getMemoryAccess().getGroup_5(), "rule__Memory__Group_5__0");
					put(grammarAccess.getMemoryAccess().getGroup_6(), "rule__Memory__Group_6__0");
					put(grammarAccess.getMemoryAccess().getGroup_7(), "rule__Memory__Group_7__0");
					put(grammarAccess.getExecutionResourceAccess().getGroup(), "rule__ExecutionResource__Group__0");
					// ExecutionResource's nested groups start at 2 rather than 5, and the rule has
					// no IdAssignment_1 or NameAssignment_3 entries; its assignments CoreId,
					// Fraction and Processor carry the indices 2_1, 3_1 and 4_1, one for each of
					// these groups.
					put(grammarAccess.getExecutionResourceAccess().getGroup_2(), "rule__ExecutionResource__Group_2__0");
					put(grammarAccess.getExecutionResourceAccess().getGroup_3(), "rule__ExecutionResource__Group_3__0");
					put(grammarAccess.getExecutionResourceAccess().getGroup_4(), "rule__ExecutionResource__Group_4__0");
					put(grammarAccess.getProcessorAccess().getGroup(), "rule__Processor__Group__0");
					put(grammarAccess.getProcessorAccess().getGroup_5(), "rule__Processor__Group_5__0");
					put(grammarAccess.getProcessorAccess().getGroup_6(), "rule__Processor__Group_6__0");
					put(grammarAccess.getProcessorAccess().getGroup_7(), "rule__Processor__Group_7__0");
					put(grammarAccess.getNetworkResourceAccess().getGroup(), "rule__NetworkResource__Group__0");
					put(grammarAccess.getNetworkResourceAccess().getGroup_5(), "rule__NetworkResource__Group_5__0");
					put(grammarAccess.getNetworkResourceAccess().getGroup_6(), "rule__NetworkResource__Group_6__0");
					put(grammarAccess.getNetworkResourceAccess().getGroup_7(), "rule__NetworkResource__Group_7__0");
					put(grammarAccess.getTargetEnvironmentAccess().getGroup(), "rule__TargetEnvironment__Group__0");
					put(grammarAccess.getTargetEnvironmentAccess().getGroup_5(), "rule__TargetEnvironment__Group_5__0");
					put(grammarAccess.getTargetEnvironmentAccess().getGroup_6(), "rule__TargetEnvironment__Group_6__0");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getGroup(), "rule__SoftwarePerformanceProfile__Group__0");
					// SoftwarePerformanceProfile registers Group_2 through Group_6 consecutively,
					// and its five assignments further down use 2_1 through 6_1 in the same order,
					// one per group.
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getGroup_2(), "rule__SoftwarePerformanceProfile__Group_2__0");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getGroup_3(), "rule__SoftwarePerformanceProfile__Group_3__0");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getGroup_4(), "rule__SoftwarePerformanceProfile__Group_4__0");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getGroup_5(), "rule__SoftwarePerformanceProfile__Group_5__0");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getGroup_6(), "rule__SoftwarePerformanceProfile__Group_6__0");
					put(grammarAccess.getFileSystemPerformanceProfileAccess().getGroup(), "rule__FileSystemPerformanceProfile__Group__0");
					put(grammarAccess.getFileSystemPerformanceProfileAccess().getGroup_2(), "rule__FileSystemPerformanceProfile__Group_2__0");
					put(grammarAccess.getFileSystemPerformanceProfileAccess().getGroup_3(), "rule__FileSystemPerformanceProfile__Group_3__0");
					put(grammarAccess.getNetworkElementDescriptorAccess().getGroup(), "rule__NetworkElementDescriptor__Group__0");
					put(grammarAccess.getNetworkElementDescriptorAccess().getGroup_5(), "rule__NetworkElementDescriptor__Group_5__0");
					put(grammarAccess.getNetworkElementDescriptorAccess().getGroup_6(), "rule__NetworkElementDescriptor__Group_6__0");
					put(grammarAccess.getNetworkElementDescriptorAccess().getGroup_7(), "rule__NetworkElementDescriptor__Group_7__0");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getGroup(), "rule__NetworkInterfaceDescriptor__Group__0");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getGroup_5(), "rule__NetworkInterfaceDescriptor__Group_5__0");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getGroup_6(), "rule__NetworkInterfaceDescriptor__Group_6__0");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getGroup_7(), "rule__NetworkInterfaceDescriptor__Group_7__0");
					put(grammarAccess.getProcessorDescriptorAccess().getGroup(), "rule__ProcessorDescriptor__Group__0");
					put(grammarAccess.getProcessorDescriptorAccess().getGroup_5(), "rule__ProcessorDescriptor__Group_5__0");
					put(grammarAccess.getProcessorCoreAccess().getGroup(), "rule__ProcessorCore__Group__0");
					put(grammarAccess.getProcessorCoreAccess().getGroup_5(), "rule__ProcessorCore__Group_5__0");
					put(grammarAccess.getCacheAccess().getGroup(), "rule__Cache__Group__0");
					// Cache registers Group_2 through Group_7, matching its assignments Kind_2_1
					// through AccessLatency_7_1; its CoresAssignment_10 has a single index and no
					// group of its own here.
					put(grammarAccess.getCacheAccess().getGroup_2(), "rule__Cache__Group_2__0");
					put(grammarAccess.getCacheAccess().getGroup_3(), "rule__Cache__Group_3__0");
					put(grammarAccess.getCacheAccess().getGroup_4(), "rule__Cache__Group_4__0");
					put(grammarAccess.getCacheAccess().getGroup_5(), "rule__Cache__Group_5__0");
					put(grammarAccess.getCacheAccess().getGroup_6(), "rule__Cache__Group_6__0");
					put(grammarAccess.getCacheAccess().getGroup_7(), "rule__Cache__Group_7__0");
					// TLB's nested groups begin at Group_4; there is no Group_2 or Group_3 entry,
					// while its assignments include KindAssignment_2 with a single index and
					// KindAssignment_4_1 under Group_4.
					put(grammarAccess.getTLBAccess().getGroup(), "rule__TLB__Group__0");
					put(grammarAccess.getTLBAccess().getGroup_4(), "rule__TLB__Group_4__0");
					put(grammarAccess.getTLBAccess().getGroup_5(), "rule__TLB__Group_5__0");
					put(grammarAccess.getTLBAccess().getGroup_6(), "rule__TLB__Group_6__0");
					put(grammarAccess.getTLBAccess().getGroup_7(), "rule__TLB__Group_7__0");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getGroup(), "rule__StorageDeviceDescriptor__Group__0");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getGroup_5(), "rule__StorageDeviceDescriptor__Group_5__0");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getGroup_6(), "rule__StorageDeviceDescriptor__Group_6__0");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getGroup_7(), "rule__StorageDeviceDescriptor__Group_7__0");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getGroup_8(), "rule__StorageDeviceDescriptor__Group_8__0");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getGroup_9(), "rule__StorageDeviceDescriptor__Group_9__0");
					put(grammarAccess.getHardwareDescriptorRepositoryAccess().getGroup(), "rule__HardwareDescriptorRepository__Group__0");
					put(grammarAccess.getHardwareDescriptorRepositoryAccess().getGroup_5(), "rule__HardwareDescriptorRepository__Group_5__0");
					put(grammarAccess.getMemoryDescriptorAccess().getGroup(), "rule__MemoryDescriptor__Group__0");
					put(grammarAccess.getMemoryDescriptorAccess().getGroup_5(), "rule__MemoryDescriptor__Group_5__0");
					put(grammarAccess.getMemoryDescriptorAccess().getGroup_6(), "rule__MemoryDescriptor__Group_6__0");
					put(grammarAccess.getMemoryDescriptorAccess().getGroup_7(), "rule__MemoryDescriptor__Group_7__0");
					put(grammarAccess.getMemoryDescriptorAccess().getGroup_8(), "rule__MemoryDescriptor__Group_8__0");
					put(grammarAccess.getMemoryDescriptorAccess().getGroup_9(), "rule__MemoryDescriptor__Group_9__0");
					put(grammarAccess.getServiceAccess().getGroup(), "rule__Service__Group__0");
					put(grammarAccess.getServiceAccess().getGroup_5(), "rule__Service__Group_5__0");
					put(grammarAccess.getServiceAccess().getGroup_6(), "rule__Service__Group_6__0");
					put(grammarAccess.getServiceAccess().getGroup_7(), "rule__Service__Group_7__0");
					put(grammarAccess.getServiceAccess().getGroup_8(), "rule__Service__Group_8__0");
					put(grammarAccess.getUsageRepositoryAccess().getGroup(), "rule__UsageRepository__Group__0");
					put(grammarAccess.getUsageRepositoryAccess().getGroup_5(), "rule__UsageRepository__Group_5__0");
					put(grammarAccess.getUsageModelAccess().getGroup(), "rule__UsageModel__Group__0");
					put(grammarAccess.getUsageModelAccess().getGroup_5(), "rule__UsageModel__Group_5__0");
					put(grammarAccess.getSystemCallAccess().getGroup(), "rule__SystemCall__Group__0");
					put(grammarAccess.getSystemCallAccess().getGroup_5(), "rule__SystemCall__Group_5__0");
					put(grammarAccess.getSystemCallAccess().getGroup_6(), "rule__SystemCall__Group_6__0");
					put(grammarAccess.getSystemCallAccess().getGroup_7(), "rule__SystemCall__Group_7__0");
					put(grammarAccess.getSystemCallAccess().getGroup_8(), "rule__SystemCall__Group_8__0");
					put(grammarAccess.getUsageScenarioAccess().getGroup(), "rule__UsageScenario__Group__0");
					put(grammarAccess.getUsageScenarioAccess().getGroup_5(), "rule__UsageScenario__Group_5__0");
					// UsageScenario's Group_11 pairs with WorkloadAssignment_11_1 in the
					// assignment section, the same index pattern used by NetworkElement's
					// Group_11.
					put(grammarAccess.getUsageScenarioAccess().getGroup_11(), "rule__UsageScenario__Group_11__0");
					put(grammarAccess.getClosedWorkloadAccess().getGroup(), "rule__ClosedWorkload__Group__0");
					put(grammarAccess.getClosedWorkloadAccess().getGroup_5(), "rule__ClosedWorkload__Group_5__0");
					put(grammarAccess.getClosedWorkloadAccess().getGroup_6(), "rule__ClosedWorkload__Group_6__0");
					put(grammarAccess.getClosedWorkloadAccess().getGroup_7(), "rule__ClosedWorkload__Group_7__0");
					put(grammarAccess.getOpenWorkloadAccess().getGroup(), "rule__OpenWorkload__Group__0");
					put(grammarAccess.getOpenWorkloadAccess().getGroup_5(), "rule__OpenWorkload__Group_5__0");
					put(grammarAccess.getOpenWorkloadAccess().getGroup_6(), "rule__OpenWorkload__Group_6__0");
					put(grammarAccess.getQoSAnnotationsAccess().getGroup(), "rule__QoSAnnotations__Group__0");
					put(grammarAccess.getQoSAnnotationsAccess().getGroup_5(), "rule__QoSAnnotations__Group_5__0");
					put(grammarAccess.getQoSAnnotationsAccess().getGroup_6(), "rule__QoSAnnotations__Group_6__0");
					put(grammarAccess.getQoSAnnotationAccess().getGroup(), "rule__QoSAnnotation__Group__0");
					put(grammarAccess.getQoSAnnotationAccess().getGroup_5(), "rule__QoSAnnotation__Group_5__0");
					put(grammarAccess.getQoSAnnotationAccess().getGroup_6(), "rule__QoSAnnotation__Group_6__0");
					put(grammarAccess.getQoSAnnotationAccess().getGroup_7(), "rule__QoSAnnotation__Group_7__0");
					put(grammarAccess.getQoSAnnotationAccess().getGroup_8(), "rule__QoSAnnotation__Group_8__0");
					put(grammarAccess.getQoSAnnotationAccess().getGroup_9(), "rule__QoSAnnotation__Group_9__0");
					// ConstantNumber has only its whole-rule group here and a single assignment,
					// ValueAssignment_1, near the end of the table.
					put(grammarAccess.getConstantNumberAccess().getGroup(), "rule__ConstantNumber__Group__0");
					put(grammarAccess.getDistributionAccess().getGroup(), "rule__Distribution__Group__0");
					put(grammarAccess.getDistributionAccess().getGroup_2(), "rule__Distribution__Group_2__0");
					put(grammarAccess.getFormulaAccess().getGroup(), "rule__Formula__Group__0");
					put(grammarAccess.getFormulaAccess().getGroup_2(), "rule__Formula__Group_2__0");
					put(grammarAccess.getParametricFormulaAccess().getGroup(), "rule__ParametricFormula__Group__0");
					put(grammarAccess.getParametricFormulaAccess().getGroup_2(), "rule__ParametricFormula__Group_2__0");
					// QualifiedName and DOUBLE below each pair a whole-rule group with a Group_1
					// entry and have no assignment entries anywhere in the table, so for these two
					// rules only their groups resolve to a name.
					put(grammarAccess.getQualifiedNameAccess().getGroup(), "rule__QualifiedName__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup_1(), "rule__QualifiedName__Group_1__0");
					put(grammarAccess.getDOUBLEAccess().getGroup(), "rule__DOUBLE__Group__0");
					put(grammarAccess.getDOUBLEAccess().getGroup_1(), "rule__DOUBLE__Group_1__0");
					// Assignment entries map an element that stores a parsed value into a model
					// feature to a rule named after the feature and its index, such as
					// rule__SubcomponentInstance__IdAssignment_1. Most model rules follow the
					// pattern IdAssignment_1, NameAssignment_3 and DocumentationAssignment_5_1, so
					// a rule lacking one of these has no entry for it.
					put(grammarAccess.getSubcomponentInstanceAccess().getIdAssignment_1(), "rule__SubcomponentInstance__IdAssignment_1");
					put(grammarAccess.getSubcomponentInstanceAccess().getNameAssignment_3(), "rule__SubcomponentInstance__NameAssignment_3");
					// The two-part index 5_1 begins with the 5 of the Group_5 entry registered
					// above for SubcomponentInstance, so the group and the assignment within it
					// each have their own entry and their own rule name.
					put(grammarAccess.getSubcomponentInstanceAccess().getDocumentationAssignment_5_1(), "rule__SubcomponentInstance__DocumentationAssignment_5_1");
					put(grammarAccess.getSubcomponentInstanceAccess().getRealizedByAssignment_6_1(), "rule__SubcomponentInstance__RealizedByAssignment_6_1");
					put(grammarAccess.getInterfacePortAccess().getIdAssignment_1(), "rule__InterfacePort__IdAssignment_1");
					put(grammarAccess.getInterfacePortAccess().getNameAssignment_3(), "rule__InterfacePort__NameAssignment_3");
					put(grammarAccess.getInterfacePortAccess().getDocumentationAssignment_5_1(), "rule__InterfacePort__DocumentationAssignment_5_1");
					put(grammarAccess.getInterfacePortAccess().getInterfaceTypeAssignment_6_1(), "rule__InterfacePort__InterfaceTypeAssignment_6_1");
					put(grammarAccess.getInterfaceAccess().getIdAssignment_1(), "rule__Interface__IdAssignment_1");
					put(grammarAccess.getInterfaceAccess().getNameAssignment_3(), "rule__Interface__NameAssignment_3");
					put(grammarAccess.getInterfaceAccess().getDocumentationAssignment_5_1(), "rule__Interface__DocumentationAssignment_5_1");
					put(grammarAccess.getInterfaceAccess().getSignaturesAssignment_8(), "rule__Interface__SignaturesAssignment_8");
					put(grammarAccess.getInterfaceAccess().getInheritanceAssignment_13(), "rule__Interface__InheritanceAssignment_13");
					put(grammarAccess.getOperationAccess().getIdAssignment_1(), "rule__Operation__IdAssignment_1");
					put(grammarAccess.getOperationAccess().getNameAssignment_3(), "rule__Operation__NameAssignment_3");
					put(grammarAccess.getOperationAccess().getDocumentationAssignment_5_1(), "rule__Operation__DocumentationAssignment_5_1");
					put(grammarAccess.getOperationAccess().getInputAssignment_6_1(), "rule__Operation__InputAssignment_6_1");
					put(grammarAccess.getOperationAccess().getOutputAssignment_7_1(), "rule__Operation__OutputAssignment_7_1");
					put(grammarAccess.getOperationAccess().getThrowsExceptionsAssignment_10(), "rule__Operation__ThrowsExceptionsAssignment_10");
					put(grammarAccess.getMessageTypeAccess().getIdAssignment_1(), "rule__MessageType__IdAssignment_1");
					put(grammarAccess.getMessageTypeAccess().getNameAssignment_3(), "rule__MessageType__NameAssignment_3");
					put(grammarAccess.getMessageTypeAccess().getDocumentationAssignment_5_1(), "rule__MessageType__DocumentationAssignment_5_1");
					put(grammarAccess.getMessageTypeAccess().getParametersAssignment_8(), "rule__MessageType__ParametersAssignment_8");
					put(grammarAccess.getParameterAccess().getIdAssignment_1(), "rule__Parameter__IdAssignment_1");
					put(grammarAccess.getParameterAccess().getNameAssignment_3(), "rule__Parameter__NameAssignment_3");
					put(grammarAccess.getParameterAccess().getDocumentationAssignment_5_1(), "rule__Parameter__DocumentationAssignment_5_1");
					put(grammarAccess.getParameterAccess().getTypeAssignment_6_1(), "rule__Parameter__TypeAssignment_6_1");
					put(grammarAccess.getOperationExceptionAccess().getIdAssignment_1(), "rule__OperationException__IdAssignment_1");
					put(grammarAccess.getOperationExceptionAccess().getNameAssignment_3(), "rule__OperationException__NameAssignment_3");
					put(grammarAccess.getOperationExceptionAccess().getDocumentationAssignment_5_1(), "rule__OperationException__DocumentationAssignment_5_1");
					put(grammarAccess.getOperationExceptionAccess().getExceptionMessageAssignment_6_1(), "rule__OperationException__ExceptionMessageAssignment_6_1");
					put(grammarAccess.getEventPortAccess().getIdAssignment_1(), "rule__EventPort__IdAssignment_1");
					put(grammarAccess.getEventPortAccess().getNameAssignment_3(), "rule__EventPort__NameAssignment_3");
					put(grammarAccess.getEventPortAccess().getDocumentationAssignment_5_1(), "rule__EventPort__DocumentationAssignment_5_1");
					put(grammarAccess.getEventPortAccess().getMessageAssignment_6_1(), "rule__EventPort__MessageAssignment_6_1");
					put(grammarAccess.getConnectorAccess().getIdAssignment_1(), "rule__Connector__IdAssignment_1");
					put(grammarAccess.getConnectorAccess().getDocumentationAssignment_3_1(), "rule__Connector__DocumentationAssignment_3_1");
					// Connector has no NameAssignment entry; after IdAssignment_1 and
					// DocumentationAssignment_3_1 come IsDelegationAssignment_4 and
					// EndpointsAssignment_7, whose single-number indices match no nested group of
					// that rule.
					put(grammarAccess.getConnectorAccess().getIsDelegationAssignment_4(), "rule__Connector__IsDelegationAssignment_4");
					put(grammarAccess.getConnectorAccess().getEndpointsAssignment_7(), "rule__Connector__EndpointsAssignment_7");
					put(grammarAccess.getSubcomponentEndpointAccess().getIdAssignment_1(), "rule__SubcomponentEndpoint__IdAssignment_1");
					put(grammarAccess.getSubcomponentEndpointAccess().getDocumentationAssignment_3_1(), "rule__SubcomponentEndpoint__DocumentationAssignment_3_1");
					put(grammarAccess.getSubcomponentEndpointAccess().getSubcomponentAssignment_4_1(), "rule__SubcomponentEndpoint__SubcomponentAssignment_4_1");
					put(grammarAccess.getSubcomponentEndpointAccess().getPortAssignment_5_1(), "rule__SubcomponentEndpoint__PortAssignment_5_1");
					put(grammarAccess.getRepositoryAccess().getIdAssignment_1(), "rule__Repository__IdAssignment_1");
					put(grammarAccess.getRepositoryAccess().getNameAssignment_3(), "rule__Repository__NameAssignment_3");
					put(grammarAccess.getRepositoryAccess().getDocumentationAssignment_5_1(), "rule__Repository__DocumentationAssignment_5_1");
					put(grammarAccess.getRepositoryAccess().getComponenttypeAssignment_8(), "rule__Repository__ComponenttypeAssignment_8");
					put(grammarAccess.getRepositoryAccess().getInterfaceAssignment_13(), "rule__Repository__InterfaceAssignment_13");
					put(grammarAccess.getRepositoryAccess().getTypeAssignment_18(), "rule__Repository__TypeAssignment_18");
					put(grammarAccess.getRepositoryAccess().getMessagetypeAssignment_23(), "rule__Repository__MessagetypeAssignment_23");
					put(grammarAccess.getComponentEndPointAccess().getIdAssignment_1(), "rule__ComponentEndPoint__IdAssignment_1");
					put(grammarAccess.getComponentEndPointAccess().getDocumentationAssignment_3_1(), "rule__ComponentEndPoint__DocumentationAssignment_3_1");
					put(grammarAccess.getComponentEndPointAccess().getPortAssignment_4_1(), "rule__ComponentEndPoint__PortAssignment_4_1");
					put(grammarAccess.getCompositeComponentAccess().getIdAssignment_1(), "rule__CompositeComponent__IdAssignment_1");
					put(grammarAccess.getCompositeComponentAccess().getNameAssignment_3(), "rule__CompositeComponent__NameAssignment_3");
					put(grammarAccess.getCompositeComponentAccess().getDocumentationAssignment_5_1(), "rule__CompositeComponent__DocumentationAssignment_5_1");
					put(grammarAccess.getCompositeComponentAccess().getRequiredAssignment_8(), "rule__CompositeComponent__RequiredAssignment_8");
					put(grammarAccess.getCompositeComponentAccess().getProvidedAssignment_13(), "rule__CompositeComponent__ProvidedAssignment_13");
					put(grammarAccess.getCompositeComponentAccess().getSinkAssignment_18(), "rule__CompositeComponent__SinkAssignment_18");
					put(grammarAccess.getCompositeComponentAccess().getSourceAssignment_23(), "rule__CompositeComponent__SourceAssignment_23");
					put(grammarAccess.getCompositeComponentAccess().getOperationBehaviourAssignment_28(), "rule__CompositeComponent__OperationBehaviourAssignment_28");
					// The index 31_1 shares the 31 of CompositeComponent's Group_31 entry;
					// PrimitiveComponent repeats the same pairing with its own
					// ComponentTypeBehaviourAssignment_31_1.
					put(grammarAccess.getCompositeComponentAccess().getComponentTypeBehaviourAssignment_31_1(), "rule__CompositeComponent__ComponentTypeBehaviourAssignment_31_1");
					put(grammarAccess.getCompositeComponentAccess().getSubcomponentsAssignment_34(), "rule__CompositeComponent__SubcomponentsAssignment_34");
					put(grammarAccess.getCompositeComponentAccess().getConnectorAssignment_39(), "rule__CompositeComponent__ConnectorAssignment_39");
					put(grammarAccess.getServiceArchitectureModelAccess().getIdAssignment_1(), "rule__ServiceArchitectureModel__IdAssignment_1");
					put(grammarAccess.getServiceArchitectureModelAccess().getNameAssignment_3(), "rule__ServiceArchitectureModel__NameAssignment_3");
					put(grammarAccess.getServiceArchitectureModelAccess().getDocumentationAssignment_5_1(), "rule__ServiceArchitectureModel__DocumentationAssignment_5_1");
					put(grammarAccess.getServiceArchitectureModelAccess().getProvidedAssignment_8(), "rule__ServiceArchitectureModel__ProvidedAssignment_8");
					put(grammarAccess.getServiceArchitectureModelAccess().getRequiredAssignment_13(), "rule__ServiceArchitectureModel__RequiredAssignment_13");
					put(grammarAccess.getServiceArchitectureModelAccess().getSourceAssignment_18(), "rule__ServiceArchitectureModel__SourceAssignment_18");
					put(grammarAccess.getServiceArchitectureModelAccess().getSinkAssignment_23(), "rule__ServiceArchitectureModel__SinkAssignment_23");
					put(grammarAccess.getServiceArchitectureModelAccess().getSubcomponentsAssignment_28(), "rule__ServiceArchitectureModel__SubcomponentsAssignment_28");
					put(grammarAccess.getServiceArchitectureModelAccess().getConnectorAssignment_33(), "rule__ServiceArchitectureModel__ConnectorAssignment_33");
					put(grammarAccess.getServiceArchitectureModelAccess().getServiceAssignment_38(), "rule__ServiceArchitectureModel__ServiceAssignment_38");
					put(grammarAccess.getPrimitiveComponentAccess().getIdAssignment_1(), "rule__PrimitiveComponent__IdAssignment_1");
					put(grammarAccess.getPrimitiveComponentAccess().getNameAssignment_3(), "rule__PrimitiveComponent__NameAssignment_3");
					put(grammarAccess.getPrimitiveComponentAccess().getDocumentationAssignment_5_1(), "rule__PrimitiveComponent__DocumentationAssignment_5_1");
					put(grammarAccess.getPrimitiveComponentAccess().getRequiredAssignment_8(), "rule__PrimitiveComponent__RequiredAssignment_8");
					put(grammarAccess.getPrimitiveComponentAccess().getProvidedAssignment_13(), "rule__PrimitiveComponent__ProvidedAssignment_13");
					put(grammarAccess.getPrimitiveComponentAccess().getSinkAssignment_18(), "rule__PrimitiveComponent__SinkAssignment_18");
					put(grammarAccess.getPrimitiveComponentAccess().getSourceAssignment_23(), "rule__PrimitiveComponent__SourceAssignment_23");
					put(grammarAccess.getPrimitiveComponentAccess().getOperationBehaviourAssignment_28(), "rule__PrimitiveComponent__OperationBehaviourAssignment_28");
					put(grammarAccess.getPrimitiveComponentAccess().getComponentTypeBehaviourAssignment_31_1(), "rule__PrimitiveComponent__ComponentTypeBehaviourAssignment_31_1");
					put(grammarAccess.getPrimitiveComponentAccess().getPassiveResourcesAssignment_34(), "rule__PrimitiveComponent__PassiveResourcesAssignment_34");
					put(grammarAccess.getPassiveResourceAccess().getIdAssignment_1(), "rule__PassiveResource__IdAssignment_1");
					put(grammarAccess.getPassiveResourceAccess().getNameAssignment_3(), "rule__PassiveResource__NameAssignment_3");
					put(grammarAccess.getPassiveResourceAccess().getDocumentationAssignment_5_1(), "rule__PassiveResource__DocumentationAssignment_5_1");
					put(grammarAccess.getPassiveResourceAccess().getCapacityAssignment_7(), "rule__PassiveResource__CapacityAssignment_7");
					put(grammarAccess.getInnerElementAccess().getIdAssignment_1(), "rule__InnerElement__IdAssignment_1");
					put(grammarAccess.getInnerElementAccess().getNameAssignment_3(), "rule__InnerElement__NameAssignment_3");
					put(grammarAccess.getInnerElementAccess().getDocumentationAssignment_5_1(), "rule__InnerElement__DocumentationAssignment_5_1");
					put(grammarAccess.getInnerElementAccess().getTypeAssignment_6_1(), "rule__InnerElement__TypeAssignment_6_1");
					put(grammarAccess.getCollectionDataTypeAccess().getIdAssignment_1(), "rule__CollectionDataType__IdAssignment_1");
					put(grammarAccess.getCollectionDataTypeAccess().getNameAssignment_3(), "rule__CollectionDataType__NameAssignment_3");
					put(grammarAccess.getCollectionDataTypeAccess().getDocumentationAssignment_5_1(), "rule__CollectionDataType__DocumentationAssignment_5_1");
					put(grammarAccess.getCollectionDataTypeAccess().getInnertypeAssignment_6_1(), "rule__CollectionDataType__InnertypeAssignment_6_1");
					put(grammarAccess.getComplexDataTypeAccess().getIdAssignment_1(), "rule__ComplexDataType__IdAssignment_1");
					put(grammarAccess.getComplexDataTypeAccess().getNameAssignment_3(), "rule__ComplexDataType__NameAssignment_3");
					put(grammarAccess.getComplexDataTypeAccess().getDocumentationAssignment_5_1(), "rule__ComplexDataType__DocumentationAssignment_5_1");
					put(grammarAccess.getComplexDataTypeAccess().getElementsAssignment_6_2(), "rule__ComplexDataType__ElementsAssignment_6_2");
					put(grammarAccess.getPrimitiveDataTypeAccess().getIdAssignment_1(), "rule__PrimitiveDataType__IdAssignment_1");
					put(grammarAccess.getPrimitiveDataTypeAccess().getNameAssignment_3(), "rule__PrimitiveDataType__NameAssignment_3");
					put(grammarAccess.getPrimitiveDataTypeAccess().getDocumentationAssignment_5_1(), "rule__PrimitiveDataType__DocumentationAssignment_5_1");
					put(grammarAccess.getPrimitiveDataTypeAccess().getTypeAssignment_6_1(), "rule__PrimitiveDataType__TypeAssignment_6_1");
					put(grammarAccess.getSeffBehaviourStubAccess().getIdAssignment_1(), "rule__SeffBehaviourStub__IdAssignment_1");
					put(grammarAccess.getSeffBehaviourStubAccess().getOperationAssignment_3_1(), "rule__SeffBehaviourStub__OperationAssignment_3_1");
					put(grammarAccess.getGastBehaviourStubAccess().getIdAssignment_1(), "rule__GastBehaviourStub__IdAssignment_1");
					put(grammarAccess.getGastBehaviourStubAccess().getOperationAssignment_3_1(), "rule__GastBehaviourStub__OperationAssignment_3_1");
					put(grammarAccess.getTBPBehaviourStubAccess().getIdAssignment_1(), "rule__TBPBehaviourStub__IdAssignment_1");
					put(grammarAccess.getComponentTypeBehaviourAccess().getIdAssignment_1(), "rule__ComponentTypeBehaviour__IdAssignment_1");
					put(grammarAccess.getNetworkElementAccess().getIdAssignment_1(), "rule__NetworkElement__IdAssignment_1");
					put(grammarAccess.getNetworkElementAccess().getNameAssignment_3(), "rule__NetworkElement__NameAssignment_3");
					put(grammarAccess.getNetworkElementAccess().getDocumentationAssignment_5_1(), "rule__NetworkElement__DocumentationAssignment_5_1");
					put(grammarAccess.getNetworkElementAccess().getNodeConnectionsAssignment_8(), "rule__NetworkElement__NodeConnectionsAssignment_8");
					put(grammarAccess.getNetworkElementAccess().getDescriptorAssignment_11_1(), "rule__NetworkElement__DescriptorAssignment_11_1");
					put(grammarAccess.getNetworkElementAccess().getDownlinksAssignment_14(), "rule__NetworkElement__DownlinksAssignment_14");
					put(grammarAccess.getNetworkElementAccess().getSiblingsAssignment_19(), "rule__NetworkElement__SiblingsAssignment_19");
					put(grammarAccess.getNetworkInterfaceAccess().getIdAssignment_1(), "rule__NetworkInterface__IdAssignment_1");
					put(grammarAccess.getNetworkInterfaceAccess().getNameAssignment_3(), "rule__NetworkInterface__NameAssignment_3");
					put(grammarAccess.getNetworkInterfaceAccess().getDocumentationAssignment_5_1(), "rule__NetworkInterface__DocumentationAssignment_5_1");
					put(grammarAccess.getNetworkInterfaceAccess().getBandwidthAssignment_6_1(), "rule__NetworkInterface__BandwidthAssignment_6_1");
					put(grammarAccess.getNetworkInterfaceAccess().getDescriptorAssignment_7_1(), "rule__NetworkInterface__DescriptorAssignment_7_1");
					put(grammarAccess.getNetworkInterfaceAccess().getConnectionAssignment_8_1(), "rule__NetworkInterface__ConnectionAssignment_8_1");
					put(grammarAccess.getNodeAccess().getIdAssignment_1(), "rule__Node__IdAssignment_1");
					put(grammarAccess.getNodeAccess().getNameAssignment_3(), "rule__Node__NameAssignment_3");
					put(grammarAccess.getNodeAccess().getDocumentationAssignment_5_1(), "rule__Node__DocumentationAssignment_5_1");
					put(grammarAccess.getNodeAccess().getDescriptionAssignment_6_1(), "rule__Node__DescriptionAssignment_6_1");
					put(grammarAccess.getNodeAccess().getContainersAssignment_9(), "rule__Node__ContainersAssignment_9");
					put(grammarAccess.getNodeAccess().getProcessorsAssignment_14(), "rule__Node__ProcessorsAssignment_14");
					put(grammarAccess.getNodeAccess().getMemoriesAssignment_19(), "rule__Node__MemoriesAssignment_19");
					put(grammarAccess.getNodeAccess().getStorageDevicesAssignment_24(), "rule__Node__StorageDevicesAssignment_24");
					put(grammarAccess.getNodeAccess().getNetworkInterfacesAssignment_29(), "rule__Node__NetworkInterfacesAssignment_29");
					put(grammarAccess.getContainerAccess().getIdAssignment_1(), "rule__Container__IdAssignment_1");
					put(grammarAccess.getContainerAccess().getNameAssignment_3(), "rule__Container__NameAssignment_3");
					put(grammarAccess.getContainerAccess().getDocumentationAssignment_5_1(), "rule__Container__DocumentationAssignment_5_1");
					put(grammarAccess.getContainerAccess().getDescriptionAssignment_6_1(), "rule__Container__DescriptionAssignment_6_1");
					put(grammarAccess.getContainerAccess().getSchedulingPolicyAssignment_7_1(), "rule__Container__SchedulingPolicyAssignment_7_1");
					put(grammarAccess.getContainerAccess().getStorageResourcesAssignment_10(), "rule__Container__StorageResourcesAssignment_10");
					put(grammarAccess.getContainerAccess().getMemoryResourcesAssignment_15(), "rule__Container__MemoryResourcesAssignment_15");
					put(grammarAccess.getContainerAccess().getExecutionResourcesAssignment_20(), "rule__Container__ExecutionResourcesAssignment_20");
					put(grammarAccess.getContainerAccess().getNetworkResourcesAssignment_25(), "rule__Container__NetworkResourcesAssignment_25");
					put(grammarAccess.getStorageResourceAccess().getIdAssignment_1(), "rule__StorageResource__IdAssignment_1");
					put(grammarAccess.getStorageResourceAccess().getNameAssignment_3(), "rule__StorageResource__NameAssignment_3");
					put(grammarAccess.getStorageResourceAccess().getDocumentationAssignment_5_1(), "rule__StorageResource__DocumentationAssignment_5_1");
					put(grammarAccess.getStorageResourceAccess().getDescriptionAssignment_6_1(), "rule__StorageResource__DescriptionAssignment_6_1");
					put(grammarAccess.getStorageResourceAccess().getStorageDevicesAssignment_9(), "rule__StorageResource__StorageDevicesAssignment_9");
					put(grammarAccess.getStorageResourceAccess().getSizeAssignment_12_1(), "rule__StorageResource__SizeAssignment_12_1");
					put(grammarAccess.getStorageDeviceAccess().getIdAssignment_1(), "rule__StorageDevice__IdAssignment_1");
					put(grammarAccess.getStorageDeviceAccess().getNameAssignment_3(), "rule__StorageDevice__NameAssignment_3");
					put(grammarAccess.getStorageDeviceAccess().getDocumentationAssignment_5_1(), "rule__StorageDevice__DocumentationAssignment_5_1");
					put(grammarAccess.getStorageDeviceAccess().getDescriptorAssignment_6_1(), "rule__StorageDevice__DescriptorAssignment_6_1");
					put(grammarAccess.getStorageDeviceAccess().getSizeAssignment_7_1(), "rule__StorageDevice__SizeAssignment_7_1");
					put(grammarAccess.getMemoryResourceAccess().getIdAssignment_1(), "rule__MemoryResource__IdAssignment_1");
					put(grammarAccess.getMemoryResourceAccess().getNameAssignment_3(), "rule__MemoryResource__NameAssignment_3");
					put(grammarAccess.getMemoryResourceAccess().getDocumentationAssignment_5_1(), "rule__MemoryResource__DocumentationAssignment_5_1");
					put(grammarAccess.getMemoryResourceAccess().getDescriptionAssignment_6_1(), "rule__MemoryResource__DescriptionAssignment_6_1");
					put(grammarAccess.getMemoryResourceAccess().getSizeAssignment_7_1(), "rule__MemoryResource__SizeAssignment_7_1");
					put(grammarAccess.getMemoryResourceAccess().getMemoryAssignment_8_1(), "rule__MemoryResource__MemoryAssignment_8_1");
					put(grammarAccess.getMemoryAccess().getIdAssignment_1(), "rule__Memory__IdAssignment_1");
					put(grammarAccess.getMemoryAccess().getNameAssignment_3(), "rule__Memory__NameAssignment_3");
					put(grammarAccess.getMemoryAccess().getDocumentationAssignment_5_1(), "rule__Memory__DocumentationAssignment_5_1");
					put(grammarAccess.getMemoryAccess().getSizeAssignment_6_1(), "rule__Memory__SizeAssignment_6_1");
					put(grammarAccess.getMemoryAccess().getDescriptorAssignment_7_1(), "rule__Memory__DescriptorAssignment_7_1");
					// ExecutionResource, SoftwarePerformanceProfile, FileSystemPerformanceProfile,
					// Cache and TLB register no Id, Name or Documentation assignment at all,
					// unlike most rules in this table.
					put(grammarAccess.getExecutionResourceAccess().getCoreIdAssignment_2_1(), "rule__ExecutionResource__CoreIdAssignment_2_1");
					put(grammarAccess.getExecutionResourceAccess().getFractionAssignment_3_1(), "rule__ExecutionResource__FractionAssignment_3_1");
					put(grammarAccess.getExecutionResourceAccess().getProcessorAssignment_4_1(), "rule__ExecutionResource__ProcessorAssignment_4_1");
					put(grammarAccess.getProcessorAccess().getIdAssignment_1(), "rule__Processor__IdAssignment_1");
					put(grammarAccess.getProcessorAccess().getNameAssignment_3(), "rule__Processor__NameAssignment_3");
					put(grammarAccess.getProcessorAccess().getDocumentationAssignment_5_1(), "rule__Processor__DocumentationAssignment_5_1");
					put(grammarAccess.getProcessorAccess().getDescriptorAssignment_6_1(), "rule__Processor__DescriptorAssignment_6_1");
					put(grammarAccess.getProcessorAccess().getClockFrequencyAssignment_7_1(), "rule__Processor__ClockFrequencyAssignment_7_1");
					put(grammarAccess.getNetworkResourceAccess().getIdAssignment_1(), "rule__NetworkResource__IdAssignment_1");
					put(grammarAccess.getNetworkResourceAccess().getNameAssignment_3(), "rule__NetworkResource__NameAssignment_3");
					put(grammarAccess.getNetworkResourceAccess().getDocumentationAssignment_5_1(), "rule__NetworkResource__DocumentationAssignment_5_1");
					put(grammarAccess.getNetworkResourceAccess().getBandwidthAssignment_6_1(), "rule__NetworkResource__BandwidthAssignment_6_1");
					put(grammarAccess.getNetworkResourceAccess().getNetworkInterfaceAssignment_7_1(), "rule__NetworkResource__NetworkInterfaceAssignment_7_1");
					put(grammarAccess.getTargetEnvironmentAccess().getIdAssignment_1(), "rule__TargetEnvironment__IdAssignment_1");
					put(grammarAccess.getTargetEnvironmentAccess().getNameAssignment_3(), "rule__TargetEnvironment__NameAssignment_3");
					put(grammarAccess.getTargetEnvironmentAccess().getDocumentationAssignment_5_1(), "rule__TargetEnvironment__DocumentationAssignment_5_1");
					put(grammarAccess.getTargetEnvironmentAccess().getDescriptionAssignment_6_1(), "rule__TargetEnvironment__DescriptionAssignment_6_1");
					put(grammarAccess.getTargetEnvironmentAccess().getNodesAssignment_9(), "rule__TargetEnvironment__NodesAssignment_9");
					put(grammarAccess.getTargetEnvironmentAccess().getNetworkElementsAssignment_14(), "rule__TargetEnvironment__NetworkElementsAssignment_14");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getSoftwareKindAssignment_2_1(), "rule__SoftwarePerformanceProfile__SoftwareKindAssignment_2_1");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getClocksPerInstructionAverageAssignment_3_1(), "rule__SoftwarePerformanceProfile__ClocksPerInstructionAverageAssignment_3_1");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getClocksPerInstructionDistributionAssignment_4_1(), "rule__SoftwarePerformanceProfile__ClocksPerInstructionDistributionAssignment_4_1");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getTlbMissProbabilityAssignment_5_1(), "rule__SoftwarePerformanceProfile__TlbMissProbabilityAssignment_5_1");
					put(grammarAccess.getSoftwarePerformanceProfileAccess().getProcessorAssignment_6_1(), "rule__SoftwarePerformanceProfile__ProcessorAssignment_6_1");
					put(grammarAccess.getFileSystemPerformanceProfileAccess().getStorageResourceAssignment_2_1(), "rule__FileSystemPerformanceProfile__StorageResourceAssignment_2_1");
					put(grammarAccess.getFileSystemPerformanceProfileAccess().getFileSystemAssignment_3_1(), "rule__FileSystemPerformanceProfile__FileSystemAssignment_3_1");
					put(grammarAccess.getNetworkElementDescriptorAccess().getIdAssignment_1(), "rule__NetworkElementDescriptor__IdAssignment_1");
					put(grammarAccess.getNetworkElementDescriptorAccess().getNameAssignment_3(), "rule__NetworkElementDescriptor__NameAssignment_3");
					put(grammarAccess.getNetworkElementDescriptorAccess().getDocumentationAssignment_5_1(), "rule__NetworkElementDescriptor__DocumentationAssignment_5_1");
					put(grammarAccess.getNetworkElementDescriptorAccess().getAggregateBandwidthAssignment_6_1(), "rule__NetworkElementDescriptor__AggregateBandwidthAssignment_6_1");
					put(grammarAccess.getNetworkElementDescriptorAccess().getForwardingLatencyAssignment_7_1(), "rule__NetworkElementDescriptor__ForwardingLatencyAssignment_7_1");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getIdAssignment_1(), "rule__NetworkInterfaceDescriptor__IdAssignment_1");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getNameAssignment_3(), "rule__NetworkInterfaceDescriptor__NameAssignment_3");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getDocumentationAssignment_5_1(), "rule__NetworkInterfaceDescriptor__DocumentationAssignment_5_1");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getLinkLatencyAssignment_6_1(), "rule__NetworkInterfaceDescriptor__LinkLatencyAssignment_6_1");
					put(grammarAccess.getNetworkInterfaceDescriptorAccess().getLinkSpeedAssignment_7_1(), "rule__NetworkInterfaceDescriptor__LinkSpeedAssignment_7_1");
					put(grammarAccess.getProcessorDescriptorAccess().getIdAssignment_1(), "rule__ProcessorDescriptor__IdAssignment_1");
					put(grammarAccess.getProcessorDescriptorAccess().getNameAssignment_3(), "rule__ProcessorDescriptor__NameAssignment_3");
					put(grammarAccess.getProcessorDescriptorAccess().getDocumentationAssignment_5_1(), "rule__ProcessorDescriptor__DocumentationAssignment_5_1");
					put(grammarAccess.getProcessorDescriptorAccess().getCachesAssignment_8(), "rule__ProcessorDescriptor__CachesAssignment_8");
					put(grammarAccess.getProcessorDescriptorAccess().getTlbsAssignment_13(), "rule__ProcessorDescriptor__TlbsAssignment_13");
					put(grammarAccess.getProcessorDescriptorAccess().getCoresAssignment_18(), "rule__ProcessorDescriptor__CoresAssignment_18");
					put(grammarAccess.getProcessorCoreAccess().getIdAssignment_1(), "rule__ProcessorCore__IdAssignment_1");
					put(grammarAccess.getProcessorCoreAccess().getNameAssignment_3(), "rule__ProcessorCore__NameAssignment_3");
					put(grammarAccess.getProcessorCoreAccess().getDocumentationAssignment_5_1(), "rule__ProcessorCore__DocumentationAssignment_5_1");
					put(grammarAccess.getCacheAccess().getKindAssignment_2_1(), "rule__Cache__KindAssignment_2_1");
					put(grammarAccess.getCacheAccess().getLevelAssignment_3_1(), "rule__Cache__LevelAssignment_3_1");
					put(grammarAccess.getCacheAccess().getSizeAssignment_4_1(), "rule__Cache__SizeAssignment_4_1");
					put(grammarAccess.getCacheAccess().getAssociativityAssignment_5_1(), "rule__Cache__AssociativityAssignment_5_1");
					put(grammarAccess.getCacheAccess().getCacheLineSizeAssignment_6_1(), "rule__Cache__CacheLineSizeAssignment_6_1");
					put(grammarAccess.getCacheAccess().getAccessLatencyAssignment_7_1(), "rule__Cache__AccessLatencyAssignment_7_1");
					put(grammarAccess.getCacheAccess().getCoresAssignment_10(), "rule__Cache__CoresAssignment_10");
					// TLB has two Kind entries: KindAssignment_2 with a single index and
					// KindAssignment_4_1 under Group_4; each accessor is registered with its own
					// rule name.
					put(grammarAccess.getTLBAccess().getKindAssignment_2(), "rule__TLB__KindAssignment_2");
					put(grammarAccess.getTLBAccess().getKindAssignment_4_1(), "rule__TLB__KindAssignment_4_1");
					put(grammarAccess.getTLBAccess().getEntryPageSizeAssignment_5_1(), "rule__TLB__EntryPageSizeAssignment_5_1");
					put(grammarAccess.getTLBAccess().getAssociativityAssignment_6_1(), "rule__TLB__AssociativityAssignment_6_1");
					put(grammarAccess.getTLBAccess().getEntriesCountAssignment_7_1(), "rule__TLB__EntriesCountAssignment_7_1");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getIdAssignment_1(), "rule__StorageDeviceDescriptor__IdAssignment_1");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getNameAssignment_3(), "rule__StorageDeviceDescriptor__NameAssignment_3");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getDocumentationAssignment_5_1(), "rule__StorageDeviceDescriptor__DocumentationAssignment_5_1");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getWriteSpeedAssignment_6_1(), "rule__StorageDeviceDescriptor__WriteSpeedAssignment_6_1");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getReadSpeedAssignment_7_1(), "rule__StorageDeviceDescriptor__ReadSpeedAssignment_7_1");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getRequestLatencyAssignment_8_1(), "rule__StorageDeviceDescriptor__RequestLatencyAssignment_8_1");
					put(grammarAccess.getStorageDeviceDescriptorAccess().getCacheSizeAssignment_9_1(), "rule__StorageDeviceDescriptor__CacheSizeAssignment_9_1");
					put(grammarAccess.getHardwareDescriptorRepositoryAccess().getIdAssignment_1(), "rule__HardwareDescriptorRepository__IdAssignment_1");
					put(grammarAccess.getHardwareDescriptorRepositoryAccess().getNameAssignment_3(), "rule__HardwareDescriptorRepository__NameAssignment_3");
					put(grammarAccess.getHardwareDescriptorRepositoryAccess().getDocumentationAssignment_5_1(), "rule__HardwareDescriptorRepository__DocumentationAssignment_5_1");
					put(grammarAccess.getHardwareDescriptorRepositoryAccess().getDescriptorsAssignment_8(), "rule__HardwareDescriptorRepository__DescriptorsAssignment_8");
					put(grammarAccess.getMemoryDescriptorAccess().getIdAssignment_1(), "rule__MemoryDescriptor__IdAssignment_1");
					put(grammarAccess.getMemoryDescriptorAccess().getNameAssignment_3(), "rule__MemoryDescriptor__NameAssignment_3");
					put(grammarAccess.getMemoryDescriptorAccess().getDocumentationAssignment_5_1(), "rule__MemoryDescriptor__DocumentationAssignment_5_1");
					put(grammarAccess.getMemoryDescriptorAccess().getBandwidthAssignment_6_1(), "rule__MemoryDescriptor__BandwidthAssignment_6_1");
					put(grammarAccess.getMemoryDescriptorAccess().getFsbFrequencyAssignment_7_1(), "rule__MemoryDescriptor__FsbFrequencyAssignment_7_1");
					put(grammarAccess.getMemoryDescriptorAccess().getAccessLatencyAssignment_8_1(), "rule__MemoryDescriptor__AccessLatencyAssignment_8_1");
					put(grammarAccess.getMemoryDescriptorAccess().getBurstLengthAssignment_9_1(), "rule__MemoryDescriptor__BurstLengthAssignment_9_1");
					put(grammarAccess.getServiceAccess().getIdAssignment_1(), "rule__Service__IdAssignment_1");
					put(grammarAccess.getServiceAccess().getNameAssignment_3(), "rule__Service__NameAssignment_3");
					put(grammarAccess.getServiceAccess().getDocumentationAssignment_5_1(), "rule__Service__DocumentationAssignment_5_1");
					// IsBlackBoxAssignment_6_0 is the only assignment in the table whose second
					// index is 0 rather than 1 or 2; its first index matches Service's Group_6
					// entry.
					put(grammarAccess.getServiceAccess().getIsBlackBoxAssignment_6_0(), "rule__Service__IsBlackBoxAssignment_6_0");
					put(grammarAccess.getServiceAccess().getContainerAssignment_7_1(), "rule__Service__ContainerAssignment_7_1");
					put(grammarAccess.getServiceAccess().getSubcomponentInstanceAssignment_8_1(), "rule__Service__SubcomponentInstanceAssignment_8_1");
					put(grammarAccess.getUsageRepositoryAccess().getIdAssignment_1(), "rule__UsageRepository__IdAssignment_1");
					put(grammarAccess.getUsageRepositoryAccess().getNameAssignment_3(), "rule__UsageRepository__NameAssignment_3");
					put(grammarAccess.getUsageRepositoryAccess().getDocumentationAssignment_5_1(), "rule__UsageRepository__DocumentationAssignment_5_1");
					put(grammarAccess.getUsageRepositoryAccess().getUsageModelsAssignment_8(), "rule__UsageRepository__UsageModelsAssignment_8");
					put(grammarAccess.getUsageModelAccess().getIdAssignment_1(), "rule__UsageModel__IdAssignment_1");
					put(grammarAccess.getUsageModelAccess().getNameAssignment_3(), "rule__UsageModel__NameAssignment_3");
					put(grammarAccess.getUsageModelAccess().getDocumentationAssignment_5_1(), "rule__UsageModel__DocumentationAssignment_5_1");
					put(grammarAccess.getUsageModelAccess().getUsageScenariosAssignment_8(), "rule__UsageModel__UsageScenariosAssignment_8");
					put(grammarAccess.getSystemCallAccess().getIdAssignment_1(), "rule__SystemCall__IdAssignment_1");
					put(grammarAccess.getSystemCallAccess().getNameAssignment_3(), "rule__SystemCall__NameAssignment_3");
					put(grammarAccess.getSystemCallAccess().getDocumentationAssignment_5_1(), "rule__SystemCall__DocumentationAssignment_5_1");
					put(grammarAccess.getSystemCallAccess().getCalledInterfacePortAssignment_6_1(), "rule__SystemCall__CalledInterfacePortAssignment_6_1");
					put(grammarAccess.getSystemCallAccess().getOperationAssignment_7_1(), "rule__SystemCall__OperationAssignment_7_1");
					put(grammarAccess.getSystemCallAccess().getCallProbabilityAssignment_8_1(), "rule__SystemCall__CallProbabilityAssignment_8_1");
					put(grammarAccess.getUsageScenarioAccess().getIdAssignment_1(), "rule__UsageScenario__IdAssignment_1");
					put(grammarAccess.getUsageScenarioAccess().getNameAssignment_3(), "rule__UsageScenario__NameAssignment_3");
					put(grammarAccess.getUsageScenarioAccess().getDocumentationAssignment_5_1(), "rule__UsageScenario__DocumentationAssignment_5_1");
					put(grammarAccess.getUsageScenarioAccess().getSystemCallsAssignment_8(), "rule__UsageScenario__SystemCallsAssignment_8");
					put(grammarAccess.getUsageScenarioAccess().getWorkloadAssignment_11_1(), "rule__UsageScenario__WorkloadAssignment_11_1");
					put(grammarAccess.getClosedWorkloadAccess().getIdAssignment_1(), "rule__ClosedWorkload__IdAssignment_1");
					put(grammarAccess.getClosedWorkloadAccess().getNameAssignment_3(), "rule__ClosedWorkload__NameAssignment_3");
					put(grammarAccess.getClosedWorkloadAccess().getDocumentationAssignment_5_1(), "rule__ClosedWorkload__DocumentationAssignment_5_1");
					put(grammarAccess.getClosedWorkloadAccess().getThinkTimeAssignment_6_1(), "rule__ClosedWorkload__ThinkTimeAssignment_6_1");
					put(grammarAccess.getClosedWorkloadAccess().getNumberOfUsersAssignment_7_1(), "rule__ClosedWorkload__NumberOfUsersAssignment_7_1");
					put(grammarAccess.getOpenWorkloadAccess().getIdAssignment_1(), "rule__OpenWorkload__IdAssignment_1");
					put(grammarAccess.getOpenWorkloadAccess().getNameAssignment_3(), "rule__OpenWorkload__NameAssignment_3");
					put(grammarAccess.getOpenWorkloadAccess().getDocumentationAssignment_5_1(), "rule__OpenWorkload__DocumentationAssignment_5_1");
					put(grammarAccess.getOpenWorkloadAccess().getArrivalRateAssignment_6_1(), "rule__OpenWorkload__ArrivalRateAssignment_6_1");
					put(grammarAccess.getQoSAnnotationsAccess().getIdAssignment_1(), "rule__QoSAnnotations__IdAssignment_1");
					put(grammarAccess.getQoSAnnotationsAccess().getNameAssignment_3(), "rule__QoSAnnotations__NameAssignment_3");
					put(grammarAccess.getQoSAnnotationsAccess().getDocumentationAssignment_5_1(), "rule__QoSAnnotations__DocumentationAssignment_5_1");
					put(grammarAccess.getQoSAnnotationsAccess().getAnnotationAssignment_6_2(), "rule__QoSAnnotations__AnnotationAssignment_6_2");
					put(grammarAccess.getQoSAnnotationAccess().getIdAssignment_1(), "rule__QoSAnnotation__IdAssignment_1");
					put(grammarAccess.getQoSAnnotationAccess().getNameAssignment_3(), "rule__QoSAnnotation__NameAssignment_3");
					put(grammarAccess.getQoSAnnotationAccess().getAnnotationTypeAssignment_5_1(), "rule__QoSAnnotation__AnnotationTypeAssignment_5_1");
					put(grammarAccess.getQoSAnnotationAccess().getConstantNumberAssignment_6_1(), "rule__QoSAnnotation__ConstantNumberAssignment_6_1");
					put(grammarAccess.getQoSAnnotationAccess().getDistributionAssignment_7_1(), "rule__QoSAnnotation__DistributionAssignment_7_1");
					put(grammarAccess.getQoSAnnotationAccess().getFormulaAssignment_8_1(), "rule__QoSAnnotation__FormulaAssignment_8_1");
					put(grammarAccess.getQoSAnnotationAccess().getParametricFormulaAssignment_9_1(), "rule__QoSAnnotation__ParametricFormulaAssignment_9_1");
					// The four rules from here to the end, ConstantNumber, Distribution, Formula
					// and ParametricFormula, contribute one or two assignment entries each and
					// none for Id, Name or Documentation.
					put(grammarAccess.getConstantNumberAccess().getValueAssignment_1(), "rule__ConstantNumber__ValueAssignment_1");
					put(grammarAccess.getDistributionAccess().getDistTypeAssignment_2_1(), "rule__Distribution__DistTypeAssignment_2_1");
					put(grammarAccess.getDistributionAccess().getParameterAssignment_5(), "rule__Distribution__ParameterAssignment_5");
					put(grammarAccess.getFormulaAccess().getSpecificationAssignment_2_1(), "rule__Formula__SpecificationAssignment_2_1");
					// Last entry; the instance initializer ends after it, so any element not
					// registered by this point gets null from the lookup below.
					put(grammarAccess.getParametricFormulaAccess().getSpecificationAssignment_2_1(), "rule__ParametricFormula__SpecificationAssignment_2_1");
				}
			};
		}
		// Plain HashMap lookup by the element object: an unmapped element, including null, yields
		// null, which the caller must treat as no rule for that element.
		return nameMappings.get(element);
	}
	
	/**
	 * Runs the parse that collects follow elements on a parser handed in by the base class. That
	 * parser must already hold its token stream, since one fresh from createParser has none.
	 * Parsing starts at entryRuleIdentifier, and the method returns whatever the parser recorded
	 * while consuming the input.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast assumes the parser came from createParser; any other
			// AbstractInternalContentAssistParser causes a ClassCastException, which the catch
			// below does not handle.
			eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeParser typedParser = (eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalEdificeParser) parser;
			// The follow elements are gathered as a side effect of this call, so it must run
			// before getFollowElements is read; any value the rule returns is ignored.
			typedParser.entryRuleIdentifier();
			// Read only after entryRuleIdentifier has returned normally; if that call throws,
			// nothing is returned and the exception path below is taken instead.
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// RecognitionException is a checked exception and the overriding method declares none,
			// so it is wrapped in an unchecked RuntimeException that keeps the original as its
			// cause; callers receive that exception instead of a partial collection.
			throw new RuntimeException(ex);
		}		
	}
	
	/**
	 * Names the token types the parser treats as hidden from the start of parsing, so tokens of
	 * these three kinds between meaningful tokens do not disturb the rules while follow elements
	 * are collected.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		// Each string must match a token name exactly as the lexer and parser define it; a fresh
		// array is built on every call.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}
	
	/**
	 * Exposes the same grammar access instance that createParser passes to each new parser and
	 * that getRuleName reads when it first builds its table.
	 */
	public EdificeGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}
	
	/**
	 * Lets code outside the injector supply the grammar access. A new value affects later
	 * createParser calls and a getRuleName call that has not yet built the table; an existing
	 * nameMappings keeps the elements of the earlier value.
	 */
	public void setGrammarAccess(EdificeGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
