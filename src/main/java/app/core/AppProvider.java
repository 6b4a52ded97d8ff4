/*
 * Provides one lazily created process-wide instance that forwards context and configuration
 * lookups to a delegate ContextHolder set on its public field; until a delegate is assigned, both
 * getters return null.
 */
package app.core;

import android.content.Context;

public class AppProvider implements ContextHolder{
    public static AppProvider getInstance(){
        if(INSTANCE==null){
            synchronized (AppProvider.class){
                if(INSTANCE==null){
                    INSTANCE=new AppProvider();
                }
            }
        }
        return INSTANCE;
    }
    public static AppProvider INSTANCE;

    @Override
    public ConfigStore getConfigStore() {
        if(delegate==null){
            return null;
        }
        return delegate.getConfigStore();
    }

    @Override
    public Context getContext() {
        if(delegate==null){
            return null;
        }
        return delegate.getContext();
    }

    public ContextHolder delegate;
}
