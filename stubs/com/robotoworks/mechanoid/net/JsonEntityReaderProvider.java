/* Stand-in for the Mechanoid runtime, which no registry serves: hands out the reader registered for a type. */
package com.robotoworks.mechanoid.net;

import java.util.HashMap;
import java.util.Map;

public abstract class JsonEntityReaderProvider {
    private final Map<Class<?>, JsonEntityReader<?>> mReaders = new HashMap<Class<?>, JsonEntityReader<?>>();

    protected <T> void register(Class<T> type, JsonEntityReader<T> reader) {
        mReaders.put(type, reader);
    }

    @SuppressWarnings("unchecked")
    public <T> JsonEntityReader<T> get(Class<T> type) {
        return (JsonEntityReader<T>) mReaders.get(type);
    }
}
