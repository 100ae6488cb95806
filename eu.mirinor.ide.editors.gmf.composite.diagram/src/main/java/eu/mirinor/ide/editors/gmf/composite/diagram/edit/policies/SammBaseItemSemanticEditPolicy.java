package eu.mirinor.ide.editors.gmf.composite.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.composite.diagram.expressions.SammAbstractExpression;
import eu.mirinor.ide.editors.gmf.composite.diagram.expressions.SammOCLFactory;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammDiagramEditorPlugin;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammVisualIDRegistry;
import eu.mirinor.ide.editors.gmf.composite.diagram.providers.SammElementTypes;
import eu.mirinor.samm.staticstructure.Connector;
import eu.mirinor.samm.staticstructure.Port;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.ConfigureRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.GetEditContextRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SammBaseItemSemanticEditPolicy extends
		SemanticEditPolicy {

	/**
	 * Key under which the visual ID of a reconnected link is stored in the request.
	 * @generated
	 */
	public static final String VISUAL_ID_KEY = "visual_id"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private final IElementType myElementType;

	/**
	 * @generated
	 */
	protected SammBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * @generated
	 */
	public Command getCommand(Request request) {
		if (request instanceof ReconnectRequest) {
			Object model = ((ReconnectRequest) request).getConnectionEditPart().getModel();
			if (model instanceof View) {
				Integer id = new Integer(SammVisualIDRegistry.getVisualID((View) model));
				request.getExtendedData().put(VISUAL_ID_KEY, id);
			}
		}
		return super.getCommand(request);
	}

	/**
	 * @generated
	 */
	protected int getVisualID(IEditCommandRequest req) {
		Object id = req.getParameter(VISUAL_ID_KEY);
		return id instanceof Integer ? ((Integer) id).intValue() : -1;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		IEditCommandRequest completedRequest = completeRequest(request);
		Command semanticCommand = getSemanticCommandSwitch(completedRequest);
		semanticCommand = getEditHelperCommand(completedRequest, semanticCommand);
		if (completedRequest instanceof DestroyRequest) {
			DestroyRequest destroyRequest = (DestroyRequest) completedRequest;
			if (shouldProceed(destroyRequest)) {
				return addDeleteViewCommand(semanticCommand, destroyRequest);
			}
			return null;
		}
		return semanticCommand;
	}

	/**
	 * @generated
	 */
	protected Command addDeleteViewCommand(Command mainCommand, DestroyRequest completedRequest) {
		Command deleteViewCommand = getGEFWrapper(new DeleteCommand(getEditingDomain(), (View) getHost().getModel()));
		return mainCommand == null ? deleteViewCommand : mainCommand.chain(deleteViewCommand);
	}

	/**
	 * @generated
	 */
	private Command getEditHelperCommand(IEditCommandRequest request, Command editPolicyCommand) {
		if(editPolicyCommand != null) {
			request.setParameter("edit policy command", editPolicyCommand instanceof ICommandProxy ? ((ICommandProxy) editPolicyCommand).getICommand() : new CommandProxy(editPolicyCommand)); //$NON-NLS-1$
		}
		IElementType requestContextElementType = getContextElementType(request);
		request.setParameter("context element type", requestContextElementType); //$NON-NLS-1$
		ICommand command = requestContextElementType.getEditCommand(request);		
		
		request.setParameter("edit policy command", null); //$NON-NLS-1$
		request.setParameter("context element type", null); //$NON-NLS-1$
		
		if(command != null) {
			if (!(command instanceof CompositeTransactionalCommand)) {
				command = new CompositeTransactionalCommand(getEditingDomain(), command.getLabel()).compose(command);
			}
			return new ICommandProxy(command);
		}
		return editPolicyCommand;
	}

	/**
	 * @generated
	 */
	private IElementType getContextElementType(IEditCommandRequest request) {
		IElementType requestContextElementType = SammElementTypes.getElementType(getVisualID(request));
		return requestContextElementType != null ? requestContextElementType : myElementType;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if(req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		} else
		if(req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		} else
		if(req instanceof ConfigureRequest) {
			return getConfigureCommand((ConfigureRequest) req);
		} else
		if(req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		} else
		if(req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		} else
		if(req instanceof DuplicateElementsRequest) {
			return getDuplicateCommand((DuplicateElementsRequest) req);
		} else
		if(req instanceof GetEditContextRequest) {
			return getEditContextCommand((GetEditContextRequest) req);
		} else
		if(req instanceof MoveRequest) {
			return getMoveCommand((MoveRequest) req);
		} else
		if(req instanceof ReorientReferenceRelationshipRequest) {
			return getReorientReferenceRelationshipCommand((ReorientReferenceRelationshipRequest) req);
		} else	
			if(req instanceof ReorientRelationshipRequest) {
				return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		} else
		if(req instanceof SetRequest) {
			return getSetCommand((SetRequest) req);
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getConfigureCommand(ConfigureRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getSetCommand(SetRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getEditContextCommand(GetEditContextRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getMoveCommand(MoveRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}

	/**
	 * @generated
	 */
	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/**
	 * @generated
	 */
	protected void addDestroyShortcutsCommand(ICompositeCommand cmd, View view) {
		assert null == view.getEAnnotation("Shortcut");//$NON-NLS-1$
		Diagram diagram = view.getDiagram();
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();) {
			View nextView = (View) it.next();
			if (nextView.getEAnnotation("Shortcut") == null) {//$NON-NLS-1$
				continue;
			}
			if (!nextView.isSetElement() || nextView.getElement() != view.getElement()) {
				continue;
			}
			cmd.add(new DeleteCommand(getEditingDomain(), nextView));
		}
	}

	/**
	 * @generated
	 */
	public static class LinkConstraints {
	
		/**
		 * @generated NOT
		 */
		private static final String OPPOSITE_END_VAR = "oppositeEnd"; //$NON-NLS-1$
	
		/**
		 * @generated NOT
		 */
		private static SammAbstractExpression SubcomponentEndpoint_4001_SourceExpression;

		/**
		 * @generated NOT
		 */
		private static SammAbstractExpression ComponentEndpoint_4002_SourceExpression;

		/**
		 * @generated NOT 
		 */
		private static SammAbstractExpression ComponentEndpoint_4002_TargetExpression;
	
		/**
		 * @generated NOT
		 */
		public static boolean canCreateSubcomponentEndpoint_4001(Connector source, Port target) {
			return canExistSubcomponentEndpoint_4001(source, target);
		}
	
		/**
		 * @generated
		 */
		public static boolean canCreateComponentEndpoint_4002(Connector source, Port target) {
			return canExistComponentEndpoint_4002(source, target);
		}
	
		/**
		 * @generated NOT
		 */
		public static boolean canExistSubcomponentEndpoint_4001(Connector source, Port target) {
			try {
				if (source == null) {
					return true;
				}
				if (SubcomponentEndpoint_4001_SourceExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR, StaticstructurePackage.eINSTANCE.getPort());
					SubcomponentEndpoint_4001_SourceExpression = SammOCLFactory
							.getExpression(
									"-- if target port has been already selected\r\n" +
									"oppositeEnd <> null implies \r\n" +
									"-- then its enclosing ComponentType should not be the same as the connector's parent (port of a SubcomponentInstance)\r\n" +
									"(oppositeEnd.oclAsType(ecore::EObject).eContainer() <> self.oclAsType(ecore::EObject).eContainer() and \r\n" +
									"-- and no other endpoint should point to this port (port is not bound yet)\r\n\n" +
									"(not self.oclAsType(ecore::EObject).eContainer().oclAsType(CompositeStructure).connector->exists(endpoints->exists(port = oppositeEnd))) \r\n" +
									"-- except the target port is a provided port (which can be connected to multiple requiring ports) \r\n" +
									"or (oppositeEnd.oclIsKindOf(InterfacePort) implies not oppositeEnd.oclAsType(InterfacePort).isRequired)\r\n" +
									"-- except the target port is an event port\r\n" +
									"-- TODO: clarify event connector semantics\r\n" +
									"or oppositeEnd.oclIsKindOf(EventPort))", StaticstructurePackage.eINSTANCE
											.getConnector(), env);
				}
				Object sourceVal = SubcomponentEndpoint_4001_SourceExpression.evaluate(source, Collections.singletonMap(
	
						OPPOSITE_END_VAR, target));
				if (sourceVal instanceof Boolean && ((Boolean) sourceVal).booleanValue() == true) {
					return true;
				}
				return false;
			} catch (Exception e) {
				SammDiagramEditorPlugin.getInstance().logError("Link constraint evaluation error", e);//$NON-NLS-1$
				return false;
			}
		}

		/**
		 * @generated NOT
		 */
		public static boolean canExistComponentEndpoint_4002(Connector source, Port target) {
			try {
				if (source != null) {
					if (ComponentEndpoint_4002_SourceExpression == null) {
						Map env = Collections.singletonMap(OPPOSITE_END_VAR, StaticstructurePackage.eINSTANCE.getPort());
						ComponentEndpoint_4002_SourceExpression = SammOCLFactory
								.getExpression(
										"-- source connector should not have any other ComponentEndpoints\r\n" +
										"not self.endpoints->exists(oclIsKindOf(ComponentEndpoint))\r " + 
										"and\r\n" +
										"-- and the target port's enclosing ComponetType should be the same as the connector's parent (external Port)\r\n" +
										"(oppositeEnd <> null implies (oppositeEnd.oclAsType(ecore::EObject).eContainer() = self.oclAsType(ecore::EObject).eContainer()))", 
										StaticstructurePackage.eINSTANCE.getConnector(), env);
					}
					Object sourceVal = ComponentEndpoint_4002_SourceExpression.evaluate(source, Collections.singletonMap(OPPOSITE_END_VAR, target));
					
					if (!(sourceVal instanceof Boolean) || ((Boolean) sourceVal).booleanValue() == false) {
						return false;
					}
				}
				if (target == null) {
					return true;
				}
				if (ComponentEndpoint_4002_TargetExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR, StaticstructurePackage.eINSTANCE.getConnector());
					ComponentEndpoint_4002_TargetExpression = SammOCLFactory
							.getExpression(
									"-- for the target port there is no existing endpoint referencing it (port is not bound yet)\r\n" +
									"not self.oclAsType(ecore::EObject).eContainer().oclAsType(CompositeStructure).connector->exists(endpoints->exists(port = self)) \r\n" +
									"-- except it is required interface port (which can be connected to multiple inner components)\r\n" +
									"or (self.oclIsKindOf(InterfacePort) implies self.oclAsType(InterfacePort).isRequired)\r" +
									"\r\n\r-- TODO: clarify event connector semantics \r\n" +  
									"-- or it is an EventPort\r\n \n\n" +  
									"or self.oclIsKindOf(EventPort)", 
									StaticstructurePackage.eINSTANCE.getPort(), env);
				}
				Object targetVal = ComponentEndpoint_4002_TargetExpression.evaluate(target, Collections.singletonMap(OPPOSITE_END_VAR, source));

				if (targetVal instanceof Boolean && ((Boolean) targetVal).booleanValue() == true) {
					return true;
				}
				return false;
			} catch (Exception e) {
				SammDiagramEditorPlugin.getInstance().logError("Link constraint evaluation error", e);//$NON-NLS-1$
				return false;
			}
		}
	}
}
