/*
 * Holds one variable in the model: a reference to its type, a name string and a reference to its
 * initial value. The two reference getters resolve proxies lazily, caching the resolved object and
 * sending a RESOLVE notification when resolution produces a different object. The basic getters
 * return the raw field instead. Each setter stores the new value and sends a SET notification with
 * the old and new values when listeners exist. The reflective eGet, eSet, eUnset and eIsSet
 * methods route feature IDs to these accessors and pass any other ID to the superclass.
 */
package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.TbpPackage;
import eu.mirinor.ide.editors.text.tbp.Type;
import eu.mirinor.ide.editors.text.tbp.TypeValue;
import eu.mirinor.ide.editors.text.tbp.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link eu.mirinor.ide.editors.text.tbp.impl.VariableImpl#getTypeName <em>Type Name</em>}</li>
 *   <li>{@link eu.mirinor.ide.editors.text.tbp.impl.VariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link eu.mirinor.ide.editors.text.tbp.impl.VariableImpl#getInitialValue <em>Initial Value</em>}</li>
 * </ul>
 */
public class VariableImpl extends MinimalEObjectImpl.Container implements Variable {
    /**
     * The cached value of the '{@link #getTypeName() <em>Type Name</em>}' reference.
     * @see #getTypeName()
     */
    protected Type typeName;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getInitialValue() <em>Initial Value</em>}' reference.
     * @see #getInitialValue()
     */
    protected TypeValue initialValue;

    protected VariableImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reflective calls use this class literal to map feature IDs to the structural features of
        // the variable class.
        return TbpPackage.Literals.VARIABLE;
    }

    @Override
    public Type getTypeName() {
        // Resolution runs only for a proxy. A null or already-resolved reference is returned
        // unchanged, with no notification.
        if (typeName != null && typeName.eIsProxy()) {
            InternalEObject oldTypeName = (InternalEObject)typeName;
            // The field is overwritten so that later calls skip resolution. If the proxy cannot be
            // resolved, eResolveProxy returns the same proxy, so the identity check fails and no
            // RESOLVE is sent.
            typeName = (Type)eResolveProxy(oldTypeName);
            if (typeName != oldTypeName) {
                // The notification object is built only when adapters are listening, so unobserved
                // instances allocate nothing here.
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, TbpPackage.VARIABLE__TYPE_NAME, oldTypeName, typeName));
            }
        }
        return typeName;
    }

    /**
     * Returns the stored value without resolving it, so the result may still be a proxy.
     * Reflective access uses this when resolve is false.
     */
    public Type basicGetTypeName() {
        return typeName;
    }

    @Override
    public void setTypeName(Type newTypeName) {
        Type oldTypeName = typeName;
        typeName = newTypeName;
        // No equality check is made, so setting the same value again still sends a SET
        // notification with identical old and new values.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, TbpPackage.VARIABLE__TYPE_NAME, oldTypeName, typeName));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, TbpPackage.VARIABLE__NAME, oldName, name));
    }

    @Override
    public TypeValue getInitialValue() {
        // The same lazy proxy resolution as the type reference, with its own feature ID in the
        // notification.
        if (initialValue != null && initialValue.eIsProxy()) {
            InternalEObject oldInitialValue = (InternalEObject)initialValue;
            initialValue = (TypeValue)eResolveProxy(oldInitialValue);
            if (initialValue != oldInitialValue) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, TbpPackage.VARIABLE__INITIAL_VALUE, oldInitialValue, initialValue));
            }
        }
        return initialValue;
    }

    /**
     * Gives the unresolved initial value, for callers that must not trigger loading of the
     * referenced object.
     */
    public TypeValue basicGetInitialValue() {
        return initialValue;
    }

    @Override
    public void setInitialValue(TypeValue newInitialValue) {
        TypeValue oldInitialValue = initialValue;
        initialValue = newInitialValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, TbpPackage.VARIABLE__INITIAL_VALUE, oldInitialValue, initialValue));
    }

    // Feature IDs: 0 = type name, 1 = name, 2 = initial value
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // For the two references, the resolve flag picks the resolving getter or the basic getter.
        // The name is a plain attribute, so it always uses getName.
        switch (featureID) {
            case TbpPackage.VARIABLE__TYPE_NAME:
                if (resolve) return getTypeName();
                return basicGetTypeName();
            case TbpPackage.VARIABLE__NAME:
                return getName();
            case TbpPackage.VARIABLE__INITIAL_VALUE:
                if (resolve) return getInitialValue();
                return basicGetInitialValue();
        }
        // Any feature ID not handled above, including an unknown one, is passed to the inherited
        // implementation.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case TbpPackage.VARIABLE__TYPE_NAME:
                setTypeName((Type)newValue);
                return;
            case TbpPackage.VARIABLE__NAME:
                setName((String)newValue);
                return;
            case TbpPackage.VARIABLE__INITIAL_VALUE:
                setInitialValue((TypeValue)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting goes through the setters, so listeners receive a SET notification to null or
        // to the default name.
        switch (featureID) {
            case TbpPackage.VARIABLE__TYPE_NAME:
                setTypeName((Type)null);
                return;
            case TbpPackage.VARIABLE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case TbpPackage.VARIABLE__INITIAL_VALUE:
                setInitialValue((TypeValue)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case TbpPackage.VARIABLE__TYPE_NAME:
                return typeName != null;
            case TbpPackage.VARIABLE__NAME:
                // NAME_EDEFAULT is null, so the first branch applies: a name of "x" reports true
                // and a null name reports false.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case TbpPackage.VARIABLE__INITIAL_VALUE:
                return initialValue != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy skips the name suffix and uses only the inherited text.
        if (eIsProxy()) return super.toString();

        // Appends the name to the inherited text. For example, a name of "count" ends with "
        // (name: count)", while a null name appends "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} // VariableImpl
