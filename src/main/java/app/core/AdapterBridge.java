/*
 * Shared Bridge that routes integer call codes: 8106 builds an adapter object and feeds it the
 * caller's values, 8229 reports whether adapter classes can be loaded, and any other code returns
 * null. call and applyFunction both go through dispatch, so the two entry points behave the same.
 * values() returns null, so get() does too.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.byazt.os.yn;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

@yn(yn = {0, 89, 90, 91, 92, 278, 1537})
public class AdapterBridge extends com.byazt.mu.yn implements Bridge {
    // volatile so that the double-checked lock in getInstance publishes a fully built instance to
    // other threads.
    public static volatile AdapterBridge instance;

    public static AdapterBridge getInstance() {
        if (instance == null) {
            synchronized (AdapterBridge.class) {
                if (instance == null) {
                    instance = new AdapterBridge();
                }
            }
        }
        return instance;
    }

    // Returns true if either name loads. factoryType is tried first, and any Throwable there moves
    // on to builtClassName. A class-loading failure on builtClassName gives false, and also passes
    // a fixed message to r.l when the name has the adapter package prefix. Any other failure gives
    // false with no message.
    public final Boolean isAdapterAvailable(String builtClassName, String factoryType) {
        try {
            Class.forName(factoryType);
            return Boolean.TRUE;
        } catch (Throwable t) {
            com.byazt.fe.r.yn(t);
            try {
                Class.forName(builtClassName);
                return Boolean.TRUE;
            } catch (ClassNotFoundException | NoClassDefFoundError t2) {
                com.byazt.fe.r.yn(t2);
                if (isAdapterClassName(builtClassName)) {
                    com.byazt.fe.r.l("TTMediationSDK", "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确");
                }
                return Boolean.FALSE;
            } catch (Throwable t2) {
                com.byazt.fe.r.yn(t2);
                return Boolean.FALSE;
            }
        }
    }

    public final boolean isAdapterClassName(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("com.bytedance.msdk.adapter.");
    }

    // Objects that are not a Function are ignored. A Function receives a new array holding the
    // context from key 8009, the extras under 8424, and fixed values under -99999987 and
    // -99999985. Its result is dropped.
    public final void invokeFunction(Object factory, ValueSet valueSet) {
        SparseArray<Object> sparseArray = valueSet.sparseArray();
        if (factory instanceof Function) {
            Function function = (Function) factory;
            SparseArray params = new SparseArray();
            Context context = (Context) com.byazt.mu.yn.objectValue(sparseArray.get(8009), Context.class, null);
            params.put(8009, context);
            SparseArray<Object> extras = null;
            // Extras may come as a ValueSet, whose array is unwrapped, or as a raw SparseArray.
            // Any other type counts as absent.
            Object extraValue = com.byazt.mu.yn.objectValue(sparseArray.get(8424), Object.class, null);
            if (extraValue instanceof ValueSet) {
                extras = ((ValueSet) extraValue).sparseArray();
            } else if (extraValue instanceof SparseArray) {
                extras = (SparseArray<Object>) extraValue;
            }
            // Fall back to the caller's own values when no extras were supplied
            if (extras != null) {
                params.put(8424, extras);
            } else {
                params.put(8424, sparseArray);
            }
            params.put(-99999987, 8241);
            params.put(-99999985, Void.class);
            function.apply(params);
        }
    }

    // A factory registered under the spec's key takes priority: applied with the action code, it
    // yields the adapter, and the return skips reflection. Otherwise the class name is
    // instantiated through its no-argument constructor. className stays null on the factory path,
    // so a loading error there sends no message to r.l. Exception types not caught below propagate
    // to the caller.
    public final void createAdapter(AdapterSpec adapterSpec, ValueSet valueSet) {
        String className = null;
        try {
            Function<SparseArray<Object>, Object> factory = AdapterFunctions.find(adapterSpec.getFactoryKey());
            if (factory != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, adapterSpec.getActionCode());
                sparseArray.put(-99999985, Object.class);
                invokeFunction(factory.apply(sparseArray), valueSet);
                return;
            }
            className = adapterSpec.getClassName();
            invokeFunction(Class.forName(className).newInstance(), valueSet);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException | NoClassDefFoundError e2) {
            com.byazt.fe.r.yn(e2);
            if (isAdapterClassName(className)) {
                com.byazt.fe.r.l("TTMediationSDK", "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确");
            }
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> contentType) {
        return dispatch(i, valueSet, contentType);
    }

    public final <T> T dispatch(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 8106) {
            createAdapter(AdapterSpec.from(valueSet), valueSet);
            return null;
        }
        if (i != 8229) {
            return null;
        }
        // Key 8010 supplies the built class name and 8560 the factory type, in the parameter order
        // of isAdapterAvailable.
        return (T) isAdapterAvailable(valueSet.stringValue(8010), valueSet.stringValue(8560));
    }

    @Override
    public SparseArray<Object> get() {
        ValueSet valueSet = values();
        if (valueSet != null) {
            return valueSet.sparseArray();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public <T> T applyFunction(int method, ValueSet args, Class<T> type) {
        return dispatch(method, args, type);
    }
}
