/* Stand-in for the Mechanoid runtime, which no registry serves: reads one kind of entity. */
package com.robotoworks.mechanoid.net;

import com.robotoworks.mechanoid.internal.util.JsonReader;

import java.io.IOException;
import java.util.List;

public abstract class JsonEntityReader<T> {
    public abstract T read(JsonReader reader) throws IOException;

    public void readList(JsonReader reader, List<T> entities) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            entities.add(read(reader));
        }
        reader.endArray();
    }
}
