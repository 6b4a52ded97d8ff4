/*
 * Constructor passes owner, class, name, signature and the int value unchanged to its superclass.
 */
package app.core;

public  class CallableReferenceImpl extends BasePropertyReference {
    public CallableReferenceImpl(Object owner, Class oClass, String name, String signature, int nameValue) {
        super(owner, oClass, name, signature,nameValue);
    }
}
