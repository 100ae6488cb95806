/*
 * Builds the Xtext scopes that resolve cross-references, walking from a context object up its
 * container chain. The root gets a global scope with every object of the wanted type, keyed by
 * qualified name, from the resource set of the project's default alternative in the MiriNor
 * repository. On the way back down, each container with a qualified name wraps the outer scope
 * with its own descendants, named relative to it. All element lists are lazy Guava views, so the
 * models are walked again whenever a scope is iterated.
 */
package eu.mirinor.ide.editors.text.scoping;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.inject.Inject;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.ide.backbone.core.ui.models.ShadowModelEditor;

import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.index.IQualifiedNameProvider;
import org.eclipse.xtext.linking.impl.SimpleAttributeResolver;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.IScopedElement;
import org.eclipse.xtext.scoping.impl.AbstractScopeProvider;
import org.eclipse.xtext.scoping.impl.ScopedElement;
import org.eclipse.xtext.scoping.impl.SimpleScope;

public class EdificeScopeProvider extends AbstractScopeProvider {

    SimpleAttributeResolver<EObject, String> nameResolver = SimpleAttributeResolver.newResolver(
            String.class, "name");

    /**
     * Supplies the qualified names and the delimiter that every scope here is keyed by. It must be
     * set, by injection or the setter, before any scope is built.
     */
    @Inject
    private IQualifiedNameProvider nameProvider;

    public void setNameProvider(IQualifiedNameProvider nameProvider) {
        this.nameProvider = nameProvider;
    }

    /**
     * Resolves by the reference's target type only. A null reference gets the empty scope.
     */
    public IScope getScope(final EObject context, final EReference reference) {
        if (reference != null) {
            EClass type = reference.getEReferenceType();
            return getScope(context, type);
        }
        return IScope.NULLSCOPE;
    }

    /**
     * Falls back to the empty scope when the context's resource is not in a resource set, or when
     * a RepositoryException is thrown.
     */
    protected IScope getGlobalScope(EObject context, EClass type) {
        IScope parent = IScope.NULLSCOPE;

        // bare resource without any resourceSet
        if (context.eResource() == null || context.eResource().getResourceSet() == null) {
            return parent;
        }
        try {
            // Maps the resource URI to the workspace project, then its application-model project,
            // the repository's default alternative, and that alternative's shadow model editor,
            // whose editing domain holds the searched resource set.
            final IProject project = MiriNorCore.getProject(context.eResource().getURI());
            final IQProject qProject = MiriNorApplicationModelManager.getManager()
                    .getQAppModel().getQProject(project);
            final IQAlternative qAlternative = qProject.getRepository()
                    .getDefaultAlternative();
            final ShadowModelEditor shadowModelEditor = qAlternative
                    .getAdapter(ShadowModelEditor.class);
            final ResourceSet miriNorResourceSet = shadowModelEditor.getEditingDomain()
                    .getResourceSet();

            parent = createScopeWithQualifiedNames(parent, type, allEObjects(miriNorResourceSet));
        } catch (RepositoryException e) {
            // repository not available: keep the empty scope
        }
        return parent;
    }

    private Iterable<EObject> allEObjects(final ResourceSet resourceSet) {
        // Each iteration starts a fresh tree walk over every resource and its contents.
        Iterable<EObject> contents = new Iterable<EObject>() {
            public Iterator<EObject> iterator() {
                return EcoreUtil.getAllProperContents(resourceSet, true);
            }
        };
        // A walk over a resource set also yields the Resource objects, so only EObjects are kept.
        return Iterables.<EObject> filter(contents, EObject.class);
    }

    protected IScope createScopeWithQualifiedNames(final IScope parent, final EClass type,
            Iterable<EObject> eObjects) {
        // Objects whose qualified name is null become null elements, and the notNull filter drops
        // them instead of entering them in the scope.
        eObjects = Iterables.filter(eObjects, typeFilter(type));
        final Iterable<IScopedElement> result = Iterables.transform(eObjects,
                new Function<EObject, IScopedElement>() {
                    public IScopedElement apply(final EObject from) {
                        final String qualifiedName = nameProvider.getQualifiedName(from);
                        if (qualifiedName != null) {
                            return ScopedElement.create(qualifiedName, from);
                        }
                        return null;
                    }
                });
        return new SimpleScope(parent, Iterables.filter(result, Predicates.<IScopedElement> notNull()));
    }

    protected Predicate<EObject> typeFilter(final EClass type) {
        return new Predicate<EObject>() {
            public boolean apply(final EObject input) {
                // Matches instances of subtypes too, because EClass.isInstance accepts them.
                return type.isInstance(input);
            }
        };
    }

    protected Iterable<IScopedElement> getLocalElements(final EObject context, final EClass type) {
        final String commonPrefix = nameProvider.getQualifiedName(context) + nameProvider.getDelimiter();
        Iterable<? extends EObject> contents = new Iterable<EObject>() {
            public Iterator<EObject> iterator() {
                return EcoreUtil.getAllProperContents(context, true);
            }
        };
        contents = Iterables.filter(contents, typeFilter(type));
        final Iterable<IScopedElement> scopedElements = Iterables.transform(contents,
                new Function<EObject, IScopedElement>() {
                    public IScopedElement apply(final EObject from) {
                        final String name = nameProvider.getQualifiedName(from);
                        // Descendants outside the prefix are left out. For example, with context
                        // name a.b and delimiter '.', the prefix is a.b. and a descendant a.b.c.d
                        // is entered as c.d.
                        if (name != null && name.startsWith(commonPrefix)) {
                            return ScopedElement.create(name.substring(commonPrefix.length()),
                                    from);
                        }
                        return null;
                    }
                });
        return Iterables.filter(scopedElements, Predicates.<IScopedElement> notNull());
    }

    /**
     * Recurses to the root first, so the global scope is outermost and each named container nests
     * one layer inside the one above it.
     */
    public IScope getScope(final EObject context, final EClass type) {
        IScope result = null;
        if (context != null) {
            if (context.eContainer() == null) {
                result = getGlobalScope(context, type);
            } else {
                result = getScope(context.eContainer(), type);
            }
        }

        // only create local scope when it is "reachable"
        if (nameProvider.getQualifiedName(context) != null) {
            final Iterable<IScopedElement> localElements = getLocalElements(context, type);
            // This layer's elements are looked up before the parent, so a name from a nearer
            // container hides the same name further out.
            result = new SimpleScope(result, localElements);
        }
        return result;
    }
}
